/*
 * Converts local document lines and tax groups into the shared tax library's parameters, runs its
 * calculation, and maps the per-line results back to DocumentLineTax records and per-tax TaxTotal
 * records. Every line is converted with a currency rate of 1. calculateTax reuses the same
 * conversion for a single amount and one group.
 */
package ru.zalnera.cashregister.commons.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLineTax;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxTotal;
import ru.zalnera.commons.tax.dto.TaxCalcParam;
import ru.zalnera.commons.tax.dto.TaxDTO;
import ru.zalnera.commons.tax.dto.TaxDetail;
import ru.zalnera.commons.tax.dto.TaxGroupDTO;

/**
 * A single-element enum serves as the stateless singleton instance.
 */
public enum TaxCalculator {
    INSTANCE;

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    public Result calculate(Document document, List<DocumentLine> documentLines, List<TaxGroup> taxGroups) {
        TaxCalcParam calcParam = toTaxCalcParam(documentLines);
        List<TaxGroupDTO> taxGroupDTOs = toTaxGroupDTOList(taxGroups);
        // The library's line results are read back by index, so they must follow the same order as
        // documentLines.
        List<TaxDetail> taxes = ru.zalnera.commons.tax.TaxCalculator.calc(calcParam, taxGroupDTOs)
                .getLineTaxDetails();

        List<DocumentLineTax> taxResults = new ArrayList<>();
        Map<Tax, Long> taxAmountByTax = new HashMap<>();
        for (int i = 0; i < documentLines.size(); i++) {
            DocumentLine line = documentLines.get(i);
            TaxDetail taxDetail = taxes.get(i);

            DocumentLineTax res = new DocumentLineTax();
            res.setDocumentLine(line);
            // The tax comes from the matching entry in taxGroups, not from the line's own group
            // object. If no group matches, the tax is null and those amounts are summed under a
            // null key.
            Tax tax = getTaxFromTaxGroup(line, taxGroups);
            res.setTax(tax);
            res.setTaxAmount(taxDetail.getNaturalTaxAmount());
            taxResults.add(res);

            // Amounts are accumulated per tax; for example, two lines of one tax with 150 and 250
            // give a single total of 400.
            Long currentTaxTotal = taxAmountByTax.get(tax);
            if (currentTaxTotal == null) {
                taxAmountByTax.put(tax, res.getTaxAmount());
            } else {
                taxAmountByTax.put(tax, currentTaxTotal + res.getTaxAmount());
            }
        }

        // Totals are built from a HashMap, so their order is unspecified.
        Result finResult = new Result(toTaxTotals(document, taxAmountByTax), taxResults);
        return finResult;
    }

    /**
     * Wraps one amount in a single-line calculation for the given group. The group's id must parse
     * as a UUID.
     */
    public long calculateTax(long amountValue, TaxGroup taxGroup) {
        List<TaxGroup> groups = new ArrayList<>(1);
        groups.add(taxGroup);
        TaxCalcParam calcParam = new TaxCalcParam();
        calcParam.setCurrencyRate(BigDecimal.valueOf(1));
        TaxCalcParam.LineTax lt = new TaxCalcParam.LineTax();
        lt.setAmount(amountValue);
        lt.setTaxGroupId(UUID.fromString(taxGroup.getId()));
        List<TaxCalcParam.LineTax> lts = new ArrayList<>(1);
        lts.add(lt);
        calcParam.setLines(lts);
        List<TaxGroupDTO> taxGroupDTOs = toTaxGroupDTOList(groups);
        List<TaxDetail> taxes = ru.zalnera.commons.tax.TaxCalculator.calc(calcParam, taxGroupDTOs)
                .getLineTaxDetails();
        TaxDetail taxDetail = taxes.get(0);
        return taxDetail.getNaturalTaxAmount();
    }

