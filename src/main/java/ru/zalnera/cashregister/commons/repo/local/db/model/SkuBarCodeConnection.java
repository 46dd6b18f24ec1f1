package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Links a SKU to one of its barcodes. Both sides are refreshed on load, so the lookups in
 * SkuBarcodeConnectionsDao return complete objects.
 */
@DatabaseTable(tableName = "SkuBarCodeConnection")
public class SkuBarCodeConnection implements DbModel {

    public static final String ID = "ID";
    public static final String SKU = "SKU";
    public static final String BARCODE = "BARCODE";

    @DatabaseField(columnName = ID, generatedId = true)
    private long id;

    @DatabaseField(columnName = SKU, foreign = true, foreignAutoRefresh = true, index = true)
    private Sku sku;

    @DatabaseField(columnName = BARCODE, foreign = true, foreignAutoRefresh = true, index = true)
    private BarCode barCode;

    public SkuBarCodeConnection() {
        // For ormlite
    }

    public SkuBarCodeConnection(Sku sku, BarCode barCode) {
        this.sku = sku;
        this.barCode = barCode;
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public Sku getSku() {
        return sku;
    }

    public BarCode getBarCode() {
        return barCode;
    }
}
