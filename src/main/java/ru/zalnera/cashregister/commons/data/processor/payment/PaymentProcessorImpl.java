/*
 * Builds one receipt at a time for a cash register. It holds the amount paid per payment type,
 * keeps one parked receipt, and pushes every change to subscribers through publish processors.
 * Item and discount edits change the current check; for payment checks, the discount calculator
 * then recomputes it and the result replaces the field. payment() then ties the pieces together in
 * a fixed order. It opens a database operation, checks that the shift is still open, and numbers
 * the check. Next it registers any EGAIS alcohol lines with the UTM, prints the fiscal document,
 * and saves it only if printing succeeded. reset and the pending-check methods swap the check out
 * between sales.
 */
package ru.zalnera.cashregister.commons.data.processor.payment;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;

import io.reactivex.Observable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;


import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.Discount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.CashierSelectedAmountDiscount;
import ru.zalnera.cashregister.commons.data.processor.payment.tax.TaxModeCache;
import ru.zalnera.cashregister.commons.egais.EgaisSettings;
import ru.zalnera.cashregister.commons.egais.model.Utm;
import ru.zalnera.cashregister.commons.egais.model.UtmRegistration;
import ru.zalnera.cashregister.commons.egais.model.v4.CateringV4;
import ru.zalnera.cashregister.commons.egais.model.v4.ChequeV4;
import ru.zalnera.cashregister.commons.egais.model.v4.ContentV4;
import ru.zalnera.cashregister.commons.egais.model.v4.DocumentV4;
import ru.zalnera.cashregister.commons.egais.model.v4.DocumentsV4;
import ru.zalnera.cashregister.commons.egais.model.v4.HeaderV4;
import ru.zalnera.cashregister.commons.egais.model.v4.OwnerV4;
import ru.zalnera.cashregister.commons.egais.utils.UtmHelper;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.cache.alco.AlcoItemsManager;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentPersistenceSession;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.model.OperationType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashierDiscount;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDiscount;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;
import ru.zalnera.cashregister.commons.repo.local.model.check.PaymentCheck;
import ru.zalnera.cashregister.commons.repo.local.model.check.PendingCheck;
import ru.zalnera.cashregister.commons.repo.local.model.check.RefundCheck;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class PaymentProcessorImpl implements PaymentProcessor {
    private static final Logger LOG = LoggerFactory.getLogger(PaymentProcessorImpl.class);
    /**
     * Format for the failed-result message when the UTM rejects or cannot take the alcohol data;
     * the UTM error text fills the placeholder.
     */
    private static final String SENDING_UTM_DATA_ERROR = "Ошибка при отправке данных на УТМ ЕГАИС: %S";
    /**
     * Slip numbers a caller may pass to printSlipCard, which uses the number only in its log
     * messages.
     */
    public static final int FIRST_SLIP = 1;
    public static final int SECOND_SLIP = 2;

    private final PreferencesHelper prefsHelper;
    private final DocumentsDao docsDao;
    private final DiscountCalculator discountCalculator;
    private final TaxModeCache taxModeCache;

    /**
     * Shared singleton that decides whether an item is alcohol and whether it falls under EGAIS;
     * only such items are sent to the UTM.
     */
    private final AlcoItemsManager alcoItemsManager = AlcoItemsManager.INSTANCE;
    /**
     * One amount per payment type, keyed by PaymentType equality, so adding the same type again
     * replaces its amount rather than adding to it.
     */
    private final Map<PaymentType,Long> paymentTypesToAmounts = new HashMap<>();
    /**
     * Publish processors replay nothing, so a subscriber sees only events emitted after it
     * subscribes.
     */
    private final FlowableProcessor<CheckItem> checkItemProcessor = PublishProcessor.create();
    private final FlowableProcessor<CheckItem> editCheckItemProcessor = PublishProcessor.create();
    private final FlowableProcessor<Check> checkProcessor = PublishProcessor.create();
    private final FlowableProcessor<String> emailProcessor = PublishProcessor.create();
    private final FlowableProcessor<String> phoneProcessor = PublishProcessor.create();

    /**
     * The receipt being built. The discount calculator's return value replaces it, so callers
     * should re-read getCheck() rather than keep an old reference.
     */
    private Check check;
    /**
     * At most one parked receipt; saving another one overwrites it.
     */
    private PendingCheck pendingCheck;

    public PaymentProcessorImpl(
        PreferencesHelper prefsHelper,
        DocumentsDao docsDao,
        DiscountCalculator discountCalculator,
        TaxModeCache taxModeCache
    ) {
        this.prefsHelper = prefsHelper;
        this.docsDao = docsDao;
        this.discountCalculator = discountCalculator;
        this.taxModeCache = taxModeCache;
        // Starts as an empty payment check so the processor is usable before any reset call.
        check = new PaymentCheck();
        check.setCreationTime(new DateTime());
    }

    @Override
    public Observable<Check> getCheckObservable() {
        return checkProcessor.toObservable();
    }


    @Override
    public Observable<CheckItem> getCheckItemObservable() {
        return checkItemProcessor.toObservable();
    }

    @Override
    public Observable<CheckItem> editCheckItemObservable() {
        return editCheckItemProcessor.toObservable();
    }

    @Override
    public Observable<String> getEmailObservable() {
        return emailProcessor.toObservable();
    }

    @Override
    public Observable<String> getPhoneObservable() {
        return phoneProcessor.toObservable();
    }

    @Override
    public void createCheckItem(CheckItem checkItem) throws InvalidTaxModeException {
        LOG.debug("Добавление позиции в чек: {}", checkItem);

        // The tax system is resolved before the check is touched, so a mismatch below leaves the
        // check unchanged.
        TaxSystem newCheckItemTaxSystem = getTaxSystem(checkItem);
        LOG.debug("СНО добавляемой позиции: {}", newCheckItemTaxSystem);

        List<CheckItem> checkItems = check.getCheckItems();

        // The first item fixes the check's creation time and tax system. Later items must match
        // that tax system unless they are the configured free item, which may carry any tax
        // system.
        if (checkItems.isEmpty()) {
            check.setCreationTime(new DateTime());
            check.setTaxSystem(newCheckItemTaxSystem);
        } else {
            TaxSystem checkTaxSystem =  check.getTaxSystem();
            LOG.debug("СНО чека: {}", checkTaxSystem);
            if (checkTaxSystem != newCheckItemTaxSystem && !this.isFreeItem(checkItem)) {
                throw new InvalidTaxModeException(
                        "Item tax mode differs from check tax mode",
                        checkTaxSystem,
                        newCheckItemTaxSystem
                );
            }
        }
        boolean isCheckItemAlreadyExist = false;

        int closestCheckItemId = 0;
        CheckItem closestCheckItem = null;

        Sku sku = checkItem.getSku();
        long basePrice = checkItem.getBasePrice();
        String markingCode = checkItem.getMarkingCode();
        String markingType = checkItem.getMarkingType();

        // closestCheckItemId counts the items passed before the break, so it ends as the index of
        // the matched item.
        for (CheckItem existCheckItem : checkItems) {
            // Two items with the same non-null marking code are rejected. Because the merge
            // condition below also requires equal marking codes, only items without a marking code
            // can ever merge.
            if (haveSameMarkingCodes(markingCode, existCheckItem)) {
                throw new IllegalArgumentException("Товар с такой маркой уже есть в чеке");
            }
            // An item merges only with an existing line that has no alcohol barcode and the same
            // marking type, marking code, SKU and base price; alcohol-barcoded lines always stay
            // separate.
            if (
                    existCheckItem.getAlcoBarcode() == null
                            && Objects.equals(markingType, existCheckItem.getMarkingType())
                            && Objects.equals(markingCode, existCheckItem.getMarkingCode())
                            && Objects.equals(sku, existCheckItem.getSku())
                            && basePrice == existCheckItem.getBasePrice()
            ) {
                closestCheckItem = existCheckItem;
                isCheckItemAlreadyExist = true;
                BigDecimal newQuantity = existCheckItem.getQuantity().add(checkItem.getQuantity());
                // The quantity is raised only if it stays within the existing line's maximum. For
                // example, with max 5, 3 plus 2 gives 5 and is accepted, but 3 plus 3 leaves the
                // line at 3. Either way the line still moves to the top.
                if (existCheckItem.getMaxQuantity().compareTo(newQuantity) >= 0) {
                    existCheckItem.setQuantity(newQuantity);
                    existCheckItem.setLastUpdate(System.currentTimeMillis());
                }
                break;
            }
            closestCheckItemId++;
        }

        // The merged line is removed from its old place and re-added below at index 0, so the most
        // recently touched line is always first. The merged line, not the argument, is then
        // emitted.
        if (isCheckItemAlreadyExist) {
            LOG.debug("Такая позиция уже есть в чеке и будет обновлена");
            checkItems.remove(closestCheckItemId);
            checkItem = closestCheckItem;
        }

        checkItems.add(0, checkItem);
        check.setCheckItems(checkItems);
        // Refund checks are never recalculated, so their prices stay as entered.
        if (check.operationType == OperationType.PAYMENT) {
            check = discountCalculator.calculateDiscount(check);
        }
        checkItemProcessor.onNext(checkItem);
        checkProcessor.onNext(check);
    }

    /**
     * False whenever either code is null, so unmarked items never clash here.
     */
    private boolean haveSameMarkingCodes(String markingCode, CheckItem existCheckItem) {
        return markingCode != null && existCheckItem.getMarkingCode() != null && markingCode.equals(existCheckItem.getMarkingCode());
    }

    /**
     * False when no free item is configured or the check item has no catalog item.
     */
    private boolean isFreeItem(CheckItem checkItem) {
        final Item item = checkItem.getItem();
        final String freeItemId = prefsHelper.getFreeItemId();
        return item != null && freeItemId != null && freeItemId.equals(item.getId());
    }

    /**
     * The switch throws NullPointerException if the item's tax mode source is null.
     */
    private TaxSystem getTaxSystem(final CheckItem checkItem) {
        TaxSystem taxSystem = null;

        final Item.TaxModeSource taxModeSource = checkItem.getItem().getTaxModeSource();

        switch (taxModeSource) {
            case FROM_CASHREGISTER:
                taxSystem = prefsHelper.getTaxSystem();
                break;
            case FROM_DIVISION:
                // The division's tax mode is looked up for today's date; without one, the
                // register's own tax system is used.
                Item.TaxMode divisionTaxMode = taxModeCache.getTaxMode(new LocalDate());

                taxSystem = divisionTaxMode == null ? prefsHelper.getTaxSystem() : divisionTaxMode.getTaxSystem();

                break;
            case FROM_CATALOG_ITEM:
                // A catalog item with no tax mode falls back to TaxSystem.KKT.
                taxSystem = checkItem.getItem().getTaxMode() != null ? checkItem.getItem().getTaxMode().getTaxSystem() : TaxSystem.KKT;
                break;
        }
        return taxSystem;
    }

    @Override
    public void updateCheckItem(CheckItem oldCheckItem, CheckItem newCheckItem) {
        if (newCheckItem == null) return;
        List<Integer> itemsToFindForRemove = new ArrayList<>();
        int index=-1;
        List<CheckItem> checkItems = check.getCheckItems();
        for (int i = 0; i < checkItems.size(); i++) {
            CheckItem checkItem = checkItems.get(i);
            if (index == -1 && checkItem.equals(oldCheckItem)) {
                index = i;
            } else if (checkItem.equals(newCheckItem)) {
                itemsToFindForRemove.add(i);
                newCheckItem.setQuantity(newCheckItem.getQuantity().add(checkItem.getQuantity()));
            }
        }

        // If oldCheckItem is not in the check, nothing is replaced, but matching duplicates are
        // still merged into newCheckItem and removed.
        if (index > -1) {
            checkItems.set(index, newCheckItem);
        }
        // Highest index first, so each removal leaves the remaining indexes valid.
        for (int k = itemsToFindForRemove.size() - 1; k >= 0; k--) {
            checkItems.remove(itemsToFindForRemove.get(k).intValue());
        }
        check.setCheckItems(checkItems);
        if (check.getOperationType() == OperationType.PAYMENT) {
            check = discountCalculator.calculateDiscount(check);
        }
        checkProcessor.onNext(check);
    }

    @Override
    public void updateCheckItemQuantity(CheckItem sourceTechnicalItem, BigDecimal finalQuantity) {
        if (sourceTechnicalItem == null) {
            throw new IllegalArgumentException("sourceTechnicalItem must not be null");
        }
        // Quantity must be positive and at most the source line's maxQuantity; it must also be a
        // payment check and the item must allow quantity changes.
        if (finalQuantity == null || finalQuantity.compareTo(BigDecimal.ZERO) <= 0) {
            throw new IllegalArgumentException("finalQuantity must be greater than zero");
        }
        if (check.getOperationType() != OperationType.PAYMENT) {
            throw new IllegalStateException("Quantity update is supported only for payment checks");
        }
        if (!sourceTechnicalItem.canChangeQuantity()) {
            throw new IllegalArgumentException("Quantity cannot be changed for this item");
        }
        if (finalQuantity.compareTo(sourceTechnicalItem.getMaxQuantity()) > 0) {
            throw new IllegalArgumentException("finalQuantity exceeds maxQuantity");
        }

        LogicalPositionKey key = LogicalPositionKey.from(sourceTechnicalItem);
        List<CheckItem> currentItems = check.getCheckItems();
        // Builds a new list and sets it on the check only after the key is found, so a failed
        // lookup leaves the check as it was.
        List<CheckItem> updatedItems = new ArrayList<>(currentItems.size());
        int insertIndex = -1;
        CheckItem updatedLogicalItem = null;

        for (CheckItem current : currentItems) {
            if (key.equals(LogicalPositionKey.from(current))) {
                // Only the first matching line is copied and placed. insertIndex counts the
                // non-matching lines kept before it. For example, [X1, Y, X2] with key X gives
                // insertIndex 0 and the result [X', Y].
                if (updatedLogicalItem == null) {
                    insertIndex = updatedItems.size();
                    updatedLogicalItem = current.copy();
                }
            } else {
                updatedItems.add(current);
            }
        }

        if (updatedLogicalItem == null) {
            throw new IllegalArgumentException("Logical position was not found in the current check");
        }

        updatedLogicalItem.setQuantity(finalQuantity);
        updatedLogicalItem.setPrice(updatedLogicalItem.getBasePrice());
        updatedLogicalItem.setDiscounts(new ArrayList<>());
        updatedItems.add(insertIndex, updatedLogicalItem);
        check.setCheckItems(updatedItems);
        // Recalculated without an operation-type test, because the guard above already limits this
        // method to payment checks.
        check = discountCalculator.calculateDiscount(check);
        checkProcessor.onNext(check);
    }

    @Override
    public void removeCheckItem(CheckItem item) {
        List<CheckItem> checkItems = check.getCheckItems();
        Iterator<CheckItem> iterator = checkItems.iterator();
        while(iterator.hasNext()) {
            CheckItem checkItem = iterator.next();
            if (item.equals(checkItem)) {
                iterator.remove();
                break;
            }
        }
        check.setCheckItems(checkItems);
        if (check.getOperationType() == OperationType.PAYMENT) {
            check = discountCalculator.calculateDiscount(check);
        }
        checkProcessor.onNext(check);
    }

    @Override
    public void editCheckItem(CheckItem item) {
        editCheckItemProcessor.onNext(item);
    }

    @Override
    public void setEmail(String email) {
        check.setClientEmailAddress(email);
        emailProcessor.onNext(email);
    }

    @Override
    public void setPhone(String phoneNumbers) {
        check.setClientPhoneNumber(phoneNumbers);
        phoneProcessor.onNext(phoneNumbers);
    }

    @Override
    public void addPaymentType(PaymentType paymentType, long amount) {
        paymentTypesToAmounts.put(paymentType, amount);
        LOG.debug("Add item to paymentTypesToAmounts {}, {}", paymentTypesToAmounts, amount);
    }

    @Override
    public void setPaymentTypes(Map<PaymentType, Long> paymentTypesToAmounts) {
        this.paymentTypesToAmounts.clear();
        this.paymentTypesToAmounts.putAll(paymentTypesToAmounts);
    }

    @Override
    public long getPaymentTypeSum(PaymentType fromServer) {
        LOG.debug("getPaymentTypeSum id={}, currentMap={}", fromServer.getId(), paymentTypesToAmounts);
        // A payment type with no recorded amount counts as 0.
        return paymentTypesToAmounts.getOrDefault(fromServer, 0L);
    }

    @Override
    public long getPaymentTypeSize() {
        return paymentTypesToAmounts.size();
    }

    @Override
    public boolean hasCardPaymentType() {
        for (PaymentType paymentType : paymentTypesToAmounts.keySet()) {
            // Enum valueOf throws IllegalArgumentException if a payment type's stored value names
            // no PaymentType.Value constant.
            PaymentType.Value value = PaymentType.Value.valueOf(paymentType.getValue());
            if (value == PaymentType.Value.BANK_CARD) {
                return true;
            }
        }
        return false;
    }

    @Override
    public long getTotalSum() {
        return getCheck().getTotalSum();
    }

    @Override
    public long getChangeSum() {
        long changeSum = getPaymentSum();
        changeSum -= getCheck().getTotalSum();
        check.setChange(changeSum);
        return changeSum;
    }

    @Override
    public ChequeResult payment(Shift shift) {
        DocumentPersistenceSession.Operation dbOp;

        try {
            // If the session cannot be acquired, the payment ends with a failed result carrying
            // the exception message.
            dbOp = docsDao.getSession().acquire();
        }
        catch (IllegalStateException ise) {
            return new ChequeResult(ise.getMessage());
        }

        try {
            ChequeResult chequeResult = null;

            try {
                dbOp.admitPayment(shift == null? null: shift.getId());
                // The payment is refused unless the shift exists in the local database and has no
                // soft end time.
                Shift dbShift = dbOp.session().shifts().getDao().queryForId(shift.getId());

                if (dbShift == null || dbShift.getSoftEndTime() != null)
                    return new ChequeResult("Payment shift is not locally open");
            }
            catch (IllegalStateException | IllegalArgumentException | SQLException e) {
                return new ChequeResult(e.getMessage());
            }

            getCheck().setShift(shift);
            // The check number is assigned before sending to the UTM, because the UTM header
            // carries the shift and check numbers.
            getCheck().setCheckNum(docsDao.getLastDocumentNum(shift) + 1);

            CashRegisterModel model;

            try {
                if (prefsHelper.isBan()) {
                    throw new CashRegisterException(-10002);
                }
                CashRegisterHolder.getInstance2()
                    .setKMTimeout(Integer.valueOf(prefsHelper.getTimeoutKM()));

                PrintedSettings printedSettings = prefsHelper.getPrintedSettings();
                // A paper receipt is printed when settings say ALWAYS, or when they leave it to
                // the cashier and the cashier chose to print.
                boolean isPrinted = printedSettings == PrintedSettings.ALWAYS
                    || (printedSettings == PrintedSettings.CASHIER_CHOICE && prefsHelper.getPrint());

                CashRegisterHolder.getInstance2().setPrinted(isPrinted);
                // With no paper receipt and no customer email or phone, the default mail address
                // from settings is put on the check.
                if (!isPrinted && StringUtils.isEmpty(getCheck().getClientEmailAddress()) && StringUtils.isEmpty(getCheck().getClientPhoneNumber())) {
                    getCheck().setClientEmailAddress(prefsHelper.getDefaultMailAddress());
                }
                model = CashRegisterHolder.getInstance2().getCashRegisterModel();
            }
            catch (CashRegisterException ce) {
                return new ChequeResult(ce.getMessage());
            }

            User user = dbOp.session().users().getActiveUser();

            // The UTM is contacted before anything is printed. A null registration means the check
            // had no EGAIS alcohol lines, and the payment continues. A failed registration stops
            // the payment with nothing printed.
            UtmRegistration utmRegistration = sendToUtm(check, model.getSerialNumber(), dbOp.session().skuBarcodeConnections());

            if (utmRegistration != null && !utmRegistration.isSuccessful()) {
                LOG.debug("UTM data sending error: {}", utmRegistration.getError());
                return new ChequeResult(String.format(SENDING_UTM_DATA_ERROR, utmRegistration.getError()));
            }

            Map<Integer, Long> kkmPaymentForm = new HashMap<>();

            // Several payment types that map to the same register payment form are summed. For
            // example, two types mapping to form 1 with 500 and 300 give {1: 800}.
            for (Map.Entry<PaymentType, Long> pair : paymentTypesToAmounts.entrySet()) {
                kkmPaymentForm.merge(
                    PaymentTypeValue.fromPaymentType(pair.getKey()).kktPaymentType, pair.getValue(), (x, y) -> x + y);
            }
            if (check.operationType == OperationType.PAYMENT) {
                LOG.debug("Start payment printing");
                try {
                    chequeResult = ru.zalnera.cashregister.commons.repo.local.kkt.PaymentProcessor.payment(getCheck(), kkmPaymentForm, utmRegistration, dbOp.session().categories());
                }
                catch (CashRegisterException ce) {
                    // A register exception becomes a failed result, so the document date and
                    // number are still copied onto the check below.
                    chequeResult = new ChequeResult(ce);
                }

                getCheck().setHardDocDate(chequeResult.date);
                getCheck().setHardDocumentNum(chequeResult.number);

                // The sale is written to the database only after the register reports success.
                if (chequeResult.isSuccessful) {
                    LOG.debug("payment: Start saving in db");
                    docsDao.createPayment(user, getCheck(), paymentTypesToAmounts, getCheck().getHardDocumentNum(), getCheck().getHardDocDate(), dbOp);
                    LOG.debug("End saving in db payment");
                }
            } else if (check.operationType == OperationType.REFUND) {
                LOG.debug("Start refund printing");
                try {
                     chequeResult = ru.zalnera.cashregister.commons.repo.local.kkt.PaymentProcessor.refund(getCheck(), kkmPaymentForm, utmRegistration);
                }
                catch (CashRegisterException ce) {
                    chequeResult = new ChequeResult(ce);
                }
                LOG.debug("End printing");
                getCheck().setHardDocDate(chequeResult.date);
                getCheck().setHardDocumentNum(chequeResult.number);

                if (chequeResult.isSuccessful) {
                    LOG.debug("Start saving in db");
                    // The cast requires the check to be a RefundCheck, which reset(true, document)
                    // creates together with the original payment document.
                    docsDao.createRefund(user, getCheck(), ((RefundCheck) getCheck()).getPaymentDocument(), paymentTypesToAmounts, getCheck().getHardDocumentNum(), getCheck().getHardDocDate(), dbOp);
                    LOG.debug("End saving in db refund");
                }
            }

            // Null if the check is neither a payment nor a refund.
            return chequeResult;
        }
        finally {
            dbOp.close();
        }
    }

    @Override
    public void printSlipCard(int slipN) throws CashRegisterException {
        LOG.debug("Preparing to print slip #{}", slipN);

        if (getCheck().getCardSlip() != null) {
            try {
                if (prefsHelper.isBan()) {
                    throw new CashRegisterException(-10002);
                }
                PrintedSettings printedSettings = prefsHelper.getPrintedSettings();
                boolean isPrinted = printedSettings == PrintedSettings.ALWAYS
                    || (printedSettings == PrintedSettings.CASHIER_CHOICE && prefsHelper.getPrint());

                CashRegisterHolder
                    .getInstance2()
                    .setPrinted(isPrinted);
            } catch (CashRegisterException ignored) {
                LOG.error("No detect print setting #{}", slipN);
            }
            ru.zalnera.cashregister.commons.repo.local.kkt.PaymentProcessor.printCardSlip(getCheck().getCardSlip());
        } else {
            LOG.debug("No data to print slip #{}", slipN);
        }
    }

    @Override
    public void addCashierDiscount(CashierDiscount cashierDiscount) {
        check.addCashierDiscount(cashierDiscount);
        if (check.getOperationType() == OperationType.PAYMENT) {
            check = discountCalculator.calculateDiscount(check);
        }
        checkProcessor.onNext(check);
    }

    @Override
    public void removeCashierDiscount(CashierDiscount cashierDiscount) {
        check.removeCashierDiscount(cashierDiscount);
        if (check.getOperationType() == OperationType.PAYMENT) {
            check = discountCalculator.calculateDiscount(check);
        }
        checkProcessor.onNext(check);
    }

    @Override
    public boolean hasCashierDiscount(CashierDiscount cashierDiscount) {
        // Relies on CashierDiscount equality against the check's current list.
        return check.getCashierDiscounts().contains(cashierDiscount);
    }

    @Override
    public CashierDiscountApplyResult applyCashierSelectedAmountDiscount(
        String discountId,
        long amount,
        boolean allAmount,
        Set<LogicalPositionKey> positionKeys
    ) {
        if (check.getOperationType() != OperationType.PAYMENT) {
            return CashierDiscountApplyResult.failure(
                CashierDiscountApplyResult.Status.INVALID_OPERATION,
                amount
            );
        }
        if (amount < 0) {
            return CashierDiscountApplyResult.failure(
                CashierDiscountApplyResult.Status.NEGATIVE_AMOUNT,
                amount
            );
        }
        if (discountId == null) {
            return CashierDiscountApplyResult.failure(
                CashierDiscountApplyResult.Status.DISCOUNT_NOT_FOUND,
                amount
            );
        }

        Optional<Discount> discountOptional = discountCalculator.findDiscount(discountId);
        if (!discountOptional.isPresent()) {
            return CashierDiscountApplyResult.failure(
                CashierDiscountApplyResult.Status.DISCOUNT_NOT_FOUND,
                amount
            );
        }
        Discount discount = discountOptional.get();
        if (!(discount instanceof CashierSelectedAmountDiscount)) {
            return CashierDiscountApplyResult.failure(
                CashierDiscountApplyResult.Status.INVALID_DISCOUNT_TYPE,
                amount
            );
        }
        long maxAmount = ((CashierSelectedAmountDiscount) discount).getConfiguredMaxDiscountAmount();
        // A configured maximum of 0 or less means there is no upper bound.
        if (maxAmount > 0L && amount > maxAmount) {
            return CashierDiscountApplyResult.failure(
                CashierDiscountApplyResult.Status.AMOUNT_EXCEEDS_MAXIMUM,
                amount
            );
        }
        // An amount of zero removes this discount and succeeds before the selection is validated,
        // so positionKeys may then be null.
        if (amount == 0L) {
            check.removeCashierDiscount(CashierDiscount.acceptConfigured(discountId));
            check = discountCalculator.calculateDiscount(check);
            checkProcessor.onNext(check);
            return CashierDiscountApplyResult.success(0L, 0L);
        }
        // Either the whole amount with an empty key set, or selected positions with a non-empty
        // set; a null set is always invalid here.
        if (positionKeys == null || (allAmount && !positionKeys.isEmpty()) || (!allAmount && positionKeys.isEmpty())) {
            return CashierDiscountApplyResult.failure(
                CashierDiscountApplyResult.Status.INVALID_SELECTION,
                amount
            );
        }
        if (allAmount) {
            check.addCashierDiscount(CashierDiscount.forAllAmount(discountId, amount));
        } else {
            check.addCashierDiscount(CashierDiscount.forSelectedAmount(discountId, amount, positionKeys));
        }
        check = discountCalculator.calculateDiscount(check);
        // The applied amount is read back from the recalculated check rather than taken from the
        // request, and it is reported alongside the requested amount.
        long appliedAmount = getAppliedDiscountAmount(check, discountId);
        checkProcessor.onNext(check);
        return CashierDiscountApplyResult.success(amount, appliedAmount);
    }

    private long getAppliedDiscountAmount(Check checkState, String discountId) {
        // Returns the sum of the first check discount with this id, or 0 if the calculator did not
        // apply it.
        for (CheckDiscount checkDiscount : checkState.getCheckDiscounts()) {
            if (checkDiscount.discount.getId().equals(discountId)) {
                return checkDiscount.discountSum;
            }
        }
        return 0L;
    }

    @Override
    public Set<LogicalPositionKey> getCashierSelectedAmountEligiblePositions(String discountId) {
        // Copied into a LinkedHashSet to keep the calculator's order and wrapped as unmodifiable,
        // so callers cannot change the processor's view.
        return Collections.unmodifiableSet(new LinkedHashSet<>(
            discountCalculator.getEligibleLogicalPositions(check, discountId)
        ));
    }

    /**
     * Builds a V4 UTM document from the check's EGAIS alcohol lines and registers it. It returns
     * null when no line qualifies. The caller passes the current check, so the header numbers read
     * through getCheck() describe the same receipt.
     */
    private UtmRegistration sendToUtm(Check check, String kktSerialNumber, SkuBarcodeConnectionsDao barcodeConnectionsDao) {
        String signForUtm = (check.operationType == OperationType.REFUND) ? "-" : "";
        String utmDate = UtmHelper.getUtmDateString();
        List<CateringV4> cateringList = new ArrayList<>();

        for (int i = 0; i < check.getCheckItems().size(); i++) {
            CheckItem checkItem = check.getCheckItems().get(i);
            Sku sku = checkItem.getSku();
            Item item = sku.getItem();
            // The price is formatted as whole units and two-digit hundredths, for example 12345
            // becomes 123.45, with a leading minus on refunds.
            long price = checkItem.getPrice();
            // Equivalent to an item being both EGAIS-tracked and alcohol; all other lines are
            // skipped.
            if (!(!alcoItemsManager.isEgais(item) || !alcoItemsManager.isAlco(item))) {
                List<BarCode> barCodeList = barcodeConnectionsDao.getBarcodeListBySku(sku);
                // Only the first barcode linked to the SKU supplies the unit of measure; with
                // none, it is null.
                BarCode barCode = barCodeList.isEmpty() ? null : barCodeList.get(0);

                CateringV4 document = new CateringV4(
                    checkItem.getAlcoBarcode(),
                    barCode != null ? barCode.getUom() : null,
                    signForUtm + price / 100 + "." + String.format("%02d", price % 100),
                    (int) checkItem.getAlcoVolume()
                );

                cateringList.add(document);
            }
        }

        if (!cateringList.isEmpty()) {
            ContentV4 contentV4 = new ContentV4(cateringList);

            HeaderV4 headerV4 = new HeaderV4(
                utmDate,
                kktSerialNumber,
                getCheck().getShiftNum(),
                getCheck().getCheckNum(),
                "Продажа"
            );

            ChequeV4 chequeV4 = new ChequeV4(
                "01",
                headerV4,
                contentV4
            );

            DocumentV4 documentV4 = new DocumentV4(chequeV4);

            EgaisSettings egaisSettings = prefsHelper.getEgaisSettings();
            OwnerV4 ownerV4 = new OwnerV4(
                egaisSettings.utmFsrarId
            );

            DocumentsV4 documentsV4 = new DocumentsV4();
            documentsV4.setOwner(ownerV4);
            documentsV4.setDocument(documentV4);

            // The UTM address is built as plain HTTP from the configured host and port.
            Utm utm = new Utm(
                1,
                String.format("http://%s:%d", egaisSettings.utmHost, egaisSettings.utmPort),
                egaisSettings.utmInn,
                egaisSettings.utmKpp,
                egaisSettings.utmOrganizationName,
                egaisSettings.utmOrganizationAddress,
                Utm.Usage.FULLY,
                utmDate,
                kktSerialNumber
            );

            UtmHelper utmHelper = new UtmHelper(utm);
            LOG.debug("Sending document to utm: {}", utm);
            return utmHelper.registerV4(documentsV4, getCheck().getShiftNum(), getCheck().getCheckNum());
        }
        return null;
    }

    @Override
    public long getPaymentSum() {
        long sum = 0;
        for (Map.Entry<PaymentType, Long> entry : paymentTypesToAmounts.entrySet()) {
            sum += entry.getValue();
        }

        return sum;
    }

    @Override
    public void reset() {
        check = new PaymentCheck();
        paymentTypesToAmounts.clear();

        check.setCreationTime(new DateTime());
        checkProcessor.onNext(check);
    }

    @Override
    public void reset(boolean isRefund, Document paymentDocument) {
        // A refund check is bound to the original payment document, which payment() later reads
        // when saving the refund.
        check = isRefund ? new RefundCheck(paymentDocument): new PaymentCheck();
        paymentTypesToAmounts.clear();

        check.setCreationTime(new DateTime());
        checkProcessor.onNext(check);
    }

    @Override
    public void checkRecreateFromPanding() {
        check = pendingCheck != null ? pendingCheck.toCheck() : check;
        checkProcessor.onNext(check);
        phoneProcessor.onNext(Optional.ofNullable(check.getClientPhoneNumber()).orElse(""));
        emailProcessor.onNext(Optional.ofNullable(check.getClientEmailAddress()).orElse(""));
        pendingCheck = null;
    }

    @Override
    public void saveToPendingCheck() {
        // A copy is parked with the current time before reset, so later edits to the new check
        // cannot change the parked one.
        pendingCheck = new PendingCheck(check.copy(), new Date());
        reset();
    }

    @Override
    public void clearPendingCheck() {
        pendingCheck = null;
    }

    @Override
    public Check getCheck() {
        return check;
    }

    @Override
    public PendingCheck getPendingCheck() {
        return pendingCheck;
    }
}
