package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A named setting received from the server, one row per SettingsType.
 */
@DatabaseTable(tableName = "Settings")
public class Settings implements DbModel {

    public static final String SETTINGS_ID = "SETTINGS_ID";
    public static final String PARAM_NAME = "PARAM_NAME";
    public static final String PARAM_VALUE = "PARAM_VALUE";

    /**
     * Set by the caller (SettingsType order), not generated, so createOrUpdate rewrites the row.
     */
    @DatabaseField(columnName = SETTINGS_ID, id = true)
    private String id;

    @DatabaseField(columnName = PARAM_NAME)
    private String paramName;

    @DatabaseField(columnName = PARAM_VALUE)
    private String paramValue;

    public Settings() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return SETTINGS_ID;
    }

    public String getId() {
        return id;
    }

    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}
