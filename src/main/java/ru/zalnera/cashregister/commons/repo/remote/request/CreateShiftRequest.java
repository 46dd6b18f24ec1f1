package ru.zalnera.cashregister.commons.repo.remote.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.repo.remote.request.model.StartShiftDocument;

/**
 * Creates the shift on the server: its id, the soft (app) and ext (fiscal register) numbers and the
 * document that opened it.
 */
public class CreateShiftRequest implements Serializable {
    private String id;
    private String number;
    @SerializedName("ext_number")
    private String extNumber;
    @SerializedName("start_document")
    private StartShiftDocument startDocument;

    public void setId(String id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setExtNumber(String extNumber) {
        this.extNumber = extNumber;
    }

    public void setStartDocument(StartShiftDocument startDocument) {
        this.startDocument = startDocument;
    }
}
