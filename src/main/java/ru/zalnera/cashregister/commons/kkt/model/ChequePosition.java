/*
 * Holds one line item of a fiscal check as public fields that callers read directly: check type,
 * name, quantity, price, VAT, marking data, measurement unit, item and payment signs, and industry
 * properties. Instances are created only through Builder, whose setters each return the builder so
 * calls can be chained before build.
 */
package ru.zalnera.cashregister.commons.kkt.model;

/**
 * Класс предназначен для хранения информации о позиции в fiscal check.
 */
public class ChequePosition {

    public final ChequeType checkType;
    public final String name;
    /**
     * quantity is a double, so fractional quantities are allowed while price stays an integer.
     */
    public final double quantity;
    public final long price;
    public final VatTax tax;
    public final boolean isMarkedAlco;
    public final String markingType;
    public final String markingCode;
    /**
     * Unlike the other fields, this one is not final, so it can be reassigned after the position
     * is built.
     */
    public int measurementUnit;
    public final ItemSign paymentItemSign;
    public final TypeSign paymentTypeSign;
    public final String industryProperties;

    /**
     * Private, so Builder is the only way to create a position; it copies the builder's current
     * values, so later setter calls on the same builder do not change positions already built.
     */
    private ChequePosition(Builder builder) {
        checkType = builder.checkType;
        name = builder.name;
        quantity = builder.quantity;
        price = builder.price;
        tax = builder.tax;
        isMarkedAlco = builder.isMarkedAlco;
        markingType = builder.markingType;
        markingCode = builder.markingCode;
        measurementUnit = builder.measurementUnit;
        paymentItemSign = builder.paymentItemSign;
        paymentTypeSign = builder.paymentTypeSign;
        industryProperties = builder.industryProperties;
    }

    /**
     * Any setter left uncalled leaves its field at the Java default: null for objects, 0 for
     * quantity, price and measurementUnit, and false for isMarkedAlco. Nothing is checked or
     * required.
     */
    public static class Builder {

        private ChequeType checkType;
        private String name;
        private double quantity;
        private long price;
        private VatTax tax;
        private boolean isMarkedAlco;
        private String markingType;
        private String markingCode;
        private int measurementUnit;
        private ItemSign paymentItemSign;
        private TypeSign paymentTypeSign;
        private String industryProperties;

        public Builder withCheckType(ChequeType checkType) {
            this.checkType = checkType;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withQuantity(double quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder withPrice(long price) {
            this.price = price;
            return this;
        }

        public Builder withVatTax(VatTax tax) {
            this.tax = tax;
            return this;
        }

        public Builder withMarkedAlco(boolean isMarkedAlco) {
            this.isMarkedAlco = isMarkedAlco;
            return this;
        }

        public Builder withMarkingType(String markingType) {
            this.markingType = markingType;
            return this;
        }

        public Builder withMarkingCode(String markingCode) {
            this.markingCode = markingCode;
            return this;
        }

        public Builder withMeasurementUnit(int measurementUnit) {
            this.measurementUnit = measurementUnit;
            return this;
        }

        public Builder withItemSign(ItemSign paymentItemSign) {
            this.paymentItemSign = paymentItemSign;
            return this;
        }

        public Builder withPaymentTypeSign(TypeSign paymentTypeSign) {
            this.paymentTypeSign = paymentTypeSign;
            return this;
        }

        public Builder withIndustryProperties(String industryProperties) {
            this.industryProperties = industryProperties;
            return this;
        }

        /**
         * Can be called repeatedly; each call yields a separate position from the builder's state
         * at that moment.
         */
        public ChequePosition build() {
            return new ChequePosition(this);
        }
    }
}
