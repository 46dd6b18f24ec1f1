package ru.zalnera.commons.tax.dto;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.UUID;

/**
 * A tax as the calculator sees it: its rate as numerator / denominator (20 / 120 for VAT 20%
 * included in the price). Equality is by id, so copies of one tax made for different groups are
 * summed together.
 */
public class TaxDTO {
    private UUID id;
    private String name;
    private BigDecimal rateNumerator;
    private BigDecimal rateDenominator;

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getRateNumerator() {
        return rateNumerator;
    }

    public BigDecimal getRateDenominator() {
        return rateDenominator;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRateNumerator(BigDecimal rateNumerator) {
        this.rateNumerator = rateNumerator;
    }

    public void setRateDenominator(BigDecimal rateDenominator) {
        this.rateDenominator = rateDenominator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(id, ((TaxDTO) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
