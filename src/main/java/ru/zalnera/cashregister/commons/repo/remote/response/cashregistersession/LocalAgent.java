/*
 * Mutable Gson model of a local agent: an id, a division, created and updated stamps held as int,
 * and CreatedBy and UpdatedBy references. It defines no equals or hashCode, so Object identity
 * applies. That is why CashRegisterSessionInfo.equals treats two LocalAgent objects as matching
 * only when they are the same instance.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession;

import com.google.gson.annotations.SerializedName;

public class LocalAgent {

    /**
     * This is an int field, so Gson rejects a JSON number outside the 32-bit int range instead of
     * storing a truncated value.
     */
    @SerializedName("created_at")
    private int createdAt;

    @SerializedName("created_by")
    private CreatedBy createdBy;

    @SerializedName("division")
    private Division division;

    @SerializedName("id")
    private String id;

    @SerializedName("updated_at")
    private int updatedAt;

    @SerializedName("updated_by")
    private UpdatedBy updatedBy;

    /**
     * The labels use the JSON key names, such as updated_at, rather than the field names. Every
     * value is wrapped in single quotes, including a null, which prints as 'null'.
     */
    @Override
    public String toString() {
        return "LocalAgent{division = '" + division + "',updated_at = '" + updatedAt + "',updated_by = '" + updatedBy + "',created_at = '" + createdAt + "',id = '" + id + "',created_by = '" + createdBy + "'}";
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public Division getDivision() {
        return division;
    }

    public String getId() {
        return id;
    }

    public int getUpdatedAt() {
        return updatedAt;
    }

    public UpdatedBy getUpdatedBy() {
        return updatedBy;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public void setDivision(Division division) {
        this.division = division;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(UpdatedBy updatedBy) {
        this.updatedBy = updatedBy;
    }
}
