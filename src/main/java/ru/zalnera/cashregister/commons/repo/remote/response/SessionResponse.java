/*
 * Holds just a session id string, final and set in the constructor.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import java.io.Serializable;

public class SessionResponse implements Serializable {

    public final String id;

    public SessionResponse(String id) {
        this.id = id;
    }
}
