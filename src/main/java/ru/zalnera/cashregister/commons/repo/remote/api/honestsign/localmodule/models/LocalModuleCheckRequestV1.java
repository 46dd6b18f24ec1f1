/*
 * Body for the v1 check call. Gson writes it as {"cis_list": [...]}, holding plain code strings.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class LocalModuleCheckRequestV1 {

    @SerializedName("cis_list")
    public List<String> cisList;

    public LocalModuleCheckRequestV1(List<String> cisList) {
        this.cisList = cisList;
    }

    /**
     * Collections.singletonList is immutable, so anything that adds to cisList afterwards throws
     * UnsupportedOperationException.
     */
    public static LocalModuleCheckRequestV1 single(String cis) {
        return new LocalModuleCheckRequestV1(Collections.singletonList(cis));
    }

}
