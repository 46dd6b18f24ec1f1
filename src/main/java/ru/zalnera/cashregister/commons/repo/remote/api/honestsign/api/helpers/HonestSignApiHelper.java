/*
 * Holds one process-wide HonestSignApi built on an OkHttp client with short timeouts and basic
 * logging. Field initializers run before the constructor, so httpClient exists when the
 * constructor calls refreshNetworkConfig, which creates the Retrofit proxy that getApi returns.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.api.helpers;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.api.HonestSignApi;

public enum HonestSignApiHelper {
    INSTANCE;

    private final Logger LOG = LoggerFactory.getLogger(HonestSignApiHelper.class);

    /**
     * LOG is declared above, so it is already set when this initializer hands LOG::debug to the
     * logging interceptor.
     */
    private final OkHttpClient httpClient = getHttpClient();

    private HonestSignApi honestSignApi;

    HonestSignApiHelper() {
        refreshNetworkConfig();
    }

    public OkHttpClient getHttpClient() {
        try {
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(LOG::debug);
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Each phase gets 300 ms; with retryOnConnectionFailure off, a slow or dropped
            // connection fails the call instead of being retried.
            okBuilder.connectTimeout(300, TimeUnit.MILLISECONDS);
            okBuilder.readTimeout(300, TimeUnit.MILLISECONDS);
            okBuilder.writeTimeout(300, TimeUnit.MILLISECONDS);
            okBuilder.retryOnConnectionFailure(false);
            okBuilder.addInterceptor(interceptor);
            // Keeps up to 5 idle connections for 10 minutes, matching the keep-alive header the
            // API methods send.
            okBuilder.connectionPool(new ConnectionPool(5, 10, TimeUnit.MINUTES));
            return okBuilder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public HonestSignApi getApi() {
        if (honestSignApi == null) {
            throw new IllegalStateException("Не удалось получить endpoint API_CR");
        }
        return honestSignApi;
    }

    private void refreshNetworkConfig() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl("http://localhost/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        honestSignApi = retrofit.create(HonestSignApi.class);
    }

}
