/*
 * Request body for a code check, serialized by Gson: the constructor puts a single code request
 * under "codes" and the client details under "client_info".
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.piot.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class TsPiotCheckRequest {

    @SerializedName("codes")
    public List<TsPiotCodeRequest> codesBase64;

    @SerializedName("client_info")
    public TsPiotClientInfo clientInfo;

    public TsPiotCheckRequest(TsPiotCodeRequest tsPiotCodeRequest, TsPiotClientInfo clientInfo) {
        // Collections.singletonList gives a fixed-size list, so adding more codes to it later
        // throws UnsupportedOperationException.
        this.codesBase64 = Collections.singletonList(tsPiotCodeRequest);
        this.clientInfo = clientInfo;
    }
}
