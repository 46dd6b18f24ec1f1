/*
 * Builds a Retrofit client for the v1 interface against a fixed loopback address, with Gson for
 * bodies and RxJava 2 Singles for results. Each create() call builds a new OkHttpClient with two
 * interceptors in order. The first logs full requests and responses at debug level. The second
 * adds a Basic Authorization header made from the fixed username and password.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.Base64;

import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LocalModuleHttpClientV1 {

    private static final Logger LOG = LoggerFactory.getLogger(LocalModuleHttpClientV1.class);

    private static final String USERNAME = "admin";

    private static final String PASSWORD = "admin";

    private static final String BASE_URL = "http://127.0.0.1:5995";

    public static LocalModuleApiV1 create() {
        // This is added before the auth interceptor, so it logs the request before the
        // Authorization header is set. BODY level writes whole request and response bodies to the
        // debug log.
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(LOG::debug);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(chain -> {
                    // Basic auth needs "user:password" Base64-encoded from UTF-8 bytes. The value
                    // is rebuilt on every request.
                    final String credentials = Base64.getEncoder().encodeToString((USERNAME + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8));
                    final String auth = "Basic " + credentials;
                    final Request original = chain.request();
                    // header() replaces any Authorization value already on the request instead of
                    // adding a second one.
                    final Request request = original.newBuilder()
                            .header("Authorization", auth)
                            .build();
                    return chain.proceed(request);
                })
                .build();

        // The base URL has no path, and the interface paths begin with "/", so every endpoint
        // resolves from the host root.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(LocalModuleApiV1.class);
    }

}
