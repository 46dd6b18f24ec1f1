/*
 * An attribute definition: id, name, data type text and the list of allowed values.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AttributeRemote implements Serializable {
    public final String id;
    public final String name;
    @SerializedName("data_type")
    public final String dataType;
    /**
     * Read from possible_values; an absent key gives null here, not an empty list.
     */
    @SerializedName("possible_values")
    public final List<AttributePossibleValueRemote> values;

    public AttributeRemote(String id, String name, String dataType, List<AttributePossibleValueRemote> values) {
        this.id = id;
        this.name = name;
        this.dataType = dataType;
        this.values = values;
    }
}
