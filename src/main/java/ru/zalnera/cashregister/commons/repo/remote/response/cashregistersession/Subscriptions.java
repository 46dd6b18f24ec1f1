/*
 * Mutable Gson model of one subscription: a name, an expiry date kept as the raw JSON string with
 * no parsing, and a sync_enabled flag. Like LocalAgent it defines no equals, so a list of these
 * compares element by element on identity.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession;

import com.google.gson.annotations.SerializedName;

public class Subscriptions {

    @SerializedName("expire_date")
    private String expireDate;

    @SerializedName("name")
    private String name;

    @SerializedName("sync_enabled")
    private boolean syncEnabled;

    /**
     * Prints under the label SubscriptionsItem rather than the class name, and uses the JSON key
     * names as field labels.
     */
    @Override
    public String toString() {
        return "SubscriptionsItem{" +
                "expire_date = '" + expireDate + '\'' +
                ",sync_enabled = '" + syncEnabled + '\'' +
                ",name = '" + name + '\'' +
                "}";
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getName() {
        return name;
    }

    public boolean isSyncEnabled() {
        return syncEnabled;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSyncEnabled(boolean syncEnabled) {
        this.syncEnabled = syncEnabled;
    }

}
