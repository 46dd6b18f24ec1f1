/*
 * Maps a discount division to the Divisions table, keyed by the server's division id as a string
 * primary key. Rows are built straight from a DiscountDivisionDto, and getIdFieldName gives
 * DbModel callers the key column name.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import ru.zalnera.cashregister.commons.repo.remote.response.model.DiscountDivisionDto;

/**
 * A company division a discount can be limited to. Divisions are shared between discounts.
 */
@DatabaseTable(tableName = "Divisions")
public class DivisionEntity implements DbModel {

    public static final String DIVISION_ID = "DIVISION_ID";
    public static final String NAME = "NAME";

    @DatabaseField(columnName = DIVISION_ID, id = true)
    private String id;

    @DatabaseField(columnName = NAME)
    private String name;

    public DivisionEntity() {
        // For ormlite
    }

    /**
     * Copies only id and name from the DTO, so two entities built from DTOs with the same id share
     * one primary key.
     */
    public DivisionEntity(DiscountDivisionDto dto) {
        this.id = dto.getId();
        this.name = dto.getName();
    }

    @Override
    public String getIdFieldName() {
        return DIVISION_ID;
    }

    public String getId() {
        return id;
    }
}
