/*
 * An immutable DTO for one shift in a server list, pairing the app's soft number and dates with
 * the fiscal register's ext ones.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A shift as the server lists it. Numbers are text; dates are epoch ms.
 */
public class CashRegisterShiftResponseDto implements Serializable {
    public final String id;
    /**
     * The field names differ from the keys: number fills softNumber and ext_number fills
     * hardNumber.
     */
    @SerializedName("number")
    public final String softNumber;
    @SerializedName("ext_number")
    public final String hardNumber;
    @SerializedName("start_date")
    public final long startDate;
    /**
     * These are primitives, so any date key the reply leaves out reads 0, and a missing docs_count
     * reads 0 as well.
     */
    @SerializedName("end_date")
    public final long endDate;
    @SerializedName("ext_start_date")
    public final long extStartDate;
    @SerializedName("ext_end_date")
    public final long extEndDate;
    @SerializedName("docs_count")
    public final int docsCount;

    public CashRegisterShiftResponseDto(String id, String softNumber, String hardNumber, long startDate,
                                        long endDate, long extStartDate, long extEndDate, int docsCount) {
        this.id = id;
        this.softNumber = softNumber;
        this.hardNumber = hardNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.extStartDate = extStartDate;
        this.extEndDate = extEndDate;
        this.docsCount = docsCount;
    }
}
