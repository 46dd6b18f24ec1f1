/*
 * Describes a unit of measure that serves both as a Gson target and as an ORMLite row. Explicit
 * SerializedName and column names keep the JSON keys and table columns fixed whatever the Java
 * fields are called. The server's string id is the primary key.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Unit of measure. Filled straight from the server's JSON (uoms list and SkuRemote.uom).
 */
@DatabaseTable(tableName = "Uom")
public class Uom implements DbModel {

    public static final String UOM_ID = "UOM_ID";
    public static final String NAME = "NAME";
    public static final String SYMBOL = "SYMBOL";

    /**
     * The JSON "id" becomes the primary key directly, so the same unit arriving again maps to the
     * same row key.
     */
    @SerializedName("id")
    @DatabaseField(columnName = UOM_ID, id = true)
    private String id;

    @SerializedName("name")
    @DatabaseField(columnName = NAME)
    private String name;

    @SerializedName("symbol")
    @DatabaseField(columnName = SYMBOL)
    private String symbol;

    /**
     * Needed by ORMLite, and Gson also uses a no-argument constructor when one exists.
     */
    public Uom() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return UOM_ID;
    }

    public String getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }

    @Override
    public String toString() {
        return "Uom{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", symbol='" + symbol + '\'' +
                '}';
    }
}
