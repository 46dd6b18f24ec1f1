/*
 * Holds the app-wide HTTP access to two backends, a RECS API and an RC API, as a single enum
 * instance. Construction builds one SSL socket factory from the platform's default trust store,
 * loads the cash register model from the local database, and builds one OkHttp client per backend.
 * refreshNetworkConfig must run before the API methods are useful, because it is the only place
 * the Retrofit proxies are created. RECS wrappers report a missing proxy as an error stream, while
 * RC wrappers throw. downloadModel and downloadModelParallel fetch JSON files through the RC
 * client, parsing them concurrently and keeping the first one that parses.
 */
package ru.zalnera.cashregister.commons.repo.remote.api;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.JsonSyntaxException;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.zalnera.cashregister.commons.repo.local.db.dao.CashRegisterModelDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.CashRegisterModelEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.Uom;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.ApplicationTypeSurvey;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.SurveyResponse;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.surveyrequest.SurveyStepRequest;
import ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.interceptor.SessionInterceptor;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointsHolder;
import ru.zalnera.cashregister.commons.repo.remote.request.CashRegisterCertRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.CashRegisterLoginRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.ChangePasswordRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.CreateShiftRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.LoginRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.RecoveryRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.model.DocumentRemote;
import ru.zalnera.cashregister.commons.repo.remote.request.model.FilterRoles;
import ru.zalnera.cashregister.commons.repo.remote.request.model.UploadDocumentRequest;
import ru.zalnera.cashregister.commons.repo.remote.response.AccountsChecksumResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegisterLoginResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegisterSessionResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegisterShiftsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegistersResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CompaniesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainCategoriesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainItemsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainSettingsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainUpdatesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.PricesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.ResultResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.RetailDiscountResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.SessionMeResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.SessionResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.UploadDocumentResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.UserAccountsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession.CashRegisterSessionInfo;
import ru.zalnera.cashregister.commons.repo.remote.response.model.AddressDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterShiftResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DocumentResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.User;
import ru.zalnera.cashregister.commons.utils.GsonHelper;
import ru.zalnera.cashregister.commons.utils.UrlUtils;

public enum ApiHelper {

    INSTANCE;

