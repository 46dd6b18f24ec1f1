/*
 * A company tax mode and the period it applies to.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyTaxModeDto implements Serializable {
    public final String id;
    /**
     * Boxed Long, unlike the primitive dates in the other DTOs, so an absent start_date or
     * end_date reads null and can be told apart from 0.
     */
    @SerializedName("start_date")
    public final Long startDate;
    @SerializedName("end_date")
    public final Long endDate;
    @SerializedName("tax_mode")
    public final String taxMode;

    public CompanyTaxModeDto(String id, Long startDate, Long endDate, String taxMode) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.taxMode = taxMode;
    }
}
