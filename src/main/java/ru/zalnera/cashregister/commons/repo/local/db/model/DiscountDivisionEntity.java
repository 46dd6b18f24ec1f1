package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Link between a discount and a division it applies in.
 */
@DatabaseTable(tableName = "DiscountDivisions")
public class DiscountDivisionEntity implements DbModel {

    public static final String DISCOUNT_DIVISION_ID = "DISCOUNT_DIVISION_ID";
    public static final String DISCOUNT_ID = "DISCOUNT_ID";
    public static final String DIVISION_ID = "DIVISION_ID";

    /**
     * The database assigns this on insert.
     */
    @DatabaseField(columnName = DISCOUNT_DIVISION_ID, generatedId = true)
    private int id;

    @DatabaseField(columnName = DISCOUNT_ID, foreign = true, index = true)
    private DiscountEntity discount;

    /**
     * Only the division id is loaded until the division is refreshed.
     */
    @DatabaseField(columnName = DIVISION_ID, foreign = true)
    private DivisionEntity division;

    public DiscountDivisionEntity() {
        // For ormlite
    }

    public DiscountDivisionEntity(DiscountEntity discount, DivisionEntity division) {
        this.discount = discount;
        this.division = division;
    }

    @Override
    public String getIdFieldName() {
        return DISCOUNT_DIVISION_ID;
    }

    /**
     * Null when the row has no division.
     */
    public String getDivisionId() {
        return division == null ? null : division.getId();
    }
}
