/*
 * Gson mapping of a reply object that carries only resultDescription; Gson skips any other keys,
 * and a missing one leaves null.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class Message {

    @SerializedName("resultDescription")
    private String resultDescription;

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }
}
