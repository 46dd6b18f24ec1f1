/*
 * Gson model of one shift totals block, laid out like Sell: count, payments and sum under the keys
 * in their annotations.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report;

import com.google.gson.annotations.SerializedName;

public class SellReturn {

    @SerializedName("count")
    private int count;

    /**
     * This field has no default, so a reply without the key leaves it null, while a missing count
     * or sum reads as 0.
     */
    @SerializedName("payments")
    private Payments payments;

    @SerializedName("sum")
    private double sum;

    @Override
    public String toString() {
        // Each value is quoted, so a null payments prints as 'null'.
        return "SellReturn{" +
                "count = '" + count + '\'' +
                ",payments = '" + payments + '\'' +
                ",sum = '" + sum + '\'' +
                "}";
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Payments getPayments() {
        return payments;
    }

    public void setPayments(Payments payments) {
        this.payments = payments;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }
}
