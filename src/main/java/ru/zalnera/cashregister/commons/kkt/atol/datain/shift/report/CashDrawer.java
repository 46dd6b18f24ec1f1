package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the "cashDrawer" block of the shift totals: cash in the drawer. A missing key reads as 0.
 */
public class CashDrawer {

    @SerializedName("sum")
    private double sum;

    @Override
    public String toString() {
        return "CashDrawer{" +
                "sum = '" + sum + '\'' +
                "}";
    }

    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }
}
