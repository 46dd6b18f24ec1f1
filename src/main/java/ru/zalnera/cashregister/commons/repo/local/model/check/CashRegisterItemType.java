package ru.zalnera.cashregister.commons.repo.local.model.check;

/**
 * Kind of a check position (признак предмета расчёта). The names match ItemSign constants, which
 * the printer code resolves with ItemSign.valueOf(name()); the server sends the same names.
 */
public enum CashRegisterItemType {
    GOODS("Товар"),
    EXCISE_GOODS("Подакцизный товар"),
    WORK("Работа"),
    SERVICE("Услуга"),
    GAME_BET("Ставка азартной игры"),
    GAME_WINNING("Выигрыш азартной игры"),
    LOTTERY_TICKET("Лотерейный билет"),
    LOTTERY_WINNING("Выигрыш лотереи"),
    COPYRIGHT_PRODUCT("Предоставление РИД"),
    PAYMENT("Платёж"),
    AGENTS_COMMISSION("Агентское вознаграждение"),
    COMPOSITE("Составной предмет расчёта"),
    OTHER("Иной предмет расчёта"),
    PROPERTY("Имущественное право"),
    NON_SALES_INCOME("Внереализационный доход"),
    INSURANCE_CONTRIBUTION("Страховые взносы"),
    TRADE_FEE("Торговый сбор"),
    TOURIST_FEE("Курортный сбор"),
    DEPOSIT("Залог"),
    ATNM("Подакцизный товар без кода маркировки"),
    ATM("Подакцизный товар с кодом маркировки"),
    TNM("Товар без кода маркировки"),
    TM("Товар с кодом маркировки");

    private final String type;

    CashRegisterItemType(String type) {
        this.type = type;
    }

    /**
     * Returns the Russian display text, not the constant name. Use name() for the identifier.
     */
    public String getTypeName() {
        return type;
    }
}
