/*
 * Applies a percentage discount to all applicable check items once the check total reaches a
 * threshold. apply checks each calculation detail separately, comparing the check's discount sum
 * plus its sum against that detail's receipt amount. When the threshold is met, every item
 * accepted by the inherited isApplicable goes to doApplyDiscount with the detail's percent.
 * Several qualifying details each apply their own percent in list order.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.impl;

import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountCalculationDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountDivision;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountSetItemDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountTimeDetail;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDC;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItemDC;

public class ReceiptAmountDiscount extends AbstractDiscount{

    public ReceiptAmountDiscount(String name, LocalDate startDate, LocalDate finishDate, boolean active, List<DiscountCalculationDetail> calculationDetails, List<DiscountSetItemDetail> setItemDetails, List<DiscountTimeDetail> timeDetails, Set<String> applicableCatalogIds, Set<String> itemGroupIds, List<DiscountDivision> calculationDivisions, Set<String> applicableCashiersIds) {
        super(name, startDate, finishDate, active, applicableCatalogIds, itemGroupIds,
                timeDetails, calculationDivisions, applicableCashiersIds, calculationDetails, setItemDetails);
    }

    @Override
    public void apply(CheckDC check) {
        for (DiscountCalculationDetail calculationDetail : calcDetails){
            long receiptAmount = calculationDetail.getReceiptAmount();
            double receiptDiscountPercent = calculationDetail.getReceiptDiscountPercent();
            // The check's sums are read again for each detail, so any change made by an earlier
            // detail's doApplyDiscount counts here. The test is inclusive: sum 900 plus discount
            // sum 100 against a receipt amount of 1000 gives 1000 >= 1000, so the discount
            // applies.
            if (check.getDiscountSum() + check.getSum() >= receiptAmount) {
                for (CheckItemDC checkItem : check.checkItemsDC) {
                    if(!isApplicable(checkItem))
                        continue;
                    doApplyDiscount(check, checkItem, receiptDiscountPercent);
                }
            }
        }
    }

    @Override
    public Discount.Type getType() {
        return Discount.Type.PROC_OF_CASH_RECEIPT_AMOUNT;
    }
}
