/*
 * Describes a stored cash-register document header. It holds its shift, user and type as foreign
 * rows, with soft and hard numbers and dates, totals and send flags. ORMLite fills three child
 * collections from the tables whose rows point back to it: lines, payment-type totals and tax
 * totals. The iterator and hasLines methods read those collections, so they work only on instances
 * loaded or refreshed through ORMLite. A constructor copies a server DocumentResponseDto and marks
 * the result as already sent to the back end.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;
import java.util.Iterator;

import ru.zalnera.cashregister.commons.repo.remote.response.model.DocumentResponseDto;

@DatabaseTable(tableName = "Document")
public class Document implements DbModel {
    /**
     * Some column-name constants are private, so they can be named only inside this class; the
     * public ones are visible to other code.
     */
    private static final String DOCUMENT_ID = "DOCUMENT_ID";
    private static final String HARD_DOC_DATE = "HARD_DOC_DATE";
    private static final String RELATED_DOCUMENT_ID = "RELATED_DOCUMENT_ID";
    private static final String TOTAL_DISCOUNT = "TOTAL_DISCOUNT";
    private static final String SENT_TO_OPERATOR = "SENT_TO_OPERATOR";
    public static final String COMMENT = "COMMENT";
    public static final String DOC_TYPE_ID = "DOC_TYPE_ID";
    public static final String SHIFT_ID = "SHIFT_ID";
    public static final String USER_ID = "USER_ID";
    public static final String DOC_DATE = "DOC_DATE";
    public static final String DOC_NUM = "DOC_NUM";
    public static final String HARD_DOC_NUM = "HARD_DOC_NUM";
    public static final String TOTAL_AMOUNT = "TOTAL_AMOUNT";
    public static final String ERROR_CODE = "ERROR_CODE";
    public static final String IS_RECONCILE = "IS_RECONCILE";
    public static final String SENT_TO_BACK = "SENT_TO_BACK";
    public static final String TAX_MODE = "TAX_MODE";
    public static final String CARD_PAYMENT_ID = "CARD_PAYMENT_ID";

    @DatabaseField(columnName = DOCUMENT_ID, id = true)
    private String id;
    /**
     * ORMLite sets these collections only when the Document comes from a DAO, and they are lazy by
     * default. On an instance made with a constructor they are still null, so the iterator methods
     * and hasLines would throw NullPointerException.
     */
    @ForeignCollectionField
    private ForeignCollection<DocumentLine> documentLines;
    @ForeignCollectionField
    private ForeignCollection<PaymentTypeTotal> paymentTypeTotals;
    @ForeignCollectionField
    private ForeignCollection<TaxTotal> taxTotals;
    @DatabaseField(columnName = SHIFT_ID, foreign = true)
    private Shift shift;
    @DatabaseField(columnName = USER_ID, foreign = true)
    private User user;
    @DatabaseField(columnName = DOC_TYPE_ID, foreign = true)
    private DocumentType documentType;
    /**
     * DATE_STRING stores the Date as formatted text rather than a number. Both date columns are
     * indexed for queries on them.
     */
    @DatabaseField(columnName = DOC_DATE, dataType = DataType.DATE_STRING, index = true)
    private Date docDate;
    @DatabaseField(columnName = HARD_DOC_DATE, dataType = DataType.DATE_STRING, index = true)
    private Date hardDocDate;
    /**
     * The document number is kept as text but exposed as a long through getDocumentNum and
     * setDocumentNum.
     */
    @DatabaseField(columnName = DOC_NUM)
    private String documentNum;
    @DatabaseField(columnName = HARD_DOC_NUM)
    private String hardDocumentNum;
    @DatabaseField(columnName = TOTAL_AMOUNT, index = true)
    private long totalAmount;
    @DatabaseField(columnName = TOTAL_DISCOUNT)
    private long totalDiscount;
    /**
     * The column default is "0". The three boolean columns below default to false, which also
     * matches the Java default for a primitive boolean.
     */
    @DatabaseField(columnName = ERROR_CODE, defaultValue = "0")
    private String errorCode;
    @DatabaseField(columnName = IS_RECONCILE, defaultValue = "false")
    private boolean isReconcile;
    @DatabaseField(columnName = SENT_TO_BACK, defaultValue = "false")
    private boolean sentToBack;
    @DatabaseField(columnName = TAX_MODE)
    private String taxMode;
    @DatabaseField(columnName = SENT_TO_OPERATOR, defaultValue = "false")
    private boolean sentToOperator;
    @DatabaseField(columnName = RELATED_DOCUMENT_ID)
    private String relatedDocumentId;
    @DatabaseField(columnName = COMMENT)
    private String comment;
    @DatabaseField(columnName = CARD_PAYMENT_ID)
    private String cardPaymentId;

    public Document() {
    }

    /**
     * Foreign objects come from the caller, and the soft and hard dates are built from the DTO's
     * values through Date(long), which reads epoch milliseconds. Fields the DTO does not carry
     * keep their Java defaults: taxMode, comment, relatedDocumentId, cardPaymentId and errorCode
     * stay null, and totalDiscount stays 0.
     */
    public Document(DocumentResponseDto dto, Shift shift, User user, DocumentType documentType) {
        this.id = dto.id;
        this.shift = shift;
        this.user = user;
        this.documentType = documentType;
        this.docDate = new Date(dto.softDate);
        this.hardDocDate = new Date(dto.hardDate);
        this.documentNum = dto.softNumber;
        this.hardDocumentNum = dto.hardNumber;
        this.totalAmount = dto.amount;
        // Documents built from a server response start with sentToBack set to true. sentToOperator
        // keeps its default of false.
        this.sentToBack = true;
    }

    @Override
    public String getIdFieldName() {
        return DOCUMENT_ID;
    }

    /**
     * The iterator runs over the lazy foreign collection, so ORMLite queries the database as
     * iteration proceeds and holds a cursor until the iteration ends.
     */
    public Iterator<PaymentTypeTotal> paymentsTotalIterator() {
        return paymentTypeTotals.iterator();
    }

    public Iterator<TaxTotal> taxTotalIterator() {
        return taxTotals.iterator();
    }

    public Iterator<DocumentLine> linesIterator() {
        return documentLines.iterator();
    }

    /**
     * Parses the stored text, so "42" returns 42. A null or non-numeric value throws
     * NumberFormatException.
     */
    public long getDocumentNum() {
        return Long.valueOf(documentNum);
    }

    /**
     * Stores the decimal text of the number, so 42 becomes "42". This keeps the value readable by
     * getDocumentNum.
     */
    public void setDocumentNum(long documentNum) {
        this.documentNum = String.valueOf(documentNum);
    }

    /**
     * On a lazy collection, isEmpty asks the database whether any DocumentLine row refers to this
     * document.
     */
    public boolean hasLines() {
        return !documentLines.isEmpty();
    }

    /**
     * Prints only the id, for example Document{id='abc'}, so logging a Document does not touch the
     * lazy collections.
     */
    @Override
    public String toString() {
        return "Document{" +
                "id='" + id + '\'' +
                '}';
    }

    public String getCardPaymentId() {
        return cardPaymentId;
    }

    public String getComment() {
        return comment;
    }

    public Date getDocDate() {
        return docDate;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Date getHardDocDate() {
        return hardDocDate;
    }

    public String getHardDocumentNum() {
        return hardDocumentNum;
    }

    public String getId() {
        return id;
    }

    public String getRelatedDocumentId() {
        return relatedDocumentId;
    }

    public Shift getShift() {
        return shift;
    }

    public String getTaxMode() {
        return taxMode;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public long getTotalDiscount() {
        return totalDiscount;
    }

    public User getUser() {
        return user;
    }

    public boolean isSentToBack() {
        return sentToBack;
    }

    public boolean isSentToOperator() {
        return sentToOperator;
    }

    public void setCardPaymentId(String cardPaymentId) {
        this.cardPaymentId = cardPaymentId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setHardDocDate(Date hardDocDate) {
        this.hardDocDate = hardDocDate;
    }

    public void setHardDocumentNum(String hardDocumentNum) {
        this.hardDocumentNum = hardDocumentNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRelatedDocumentId(String relatedDocumentId) {
        this.relatedDocumentId = relatedDocumentId;
    }

    public void setSentToBack(boolean sentToBack) {
        this.sentToBack = sentToBack;
    }

    public void setSentToOperator(boolean sentToOperator) {
        this.sentToOperator = sentToOperator;
    }

    public void setShift(Shift shift) {
        this.shift = shift;
    }

    public void setTaxMode(String taxMode) {
        this.taxMode = taxMode;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalDiscount(long totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
