package ru.zalnera.cashregister.commons.repo.remote.request;

import java.io.Serializable;

/**
 * Password recovery by e-mail or by phone: one of the two is null.
 */
public class RecoveryRequest implements Serializable {
    public final String domain;
    public final String email;
    public final String phone;

    public RecoveryRequest(String domain, String email, String phone) {
        this.domain = domain;
        this.email = email;
        this.phone = phone;
    }
}
