/*
 * Holds the body of a label check. It carries the raw label string and the quantity as a string,
 * three integer settings and a Fraction object, and Gson writes each under the key in its
 * annotation. The only ways to get an instance are a builder that starts empty or one that starts
 * from a copy of an existing Document. The private constructor copies the builder's values through
 * the public setters, and each build call creates a new object, so one builder can produce several
 * independent Documents.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.labelcheck;

import com.google.gson.annotations.SerializedName;

public class Document {
    /**
     * The JSON key is spelled exactly as the field is, so any renaming must keep the annotation
     * value unchanged.
     */
    @SerializedName("excpectedStatus")
    private int excpectedStatus;

    @SerializedName("unit")
    private int unit;

    /**
     * The quantity is kept as a string and is sent without any numeric conversion.
     */
    @SerializedName("quantity")
    private String quantity;

    @SerializedName("rawLabel")
    private String rawLabel;

    @SerializedName("checkFlags")
    private int checkFlags;

    @SerializedName("fraction")
    private Fraction fraction;

    /**
     * The constructor is private, so every Document is made through Builder.build, which passes
     * the builder itself in.
     */
    private Document(Builder builder) {
        setExcpectedStatus(builder.excpectedStatus);
        setUnit(builder.unit);
        setQuantity(builder.quantity);
        setRawLabel(builder.rawLabel);
        setCheckFlags(builder.checkFlags);
        setFraction(builder.fraction);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The copy is shallow: the Fraction reference is shared, so changing that Fraction later
     * affects both Documents.
     */
    public static Builder newBuilder(Document copy) {
        Builder builder = new Builder();
        builder.excpectedStatus = copy.getExcpectedStatus();
        builder.unit = copy.getUnit();
        builder.quantity = copy.getQuantity();
        builder.rawLabel = copy.getRawLabel();
        builder.checkFlags = copy.getCheckFlags();
        builder.fraction = copy.getFraction();
        return builder;
    }

    /**
     * Integer fields are wrapped in quotes too; for example a unit of 0 prints as unit = '0'.
     */
    @Override
    public String toString() {
        return
                "Document{" +
                        "excpectedStatus = '" + excpectedStatus + '\'' +
                        ",unit = '" + unit + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",rawLabel = '" + rawLabel + '\'' +
                        ",checkFlags = '" + checkFlags + '\'' +
                        ",fraction = '" + fraction + '\'' +
                        "}";
    }

    public int getCheckFlags() {
        return checkFlags;
    }

    public int getExcpectedStatus() {
        return excpectedStatus;
    }

    public Fraction getFraction() {
        return fraction;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRawLabel() {
        return rawLabel;
    }

    public int getUnit() {
        return unit;
    }

    public void setCheckFlags(int checkFlags) {
        this.checkFlags = checkFlags;
    }

    public void setExcpectedStatus(int excpectedStatus) {
        this.excpectedStatus = excpectedStatus;
    }

    public void setFraction(Fraction fraction) {
        this.fraction = fraction;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setRawLabel(String rawLabel) {
        this.rawLabel = rawLabel;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    /**
     * Any integer not set through a with method stays 0, and quantity, rawLabel and fraction stay
     * null. build does not check any of them.
     */
    public static final class Builder {
        private int excpectedStatus;
        private int unit;
        private String quantity;
        private String rawLabel;
        private int checkFlags;
        private Fraction fraction;

        private Builder() {
        }

        /**
         * A new Document is created on each call, so changing the builder afterwards does not
         * touch Documents it has already built.
         */
        public Document build() {
            return new Document(this);
        }

        public Builder withCheckFlags(int checkFlags) {
            this.checkFlags = checkFlags;
            return this;
        }

        public Builder withExcpectedStatus(int excpectedStatus) {
            this.excpectedStatus = excpectedStatus;
            return this;
        }

        public Builder withFraction(Fraction fraction) {
            this.fraction = fraction;
            return this;
        }

        public Builder withQuantity(String quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder withRawLabel(String rawLabel) {
            this.rawLabel = rawLabel;
            return this;
        }

        public Builder withUnit(int unit) {
            this.unit = unit;
            return this;
        }

    }
}
