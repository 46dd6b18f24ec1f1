/*
 * Stores one money total and one discount total for a single payment type within a single
 * document. Both links are foreign fields that ORMLite refreshes on load, so the linked
 * PaymentType and Document come back with their columns filled. The pair of links is marked as a
 * unique combination, so the table holds at most one row for each document and payment type.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "PaymentTypeTotal")
public class PaymentTypeTotal implements DbModel{

    public static final String DOCUMENT_ID = "DOCUMENT_ID";

    public static final String PAYMENT_TYPE_ID = "PAYMENT_TYPE_ID";

    /**
     * getIdFieldName reports this name; the generated id field sets no columnName, so ORMLite
     * names its column after the field.
     */
    private static final String ID = "ID";

    private static final String TOTAL_DISCOUNT = "TOTAL_DISCOUNT";

    private static final String TOTAL_AMOUNT = "TOTAL_AMOUNT";

    @DatabaseField(generatedId = true)
    private long id;

    /**
     * Forms a unique combination with DOCUMENT_ID, so inserting a second total for the same
     * document and payment type fails at the database.
     */
    @DatabaseField(columnName = PAYMENT_TYPE_ID, foreign = true, foreignAutoRefresh = true, index = true, uniqueCombo = true)
    private PaymentType paymentType;

    /**
     * Totals are plain longs, defaulting to 0 when never set.
     */
    @DatabaseField(columnName = TOTAL_DISCOUNT)
    private long totalDiscount;

    @DatabaseField(columnName = TOTAL_AMOUNT)
    private long totalAmount;

    @DatabaseField(columnName = DOCUMENT_ID, foreign = true, foreignAutoRefresh = true, index = true, uniqueCombo = true)
    private Document document;

    public Document getDocument() {
        return document;
    }

    public long getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getTotalDiscount() {
        return totalDiscount;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalDiscount(long totalDiscount) {
        this.totalDiscount = totalDiscount;
    }
}
