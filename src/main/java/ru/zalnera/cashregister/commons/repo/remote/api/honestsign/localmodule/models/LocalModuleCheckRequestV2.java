/*
 * Body for the v2 check call. It uses the same "cis_list" key, but each entry is an object, so one
 * code X becomes {"cis_list":[{"cis":"X"}]}.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class LocalModuleCheckRequestV2 {

    @SerializedName("cis_list")
    public List<CisItem> cisList;

    public LocalModuleCheckRequestV2(List<CisItem> cisList) {
        this.cisList = cisList;
    }

    /**
     * Wraps the item in an immutable one-element list, so cisList cannot be added to later.
     */
    public static LocalModuleCheckRequestV2 single(CisItem cisItem) {
        return new LocalModuleCheckRequestV2(Collections.singletonList(cisItem));
    }

    public static final class CisItem {

        @SerializedName("cis")
        public String cis;

        public CisItem(String cis) {
            this.cis = cis;
        }
    }

}
