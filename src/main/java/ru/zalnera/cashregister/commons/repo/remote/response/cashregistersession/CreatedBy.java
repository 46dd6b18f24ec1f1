/*
 * Id and name of the user who created the record, as the session info reports them. toString
 * quotes each value, so a missing name prints as name = 'null'.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession;

import com.google.gson.annotations.SerializedName;

public class CreatedBy {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "CreatedBy{id = '" + id + "',name = '" + name + "'}";
    }
}
