/*
 * Catalog-wide settings read from JSON. They hold a flag for separate stock accounting and the tax
 * groups. They hold item and derivative ids for free-price and correction entries. They also hold
 * the parameters used for weight barcodes. The first six fields are mutable after construction;
 * the seven weight barcode fields are final. toString prints every field and is meant for logs.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Настройки справочника номенклатуры.
 */
public class CatalogSettings implements Serializable {

    /**
     * This field is read from the JSON key use_separate_stock_accounting. Because it is a
     * primitive boolean, it is never null.
     */
    @SerializedName("use_separate_stock_accounting")
    public boolean stockAccounting;

    /**
     * The list comes from the JSON key tax_groups. It may be null, so check it before iterating.
     */
    @SerializedName("tax_groups")
    public List<TaxGroupRemote> taxGroups;

    /**
     * This id is paired with freePriceCatalogItemDerivativeId. Each is read from its own key, so
     * either one can be null without the other.
     */
    @SerializedName("free_price_catalog_item_id")
    public String freePriceCatalogItemId;

    @SerializedName("free_price_catalog_item_derivative_id")
    public String freePriceCatalogItemDerivativeId;

    /**
     * This id is paired with correctionCatalogItemDerivativeId. The two are read independently,
     * like the free-price pair above.
     */
    @SerializedName("correction_catalog_item_id")
    public String correctionCatalogItemId;

    @SerializedName("correction_catalog_item_derivative_id")
    public String correctionCatalogItemDerivativeId;

    /**
     * The weight barcode settings are final. The flag and the four int values are primitives, so
     * an absent value is false or 0, never null.
     */
    @SerializedName("generate_weight_barcode")
    public final boolean generateWeightBarcode;

    /**
     * The format is kept as the string sent. Nothing in this class parses or validates it.
     */
    @SerializedName("weight_barcode_format")
    public final String weightBarcodeFormat;

    /**
     * The length, prefix, code and weight values are plain ints. Nothing here checks their ranges
     * or whether they fit together.
     */
    @SerializedName("weight_barcode_length")
    public final int weightBarcodeLength;

    @SerializedName("weight_barcode_prefix")
    public final int weightBarcodePrefix;

    /**
     * The source is kept as a raw string, like weightBarcodeFormat.
     */
    @SerializedName("weight_barcode_source")
    public final String weightBarcodeSource;

    @SerializedName("weight_barcode_code")
    public final int weightBarcodeCode;

    @SerializedName("weight_barcode_weight")
    public final int weightBarcodeWeight;


    /**
     * Arguments are taken by position in field order. Swapping two adjacent ints, such as
     * weightBarcodeCode and weightBarcodeWeight, still compiles and silently stores the wrong
     * values.
     */
    public CatalogSettings(boolean stockAccounting, List<TaxGroupRemote> taxGroups,
                           String freePriceCatalogItemId, String freePriceCatalogItemDerivativeId,
                           String correctionCatalogItemId, String correctionCatalogItemDerivativeId,
                           boolean generateWeightBarcode,
                           String weightBarcodeFormat, int weightBarcodeLength, int weightBarcodePrefix,
                           String weightBarcodeSource, int weightBarcodeCode, int weightBarcodeWeight) {
        this.stockAccounting = stockAccounting;
        this.taxGroups = taxGroups;
        this.freePriceCatalogItemId = freePriceCatalogItemId;
        this.freePriceCatalogItemDerivativeId = freePriceCatalogItemDerivativeId;
        this.correctionCatalogItemId = correctionCatalogItemId;
        this.correctionCatalogItemDerivativeId = correctionCatalogItemDerivativeId;
        this.generateWeightBarcode = generateWeightBarcode;
        this.weightBarcodeFormat = weightBarcodeFormat;
        this.weightBarcodeLength = weightBarcodeLength;
        this.weightBarcodePrefix = weightBarcodePrefix;
        this.weightBarcodeSource = weightBarcodeSource;
        this.weightBarcodeCode = weightBarcodeCode;
        this.weightBarcodeWeight = weightBarcodeWeight;
    }

    @Override
    public String toString() {
        // Strings are printed in single quotes, so a null shows as 'null'. taxGroups is printed
        // through the list's own toString.
        return "CatalogSettings{" +
                "stockAccounting=" + stockAccounting +
                ", taxGroups=" + taxGroups +
                ", freePriceCatalogItemId='" + freePriceCatalogItemId + '\'' +
                ", freePriceCatalogItemDerivativeId='" + freePriceCatalogItemDerivativeId + '\'' +
                ", correctionCatalogItemId='" + correctionCatalogItemId + '\'' +
                ", correctionCatalogItemDerivativeId='" + correctionCatalogItemDerivativeId + '\'' +
                ", generateWeightBarcode=" + generateWeightBarcode +
                ", weightBarcodeFormat='" + weightBarcodeFormat + '\'' +
                ", weightBarcodeLength=" + weightBarcodeLength +
                ", weightBarcodePrefix=" + weightBarcodePrefix +
                ", weightBarcodeSource='" + weightBarcodeSource + '\'' +
                ", weightBarcodeCode=" + weightBarcodeCode +
                ", weightBarcodeWeight=" + weightBarcodeWeight +
                '}';
    }
}
