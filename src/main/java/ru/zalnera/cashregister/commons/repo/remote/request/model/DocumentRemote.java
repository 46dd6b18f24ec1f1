/*
 * Flattens a local Document and its Shift into the upload form of a document. The constructor
 * takes the shift id from the given shift and the type from the caller, not from the document. It
 * turns dates into epoch ms, with 0 for a missing date, and builds the AmountDistribution from the
 * document with the DAOs passed in. Only the tax mode and the distribution have getters.
 */
package ru.zalnera.cashregister.commons.repo.remote.request.model;

import com.google.gson.annotations.SerializedName;

import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;

/**
 * A document as uploaded to (and read back from) the server. Dates are epoch ms, amounts kopecks.
 */
public class DocumentRemote {
    private String id;
    @SerializedName("shift_id")
    private String shiftId;
    private String type;
    @SerializedName("cashier_id")
    private String cashierId;
    private String number;
    @SerializedName("ext_number")
    private String extNumber;
    private long date;
    @SerializedName("ext_date")
    private long extDate;
    private long amount;
    private long discount;
    @SerializedName("tax_mode")
    private String taxMode;
    @SerializedName("related_document_id")
    private String relatedDocumentId;
    @SerializedName("card_payment_id")
    private String cardPaymentId;
    private AmountDistribution distribution;

    /**
     * The type is passed in by the caller (corrections go as retail sale); the lines are read from
     * the document's collections.
     */
    public DocumentRemote(Document document, Shift shift, DocumentType type, SkuDao skuDao, ItemsDao itemsDao) {
        this.id = document.getId();
        // shift must not be null: unlike type and the user, it has no null check.
        this.shiftId = shift.getId();
        this.type = type == null ? null : type.getName();
        this.cashierId = document.getUser() == null ? null : document.getUser().getId();
        // The local number becomes text, so 42 is sent as "42".
        this.number = String.valueOf(document.getDocumentNum());
        this.extNumber = document.getHardDocumentNum();
        // A null date is sent as 0 instead of being left out, so 0 marks an unset date.
        this.date = document.getDocDate() == null ? 0L : document.getDocDate().getTime();
        this.extDate = document.getHardDocDate() == null ? 0L : document.getHardDocDate().getTime();
        this.amount = document.getTotalAmount();
        this.discount = document.getTotalDiscount();
        this.taxMode = document.getTaxMode();
        this.relatedDocumentId = document.getRelatedDocumentId();
        this.cardPaymentId = document.getCardPaymentId();
        this.distribution = new AmountDistribution(document, skuDao, itemsDao);
    }

    public String getTaxMode() {
        return taxMode;
    }

    public AmountDistribution getDistribution() {
        return distribution;
    }
}
