/*
 * ORMLite maps each predefined attribute value to a row, links it to its Attribute through the
 * indexed foreign ATTRIBUTE_ID column, and records its position among the values in seqNum.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One predefined value of an attribute. seqNum keeps the server's order of the values.
 */
@DatabaseTable(tableName = "AttributePossibleValue")
public class AttributePossibleValue implements DbModel {

    public static final String ATTRIBUTE_POSSIBLE_VAL_ID = "ATTRIBUTE_POSSIBLE_VAL_ID";
    public static final String VALUE = "VALUE";
    public static final String ATTRIBUTE_ID = "ATTRIBUTE_ID";
    public static final String SEQ_NUM = "SEQ_NUM";

    /**
     * With id = true this is a primary key supplied by the caller, so setId must run before the
     * row is created.
     */
    @DatabaseField(columnName = ATTRIBUTE_POSSIBLE_VAL_ID, id = true)
    private String id;

    @DatabaseField(columnName = VALUE)
    private String value;

    /**
     * Only the attribute's id is stored in this column, and on read ORMLite fills just that id
     * until the attribute is refreshed. The index speeds up finding all values of one attribute.
     */
    @DatabaseField(columnName = ATTRIBUTE_ID, foreign = true, index = true)
    private Attribute attribute;

    /**
     * A primitive int, so a value whose position is never set is stored as 0.
     */
    @DatabaseField(columnName = SEQ_NUM)
    private int seqNum;

    /**
     * ORMLite needs this no-argument constructor to build instances when it reads rows.
     */
    public AttributePossibleValue() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return ATTRIBUTE_POSSIBLE_VAL_ID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setAttribute(Attribute attribute) {
        this.attribute = attribute;
    }

    public void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }
}
