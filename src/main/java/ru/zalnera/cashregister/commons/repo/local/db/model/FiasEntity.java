/*
 * ORMLite entity that stores a set of FIAS identifiers for one record, one string each for the
 * record itself and for the region, area, city, settlement and street levels. Rows get a generated
 * int key. All identifier columns are plain strings with no index or uniqueness, so the same
 * identifiers may be stored more than once.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Fias")
public class FiasEntity implements DbModel {

    public static final String ID = "ID";
    public static final String FIAS_ID = "FIAS_ID";
    public static final String CITY_FIAS_ID = "CITY_FIAS_ID";
    public static final String SETTLEMENT_FIAS_ID = "SETTLEMENT_FIAS_ID";
    public static final String STREET_FIAS_ID = "STREET_FIAS_ID";
    public static final String REGION_FIAS_ID = "REGION_FIAS_ID";
    public static final String AREA_FIAS_ID = "AREA_FIAS_ID";

    /**
     * Generated on insert, so a newly built entity holds 0 until it is created. The column is
     * named by the ID constant, which getIdFieldName returns for lookups by key.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    private int id;
    @DatabaseField(columnName = FIAS_ID)
    private String fiasId;
    @DatabaseField(columnName = CITY_FIAS_ID)
    private String cityFiasId;
    /**
     * The Java field and its accessors spell it settlment while the column is SETTLEMENT_FIAS_ID,
     * so queries must use the constant rather than the field name.
     */
    @DatabaseField(columnName = SETTLEMENT_FIAS_ID)
    private String settlmentFiasId;
    @DatabaseField(columnName = STREET_FIAS_ID)
    private String streetFiasId;
    @DatabaseField(columnName = REGION_FIAS_ID)
    private String regionFiasId;
    @DatabaseField(columnName = AREA_FIAS_ID)
    private String areaFiasId;

    public String getAreaFiasId() {
        return areaFiasId;
    }

    public String getCityFiasId() {
        return cityFiasId;
    }

    public String getFiasId() {
        return fiasId;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public String getRegionFiasId() {
        return regionFiasId;
    }

    public String getSettlmentFiasId() {
        return settlmentFiasId;
    }

    public String getStreetFiasId() {
        return streetFiasId;
    }

    public void setAreaFiasId(String areaFiasId) {
        this.areaFiasId = areaFiasId;
    }

    public void setCityFiasId(String cityFiasId) {
        this.cityFiasId = cityFiasId;
    }

    public void setFiasId(String fiasId) {
        this.fiasId = fiasId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRegionFiasId(String regionFiasId) {
        this.regionFiasId = regionFiasId;
    }

    public void setSettlmentFiasId(String settlmentFiasId) {
        this.settlmentFiasId = settlmentFiasId;
    }

    public void setStreetFiasId(String streetFiasId) {
        this.streetFiasId = streetFiasId;
    }
}