    /**
     * Debug-level logger that also receives every line written by the shared HTTP logging
     * interceptor.
     */
    private final Logger LOG = LoggerFactory.getLogger(getClass());
    /**
     * Stays null until refreshNetworkConfig runs; getRcApi turns that state into an
     * IllegalStateException.
     */
    private RcApi rcApi;
    private CashRegisterApi recsApi;
    /**
     * A single interceptor instance is added to both clients, so a level set in either builder
     * applies to traffic on both.
     */
    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> LOG.debug(message));

    /**
     * Filled from the default TrustManagerFactory; each client builder casts its first entry to
     * X509TrustManager when wiring TLS.
     */
    final TrustManager[] trustManagers;

    /**
     * Field initializers run before the constructor body, so this is already set when
     * getHttpClientRC reads the timeout and both session interceptors receive it.
     */
    private final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();

    private final SSLSocketFactory sslSocketFactory;
    /**
     * Read once at construction, falling back to an empty entity when the database has none, and
     * the same instance is handed to both session interceptors.
     */
    private final CashRegisterModelEntity cashRegisterModelEntity;
    private final OkHttpClient getHttpClientRECS;
    private final OkHttpClient getHttpClientRC;

    /**
     * Any checked failure here is rethrown unchecked; because this runs while the enum constant is
     * created, the first access to ApiHelper then fails with ExceptionInInitializerError.
     */
    ApiHelper() {
        try {
            // системное хранилище доверенных сертификатов
            final TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            trustManagers = trustManagerFactory.getTrustManagers();
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
            // The DAO may return null, and the empty entity keeps the interceptors from receiving
            // null.
            cashRegisterModelEntity = Optional.ofNullable(CashRegisterModelDao.getInstance().getCashRegisterModelEntity())
                    .orElse(new CashRegisterModelEntity());
        } catch (NoSuchAlgorithmException | KeyManagementException | KeyStoreException | SQLException e) {
            throw new RuntimeException(e);
        }

        // Both clients are built only after sslSocketFactory and trustManagers are assigned, since
        // the builders read them.
        getHttpClientRECS = getHttpClientRECS();
        getHttpClientRC = getHttpClientRC();
    }

    /**
     * Fails fast with IllegalStateException if refreshNetworkConfig has not yet created the RC
     * proxy.
     */
    public RcApi getRcApi() {
        if (rcApi != null) {
            return rcApi;
        } else {
            throw new IllegalStateException("Не удалось получить endpoint API_CR");
        }
    }

    /**
     * Client for the RECS backend with fixed one-minute connect, read, write and whole-call
     * limits, independent of user preferences.
     */
    private OkHttpClient getHttpClientRECS() {

        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // Relies on the default factory putting an X509TrustManager first; any other type
            // throws ClassCastException, which the catch below rethrows as RuntimeException.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            builder.connectTimeout(1, TimeUnit.MINUTES);
            builder.readTimeout(1, TimeUnit.MINUTES);
            builder.writeTimeout(1, TimeUnit.MINUTES);
            builder.callTimeout(1, TimeUnit.MINUTES);
            builder.retryOnConnectionFailure(true);
            // Keeps up to 10 idle connections, each evicted after one minute unused.
            builder.connectionPool(new ConnectionPool(10, 1, TimeUnit.MINUTES));
            builder.protocols(new ArrayList<>(Collections.singleton(Protocol.HTTP_1_1)));
            // Added before the logging interceptor, so the logged headers are the ones after this
            // interceptor has handled the request; the RECS client passes false here, the RC
            // client true.
            builder.addInterceptor(new SessionInterceptor(preferencesHelper, cashRegisterModelEntity, false));
            builder.pingInterval(10, TimeUnit.SECONDS);
            builder.addInterceptor(logging);

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Client for the RC backend whose four timeouts come from the stored network-timeout
     * preference, in minutes.
     */
    private OkHttpClient getHttpClientRC() {

        try {
            // A non-numeric preference throws NumberFormatException, caught below and rethrown as
            // RuntimeException, which fails construction of the enum.
            int networkTimeout = Integer.parseInt(preferencesHelper.getNetworkTimeout());
            // Enforces a floor of three minutes: a stored "1" gives 3, a stored "5" stays 5.
            networkTimeout = Math.max(networkTimeout, 3);

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);
            builder.connectTimeout(networkTimeout, TimeUnit.MINUTES);
            builder.readTimeout(networkTimeout, TimeUnit.MINUTES);
            builder.writeTimeout(networkTimeout, TimeUnit.MINUTES);
            builder.callTimeout(networkTimeout, TimeUnit.MINUTES);
            builder.retryOnConnectionFailure(true);
            builder.connectionPool(new ConnectionPool(10, 1, TimeUnit.MINUTES));
            builder.protocols(new ArrayList<>(Collections.singleton(Protocol.HTTP_1_1)));
            builder.addInterceptor(new SessionInterceptor(preferencesHelper, cashRegisterModelEntity, true));
            builder.pingInterval(10, TimeUnit.SECONDS);
            builder.addInterceptor(logging);

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Re-points both APIs at the endpoints in the holder while reusing the clients built in the
     * constructor, so calling it again changes only the base URLs and keeps timeouts, TLS settings
     * and connection pools.
     */
    public void refreshNetworkConfig(EndpointsHolder endpointsHolder) {
        OkHttpClient getHttpClientRECS = this.getHttpClientRECS;
        // The RECS proxy uses RxErrorHandlingCallAdapterFactory, which the RC proxy below does
        // not.
        recsApi = new Retrofit.Builder()
                .client(getHttpClientRECS)
                .baseUrl(endpointsHolder.getRecsEndpoint())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build().create(CashRegisterApi.class);

        OkHttpClient getHttpClientRC = this.getHttpClientRC;
        // The RC proxy uses the stock RxJava2 adapter.
        rcApi = new Retrofit.Builder()
                .client(getHttpClientRC)
                .baseUrl(endpointsHolder.getRcEndpoint())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(RcApi.class);
    }

    /**
     * Downloads every URL at once and returns the first result that downloads and parses; it
     * returns null when all fail, when the list is empty, or when waiting is interrupted. Example:
     * for URLs A, B and C, if B finishes first with malformed JSON (null) and A finishes next with
     * a parsed object, A's object is returned and C is cancelled.
     */
    public <T> T downloadModel(List<String> updatesUrl, Class<T> remoteUpdateClass) {
        // Needed before creating the pool, since a fixed thread pool of size zero throws
        // IllegalArgumentException.
        if (updatesUrl.isEmpty()) {
            return null;
        }
        // One thread per URL, so the downloads run in parallel; the pool is shut down in the
        // finally block on every path.
        ExecutorService executorService = Executors.newFixedThreadPool(updatesUrl.size());
        ExecutorCompletionService<T> completionService = new ExecutorCompletionService<>(executorService);
        ArrayList<Future<T>> futures = new ArrayList<>();
        try {
            for (String updateUrl : updatesUrl) {
                futures.add(
                        completionService.submit(() -> {
                            // A null body, an HTTP error status or malformed JSON make this task
                            // yield null, which the result loop skips.
                            try {
                                String fileContent = downloadFile(updateUrl);
                                if (fileContent != null) {
                                    return GsonHelper.INSTANCE.getGson().fromJson(fileContent, remoteUpdateClass);
                                }
                            } catch (InterruptedIOException ignored) {

                            } catch (IOException | JsonSyntaxException e) {
                                // IOException covers the non-success HTTP status thrown by
                                // downloadFile as well as network errors.
                                LOG.info("Failed to process update file from url {}", updateUrl, e);
                            }
                            return null;
                        })
                );
            }


            // Takes at most one finished task per submitted URL, in completion order rather than
            // list order, so all failing tasks end the loop and the method returns null.
            for (int i = 0; i < updatesUrl.size(); i++) {
                // take only hands back completed futures, so the get below does not block.
                Future<T> result = completionService.take(); //blocks if none available
                if (result.isDone()) {
                    T remoteUpdates = result.get();
                    if (remoteUpdates != null) {
                        return remoteUpdates;
                    }
                } else {
                    throw new IllegalStateException();
                }
            }
        } catch (InterruptedException | ExecutionException e) {
            // Restores the interrupt flag so callers can still see that the thread was
            // interrupted.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // An ExecutionException comes from a task throwing something its own catches do not
            // handle; it ends the wait for all remaining downloads, even ones that could still
            // succeed.
            LOG.info("Failed to process update file from urls {} of type {}",
                    Stream.of(updatesUrl).collect(Collectors.joining(", ")),
                    remoteUpdateClass.getCanonicalName()
            );
        } finally {
            // Cancels with interruption every task still running once a winner is found or the
            // wait ends; interrupted downloads can end in InterruptedIOException, which the task
            // above discards without logging.
            for (Future<T> future : futures) {
                future.cancel(true);
            }
            executorService.shutdown();
        }
        // Reached when every task produced null or waiting failed.
        return null;
    }

    /**
     * Same first-success race as downloadModel, but a single URL is delegated to downloadModel,
     * and here an InterruptedIOException is logged by the IOException catch because it is a
     * subclass of IOException.
     */
    public <T> T downloadModelParallel(List<String> updatesUrl, Class<T> remoteUpdateClass) {
        if (updatesUrl.isEmpty()) {
            return null;
        }
        // Two or more URLs keep the race here; one URL goes to downloadModel.
        if (updatesUrl.size() == 1) {
            return downloadModel(updatesUrl, remoteUpdateClass);
        }
        ExecutorService executorService = Executors.newFixedThreadPool(updatesUrl.size());
        ExecutorCompletionService<T> completionService = new ExecutorCompletionService<>(executorService);
        ArrayList<Future<T>> futures = new ArrayList<>();
        try {
            for (String updateUrl : updatesUrl) {
                futures.add(
                        completionService.submit(() -> {
                            try {
                                String fileContent = downloadFile(updateUrl);
                                if (fileContent != null) {
                                    return GsonHelper.INSTANCE.getGson().fromJson(fileContent, remoteUpdateClass);
                                }
                            } catch (IOException | JsonSyntaxException e) {
                                // Also logs downloads interrupted by the cancellation in the
                                // finally block, as they surface here as InterruptedIOException.
                                LOG.info("Failed to process update file from url {}", updateUrl, e);
                            }
                            return null;
                        })
                );
            }


            // Stops at the first non-null result; after as many takes as there are URLs with only
            // nulls, control falls through to return null.
            for (int i = 0; i < updatesUrl.size(); i++) {
                Future<T> result = completionService.take(); //blocks if none available
                if (result.isDone()) {
                    T remoteUpdates = result.get();
                    if (remoteUpdates != null) {
                        return remoteUpdates;
                    }
                } else {
                    throw new IllegalStateException();
                }

            }
        } catch (InterruptedException | ExecutionException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            LOG.info("Failed to process update file from urls {} of type {}",
                    Stream.of(updatesUrl).collect(Collectors.joining(", ")),
                    remoteUpdateClass.getCanonicalName()
            );
        } finally {
            for (Future<T> future : futures) {
                future.cancel(true);
            }
            executorService.shutdown();
        }
        return null;
    }

    /**
     * Goes through the RC client, so RC timeouts and its session interceptor apply. The body is
     * returned only for a successful HTTP status; any other status throws IOException. A body that
     * is not valid JSON surfaces in the callers as
     * JsonSyntaxException, which is logged and turned into null.
     */
    private String downloadFile(String downloadUrl) throws IOException {
        final Request request = new Request.Builder()
                .url(UrlUtils.prepareDownloadUrl(downloadUrl))
                .build();
        // Synchronous call on the calling thread; when reached from the download methods that is a
        // pool thread, so cancel(true) can interrupt it.
        final okhttp3.Response response = getHttpClientRC.newCall(request).execute();
        if (!response.isSuccessful()) {
            // Closes the unsuccessful response so its connection is released before the exception
            // leaves; the status code stays readable after closing.
            response.close();
            throw new IOException("Unexpected HTTP status " + response.code() + " for " + downloadUrl);
        }
        final ResponseBody body = response.body();
        // string() reads the whole body into memory and closes it.
        return body == null ? null : body.string();
    }

    /**
     * RECS wrappers in this style do not throw when the proxy is missing: they return an error
     * Observable, so the failure reaches the subscriber as a NETWORK RetrofitException.
     */
    public Observable<ResultResponse> checkDomain(String domain) {
        if (recsApi != null) {
            return recsApi.checkDomain(domain);
        } else {
            return getNoApiRecsError();
        }
    }
    public Observable<SessionResponse> sessions() {
        if (recsApi != null) {
            return recsApi.sessions();
        } else {
            return getNoApiRecsError();
        }
    }

    public Observable<Response<SessionResponse>> startupSessions() {
        if (recsApi != null) {
            return recsApi.startupSessions();
        } else {
            return getNoApiRecsError();
        }
    }

    public Observable<SessionMeResponse> sessionMe() {
        if (recsApi != null) {
            return recsApi.sessionMe();
        } else {
            return getNoApiRecsError();
        }
    }

    public Observable<User> getUser(String id) {
        if (recsApi != null) {
            return recsApi.getUser(id);
        } else {
            return getNoApiRecsError();
        }
    }

    /**
     * Builds the request object with email and password first and domain last, unlike this
     * method's parameter order.
     */
    public Observable<Object> login(String domain, String email, String password) {
        if (recsApi != null) {
            return recsApi.login(new LoginRequest(email, password, domain));
        } else {
            return getNoApiRecsError();
        }
    }

    public Observable<List<LocalTimeZone>> getTimezones() {
        if (recsApi != null) {
            return recsApi.timezones();
        } else {
            return getNoApiRecsError();
        }
    }

    public Observable<CashRegistersResponse> getCashRegister() {
        if (recsApi != null) {
            return recsApi.getCashRegister();
        } else {
            return getNoApiRecsError();
        }
    }

    /**
     * Always asks for the fixed values 100, "name" and true; callers cannot change them.
     */
    public Observable<CompaniesResponse> getCompanies() {
        if (recsApi != null) {
            return recsApi.getCompanies(100, "name", true);
        } else {
            return getNoApiRecsError();
        }
    }

    public Observable<CompanyDetails> getCompany(String divisionId) {
        if (recsApi != null) {
            return recsApi.getCompany(divisionId);
        } else {
            return getNoApiRecsError();
        }
    }

    public Observable<DivisionDetails> getDivision(String companyId, String divisionId) {
        if (recsApi != null) {
            return recsApi.getDivisions(companyId, divisionId, true);
        } else {
            return getNoApiRecsError();
        }
    }

    public Observable<ResultResponse> postCashRegisterByCert(CashRegisterCertRequest requestModel) {
        if (recsApi != null) {
            return recsApi.postCashRegisterByCert(requestModel);
        } else {
            return getNoApiRecsError();
        }
    }
    public Observable<ResultResponse> putCashRegisterByCert(String id, CashRegisterCertRequest requestModel) {
        if (recsApi != null) {
            return recsApi.putCashRegisterByCert(id, requestModel);
        } else {
            return getNoApiRecsError();
        }
    }

    public Observable<ResultResponse> resetPassword(RecoveryRequest requestModel) {
        if (recsApi != null) {
            return recsApi.resetPassword(requestModel);
        } else {
            return getNoApiRecsError();
        }
    }

    /**
     * ignoreElements turns the error Observable into a Completable that passes the same error on.
     */
    public Completable tempPassword(String login, String domain) {
        if (recsApi != null) {
            return recsApi.tempPassword(login, domain);
        } else {
            return getNoApiRecsError().ignoreElements();
        }
    }

    public Completable changePassword(ChangePasswordRequest request) {
        if (recsApi != null) {
            return recsApi.changePassword(request);
        } else {
            return getNoApiRecsError().ignoreElements();
        }
    }

    /**
     * Throws IllegalStateException synchronously when RECS is not configured, since a Call cannot
     * carry a deferred error the way the Observable wrappers do.
     */
    public Call<List<Uom>> getUoms() {
        if (recsApi != null) {
            return recsApi.getUoms();
        } else {
            throw new IllegalStateException("Не удалось получить endpoint API_RECS");
        }
    }

    /**
     * RC wrappers go through getRcApi, so calling them before refreshNetworkConfig throws
     * IllegalStateException at call time.
     */
    public Call<CashRegisterSessionResponse> getCashRegisterSession() {
        return getRcApi().getCashRegisterSession();
    }

    public Call<CashRegisterSessionInfo> getCashRegisterSessionInfo() {
        return getRcApi().getCashRegisterSessionInfo();
    }

    public Call<CashRegisterLoginResponse> cashRegisterLogin(String shiftNumber, String serialNumber) {
        return getRcApi().cashRegisterLogin(new CashRegisterLoginRequest(shiftNumber, serialNumber));
    }

    public Call<UserAccountsResponse> getUserAccounts() {
        return getRcApi().getUserAccounts();
    }

    public Call<AccountsChecksumResponse> getUserAccountsChecksum() {
        return getRcApi().getUserAccountsChecksum();
    }

    public Call<DomainUpdatesResponse> getDomainUpdates() {
        return getRcApi().getDomainUpdates();
    }

    public Call<DomainSettingsResponse> getDomainSettings() {
        return getRcApi().getDomainSettings();
    }

    public Call<DomainCategoriesResponse> getDomainCategories() {
        return getRcApi().getDomainCategories();
    }

    public Call<DomainItemsResponse> getDomainItems(long updatesRevision, int limit, int offset) {
        return getRcApi().getDomainItems(updatesRevision, limit, offset);
    }

    public Call<PricesResponse> getPrices(long updatesRevision, int limit, int offset) {
        return getRcApi().getPrices(updatesRevision, limit, offset);
    }

    public Call<CashRegisterShiftsResponse> createShift(CreateShiftRequest createShiftRequest) {
        return getRcApi().createShift(createShiftRequest);
    }

    public Call<UploadDocumentResponse> sendDocuments(String shiftId, UploadDocumentRequest request) {
        return getRcApi().sendDocuments(shiftId, request);
    }

    public Call<List<SurveyResponse>> getNewSurveys(String cashRegisterId, long unixDate) {
        return getRcApi().getNewSurveys(cashRegisterId, unixDate, ApplicationTypeSurvey.CR_ANDROID.name());
    }

    public Observable<SurveyResponse> putSurveyMessageViewed(String surveyMessageId) {
        return getRcApi().putSurveyMessageViewed(surveyMessageId);
    }

    public Observable<SurveyResponse> survey(String surveyMessageId, SurveyStepRequest surveyStepRequest) {
        return getRcApi().survey(surveyMessageId, surveyStepRequest);
    }

    /**
     * Reads rcApi directly rather than through getRcApi, so before refreshNetworkConfig this and
     * the next two methods throw NullPointerException instead of IllegalStateException.
     */
    public Call<List<CashRegisterShiftResponseDto>> getShifts(int offset, int perPage, long startFrom, long startTo) {
        return rcApi.getCashRegisterShifts(offset, perPage, startFrom, startTo);
    }

    public Call<List<DocumentResponseDto>> getShiftDocuments(String cashRegisterId, String cashRegisterLocalId, int offset, int perPage) {
        return rcApi.getShiftDocuments(cashRegisterId, cashRegisterLocalId, offset, perPage);
    }

    public Call<DocumentRemote> getDocument(String cashRegisterId, String documentId) {
        return rcApi.getDocument(cashRegisterId, documentId);
    }

    public Observable<CashRegistersResponse> getCashRegisterSerialNumber(String serialNumber) {
        if (recsApi != null) {
            return recsApi.getCashRegisterSerialNumber(serialNumber);
        } else {
            return getNoApiRecsError();
        }
    }

    /**
     * Unlike most RECS wrappers, a missing proxy here throws IllegalArgumentException
     * synchronously instead of returning an error Observable.
     */
    public Observable<AddressDto> getDivisionAddress(String divisionId) {
        if (recsApi != null) {
            return recsApi.getAddress(divisionId);
        } else {
            throw new IllegalArgumentException("Не удалось получить endpoint API_RECS");
        }
    }

    public Call<RetailDiscountResponse> getRetailDiscount(long updatesRevision, int limit, int offset) {
        return getRcApi().getRetailDiscount(updatesRevision, limit, offset);
    }

    /**
     * Passes search, paging and role filter as one query map so all four go through a single
     * interface parameter.
     */
    public Observable<List<CounterpartyRemote>> getCounterpartysWithFilterRoles(String nameSearch, int limit, int offset) {
        Map<String, String> map = new HashMap<>();
        map.put("search_string", nameSearch);
        map.put("limit", String.valueOf(limit));
        map.put("offset", String.valueOf(offset));
        // The role filter is fixed to CUSTOMER, so only counterparties with that role are
        // requested.
        map.put(FilterRoles.Tag, FilterRoles.CUSTOMER.name());
        return getRcApi().getCounterpartys(map);
    }

    /**
     * Generic so each RECS wrapper can return its own Observable type; the error is delivered to
     * subscribers rather than thrown when the wrapper is called.
     */
    private <T> Observable<T> getNoApiRecsError() {
        return Observable.error(new RetrofitException("Не удалось получить endpoint API_RECS", null, null,
                RetrofitException.Kind.NETWORK, null, null));
    }
}
