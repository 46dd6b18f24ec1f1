/*
 * Checked exception that carries a message only, with no cause.
 */
package ru.zalnera.cashregister.commons.egais.exception;

public class RequestDataException extends Exception{

    public RequestDataException(String message) {
        super(message);
    }
}
