/*
 * Gson target for a reply that holds an integer "result" next to a nested "modelData" object,
 * which ModelData maps.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxserial;

import com.google.gson.annotations.SerializedName;

public class CashBoxSerialResponse {
    @SerializedName("modelData")
    private ModelData modelData;
    /**
     * A primitive int, so a reply that lacks "result" reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("result")
    private int result;

    @Override
    public String toString() {
        // The nested ModelData prints through its own toString, or as 'null' when the reply had no
        // "modelData" object.
        return
                "CashBoxSerialResponse{" +
                        "result = '" + result + '\'' +
                        ",modelData = '" + modelData + '\'' +
                        "}";
    }

    public ModelData getModelData() {
        return modelData;
    }

    public int getResult() {
        return result;
    }

    public void setModelData(ModelData modelData) {
        this.modelData = modelData;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
