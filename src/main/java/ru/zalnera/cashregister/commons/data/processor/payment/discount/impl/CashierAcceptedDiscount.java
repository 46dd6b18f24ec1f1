/*
 * Percent discount that takes effect only when the check holds a cashier entry with this
 * discount's id. The entry only switches the discount on, and the percents come from the
 * configured calculation details. For each detail in turn, every qualifying line receives that
 * detail's receipt discount percent through doApplyDiscount.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.impl;

import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountCalculationDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountDivision;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountSetItemDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountTimeDetail;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDC;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItemDC;

public class CashierAcceptedDiscount extends AbstractDiscount {
    public CashierAcceptedDiscount(String id, LocalDate startDate, LocalDate endDate, boolean isRegular,
                                   List<DiscountCalculationDetail> calcDetails, List<DiscountSetItemDetail> setItemDetails,
                                   Set<String> itemIds, Set<String> categoryIds,
                                   List<DiscountTimeDetail> timeDetails, List<DiscountDivision> divisions, Set<String> regionIds) {
        super(id, startDate, endDate, isRegular, itemIds, categoryIds, timeDetails, divisions, regionIds, calcDetails, setItemDetails);
    }

    @Override
    public void apply(CheckDC check) {
        // With no matching entry, apply leaves the check unchanged. The entry's own fields are not
        // read here.
        check.getCashierDiscount(getId()).ifPresent(discount -> {
            for (DiscountCalculationDetail detail : this.calcDetails) {
                final double discountProc = detail.getReceiptDiscountPercent();
                // Each detail runs over all lines, so isApplicable decides whether a line already
                // handled by an earlier detail is taken again.
                for (CheckItemDC checkItem: check.checkItemsDC){
                    if (isApplicable(checkItem)) {
                        doApplyDiscount(check, checkItem, discountProc);
                    }
                }
            }
        });
    }

    @Override
    public Type getType() {
        return Type.CASHIER_DECIDES_ON_PROC;
    }


}
