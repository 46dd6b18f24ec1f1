package ru.zalnera.cashregister.commons.repo.remote.request.model;

import java.io.Serializable;

/**
 * Reference to a server object by id, with its display name.
 */
public class BaseRef implements Serializable {
    public final String id;
    public final String name;

    public BaseRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
