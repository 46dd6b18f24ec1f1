/*
 * Gson-mapped refund cart line holding a product id, a nested quantity object, a unit price and a
 * line total, each bound to the JSON key in its annotation. It has plain getters and setters and a
 * toString used for logging. The fields keep whatever is set or parsed, and nothing here ties
 * total to itemPrice and count.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class YandexPayRefundCartItem {

    @SerializedName("productId")
    private String productId;

    /**
     * Quantity is an object rather than a number, so it serializes as a nested JSON object holding
     * count.
     */
    @SerializedName("quantity")
    private YandexPayRefundQuantity quantity;

    @SerializedName("itemPrice")
    private BigDecimal itemPrice;

    @SerializedName("total")
    private BigDecimal total;

    @Override
    public String toString() {
        return "YandexPayRefundCartItem{" +
                "productId='" + productId + '\'' +
                ", quantity=" + quantity +
                ", itemPrice=" + itemPrice +
                ", total=" + total +
                '}';
    }

    public BigDecimal getItemPrice() {
        return itemPrice;
    }

    public String getProductId() {
        return productId;
    }

    public YandexPayRefundQuantity getQuantity() {
        return quantity;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setItemPrice(BigDecimal itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setQuantity(YandexPayRefundQuantity quantity) {
        this.quantity = quantity;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }
}
