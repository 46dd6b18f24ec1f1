/*
 * Computes taxes for a document whose lines each point at a tax group, returning both a per-line
 * breakdown and per-tax document totals. calc indexes the groups by id, then generateTaxDetails
 * and sumByTax each walk the lines independently, and both hand the arithmetic for a single tax to
 * the private calc overload. Document totals come from line amounts summed per tax rather than
 * from line results, so rounding can make them differ from the sum of the line totals. Natural
 * amounts are in document currency; home amounts are natural ones multiplied by the currency rate.
 */
package ru.zalnera.commons.tax;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import ru.zalnera.commons.tax.dto.DocTaxResult;
import ru.zalnera.commons.tax.dto.TaxAmount;
import ru.zalnera.commons.tax.dto.TaxCalcParam;
import ru.zalnera.commons.tax.dto.TaxDTO;
import ru.zalnera.commons.tax.dto.TaxDetail;
import ru.zalnera.commons.tax.dto.TaxGroupDTO;

public class TaxCalculator {

    /**
     * The currency rate must be non-null because it is multiplied even when there are no lines,
     * and every line's taxGroupId must match a given group; a missing group or a group with null
     * taxes throws NullPointerException.
     */
    public static DocTaxResult calc(TaxCalcParam param, List<TaxGroupDTO> taxGroups) {
        final BigDecimal currencyRate = param.getCurrencyRate();//Курс валюты документа к валюте отечеcтвеннного учета

        //Подготовим справочник налоговых групп
        final Map<UUID, TaxGroupDTO> mapTaxGroups= new HashMap<>();
        // A later group with the same id replaces an earlier one.
        for (TaxGroupDTO group : taxGroups) {
            mapTaxGroups.put(group.getId(), group);
        }

        //Получение расчета для каждой строки
        final DocTaxResult result = new DocTaxResult();
        result.setLineTaxDetails(generateTaxDetails(param, currencyRate, mapTaxGroups));
        result.setTaxAmounts(sumByTax(param, currencyRate, mapTaxGroups));

        // The document natural total is the sum of the already rounded per-tax totals, and the
        // home total is derived from it once: natural 2000 at rate 1.2345 gives 2469.0, rounded
        // HALF_UP to 2469, instead of adding per-tax home amounts.
        long natural = 0;
        for (TaxAmount taxAmount : result.getTaxAmounts()) {
            natural += taxAmount.getNaturalTaxAmount();
        }
        result.setNaturalTaxAmount(natural);
        result.setHomeTaxAmount(BigDecimal.valueOf(result.getNaturalTaxAmount()).multiply(currencyRate).setScale(0, RoundingMode.HALF_UP).longValue());

        return result;
    }

    /**
     * Produces one TaxDetail per line in line order; each line's natural and home totals are sums
     * of its per-tax amounts, each rounded separately.
     */
    private static List<TaxDetail> generateTaxDetails(TaxCalcParam param, BigDecimal currencyRate, Map<UUID, TaxGroupDTO> mapTaxGroups) {
        final List<TaxDetail> lineDetails = new ArrayList<>();
        for (TaxCalcParam.LineTax lineTax : param.getLines()) {
            final TaxGroupDTO group = mapTaxGroups.get(lineTax.getTaxGroupId());
            final TaxDetail detail = new TaxDetail();

            final List<TaxAmount> calculatedTaxes = new ArrayList<>();
            for (TaxDTO tax : group.getTaxes()) {
                calculatedTaxes.add(calc(tax, lineTax.getAmount(), currencyRate));
            }

            detail.setTaxAmounts(calculatedTaxes);
            for (TaxAmount t : calculatedTaxes) {
                detail.setNaturalTaxAmount(detail.getNaturalTaxAmount() + t.getNaturalTaxAmount());
                detail.setHomeTaxAmount(detail.getHomeTaxAmount() + t.getHomeTaxAmount());
            }

            lineDetails.add(detail);
        }

        return lineDetails;
    }

    private static List<TaxAmount> sumByTax(TaxCalcParam param, BigDecimal currencyRate, Map<UUID, TaxGroupDTO> mapTaxGroups) {
        // Accumulates the raw line amount per tax across all lines, so tax is rounded once per tax
        // on the total; a tax present in several groups is merged according to TaxDTO equality.
        final Map<TaxDTO, Long> sum = new HashMap<>();
        for (TaxCalcParam.LineTax lineTax : param.getLines()) {
            final TaxGroupDTO group = mapTaxGroups.get(lineTax.getTaxGroupId());
            for (TaxDTO tax : group.getTaxes()) {
                final Long value = sum.get(tax);
                sum.put(tax, value == null ? lineTax.getAmount() : value + lineTax.getAmount());
            }
        }

        // Result order follows HashMap iteration, so it is not tied to line or group order.
        final List<TaxAmount> summary = new ArrayList<>();
        for (Map.Entry<TaxDTO, Long> e : sum.entrySet()) {
             summary.add(calc(e.getKey(),e.getValue(), currencyRate));
        }

        return summary;
    }

    /**
     * The division itself rounds to whole units HALF_UP; the home amount is that rounded natural
     * amount times the rate, rounded again.
     */
    private static TaxAmount calc(TaxDTO tax, long amount, BigDecimal currencyRate) {
        /*
         * Ставка задаётся дробью rateNumerator / rateDenominator и может быть
         * положительной, отрицательной или нулевой.
         */

        BigDecimal taxAmount;
        /*
         * Если знаменатель ставки не больше 100, налог выделяется из суммы, уже включающей налог:
         * amount * rateNumerator / (rateDenominator + rateNumerator).
         */
        if (tax.getRateDenominator().compareTo(BigDecimal.valueOf(100)) <= 0) {
            if (tax.getRateDenominator().signum() == 0){
                /*
                 * Нулевой знаменатель - налог считается нулевым
                 */
                taxAmount = BigDecimal.ZERO;
            } else {
                // Example: amount 12000 with rate 20/100 gives 12000*20/120 = 2000, the tax
                // contained in a tax-inclusive sum. If the numerator equals minus the denominator
                // the divisor is zero and divide throws ArithmeticException.
                taxAmount = BigDecimal.valueOf(amount).multiply(tax.getRateNumerator()).divide(tax.getRateDenominator().add(tax.getRateNumerator()), 0, RoundingMode.HALF_UP);
            }
        } else{
            /*
             * Для знаменателя больше 100: умножение amount на rateNumerator с последующим делением на rateDenominator
             */
            taxAmount = BigDecimal.valueOf(amount).multiply(tax.getRateNumerator()).divide(tax.getRateDenominator(), 0, RoundingMode.HALF_UP);
        }

        final BigDecimal taxAmountInHome = taxAmount.multiply(currencyRate);

        final TaxAmount retVal = new TaxAmount();
        retVal.setTaxId(tax.getId());
        retVal.setTaxName(tax.getName());
        retVal.setNaturalTaxAmount(taxAmount.setScale(0, RoundingMode.HALF_UP).longValue());
        retVal.setHomeTaxAmount(taxAmountInHome.setScale(0, RoundingMode.HALF_UP).longValue());
        return retVal;
    }

}
