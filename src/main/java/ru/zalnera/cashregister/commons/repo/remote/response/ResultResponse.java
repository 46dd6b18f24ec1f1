/*
 * Generic result carrying id, code and message strings and a boxed Boolean active flag. Because
 * the flag is boxed it can be null, so unboxing it without a check throws NullPointerException.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import java.io.Serializable;

public class ResultResponse implements Serializable {
    public final String id;
    public final String code;
    public final String message;
    public final Boolean active;

    public ResultResponse(String id, String code, String message, Boolean active) {
        this.id = id;
        this.code = code;
        this.message = message;
        this.active = active;
    }
}
