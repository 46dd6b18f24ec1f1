package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A VAT rate as known to the cash register (see VatTax), keyed by its local id.
 */
@DatabaseTable(tableName = "HardwareTax")
public class HardwareTax implements DbModel {

    public static final String HARDWARE_TAX_ID = "HARDWARE_TAX_ID";
    public static final String NAME = "NAME";

    @DatabaseField(columnName = HARDWARE_TAX_ID, generatedId = true)
    private long id;

    @DatabaseField(columnName = NAME)
    private String name;

    public HardwareTax() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return HARDWARE_TAX_ID;
    }
}
