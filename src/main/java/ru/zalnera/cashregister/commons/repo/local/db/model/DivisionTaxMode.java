/*
 * Records a period with an optional special tax mode, persisted by ORMLite in the DivisionTaxMode
 * table and built from a DivisionTaxModeDto. The start and end dates are boxed Longs, so either
 * may be absent. The tax mode reuses the Item.TaxMode enum and may be null.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionTaxModeDto;

@DatabaseTable(tableName = "DivisionTaxMode")
public class DivisionTaxMode implements DbModel {
    public static final String ID = "ID";
    public static final String START_DATE = "START_DATE";
    public static final String END_DATE = "END_DATE";
    public static final String SPECIAL_TAX_MODE = "SPECIAL_TAX_MODE";

    @DatabaseField(columnName = ID, id = true)
    private String id;

    /**
     * Boxed Long, so a missing date stays null instead of becoming 0. Callers must check for null
     * before unboxing.
     */
    @DatabaseField(columnName = START_DATE)
    private Long startDate;

    @DatabaseField(columnName = END_DATE)
    private Long endDate;

    /**
     * Stored by enum constant name, like other ORMLite enum columns.
     */
    @DatabaseField(columnName = SPECIAL_TAX_MODE)
    private Item.TaxMode specialTaxMode;

    public DivisionTaxMode() {
    }

    /**
     * The DTO fields are public and read directly. Only specialTaxMode is converted; the id and
     * both dates are copied as they are.
     */
    public DivisionTaxMode(DivisionTaxModeDto dto) {
        this.id = dto.id;
        this.startDate = dto.startDate;
        this.endDate = dto.endDate;
        // The null check lets a DTO without a tax mode produce an entity whose specialTaxMode is
        // null. A non-null name that matches no Item.TaxMode constant still throws
        // IllegalArgumentException.
        if (dto.specialTaxMode != null) {
            this.specialTaxMode = Item.TaxMode.valueOf(dto.specialTaxMode);
        }
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public Long getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public Item.TaxMode getSpecialTaxMode() {
        return specialTaxMode;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSpecialTaxMode(Item.TaxMode specialTaxMode) {
        this.specialTaxMode = specialTaxMode;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }
}
