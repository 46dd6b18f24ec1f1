/*
 * Immutable catalog item read from a server reply and handed whole to ItemsReceiver.save. There
 * each BaseRef is looked up by id in the local category and tax group tables. The deleted flag
 * decides between storing and removing the item, and skus, read from the derivatives key, replaces
 * the item's stored SKUs.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.request.model.BaseRef;

/**
 * A catalog item with its SKUs. A deleted item comes with deleted = true and is removed locally.
 */
public class ItemRemote implements Serializable {
    public final String id;
    public final String name;
    public final String description;
    public final String code;
    @SerializedName("vendor_code")
    public final String vendorCode;
    public final String image;
    @SerializedName("item_type")
    public final String itemType;
    @SerializedName("cash_register_item_type")
    public final String casRegisterItemType;
    @SerializedName("tax_mode")
    public final String taxMode;
    @SerializedName("tax_mode_source")
    public final String taxModeSource;
    /**
     * category, taxGroup and comitentTaxGroup may each be null; ItemsReceiver then stores the item
     * without that link.
     */
    public final BaseRef category;
    @SerializedName("tax_group")
    public final BaseRef taxGroup;
    @SerializedName("committent_tax_group")
    public final BaseRef comitentTaxGroup;
    /**
     * Primitive, so a reply without deleted counts as not deleted and the item is stored.
     */
    public final boolean deleted;
    /**
     * A null list makes ItemsReceiver drop every SKU stored for the item, the same as an empty
     * list.
     */
    @SerializedName("derivatives")
    public final List<SkuRemote> skus;

    public ItemRemote(String id, String name, String description, String code, String vendorCode,
                      String image, String itemType, String casRegisterItemType, String taxMode,
                      String taxModeSource, BaseRef category, BaseRef taxGroup, BaseRef comitentTaxGroup,
                      boolean deleted, List<SkuRemote> skus) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.code = code;
        this.vendorCode = vendorCode;
        this.image = image;
        this.itemType = itemType;
        this.casRegisterItemType = casRegisterItemType;
        this.taxMode = taxMode;
        this.taxModeSource = taxModeSource;
        this.category = category;
        this.taxGroup = taxGroup;
        this.comitentTaxGroup = comitentTaxGroup;
        this.deleted = deleted;
        this.skus = skus;
    }
}
