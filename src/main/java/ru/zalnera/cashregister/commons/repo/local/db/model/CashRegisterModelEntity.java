/*
 * ORMLite row of the CashRegisterModel table with an int primary key, an FN number, a nullable FN
 * date and serial, FFD-version and pinpad strings. Callers build it either empty or from the first
 * three values, and then fill the rest through setters. toString prints all six fields for logging
 * and debugging.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "CashRegisterModel")
public class CashRegisterModelEntity implements DbModel {

    public static final String FN_ID = "FN_ID";
    public static final String FN_NUMBER = "FN_NUMBER";
    public static final String FN_DATE = "FN_DATE";
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String FFD_VERSION = "FFD_VERSION";
    public static final String PINPAD = "PINPAD";

    /**
     * The key is an int assigned by the caller rather than generated; the no-argument constructor
     * leaves it at 0.
     */
    @DatabaseField(id = true, columnName = FN_ID)
    private int id;

    @DatabaseField(columnName = FN_NUMBER)
    private String fnNumber;

    /**
     * The date is a boxed Long, so "no date" is stored as null instead of 0.
     */
    @DatabaseField(columnName = FN_DATE)
    private Long fnDate;

    @DatabaseField(columnName = SERIAL_NUMBER)
    private String serialNumber;

    @DatabaseField(columnName = FFD_VERSION)
    private String ffdVersion;

    @DatabaseField(columnName = PINPAD)
    private String pinpad;

    /**
     * Spells out the defaults ORMLite relies on when it builds instances by reflection: id 0 and
     * null number and date. The serial, FFD version and pinpad also stay null.
     */
    public CashRegisterModelEntity() {
        this.id = 0;
        this.fnNumber = null;
        this.fnDate = null;
    }

    /**
     * Sets only the key, number and date; serialNumber, ffdVersion and pinpad remain null until
     * their setters are called.
     */
    public CashRegisterModelEntity(int id, String fnNumber, Long fnDate) {
        this.id = id;
        this.fnNumber = fnNumber;
        this.fnDate = fnDate;
    }

    @Override
    public String getIdFieldName() {
        return FN_ID;
    }

    /**
     * Prints every mapped field, and null values show up as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "CashRegisterModelEntity{" +
                "id=" + id +
                ", fnNumber='" + fnNumber + '\'' +
                ", fnDate=" + fnDate +
                ", serialNumber='" + serialNumber + '\'' +
                ", ffdVersion='" + ffdVersion + '\'' +
                ", pinpad='" + pinpad + '\'' +
                '}';
    }

    public String getFfdVersion() {
        return ffdVersion;
    }

    public Long getFnDate() {
        return fnDate;
    }

    public String getFnNumber() {
        return fnNumber;
    }

    public int getId() {
        return id;
    }

    public String getPinpad() {
        return pinpad;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setFfdVersion(String ffdVersion) {
        this.ffdVersion = ffdVersion;
    }

    public void setFnDate(Long fnDate) {
        this.fnDate = fnDate;
    }

    public void setFnNumber(String fnNumber) {
        this.fnNumber = fnNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPinpad(String pinpad) {
        this.pinpad = pinpad;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
