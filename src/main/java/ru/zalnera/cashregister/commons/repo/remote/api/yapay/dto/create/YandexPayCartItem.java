/*
 * Describes one cart line as a mutable bean. Setters fill the title, quantity, cost, unit price,
 * product id and description, and Gson maps each to its JSON key, with quantity nested as its own
 * object. Nothing in the class ties cost to quantity times unit price, so the caller must keep
 * those amounts consistent.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * The POJO class which describes the Yandex pay cart item.
 */
public class YandexPayCartItem {

    /**
     * Item name
     */
    @SerializedName("title")
    private String title;

    /**
     * Count of goods
     */
    @SerializedName("quantity")
    private YandexPayQuantity quantity;

    /**
     * Item cost
     */
    @SerializedName("cost")
    private BigDecimal cost;

    /**
     * Unit price
     */
    @SerializedName("unit_price")
    private BigDecimal unitPrice;

    /**
     * Product identifier
     */
    @SerializedName("productId")
    private String productId;

    /**
     * Product description
     */
    @SerializedName("description")
    private String description;

    /**
     * Prints productId first rather than in field order and embeds the quantity's own toString,
     * for example YandexPayCartItem{productId='7', quantity=YandexPayQuantity{count=2},
     * title='Tea', ...}.
     */
    @Override
    public String toString() {
        return "YandexPayCartItem{" +
                "productId='" + productId + '\'' +
                ", quantity=" + quantity +
                ", title='" + title + '\'' +
                ", cost=" + cost +
                ", unitPrice=" + unitPrice +
                ", description='" + description + '\'' +
                '}';
    }

    public BigDecimal getCost() {
        return cost;
    }

    public String getDescription() {
        return description;
    }

    public String getProductId() {
        return productId;
    }

    public YandexPayQuantity getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Stores the quantity wrapper rather than a number, so the JSON carries quantity as an object
     * that holds count.
     */
    public void setQuantity(YandexPayQuantity quantity) {
        this.quantity = quantity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
