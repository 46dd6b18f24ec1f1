/*
 * Wraps one immutable string value received from the remote service; implementing Serializable
 * lets it pass through Java serialization.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import java.io.Serializable;

public class AccountsChecksumResponse implements Serializable {
    public final String value;

    public AccountsChecksumResponse(String value) {
        this.value = value;
    }
}
