/*
 * Gson reads the shift timestamps and state as plain strings and the shift number as an int.
 * Nothing here parses or validates them, so a state outside the three listed values is kept
 * unchanged.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.state;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "shiftStatus" object: state is "closed", "opened" or "expired".
 */
public class ShiftStatus {

    /**
     * Both date-times stay exactly as the device sent them, with no date parsing here. A missing
     * key leaves the field null.
     */
    @SerializedName("dateTime")
    private String dateTime;

    @SerializedName("expiredDateTime")
    private String expiredDateTime;

    /**
     * number is a primitive int, so a reply without a number key reads as 0.
     */
    @SerializedName("number")
    private int number;

    @SerializedName("state")
    private String state;

    @Override
    public String toString() {
        // For example, shift 5 in the opened state prints as number = '5',state = 'opened'.
        return "ShiftStatus{" +
                "dateTime = '" + dateTime + '\'' +
                ",expiredDateTime = '" + expiredDateTime + '\'' +
                ",number = '" + number + '\'' +
                ",state = '" + state + '\'' +
                "}";
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getExpiredDateTime() {
        return expiredDateTime;
    }

    public void setExpiredDateTime(String expiredDateTime) {
        this.expiredDateTime = expiredDateTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
