/*
 * Declares the Retrofit endpoints for account-level work: reference data such as time zones,
 * companies, divisions, addresses, users and units of measure; registering a cash register by
 * certificate; login, session and password flows; and downloading update files. Most calls return
 * RxJava streams. The unit list and the update download return a Call that the caller must
 * execute. The temp-password and change-password calls return Completable, so any response body is
 * discarded. Paths are relative, so the base URL set on the Retrofit builder decides which server
 * receives them.
 */
package ru.zalnera.cashregister.commons.repo.remote.api;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ru.zalnera.cashregister.commons.repo.local.db.model.Uom;
import ru.zalnera.cashregister.commons.repo.local.model.LocalTimeZone;
import ru.zalnera.cashregister.commons.repo.remote.request.CashRegisterCertRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.ChangePasswordRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.LoginRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.RecoveryRequest;
import ru.zalnera.cashregister.commons.repo.remote.response.CashRegistersResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.CompaniesResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.ResultResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.SessionMeResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.SessionResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.model.AddressDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.User;

public interface CashRegisterApi {

    @GET("utils/timezones")
    Observable<List<LocalTimeZone>> timezones();

    @GET("cash_registers?sort_by=division&sort_order=asc")
    Observable<CashRegistersResponse> getCashRegister();

    /**
     * Queries the same collection filtered by serial number; Retrofit omits a query parameter
     * whose value is null, so a null sn sends no filter at all.
     */
    @GET("cash_registers")
    Observable<CashRegistersResponse> getCashRegisterSerialNumber(@Query("filter_serial_number") String sn);

    @POST("cash_registers/by_cert")
    Observable<ResultResponse> postCashRegisterByCert(@Body CashRegisterCertRequest body);

    @PUT("cash_registers/{id}/by_cert")
    Observable<ResultResponse> putCashRegisterByCert(@Path("id") String id, @Body CashRegisterCertRequest body);

    @GET("companies/{company}")
    Observable<CompanyDetails> getCompany(@Path("company") String id);

    /**
     * The boolean is sent as the text true or false in avoid_data_access_rules; both ids are
     * substituted into the path URL-encoded.
     */
    @GET("companies/{company}/divisions/{division}")
    Observable<DivisionDetails> getDivisions(@Path("company") String company,
                                             @Path("division") String division,
                                             @Query("avoid_data_access_rules") boolean rules);

    @GET("address/{addressId}")
    Observable<AddressDto> getAddress(@Path("addressId") String id);

    @GET("users/{user}")
    Observable<User> getUser(@Path("user") String user);

    @GET("companies")
    Observable<CompaniesResponse> getCompanies(@Query("limit") int limit,
                                               @Query("sort_by") String sortBy,
                                               @Query("avoid_data_access_rules") boolean rules);

    @GET("noauth/domains/by_name/{name}")
    Observable<ResultResponse> checkDomain(@Path("name") String name);

    @POST("login")
    Observable<Object> login(@Body LoginRequest request);

    @POST("sessions")
    Observable<SessionResponse> sessions();

    /**
     * Sends the same request as sessions(), but wrapping the result in Response lets callers read
     * the status code and headers; with the RxJava adapter, a non-2xx status is emitted as a
     * Response rather than as an error.
     */
    @POST("sessions")
    Observable<Response<SessionResponse>> startupSessions();

    @GET("sessions/me")
    Observable<SessionMeResponse> sessionMe();

    @POST("registrations/temp_password")
    Completable tempPassword(@Query("phone") String phone, @Query("domain") String domain);

    @POST("registrations/recovery")
    Observable<ResultResponse> resetPassword(@Body RecoveryRequest request);

    @PUT("users/me/password")
    Completable changePassword(@Body ChangePasswordRequest request);

    /**
     * Returns a Call rather than a stream, so the caller chooses between a blocking execute and an
     * asynchronous enqueue.
     */
    @GET("uoms")
    Call<List<Uom>> getUoms();

    //Обновления

    @GET
    Call<ResponseBody> getUpdateFile(@Url String url);
}
