package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The POJO class which describes an item of the YandexPay QR tables list.
 */
public class YandexPayQrTable {

    /**
     * The table name
     */
    @SerializedName("name")
    private String name;

    /**
     * Special key for the table
     */
    @SerializedName("key")
    private String key;

    /**
     * Activity flag, 1 means active
     */
    @SerializedName("active")
    private int active;

    @Override
    public String toString() {
        return "YandexPayQrTable{" +
                "name='" + name + '\'' +
                ", key='" + key + '\'' +
                ", active=" + active +
                '}';
    }

    /**
     * Raw flag as received; isActive gives the boolean check.
     */
    public int getActive() {
        return active;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    /**
     * Only exactly 1 counts as active; 0, which Gson also leaves when the key is absent, and any
     * other value read as inactive.
     */
    public boolean isActive() {
        return active == 1;
    }
}
