/*
 * Groups an int count with four nested JSON objects under the keys credit, creditRefund, debit and
 * debitRefund, all bound by Gson through @SerializedName. Each nested object is parsed into its
 * own class with identical fields. A missing key leaves that reference null and leaves count at 0.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.fscounters;

import com.google.gson.annotations.SerializedName;

public class Corrections{
    @SerializedName("count")
    private int count;
    @SerializedName("credit")
    private Credit credit;
    @SerializedName("creditRefund")
    private CreditRefund creditRefund;
    @SerializedName("debit")
    private Debit debit;
    @SerializedName("debitRefund")
    private DebitRefund debitRefund;

    /**
     * Each nested value is printed through its own toString and wrapped in quotes, so the output
     * reads credit = 'Credit{...}', and an absent one reads credit = 'null'.
     */
    @Override
    public String toString() {
        return
                "Corrections{" +
                        "count = '" + count + '\'' +
                        ",debitRefund = '" + debitRefund + '\'' +
                        ",creditRefund = '" + creditRefund + '\'' +
                        ",credit = '" + credit + '\'' +
                        ",debit = '" + debit + '\'' +
                        "}";
    }

    public int getCount() {
        return count;
    }

    public Credit getCredit() {
        return credit;
    }

    public CreditRefund getCreditRefund() {
        return creditRefund;
    }

    public Debit getDebit() {
        return debit;
    }

    public DebitRefund getDebitRefund() {
        return debitRefund;
    }
    
    public void setCount(int count) {
        this.count = count;
    }

    public void setCredit(Credit credit) {
        this.credit = credit;
    }

    public void setCreditRefund(CreditRefund creditRefund) {
        this.creditRefund = creditRefund;
    }

    public void setDebit(Debit debit) {
        this.debit = debit;
    }

    public void setDebitRefund(DebitRefund debitRefund) {
        this.debitRefund = debitRefund;
    }
}
