package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Value of one attribute on a SKU (or item): either a possible value id or free text.
 */
public class AttributeValueRemote implements Serializable {
    public final String id;
    @SerializedName("attribute_id")
    public final String attributeId;
    @SerializedName("possible_value_id")
    public final String possibleValueId;
    public final String value;

    public AttributeValueRemote(String id, String attributeId, String possibleValueId, String value) {
        this.id = id;
        this.attributeId = attributeId;
        this.possibleValueId = possibleValueId;
        this.value = value;
    }
}
