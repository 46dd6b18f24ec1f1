/*
 * Holds one process-wide YandexPayApi and rebuilds it when the base URL changes. updateBaseUrl
 * must be called with a non-blank URL before getApi, which otherwise throws IllegalStateException.
 * Every api instance shares a single OkHttpClient and its connection pool. Writes happen under
 * LOCK, while getApi reads the volatile api field without locking when it is already set.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class YandexPayClientFactory {

    private static final Logger LOG = LoggerFactory.getLogger(YandexPayClientFactory.class);
    /**
     * Guards updates so that currentBaseUrl and currentApi always change together.
     */
    private static final Object LOCK = new Object();
    private static volatile String currentBaseUrl;
    private static volatile YandexPayApi currentApi;

    /**
     * Built at class load; if buildDefaultClient throws, the first use of the class fails with
     * ExceptionInInitializerError.
     */
    private static final OkHttpClient OK_HTTP_CLIENT = buildDefaultClient();

    private YandexPayClientFactory() {}

    public static void updateBaseUrl(String newBaseUrl) {
        // A null or blank URL clears both fields, so getApi throws until a valid URL is set again.
        if (newBaseUrl == null || newBaseUrl.trim().isEmpty()) {
            synchronized (LOCK) {
                currentBaseUrl = null;
                currentApi = null;
            }
            return;
        }

        synchronized (LOCK) {
            // Passing the same string twice builds the api only once; a different string builds a
            // new Retrofit instance that reuses the shared client.
            if (newBaseUrl.equals(currentBaseUrl) && currentApi != null) {
                return;
            }
            currentBaseUrl = newBaseUrl;
            currentApi = createApiInternal(newBaseUrl);
        }
    }

    public static YandexPayApi getApi() {
        // Reads the volatile field once into a local, so the null check and the return use the
        // same instance.
        YandexPayApi localApi = currentApi;
        if (localApi != null) {
            return localApi;
        }

        synchronized (LOCK) {
            // Checked again under the lock because another thread may have set or cleared the api
            // after the unlocked read.
            if (currentApi == null) {
                if (currentBaseUrl == null) {
                    throw new IllegalStateException("YandexPayApi is not initialized: baseUrl is null");
                }
                currentApi = createApiInternal(currentBaseUrl);
            }
            return currentApi;
        }
    }

    private static OkHttpClient buildDefaultClient() {
        try {
            HttpLoggingInterceptor loggingInterceptor =
                    new HttpLoggingInterceptor(message -> LOG.debug(message));
            // BASIC logs only request and response lines with status and timing, no headers or
            // bodies, at SLF4J debug level.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // Timeouts are 15 s for connect and 30 s for read and write. With retries off, a
            // connection failure surfaces as an error of the Single instead of the request being
            // sent again. The pool keeps up to 5 idle connections for 10 minutes.
            return new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .addInterceptor(loggingInterceptor)
                    .connectionPool(new ConnectionPool(5, 10, TimeUnit.MINUTES))
                    .build();
        } catch (Exception e) {
            throw new RuntimeException("Failed to create OkHttpClient for YandexPay", e);
        }
    }

    private static YandexPayApi createApiInternal(String baseUrl) {
        // A new Gson is built for each api instance; LenientBigDecimalAdapter is registered for
        // BigDecimal fields.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(BigDecimal.class, new LenientBigDecimalAdapter())
                .create();

        // Retrofit requires the base URL to end in "/", or build() throws
        // IllegalArgumentException; updateBaseUrl passes the string through unchanged.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OK_HTTP_CLIENT)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(YandexPayApi.class);
    }
}
