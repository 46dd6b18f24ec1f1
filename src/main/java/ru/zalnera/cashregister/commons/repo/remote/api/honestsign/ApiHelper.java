/*
 * Holds one shared Retrofit client for the CDN info and CDN health-check calls and exposes them as
 * RxJava Singles that emit the response body. Field initializers first create the logging
 * interceptor. The constructor then loads the cash register model entity, builds the OkHttp client
 * and finally builds the HonestSignApi proxy around it. Callers pass a CDN address and key, which
 * are given a fixed path and forwarded to the proxy.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign;

import com.annimon.stream.Optional;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Single;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.sql.SQLException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.zalnera.cashregister.commons.repo.local.db.dao.CashRegisterModelDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.CashRegisterModelEntity;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.RetrofitException;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.CdnInfoResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.CdnLifeResponseDto;

public enum ApiHelper {
    /**
     * The JVM creates INSTANCE once, during class initialization, so a RuntimeException thrown by
     * the constructor surfaces as ExceptionInInitializerError on the first access to ApiHelper.
     */
    INSTANCE;

    private final String baseUrl = "https://honestsign.com/";
    final TrustManager[] trustAllCerts = new TrustManager[]{
            new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }
    };

    private final Logger LOG = LoggerFactory.getLogger(getClass());
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(LOG::debug);

    private final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();

    private HonestSignApi honestSignApi;

    private final SSLSocketFactory sslSocketFactory;

    private final CashRegisterModelEntity cashRegisterModelEntity;

    private final OkHttpClient getHttpClientHonestSign;

    ApiHelper() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, null, new java.security.SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
            // A null entity from the DAO is replaced by a new empty CashRegisterModelEntity, so
            // this field is never null; an SQLException from the DAO is rethrown unchecked.
            cashRegisterModelEntity = Optional.ofNullable(CashRegisterModelDao.getInstance().getCashRegisterModelEntity())
                    .orElse(new CashRegisterModelEntity());
        } catch (NoSuchAlgorithmException | KeyManagementException | SQLException e) {
            throw new RuntimeException(e);
        }

        // Must run before refreshNetworkConfig, which reads this field, because Retrofit's builder
        // rejects a null client.
        getHttpClientHonestSign = getHttpClientHonestSign();
        refreshNetworkConfig();
    }

    /**
     * Throws IllegalStateException rather than returning null; the constructor assigns the proxy
     * before INSTANCE is available.
     */
    public HonestSignApi getHonestSignApi() {
        if (honestSignApi == null) {
            throw new IllegalStateException("Не удалось получить endpoint API_CR");
        }
        return honestSignApi;
    }

    /**
     * Relies on the logging field already being set, which Java guarantees because field
     * initializers run before the constructor body. Any exception while building is rethrown
     * unchecked.
     */
    private OkHttpClient getHttpClientHonestSign() {
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // BASIC level writes only request and response lines, not the X-Api-Key header, to
            // the debug log through the class logger.
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
            // Each timeout is 300 ms, so a slow CDN fails quickly, and with
            // retryOnConnectionFailure(false) a failed connection is reported rather than retried.
            builder.connectTimeout(300, TimeUnit.MILLISECONDS);
            builder.readTimeout(300, TimeUnit.MILLISECONDS);
            builder.writeTimeout(300, TimeUnit.MILLISECONDS);
            builder.addInterceptor(logging);
            builder.retryOnConnectionFailure(false);
            builder.addInterceptor(logging);
            builder.connectionPool(new ConnectionPool(5, 10, TimeUnit.MINUTES));
            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rebuilds only the proxy object; the client, base URL, Gson converter and RxJava2 adapter
     * stay the same on every call.
     */
    public void refreshNetworkConfig() {
        honestSignApi = new Retrofit.Builder()
                .client(getHttpClientHonestSign)
                .baseUrl(HonestSignApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(HonestSignApi.class);
    }

    public Single<CdnInfoResponseDto> getCdnInfo(String address, String apiKey) {
        if (honestSignApi != null) {
            return honestSignApi.getCdnInfo(address + "/api/v4/true-api/cdn/info", apiKey)
                    .map(Response::body);
        }
        return getNoApiRecsError();
    }

    public Single<CdnLifeResponseDto> cdnHealthCheck(String address, String apiKey) {
        if (honestSignApi != null) {
            return honestSignApi.cdnHealthCheck(address + "/api/v4/true-api/cdn/health/check", apiKey)
                    .map(Response::body);
        }
        return getNoApiRecsError();
    }

    /**
     * Generic, so one helper serves both Single types. The error is delivered to the subscriber
     * rather than thrown here, and it carries Kind.NETWORK with every other argument null.
     */
    private <T> Single<T> getNoApiRecsError() {
        return Single.error(
                new RetrofitException(
                        "Не удалось получить endpoint HonestSign",
                        null,
                        null,
                        RetrofitException.Kind.NETWORK,
                        null,
                        null
                )
        );
    }

}
