/*
 * Immutable pair of a Wi-Fi choice and its label, as built in the selection helper's fixed
 * two-item list.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model;

public class WifiConnectionTypeItem {

	public final String displayName;
	public final WifiConnectionType connectionType;

	public WifiConnectionTypeItem(
			final WifiConnectionType connectionType,
			final String displayName
	) {
		this.connectionType = connectionType;
		this.displayName = displayName;
	}
}
