/*
 * The two Wi-Fi connection choices the selection helper dispatches on.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model;

public enum WifiConnectionType {
	IP,
	MANUAL
}
