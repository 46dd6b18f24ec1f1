/*
 * ORMLite entity for a document type, keyed by a string id rather than a generated number. The
 * string constants double as the ids of the known types. The nested Name enum wraps them, so
 * callers can pass a typed value and get the id string back with getTypeName. Equality and hashing
 * use only the id.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "DocumentType")
public class DocumentType implements DbModel {

    public static final String DOC_TYPE_ID = "DOC_TYPE_ID";
    public static final String DOC_TYPE_NAME = "DOC_TYPE_NAME";

    public static final String CASHREGISTER_START_SHIFT = "CASHREGISTER_START_SHIFT";
    public static final String CASHREGISTER_END_SHIFT = "CASHREGISTER_END_SHIFT";
    public static final String RETAIL_SALE = "RETAIL_SALE";
    public static final String RETAIL_RETURN = "RETAIL_RETURN";
    public static final String CASHBOX_REPLENISHMENT = "CASHBOX_REPLENISHMENT";
    public static final String CASHBOX_ENCASHMENT = "CASHBOX_ENCASHMENT";
    public static final String CORRECTIONS = "CORRECTIONS";

    /**
     * Assigned, not generated: the caller must set the id before creating the row, and it is
     * expected to match one of the constants above, such as RETAIL_SALE.
     */
    @DatabaseField(columnName = DOC_TYPE_ID, id = true)
    private String id;
    @DatabaseField(columnName = DOC_TYPE_NAME, index = true)
    private String name;

    @Override
    public String getIdFieldName() {
        return DOC_TYPE_ID;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DocumentType that = (DocumentType) o;

        // Two types with null ids are equal. The name is ignored, so types with the same id and
        // different names compare equal.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Each constant carries the id string of the same name, so Name.RETAIL_SALE.getTypeName()
     * returns "RETAIL_SALE".
     */
    public enum Name {
        CASHREGISTER_START_SHIFT(DocumentType.CASHREGISTER_START_SHIFT),
        CASHREGISTER_END_SHIFT(DocumentType.CASHREGISTER_END_SHIFT),
        RETAIL_SALE(DocumentType.RETAIL_SALE),
        RETAIL_RETURN(DocumentType.RETAIL_RETURN),
        CASHBOX_REPLENISHMENT(DocumentType.CASHBOX_REPLENISHMENT),
        CASHBOX_ENCASHMENT(DocumentType.CASHBOX_ENCASHMENT),
        CORRECTIONS(DocumentType.CORRECTIONS);

        private final String typeName;

        Name(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
