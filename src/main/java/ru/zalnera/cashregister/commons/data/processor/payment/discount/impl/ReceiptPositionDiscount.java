/*
 * Discount kind for every Nth unit across the whole receipt. It adds only its type tag and leaves
 * how the discount is applied to the inherited AbstractDiscount code, since it overrides no apply
 * of its own.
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

public class ReceiptPositionDiscount extends AbstractDiscount{

    /**
     * The catalog and item-group id sets are passed to the parent before the time details, and the
     * calculation and set-item details go last, so the order differs from this constructor's own
     * parameters.
     */
    public ReceiptPositionDiscount(String name, LocalDate startDate, LocalDate finishDate, boolean active, List<DiscountCalculationDetail> calculationDetails, List<DiscountSetItemDetail> setItemDetails, List<DiscountTimeDetail> timeDetails, Set<String> applicableCatalogIds, Set<String> itemGroupIds, List<DiscountDivision> calculationDivisions, Set<String> applicableCashiersIds) {
        super(name, startDate, finishDate, active, applicableCatalogIds, itemGroupIds,
                timeDetails, calculationDivisions, applicableCashiersIds, calculationDetails, setItemDetails);
    }

    /**
     * The type constant is the only behaviour this class adds.
     */
    @Override
    public Discount.Type getType() {
        return Discount.Type.PROC_FOR_EACH_NTH_UNIT_IN_CASH_RECEIPT;
    }
}
