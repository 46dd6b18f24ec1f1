/*
 * Maps the "notifications" object nested in Fs: four integers and one loosely typed
 * firstNotificationDt. The values are only stored and printed.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus;

import com.google.gson.annotations.SerializedName;

public class Notifications {
    /**
     * A primitive count, so when the key is absent it is 0, the same as a reply that reports zero.
     */
    @SerializedName("notSendedCount")
    private int notSendedCount;
    @SerializedName("firstNotification")
    private int firstNotification;
    /**
     * Typed as Object, unlike the int firstNotification beside it. Gson yields null, a String, a
     * Double or a map depending on the JSON, so a numeric value of 7 comes back as 7.0.
     */
    @SerializedName("firstNotificationDt")
    private Object firstNotificationDt;
    /**
     * Must be a whole JSON number. A fractional value such as 12.5 makes Gson throw a
     * JsonSyntaxException, and no range check is applied.
     */
    @SerializedName("memFullPercent")
    private int memFullPercent;
    /**
     * This int status is unrelated to the Status object that Fs holds under its own "status" key;
     * the two are mapped independently.
     */
    @SerializedName("status")
    private int status;

    @Override
    public String toString() {
        // Each value is quoted, and firstNotificationDt prints through its runtime type, for
        // example '7.0' for a numeric JSON value or 'null' when absent.
        return
                "Notifications{" +
                        "notSendedCount = '" + notSendedCount + '\'' +
                        ",firstNotification = '" + firstNotification + '\'' +
                        ",firstNotificationDt = '" + firstNotificationDt + '\'' +
                        ",memFullPercent = '" + memFullPercent + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }

    public int getFirstNotification() {
        return firstNotification;
    }

    public Object getFirstNotificationDt() {
        return firstNotificationDt;
    }

    public int getMemFullPercent() {
        return memFullPercent;
    }

    public int getNotSendedCount() {
        return notSendedCount;
    }

    public int getStatus() {
        return status;
    }

    public void setFirstNotification(int firstNotification) {
        this.firstNotification = firstNotification;
    }

    public void setFirstNotificationDt(Object firstNotificationDt) {
        this.firstNotificationDt = firstNotificationDt;
    }

    public void setMemFullPercent(int memFullPercent) {
        this.memFullPercent = memFullPercent;
    }

    public void setNotSendedCount(int notSendedCount) {
        this.notSendedCount = notSendedCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
