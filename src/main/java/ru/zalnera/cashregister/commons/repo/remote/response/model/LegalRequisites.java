/*
 * Two immutable fields from a server reply, inn and kpp, kept as text so leading zeros are not
 * lost.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

public class LegalRequisites implements Serializable {
    public final String inn;
    public final String kpp;

    public LegalRequisites(String inn, String kpp) {
        this.inn = inn;
        this.kpp = kpp;
    }
}
