/*
 * Same three calls as the v1 interface but under /api/v2 paths. The check request wraps each code
 * in its own object, and the response's code entries carry mrp in place of isGreyGtin and
 * printView.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.InitLocalModuleRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckRequestV2;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResponseV2;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleStatusResponse;

public interface LocalModuleApiV2 {

    @GET("/api/v2/status")
    Single<LocalModuleStatusResponse> getStatus();

    /**
     * Like the v1 init, the raw Response lets the caller branch on the HTTP status, since there is
     * no body to parse.
     */
    @POST("/api/v2/init")
    Single<Response<Void>> init(@Body InitLocalModuleRequest initLocalModuleRequest);

    @POST("/api/v2/cis/outCheck")
    Single<LocalModuleCheckResponseV2> check(@Body LocalModuleCheckRequestV2 request);

}
