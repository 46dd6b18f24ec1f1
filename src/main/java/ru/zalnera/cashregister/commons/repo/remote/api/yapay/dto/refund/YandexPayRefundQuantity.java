/*
 * Gson-mapped wrapper around a single BigDecimal count, nested under the quantity key of a refund
 * cart item. It has no setter, so the value comes only from the constructor or from Gson.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class YandexPayRefundQuantity {

    @SerializedName("count")
    private BigDecimal count;

    public YandexPayRefundQuantity(BigDecimal count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "YandexPayRefundQuantity{" +
                "count=" + count +
                '}';
    }
}
