/*
 * Declares the Retrofit POST that sends a list of codes as a JSON body to a caller-supplied
 * absolute URL, with an X-Api-Key header, and decodes the JSON reply into HonestSignResponseDto.
 * It comes in two forms: an RxJava Single and a plain Call.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.api;

import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.HonestSignRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.HonestSignResponseDto;

public interface HonestSignApi {
    /**
     * Wrapping in Response lets the Single succeed on any HTTP status, so callers must check
     * isSuccessful and a possibly null body; only transport failures reach onError.
     */
    @Headers({"Connection: keep-alive", "Accept-Encoding: identity"})
    @POST
    Single<Response<HonestSignResponseDto>> getCodesCheckSingle(@Url String OMS,
                                                                @Header("X-Api-Key") String token,
                                                                @Body HonestSignRequest honestSignRequest);

    @Headers({"Connection: keep-alive", "Accept-Encoding: identity"})
    @POST
    Call<HonestSignResponseDto> getCodesCheck(@Url String OMS,
                                              @Header("X-Api-Key") String token,
                                              @Body HonestSignRequest honestSignRequest);
}
