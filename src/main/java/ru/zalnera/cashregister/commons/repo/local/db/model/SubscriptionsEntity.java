/*
 * Holds one subscription record as an ORMLite entity, keyed by a string id. It is built from a
 * server Subscriptions object plus an activity flag chosen by the caller.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;

import ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession.Subscriptions;

public class SubscriptionsEntity implements DbModel {
    public static final String NAME = "NAME";
    public static final String EXPIRE_DATE = "EXPIRE_DATE";
    public static final String SYNC_ENABLED = "SYNC_ENABLED";
    public static final String ACTIVE = "ACTIVE";
    public static final String SUBSCRIPTIONS_ID = "SUBSCRIPTIONS_ID";

    /**
     * Unique: the database rejects a second record with the same name under a different id.
     */
    @DatabaseField(
            columnName = NAME,
            unique = true
    )
    private String name;

    /**
     * Stored as the same string the Subscriptions object returns, without converting it to a date
     * type.
     */
    @DatabaseField(
            columnName = EXPIRE_DATE
    )
    private String expireDate;

    @DatabaseField(
            columnName = SYNC_ENABLED
    )
    private boolean syncEnabled;

    @DatabaseField(
            columnName = ACTIVE
    )
    private boolean isActive;

    /**
     * Primary key supplied by the caller, not generated.
     */
    @DatabaseField(
            columnName = SUBSCRIPTIONS_ID,
            id = true
    )
    private String id;

    public SubscriptionsEntity() {
    }

    /**
     * Converts the numeric id to text, so id 5 becomes the key "5". Activity comes from the
     * argument, not from the Subscriptions object.
     */
    public SubscriptionsEntity(int id, boolean isActive, Subscriptions subscriptions) {
        setId(String.valueOf(id));
        setExpireDate(subscriptions.getExpireDate());
        setSyncEnabled(subscriptions.isSyncEnabled());
        setActive(isActive);
        setName(subscriptions.getName());
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return SUBSCRIPTIONS_ID;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isSyncEnabled() {
        return syncEnabled;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
    }
}
