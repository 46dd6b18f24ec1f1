/*
 * Immutable currency reference made of id, name and symbol. CashRegisterDetails holds one of
 * these. Equality and hashing use the id only.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

public class CurrencyRef implements Serializable {
    public final String id;
    public final String name;
    public final String symbol;

    public CurrencyRef(String id, String name, String symbol) {
        this.id = id;
        this.name = name;
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CurrencyRef that = (CurrencyRef) o;

        // The name and symbol are ignored. Two references whose ids are both null are equal.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
