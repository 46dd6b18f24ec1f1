/*
 * Spreads a configured fixed sum over the qualifying lines of a check in proportion to their base
 * sums. For each calculation detail, apply gathers the qualifying lines and describes each as a
 * target whose weight is its base sum and whose capacity is its remaining sum. It then asks the
 * allocator for a split and writes each share onto its line through doApplyDiscountAmount.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation.AllocationResult;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation.AllocationTarget;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation.ProportionalAmountAllocator;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountCalculationDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountDivision;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountTimeDetail;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDC;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItemDC;

public class FixedAmountDiscount extends AbstractDiscount {
	private final ProportionalAmountAllocator allocator;

	public FixedAmountDiscount(String id, LocalDate startDate, LocalDate endDate, boolean isRegular,
			List<DiscountCalculationDetail> calcDetails, List<DiscountTimeDetail> timeDetails,
			Set<String> itemIds, Set<String> categoryIds, List<DiscountDivision> divisions, Set<String> regionIds) {
		super(id, startDate, endDate, isRegular, itemIds, categoryIds, timeDetails, divisions, regionIds, calcDetails, Collections.emptyList());
		this.allocator = new ProportionalAmountAllocator();
	}

	@Override
	public void apply(CheckDC check) {
		for (DiscountCalculationDetail detail : this.calcDetails) {
			// A detail is skipped when the check sum plus its discount sum falls below the
			// detail's receipt amount threshold.
			if (check.getDiscountSum() + check.getSum() < detail.getReceiptAmount()) {
				 continue;
			}

			List<CheckItemDC> targetItems = new ArrayList<>();
			List<AllocationTarget> allocationTargets = new ArrayList<>();

			for (CheckItemDC checkItem : check.checkItemsDC) {
				if (isApplicable(checkItem)) {
					// Capacity uses the same formula that doApplyDiscountAmount checks against:
					// the remaining base sum after earlier discounts.
					long capacity = checkItem.getBaseSum() - checkItem.getDiscountSum();
					targetItems.add(checkItem);
					allocationTargets.add(new AllocationTarget(checkItem.getBaseSum(), capacity));
				}
			}

			// the discount is applied only if the whole amount could be distributed
			AllocationResult allocationResult = allocator.allocate(detail.getFixedAmount(), allocationTargets);
			if (allocationResult.getUnallocatedAmount() != 0) {
				continue;
			}

			// Allocation index i belongs to targetItems index i, because both lists were filled in
			// the same order.
			for (int index = 0; index < targetItems.size(); index++) {
				doApplyDiscountAmount(check, targetItems.get(index), allocationResult.getAllocations().get(index));
			}
		}
	}

	@Override
	public Type getType() {
		return Type.FIXED_AMOUNT;
	}
}
