/*
 * Refund request body that is filled once through its constructor and read only by the JSON
 * serializer, since it has no getters. It carries a sale token, a cost and the refund cart.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class YandexPayRefundRequest {

    @SerializedName("sale_token")
    private String saleToken;

    @SerializedName("cost")
    private BigDecimal cost;

    @SerializedName("cart")
    private YandexPayRefundCart cart;

    public YandexPayRefundRequest(String saleToken, BigDecimal cost, YandexPayRefundCart cart) {
        this.saleToken = saleToken;
        this.cost = cost;
        this.cart = cart;
    }

}
