package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

/**
 * Counterparty (customer) found by counterparties/auto. Serializable: passed in fragment arguments.
 */
public class CounterpartyRemote implements Serializable {
    /**
     * Only Gson sets these fields, since the class declares no constructor or setters; any key
     * absent from the reply leaves its field null.
     */
    private String id;
    private String name;
    private String inn;
    private String email;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInn() {
        return inn;
    }

    public String getEmail() {
        return email;
    }
}
