/*
 * Mutable receipt that holds items, shift, tax system, customer contacts, discounts and payment
 * data, and keeps totalSum as a cached value derived from the items and discountSum. Only
 * calculateTotalSum updates totalSum, and setCheckItems calls it, so changing discountSum or
 * editing the item list in place needs an explicit calculateTotalSum afterwards. The operation
 * type is fixed at construction. copy and copy2 produce duplicates of differing completeness, each
 * with its own item copies, while the discount lists, slip and other objects stay shared with the
 * original.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.model.OperationType;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayInfo;

public class Check {
    public static final long MAX_CHECK_AMOUNT = 1_000_000_000;
    private DateTime creationTime;
    /**
     * Starts empty rather than null, so calculateTotalSum and getDiscountTotalSum work on a fresh
     * check; passing null to setCheckItems would make them throw.
     */
    private List<CheckItem> checkItems = new ArrayList<>();
    private TaxSystem taxSystem;
    private Shift shift;
    private String clientEmailAddress;
    private String clientPhoneNumber;
    /**
     * Derived value with no setter of its own; calculateTotalSum is the only place that writes it.
     */
    private long totalSum;
    private long checkNum;
    /**
     * Check-level discount that calculateTotalSum subtracts, kept apart from the per-item
     * discounts that getDiscountTotalSum adds up.
     */
    private long discountSum;
    private List<CashierDiscount> cashierDiscounts = new ArrayList<>();
    private List<CheckDiscount> checkDiscounts = new ArrayList<>();
    /**
     * Boxed, so it stays null until setChange is called.
     */
    private Long change;
    //Card payments fields
    private CardPaymentId cardPaymentId;
    //Yandex Pay fields
    private YandexPayInfo yandexPayInfo;
    private List<String> cardSlip;
    private Date hardDocDate;
    //Customer fields
    private String customerInn;
    private String customerName;
    /**
     * Public and final: the one field fixed at construction, which both copy methods pass on
     * unchanged.
     */
    public final OperationType operationType;
    //Hardware document info
    private String hardDocumentNum;

    /**
     * Protected, so only subclasses or code in this package can create a check.
     */
    protected Check(OperationType operationType){
        this.operationType = operationType;
    }

    /**
     * Copies creation time, shift, contacts, number, slip, tax system, discount lists and Yandex
     * Pay info. Payment id, discountSum, change, customer and hardware-document fields keep their
     * defaults, so the copy's totalSum is the plain sum of its items.
     */
    public Check copy() {
        Check check = new Check(operationType);
        check.setCreationTime(creationTime);
        check.setCheckItems(checkItems);
        check.setShift(shift);
        check.setClientEmailAddress(clientEmailAddress);
        check.setClientPhoneNumber(clientPhoneNumber);
        check.setCheckNum(checkNum);
        check.setCardSlip(cardSlip);
        // The items are replaced with CheckItem.copy() results in a new list, so the copy holds
        // its own items; the discount lists and slip, by contrast, are the same objects as the
        // original's.
        List<CheckItem> items = new ArrayList<>();
        for (CheckItem checkItem : checkItems) {
            items.add(checkItem.copy());
        }
        check.setCheckItems(items);
        check.setTaxSystem(taxSystem);
        check.setCashierDiscounts(cashierDiscounts);
        check.setCheckDiscounts(checkDiscounts);
        check.setYandexPayInfo(yandexPayInfo);
        return check;
    }

    /**
     * Like copy(), but it also carries payment id, discount sum, change and customer fields. The
     * hardware-document fields are still not copied. totalSum is computed again once discountSum
     * is copied, so it matches the original's.
     */
    public Check copy2() {
        Check check = new Check(operationType);
        check.setCreationTime(creationTime);
        check.setCheckItems(checkItems);
        check.setShift(shift);
        check.setClientEmailAddress(clientEmailAddress);
        check.setClientPhoneNumber(clientPhoneNumber);
        check.setCheckNum(checkNum);
        check.setCardSlip(cardSlip);
        List<CheckItem> items = new ArrayList<>();
        for (CheckItem checkItem : checkItems) {
            items.add(checkItem.copy());
        }
        check.setCheckItems(items);
        check.setTaxSystem(taxSystem);
        check.setCashierDiscounts(cashierDiscounts);
        check.setCheckDiscounts(checkDiscounts);
        check.setCardPaymentId(cardPaymentId);
        check.setYandexPayInfo(yandexPayInfo);
        check.setCardSlip(cardSlip);
        check.setDiscountSum(discountSum);
        // Example: items summing to 1,000 with discountSum 150 give 850 here, whereas the earlier
        // setCheckItems calls ran while discountSum was still 0 and gave 1,000.
        check.calculateTotalSum();
        check.setChange(change);
        check.setCustomerName(customerName);
        check.setCustomerInn(customerInn);
        return check;
    }

    /**
     * Keeps the given list by reference and recomputes totalSum from it; later in-place edits to
     * that list are not reflected until calculateTotalSum runs again.
     */
    public void setCheckItems(List<CheckItem> checkItems) {
        this.checkItems = checkItems;
        calculateTotalSum();
    }

    public long getShiftNum(){
        // A check without a shift reports shift number 1.
        return shift == null ? 1 : shift.getSoftShiftNumber();
    }

    public void addCashierDiscount(CashierDiscount disc){
        // Removing first leaves at most one entry equal to disc, so adding the same discount twice
        // keeps a single entry.
        removeCashierDiscount(disc);
        cashierDiscounts.add(disc);
    }

    public void removeCashierDiscount(CashierDiscount disc){
        cashierDiscounts.removeIf(cashierDiscount -> cashierDiscount.equals(disc));
    }

    /**
     * Adds up the item sums, then subtracts discountSum only when it does not exceed that total:
     * items of 300 and 200 with a discount of 100 give 400, while with a discount of 600 the total
     * stays 500.
     */
    public void calculateTotalSum() {
        totalSum = 0;
        for (CheckItem ci : checkItems)
            totalSum += ci.getSum();
        if (discountSum <= totalSum)
            totalSum -= discountSum;
    }

    /**
     * Sum of the per-item discounts, independent of discountSum and totalSum; it is 0 for an empty
     * item list.
     */
    public long getDiscountTotalSum() {
        long sum = 0;
        for (CheckItem item : checkItems) {
            sum += item.getDiscountSum();
        }
        return sum;
    }

    @Override
    public String toString() {
        // Prints scalar fields only; items, discount lists, card slip and hardware-document fields
        // are left out.
        return "Check{" +
                "creationTime=" + creationTime +
                ", operationType=" + operationType +
                ", shift=" + shift +
                ", clientEmailAddress='" + clientEmailAddress + '\'' +
                ", clientPhoneNumber='" + clientPhoneNumber + '\'' +
                ", totalSum=" + totalSum +
                ", checkNum=" + checkNum +
                ", discountSum=" + discountSum +
                ", cardPaymentId=" + cardPaymentId +
                ", yandexPayInfo=" + yandexPayInfo +
                ", taxSystem=" + taxSystem +
                ", customerInn=" + customerInn +
                ", customerName=" + customerName +
                ", change" + change +
                '}';
    }

    /**
     * Compares each entry by CashierDiscount.equals with the given Discount, so the result depends
     * on how that equals treats a Discount argument.
     */
    public boolean isDiscountAccepted(Discount discount){
        for (CashierDiscount cashierDiscount: cashierDiscounts){
            if(cashierDiscount.equals(discount)){
                return true;
            }
        }

        return false;
    }

    public CardPaymentId getCardPaymentId() {
        return cardPaymentId;
    }

    public List<String> getCardSlip() {
        return cardSlip;
    }

    /**
     * Returns the live list, so changes made through it affect this check and any copy that shares
     * the list.
     */
    public List<CashierDiscount> getCashierDiscounts() {
        return cashierDiscounts;
    }

    public Long getChange() {
        return change;
    }

    public List<CheckDiscount> getCheckDiscounts() {
        return checkDiscounts;
    }

    /**
     * Also returns the live list; editing it does not update totalSum.
     */
    public List<CheckItem> getCheckItems() {
        return checkItems;
    }

    public long getCheckNum() {
        return checkNum;
    }

    public String getClientEmailAddress() {
        return clientEmailAddress;
    }

    public String getClientPhoneNumber() {
        return clientPhoneNumber;
    }

    public DateTime getCreationTime() {
        return creationTime;
    }

    public String getCustomerInn() {
        return customerInn;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getDiscountSum() {
        return discountSum;
    }

    public Date getHardDocDate() {
        return hardDocDate;
    }

    public String getHardDocumentNum() {
        return hardDocumentNum;
    }

    public OperationType getOperationType() {
        return operationType;
    }

    public Shift getShift() {
        return shift;
    }

    public TaxSystem getTaxSystem() {
        return taxSystem;
    }

    public long getTotalSum() {
        return totalSum;
    }

    public YandexPayInfo getYandexPayInfo() {
        return yandexPayInfo;
    }

    public void setCardPaymentId(CardPaymentId cardPaymentId) {
        this.cardPaymentId = cardPaymentId;
    }

    public void setCardSlip(List<String> cardSlip) {
        this.cardSlip = cardSlip;
    }

    public void setCashierDiscounts(List<CashierDiscount> cashierDiscounts) {
        this.cashierDiscounts = cashierDiscounts;
    }

    public void setChange(Long change) {
        this.change = change;
    }

    public void setCheckDiscounts(List<CheckDiscount> checkDiscounts) {
        this.checkDiscounts = checkDiscounts;
    }

    public void setCheckNum(long checkNum) {
        this.checkNum = checkNum;
    }

    public void setClientEmailAddress(String clientEmailAddress) {
        this.clientEmailAddress = clientEmailAddress;
    }

    public void setClientPhoneNumber(String clientPhoneNumber) {
        this.clientPhoneNumber = clientPhoneNumber;
    }

    public void setCreationTime(DateTime creationTime) {
        this.creationTime = creationTime;
    }

    public void setCustomerInn(String customerInn) {
        this.customerInn = customerInn;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Does not recompute totalSum; call calculateTotalSum afterwards, as copy2 does.
     */
    public void setDiscountSum(long discountSum) {
        this.discountSum = discountSum;
    }

    public void setHardDocDate(Date hardDocDate) {
        this.hardDocDate = hardDocDate;
    }

    public void setHardDocumentNum(String hardDocumentNum) {
        this.hardDocumentNum = hardDocumentNum;
    }

    public void setShift(Shift shift) {
        this.shift = shift;
    }

    public void setTaxSystem(TaxSystem taxSystem) {
        this.taxSystem = taxSystem;
    }

    public void setYandexPayInfo(YandexPayInfo yandexPayInfo) {
        this.yandexPayInfo = yandexPayInfo;
    }
}
