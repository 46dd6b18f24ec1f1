package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "income" block of the shift totals: cash deposits of the shift. Missing keys read as 0.
 */
public class Income {

    @SerializedName("count")
    private int count;

    @SerializedName("sum")
    private double sum;

    @Override
    public String toString() {
        return "Income{" +
                "count = '" + count + '\'' +
                ",sum = '" + sum + '\'' +
                "}";
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }
}
