/*
 * Converts a Check into a working form with one CheckItemDC line per item position, and back
 * again, so that discounts can be spread over lines and then folded into a new check. fromCheck
 * expands the check's items into lines and copies its cashier discounts. Callers then adjust the
 * public lists of lines, cashier discounts and check discounts. toCheck regroups equal lines into
 * items, restores the original item order and copies the customer, payment and tax fields from the
 * check kept in originalCheck. getSum and getDiscountSum total the current lines.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CheckDC {
    /**
     * Filled by callers only: neither the constructor nor fromCheck adds to it. toCheck hands this
     * same list to the new check as is.
     */
    public final List<CheckDiscount> checkDiscounts = new ArrayList<>();
    public final List<CheckItemDC> checkItemsDC = new ArrayList<>();
    public final List<CashierDiscount> cashierDiscounts = new ArrayList<>();

    /**
     * Source of the item order and of the customer, payment and tax fields that toCheck copies.
     * Nothing here changes it.
     */
    private final Check originalCheck;

    public CheckDC(Check originalCheck) {
        this.originalCheck = originalCheck;
    }

    /**
     * Items are sorted by base price, ascending, in a copy, so the check's own list keeps its
     * order. Line numbers start at 1 and grow by one per source item, not per produced line: the
     * cheapest item gets 1 and the next one 2, whatever fromItem returns for the first.
     */
    public static CheckDC fromCheck(Check check) {
        CheckDC dc = new CheckDC(check);
        List<CheckItem> checkItems = new ArrayList<>(check.getCheckItems());

        Collections.sort(checkItems, (o1, o2) -> Objects.compareLong(o1.getBasePrice(), o2.getBasePrice()));

        int lineNumber = 0;
        for (CheckItem item : checkItems) {
            lineNumber++;
            // A packaged item yields exactly one line. Other items go through fromItem, which
            // returns a collection that may hold several lines.
            if (item.getSku().isPackaged()) {
                dc.addLine(CheckItemDC.fromPackagedItem(item, lineNumber));
            } else {
                dc.addLines(CheckItemDC.fromItem(item, lineNumber));
            }
        }

        dc.addAllCashierDiscounts(check.getCashierDiscounts());

        return dc;
    }

    public void addLine(CheckItemDC itemDC) {
        checkItemsDC.add(itemDC);
    }

    public void addLines(Collection<CheckItemDC> itemDCs) {
        for (CheckItemDC itemDC : itemDCs) {
            addLine(itemDC);
        }
    }

    public void addCashierDiscount(CashierDiscount discount) {
        cashierDiscounts.add(discount);
    }

    public void addAllCashierDiscounts(Collection<CashierDiscount> discounts) {
        cashierDiscounts.addAll(discounts);
    }

    /**
     * Linear search that returns the first cashier discount whose discountId equals the argument,
     * or empty when none matches.
     */
    public Optional<CashierDiscount> getCashierDiscount(String discountId) {
        for (CashierDiscount discount : cashierDiscounts) {
            if (discount.discountId.equals(discountId)) {
                return Optional.of(discount);
            }
        }

        return Optional.empty();
    }

    /**
     * A line that equals the first line of an existing group joins that group; otherwise it starts
     * a new group. Each group then becomes one CheckItem built from a copy of its first line's
     * item.
     */
    public Check toCheck() {
        List<List<CheckItemDC>> groups = new ArrayList<>();

        for (CheckItemDC cdc : checkItemsDC) {
            boolean addToGroupFlag = false;
            for (List<CheckItemDC> group : groups) {
                if (cdc.equals(group.get(0))) {
                    group.add(cdc);
                    addToGroupFlag = true;
                }
            }

            if (!addToGroupFlag) {
                List<CheckItemDC> newGroup = new ArrayList<>();
                newGroup.add(cdc);

                groups.add(newGroup);
            }
        }

        List<CheckItem> checkItems = new ArrayList<>();
        for (List<CheckItemDC> group : groups) {
            CheckItemDC cdcFromGroup = group.get(0);

            CheckItem item = cdcFromGroup.getCheckItem().copy();
            // Both prices come from the group's first line only, so every line in a group is taken
            // to carry the same prices.
            long priceWithDiscount = cdcFromGroup.getPriceAfterDiscount();
            long priceWithoutDiscount = cdcFromGroup.getPrice();

            // A packaged item keeps its copied quantity and takes only the first line's discounts.
            if (item.getSku().isPackaged()) {
                item.setPrice(priceWithDiscount);
                item.setBasePrice(priceWithoutDiscount);
                item.setDiscounts(cdcFromGroup.getItemDiscounts());
            } else {
                // For other items the quantity is the number of lines in the group. For example,
                // three equal lines give quantity 3 at the first line's unit price, and the
                // discounts of all three lines are concatenated.
                int sourceItemsCount = group.size();

                BigDecimal quantity = BigDecimal.valueOf(sourceItemsCount);

                item.setQuantity(quantity);
                item.setPrice(priceWithDiscount);
                item.setBasePrice(priceWithoutDiscount);

                List<CheckItemDiscount> discounts = new ArrayList<>(sourceItemsCount);
                for (CheckItemDC sourceItem : group) {
                    discounts.addAll(sourceItem.getItemDiscounts());
                }

                item.setDiscounts(discounts);
            }

            checkItems.add(item);
        }

        // Восстанавливаем исходный порядок потиций в чеке
        List<CheckItem> originalItems = originalCheck.getCheckItems();
        // indexOf relies on CheckItem.equals, which compares sku, basePrice, alcohol barcode and
        // volume, and marking code. basePrice was reset above from the line's price, so an item
        // that matches no original gets index -1 and sorts ahead of the matched ones.
        Collections.sort(checkItems, (o1, o2) -> {
            int i1 = originalItems.indexOf(o1);
            int i2 = originalItems.indexOf(o2);

            return i1 - i2;
        });

        Check check = new PaymentCheck();
        check.setCheckItems(checkItems);
        // The check's discount total is summed over all lines, not over the grouped items.
        check.setDiscountSum(getDiscountSum());
        check.setCashierDiscounts(cashierDiscounts);
        check.setCheckDiscounts(checkDiscounts);
        check.setClientEmailAddress(originalCheck.getClientEmailAddress());
        check.setClientPhoneNumber(originalCheck.getClientPhoneNumber());
        check.setCardPaymentId(originalCheck.getCardPaymentId());
        check.setCardSlip(originalCheck.getCardSlip());
        check.setTaxSystem(originalCheck.getTaxSystem());
        check.setClientEmailAddress(originalCheck.getClientEmailAddress());
        check.setClientPhoneNumber(originalCheck.getClientPhoneNumber());
        check.setCustomerName(originalCheck.getCustomerName());
        check.setCustomerInn(originalCheck.getCustomerInn());

        return check;
    }

    /**
     * Adds up the line totals as a long; an empty line list gives 0.
     */
    public long getSum() {
        long sum = 0L;
        for (CheckItemDC cdc : checkItemsDC) {
            sum += cdc.getSum();
        }

        return sum;
    }

    public long getDiscountSum() {
        long sum = 0L;
        for (CheckItemDC cdc : checkItemsDC) {
            sum += cdc.getDiscountSum();
        }

        return sum;
    }
}
