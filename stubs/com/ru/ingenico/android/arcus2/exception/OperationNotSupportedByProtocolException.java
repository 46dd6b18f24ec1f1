/*
 * Stand-in for the Ingenico Arcus2 SDK exception
 * com.ru.ingenico.android.arcus2.exception.OperationNotSupportedByProtocolException (not served by any registry).
 */
package com.ru.ingenico.android.arcus2.exception;

public class OperationNotSupportedByProtocolException extends Exception {

    public OperationNotSupportedByProtocolException(String message) {
        super(message);
    }
}
