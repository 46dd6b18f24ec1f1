/*
 * ORMLite entity for one tax row attached to a document line: it links a Tax to a DocumentLine and
 * stores the tax amount as a long. The two foreign fields form a unique combination, so the table
 * holds at most one row per tax per line.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "DocumentLineTax")
public class DocumentLineTax implements DbModel {

    private static final String ID = "ID";
    private static final String TAX_AMOUNT = "TAX_AMOUNT";

    private static final String TAX_ID = "TAX_ID";
    private static final String DOCUMENT_LINE_ID = "DOCUMENT_LINE_ID";

    @DatabaseField(generatedId = true)
    private long id;
    @DatabaseField(columnName = TAX_AMOUNT)
    private long taxAmount;
    /**
     * Together with documentLine this is a uniqueCombo, so inserting a second row for the same tax
     * and line fails on the constraint. Only the foreign id is stored and loaded unless the object
     * is refreshed.
     */
    @DatabaseField(columnName = TAX_ID, foreign = true, uniqueCombo = true)
    private Tax tax;
    @DatabaseField(columnName = DOCUMENT_LINE_ID, foreign = true, uniqueCombo = true)
    private DocumentLine documentLine;

    public DocumentLine getDocumentLine() {
        return documentLine;
    }

    public long getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public Tax getTax() {
        return tax;
    }

    public long getTaxAmount() {
        return taxAmount;
    }

    public void setDocumentLine(DocumentLine documentLine) {
        this.documentLine = documentLine;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public void setTaxAmount(long taxAmount) {
        this.taxAmount = taxAmount;
    }
}
