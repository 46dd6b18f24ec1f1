package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountDto;

/**
 * A retail discount received from the server. Its calculation units, set items and time rows
 * point at it through their DISCOUNT_ID columns and are loaded eagerly, so an entity passed
 * through a Bundle still carries them.
 */
@DatabaseTable(tableName = "Discounts")
public class DiscountEntity implements DbModel {

    public static final String DISCOUNT_ID = "DISCOUNT_ID";
    public static final String NAME = "NAME";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String TYPE = "TYPE";
    public static final String START_DATE = "START_DATE";
    public static final String FINISH_DATE = "FINISH_DATE";
    public static final String IS_REGULAR = "IS_REGULAR";

    /**
     * The kind of discount; DiscountFactory picks the implementation from it. Stored by name.
     */
    public enum DiscountType {
        PROC_FOR_EACH_NTH_UNIT_IN_ONE_LINE,
        PROC_OF_CASH_RECEIPT_AMOUNT,
        CASHIER_DECIDES,
        CASHIER_DECIDES_ON_PROC,
        PROC_FOR_EACH_NTH_UNIT_IN_CASH_RECEIPT,
        PROC_FOR_UNIT_FROM_SET,
        FIXED_AMOUNT,
        CASHIER_DECIDES_AMOUNT_FOR_SEL_ITEMS
    }

    @DatabaseField(columnName = DISCOUNT_ID, id = true)
    private String id;

    @DatabaseField(columnName = NAME)
    private String name;

    @DatabaseField(columnName = DESCRIPTION)
    private String description;

    @DatabaseField(columnName = TYPE)
    private DiscountType type;

    /**
     * Epoch milliseconds.
     */
    @DatabaseField(columnName = START_DATE)
    private long startDate;

    /**
     * Epoch milliseconds; zero or less (the server sends -1) means no end date.
     */
    @DatabaseField(columnName = FINISH_DATE)
    private long finishDate;

    /**
     * Regular discounts and promotions are never combined on one check item.
     */
    @DatabaseField(columnName = IS_REGULAR)
    private boolean regular;

    @ForeignCollectionField(eager = true)
    private ForeignCollection<DiscountCalculationDetailEntity> units;

    @ForeignCollectionField(eager = true)
    private ForeignCollection<DiscountSetItemDetailEntity> discountSetItems;

    @ForeignCollectionField(eager = true)
    private ForeignCollection<DiscountTimeDetailEntity> times;

    public DiscountEntity() {
        // For ormlite
    }

    /**
     * The child rows are not copied; they are stored separately and loaded with the entity.
     * valueOf needs the exact constant name, so an unknown type throws IllegalArgumentException.
     */
    public DiscountEntity(DiscountDto dto) {
        this.id = dto.getId();
        this.name = dto.getName();
        this.description = dto.getDescription();
        this.type = DiscountType.valueOf(dto.getType());
        this.startDate = dto.getStartDate();
        this.finishDate = dto.getFinishDate();
        this.regular = dto.isRegular();
    }

    @Override
    public String getIdFieldName() {
        return DISCOUNT_ID;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public DiscountType getType() {
        return type;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getFinishDate() {
        return finishDate;
    }

    public boolean isRegular() {
        return regular;
    }

    public ForeignCollection<DiscountCalculationDetailEntity> getUnits() {
        return units;
    }

    public ForeignCollection<DiscountSetItemDetailEntity> getDiscountSetItems() {
        return discountSetItems;
    }

    public ForeignCollection<DiscountTimeDetailEntity> getTimes() {
        return times;
    }

    @Override
    public String toString() {
        return "DiscountEntity{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", startDate=" + startDate +
                ", finishDate=" + finishDate +
                ", regular=" + regular +
                '}';
    }
}
