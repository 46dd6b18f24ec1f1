/*
 * Holds a quantity as two strings, rm and value, which Gson maps to the keys of the same names.
 * Instances come only from the builder: newBuilder() starts with both fields null, and
 * newBuilder(copy) starts from an existing Quantity's values. Nothing is parsed or validated.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck;

import com.google.gson.annotations.SerializedName;

public class Quantity {
    @SerializedName("rm")
    private String rm;

    @SerializedName("value")
    private String value;

    private Quantity(Builder builder) {
        setRm(builder.rm);
        setValue(builder.value);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Both fields are strings, so the copy's values cannot be changed through the source object.
     */
    public static Builder newBuilder(Quantity copy) {
        Builder builder = new Builder();
        builder.rm = copy.getRm();
        builder.value = copy.getValue();
        return builder;
    }

    /**
     * Null fields print as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return
                "Quantity{" +
                        "rm = '" + rm + '\'' +
                        ",value = '" + value + '\'' +
                        "}";
    }

    public String getRm() {
        return rm;
    }

    public String getValue() {
        return value;
    }

    public void setRm(String rm) {
        this.rm = rm;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static final class Builder {
        private String rm;
        private String value;

        private Builder() {
        }

        /**
         * Each call creates a separate Quantity, so the builder can be reused to make variants.
         */
        public Quantity build() {
            return new Quantity(this);
        }

        public Builder withRm(String rm) {
            this.rm = rm;
            return this;
        }

        public Builder withValue(String value) {
            this.value = value;
            return this;
        }
    }
}
