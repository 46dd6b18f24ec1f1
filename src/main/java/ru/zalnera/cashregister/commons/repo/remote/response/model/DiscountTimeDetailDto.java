/*
 * Read-only time window of a discount. Gson fills the private fields directly, since there are no
 * setters or constructor, and @SerializedName maps the snake-case JSON keys onto them.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Time window of a discount: day with its day type, hours as text.
 */
public class DiscountTimeDetailDto implements Serializable {
    private String id;
    @SerializedName("created_at")
    private long createDate;
    @SerializedName("updated_at")
    private long updateDate;
    /**
     * A reply without day leaves it at 0, not null, because the field is primitive.
     */
    private int day;
    @SerializedName("day_type")
    private String dayType;
    /**
     * Hours stay as the text the server sent; nothing here parses or range-checks them.
     */
    @SerializedName("start_hour")
    private String startHour;
    @SerializedName("finish_hour")
    private String finishHour;

    public String getId() {
        return id;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public int getDay() {
        return day;
    }

    public String getDayType() {
        return dayType;
    }

    public String getStartHour() {
        return startHour;
    }

    public String getFinishHour() {
        return finishHour;
    }
}
