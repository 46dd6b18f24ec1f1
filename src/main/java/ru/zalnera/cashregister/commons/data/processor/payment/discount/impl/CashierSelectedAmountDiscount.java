/*
 * Spreads a cashier-entered amount over check lines. apply collects the applicable, selected lines
 * and weighs each by its base sum, with a capacity equal to what is left after earlier discounts.
 * ProportionalAmountAllocator splits the amount, and each line's share goes through
 * doApplyDiscountAmount. getEligibleLogicalPositions uses the same remaining-sum rule to list
 * positions, and getConfiguredMaxDiscountAmount reports the largest configured maximum.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation.AllocationResult;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation.AllocationTarget;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation.ProportionalAmountAllocator;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountCalculationDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountDivision;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountTimeDetail;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashierDiscount;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDC;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItemDC;
import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;

/**
 * An amount entered by the cashier, spread proportionally over the whole check or over the
 * logical positions the cashier selected.
 */
public class CashierSelectedAmountDiscount extends AbstractDiscount {
	/**
	 * The allocator keeps no state between calls, so one instance serves every apply.
	 */
	private final ProportionalAmountAllocator allocator;

	public CashierSelectedAmountDiscount(String id, LocalDate startDate, LocalDate endDate, boolean isRegular,
			List<DiscountCalculationDetail> calcDetails, List<DiscountTimeDetail> timeDetails,
			Set<String> itemIds, Set<String> categoryIds, List<DiscountDivision> divisions, Set<String> regionIds) {
		super(id, startDate, endDate, isRegular, itemIds, categoryIds, timeDetails, divisions, regionIds, calcDetails, Collections.emptyList());
		this.allocator = new ProportionalAmountAllocator();
	}

	/**
	 * The largest maximum of the calculation details; 0 when none is configured.
	 */
	public long getConfiguredMaxDiscountAmount() {
		// Starting from 0 means negative maxima never win and an empty list yields 0.
		long max = 0L;
		for (DiscountCalculationDetail detail : this.calcDetails) {
			max = Math.max(max, detail.getMaxDiscountAmount());
		}
		return max;
	}

	/**
	 * Positions this discount may take an amount from: applicable lines with something left of
	 * their sum.
	 */
	public Set<LogicalPositionKey> getEligibleLogicalPositions(CheckDC check) {
		// The LinkedHashSet keeps check order and collapses lines sharing a logical position into
		// one key.
		Set<LogicalPositionKey> keys = new LinkedHashSet<>();
		for (CheckItemDC checkItem : check.checkItemsDC) {
			// A line whose discounts already equal its base sum, for example 1000 and 1000, is
			// left out.
			if (isApplicable(checkItem) && checkItem.getBaseSum() - checkItem.getDiscountSum() > 0) {
				keys.add(LogicalPositionKey.from(checkItem.getCheckItem()));
			}
		}
		return keys;
	}

	/**
	 * Applies only when the check carries a cashier entry for this id. What does not fit into the
	 * lines' remaining sums stays unapplied.
	 */
	@Override
	public void apply(CheckDC check) {
		check.getCashierDiscount(getId()).ifPresent(cashierDiscount -> {
			// A zero or negative entered amount leaves the check untouched.
			if (cashierDiscount.discountAmount <= 0) {
				return;
			}

			List<CheckItemDC> targetItems = new ArrayList<>();
			List<AllocationTarget> allocationTargets = new ArrayList<>();
			for (CheckItemDC checkItem : check.checkItemsDC) {
				if (isApplicable(checkItem) && isSelected(cashierDiscount, checkItem)) {
					// A line already fully discounted gets a capacity of 0 or less. The allocator
					// skips it, so it receives 0.
					long capacity = checkItem.getBaseSum() - checkItem.getDiscountSum();
					targetItems.add(checkItem);
					// Lines are weighed by base sum. For example, 300 over bases of 1000 and 2000
					// gives 100 and 200 when both fit their capacities.
					allocationTargets.add(new AllocationTarget(checkItem.getBaseSum(), capacity));
				}
			}

			// Allocations are index-aligned with allocationTargets, which is why targetItems is
			// filled in the same loop and order.
			AllocationResult allocationResult = allocator.allocate(cashierDiscount.discountAmount, allocationTargets);
			for (int index = 0; index < targetItems.size(); index++) {
				// Lines given 0 still pass through doApplyDiscountAmount. Any amount the allocator
				// reports as unallocated is applied nowhere.
				doApplyDiscountAmount(check, targetItems.get(index), allocationResult.getAllocations().get(index));
			}
		});
	}

	private static boolean isSelected(CashierDiscount cashierDiscount, CheckItemDC checkItem) {
		// applyToAll selects every applicable line, whatever the list of selected positions holds.
		return cashierDiscount.applyToAll
			|| cashierDiscount.getSelectedLogicalPositions().contains(LogicalPositionKey.from(checkItem.getCheckItem()));
	}

	@Override
	public Type getType() {
		return Type.CASHIER_DECIDES_AMOUNT_FOR_SEL_ITEMS;
	}
}
