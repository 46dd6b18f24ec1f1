package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

/**
 * Upload error for one document (id); code already_exists means the server holds it already.
 */
public class ErrorMessage implements Serializable {
    public final String id;
    public final String code;
    public final String message;

    public ErrorMessage(String id, String code, String message) {
        this.id = id;
        this.code = code;
        this.message = message;
    }

    public boolean isAlreadyExists() {
        return "already_exists".equalsIgnoreCase(code);
    }
}