    private Tax getTaxFromTaxGroup(DocumentLine line, List<TaxGroup> taxGroups) {
        TaxGroup taxGroup = line.getTaxGroup();
        for (TaxGroup tax : taxGroups) {
            // Matching uses TaxGroup.equals, and the first equal group wins.
            if (tax.equals(taxGroup)) {
                return tax.getVatTax();
            }
        }
        return null;
    }

    private List<TaxTotal> toTaxTotals(Document document, Map<Tax, Long> taxAmountByTax) {
        List<TaxTotal> result = new ArrayList<>(taxAmountByTax.size());
        for (Map.Entry<Tax, Long> e : taxAmountByTax.entrySet()) {
            TaxTotal total = new TaxTotal();
            total.setDocument(document);
            total.setTax(e.getKey());
            total.setTaxAmount(e.getValue());
            result.add(total);
        }
        LOG.debug(result.toString());
        return result;
    }

    private TaxCalcParam toTaxCalcParam(List<DocumentLine> documentLines) {
        TaxCalcParam calcParam = new TaxCalcParam();
        calcParam.setCurrencyRate(BigDecimal.valueOf(1));
        List<TaxCalcParam.LineTax> lineTaxes =
                new ArrayList<>(documentLines.size());
        for (DocumentLine commodityLine : documentLines) {
            TaxCalcParam.LineTax lineTax = toLineTax(commodityLine);
            lineTaxes.add(lineTax);
        }
        calcParam.setLines(lineTaxes);
        return calcParam;
    }

    private TaxCalcParam.LineTax toLineTax(DocumentLine line) {
        TaxCalcParam.LineTax lt = new TaxCalcParam.LineTax();
        lt.setAmount(line.getLineAmount());
        // Every line needs a tax group whose id is a UUID string; otherwise a NullPointerException
        // or IllegalArgumentException escapes calculate.
        lt.setTaxGroupId(UUID.fromString(line.getTaxGroup().getId()));
        return lt;
    }

    private List<TaxGroupDTO> toTaxGroupDTOList(List<TaxGroup> taxGroups) {
        List<TaxGroupDTO> result = new ArrayList<>(taxGroups.size());
        for (TaxGroup taxGroup : taxGroups) {
            result.add(toTaxGroupDTO(taxGroup));
        }
        return result;
    }

    private TaxGroupDTO toTaxGroupDTO(TaxGroup taxGroup) {
        TaxGroupDTO tg = new TaxGroupDTO();
        tg.setId(UUID.fromString(taxGroup.getId()));
        Tax vatTax = taxGroup.getVatTax();
        // A group without a VAT tax is passed with an empty tax set.
        tg.setTaxes(vatTax == null ? Collections.emptySet() : Collections.singleton(toTaxDTO(vatTax)));
        return tg;
    }

    private TaxDTO toTaxDTO(Tax vatTax) {
        TaxDTO taxDTO = new TaxDTO();
        taxDTO.setId(UUID.fromString(vatTax.getId()));
        taxDTO.setName(vatTax.getName());

        // The rate is passed to the library as a numerator/denominator pair, not as a decimal.
        BigDecimal denominator = new BigDecimal(vatTax.getDenominator());
        taxDTO.setRateDenominator(denominator);
        BigDecimal numerator = new BigDecimal(vatTax.getNumerator());
        taxDTO.setRateNumerator(numerator);

        return taxDTO;
    }

    /**
     * Pairs the per-tax totals with the per-line taxes from one calculate call. The getters return
     * the same list instances that were built there.
     */
    public static class Result {

        private final List<TaxTotal> taxTotals;
        private final List<DocumentLineTax> documentLineTaxes;

        private Result(List<TaxTotal> taxTotals, List<DocumentLineTax> documentLineTaxes) {
            this.taxTotals = taxTotals;
            this.documentLineTaxes = documentLineTaxes;
        }

        public List<DocumentLineTax> getDocumentLineTaxes() {
            return documentLineTaxes;
        }

        public List<TaxTotal> getTaxTotals() {
            return taxTotals;
        }
    }
}
