package ru.zalnera.cashregister.commons.pinpad.model;

/**
 * Outcome category of a pinpad operation. NO_ERROR marks success; the others are shown to the
 * cashier as an error message.
 */
public enum PinpadError {
    NO_ERROR,
    AUTH_ERROR,
    BANK_SIDE_ERROR,
    BANK_CONNECTION_ERROR,
    CANCELED_BY_CUSTOMER,
    CARD_PROCESSING_ERROR,
    PINPAD_ERROR,
    OPERATION_DECLINED,
    OPERATION_DUPLICATE,
    CURRENCY_ERROR,
    PIN_ERROR,
    NOT_SUPPORT,
    UNKNOWN_ERROR
}
