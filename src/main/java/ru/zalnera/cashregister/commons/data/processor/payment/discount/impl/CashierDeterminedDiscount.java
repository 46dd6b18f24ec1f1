/*
 * Percent discount whose rate is entered by the cashier. apply looks up the check's cashier entry
 * for this discount id and, if one exists, applies the entry's discountPercent to every qualifying
 * line through doApplyDiscount. No calculation or set-item details are kept, so both base lists
 * are empty.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.impl;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountDivision;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountTimeDetail;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDC;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItemDC;

public class CashierDeterminedDiscount extends AbstractDiscount {
    public CashierDeterminedDiscount(String id, LocalDate startDate, LocalDate endDate, boolean isRegular,
                                     List<DiscountTimeDetail> timeDetails,
                                     Set<String> itemIds, Set<String> categoryIds,
                                     List<DiscountDivision> divisions, Set<String> regionIds) {
        super(id, startDate, endDate, isRegular, itemIds, categoryIds, timeDetails, divisions, regionIds,  Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void apply(CheckDC check) {
        // Without an entry for this id nothing happens. With one, a single percent is used for all
        // lines.
        check.getCashierDiscount(getId()).ifPresent(discount -> {
            for (CheckItemDC checkItem: check.checkItemsDC){
                if (isApplicable(checkItem)) {
                    doApplyDiscount(check, checkItem, discount.discountPercent);
                }
            }
        });
    }

    @Override
    public Type getType() {
        return Type.CASHIER_DECIDES;
    }
}
