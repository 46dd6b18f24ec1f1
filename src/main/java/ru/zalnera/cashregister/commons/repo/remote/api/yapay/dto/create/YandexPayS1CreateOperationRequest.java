/*
 * Collects the parameters for creating an operation bound to a QR key. The caller fills the fields
 * through setters, and Gson serializes the object into JSON using the SerializedName keys. The
 * request carries its own cost next to the cart, and nothing here checks that the cost equals the
 * sum of the cart items. The cart and staff list are stored by reference, so changing them before
 * serialization changes the request that is sent.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayCart;

/**
 * The POJO class which describes a Yandex pay request operation creation parameters.
 */
public class YandexPayS1CreateOperationRequest {

    /**
     * QR key to create operation
     */
    @SerializedName("key")
    private String key;

    /**
     * Operation cost
     */
    @SerializedName("cost")
    private BigDecimal cost;

    /**
     * Operation cart
     */
    @SerializedName("cart")
    private YandexPayCart cart;

    /**
     * Transaction data
     */
    @SerializedName("client_transaction")
    private String clientTransaction;

    /**
     * Response version
     */
    @SerializedName("answer_version")
    private String answerVersion;

    /**
     * Response callback
     */
    @SerializedName("answer_url")
    private String answerUrl;

    /**
     * Link lifetime
     */
    @SerializedName("duration")
    private int duration;

    /**
     * Payment comment
     */
    @SerializedName("comment")
    private String comment;

    /**
     * Data about the staff members
     */
    @SerializedName("staff")
    private List<YandexPayStaffMember> staff;

    /**
     * Lists cart first and key second, which differs from the field order. Null fields print as
     * the word null, so unset fields stay visible in the output.
     */
    @Override
    public String toString() {
        return "YandexPayS1CreateOperationRequest{" +
                "cart=" + cart +
                ", key='" + key + '\'' +
                ", cost=" + cost +
                ", answerVersion='" + answerVersion + '\'' +
                ", answerUrl='" + answerUrl + '\'' +
                ", duration=" + duration +
                ", clientTransaction='" + clientTransaction + '\'' +
                ", comment='" + comment + '\'' +
                ", staff=" + staff +
                '}';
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

    public int getDuration() {
        return duration;
    }

    public String getKey() {
        return key;
    }

    public List<YandexPayStaffMember> getStaff() {
        return staff;
    }

    public void setAnswerUrl(String answerUrl) {
        this.answerUrl = answerUrl;
    }

    public void setAnswerVersion(String answerVersion) {
        this.answerVersion = answerVersion;
    }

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
     * The BigDecimal is sent with its scale as set, so 100 and 100.00 produce different JSON
     * number text.
     */
    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    /**
     * Duration is a primitive int, so if this setter is never called the request still carries
     * duration 0 instead of omitting the key.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Keeps the given list itself. An empty list serializes as an empty JSON array, while null
     * leaves the staff key out under Gson's default settings.
     */
    public void setStaff(List<YandexPayStaffMember> staff) {
        this.staff = staff;
    }
}
