/*
 * Builds the Retrofit service that TsPiotManager uses to reach the ТС ПИоТ service on the local
 * machine over HTTPS. create() sets up, in order, a logging interceptor, a TLS context, an OkHttp
 * client and a Retrofit instance with a Gson converter and TsPiotCallAdapterFactory, then returns
 * a generated TsPiotApi. Nothing is cached, so each call builds a new client.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.api;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Объект-помощник, который собирает экземпляр {@link TsPiotApi}.
 *
 * <p>Создаёт OkHttp-клиент с выключенной проверкой сертификата и имени хоста,
 * добавляет логирование уровня BODY и настраивает Retrofit с
 * {@link TsPiotCallAdapterFactory}. Получить готовый сервис можно
 * через {@link #create()} — метод вызывается из {@link ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.TsPiotManager TsPiotManager}.</p>
 */
public class TsPiotHttpClient {
    private static final Logger LOG = LoggerFactory.getLogger(TsPiotHttpClient.class);

    /**
     * Relative paths in TsPiotApi resolve against this URL, and Retrofit rejects a base URL that
     * does not end with a slash.
     */
    private static final String BASE_URL = "https://localhost:51401/api/v3/";

    /**
     * Строит {@link TsPiotApi}. Проверка сертификата отключена,
     * HTTP-обмен логируется целиком.
     *
     * @return готовый Retrofit-сервис ТС ПИоТ
     */
    public static TsPiotApi create() {
        try {
            // Request and response lines, headers and bodies go to the debug level of this logger.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(LOG::debug);
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            final X509TrustManager trustManager = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    // do nothing
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    // do nothing
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            };

            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());

            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier((hostname, session) -> true)
                    .addInterceptor(logging)
                    .build();

            // The wrapped call adapter turns an HTTP error with a body into a normal Single
            // result, so TsPiotManager can read errorCode from non-2xx responses.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new TsPiotCallAdapterFactory(RxJava2CallAdapterFactory.create()))
                    .build();

            return retrofit.create(TsPiotApi.class);
        } catch (Exception e) {
            // This wraps checked SSL setup exceptions. Because TsPiotManager calls create() in a
            // field initializer, a failure here surfaces when a TsPiotManager is constructed.
            throw new RuntimeException("Failed to create TsPiotApi client", e);
        }
    }
}
