/*
 * Retrofit declaration of the Yandex Pay endpoints, each call returned as an RxJava Single. Every
 * method sends the User-Token and Api-Key headers, and the paths split into an "s1" group for
 * static QR and an "so" group for dynamic QR, covering QR table listing, operation create and
 * cancel, result lookup, refunds and finance reports. Relative paths resolve against the base URL
 * given to YandexPayClientFactory, and request and response bodies go through the Gson converter
 * built there.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayResultOperationResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel.YandexPayCancelResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel.YandexPayS1CancelRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.cancel.YandexPaySoCancelRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPayS1CreateOperationRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPayS1CreateOperationResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPaySoCreateOperationRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPaySoCreateOperationResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund.YandexPayRefundRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund.YandexPayRefundResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.reports.YandexPayS1ReportResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.reports.YandexPaySoReportResponse;

/**
 * Methods with a {segment} path take "so" or "s1", so one declaration serves both groups; Retrofit
 * URL-encodes that value into the path. In getOperationResult the sale token travels as the
 * sale_token query parameter, not in the body.
 */
public interface YandexPayApi {

    // Список QR-кассовых столов доступных магазину
    @GET("s1/accounts")
    Single<List<YandexPayQrTable>> getQrTables(
            @Header("User-Token") String token,
            @Header("Api-Key") String apiKey
    );

    // ---------- S1 - статические QR ----------
    @POST("s1/operation/create")
    Single<YandexPayS1CreateOperationResponse> createStaticOperation(
            @Header("User-Token") String token,
            @Header("Api-Key") String apiKey,
            @Body YandexPayS1CreateOperationRequest request
    );

    // Отмена операции
    @POST("s1/operation/cancel")
    Single<YandexPayCancelResponse> cancelStaticOperation(
            @Header("User-Token") String token,
            @Header("Api-Key") String apiKey,
            @Body YandexPayS1CancelRequest request
    );

    // ---------- SO - динамические QR ----------
    @POST("so/operation/create")
    Single<YandexPaySoCreateOperationResponse> createDynamicOperation(
            @Header("User-Token") String token,
            @Header("Api-Key") String apiKey,
            @Body YandexPaySoCreateOperationRequest request
    );

    // Запрос результата операции
    @GET("{segment}/operation/result")
    Single<YandexPayResultOperationResponse> getOperationResult(
            @Path("segment") String segment, // "so" / "s1"
            @Query("sale_token") String saleToken,
            @Header("User-Token") String token,
            @Header("Api-Key") String apiKey
    );

    // Возврат по операции
    @POST("{segment}/operation/return")
    Single<YandexPayRefundResponse> returnOperation(
            @Path("segment") String segment, // "so" / "s1"
            @Header("User-Token") String token,
            @Header("Api-Key") String apiKey,
            @Body YandexPayRefundRequest request
    );

    // Получение финансового отчета по операциям за выбранный период
    @Headers({"Content-Type: application/json"})
    @GET("so/report/finance")
    Single<YandexPaySoReportResponse> getDynamicReport(
            @Header("User-Token") String token,
            @Header("Api-Key") String apiKey,
            @Query("data_begin") String dateBegin,
            @Query("data_end") String dateEnd
    );

    // Отмена операции
    @POST("so/operation/cancel")
    Single<YandexPayCancelResponse> cancelDynamicOperation(
            @Header("User-Token") String token,
            @Header("Api-Key") String apiKey,
            @Body YandexPaySoCancelRequest request
    );

    /**
     * Finance report for static QR: unlike getDynamicReport it also sends a "key" query parameter.
     * The Java parameters dateBegin and dateEnd go out as data_begin and data_end, and Retrofit
     * leaves out any query parameter whose value is null.
     */
    @Headers({"Content-Type: application/json"})
    @GET("s1/report/finance")
    Single<YandexPayS1ReportResponse> getStaticReport(
            @Header("User-Token") String token,
            @Header("Api-Key") String apiKey,
            @Query("key") String key,
            @Query("data_begin") String dateBegin,
            @Query("data_end") String dateEnd
    );
}
