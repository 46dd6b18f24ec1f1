/*
 * Checked exception signalling that a requested document could not be loaded.
 */
package ru.zalnera.cashregister.commons.repo.local;

public class DocumentNotFoundException extends Exception {
    public DocumentNotFoundException(String message) {
        super(message);
    }
}
