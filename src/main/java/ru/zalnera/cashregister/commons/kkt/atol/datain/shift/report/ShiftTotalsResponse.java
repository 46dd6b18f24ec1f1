/*
 * Root object for a shift-totals JSON reply, with Gson filling its single "shiftTotals" key.
 * getShiftTotals returns null when the reply lacks that key, so check it before descending.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class ShiftTotalsResponse {

    @SerializedName("shiftTotals")
    private ShiftTotals shiftTotals;

    @Override
    public String toString() {
        return "ShiftTotalsResponse{" +
                "shiftTotals = '" + shiftTotals + '\'' +
                "}";
    }

    public ShiftTotals getShiftTotals() {
        return shiftTotals;
    }

    public void setShiftTotals(ShiftTotals shiftTotals) {
        this.shiftTotals = shiftTotals;
    }
}
