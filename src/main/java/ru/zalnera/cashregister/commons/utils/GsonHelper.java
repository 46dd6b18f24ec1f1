package ru.zalnera.cashregister.commons.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * One shared Gson for the files the app reads and writes itself (network_config.json, downloaded
 * settings and endpoint lists). Retrofit keeps its own default Gson converter.
 */
public enum GsonHelper {
    INSTANCE;

    private final Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .create();

    public Gson getGson() {
        return gson;
    }
}
