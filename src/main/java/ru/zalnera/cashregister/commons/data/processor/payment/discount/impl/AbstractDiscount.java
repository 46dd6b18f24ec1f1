/*
 * Shared base for the concrete discount rules. It stores the rule's id, date range, time windows,
 * item, category, division and region filters, and calculation details, and it answers the
 * activity and validity checks from them. Subclasses override apply and, for each check line that
 * passes isApplicable, call either doApplyDiscount with a percent or doApplyDiscountAmount with a
 * fixed sum. Both helpers record the sum on the line and fold it into one CheckDiscount per
 * discount id on the check. Repeated calls for the same discount therefore add to that record
 * instead of creating duplicates.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount.impl;

import java.util.Objects;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountCalculationDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountDivision;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountSetItemDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountTimeDetail;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDC;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDiscount;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItemDC;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItemDiscount;

public abstract class AbstractDiscount implements Discount {
    /**
     * Subclasses read these lists directly in apply. Some subclasses pass empty lists here.
     */
    protected final List<DiscountCalculationDetail> calcDetails;
    protected final List<DiscountSetItemDetail> setItemDetails;
    private final String id;
    private final LocalDate startDate;
    private final LocalDate endDate;
    private final boolean isRegular;
    private final Set<String> itemIds;
    private final Set<String> categoryIds;
    private final List<DiscountTimeDetail> timeDetails;
    private final List<DiscountDivision> divisions;
    private final Set<String> regionIds;

    public final static String PRODUCT_GROUP_TOBACCO = "0005";

    public AbstractDiscount(String id, LocalDate startDate, LocalDate endDate, boolean isRegular,
                            Set<String> itemIds, Set<String> categoryIds,  List<DiscountTimeDetail> timeDetails,
                            List<DiscountDivision> divisions, Set<String> regionIds,
                            List<DiscountCalculationDetail> calcDetails,
                            List<DiscountSetItemDetail> setItemDetails) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isRegular = isRegular;
        this.itemIds = itemIds;
        this.categoryIds = categoryIds;
        this.timeDetails = timeDetails;
        this.divisions = divisions;
        this.regionIds = regionIds;

        this.calcDetails = calcDetails;
        this.setItemDetails = setItemDetails;
    }

    @Override
    public boolean isActive(LocalDateTime datetime) {
        if (isActiveDate(datetime.toLocalDate())) {
            // A null list means the date range alone decides. A non-null but empty list never
            // matches, so the discount is then never active.
            if (timeDetails != null) { // applicable only in specific hours or days
                for (DiscountTimeDetail timeDescriptor : timeDetails) {
                    if (timeDescriptor.isActive(datetime)) return true;
                }
                return false;
            } else {
                return true;
            }
        }

        return false;
    }

    private boolean isActiveDate(LocalDate date) {
        // Both ends are inclusive, and a null end date sets no upper bound. The start day and the
        // end day both pass, while the day after the end fails.
        if (date.equals(startDate) || date.isAfter(startDate)) {
            return endDate == null || date.isBefore(endDate) || date.equals(endDate);
        } else {
            return false;
        }
    }

    @Override
    public boolean isValidForDivision(String divisionId) {
        if (divisions == null || divisions.isEmpty()) return true;

        for (DiscountDivision pair : divisions) {
            if (pair.isApplicableFor(divisionId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean isValidForRegion(Set<String> regionIds) {
        // Having no regions of its own makes the discount valid everywhere. A null argument skips
        // the retain step, so the intersection keeps all of the discount's own regions and the
        // result is true.
        if (this.regionIds == null || this.regionIds.isEmpty()) return true;

        Set<String> intersection = new HashSet<>(this.regionIds);
        if (regionIds != null) {
            intersection.retainAll(regionIds);
        }

        return !intersection.isEmpty();
    }

    protected boolean isApplicableForItem(Item item) {
        if (item == null) {
            return false;
        }
        if ((itemIds == null || itemIds.isEmpty()) && (categoryIds == null || categoryIds.isEmpty())) {
            // no rules specified -- all items are applicable
            return true;
        }

        String itemId = item.getId();
        // An item matches by its own id, or through its category or any ancestor category.
        boolean isItemApplicable = itemIds != null && itemIds.contains(itemId);
        if (isItemApplicable || isApplicableForCategory(item.getCategory())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Walks up the parent chain recursively, one call per level, and stops at the first listed
     * category or at a null parent. A non-null but empty id set walks to the root and returns
     * false.
     */
    protected boolean isApplicableForCategory(Category category) {
        if (category != null && this.categoryIds != null) {
            Set<String> categoryIds = this.categoryIds;
            if (categoryIds.contains(category.getId())) {
                return true;
            } else {
                return isApplicableForCategory(category.getParentCategory());
            }
        } else {
            return false;
        }
    }

    /**
     * Records a percent-based sum on the line without checking it against the line's remaining
     * sum. The check-level record keeps the percent from the first call only, and later calls just
     * add their sums.
     */
    protected void doApplyDiscount(CheckDC check, CheckItemDC checkItem, double discountProc) {

        // A line with no item quantity counts as one.
        final BigDecimal itemQuantity = checkItem.getItemQuantity() != null ? checkItem.getItemQuantity() : BigDecimal.ONE;
        // Example: price 15000, quantity 2, item quantity 1 and 10% give a rate of 0.10 and a sum
        // of 3000. The rate is not rounded, so 12.5% is applied as 0.125. Any
        // fraction of the final sum is dropped by longValue.
        long discountSum = new BigDecimal(checkItem.getPrice()).multiply(checkItem.getQuantity()).multiply(itemQuantity)
                .multiply(new BigDecimal(discountProc).divide(new BigDecimal(100))).setScale(2, RoundingMode.HALF_UP).longValue();

        checkItem.addDiscount(new CheckItemDiscount(discountSum, this));

        CheckDiscount checkDiscount = null;
        for (CheckDiscount check2 : check.checkDiscounts) {
            if (check2.discount.getId().equals(this.getId())) {
                checkDiscount = check2;
                break;
            }
        }

        if (checkDiscount == null) {
            checkDiscount = new CheckDiscount(discountProc, this, discountSum);

            check.checkDiscounts.add(checkDiscount);
        } else {
            checkDiscount.discountSum += discountSum;
        }
    }

    protected void doApplyDiscountAmount(CheckDC check, CheckItemDC checkItem, long amount) {
        // All arguments are validated before anything changes, so a rejected amount leaves the
        // line and the check untouched.
        if (check == null) {
            throw new NullPointerException("check");
        }
        if (checkItem == null) {
            throw new NullPointerException("checkItem");
        }
        if (amount < 0) {
            throw new IllegalArgumentException("amount must be >= 0");
        }
        // Capacity is what remains of the line after earlier discounts. For example, a base sum of
        // 1000 with 300 already taken off allows at most 700.
        long itemCapacity = checkItem.getBaseSum() - checkItem.getDiscountSum();
        if (amount > itemCapacity) {
            throw new IllegalArgumentException("Discount amount exceeds current item capacity");
        }
        // A zero amount returns after validation and creates neither a line record nor a
        // check-level entry.
        if (amount == 0L) {
            return;
        }

        checkItem.addDiscount(new CheckItemDiscount(amount, this));

        CheckDiscount checkDiscount = null;
        for (CheckDiscount check2 : check.checkDiscounts) {
            if (check2.discount.getId().equals(this.getId())) {
                checkDiscount = check2;
                break;
            }
        }

        if (checkDiscount == null) {
            // Records created from an amount carry a percent of zero.
            checkDiscount = new CheckDiscount(0d, this, amount);
            check.checkDiscounts.add(checkDiscount);
            return;
        }
        // This accumulation is checked for overflow, while doApplyDiscount uses plain addition.
        checkDiscount.discountSum = addExact(checkDiscount.discountSum, amount);
    }

    private static long addExact(long a, long b) {
        long sum = a + b;
        // Overflow happens only when both operands share a sign that the result lacks. Both XORs
        // then have the sign bit set, so their AND is negative. For example, Long.MAX_VALUE plus 1
        // wraps to Long.MIN_VALUE and throws.
        if (((a ^ sum) & (b ^ sum)) < 0) {
            throw new ArithmeticException("long overflow");
        }
        return sum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two discounts are equal only when they have the same concrete class and the same id.
        // hashCode uses the id alone, which keeps it consistent with this.
        if (o == null || getClass() != o.getClass()) return false;
        AbstractDiscount that = (AbstractDiscount) o;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public void apply(CheckDC check) {}

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isRegular() {
        return isRegular;
    }

    protected boolean isApplicable(CheckItemDC checkItem) {
        // A line qualifies when this discount is not yet on it, its item passes the item and
        // category filters, and it holds no discount from the other group.
        return !checkItem.isApplied(this)
                && isApplicableForItem(checkItem.getItem()) &&
                !isDifferentDiscountGroup(checkItem);
    }

    private boolean isDifferentDiscountGroup(CheckItemDC item) {
        // Regular discounts and promotions exclude each other on one line. A regular discount
        // skips lines that carry a promotion, and a promotion skips lines that carry a regular
        // discount.
        if (this.isRegular()) {
            return item.hasDiscountPromotion();
        } else {
            return item.hasRegularDiscount();
        }
    }

}
