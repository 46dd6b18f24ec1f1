package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for the v1 check response; its "results" array maps to v1 result objects.
 */
public class LocalModuleCheckResponseV1 {

    @SerializedName("results")
    public List<LocalModuleCheckResultV1> results;

}
