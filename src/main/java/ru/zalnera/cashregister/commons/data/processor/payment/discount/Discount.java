/*
 * Contract for one configured discount rule. A caller can test it against a moment in time, a
 * division and a set of regions, then apply it to a check. It also reports the rule's kind, its
 * identity and whether it belongs to the regular group or the promotion group.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount;

import java.io.Serializable;
import java.util.Set;

import org.joda.time.LocalDateTime;

import ru.zalnera.cashregister.commons.repo.local.model.check.CheckDC;

public interface Discount extends Serializable {

	enum Type {

		PROC_FOR_EACH_NTH_UNIT_IN_ONE_LINE, 				// constructor 'PositionCountDiscount'
		PROC_OF_CASH_RECEIPT_AMOUNT, 		// constructor 'ReceiptAmountDiscount'
		CASHIER_DECIDES, 							// constructor 'CashierAcceptedDiscount'
		CASHIER_DECIDES_ON_PROC,					// constructor 'CashierDeterminedDiscount'
		PROC_FOR_EACH_NTH_UNIT_IN_CASH_RECEIPT,	// constructor 'ReceiptPositionDiscount'
		PROC_FOR_UNIT_FROM_SET,						// constructor 'SetUnitDiscount'
		FIXED_AMOUNT,
		CASHIER_DECIDES_AMOUNT_FOR_SEL_ITEMS
	}

	boolean isActive(LocalDateTime datetime);

	boolean isValidForDivision(String divisionId);

	boolean isValidForRegion(Set<String> regionIds);

	/**
	 * Adds the discount's sums to the check and to its lines.
	 */
	void apply(CheckDC check);

	Type getType();

	String getId();

	boolean isRegular();
}
