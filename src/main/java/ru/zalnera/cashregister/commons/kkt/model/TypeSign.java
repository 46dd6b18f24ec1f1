/*
 * Lists settlement type signs, each carrying a numeric code from 1 to 7 in declaration order, so
 * the code always equals ordinal() + 1.
 */
package ru.zalnera.cashregister.commons.kkt.model;

public enum TypeSign {

    PREPAY_100_PERC(1),
    PREPAY(2),
    ADVANCE(3),
    FULL_SETTLEMENT(4),
    PARTIAL_SETTLEMENT_AND_LOAN(5),
    LOAN(6),
    LOAN_PAYMENT(7);
    private final int SettlementsTypeCode;

      TypeSign(int code) {
        this.SettlementsTypeCode = code;
    }

    public int getSettlementsTypeCode() {
        return SettlementsTypeCode;
    }
}
