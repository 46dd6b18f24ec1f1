/*
 * Holds the register's account domain as one ORMLite row with a caller-chosen numeric key and a
 * name. Callers fill it through the setters before saving. getIdFieldName gives DbModel callers
 * the key column, and toString shows both fields for logging.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The account domain the register is registered in. Registration keeps a single row under id 1.
 */
@DatabaseTable(tableName = "Domain")
public class Domain implements DbModel {

    public static final String DOMAIN_ID = "DOMAIN_ID";
    public static final String NAME = "NAME";

    /**
     * Not generated: the row key is whatever setId last stored, and it stays 0 if setId is never
     * called.
     */
    @DatabaseField(columnName = DOMAIN_ID, id = true)
    private long id;

    @DatabaseField(columnName = NAME)
    private String name;

    public Domain() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return DOMAIN_ID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Domain{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
