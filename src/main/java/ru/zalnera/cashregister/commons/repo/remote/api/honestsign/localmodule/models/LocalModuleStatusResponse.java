/*
 * Gson target for the status call. The status and mode stay as raw strings and are converted on
 * each getter call, so unrecognised values become UNKNOWN instead of failing the parse.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import com.google.gson.annotations.SerializedName;

public class LocalModuleStatusResponse {

    @SerializedName("status")
    public String statusRaw;

    /**
     * Primitive long, so it reads 0 when the key is absent.
     */
    @SerializedName("lastSync")
    public long lastSync;

    @SerializedName("operationMode")
    public String operationModeRaw;

    public LocalModuleStatus getStatus() {
        return LocalModuleStatus.from(statusRaw);
    }

    public LocalModuleOperationMode getOperationMode() {
        return LocalModuleOperationMode.from(operationModeRaw);
    }

}
