/*
 * Immutable id-and-name pair for a cash register place. Equality and hashing use the id only.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

/**
 * Описание кассового места в Облаке
 */
public class CashRegisterPlacesDetails implements Serializable {
    public final String id;
    public final String name;

    public CashRegisterPlacesDetails(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CashRegisterPlacesDetails that = (CashRegisterPlacesDetails) o;

        // The name is ignored here, so two places with the same id and different names are equal.
        // Null ids match each other.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // This hash agrees with equals: 0 for a null id, otherwise the id's hash.
        return id != null ? id.hashCode() : 0;
    }
}
