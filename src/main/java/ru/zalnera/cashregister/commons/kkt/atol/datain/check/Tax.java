/*
 * Holds one tax entry as a type string and a double sum for Gson mapping, created through a step
 * builder from newInstance and adjustable afterwards through setters.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

public class Tax {
    /**
     * Defaults to 0.0 when the builder's sum step is skipped.
     */
    @SerializedName("sum")
    private double sum;
    @SerializedName("type")
    private String type;

    private Tax() {
    }

    public static TaxStep newInstance() {
        return new Builder();
    }

    @Override
    public String toString(){
        return
                "Tax{" +
                        "type = '" + type + '\'' +
                        "sum ='" + sum + '\'' +
                        "}";
    }

    public double getSum(){
        return sum;
    }

    public String getType(){
        return type;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setType(String type) {
        this.type = type;
    }

    private static final class Builder implements TaxStep {
        private double sum;
        private String type;

        @Override
        public Tax build() {
            // Copies the builder's values into a new Tax, so repeated build calls return distinct
            // objects.
            Tax tax = new Tax();
            tax.type = type;
            tax.sum = sum;
            return tax;
        }

        @Override
        public TaxStep sum(double sum) {
            this.sum = sum;
            return this;
        }

        @Override
        public TaxStep type(String type) {
            this.type = type;
            return this;
        }
    }

    public interface TaxStep {
        Tax build();

        TaxStep sum(double sum);

        TaxStep type(String type);
    }
}
