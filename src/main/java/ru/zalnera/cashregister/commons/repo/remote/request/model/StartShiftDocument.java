/*
 * Copies the header of a shift-opening Document into the shape sent with shift creation. Unlike
 * DocumentRemote, it reads the type from the document itself and takes the cashier id from the
 * caller.
 */
package ru.zalnera.cashregister.commons.repo.remote.request.model;

import com.google.gson.annotations.SerializedName;

import ru.zalnera.cashregister.commons.repo.local.db.model.Document;

/**
 * The document that opened a shift, sent with the shift creation.
 */
public class StartShiftDocument {
    private String id;
    private String type;
    @SerializedName("cashier_id")
    private String cashierId;
    private String number;
    @SerializedName("ext_number")
    private String extNumber;
    private long date;
    @SerializedName("ext_date")
    private long extDate;

    public StartShiftDocument(Document document, String cashierId) {
        this.id = document.getId();
        this.type = document.getDocumentType() == null ? null : document.getDocumentType().getName();
        this.cashierId = cashierId;
        this.number = String.valueOf(document.getDocumentNum());
        this.extNumber = document.getHardDocumentNum();
        // A missing date becomes 0 instead of null, and the number becomes text, so 7 is sent as
        // "7".
        this.date = document.getDocDate() == null ? 0L : document.getDocDate().getTime();
        this.extDate = document.getHardDocDate() == null ? 0L : document.getHardDocDate().getTime();
    }
}
