package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.refund;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the refund item list under the "items" key; Gson omits that key entirely when the list is
 * null.
 */
public class YandexPayRefundCart {

    @SerializedName("items")
    private List<YandexPayRefundCartItem> items;

    public YandexPayRefundCart(List<YandexPayRefundCartItem> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "YandexPayRefundCart{" +
                "items=" + items +
                '}';
    }
}
