/*
 * Gson fills result, message and the cycleCounters block from their JSON keys. The accessors hand
 * those values back or replace them as given, with no checks.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cyclecounters;

import com.google.gson.annotations.SerializedName;

/**
 * Reply body of the cyclecounters.json request: result 0 means success, otherwise message holds the device error.
 */
public class CycleCountersResponse {

    /**
     * result is a primitive int, so a reply missing the result key is read as 0, the same as
     * success.
     */
    @SerializedName("result")
    private int result;

    @SerializedName("message")
    private String message;

    /**
     * This is null when the reply carries no cycleCounters key, for example a reply holding only
     * result and message.
     */
    @SerializedName("cycleCounters")
    private CycleCounters cycleCounters;

    @Override
    public String toString() {
        // cycleCounters prints through its own toString, and a missing block prints as 'null'.
        return "CycleCountersResponse{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", cycleCounters='" + cycleCounters + '\'' +
                "}";
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CycleCounters getCycleCounters() {
        return cycleCounters;
    }

    public void setCycleCounters(CycleCounters cycleCounters) {
        this.cycleCounters = cycleCounters;
    }
}
