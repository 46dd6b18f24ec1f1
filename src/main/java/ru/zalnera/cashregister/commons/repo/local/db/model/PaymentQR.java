/*
 * ORMLite entity holding QR payment data for one PaymentTypeTotal: the QR type, a sale token and a
 * transaction id. Each PaymentTypeTotal can have at most one such row, and loading a row also
 * loads its PaymentTypeTotal.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;

@DatabaseTable(tableName = "PaymentQR")
public class PaymentQR implements DbModel {

    public static final String ID = "ID";
    public static final String PAYMENT_TYPE_TOTAL_ID = "PAYMENT_TYPE_TOTAL_ID";
    /**
     * The constant names differ from the stored column names; SALE_TOKEN, for example, maps to
     * PAYMENT_SALE_TOKEN, so queries must use the constants.
     */
    public static final String SALE_TOKEN = "PAYMENT_SALE_TOKEN";
    public static final String TRANSACTION_ID = "PAYMENT_ID_TRANSACTION";
    public static final String QR_TYPE = "QR_TYPE";

    @DatabaseField(columnName = ID, generatedId = true)
    private long id;
    /**
     * Unique and not null: a row must point at a PaymentTypeTotal, and a second row for the same
     * one fails on insert. foreignAutoRefresh makes ORMLite run an extra query to fill this field
     * on every load.
     */
    @DatabaseField(unique = true, columnName = PAYMENT_TYPE_TOTAL_ID, canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private PaymentTypeTotal paymentTypeTotal;
    /**
     * ENUM_STRING stores the constant's name, so renaming a constant leaves older rows holding a
     * name that no longer matches.
     */
    @DatabaseField(columnName = QR_TYPE, dataType = DataType.ENUM_STRING)
    private YandexPayQrType qrType;
    @DatabaseField(columnName = SALE_TOKEN)
    private String saleToken;
    @DatabaseField(columnName = TRANSACTION_ID)
    private String transactionId;

    public long getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public PaymentTypeTotal getPaymentTypeTotal() {
        return paymentTypeTotal;
    }

    public YandexPayQrType getQrType() {
        return qrType;
    }

    public String getSaleToken() {
        return saleToken;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPaymentTypeTotal(PaymentTypeTotal paymentTypeTotal) {
        this.paymentTypeTotal = paymentTypeTotal;
    }

    public void setQrType(YandexPayQrType qrType) {
        this.qrType = qrType;
    }

    public void setSaleToken(String saleToken) {
        this.saleToken = saleToken;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
