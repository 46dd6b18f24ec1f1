/*
 * Collects the parameters for creating an SO operation. The caller fills the fields through
 * setters, and Gson turns the object into JSON under the SerializedName keys. Unlike the S1
 * request, it carries no QR key or staff list, and it adds a redirect link and merchant additional
 * data that holds a transaction id. Cost is sent alongside the cart, and this class does not check
 * that the two agree.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayCart;

/**
 * The POJO class which describes a Yandex pay request operation creation parameters.
 */
public class YandexPaySoCreateOperationRequest {

    /**
     * Operation cart
     */
    @SerializedName("cart")
    private YandexPayCart cart;

    /**
     * Operation cost
     */
    @SerializedName("cost")
    private BigDecimal cost;

    /**
     * Transaction data
     */
    @SerializedName("client_transaction")
    private String clientTransaction;

    /**
     * Link lifetime
     */
    @SerializedName("duration")
    private int duration;

    /**
     * Response callback
     */
    @SerializedName("answer_url")
    private String answerUrl;

    /**
     * Response version
     */
    @SerializedName("answer_version")
    private String answerVersion;

    /**
     * Link to redirect to after the payment process is completed
     */
    @SerializedName("redirect_url")
    private String redirectUrl;

    /**
     * Payment comment
     */
    @SerializedName("comment")
    private String comment;

    /**
     * Additional data set by merchant
     */
    @SerializedName("additionalData")
    private YandexPayAdditionalData additionalData;

    /**
     * Prints fields in declaration order. additionalData appears through Object's default toString
     * because YandexPayAdditionalData defines none.
     */
    @Override
    public String toString() {
        return "YandexPaySoCreateOperationRequest{" +
                "cart=" + cart +
                ", cost=" + cost +
                ", clientTransaction='" + clientTransaction + '\'' +
                ", duration=" + duration +
                ", answerUrl='" + answerUrl + '\'' +
                ", answerVersion='" + answerVersion + '\'' +
                ", redirectUrl='" + redirectUrl + '\'' +
                ", comment='" + comment + '\'' +
                ", additionalData=" + additionalData +
                '}';
    }

    public YandexPayAdditionalData getAdditionalData() {
        return additionalData;
    }

    public String getAnswerUrl() {
        return answerUrl;
    }

    public String getAnswerVersion() {
        return answerVersion;
    }

    public YandexPayCart getCart() {
        return cart;
    }

    public String getClientTransaction() {
        return clientTransaction;
    }

    public String getComment() {
        return comment;
    }

    public BigDecimal getCost() {
        return cost;
    }

    /**
     * Returns 0 when the duration was never set, because the field is a primitive int with no
     * unset state.
     */
    public int getDuration() {
        return duration;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * The nested object is written under the camelCase key additionalData, so its tid ends up at
     * additionalData.tid in the JSON.
     */
    public void setAdditionalData(YandexPayAdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public void setAnswerUrl(String answerUrl) {
        this.answerUrl = answerUrl;
    }

    public void setAnswerVersion(String answerVersion) {
        this.answerVersion = answerVersion;
    }

    /**
     * Stores the cart reference, so changes made to the cart's underlying list before
     * serialization are sent too.
     */
    public void setCart(YandexPayCart cart) {
        this.cart = cart;
    }

    public void setClientTransaction(String clientTransaction) {
        this.clientTransaction = clientTransaction;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The exact BigDecimal text is sent, so 250 and 250.00 appear differently in the JSON.
     */
    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
