/*
 * Holds one tax mode as Gson reads it: an id, a start time as a long, and the mode string.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Режим налогообложения.
 */
public class TaxMode implements Serializable {

    public final String id;

    @SerializedName("start_date")
    public final long startDate;

    /**
     * Gson fills this field from the JSON key tax_mode, not from a key named mode.
     */
    @SerializedName("tax_mode")
    public final String mode;

    public TaxMode(String id, long startDate, String mode) {
        this.id = id;
        this.startDate = startDate;
        this.mode = mode;
    }
}
