/*
 * Alignment values passed to ShtrihClassicApi.Set_BarcodeAlignment for printed barcodes.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

public enum ShtrihBarcodeAlignment {
    baCenter,
    baLeft,
    baRight
}
