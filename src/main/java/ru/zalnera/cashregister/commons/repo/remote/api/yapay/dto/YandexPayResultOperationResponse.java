/*
 * Receives the answer to an operation status query. Gson fills the fields from JSON keys,
 * including the nested cart and the DataPay amounts, and callers read them through the getters. A
 * key missing from the JSON leaves its field at the Java default: status and code read 0, result
 * reads false, and object fields read null.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * Request operation result response POJO
 */
public class YandexPayResultOperationResponse {

    /**
     * Whether the status request was successful or not
     */
    @SerializedName("result")
    private boolean result;

    /**
     * Operation status
     */
    @SerializedName("status")
    private int status;

    /**
     * Operation's cart
     */
    @SerializedName("cart")
    private YandexPayCart cart;

    /**
     * Client's transaction id
     */
    @SerializedName("client_transaction")
    private String clientTransaction;

    /**
     * Used payment method
     */
    @SerializedName("payment_method")
    private String paymentMethod;

    /**
     * Yandex Pay operation key
     */
    @SerializedName("sale_token")
    private String saleToken;

    /**
     * Kept as a raw string, unlike the BigDecimal amounts inside DataPay, so callers must parse it
     * before doing arithmetic.
     */
    @SerializedName("cost")
    private String cost;

    @SerializedName("phone")
    private String phone;

    /**
     * This is a primitive int, so a response without a code key yields 0, which cannot be told
     * apart from an explicit 0.
     */
    @SerializedName("code")
    private int code;

    /**
     * Payment data
     */
    @SerializedName("data_pay")
    private DataPay dataPay;

    public YandexPayCart getCart() {
        return cart;
    }

    public String getClientTransaction() {
        return clientTransaction;
    }

    public int getCode() {
        return code;
    }

    public String getCost() {
        return cost;
    }

    public DataPay getDataPay() {
        return dataPay;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPhone() {
        return phone;
    }

    public String getSaleToken() {
        return saleToken;
    }

    public int getStatus() {
        return status;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * Amount breakdown read from the data_pay object. Gson parses each value into a BigDecimal,
     * which keeps the decimal digits as sent, so 150.50 stays 150.50 with scale 2.
     */
    public static class DataPay {

        @SerializedName("start_cost")
        private BigDecimal startCost;

        @SerializedName("eqv")
        private BigDecimal eqv;

        @SerializedName("cashback_spend")
        private BigDecimal cashbackSpend;

        @SerializedName("cashback_client")
        private BigDecimal cashbackClient;

        @SerializedName("tips")
        private BigDecimal tips;

        @SerializedName("total_cost")
        private BigDecimal totalCost;

        @SerializedName("cost")
        private BigDecimal cost;

    }

}
