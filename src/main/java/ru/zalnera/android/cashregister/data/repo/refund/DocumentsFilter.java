/*
 * Serializable set of optional document search criteria: a date string, a receipt number, an
 * amount and a document type name. Any field may be null, meaning the criterion is unset.
 * DocumentsRepoImpl reads these values and converts the set ones into query arguments. It parses
 * the date with the pattern dd.MM.yyyy and formats the amount with AmountUtils.
 */
package ru.zalnera.android.cashregister.data.repo.refund;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentType;

public class DocumentsFilter implements Serializable {

    /**
     * Document date.
     */
    private String dateStr;

    /**
     * Document number.
     */
    private Integer receiptNumber;

    /**
     * Сумма документа.
     */
    private Long receiptAmount;

    /**
     * Тип документа.
     */
    private DocumentType.Name docTypeName;

    /**
     * Starts with every criterion unset; the explicit null assignments match Java's default for
     * reference fields.
     */
    public DocumentsFilter() {
        this.receiptAmount = null;
        this.dateStr = null;
        this.receiptNumber = null;
        this.docTypeName = null;
    }

    /**
     * Every argument may be null. dateStr must match dd.MM.yyyy, or DocumentsRepoImpl later drops
     * it and queries without a date.
     */
    public DocumentsFilter(String dateStr, Integer receiptNumber, Long receiptAmount,
                           DocumentType.Name docTypeName) {
        this.dateStr = dateStr;
        this.receiptNumber = receiptNumber;
        this.receiptAmount = receiptAmount;
        this.docTypeName = docTypeName;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, so an empty filter prints each criterion as null.
        return "DocumentsFilter{" +
                "dateStr='" + dateStr + '\'' +
                ", receiptNumber=" + receiptNumber +
                ", receiptAmount=" + receiptAmount +
                ", docTypeName=" + docTypeName +
                '}';
    }

    public String getDateStr() {
        return dateStr;
    }

    public DocumentType.Name getDocTypeName() {
        return docTypeName;
    }

    public Long getReceiptAmount() {
        return receiptAmount;
    }

    public Integer getReceiptNumber() {
        return receiptNumber;
    }

    /**
     * No validation happens here; the string is parsed only when documentList runs, and a bad
     * value is only logged there.
     */
    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDocTypeName(DocumentType.Name docTypeName) {
        this.docTypeName = docTypeName;
    }

    /**
     * The amount is kept as a Long and reaches the query only in the string form
     * AmountUtils.format produces.
     */
    public void setReceiptAmount(Long receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public void setReceiptNumber(Integer receiptNumber) {
        this.receiptNumber = receiptNumber;
    }
}
