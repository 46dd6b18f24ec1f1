/*
 * Immutable product group from a server reply: a code and its display name, nothing more.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

public class ProductGroupRemote implements Serializable {
    public final String code;
    public final String name;

    public ProductGroupRemote(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
