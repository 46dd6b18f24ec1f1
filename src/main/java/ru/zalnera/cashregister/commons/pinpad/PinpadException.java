package ru.zalnera.cashregister.commons.pinpad;

/**
 * Pinpad operation exception wrapper.
 */
public class PinpadException extends Exception {
    /**
     * Constructs a new {@code Exception} class with the specified detail message and cause.
     *
     * @param message A detail message describing this exception.
     * @param cause   A {@link Throwable} that caused this exception.
     */
    public PinpadException(String message, Throwable cause) {
        // Checked exception. Passing the cause keeps the original stack trace for whoever catches
        // it.
        super(message, cause);
    }

    /**
     * Construct a new {@code Exception} class with the specified detail message.
     *
     * @param message A detail message describing this exception.
     */
    public PinpadException(String message) {
        super(message);
    }
}
