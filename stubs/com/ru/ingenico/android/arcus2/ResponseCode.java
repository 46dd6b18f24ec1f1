/*
 * Stand-in for the Ingenico Arcus2 SDK enum com.ru.ingenico.android.arcus2.ResponseCode (not served by any
 * registry): the codes the project's code maps. Transaction parcels the ordinal.
 */
package com.ru.ingenico.android.arcus2;

public enum ResponseCode {
    UNKNOWN,
    SUCCESS,
    DECLINE,
    CARD_EXPIRED,
    CARD_NOT_SUPPORTED,
    CARD_LOST,
    CARD_RESTRICTED,
    CARD_BLACKLISTED,
    CARD_DEACTIVATED,
    CARD_WAIT_TIMEOUT,
    INVALID_CARD,
    CARD_READ_ERROR,
    MAGSTRIPE_READ_ERROR,
    EMV_CHIP_READ_ERROR,
    ACCOUNT_NOT_AVAILABLE,
    INSUFFICIENT_FUNDS,
    TRANSACTIONS_LIMIT_EXCEEDED,
    AMOUNT_LIMIT_EXCEEDED,
    INVALID_AMOUNT,
    INVALID_OPERATION,
    INVALID_EXPIRATION_DATE,
    INVALID_TRANSACTION_REFERENCE,
    INVALID_DATA,
    INVALID_DATE,
    RECONCILIATION_ERROR,
    INVALID_PIN,
    PIN_ERROR,
    PIN_ENTRY_ERROR,
    PIN_LIMIT_EXCEEDED,
    CONNECTION_ERROR,
    HOST_NOT_AVAILABLE,
    CONNECTION_TIMEOUT,
    SECURITY_ERROR,
    INVALID_MESSAGE_FORMAT,
    INVALID_COMMAND,
    OPERATION_NOT_SUPPORTED_BY_BANK,
    CONTACT_BANK,
    INVALID_CURRENCY,
    INVALID_TERMINAL_ID,
    INVALID_MERCHANT_ID,
    CONFIGURATION_ERROR,
    OPERATION_NOT_SUPPORTED_BY_PROTOCOL,
    CANCELLED,
    PIN_ENTRY_CANCELLED,
    TIMEOUT,
    MAGSTRIPE_TIMEOUT,
    DATA_INPUT_CANCELLED,
    CONNECTION_INTERRUPTED;

    /**
     * The constant with this ordinal; an unknown ordinal gives UNKNOWN.
     */
    public static ResponseCode getResponseCode(int ordinal) {
        ResponseCode[] values = values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : UNKNOWN;
    }
}
