/*
 * ORMLite maps each instance to a row of the Attribute table, keyed by the server id.
 * AttributePossibleValue rows point back at it through their foreign ATTRIBUTE_ID column.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Objects;

/**
 * A catalog attribute (e.g. size or color) with the server's id. Equality is by id and name, so
 * copies loaded by different queries compare equal.
 */
@DatabaseTable(tableName = "Attribute")
public class Attribute implements DbModel {

    public static final String ATTRIBUTE_ID = "ATTRIBUTE_ID";
    public static final String NAME = "NAME";
    public static final String DATA_TYPE = "DATA_TYPE";

    /**
     * With id = true this is a primary key supplied by the caller rather than generated, so it
     * must be set before the row is created.
     */
    @DatabaseField(columnName = ATTRIBUTE_ID, id = true)
    private String id;

    @DatabaseField(columnName = NAME)
    private String name;

    @DatabaseField(columnName = DATA_TYPE)
    private String dataType;

    /**
     * ORMLite needs this no-argument constructor to build instances when it reads rows.
     */
    public Attribute() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return ATTRIBUTE_ID;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Attribute attribute = (Attribute) o;
        // dataType is left out, so two copies that differ only in data type compare equal.
        return Objects.equals(id, attribute.id) && Objects.equals(name, attribute.name);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals. Changing id or name while the object is in a
        // hash set or is a map key leaves it in the wrong bucket.
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        // Unlike equals, this includes dataType, so two equal attributes can print differently.
        return "Attribute{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", dataType='" + dataType + '\'' +
                '}';
    }
}
