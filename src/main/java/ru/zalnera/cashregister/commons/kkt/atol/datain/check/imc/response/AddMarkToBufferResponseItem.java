/*
 * Groups the three parts of one result entry, each read by Gson from its own key: offline
 * validation, driver error and item info check. It adds a toString for logging.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.response;

import com.google.gson.annotations.SerializedName;

public class AddMarkToBufferResponseItem {
    @SerializedName("offlineValidation")
    private OfflineValidation offlineValidation;

    /**
     * Any of the three parts is left null when its key is absent from the JSON, so check each one
     * before use.
     */
    @SerializedName("driverError")
    private DriverError driverError;

    @SerializedName("itemInfoCheckResult")
    private ItemInfoCheckResult itemInfoCheckResult;

    /**
     * Embeds each part's own toString in quotes, so nested objects print in full.
     */
    @Override
    public String toString() {
        return "AddMarkToBufferResponseItem{" +
                        "offlineValidation = '" + offlineValidation + '\'' +
                        ",driverError = '" + driverError + '\'' +
                        ",itemInfoCheckResult = '" + itemInfoCheckResult + '\'' +
                        "}";
    }

    public DriverError getDriverError() {
        return driverError;
    }

    public ItemInfoCheckResult getItemInfoCheckResult() {
        return itemInfoCheckResult;
    }

    public OfflineValidation getOfflineValidation() {
        return offlineValidation;
    }

    public void setDriverError(DriverError driverError) {
        this.driverError = driverError;
    }

    public void setItemInfoCheckResult(ItemInfoCheckResult itemInfoCheckResult) {
        this.itemInfoCheckResult = itemInfoCheckResult;
    }

    public void setOfflineValidation(OfflineValidation offlineValidation) {
        this.offlineValidation = offlineValidation;
    }
}
