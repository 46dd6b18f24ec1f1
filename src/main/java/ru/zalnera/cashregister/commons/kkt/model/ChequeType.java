package ru.zalnera.cashregister.commons.kkt.model;

/**
 * Receipt kind. id is the device code: приход = 1, возврат прихода = 2.
 */
public enum ChequeType {
    CHEQUE_TYPE_SELL(1),
    CHEQUE_TYPE_RETURN(2);

    public final int id;

    ChequeType(int id) {
        this.id = id;
    }
}
