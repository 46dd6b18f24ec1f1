/*
 * Unchecked exception thrown when a request body cannot be built; it keeps the underlying cause.
 */
package ru.zalnera.cashregister.commons.egais.exception;

public class BodyCreateException extends RuntimeException{

    public BodyCreateException(String message, Throwable cause) {
        super(message, cause);
    }


}
