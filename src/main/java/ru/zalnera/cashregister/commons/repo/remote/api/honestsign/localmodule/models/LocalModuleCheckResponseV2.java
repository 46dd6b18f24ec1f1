package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for the v2 check response; its "results" array maps to v2 result objects.
 */
public class LocalModuleCheckResponseV2 {

    @SerializedName("results")
    public List<LocalModuleCheckResultV2> results;

}
