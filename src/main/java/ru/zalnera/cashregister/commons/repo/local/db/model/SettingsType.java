package ru.zalnera.cashregister.commons.repo.local.db.model;

/**
 * Names of the rows kept in the Settings table. order is the fixed row id each one is stored
 * under, type the PARAM_NAME.
 */
public enum SettingsType {
    AUTO_SYNCH_INTERVAL(1, "AUTO_SYNCH_INTERVAL"),
    AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION(2, "AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION");

    private final int order;
    private final String type;

    SettingsType(int order, String type) {
        this.order = order;
        this.type = type;
    }

    public int getOrder() {
        return order;
    }

    public String getType() {
        return type;
    }
}
