/*
 * Immutable pair of a register model and its label; because it is Serializable, serializing it
 * also needs the model value to be serializable.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;

/**
 * Item of cash register selection list.
 */
public class CashRegisterItem implements Serializable {

	public final CashRegisterModel model;
	public final String displayName;

	public CashRegisterItem(
			final CashRegisterModel model,
			final String displayName
	) {
		this.model = model;
		this.displayName = displayName;
	}
}
