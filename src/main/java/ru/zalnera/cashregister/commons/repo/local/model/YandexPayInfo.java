/*
 * Immutable value object that carries the sale token, client transaction identifier and QR code
 * type of one Yandex Pay payment. All three are set once in the constructor and only read
 * afterwards.
 */
package ru.zalnera.cashregister.commons.repo.local.model;

public class YandexPayInfo {
    private final String saleToken;
    private final String clientTransaction;
    private final YandexPayQrType qrType;

    public YandexPayInfo(String saleToken, String clientTransaction, YandexPayQrType qrType) {
        this.saleToken = saleToken;
        this.clientTransaction = clientTransaction;
        this.qrType = qrType;
    }

    @Override
    public String toString() {
        // Prints all three fields, the sale token included, so anything that logs this object also
        // records the token.
        return "YandexPayInfo{" +
                "saleToken='" + saleToken + '\'' +
                ", clientTransaction='" + clientTransaction + '\'' +
                ", qrType=" + qrType +
                '}';
    }

    public String getClientTransaction() {
        return clientTransaction;
    }

    public YandexPayQrType getQrType() {
        return qrType;
    }

    public String getSaleToken() {
        return saleToken;
    }
}
