/*
 * Declares the Retrofit endpoints a logged-in cash register uses: shifts and their documents,
 * session and login, counterparty lookup, catalog synchronisation, user accounts and surveys. Most
 * calls return Call objects that the caller executes itself, while counterparty lookup and two
 * survey calls return RxJava Observables. The item, price and discount endpoints share one
 * incremental pattern: a last-update timestamp plus limit and offset, so callers page through
 * changes by raising offset by limit.
 */
package ru.zalnera.cashregister.commons.repo.remote.api;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.SurveyResponse;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.surveyrequest.SurveyStepRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.CashRegisterLoginRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.CreateShiftRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.model.DocumentRemote;
import ru.zalnera.cashregister.commons.repo.remote.request.model.UploadDocumentRequest;
import ru.zalnera.cashregister.commons.repo.remote.response.AccountsChecksumResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegisterLoginResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegisterSessionResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegisterShiftsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainCategoriesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainItemsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainSettingsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainUpdatesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.PricesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.RetailDiscountResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.UploadDocumentResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.UserAccountsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession.CashRegisterSessionInfo;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterShiftResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DocumentResponseDto;

public interface RcApi {

    /**
     * Issues a GET on sessions, whereas getCashRegisterSession issues a POST on the same path and
     * maps the reply to a different response type.
     */
    @GET("sessions")
    Call<CashRegisterSessionInfo> getCashRegisterSessionInfo();

    /**
     * Interface fields are implicitly public static final, so this constant is a compile-time
     * value that can be used inside the annotations below.
     */
    String PATH_CASH_REGISTER_SHIFTS = "cash_register_shifts";

    //Смены
    @GET(PATH_CASH_REGISTER_SHIFTS)
    Call<List<CashRegisterShiftResponseDto>> getCashRegisterShifts(@Query("offset") int offset,
                                           @Query("limit") int limit,
                                           @Query("start_shift_from") long startShiftFrom,
                                           @Query("start_shift_to") long startShiftTo);

    /**
     * A POST to the shifts collection creates a shift, while the GET on the same path lists shifts
     * page by page within a start-time window.
     */
    @POST(PATH_CASH_REGISTER_SHIFTS)
    Call<CashRegisterShiftsResponse> createShift(@Body CreateShiftRequest body);

    /**
     * The shift id is substituted into the path; document_type filters the documents of that
     * shift, and limit with offset pages them.
     */
    @GET(PATH_CASH_REGISTER_SHIFTS + "/{shift_id}")
    Call<List<DocumentResponseDto>> getShiftDocuments(@Path("shift_id") String shiftId,
                                     @Query("document_type") String documentType,
                                     @Query("limit") int limit,
                                     @Query("offset") int offset);

    /**
     * Uploads documents into the shift named by the path id; the request body is serialized by the
     * converter registered on the Retrofit instance.
     */
    @POST(PATH_CASH_REGISTER_SHIFTS + "/{id}/documents")
    Call<UploadDocumentResponse> sendDocuments(@Path("id") String shiftId, @Body UploadDocumentRequest body);

    @GET(RcApi.PATH_CASH_REGISTER_SHIFTS + "/{shift_id}/{document_id}")
    Call<DocumentRemote> getDocument(@Path("shift_id") String shiftId,
                                     @Path("document_id") String documentId);

    //Сессии

    @POST("sessions")
    Call<CashRegisterSessionResponse> getCashRegisterSession();

    //Авторизация

    @POST("login")
    Call<CashRegisterLoginResponse> cashRegisterLogin(@Body CashRegisterLoginRequest body);

    //Контрагенты

    @GET("counterparties/auto")
    Observable<List<CounterpartyRemote>> getCounterpartys(@QueryMap Map<String, String> options);

    //Обновления

    @GET("catalog/domain/updates")
    Call<DomainUpdatesResponse> getDomainUpdates();

    /**
     * Settings and categories take no parameters, so each call fetches the full set rather than a
     * delta.
     */
    @GET("catalog/domain/settings")
    Call<DomainSettingsResponse> getDomainSettings();

    @GET("catalog/domain/category")
    Call<DomainCategoriesResponse> getDomainCategories();

    /**
     * For example, limit 100 with offset 0, then 100, then 200 walks the items changed since
     * lastUpdateDate, which is sent as its long value.
     */
    @GET("catalog/domain/items")
    Call<DomainItemsResponse> getDomainItems(
            @Query("last_update_from") long lastUpdateDate,
            @Query("limit") int limit,
            @Query("offset") int offset);

    @GET("price_list")
    Call<PricesResponse> getPrices(
            @Query("last_update_from") long lastUpdateDate,
            @Query("limit") int limit,
            @Query("offset") int offset);

    /**
     * Unlike the item and price endpoints, this one names its timestamp parameter last_update
     * rather than last_update_from.
     */
    @GET("retail_discount")
    Call<RetailDiscountResponse> getRetailDiscount(
            @Query("last_update") long lastUpdateDate,
            @Query("limit") int limit,
            @Query("offset") int offset);

    //Пользователи

    @GET("user_accounts")
    Call<UserAccountsResponse> getUserAccounts();

    /**
     * Fetches only a checksum of the accounts, separate from the full list returned by
     * getUserAccounts.
     */
    @GET("user_accounts/checksum")
    Call<AccountsChecksumResponse> getUserAccountsChecksum();

    //Опросы

    @GET("survey/new")
    Call<List<SurveyResponse>> getNewSurveys(@Query("system_user_id") String userId,
                                             @Query("last_update_from") long lastUpdateFrom,
                                             @Query("application_type") String applicationType);

    /**
     * The message id goes into the path; the PUT carries no body, and the updated survey message
     * arrives as the stream's item.
     */
    @PUT("survey/{survey_message_id}/viewed")
    Observable<SurveyResponse> putSurveyMessageViewed(@Path("survey_message_id") String surveyMessageId);

    /**
     * The system user id travels as a query parameter, while the survey step is sent as the
     * serialized body.
     */
    @POST("survey")
    Observable<SurveyResponse> survey(@Query("system_user_id") String systemUserId, @Body SurveyStepRequest body);
}
