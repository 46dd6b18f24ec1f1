/*
 * An immutable login body of e-mail, password and domain, fixed at construction; none is renamed,
 * so the keys follow the field names.
 */
package ru.zalnera.cashregister.commons.repo.remote.request;

import java.io.Serializable;

public class LoginRequest implements Serializable {
    public final String email;
    public final String password;
    public final String domain;

    public LoginRequest(String email, String password, String domain) {
        this.email = email;
        this.password = password;
        this.domain = domain;
    }
}
