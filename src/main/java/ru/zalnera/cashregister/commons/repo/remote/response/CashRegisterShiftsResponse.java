package ru.zalnera.cashregister.commons.repo.remote.response;

import java.io.Serializable;

/**
 * Reply to shift creation; on an error status the body carries code and message (e.g.
 * already_exists).
 */
public class CashRegisterShiftsResponse implements Serializable {
    private String id;
    private String code;
    private String message;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
