/*
 * Holds the offline validation part of a mark result: two boolean flags and an optional error
 * reason string. All three are read by Gson from same-named keys, and a quoted toString serves
 * logging.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.response;

import com.google.gson.annotations.SerializedName;

public class OfflineValidation {
    @SerializedName("fmCheckResult")
    private boolean fmCheckResult;

    @SerializedName("fmCheck")
    private boolean fmCheck;

    /**
     * Null when the key is absent, whereas the boolean flags default to false, so a missing flag
     * cannot be told apart from a false one.
     */
    @SerializedName("fmCheckErrorReason")
    private String fmCheckErrorReason;

    @Override
    public String toString() {
        return "OfflineValidation{" +
                        "fmCheckResult = '" + fmCheckResult + '\'' +
                        ",fmCheck = '" + fmCheck + '\'' +
                        ",fmCheckErrorReason = '" + fmCheckErrorReason + '\'' +
                        "}";
    }

    public String getFmCheckErrorReason() {
        return fmCheckErrorReason;
    }

    public boolean isFmCheck() {
        return fmCheck;
    }

    public boolean isFmCheckResult() {
        return fmCheckResult;
    }

    public void setFmCheck(boolean fmCheck) {
        this.fmCheck = fmCheck;
    }

    public void setFmCheckErrorReason(String fmCheckErrorReason) {
        this.fmCheckErrorReason = fmCheckErrorReason;
    }

    public void setFmCheckResult(boolean fmCheckResult) {
        this.fmCheckResult = fmCheckResult;
    }
}
