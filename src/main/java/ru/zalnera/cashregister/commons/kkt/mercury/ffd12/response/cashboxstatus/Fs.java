/*
 * Maps the largest nested status object: eighteen fields that mix ints, Strings, two booleans, two
 * loosely typed Object fields and four nested objects. LifeTime and Notifications are two of those
 * nested types. Gson fills every field straight from its annotated key. Absent keys leave ints at
 * 0, booleans at false and references at null, so a caller cannot tell a missing value from a zero
 * or false one.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus;

import com.google.gson.annotations.SerializedName;

public class Fs {
    @SerializedName("availableDocs")
    private int availableDocs;
    @SerializedName("currentFfd")
    private String currentFfd;
    @SerializedName("cycle")
    private int cycle;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON: null stays null, a string
     * becomes a String, a number becomes a Double, and an object becomes a map. A value of 5 is
     * therefore read back as 5.0.
     */
    @SerializedName("cycleCloseDt")
    private Object cycleCloseDt;
    /**
     * Absent or false in the JSON both read as false here.
     */
    @SerializedName("cycleIsOpen")
    private boolean cycleIsOpen;
    /**
     * cycleOpenDt is a String, so a non-string JSON value for it is coerced or rejected, whereas
     * cycleCloseDt, being an Object, accepts any shape.
     */
    @SerializedName("cycleOpenDt")
    private String cycleOpenDt;
    /**
     * Like cycleCloseDt, this can hold a String, a Double, a Boolean, a map or a list, so callers
     * have to check the type before casting.
     */
    @SerializedName("error")
    private Object error;
    @SerializedName("freeBufSize")
    private int freeBufSize;
    /**
     * The field is named isDebug, so the generated accessors are isIsDebug and setIsDebug; Gson
     * binds through the field and the annotated key, not through these method names.
     */
    @SerializedName("isDebug")
    private boolean isDebug;
    @SerializedName("labelBufUsed")
    private int labelBufUsed;
    @SerializedName("lifeTime")
    private LifeTime lifeTime;
    @SerializedName("notifications")
    private Notifications notifications;
    @SerializedName("receipt")
    private int receipt;
    @SerializedName("release")
    private String release;
    @SerializedName("status")
    private Status status;
    @SerializedName("supportedFfd")
    private String supportedFfd;
    @SerializedName("transport")
    private Transport transport;
    @SerializedName("version")
    private String version;

    @Override
    public String toString() {
        // Nested objects print through their own toString and Object fields through their runtime
        // type. A numeric error of 3 therefore shows as "error = '3.0'", and a missing nested
        // object shows as 'null'.
        return
                "Fs{" +
                        "labelBufUsed = '" + labelBufUsed + '\'' +
                        ",cycleCloseDt = '" + cycleCloseDt + '\'' +
                        ",cycleIsOpen = '" + cycleIsOpen + '\'' +
                        ",release = '" + release + '\'' +
                        ",supportedFfd = '" + supportedFfd + '\'' +
                        ",transport = '" + transport + '\'' +
                        ",error = '" + error + '\'' +
                        ",cycle = '" + cycle + '\'' +
                        ",version = '" + version + '\'' +
                        ",isDebug = '" + isDebug + '\'' +
                        ",availableDocs = '" + availableDocs + '\'' +
                        ",freeBufSize = '" + freeBufSize + '\'' +
                        ",receipt = '" + receipt + '\'' +
                        ",cycleOpenDt = '" + cycleOpenDt + '\'' +
                        ",lifeTime = '" + lifeTime + '\'' +
                        ",currentFfd = '" + currentFfd + '\'' +
                        ",notifications = '" + notifications + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }

    public int getAvailableDocs() {
        return availableDocs;
    }

    public String getCurrentFfd() {
        return currentFfd;
    }

    public int getCycle() {
        return cycle;
    }

    public Object getCycleCloseDt() {
        return cycleCloseDt;
    }

    public String getCycleOpenDt() {
        return cycleOpenDt;
    }

    public Object getError() {
        return error;
    }

    public int getFreeBufSize() {
        return freeBufSize;
    }

    public int getLabelBufUsed() {
        return labelBufUsed;
    }

    public LifeTime getLifeTime() {
        return lifeTime;
    }

    public Notifications getNotifications() {
        return notifications;
    }

    public int getReceipt() {
        return receipt;
    }

    public String getRelease() {
        return release;
    }

    public Status getStatus() {
        return status;
    }

    public String getSupportedFfd() {
        return supportedFfd;
    }

    public Transport getTransport() {
        return transport;
    }

    public String getVersion() {
        return version;
    }

    public boolean isCycleIsOpen() {
        return cycleIsOpen;
    }

    public boolean isIsDebug() {
        return isDebug;
    }

    public void setAvailableDocs(int availableDocs) {
        this.availableDocs = availableDocs;
    }

    public void setCurrentFfd(String currentFfd) {
        this.currentFfd = currentFfd;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public void setCycleCloseDt(Object cycleCloseDt) {
        this.cycleCloseDt = cycleCloseDt;
    }

    public void setCycleIsOpen(boolean cycleIsOpen) {
        this.cycleIsOpen = cycleIsOpen;
    }

    public void setCycleOpenDt(String cycleOpenDt) {
        this.cycleOpenDt = cycleOpenDt;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setFreeBufSize(int freeBufSize) {
        this.freeBufSize = freeBufSize;
    }

    public void setIsDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public void setLabelBufUsed(int labelBufUsed) {
        this.labelBufUsed = labelBufUsed;
    }

    public void setLifeTime(LifeTime lifeTime) {
        this.lifeTime = lifeTime;
    }

    public void setNotifications(Notifications notifications) {
        this.notifications = notifications;
    }

    public void setReceipt(int receipt) {
        this.receipt = receipt;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSupportedFfd(String supportedFfd) {
        this.supportedFfd = supportedFfd;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
