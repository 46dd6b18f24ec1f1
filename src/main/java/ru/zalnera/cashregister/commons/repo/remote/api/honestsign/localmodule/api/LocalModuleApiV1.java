/*
 * Retrofit interface for the version 1 endpoints of a local HTTP service: a status read, a token
 * init and a check that posts a list of codes. Each call returns an RxJava Single, which sends the
 * request only when it is subscribed to.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.InitLocalModuleRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckRequestV1;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResponseV1;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleStatusResponse;

public interface LocalModuleApiV1 {

    @GET("/api/v1/status")
    Single<LocalModuleStatusResponse> getStatus();

    /**
     * Returns the raw Response with no body, so the caller reads success from the HTTP status and
     * not from a parsed payload.
     */
    @POST("/api/v1/init")
    Single<Response<Void>> init(@Body InitLocalModuleRequest initLocalModuleRequest);

    /**
     * Because this Single carries a parsed body, the RxJava 2 adapter signals an HttpException on
     * a non-2xx status instead of emitting a result.
     */
    @POST("/api/v1/cis/outCheck")
    Single<LocalModuleCheckResponseV1> check(@Body LocalModuleCheckRequestV1 request);

}
