package ru.zalnera.cashregister.commons.repo.local.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A time zone offered by the server at registration. offset has the form "+03:00".
 */
public class LocalTimeZone implements Serializable {
    @SerializedName(value = "display_name", alternate = {"displayName"})
    public String displayName;

    @SerializedName("offset")
    public String offset;

    @Override
    public String toString() {
        return "LocalTimeZone{" +
                "displayName='" + displayName + '\'' +
                ", offset='" + offset + '\'' +
                '}';
    }
}
