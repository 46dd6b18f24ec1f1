/*
 * Immutable holder for weight-barcode settings, all fixed at construction without validation. It
 * records whether to generate such a barcode, its symbology, length and prefix, which code it is
 * built from, and two further integers. It has no logic beyond toString and does not override
 * equals or hashCode, so two templates compare by identity.
 */
package ru.zalnera.cashregister.commons.repo.local.prefs.model;

public class WeightBarcodeTemplate {
    public final boolean generateWeightBarcode;
    /**
     * This may be null, because the constructor stores whatever it is given.
     */
    public final Format weightBarcodeFormat;
    public final int weightBarcodeLength;
    public final int weightBarcodePrefix;
    public final Source weightBarcodeSource;
    public final int weightBarcodeCode;
    public final int weightBarcodeWeight;

    public WeightBarcodeTemplate(boolean generateWeightBarcode, Format weightBarcodeFormat, int weightBarcodeLength, int weightBarcodePrefix, Source weightBarcodeSource, int weightBarcodeCode, int weightBarcodeWeight) {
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
        return "WeightBarcodeTemplate{" +
                "generateWeightBarcode=" + generateWeightBarcode +
                ", weightBarcodeFormat=" + weightBarcodeFormat +
                ", weightBarcodeLength=" + weightBarcodeLength +
                ", weightBarcodePrefix=" + weightBarcodePrefix +
                ", weightBarcodeSource=" + weightBarcodeSource +
                ", weightBarcodeCode=" + weightBarcodeCode +
                ", weightBarcodeWeight=" + weightBarcodeWeight +
                '}';
    }

    /**
     * The two barcode symbologies a template can name, EAN-13 and Code 39.
     */
    public enum Format {
        EAN13,
        Code39
    }

    /**
     * Names either the item code or the vendor code as the barcode's source.
     */
    public enum Source {
        ITEM_CODE,
        VENDOR_CODE
    }
}
