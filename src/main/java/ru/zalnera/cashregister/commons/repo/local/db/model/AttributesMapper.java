package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Tells which server attribute plays one of the alcohol roles. The role tag (ALCO_ATTRIBUTE,
 * EGAIS_ATTRIBUTE, ALCO_PERCENTAGE_ATTRIBUTE, ALCO_TYPE_ATTRIBUTE) is the key and is stored in
 * ATTRIBUTE_ID, so there is one row per role and createOrUpdate replaces it.
 */
@DatabaseTable(tableName = "AttributesMapper")
public class AttributesMapper implements DbModel {

    public static final String ATTRIBUTE_ID = "ATTRIBUTE_ID";
    public static final String SERVER_ID = "SERVER_ID";
    public static final String NAME = "NAME";

    @DatabaseField(columnName = ATTRIBUTE_ID, id = true)
    private String type;

    /**
     * Id of the attribute on the server (Attribute.getId()).
     */
    @DatabaseField(columnName = SERVER_ID)
    private String serverId;

    @DatabaseField(columnName = NAME)
    private String name;

    public AttributesMapper() {
        // For ormlite
    }

    @Override
    public String getIdFieldName() {
        return ATTRIBUTE_ID;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
