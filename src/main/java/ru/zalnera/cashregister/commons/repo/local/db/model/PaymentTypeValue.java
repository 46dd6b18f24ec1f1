/*
 * Maps a PaymentType to a code kept in kktPaymentType. Several values share code 1, and a null or
 * unrecognised type becomes CASH.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

public enum  PaymentTypeValue {
    CASH(0),
    BANK_CARD(1),
    BANK_TRANSFER(1),
    OTHER(1),
    PREPAY(2),
    POSTPAY(3),
    CONSIDERATION(4),
    QR_YANDEX(1),
    UNKNOWN(-1);

    public final int kktPaymentType;

    PaymentTypeValue(int kktPaymentType) {
        this.kktPaymentType = kktPaymentType;
    }

    /**
     * Matches the stored value string case-insensitively against constant names, so "cash" and
     * "CASH" both give CASH.
     */
    public static PaymentTypeValue fromPaymentType(PaymentType paymentType) {

        if (paymentType == null) {
            return CASH;
        }

        for (PaymentTypeValue value: PaymentTypeValue.values()) {
            if (value.name().equalsIgnoreCase(paymentType.getValue())) {
                return value;
            }
        }

        return CASH;
    }

}
