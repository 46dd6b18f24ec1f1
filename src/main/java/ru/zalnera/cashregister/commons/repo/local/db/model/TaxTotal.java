/*
 * Stores one tax's amount for one document as a TaxTotal row with a generated key. The row points
 * at its Document and Tax through foreign-key columns. Only the tax is loaded in full on read, and
 * the document stays an id-only reference, which toString depends on.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Tax amount of one tax within one document.
 */
@DatabaseTable(tableName = "TaxTotal")
public class TaxTotal implements DbModel {

    public static final String ID = "ID";
    public static final String DOCUMENT_ID = "DOCUMENT_ID";
    public static final String TAX_ID = "TAX_ID";
    public static final String TAX_AMOUNT = "TAX_AMOUNT";

    /**
     * The database assigns this on insert.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    private long id;

    /**
     * Without foreignAutoRefresh, only the document id is filled on load; the indexed column
     * serves lookups of all tax totals of one document.
     */
    @DatabaseField(columnName = DOCUMENT_ID, foreign = true, index = true)
    private Document document;

    /**
     * foreignAutoRefresh loads the whole Tax row on each read, so getTax and toString see its full
     * fields without a separate refresh.
     */
    @DatabaseField(columnName = TAX_ID, foreign = true, foreignAutoRefresh = true)
    private Tax tax;

    /**
     * In kopecks.
     */
    @DatabaseField(columnName = TAX_AMOUNT)
    private Long taxAmount;

    public TaxTotal() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public Tax getTax() {
        return tax;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public Long getTaxAmount() {
        return taxAmount;
    }

    /**
     * Boxed Long, so a null amount can be stored and read back as null rather than 0.
     */
    public void setTaxAmount(Long taxAmount) {
        this.taxAmount = taxAmount;
    }

    /**
     * The document is printed by id only, so a lazy document is never loaded here.
     */
    @Override
    public String toString() {
        return "TaxTotal{" +
                "id=" + id +
                ", document=" + (document == null ? null : document.getId()) +
                ", tax=" + tax +
                ", taxAmount=" + taxAmount +
                '}';
    }
}
