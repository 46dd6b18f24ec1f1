package ru.zalnera.cashregister.commons.data.processor.payment;

import com.annimon.stream.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDateTime;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.CashierSelectedAmountDiscount;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDC;
import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;

public class DiscountCalculatorImpl implements DiscountCalculator {

    private final DiscountCache cache;
    private final String divisionId;
    private final Set<String> regionIds;

    public DiscountCalculatorImpl(final DiscountCache discountCache, final String divisionId, final Set<String> regionIds) {
        this.cache = discountCache;
        this.divisionId = divisionId;
        this.regionIds = regionIds;
    }

    /**
     * Filtering happens on each call, not at load time, so a cached discount can become active
     * later without a reload.
     */
    @Override
    public Check calculateDiscount(final Check check) {

        final CheckDC checkDC = CheckDC.fromCheck(check);
        final List<Discount> discounts = cache.getDiscounts();

        // Sort discounts by isRegular to apply non-regular discounts first
        discounts.sort((lhs, rhs) -> {
            if (lhs.isRegular() && rhs.isRegular()) {
                return 0;
            }
            if (!lhs.isRegular() && !rhs.isRegular()) {
                return 0;
            }
            if (!lhs.isRegular() && rhs.isRegular()) {
                return -1;
            }
            return 1; //lhs.isRegular() && !rhs.isRegular()
        });

        for (final Discount discount : discounts) {
            // The current time is taken again for each discount, so a run that crosses a boundary
            // instant can judge neighbouring discounts against slightly different times.
            final LocalDateTime now = new LocalDateTime();
            if (discount.isActive(now)
                    && discount.isValidForDivision(divisionId)
                    && discount.isValidForRegion(regionIds)) {
                // Discounts mutate the shared CheckDC in order, so each later discount sees the
                // effect of the earlier ones.
                discount.apply(checkDC);
            }
        }

        return checkDC.toCheck();
    }

    @Override
    public Optional<Discount> findDiscount(final String guid) {
        // Returns the first discount whose id equals guid; a null guid matches nothing and gives
        // empty, while a discount with a null id would throw.
        for (final Discount discount : cache.getDiscounts()) {
            if (discount.getId().equals(guid)) {
                return Optional.of(discount);
            }
        }
        return Optional.empty();
    }

    @Override
    public Set<LogicalPositionKey> getEligibleLogicalPositions(final Check check, final String discountId) {
        final CheckDC checkDC = CheckDC.fromCheck(check);
        final List<Discount> discounts = cache.getDiscounts();

        // Sort discounts by isRegular to apply non-regular discounts first
        discounts.sort((lhs, rhs) -> {
            if (lhs.isRegular() && rhs.isRegular()) {
                return 0;
            }
            if (!lhs.isRegular() && !rhs.isRegular()) {
                return 0;
            }
            if (!lhs.isRegular() && rhs.isRegular()) {
                return -1;
            }
            return 1; //lhs.isRegular() && !rhs.isRegular()
        });

        for (final Discount discount : discounts) {
            final LocalDateTime now = new LocalDateTime();
            if (discount.isActive(now)
                    && discount.isValidForDivision(divisionId)
                    && discount.isValidForRegion(regionIds)) {
                // A matching id that is not a CashierSelectedAmountDiscount gives an empty set. A
                // target that is inactive or not valid for this division or region is never
                // matched, so it falls through to the empty set at the end.
                if (discount.getId().equals(discountId)) {
                    if (discount instanceof CashierSelectedAmountDiscount) {
                        return ((CashierSelectedAmountDiscount) discount).getEligibleLogicalPositions(checkDC);
                    }
                    return Collections.emptySet();
                }
                discount.apply(checkDC);
            }
        }
        return Collections.emptySet();
    }

    /**
     * Keeps no per-check state; the discount list lives in the cache.
     */
    @Override
    public void reset() {
        // Nothing to do here
    }
}
