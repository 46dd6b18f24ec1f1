/*
 * ORMLite entity for a stored host entry with its request time, ttl and locked values, all numbers
 * kept as longs. Rows can be made through the public no-argument constructor plus setters, which
 * ORMLite needs to build rows it reads. They can also be made through Builder, whose build copies
 * every builder field into a new instance via the private constructor. The requestTime column is
 * indexed for lookups and ordering by that value.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "HonestSignUrls")
public class HonestSignUrls implements DbModel {

    public static final String HONEST_SIGN_ID = "ID";
    public static final String REQUEST_TIME = "REQUEST_TIME";
    public static final String HOST = "HOST";
    public static final String TTL = "TTL";
    public static final String LOCKED = "LOCKED";

    @DatabaseField(columnName = HONEST_SIGN_ID, generatedId = true)
    private long id;
    @DatabaseField(columnName = HOST)
    private String host;
    @DatabaseField(columnName = LOCKED)
    private long locked;
    @DatabaseField(columnName = TTL)
    private long ttl;
    @DatabaseField(columnName = REQUEST_TIME, index = true)
    private long requestTime;

    /**
     * Required by ORMLite, which creates instances reflectively before filling their fields from a
     * query row.
     */
    public HonestSignUrls() {
    }

    /**
     * Copies all five builder fields; any field not set on the builder stays at 0 or null.
     */
    private HonestSignUrls(Builder builder) {
        id = builder.id;
        host = builder.host;
        locked = builder.locked;
        ttl = builder.ttl;
        requestTime = builder.requestTime;
    }

    public String getHost() {
        return host;
    }

    public long getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return HONEST_SIGN_ID;
    }

    public long getLocked() {
        return locked;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public long getTtl() {
        return ttl;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocked(long locked) {
        this.locked = locked;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    /**
     * Each with method sets one field and returns the same builder, so calls chain. One builder
     * can build several instances, and each gets a snapshot of the builder's values at build time.
     */
    public static final class Builder {
        private long id;
        private String host;
        private long locked;
        private long ttl;
        private long requestTime;

        private Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public HonestSignUrls build() {
            return new HonestSignUrls(this);
        }

        public Builder withHost(String host) {
            this.host = host;
            return this;
        }

        public Builder withId(long id) {
            this.id = id;
            return this;
        }

        public Builder withLocked(long locked) {
            this.locked = locked;
            return this;
        }

        public Builder withRequestTime(long requestTime) {
            this.requestTime = requestTime;
            return this;
        }

        public Builder withTtl(long ttl) {
            this.ttl = ttl;
            return this;
        }
    }
}
