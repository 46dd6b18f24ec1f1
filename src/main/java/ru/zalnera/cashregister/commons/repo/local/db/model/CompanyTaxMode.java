package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Objects;

import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyTaxModeDto;

/**
 * A tax mode of the company, in force from its start date until a later one starts. Equality is
 * by id, which the sync uses to tell updated rows from new ones.
 */
@DatabaseTable(tableName = "CompanyTaxMode")
public class CompanyTaxMode implements DbModel {
    public static final String ID = "ID";
    public static final String START_DATE = "START_DATE";
    public static final String TAX_MODE = "TAX_MODE";

    @DatabaseField(columnName = ID, id = true)
    private String id;

    /**
     * Boxed Long, so an absent start is stored as NULL instead of 0.
     */
    @DatabaseField(columnName = START_DATE)
    private Long startDate;

    /**
     * Stored by Item.TaxMode constant name.
     */
    @DatabaseField(columnName = TAX_MODE)
    private Item.TaxMode taxMode;

    public CompanyTaxMode() {
    }

    public CompanyTaxMode(CompanyTaxModeDto dto) {
        this.id = dto.id;
        this.startDate = dto.startDate;
        // A missing mode stays null. A name that is present but unknown makes valueOf throw
        // IllegalArgumentException.
        if (dto.taxMode != null) {
            this.taxMode = Item.TaxMode.valueOf(dto.taxMode);
        }
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public Long getStartDate() {
        return startDate;
    }

    public Item.TaxMode getTaxMode() {
        return taxMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(id, ((CompanyTaxMode) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
