/*
 * Maps the "modelData" object of CashBoxSerialResponse: two integers, model and srvModel, and four
 * strings. Gson fills the fields directly by their annotated keys, so the getters and setters
 * matter only to Java callers.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxserial;

import com.google.gson.annotations.SerializedName;

public class ModelData {
    /**
     * model and srvModel are ints. A JSON value with a fraction, such as 3.5, makes Gson fail with
     * a JsonSyntaxException instead of truncating, and a missing key leaves 0.
     */
    @SerializedName("model")
    private int model;
    @SerializedName("modelName")
    private String modelName;
    @SerializedName("serial")
    private String serial;
    /**
     * sign, like serial, modelName and version, is kept exactly as the text received, and stays
     * null when the key is absent.
     */
    @SerializedName("sign")
    private String sign;
    @SerializedName("srvModel")
    private int srvModel;
    @SerializedName("version")
    private String version;

    @Override
    public String toString() {
        // The print order differs from the declaration order: modelName comes first and model
        // comes after srvModel. Keep this in mind when matching log lines to fields.
        return
                "ModelData{" +
                        "modelName = '" + modelName + '\'' +
                        ",serial = '" + serial + '\'' +
                        ",sign = '" + sign + '\'' +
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

    public String getSign() {
        return sign;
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

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSrvModel(int srvModel) {
        this.srvModel = srvModel;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
