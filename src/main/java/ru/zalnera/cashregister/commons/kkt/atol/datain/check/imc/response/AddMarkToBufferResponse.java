/*
 * Wraps the list of per-mark results that Gson reads from the JSON key AddMarkToBufferResponse,
 * and adds a toString for logging.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddMarkToBufferResponse {
    /**
     * Stays null when the key is absent, and toString then prints null inside the quotes.
     */
    @SerializedName("AddMarkToBufferResponse")
    private List<AddMarkToBufferResponseItem> addMarkToBufferResponse;

    @Override
    public String toString() {
        return "AddMarkToBufferResponse{" +
                        "addMarkToBufferResponse = '" + addMarkToBufferResponse + '\'' +
                        "}";
    }

    public List<AddMarkToBufferResponseItem> getAddMarkToBufferResponse() {
        return addMarkToBufferResponse;
    }

    public void setAddMarkToBufferResponse(List<AddMarkToBufferResponseItem> addMarkToBufferResponse) {
        this.addMarkToBufferResponse = addMarkToBufferResponse;
    }
}
