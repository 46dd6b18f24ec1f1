package ru.zalnera.android.cashregister.ui.registration.vm;

/**
 * Raised when the server reports the domain as inactive. The message is the user-facing text, and
 * DomainViewModel shows it as is.
 */
public class DomainInactiveException extends Exception {
    /**
     * Creates a new instance of <code>DomainInactiveException</code> without
     * detail message.
     */
    public DomainInactiveException() {
    }

    /**
     * Constructs an instance of <code>DomainInactiveException</code> with the
     * specified detail message.
     *
     * @param msg the detail message.
     */
    public DomainInactiveException(String msg) {
        super(msg);
    }

    public DomainInactiveException(String message, Throwable cause) {
        super(message, cause);
    }

    public DomainInactiveException(Throwable cause) {
        super(cause);
    }

}
