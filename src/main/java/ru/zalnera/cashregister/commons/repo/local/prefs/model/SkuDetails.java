/*
 * Holds two flags that choose which SKU codes go into a display label: the item code, the vendor
 * code, or both. It builds that label either from a Sku's getters or by splitting an Item's
 * ';'-separated text search field. Either way, the item code comes first, and the two are joined
 * with " / " only when both produced text. Instances are immutable and serializable, and they
 * compare by value on the two flags.
 */
package ru.zalnera.cashregister.commons.repo.local.prefs.model;

import java.util.Objects;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;

public final class SkuDetails implements Serializable {
    /**
     * This is null, so the fallback assignments below leave a missing code null, and that code is
     * skipped rather than replaced.
     */
    private static final String ABSENT_CODE_STUB = null;
    
    public final boolean itemCode;
    public final boolean vendorCode;

    public SkuDetails(boolean itemCode, boolean vendorCode) {
        this.itemCode = itemCode;
        this.vendorCode = vendorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SkuDetails that = (SkuDetails) o;
        return itemCode == that.itemCode &&
                vendorCode == that.vendorCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemCode, vendorCode);
    }

    @Override
    public String toString() {
        return "SkuDetails{" +
                "itemCode=" + itemCode +
                ", vendorCode=" + vendorCode +
                '}';
    }

    public String toDisplayString(Sku sku) {
        // With both flags off there is nothing to show, so the empty string is returned before any
        // getter is called.
        if (isEmpty() || sku == null) return "";
        StringBuilder sb = new StringBuilder();
        if (itemCode) {
            String code = sku.getCode();
            code = code != null ? code : ABSENT_CODE_STUB;
            if (code != null) {
                sb.append(code);
            }
        }
        if (vendorCode) {
            String vc = sku.getVendorCode();
            vc = vc != null ? vc : ABSENT_CODE_STUB;
            if (vc != null) {
                // The separator is added only if the item code already wrote text. Codes "123" and
                // "V9" give "123 / V9", while a null item code gives just "V9".
                if (sb.length() != 0) {
                    sb.append(" / ");
                }
                sb.append(vc);
            }
        }
        return sb.toString();
    }

    public String toDisplayString(Item item) {
        if (isEmpty() || item == null || item.getTextSearchField() == null) return "";
        // The second and third ';'-separated fields hold the item code and the vendor code
        String[] pieces = item.getTextSearchField().split(";", 3);
        // The split limit of 3 keeps any further ';' inside the last piece, so "x;123;V9;y" yields
        // code "123" and vendor code "V9;y". Fewer fields leave the missing codes null.
        String code = pieces.length >= 2 ? pieces[1] : null;
        String vendorCode = pieces.length >= 3 ? pieces[2] : null;
        
        StringBuilder sb = new StringBuilder();
        if (itemCode) {
            code = code != null ? code : ABSENT_CODE_STUB;
            if (code != null) {
                sb.append(code);
            }
        }
        if (this.vendorCode) {
            vendorCode = vendorCode != null ? vendorCode : ABSENT_CODE_STUB;
            if (vendorCode != null) {
                if (sb.length() != 0) {
                    sb.append(" / ");
                }
                sb.append(vendorCode);
            }
        }
        String result = sb.toString();
        // Any label containing a run of nine underscores is dropped as a whole, and the empty
        // string is returned instead.
        return result.contains("_________") ? "" : result;
    }
    
    public boolean isEmpty() {
        return !itemCode && !vendorCode;
    }
}
