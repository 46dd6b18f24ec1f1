/*
 * Immutable listing entry for one shift document. Gson maps the server's two date/number pairs
 * onto the soft and hard fields.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A document of a shift as the server lists it; dates are epoch ms, amount in kopecks.
 */
public class DocumentResponseDto implements Serializable {
    public final String id;
    public final String type;
    @SerializedName("cashier_id")
    public final String cashierId;
    /**
     * The plain date and number keys fill the soft fields, and the ext_ keys fill the hard fields.
     */
    @SerializedName("date")
    public final long softDate;
    @SerializedName("ext_date")
    public final long hardDate;
    @SerializedName("number")
    public final String softNumber;
    @SerializedName("ext_number")
    public final String hardNumber;
    /**
     * Primitive, so a reply that lacks amount or a date gives 0 rather than null.
     */
    public final long amount;

    public DocumentResponseDto(String id, String type, String cashierId, long softDate, long hardDate,
                               String softNumber, String hardNumber, long amount) {
        this.id = id;
        this.type = type;
        this.cashierId = cashierId;
        this.softDate = softDate;
        this.hardDate = hardDate;
        this.softNumber = softNumber;
        this.hardNumber = hardNumber;
        this.amount = amount;
    }
}
