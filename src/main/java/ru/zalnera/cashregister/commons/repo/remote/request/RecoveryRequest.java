package ru.zalnera.cashregister.commons.repo.remote.request;

import java.io.Serializable;

/**
 * Password recovery by login or by e-mail: one of the two is null.
 */
public class RecoveryRequest implements Serializable {
    public final String domain;
    public final String login;
    public final String email;

    public RecoveryRequest(String domain, String login, String email) {
        this.domain = domain;
        this.login = login;
        this.email = email;
    }
}
