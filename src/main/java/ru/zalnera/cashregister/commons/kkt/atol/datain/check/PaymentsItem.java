/*
 * Describes one payment as a sum and a type string, mapped to JSON by Gson and assembled through a
 * step builder from newInstance; setters allow both values to change after build.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

public class PaymentsItem {
    /**
     * A primitive double, so a builder whose sum step is never called yields 0.0 rather than null.
     */
    @SerializedName("sum")
    private double sum;
    @SerializedName("type")
    private String type;

    private PaymentsItem(){
    }

    public static PaymentsItemStep newInstance(){
        return new Builder();
    }

    @Override
    public String toString(){
        // The sum is printed inside quotes too, e.g. sum = '150.0' for a sum of 150.
        return
                "PaymentsItem{" +
                        "sum = '" + sum + '\'' +
                        ",type = '" + type + '\'' +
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

    private static final class Builder implements PaymentsItemStep {
        private double sum;
        private String type;

        @Override
        public PaymentsItem build(){
            // A new object per call; the builder's values are copied into it, so reusing the
            // builder leaves earlier results unchanged.
            PaymentsItem paymentsItem = new PaymentsItem();
            paymentsItem.sum = sum;
            paymentsItem.type = type;
            return paymentsItem;
        }

        @Override
        public PaymentsItemStep sum(double sum){
            this.sum = sum;
            return this;
        }

        @Override
        public PaymentsItemStep type(String type){
            this.type = type;
            return this;
        }
    }

    public interface PaymentsItemStep {
        PaymentsItem build();

        PaymentsItemStep sum(double sum);

        PaymentsItemStep type(String type);
    }
}
