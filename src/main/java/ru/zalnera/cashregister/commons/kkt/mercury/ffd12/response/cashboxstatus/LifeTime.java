/*
 * Holds the "lifeTime" object nested in Fs: three integer counters and one date kept as text.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus;

import com.google.gson.annotations.SerializedName;

public class LifeTime {
    @SerializedName("availableRegs")
    private int availableRegs;
    /**
     * expiredDays, regsCount and availableRegs are separate ints parsed as given; no field is
     * derived from the others here.
     */
    @SerializedName("expiredDays")
    private int expiredDays;
    /**
     * Kept as the raw string received, with no date parsing, so any comparison or formatting has
     * to be done by the caller.
     */
    @SerializedName("expiredDt")
    private String expiredDt;
    @SerializedName("regsCount")
    private int regsCount;

    @Override
    public String toString() {
        // Prints regsCount first, then expiredDays, availableRegs and expiredDt, each quoted,
        // whatever order they were declared in.
        return
                "LifeTime{" +
                        "regsCount = '" + regsCount + '\'' +
                        ",expiredDays = '" + expiredDays + '\'' +
                        ",availableRegs = '" + availableRegs + '\'' +
                        ",expiredDt = '" + expiredDt + '\'' +
                        "}";
    }

    public int getAvailableRegs() {
        return availableRegs;
    }

    public int getExpiredDays() {
        return expiredDays;
    }

    public String getExpiredDt() {
        return expiredDt;
    }

    public int getRegsCount() {
        return regsCount;
    }

    public void setAvailableRegs(int availableRegs) {
        this.availableRegs = availableRegs;
    }

    public void setExpiredDays(int expiredDays) {
        this.expiredDays = expiredDays;
    }

    public void setExpiredDt(String expiredDt) {
        this.expiredDt = expiredDt;
    }

    public void setRegsCount(int regsCount) {
        this.regsCount = regsCount;
    }
}
