package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.api;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotCheckRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotCheckResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models.TsPiotInfoResponse;

/**
 * TS PIoT HTTP API, relative to TsPiotHttpClient's base URL. An error reply with a body still
 * arrives as a value through TsPiotCallAdapterFactory.
 */
public interface TsPiotApi {

    @GET("info")
    Single<TsPiotInfoResponse> getKktInfo();

    @POST("codes/check")
    Single<TsPiotCheckResponse> check(@Body TsPiotCheckRequest request);
}
