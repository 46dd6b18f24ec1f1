/*
 * Same setup as the v1 client but producing the v2 interface. It uses the same loopback address
 * and port, the same fixed Basic credentials, body-level debug logging and the Gson and RxJava 2
 * adapters. A fresh OkHttpClient is built each time create() is called, so callers that want a
 * shared connection pool must keep the returned instance.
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

public class LocalModuleHttpClientV2 {

    private static final Logger LOG = LoggerFactory.getLogger(LocalModuleHttpClientV2.class);

    private static final String USERNAME = "admin";

    private static final String PASSWORD = "admin";

    private static final String BASE_URL = "http://127.0.0.1:5995";

    public static LocalModuleApiV2 create() {
        // Runs first, so logged requests do not show the Authorization header that the next
        // interceptor adds.
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(LOG::debug);
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        final OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(chain -> {
                    // Encodes "user:password" as UTF-8 then Base64, as Basic auth requires. The
                    // work is repeated for every request.
                    final String credentials = Base64.getEncoder().encodeToString((USERNAME + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8));
                    final String auth = "Basic " + credentials;
                    final Request original = chain.request();
                    // header() overwrites any existing Authorization value, so at most one is
                    // sent.
                    final Request request = original.newBuilder()
                            .header("Authorization", auth)
                            .build();
                    return chain.proceed(request);
                })
                .build();

        // The interface paths start with "/", so they resolve against the host root of this base
        // URL.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(LocalModuleApiV2.class);
    }

}
