/*
 * Input to TaxCalculator.calc: the document lines, each with an amount in document currency and
 * the id of its tax group, plus the rate that converts document currency into home currency. Bean
 * Validation annotations describe the accepted shape.
 */
package ru.zalnera.commons.tax.dto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;

public class TaxCalcParam {
    /**
     * Cascades validation into each LineTax, so a null taxGroupId is reported there.
     */
    @Valid
    private List<LineTax> lines;
    /**
     * Устарело. Не пользуйтесь.
     */
    @Digits(integer = 15, fraction = 4)
    @Deprecated
    private BigDecimal currencyRate;

    /**
     * Replaces a null list with an empty one and stores it, so callers can iterate or add without
     * a null check.
     */
    public List<LineTax> getLines() {
        if (lines == null) {
            lines = new ArrayList<>();
        }
        return lines;
    }

    /**
     * Устарело. Не пользуйтесь.
     */
    @Deprecated
    public BigDecimal getCurrencyRate() {
        return currencyRate;
    }

    /**
     * Устарело. Не пользуйтесь.
     */
    @Deprecated
    public void setCurrencyRate(BigDecimal currencyRate) {
        this.currencyRate = currencyRate;
    }

    public void setLines(List<LineTax> lines) {
        this.lines = lines;
    }

    /**
     * One document line; taxGroupId must match the id of a TaxGroupDTO passed to
     * TaxCalculator.calc, or the calculation throws.
     */
    public static class LineTax {
        @NotNull
        private UUID taxGroupId;
        /**
         * Сумма строки в валюте документа
         */
        private long amount;

        public long getAmount() {
            return amount;
        }

        public UUID getTaxGroupId() {
            return taxGroupId;
        }

        public void setAmount(long amount) {
            this.amount = amount;
        }

        public void setTaxGroupId(UUID taxGroupId) {
            this.taxGroupId = taxGroupId;
        }
    }
}
