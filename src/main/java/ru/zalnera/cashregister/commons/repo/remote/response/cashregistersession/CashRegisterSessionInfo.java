/*
 * Mutable JSON model of a cash register session: sync intervals, a ban flag, lifetime, session id,
 * subscriptions and yapay settings, plus nested CashRegister and LocalAgent objects. Gson fills
 * the private fields through their @SerializedName keys, while the getters and setters let other
 * code read and change them later. Equality, hashing and the string form are all built with Apache
 * Commons Lang builders over the same nine fields, which leave out both sync intervals.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class CashRegisterSessionInfo {
    /**
     * Both interval fields are plain ints read from the auto_synch_interval keys. They are left
     * out of equals, hashCode and toString, so two sessions that differ only in their intervals
     * compare equal and share a hash code.
     */
    @SerializedName("auto_synch_interval")
    private int autoSynchInterval;

    @SerializedName("auto_synch_interval_wo_subscription")
    private int autoSynchIntervalWithoutSubscription;

    @SerializedName("ban")
    private boolean ban;

    @SerializedName("cash_register")
    private CashRegister cashRegister;

    @SerializedName("lifetime")
    private int lifetime;

    @SerializedName("local_agent")
    private LocalAgent localAgent;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("subscriptions")
    private List<Subscriptions> subscriptions;

    @SerializedName("yapay")
    private boolean yapay;

    @SerializedName("yapayApiKey")
    private String yapayApiKey;

    @SerializedName("yapayDefaultUrl")
    private String yapayDefaultUrl;

    public int getAutoSynchInterval() {
        return autoSynchInterval;
    }

    public void setAutoSynchInterval(int autoSynchInterval) {
        this.autoSynchInterval = autoSynchInterval;
    }

    public int getAutoSynchIntervalWithoutSubscription() {
        return autoSynchIntervalWithoutSubscription;
    }

    public void setAutoSynchIntervalWithoutSubscription(int autoSynchIntervalWithoutSubscription) {
        this.autoSynchIntervalWithoutSubscription = autoSynchIntervalWithoutSubscription;
    }

    public boolean isBan() {
        return ban;
    }

    public void setBan(boolean ban) {
        this.ban = ban;
    }

    public CashRegister getCashRegister() {
        return cashRegister;
    }

    public void setCashRegister(CashRegister cashRegister) {
        this.cashRegister = cashRegister;
    }

    public int getLifetime() {
        return lifetime;
    }

    public void setLifetime(int lifetime) {
        this.lifetime = lifetime;
    }

    public LocalAgent getLocalAgent() {
        return localAgent;
    }

    public void setLocalAgent(LocalAgent localAgent) {
        this.localAgent = localAgent;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<Subscriptions> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(List<Subscriptions> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public boolean isYapay() {
        return yapay;
    }

    public void setYapay(boolean yapay) {
        this.yapay = yapay;
    }

    public String getYapayApiKey() {
        return yapayApiKey;
    }

    public void setYapayApiKey(String yapayApiKey) {
        this.yapayApiKey = yapayApiKey;
    }

    public String getYapayDefaultUrl() {
        return yapayDefaultUrl;
    }

    public void setYapayDefaultUrl(String yapayDefaultUrl) {
        this.yapayDefaultUrl = yapayDefaultUrl;
    }

    /**
     * ToStringBuilder uses its default style, printing the class name, an identity hash and then
     * the fields in brackets, such as localAgent=... and cashRegister=...; each nested object is
     * rendered through its own toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("localAgent", localAgent)
                .append("cashRegister", cashRegister)
                .append("subscriptions", subscriptions)
                .append("lifetime", lifetime)
                .append("sessionId", sessionId)
                .append("ban", ban)
                .append("yapay", yapay)
                .append("yapayApiKey", yapayApiKey)
                .append("yapayDefaultUrl", yapayDefaultUrl)
                .toString();
    }

    /**
     * Two instances are equal only when all nine listed fields match. Lists are compared with
     * List.equals and nested objects with their own equals. LocalAgent and Subscriptions define no
     * equals, so for them a match means the very same instances, or both null.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        // The instanceof check lets an instance of a subclass compare equal to this one, and it
        // makes a null argument return false before the cast.
        if (!(other instanceof CashRegisterSessionInfo))
            return false;
        CashRegisterSessionInfo castOther = (CashRegisterSessionInfo) other;
        return new EqualsBuilder().append(getLifetime(), castOther.getLifetime())
                .append(isBan(), castOther.isBan()).append(isYapay(), castOther.isYapay())
                .append(getLocalAgent(), castOther.getLocalAgent())
                .append(getCashRegister(), castOther.getCashRegister())
                .append(getSubscriptions(), castOther.getSubscriptions())
                .append(getSessionId(), castOther.getSessionId())
                .append(getYapayApiKey(), castOther.getYapayApiKey())
                .append(getYapayDefaultUrl(), castOther.getYapayDefaultUrl()).isEquals();
    }

    /**
     * HashCodeBuilder starts at 17 and, for each appended value, multiplies the running total by
     * 37 and adds that value's hash, with a null counting as 0. For example, a null localAgent
     * turns 17 into 17*37+0 = 629. Booleans add 0 for true and 1 for false. It covers the same
     * fields as equals, which keeps equal objects' hash codes equal.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(getLocalAgent()).append(getCashRegister())
                .append(getSubscriptions()).append(getLifetime()).append(getSessionId())
                .append(isBan()).append(isYapay()).append(getYapayApiKey())
                .append(getYapayDefaultUrl()).toHashCode();
    }
}
