/*
 * Flattens a local DocumentLine and its Sku into the upload form of a document line. The
 * constructor copies each value once, turning object references into ids and enums into names, so
 * later reassignments on the line or SKU do not reach this object. The getters return the copied
 * values; itemId is written to JSON but has no getter.
 */
package ru.zalnera.cashregister.commons.repo.remote.request.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;

/**
 * One line of a document; amounts are in kopecks, item and settlement types are enum names.
 */
public class DocumentLineRemote {
    @SerializedName("sku_id")
    private String skuId;
    @SerializedName("catalog_item_id")
    private String itemId;
    @SerializedName("tax_group_id")
    private String taxGroupId;
    @SerializedName("item_type")
    private String itemType;
    @SerializedName("settlements_type")
    private String settlementsType;
    private String description;
    private long price;
    private BigDecimal quantity;
    private long amount;
    private long discount;
    @SerializedName("mark_list")
    private List<String> markList;

    public DocumentLineRemote(DocumentLine line, Sku sku) {
        // A null sku gives null SKU and catalog item ids; a SKU without an item still gives its
        // own id, with a null item id.
        this.skuId = sku == null ? null : sku.getId();
        this.itemId = sku == null || sku.getItem() == null ? null : sku.getItem().getId();
        this.taxGroupId = line.getTaxGroup() == null ? null : line.getTaxGroup().getId();
        // name() gives the enum constant's declared name, and a null enum gives null instead of
        // failing.
        this.itemType = line.getItemType() == null ? null : line.getItemType().name();
        this.settlementsType = line.getSettlementsType() == null ? null : line.getSettlementsType().name();
        this.description = line.getName();
        this.price = line.getPrice();
        this.quantity = line.getQuantity();
        this.amount = line.getLineAmount();
        this.discount = line.getLineDiscount();
        // At most one mark is stored, the line's alcohol barcode when it has one, so the list
        // holds zero or one element.
        this.markList = new ArrayList<>();
        if (line.getAlcoBarcode() != null) {
            this.markList.add(line.getAlcoBarcode());
        }
    }

    public String getSkuId() {
        return skuId;
    }

    public String getTaxGroupId() {
        return taxGroupId;
    }

    public String getItemType() {
        return itemType;
    }

    public String getSettlementsType() {
        return settlementsType;
    }

    public String getDescription() {
        return description;
    }

    public long getPrice() {
        return price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public long getAmount() {
        return amount;
    }

    public long getDiscount() {
        return discount;
    }

    /**
     * Never null: a line without marks gives an empty list.
     */
    public List<String> getMarkList() {
        // markList is null only for an object not built by this constructor, such as one Gson
        // fills from JSON without mark_list; a fresh list is returned then, and adding to it
        // leaves the object unchanged.
        return markList == null ? new ArrayList<>() : markList;
    }
}
