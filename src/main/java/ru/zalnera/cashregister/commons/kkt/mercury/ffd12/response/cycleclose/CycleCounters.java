/*
 * Holds the top-level counters of a cycle-close reply as read by Gson: a count, four breakdowns of
 * type Credit, CreditRefund, Debit and DebitRefund, and a Corrections object holding the same four
 * breakdowns for corrections. Gson builds each nested object only when its key is present and
 * leaves it null otherwise. Callers reading amounts must therefore null-check every level they
 * walk, for example getCorrections().getDebit().getCash().
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleclose;

import com.google.gson.annotations.SerializedName;

public class CycleCounters {

    /**
     * Repeats the shape of count plus four breakdowns one level down, so code summing these
     * counters has to treat this branch separately from the top-level fields.
     */
    @SerializedName("corrections")
    private Corrections corrections;

    /**
     * An int that stays 0 when absent; it is not checked against the counts inside the breakdowns.
     */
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
     * Prints corrections first, then recurses through every nested toString, producing one line
     * that contains the whole tree.
     */
    @Override
    public String toString() {
        return "CycleCounters{" +
                        "corrections = '" + corrections + '\'' +
                        ",count = '" + count + '\'' +
                        ",debitRefund = '" + debitRefund + '\'' +
                        ",creditRefund = '" + creditRefund + '\'' +
                        ",credit = '" + credit + '\'' +
                        ",debit = '" + debit + '\'' +
                        "}";
    }

    public Corrections getCorrections() {
        return corrections;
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

    public void setCorrections(Corrections corrections) {
        this.corrections = corrections;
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
