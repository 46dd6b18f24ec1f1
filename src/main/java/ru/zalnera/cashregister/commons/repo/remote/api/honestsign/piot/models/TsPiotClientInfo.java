package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models;

import com.google.gson.annotations.SerializedName;

/**
 * The client that asks for a check: software name and version, and the id and token issued to it.
 */
public class TsPiotClientInfo {

    @SerializedName("name")
    public String name;

    @SerializedName("version")
    public String version;

    @SerializedName("id")
    public String id;

    @SerializedName("token")
    public String token;

    public TsPiotClientInfo(String name, String version, String id, String token) {
        this.name = name;
        this.version = version;
        this.id = id;
        this.token = token;
    }
}
