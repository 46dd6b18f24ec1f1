/*
 * Immutable pair of a connection type and its label; note the constructor takes the type first and
 * the label second, opposite to the field order.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model;

import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

/**
 * Item of connection types list
 */
public class ConnectionTypeItem {

	public final String displayName;
	public final ConnectionType connectionType;

	public ConnectionTypeItem(
			final ConnectionType connectionType,
			final String displayName
	) {
		this.displayName = displayName;
		this.connectionType = connectionType;
	}
}
