/*
 * Enum singleton that owns the one OkHttpClient and the Retrofit proxy for MercuryApi. The
 * constructor builds the client first and then calls refreshNetworkConfig, which needs httpClient
 * to be set already. Callers then reach the endpoints through getMercuryApi.
 */
package ru.zalnera.cashregister.commons.kkt.restapi.helpers;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.zalnera.cashregister.commons.kkt.restapi.mercury.MercuryApi;

@SuppressWarnings("unused")
public enum ApiHelper {
    INSTANCE;

    private MercuryApi mercuryApi;
    private final Logger LOG = LoggerFactory.getLogger(getClass());
    private OkHttpClient httpClient;

    ApiHelper() {
        httpClient = getHttpClient();
        refreshNetworkConfig();
    }

    private OkHttpClient getHttpClient() {
        try {
            OkHttpClient.Builder builder =  new OkHttpClient
                    .Builder();

            HttpLoggingInterceptor interceptor = new
                    HttpLoggingInterceptor(LOG::debug);

            // BODY level logs the headers and bodies of every call through LOG.debug.
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Connecting waits up to 15 s, and reads and writes wait up to 60 s. Connection
            // failures are not retried, so OkHttp itself never sends a POST twice.
            return builder
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .authenticator(
                            (route, response) -> {
                                // OkHttp calls this authenticator after a 401 reply and resends
                                // the request with a Basic Authorization header built from fixed
                                // credentials.
                                String credential = Credentials.basic("99", "99");
                                return response.request().newBuilder().header(
                                        "Authorization", credential).build();
                            }
                    )
                    .retryOnConnectionFailure(false)
                    .addInterceptor(interceptor)
                    .build();
        } catch ( Exception e ) {
            // Thrown from the enum constructor, this fails ApiHelper's class initialisation, which
            // leaves INSTANCE unusable.
            throw new RuntimeException(e);
        }
    }

    public MercuryApi getMercuryApi() {
        if (mercuryApi == null) {
            throw new IllegalStateException(
                    "Не удалось получить endpoint API_CR"
            );
        }

        return mercuryApi;
    }

    public void refreshNetworkConfig() {
        this.mercuryApi = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(MercuryApi.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MercuryApi.class);
    }
}
