/*
 * Discount kind for units that belong to a configured item set. It builds two id lists that can be
 * compared to find set members: one from the lines of a Check and one from the inherited
 * setItemDetails. getType returns the set-unit type constant.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountCalculationDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountDivision;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountSetItemDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountTimeDetail;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class SetUnitDiscount extends AbstractDiscount{

    public SetUnitDiscount(String name, LocalDate startDate, LocalDate finishDate, boolean active, List<DiscountCalculationDetail> calculationDetails, List<DiscountSetItemDetail> setItemDetails, List<DiscountTimeDetail> timeDetails, Set<String> applicableCatalogIds, Set<String> itemGroupIds, List<DiscountDivision> calculationDivisions, Set<String> applicableCashiersIds) {
        super(name, startDate, finishDate, active, applicableCatalogIds, itemGroupIds,
                timeDetails, calculationDivisions, applicableCashiersIds, calculationDetails, setItemDetails);
    }

    /**
     * Returns one item id per check line, in the check's line order. Duplicates are kept, so two
     * lines of the same item give that id twice. This reads Check and CheckItem, not the CheckDC
     * model the other discount kinds use.
     */
    private List<String> getCheckItemIds(Check check) {
        List<String> checkItemIds = new ArrayList<>();
        for (CheckItem checkItem : check.getCheckItems())
            checkItemIds.add(checkItem.getItemId());
        return checkItemIds;
    }

    /**
     * Collects the item id of each configured set entry, in configuration order, and drops their
     * discount percents.
     */
    private List<String> getDiscountItemIds() {
        List<String> discountItemIds = new ArrayList<>();
        for (DiscountSetItemDetail setItemDetail : setItemDetails)
            discountItemIds.add(setItemDetail.getItemId());
        return discountItemIds;
    }

    @Override
    public Discount.Type getType() {
        return Discount.Type.PROC_FOR_UNIT_FROM_SET;
    }
}
