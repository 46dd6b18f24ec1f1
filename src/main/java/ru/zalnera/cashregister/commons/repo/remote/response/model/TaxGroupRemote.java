/*
 * Holds one tax group as Gson reads it from JSON: an id, a name, an effective and an expiry time
 * as longs, and the taxes of the group. The fields are final and are set only by the constructor.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Группа налогов.
 */
public class TaxGroupRemote implements Serializable {

    public final String id;
    public final String name;

    /**
     * Gson fills this from the JSON key effective_date; the expiry time below comes from
     * expire_date in the same way.
     */
    @SerializedName("effective_date")
    public final long effectiveDate;

    @SerializedName("expire_date")
    public final long expireDate;

    public final List<TaxRemote> taxes;

    public TaxGroupRemote(String id, String name, long effectiveDate, long expireDate,
                          List<TaxRemote> taxes) {
        this.id = id;
        this.name = name;
        this.effectiveDate = effectiveDate;
        this.expireDate = expireDate;
        // The list reference is stored as given, so later changes to that list show through this
        // object.
        this.taxes = taxes;
    }
}
