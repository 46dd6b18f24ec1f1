/*
 * Immutable period during which a division uses a special tax mode, as read from a server reply.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DivisionTaxModeDto implements Serializable {
    public final String id;
    /**
     * Boxed Long, so a missing start or end date stays null instead of turning into 0.
     */
    @SerializedName("start_date")
    public final Long startDate;
    @SerializedName("end_date")
    public final Long endDate;
    @SerializedName("special_tax_mode")
    public final String specialTaxMode;

    public DivisionTaxModeDto(String id, Long startDate, Long endDate, String specialTaxMode) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.specialTaxMode = specialTaxMode;
    }
}
