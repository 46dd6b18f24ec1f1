package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * An app lifecycle event (see ActionEvent) with the time it happened, read by the periodic sync.
 */
@DatabaseTable(tableName = "ActionEvent")
public class ActionEventEntity implements DbModel {

    public static final String ACTION_EVENT_ID = "ACTION_EVENT_ID";
    public static final String ACTION = "ACTION";
    public static final String DATE = "DATE";

    @DatabaseField(columnName = ACTION_EVENT_ID, id = true)
    private String id;

    /**
     * An ActionEvent active type, e.g. "ACTIVE".
     */
    @DatabaseField(columnName = ACTION)
    private String action;

    /**
     * Epoch milliseconds.
     */
    @DatabaseField(columnName = DATE)
    private long date;

    public ActionEventEntity() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return ACTION_EVENT_ID;
    }

    public String getAction() {
        return action;
    }

    public long getDate() {
        return date;
    }
}
