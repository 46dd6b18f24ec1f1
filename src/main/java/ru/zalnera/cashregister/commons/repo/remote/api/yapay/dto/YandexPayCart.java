/*
 * Holds a cart as a list of items, which Gson maps to and from the JSON key items.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create.YandexPayCartItem;

public class YandexPayCart {

    /**
     * List of cart items
     */
    @SerializedName("items")
    private List<YandexPayCartItem> items;

    /**
     * Stores the given list reference itself, so later changes to that list appear in the
     * serialized cart.
     */
    public YandexPayCart(List<YandexPayCartItem> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "YandexPayCart{" +
                "items=" + items +
                '}';
    }
}
