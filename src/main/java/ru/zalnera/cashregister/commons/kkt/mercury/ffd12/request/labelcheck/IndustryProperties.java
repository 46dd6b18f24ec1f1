/*
 * Holds four string fields (fedId, date, docNumber and value) under the JSON keys given in the
 * annotations. Instances come only from the nested Builder, and the private constructor copies the
 * builder's values through the setters. Three public constants provide fixed strings that callers
 * can pass into the builder. The builder does not apply them on its own, so any field left unset
 * is null.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck;

import com.google.gson.annotations.SerializedName;

public class IndustryProperties {

    @SerializedName("fedId")
    private String fedId;

    @SerializedName("date")
    private String date;

    @SerializedName("docNumber")
    private String docNumber;

    @SerializedName("value")
    private String value;

    /**
     * These are static, so Gson leaves them out when it serializes an instance. A caller has to
     * pass them to withFedId, withDocNumber or withDate explicitly.
     */
    public final static String fedid_const = "030";
    public final static String docNumber_const = "1944";
    public final static String date_const = "21.11.2023T00:00:00";

    private IndustryProperties(Builder builder) {
        setFedId(builder.fedId);
        setDate(builder.date);
        setDocNumber(builder.docNumber);
        setValue(builder.value);
    }

    @Override
    public String toString() {
        return "IndustryProperties{" +
                "fedId='" + fedId + '\'' +
                ", date='" + date + '\'' +
                ", docNumber='" + docNumber + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    public String getDate() {
        return date;
    }

    public String getDocNumber() {
        return docNumber;
    }

    public String getFedId() {
        return fedId;
    }

    public String getValue() {
        return value;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setFedId(String fedId) {
        this.fedId = fedId;
    }

    public void setValue(String value) {
        this.value = value;
    }


    /**
     * Unlike the other builders in this package, the newBuilder factory sits on the Builder class
     * itself, so callers write IndustryProperties.Builder.newBuilder().
     */
    public static final class Builder {
        private String fedId;
        private String date;
        private String docNumber;
        private String value;

        private Builder() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Each call creates a new instance from the builder's current values.
         */
        public IndustryProperties build() {
            return new IndustryProperties(this);
        }

        public Builder withDate(String date) {
            this.date = date;
            return this;
        }

        public Builder withDocNumber(String docNumber) {
            this.docNumber = docNumber;
            return this;
        }

        public Builder withFedId(String fedId) {
            this.fedId = fedId;
            return this;
        }

        public Builder withValue(String value) {
            this.value = value;
            return this;
        }
    }
}
