package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.api.helpers;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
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

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.api.HonestSignApi;

public enum HonestSignApiHelper {
    INSTANCE;

    private final Logger LOG = LoggerFactory.getLogger(HonestSignApiHelper.class);

    private final OkHttpClient httpClient = getHttpClient();

    private HonestSignApi honestSignApi;

    HonestSignApiHelper() {
        refreshNetworkConfig();
    }

    public OkHttpClient getHttpClient() {
        try {
            final TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
                        }

                        @Override
                        public void checkServerTrusted(final X509Certificate[] chain, final String authType) throws CertificateException {
                        }


                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[0];
                        }
                    }
            };
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
            okBuilder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
            okBuilder.hostnameVerifier((hostname, session) -> true);
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(LOG::debug);
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            okBuilder.connectTimeout(300, TimeUnit.MILLISECONDS);
            okBuilder.readTimeout(300, TimeUnit.MILLISECONDS);
            okBuilder.writeTimeout(300, TimeUnit.MILLISECONDS);
            okBuilder.retryOnConnectionFailure(false);
            okBuilder.addInterceptor(interceptor);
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
