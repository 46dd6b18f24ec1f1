/*
 * Singleton that builds the HTTP client and the Retrofit proxy for MercuryApi. Field initializers
 * build one OkHttpClient with timeouts, body logging at debug level and a basic-auth answer to
 * challenges. The constructor then calls refreshNetworkConfig, which binds that client to
 * MercuryNetworkHelper.baseUrl() with a default Gson converter. getApi hands out the current
 * proxy.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.zalnera.cashregister.commons.kkt.mercury.restapi.MercuryNetworkHelper;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury.MercuryApi;

public enum ApiHelper implements MercuryNetworkHelper<MercuryApi> {
	INSTANCE;

	/**
	 * Must stay above httpClient: getHttpClient binds LOG::debug while fields initialize, and a
	 * null LOG there throws a NullPointerException.
	 */
	private final Logger LOG = LoggerFactory.getLogger(getClass());

	/**
	 * Initializers run before the constructor body, so this client exists when
	 * refreshNetworkConfig reads it.
	 */
	private final OkHttpClient httpClient = getHttpClient();

	private MercuryApi mercuryApi;

	ApiHelper() {
		refreshNetworkConfig();
	}

	@Override
	public OkHttpClient getHttpClient() {
		try {
			OkHttpClient.Builder builder = new OkHttpClient.Builder();

			HttpLoggingInterceptor.Logger debugHttpLog = LOG::debug;

			HttpLoggingInterceptor logging = new HttpLoggingInterceptor(debugHttpLog);
			logging.setLevel(HttpLoggingInterceptor.Level.BODY);

			return builder
					.connectTimeout(15, TimeUnit.SECONDS)
					.readTimeout(60, TimeUnit.SECONDS)
					.writeTimeout(60, TimeUnit.SECONDS)
					// answer auth challenges of the local service with basic credentials
					.authenticator((route, response) -> {
						// Because a header is returned for every challenge, rejected credentials
						// are resent until OkHttp's own follow-up limit stops the loop.
						String credentials = Credentials.basic("99", "99");
						return response.request().newBuilder()
								.header("Authorization", credentials)
								.build();
					})
					.retryOnConnectionFailure(false)
					.addInterceptor(logging)
					.build();
		} catch (Exception e) {
			// Failure during enum initialization surfaces as ExceptionInInitializerError when
			// INSTANCE is first touched.
			throw new RuntimeException(e);
		}
	}

	@Override
	public MercuryApi getApi() {
		// Throws instead of returning null, so callers never get a missing proxy.
		if (mercuryApi == null) {
			throw new IllegalStateException("Не удалось получить endpoint API_CR");
		}

		return mercuryApi;
	}

	@Override
	public void refreshNetworkConfig() {
		// Builds a new proxy from the current base URL with the same client; callers holding an
		// earlier getApi result keep the old address.
		mercuryApi = new Retrofit
				.Builder()
				.client(httpClient)
				.baseUrl(MercuryNetworkHelper.baseUrl())
				.addConverterFactory(GsonConverterFactory.create())
				.build()
				.create(MercuryApi.class);

	}
}
