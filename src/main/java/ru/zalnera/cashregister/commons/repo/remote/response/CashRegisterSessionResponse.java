/*
 * Holds a single session id string, which Gson reads from the session_id JSON key; it is final and
 * fixed once the constructor has run.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashRegisterSessionResponse implements Serializable {
    @SerializedName("session_id")
    public final String sessionId;

    public CashRegisterSessionResponse(String sessionId) {
        this.sessionId = sessionId;
    }

}
