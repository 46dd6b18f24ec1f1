/*
 * Applies a percentage discount to every Nth check line, where N comes from each calculation
 * detail. apply walks every calculation detail and, inside it, every item of the check. Items
 * rejected by the inherited isApplicable are skipped. A remaining item is handed to the inherited
 * doApplyDiscount when its item order is an exact multiple of that detail's unit sequence number.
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

public class PositionCountDiscount extends AbstractDiscount{

    public PositionCountDiscount(String name, LocalDate startDate, LocalDate finishDate, boolean active, List<DiscountCalculationDetail> calculationDetails, List<DiscountSetItemDetail> setItemDetails, List<DiscountTimeDetail> timeDetails, Set<String> itemGroupIdsForApplying, Set<String> applicableItemGroupIds, List<DiscountDivision> calculationDivisions, Set<String> applicableCashiersIds) {
        super(name, startDate, finishDate, active, itemGroupIdsForApplying, applicableItemGroupIds,
                timeDetails, calculationDivisions, applicableCashiersIds, calculationDetails, setItemDetails);
    }

    @Override
    public void apply(CheckDC check) {
        for (DiscountCalculationDetail calcDetail : calcDetails){
            for (CheckItemDC checkItem : check.checkItemsDC){
                if (!isApplicable(checkItem))
                    continue;
                // With unitSeqNum 3, items with order 3, 6 and 9 match. With details of 2 and 3,
                // item 6 matches both and is passed to doApplyDiscount twice, once per detail.
                if (checkItem.getItemOrder() % calcDetail.getUnitSeqNum() == 0)
                    doApplyDiscount(check, checkItem, calcDetail.getReceiptDiscountPercent());
            }
        }
    }

    @Override
    public Discount.Type getType() {
        return Discount.Type.PROC_FOR_EACH_NTH_UNIT_IN_ONE_LINE;
    }
}
