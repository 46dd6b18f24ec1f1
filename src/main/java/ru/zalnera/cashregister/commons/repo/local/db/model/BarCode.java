/*
 * ORMLite row and Gson model for a bar code. The JSON keys "gtin" and "type" fill uom and
 * barCodeType, and id maps to the BAR_CODE_ID primary key. Equality and hashing look only at the
 * type and the uom value.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "BarCode")
public class BarCode implements DbModel {

    public static final String BAR_CODE_ID = "BAR_CODE_ID";
    public static final String UOM = "UOM";
    private static final String BAR_CODE_TYPE = "BAR_CODE_TYPE";

    /**
     * The incoming JSON key "gtin" lands in this field; the column is indexed for lookups by code
     * value.
     */
    @SerializedName("gtin")
    @DatabaseField(columnName = UOM, index = true)
    private String uom;

    @SerializedName("type")
    @DatabaseField(columnName = BAR_CODE_TYPE)
    private String barCodeType;

    @DatabaseField(id = true, columnName = BAR_CODE_ID)
    private String id;

    public String getUom() {
        return uom;
    }

    public String getBarCodeType() {
        return barCodeType;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return BAR_CODE_ID;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setBarCodeType(String barCodeType) {
        this.barCodeType = barCodeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The id is ignored, so two rows with different ids but the same type and uom are equal; in a
     * HashSet they would collapse into one entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BarCode barCodeEntity = (BarCode) o;

        if (barCodeType != null ? !barCodeType.equals(barCodeEntity.barCodeType) : barCodeEntity.barCodeType != null)
            return false;
        return uom != null ? uom.equals(barCodeEntity.uom) : barCodeEntity.uom == null;

    }

    /**
     * Uses the same two fields as equals, in the usual 31-multiplier form; a null field counts as
     * 0, so a code with both fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = barCodeType != null ? barCodeType.hashCode() : 0;
        result = 31 * result + (uom != null ? uom.hashCode() : 0);
        return result;
    }
}
