/*
 * Gson fills result, message and the fsCounters block from the JSON keys of the same names. The
 * getters and setters pass those values through without checks.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.fscounters;

import com.google.gson.annotations.SerializedName;

/**
 * Reply body of the fscounters.json request: result 0 means success, otherwise message holds the device error.
 */
public class FsCountersResponse {

    /**
     * result is a primitive int, so a reply without the result key reads as 0 and cannot be told
     * apart from success.
     */
    @SerializedName("result")
    private int result;

    @SerializedName("message")
    private String message;

    /**
     * This is null when the reply has no fsCounters key, so read it only after result is known to
     * be 0.
     */
    @SerializedName("fsCounters")
    private FsCounters fsCounters;

    @Override
    public String toString() {
        // fsCounters prints through its own toString, and a missing block appears as
        // fsCounters='null'.
        return "FsCountersResponse{" +
                "result='" + result + '\'' +
                ", message='" + message + '\'' +
                ", fsCounters='" + fsCounters + '\'' +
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

    public FsCounters getFsCounters() {
        return fsCounters;
    }

    public void setFsCounters(FsCounters fsCounters) {
        this.fsCounters = fsCounters;
    }
}
