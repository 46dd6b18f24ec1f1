/*
 * Wraps an item count in a BigDecimal, which allows fractional quantities such as 0.5, and Gson
 * writes it as an object with the key count.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class YandexPayQuantity {

    @SerializedName("count")
    private BigDecimal count;

    public YandexPayQuantity(BigDecimal count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "YandexPayQuantity{" +
                "count=" + count +
                '}';
    }
}
