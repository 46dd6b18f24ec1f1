/*
 * Gson-mapped holder for the same five keys that ModelData reads, without its "sign" key. It is a
 * separate type, so a change to one of the two classes is not carried over to the other.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus;

import com.google.gson.annotations.SerializedName;

public class Model {

    /**
     * model and srvModel are ints: a missing key reads as 0, and a fractional JSON number makes
     * Gson throw instead of rounding.
     */
    @SerializedName("model")
    private int model;
    @SerializedName("modelName")
    private String modelName;
    /**
     * serial and version are Strings, so a numeric JSON value is read as its text, and null is
     * left when the key is absent.
     */
    @SerializedName("serial")
    private String serial;
    @SerializedName("srvModel")
    private int srvModel;
    @SerializedName("version")
    private String version;

    @Override
    public String toString() {
        // Starts with modelName rather than the first declared field, and prints null strings as
        // 'null'.
        return
                "Model{" +
                        "modelName = '" + modelName + '\'' +
                        ",serial = '" + serial + '\'' +
                        ",srvModel = '" + srvModel + '\'' +
                        ",model = '" + model + '\'' +
                        ",version = '" + version + '\'' +
                        "}";
    }

    public int getModel() {
        return model;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSerial() {
        return serial;
    }

    public int getSrvModel() {
        return srvModel;
    }

    public String getVersion() {
        return version;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSrvModel(int srvModel) {
        this.srvModel = srvModel;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
