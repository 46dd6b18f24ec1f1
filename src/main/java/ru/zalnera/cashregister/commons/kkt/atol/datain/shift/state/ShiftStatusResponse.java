/*
 * Root object for a shift-status JSON reply, holding only the "shiftStatus" object that Gson maps
 * into ShiftStatus. It stays null when the key is absent, and toString prints it nested.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.state;

import com.google.gson.annotations.SerializedName;

public class ShiftStatusResponse {

    @SerializedName("shiftStatus")
    private ShiftStatus shiftStatus;

    @Override
    public String toString() {
        return "ShiftStatusResponse{" +
                "shiftStatus = '" + shiftStatus + '\'' +
                "}";
    }

    public ShiftStatus getShiftStatus() {
        return shiftStatus;
    }

    public void setShiftStatus(ShiftStatus shiftStatus) {
        this.shiftStatus = shiftStatus;
    }
}
