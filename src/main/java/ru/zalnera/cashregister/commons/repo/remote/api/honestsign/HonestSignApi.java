/*
 * Declares two Retrofit GET calls. The caller supplies the full URL through @Url and the key in
 * the X-Api-Key header. Each call returns the whole Response in a Single, so both status and body
 * are visible.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.CdnInfoResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.CdnLifeResponseDto;

public interface HonestSignApi {


    String BASE_URL_TEST = "https://markirovka.sandbox.crptech.ru";

    String BASE_URL = "https://cdn.crpt.ru";

    /**
     * Identity encoding asks for an uncompressed body and also stops OkHttp from adding its own
     * gzip header.
     */
    @GET
    @Headers({
            "Connection: keep-alive",
            "Accept-Encoding: identity"
    })
    Single<Response<CdnInfoResponseDto>> getCdnInfo(@Url String url, @Header("X-Api-Key") String apiKey);

    @GET
    @Headers({
            "Connection: keep-alive",
            "Accept-Encoding: identity"
    })
    Single<Response<CdnLifeResponseDto>> cdnHealthCheck(@Url String url, @Header("X-Api-Key") String apiKey);

}
