/*
 * Gson reads and writes pinpad_config.json directly from these fields. No field carries a
 * SerializedName annotation, so the Java field names are the JSON keys, and renaming a field makes
 * files already saved stop loading into it.
 */
package ru.zalnera.cashregister.commons.pinpad;

import java.util.Map;

/**
 * Gson form of PinpadConfig as stored in pinpad_config.json. The manufacturer holds the display
 * name and the connection type the constant name.
 */
public class JsonConfig {

    private String manufacturer;
    private String modelName;
    /**
     * Stored as plain text, so nothing here checks that it names a real constant.
     */
    private String connectionType;
    /**
     * Null when the file has no connectionDetails key. Otherwise Gson builds the map from the JSON
     * object as it stands.
     */
    private Map<String, String> connectionDetails;
    /**
     * Null when the file lacks this key, like every other field here.
     */
    private String paymentService;

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public Map<String, String> getConnectionDetails() {
        return connectionDetails;
    }

    public void setConnectionDetails(Map<String, String> connectionDetails) {
        this.connectionDetails = connectionDetails;
    }

    public String getPaymentService() {
        return paymentService;
    }

    public void setPaymentService(String paymentService) {
        this.paymentService = paymentService;
    }
}
