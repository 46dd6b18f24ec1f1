/*
 * Mutable bean holding FIAS identifiers as strings for several levels of an address: region, area,
 * city, settlement, street and the object itself. AddressDto nests one of these. Each identifier
 * is read from its own snake_case JSON key that ends in fias_id. Any key absent from the JSON
 * leaves its field null.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FiasDto implements Serializable {

    /**
     * This field is read from the JSON key area_fias_id. The other fields follow the same pattern,
     * each with its own level prefix.
     */
    @SerializedName("area_fias_id")
    private String areaFiasId;
    @SerializedName("city_fias_id")
    private String cityFiasId;
    /**
     * This field is read from the JSON key fias_id, which has no level prefix, unlike the other
     * identifiers.
     */
    @SerializedName("fias_id")
    private String fiasId;
    @SerializedName("region_fias_id")
    private String regionFiasId;
    /**
     * The JSON key is settlement_fias_id, but the field and its accessors are spelled settlment.
     * The annotation is the only thing linking the two.
     */
    @SerializedName("settlement_fias_id")
    private String settlmentFiasId;
    @SerializedName("street_fias_id")
    private String streetFiasId;

    public String getAreaFiasId() {
        return areaFiasId;
    }

    public String getCityFiasId() {
        return cityFiasId;
    }

    public String getFiasId() {
        return fiasId;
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
