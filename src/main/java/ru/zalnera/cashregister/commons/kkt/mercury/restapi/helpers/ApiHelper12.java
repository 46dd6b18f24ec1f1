/*
 * Singleton that builds the HTTP client and the Retrofit proxy for MercuryApi12. It works like the
 * sibling helper but uses longer timeouts, an overall call cap and its own Gson converter. Field
 * initializers create LOG, gson and the client in declaration order. The constructor then calls
 * refreshNetworkConfig, which binds them to MercuryNetworkHelper.baseUrl().
 */
package ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.zalnera.cashregister.commons.kkt.mercury.restapi.MercuryNetworkHelper;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury.MercuryApi12;

public enum ApiHelper12 implements MercuryNetworkHelper<MercuryApi12> {
	INSTANCE;

	/**
	 * Must stay above httpClient, because getHttpClient reads it during field initialization.
	 */
	private final Logger LOG = LoggerFactory.getLogger(getClass());

	private final Gson gson = new GsonBuilder()
			.disableHtmlEscaping()
			.setPrettyPrinting()
			.create();

	private final OkHttpClient httpClient = getHttpClient();

	private MercuryApi12 mercuryApi;

	ApiHelper12() {
		refreshNetworkConfig();
	}

	@Override
	public OkHttpClient getHttpClient() {
		try {
			OkHttpClient.Builder builder = new OkHttpClient.Builder();

			HttpLoggingInterceptor.Logger debugHttpLog = LOG::debug;

			HttpLoggingInterceptor logging = new HttpLoggingInterceptor(debugHttpLog);
			logging.setLevel(HttpLoggingInterceptor.Level.BODY);

			// callTimeout caps the whole call at 300 s, including an auth retry, while the read
			// limit ends a single stall after 120 s even inside that cap.
			return builder
					.connectTimeout(60, TimeUnit.SECONDS)
					.readTimeout(120, TimeUnit.SECONDS)
					.writeTimeout(300, TimeUnit.SECONDS)
					.callTimeout(300, TimeUnit.SECONDS)
					// answer auth challenges of the local service with basic credentials
					.authenticator((route, response) -> {
						// Every challenge is answered with a header, so a rejected login repeats
						// until OkHttp's follow-up limit ends it.
						String credentials = Credentials.basic("su", "99");
						return response.request().newBuilder()
								.header("Authorization", credentials)
								.build();
					})
					.retryOnConnectionFailure(false)
					.addInterceptor(logging)
					.build();
		} catch (Exception e) {
			// A failure here breaks enum initialization and reaches callers as
			// ExceptionInInitializerError.
			throw new RuntimeException(e);
		}
	}

	@Override
	public MercuryApi12 getApi() {
		// Throws instead of returning null.
		if (mercuryApi == null) {
			throw new IllegalStateException("Не удалось получить endpoint API_CR");
		}

		return mercuryApi;
	}

	@Override
	public void refreshNetworkConfig() {
		// Uses the shared gson rather than a default converter, so these request bodies keep the
		// escaping and formatting set above.
		mercuryApi = new Retrofit
				.Builder()
				.client(httpClient)
				.baseUrl(MercuryNetworkHelper.baseUrl())
				.addConverterFactory(GsonConverterFactory.create(gson))
				.build()
				.create(MercuryApi12.class);

	}
}
