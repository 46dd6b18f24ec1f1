/*
 * Value key that groups check items into one logical position: items that agree on SKU id, base
 * price, marking type and code, alcohol barcode and alcohol volume give equal keys with equal
 * hashes, so they collapse to one entry in a map or set.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

import java.util.Objects;

/**
 * Ключ логической позиции товара (без учета количества).
 */
public final class LogicalPositionKey {

    private final String skuId;
    private final long basePrice;
    private final String markingType;
    private final String markingCode;
    private final String alcoBarcode;
    private final long alcoVolume;

    /**
     * Throws NullPointerException naming the missing part when the SKU or its id is null; the
     * marking and alcohol fields may be null and still compare through Objects.equals.
     */
    private LogicalPositionKey(CheckItem checkItem) {
        this.skuId = Objects.requireNonNull(Objects.requireNonNull(checkItem.getSku(), "checkItem.sku").getId(),
                "checkItem.sku.id");
        this.basePrice = checkItem.getBasePrice();
        this.markingType = checkItem.getMarkingType();
        this.markingCode = checkItem.getMarkingCode();
        this.alcoBarcode = checkItem.getAlcoBarcode();
        this.alcoVolume = checkItem.getAlcoVolume();
    }

    /**
     * Rejects a null check item before the constructor reads from it.
     */
    public static LogicalPositionKey from(CheckItem checkItem) {
        return new LogicalPositionKey(Objects.requireNonNull(checkItem, "checkItem"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LogicalPositionKey that = (LogicalPositionKey) o;
        return basePrice == that.basePrice
                && alcoVolume == that.alcoVolume
                && Objects.equals(skuId, that.skuId)
                && Objects.equals(markingType, that.markingType)
                && Objects.equals(markingCode, that.markingCode)
                && Objects.equals(alcoBarcode, that.alcoBarcode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skuId, basePrice, markingType, markingCode, alcoBarcode, alcoVolume);
    }
}
