/*
 * Holds a discount's header flags and dates along with its nested detail lists: set items,
 * calculation units, times, regions, catalog elements and divisions. Gson fills every field, and
 * the getters return the values as read, lists included, with no copies.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A retail discount with its details. Dates are epoch ms; finish_date 0 means open-ended.
 */
public class DiscountDto implements Serializable {
    private String id;
    private String name;
    private String description;
    private String type;
    /**
     * Primitive booleans, so a reply without active or regular reads false.
     */
    private boolean active;
    private boolean regular;
    /**
     * A missing start_date reads 0, the same value that finish_date uses for open-ended.
     */
    @SerializedName("start_date")
    private long startDate;
    @SerializedName("finish_date")
    private long finishDate;
    /**
     * Each list stays null when its key is absent, so callers must check for null before they
     * iterate.
     */
    @SerializedName("discount_set_items")
    private List<DiscountSetItemDetailDto> discountSetItems;
    private List<DiscountCalculationDetailDto> units;
    private List<DiscountTimeDetailDto> times;
    private List<DiscountRegionDto> regions;
    @SerializedName("catalog_elements")
    private List<DiscountCatalogElementDto> catalogElements;
    private List<DiscountDivisionDto> divisions;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isRegular() {
        return regular;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getFinishDate() {
        return finishDate;
    }

    public List<DiscountSetItemDetailDto> getDiscountSetItems() {
        return discountSetItems;
    }

    public List<DiscountCalculationDetailDto> getUnits() {
        return units;
    }

    public List<DiscountTimeDetailDto> getTimes() {
        return times;
    }

    public List<DiscountRegionDto> getRegions() {
        return regions;
    }

    public List<DiscountCatalogElementDto> getCatalogElements() {
        return catalogElements;
    }

    public List<DiscountDivisionDto> getDivisions() {
        return divisions;
    }
}
