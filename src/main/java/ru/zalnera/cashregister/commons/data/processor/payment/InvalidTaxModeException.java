/*
 * Checked exception carrying the check's tax system and the conflicting item's one, as declared by
 * createCheckItem in PaymentProcessor.
 */
package ru.zalnera.cashregister.commons.data.processor.payment;

import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;

public class InvalidTaxModeException extends Exception {
	public final TaxSystem checkTaxSystem;
	public final TaxSystem itemTaxSystem;

	public InvalidTaxModeException(final String message, final TaxSystem checkTaxSystem, final TaxSystem itemTaxSystem) {
		super(message);
		this.checkTaxSystem = checkTaxSystem;
		this.itemTaxSystem = itemTaxSystem;
	}
}
