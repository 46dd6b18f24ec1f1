/*
 * Maps one row of the OrmLite table UomMapping, keyed by an integer tag value, to a description
 * string and a unit id string. Gson reads the same class too, and only the tag value has an
 * explicit JSON name.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "UomMapping")
public class UomMapping implements DbModel {

    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String TAG_VALUE = "TAG_VALUE";
    public static final String UOM_ID = "UOM_ID";

    /**
     * Primary key column, and also the name that getIdFieldName returns, so both must keep using
     * the same constant.
     */
    @DatabaseField(columnName = TAG_VALUE, id = true)
    @SerializedName("TAG_VALUE")
    private Integer tagValue;

    @DatabaseField(columnName = DESCRIPTION)
    private String description;

    @DatabaseField(columnName = UOM_ID)
    private String uomId;

    public String getDescription() {
        return description;
    }

    @Override
    public String getIdFieldName() {
        return TAG_VALUE;
    }

    public Integer getTagValue() {
        return tagValue;
    }

    public String getUomId() {
        return uomId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTagValue(Integer tagValue) {
        this.tagValue = tagValue;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }
}
