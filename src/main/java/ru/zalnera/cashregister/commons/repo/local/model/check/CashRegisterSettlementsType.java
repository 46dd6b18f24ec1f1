/*
 * Lists seven settlement kinds, from full prepayment through credit repayment, each with a Russian
 * display name that getTypeName returns; nothing here maps a name back to a constant.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

public enum CashRegisterSettlementsType {
    PREPAY_100_PERC("Предоплата 100%"),
    PREPAY("Предоплата"),
    ADVANCE("Аванс"),
    FULL_SETTLEMENT("Полный расчет"),
    PARTIAL_SETTLEMENT_AND_LOAN("Частичный расчет и кредит"),
    LOAN("Передача в кредит"),
    LOAN_PAYMENT("Оплата кредита");
    private final String type;

    CashRegisterSettlementsType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return type;
    }
}
