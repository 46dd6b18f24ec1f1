/*
 * Holds a product's marking codes for a request block and orders instances by those codes. There
 * is one optional string per code kind plus a type tag, which it returns through the JsonBlock
 * interface. Gson writes the private fields under their annotated keys and the public type field
 * under its own name. The nested builder fills an instance through the setters.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request.productCodes;

import com.google.gson.annotations.SerializedName;

import ru.zalnera.cashregister.commons.kkt.atol.datain.JsonBlock;

public class ProductCode implements JsonBlock, Comparable<ProductCode> {
    /**
     * Public and unannotated, so Gson maps it under the key type; getType hands it to JsonBlock.
     */
    public String type;

    @SerializedName("egais20")
    private String egais20;

    @SerializedName("egais30")
    private String egais30;

    @SerializedName("furs")
    private String furs;

    /**
     * Compares egais20, then egais30, then furs. For each field a null sorts before a non-null
     * value, and two nulls pass on to the next field. For example, null against "X" in egais20
     * gives -1 at once, while equal egais20 values fall through to egais30. The first two fields
     * clamp the string comparison to -1 or 1, but furs returns the raw String.compareTo result, so
     * test only its sign.
     */
    @Override
    public int compareTo(ProductCode o) {
        if (!(this.getEgais20() == null && o.getEgais20() == null)) {
            if (this.getEgais20() == null)
                return -1;
            if (o.getEgais20() == null)
                return 1;
            int value = this.getEgais20().compareTo(o.getEgais20());
            if (value != 0) {
                return value < 0 ? -1 : 1;
            }
        }
        if (!(this.getEgais30() == null && o.getEgais30() == null)) {
            if (this.getEgais30() == null)
                return -1;
            if (o.getEgais30() == null)
                return 1;
            int value = this.getEgais30().compareTo(o.getEgais30());
            if (value != 0) {
                return value < 0 ? -1 : 1;
            }
        }
        if (!(this.getFurs() == null && o.getFurs() == null)) {
            if (this.getFurs() == null)
                return -1;
            if (o.getFurs() == null)
                return 1;
            return this.getFurs().compareTo(o.getFurs());
        }
        return 0;
    }

    public String getEgais20() {
        return egais20;
    }

    public String getEgais30() {
        return egais30;
    }

    public String getFurs() {
        return furs;
    }

    @Override
    public String getType() {
        return type;
    }

    public void setEgais20(String egais20) {
        this.egais20 = egais20;
    }

    public void setEgais30(String egais30) {
        this.egais30 = egais30;
    }

    public void setFurs(String furs) {
        this.furs = furs;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Wraps one ProductCode created in the private constructor; each with call sets a field on it
     * and returns the builder for chaining.
     */
    public static final class ProductCodeBuilder {
        private ProductCode productCode;

        private ProductCodeBuilder() {
            productCode = new ProductCode();
        }

        public static ProductCodeBuilder aProductCode() {
            return new ProductCodeBuilder();
        }

        public ProductCodeBuilder withType(String type) {
            productCode.setType(type);
            return this;
        }

        public ProductCodeBuilder withEgais20(String egais20) {
            productCode.setEgais20(egais20);
            return this;
        }

        public ProductCodeBuilder withEgais30(String egais30) {
            productCode.setEgais30(egais30);
            return this;
        }

        public ProductCodeBuilder withFurs(String furs) {
            productCode.setFurs(furs);
            return this;
        }

        /**
         * Starts a fresh builder whose new instance holds the current four values, so later
         * changes to one builder do not reach the other.
         */
        public ProductCodeBuilder but() {
            return aProductCode().withType(productCode.getType()).withEgais20(productCode.getEgais20()).withEgais30(productCode.getEgais30()).withFurs(productCode.getFurs());
        }

        /**
         * Hands out the builder's own instance, not a copy, so further with calls on this builder
         * still change the returned object.
         */
        public ProductCode build() {
            return productCode;
        }
    }
}
