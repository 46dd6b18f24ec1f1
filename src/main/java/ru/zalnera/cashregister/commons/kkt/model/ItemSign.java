package ru.zalnera.cashregister.commons.kkt.model;

/**
 * Payment item sign (tag 1212). typeCode is the code sent to the device. The constants up to ITEM
 * are in code order, because some drivers send ordinal() + 1. Its names include every
 * CashRegisterItemType name, which is mapped here by valueOf.
 */
public enum ItemSign {
    GOODS(1),
    EXCISE_GOODS(2),
    WORK(3),
    SERVICE(4),
    GAME_BET(5),
    GAME_WINNING(6),
    LOTTERY_TICKET(7),
    LOTTERY_WINNING(8),
    COPYRIGHT_PRODUCT(9),
    PAYMENT(10),
    AGENTS_COMMISSION(11),
    COMPOSITE(12),
    OTHER(13),
    PROPERTY(14),
    NON_SALES_INCOME(15),
    INSURANCE_CONTRIBUTION(16),
    TRADE_FEE(17),
    TOURIST_FEE(18),
    DEPOSIT(19),
    ITEM(20),
    ATNM(30),
    ATM(31),
    TNM(32),
    TM(33);

    private final int typeCode;

    ItemSign(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
