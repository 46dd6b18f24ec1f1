/*
 * Immutable totals for one report period: summed payments, the number of operations received and
 * summed refunds.
 */
package ru.zalnera.cashregister.commons.domain.yapay.report;

import java.math.BigDecimal;

public class YandexPayReport {

    private final BigDecimal totalPayments;
    /**
     * Counts every operation in the reply, including those left out of both sums for a missing or
     * unparseable cost.
     */
    private final int totalOperations;
    /**
     * Built by subtracting each refund cost, so it is zero or negative when costs are positive.
     */
    private final BigDecimal totalRefunds;

    public YandexPayReport(BigDecimal totalPayments, int totalOperations, BigDecimal totalRefunds) {
        this.totalPayments = totalPayments;
        this.totalOperations = totalOperations;
        this.totalRefunds = totalRefunds;
    }

    public int getTotalOperations() {
        return totalOperations;
    }

    public BigDecimal getTotalPayments() {
        return totalPayments;
    }

    public BigDecimal getTotalRefunds() {
        return totalRefunds;
    }
}
