/*
 * Represents the "shiftTotals" object of a shift report: the shift number plus nested cash-drawer,
 * income, outcome and receipts sections, all filled by Gson from the annotated keys. It sits
 * between ShiftTotalsResponse, which wraps it, and Receipts, which breaks the receipt figures down
 * further. A caller reaches a payment amount through
 * getShiftTotals().getReceipts().getBuy().getPayments(), and any link in that chain is null when
 * its key is absent.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.report;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused"})
public class ShiftTotals {

    @SerializedName("cashDrawer")
    private CashDrawer cashDrawer;

    @SerializedName("income")
    private Income income;

    @SerializedName("outcome")
    private Outcome outcome;

    @SerializedName("receipts")
    private Receipts receipts;

    // A primitive int, so a report without "shiftNumber" yields 0 instead of null.
    @SerializedName("shiftNumber")
    private int shiftNumber;

    @Override
    public String toString() {
        return "ShiftTotals{" +
                "income = '" + income + '\'' +
                ",receipts = '" + receipts + '\'' +
                ",cashDrawer = '" + cashDrawer + '\'' +
                ",shiftNumber = '" + shiftNumber + '\'' +
                ",outcome = '" + outcome + '\'' +
                "}";
    }

    public CashDrawer getCashDrawer() {
        return cashDrawer;
    }

    public Income getIncome() {
        return income;
    }

    public Outcome getOutcome() {
        return outcome;
    }

    public Receipts getReceipts() {
        return receipts;
    }

    public int getShiftNumber() {
        return shiftNumber;
    }

    public void setCashDrawer(CashDrawer cashDrawer) {
        this.cashDrawer = cashDrawer;
    }

    public void setIncome(Income income) {
        this.income = income;
    }

    public void setOutcome(Outcome outcome) {
        this.outcome = outcome;
    }

    public void setReceipts(Receipts receipts) {
        this.receipts = receipts;
    }

    public void setShiftNumber(int shiftNumber) {
        this.shiftNumber = shiftNumber;
    }
}
