package ru.zalnera.cashregister.commons.kkt.mercury.restapi;

import okhttp3.OkHttpClient;

import ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury.Api;

/**
 * Holds the HTTP client and the Retrofit proxy of one Mercury REST API version.
 */
public interface MercuryNetworkHelper<T extends Api> {

    /**
     * Address of the local Mercury service; the "mercury.base_url" system property points it
     * elsewhere (for example at a stand-in on another port of this machine).
     */
    static String baseUrl() {
        return System.getProperty("mercury.base_url", "http://localhost:8088");
    }

    OkHttpClient getHttpClient();

    T getApi();

    void refreshNetworkConfig();
}
