/*
 * Contract for the current check, its lines, contacts, payments, discounts and the pending copy.
 * Amounts are plain long values, with the payment rows mapping each payment type to one such
 * value. Observable getters let callers follow the check, the lines being added or edited, and the
 * email and phone.
 */
package ru.zalnera.cashregister.commons.data.processor.payment;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Set;

import ru.zalnera.cashregister.commons.data.processor.Processor;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashierDiscount;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.model.check.LogicalPositionKey;
import ru.zalnera.cashregister.commons.repo.local.model.check.PendingCheck;

/**
 * Отвечает за выполнение основных операций с чеками:
 * редактирование текущего чека, скидки, оплату,
 * а также за управление {@link PendingCheck}
 */
@SuppressWarnings({"UnusedReturnValue", "unused"})
public interface PaymentProcessor extends Processor {

	// Declared to throw InvalidTaxModeException, whose fields hold both the check's and the item's
	// tax system for reporting the mismatch.
	void createCheckItem(CheckItem checkItem) throws InvalidTaxModeException;

	Observable<CheckItem> getCheckItemObservable();

	Observable<CheckItem> editCheckItemObservable();

	Check getCheck();

	void setEmail(String email);

	void setPhone(String phone);

	Observable<Check> getCheckObservable();

	Observable<String> getEmailObservable();

	Observable<String> getPhoneObservable();

	// Takes a whole map of payment type to amount, whereas addPaymentType adds one amount to a
	// single type.
	void setPaymentTypes(Map<PaymentType, Long> rows);

	void addPaymentType(PaymentType paymentType, long addend);

	long getPaymentTypeSize();

	boolean hasCardPaymentType();

	long getPaymentTypeSum(PaymentType type);

	long getTotalSum();

	long getPaymentSum();

	long getChangeSum();

	ChequeResult payment(Shift shift);

	PendingCheck getPendingCheck();

	void saveToPendingCheck();

	boolean hasCashierDiscount(CashierDiscount cashierDiscount);

	void addCashierDiscount(CashierDiscount cashierDiscount);

	void removeCashierDiscount(CashierDiscount cashierDiscount);

	// Pairs with applyCashierSelectedAmountDiscount: callers get the eligible positions first,
	// then pass the chosen subset back with the amount.
	Set<LogicalPositionKey> getCashierSelectedAmountEligiblePositions(String discountId);

	// The outcome is reported through CashierDiscountApplyResult's status rather than an
	// exception, with the applied amount set to 0 on failure.
	CashierDiscountApplyResult applyCashierSelectedAmountDiscount(String discountId, long discountValue, boolean perUnit, Set<LogicalPositionKey> selectedPositions);

	void clearPendingCheck();

	void checkRecreateFromPanding();

	void updateCheckItem(CheckItem oldCheckItem, CheckItem newCheckItem);

	void editCheckItem(CheckItem checkItem);

	void removeCheckItem(CheckItem checkItem);

	void updateCheckItemQuantity(CheckItem checkItem, BigDecimal quantity);

	void printSlipCard(int count) throws CashRegisterException;

	// Overload beside the no-argument reset() that comes through Processor, taking a wipe flag and
	// a document.
	void reset(boolean wipeData, Document document);
}
