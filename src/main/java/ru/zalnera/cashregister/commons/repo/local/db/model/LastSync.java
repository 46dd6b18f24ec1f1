/*
 * ORMLite entity that records, for each sync domain, when it was last updated and a checksum
 * string. The domain code is the primary key, so there is one row per domain.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "LastSync")
public class LastSync implements DbModel {

    public static final String DOMAIN_TYPE = "DOMAIN_TYPE";
    public static final String LAST_UPDATE_DATE = "LAST_UPDATE_DATE";
    public static final String LAST_UPDATE_CHECKSUM = "LAST_UPDATE_CHECKSUM";
    /**
     * Domain codes used as the DOMAIN_TYPE key, from SETTINGS at 0 to SURVEY at 8. They are stored
     * as ints in rows, so changing a value leaves existing rows under the old code.
     */
    public static final int SETTINGS = 0;
    public static final int CATEGORIES = 1;
    public static final int CATALOG = 2;
    public static final int ACCOUNTS = 3;
    public static final int PRICES = 4;
    public static final int FULL_SYNC = 5;
    public static final int DISCOUNTS = 6;
    public static final int DOCUMENTS = 7;
    public static final int SURVEY = 8;

    /**
     * Assigned, not generated: set it to one of the codes above before saving.
     */
    @DatabaseField(columnName = DOMAIN_TYPE, id = true)
    private int id;
    @DatabaseField(columnName = LAST_UPDATE_DATE)
    private long lastUpdateDate;
    @DatabaseField(columnName = LAST_UPDATE_CHECKSUM)
    private String checksum;

    public String getChecksum() {
        return checksum;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return DOMAIN_TYPE;
    }

    public long getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdateDate(long lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }
}
