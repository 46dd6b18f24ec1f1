/*
 * Stores the time window in which a discount applies: a day selector (day plus DayType) and start
 * and finish hours, linked to its DiscountEntity. ORMLite persists it in the DiscountTimeDetails
 * table. Rows come from a server DiscountTimeDetailDto paired with an already-resolved
 * DiscountEntity, and ORMLite rebuilds them through the no-argument constructor.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountTimeDetailDto;

@DatabaseTable(tableName = "DiscountTimeDetails")
public class DiscountTimeDetailEntity implements DbModel {
    public static final String DISCOUNT_TIME_DETAIL_ID = "DISCOUNT_TIME_DETAIL_ID";
    public static final String CREATE_DATE = "CREATE_DATE";
    public static final String UPDATE_DATE = "UPDATE_DATE";
    public static final String DAY = "DAY";
    public static final String DAY_TYPE = "DAY_TYPE";
    public static final String START_HOUR = "START_HOUR";
    public static final String FINISH_HOUR = "FINISH_HOUR";
    public static final String DISCOUNT_ID = "DISCOUNT_ID";

    /**
     * The id comes from the server DTO and acts as the primary key; it is not generated locally.
     */
    @DatabaseField(id = true, columnName = DISCOUNT_TIME_DETAIL_ID)
    private String id;

    @DatabaseField(columnName = CREATE_DATE)
    private long createDate;

    @DatabaseField(columnName = UPDATE_DATE)
    private long updateDate;

    /**
     * Kept as the raw integer from the DTO; this class does not check it against dayType.
     */
    @DatabaseField(columnName = DAY)
    private int day;

    /**
     * ORMLite persists enums by constant name by default, so renaming a DayType constant makes
     * existing rows unreadable.
     */
    @DatabaseField(columnName = DAY_TYPE)
    private DayType dayType;

    /**
     * Start and finish hours are kept as the strings received. They are not parsed or compared
     * here, so any format check falls to the code that reads them.
     */
    @DatabaseField(columnName = START_HOUR)
    private String startHour;

    @DatabaseField(columnName = FINISH_HOUR)
    private String finishHour;

    @DatabaseField(columnName = DISCOUNT_ID, foreign = true)
    private DiscountEntity discount;

    public DiscountTimeDetailEntity() {
    }

    /**
     * The DTO carries the day type as text and it is converted to the enum here. The other values
     * are copied unchanged.
     */
    public DiscountTimeDetailEntity(DiscountTimeDetailDto dto, DiscountEntity discount) {
        this.id = dto.getId();
        this.createDate = dto.getCreateDate();
        this.updateDate = dto.getUpdateDate();
        this.day = dto.getDay();
        // Enum.valueOf needs an exact, case-sensitive constant name. Any other text throws
        // IllegalArgumentException and a null throws NullPointerException, so no entity is built
        // in either case.
        this.dayType = DayType.valueOf(dto.getDayType());
        this.startHour = dto.getStartHour();
        this.finishHour = dto.getFinishHour();
        this.discount = discount;
    }

    @Override
    public String getIdFieldName() {
        return DISCOUNT_TIME_DETAIL_ID;
    }

    public long getCreateDate() {
        return createDate;
    }

    public int getDay() {
        return day;
    }

    public DayType getDayType() {
        return dayType;
    }

    public DiscountEntity getDiscount() {
        return discount;
    }

    public String getFinishHour() {
        return finishHour;
    }

    public String getId() {
        return id;
    }

    public String getStartHour() {
        return startHour;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDayType(DayType dayType) {
        this.dayType = dayType;
    }

    public void setDiscount(DiscountEntity discount) {
        this.discount = discount;
    }

    public void setFinishHour(String finishHour) {
        this.finishHour = finishHour;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * The four day selectors accepted from the DTO. Their names must match the DTO text exactly,
     * because of the valueOf conversion in the constructor.
     */
    public enum DayType {
        ANY_DAY,
        WORKING_DAY,
        DAY_OFF,
        DAY_OF_WEEK
    }
}
