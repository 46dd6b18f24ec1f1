/*
 * Immutable outcome of creating a QR payment: the encoded QR string, its rendered bitmap, the sale
 * token and the locally generated client transaction id. The two subclasses separate static-table
 * payments from dynamic ones, and each reports a fixed Segment and QR type. The interactor reads
 * the segment to pick the status endpoint and the cancel call.
 */
package ru.zalnera.cashregister.commons.domain.yapay.payment;

import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;

public abstract class YandexPayCreatePaymentResult {

    private final String qrContent;
    private final QrCodeRaster qrRaster;
    private final String saleToken;
    private final String clientTransaction;

    public YandexPayCreatePaymentResult(String qrContent, QrCodeRaster qrRaster, String saleToken, String clientTransaction) {
        this.qrContent = qrContent;
        this.qrRaster = qrRaster;
        this.saleToken = saleToken;
        this.clientTransaction = clientTransaction;
    }

    @Override
    public String toString() {
        return "YandexPayCreatePaymentResult{" +
                "qrContent='" + qrContent + '\'' +
                ", qrRaster=" + qrRaster +
                ", saleToken='" + saleToken + '\'' +
                ", clientTransaction='" + clientTransaction + '\'' +
                '}';
    }

    public String getClientTransaction() {
        return clientTransaction;
    }

    public String getQrContent() {
        return qrContent;
    }

    public QrCodeRaster getQrRaster() {
        return qrRaster;
    }

    /**
     * Each subclass returns a constant here and in getSegment, so the QR type and the segment of
     * one result always agree.
     */
    public abstract YandexPayQrType getQrType();

    public String getSaleToken() {
        return saleToken;
    }

    public abstract Segment getSegment();

    public static final class DynamicResult extends YandexPayCreatePaymentResult {

        public DynamicResult(String qrContent, QrCodeRaster qrRaster, String saleToken, String clientTransaction) {
            super(qrContent, qrRaster, saleToken, clientTransaction);
        }

        @Override
        public Segment getSegment() {
            return Segment.DYNAMIC;
        }

        @Override
        public YandexPayQrType getQrType() {
            return YandexPayQrType.DYNAMIC;
        }
    }

    /**
     * The endpoint string is passed to the repository as the segment when polling for the
     * operation result.
     */
    public enum Segment {

        STATIC("s1"),
        DYNAMIC("so");

        public final String endpoint;

        Segment(String endpoint) {
            this.endpoint = endpoint;
        }
    }

    public static final class StaticResult extends YandexPayCreatePaymentResult {
        /**
         * Key of the configured QR table; cancelPayment uses it, not the sale token, to cancel a
         * static payment.
         */
        private final String tableKey;

        public StaticResult(String qrContent, QrCodeRaster qrRaster, String saleToken, String clientTransaction, String tableKey) {
            super(qrContent, qrRaster, saleToken, clientTransaction);
            this.tableKey = tableKey;
        }

        @Override
        public Segment getSegment() {
            return Segment.STATIC;
        }

        @Override
        public YandexPayQrType getQrType() {
            return YandexPayQrType.STATIC;
        }

        @Override
        public String toString() {
            // Appends to the base text, so the output is the base block followed directly by a
            // StaticResult block.
            return super.toString() + "StaticResult{" +
                    "tableKey='" + tableKey + '\'' +
                    '}';
        }

        public String getTableKey() {
            return tableKey;
        }
    }
}
