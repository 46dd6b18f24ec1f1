/*
 * Offers two Wi-Fi connection choices for one register config and routes the chosen one to the
 * abstract callbacks that a subclass implements. The constructor builds the fixed option list and
 * passes it to onConnectionTypesLoaded at once. That callback therefore runs before any subclass
 * constructor body or field initializer. Choosing MANUAL goes to onEsptouchSelected when the
 * config equals ElvesCashRegister.CASH_REGISTER_CONFIG, and to onWifiManualSelected otherwise.
 * Choosing IP goes to onIpTypeSelected.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionType;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ElvesCashRegister;

@SuppressWarnings("unused")
public abstract class CashRegisterWifiConnectionTypeSelectionHelper extends BaseCashRegisterConnectionHelper {

	private static final Logger LOG = LoggerFactory.getLogger(CashRegisterWifiConnectionTypeSelectionHelper.class);
	private final RegisterConfig registerConfig;

	public CashRegisterWifiConnectionTypeSelectionHelper(final RegisterConfig registerConfig) {
		super(null);
		this.registerConfig = registerConfig;
		// Calls an overridable method from the constructor, so subclass implementations of
		// onConnectionTypesLoaded must not rely on their own fields being assigned yet.
		loadData();
	}

	private void loadData() {
		final List<WifiConnectionTypeItem> connectionTypeItems = Arrays.asList(
				new WifiConnectionTypeItem(WifiConnectionType.IP, "Указать IP-адрес кассы"),
				new WifiConnectionTypeItem(WifiConnectionType.MANUAL, "Настроить сетевое подключение к кассе")
		);

		onConnectionTypesLoaded(connectionTypeItems);
	}

	public void onConnectionTypeSelected(final WifiConnectionType wifiConnectionType) {
		// A null argument throws NullPointerException here, because switching on an enum reference
		// dereferences it.
		switch (wifiConnectionType) {
			case MANUAL:

				// The comparison uses equals on the constant, so a config counts only if it is
				// equal to that one config, not merely of a similar model.
				if (ElvesCashRegister.CASH_REGISTER_CONFIG.equals(registerConfig)) {
					onEsptouchSelected(registerConfig);
				} else {
					onWifiManualSelected(registerConfig);
				}
				break;
			case IP:
				onIpTypeSelected(registerConfig);
				break;
			// With only the two constants IP and MANUAL, this branch is reached only if the enum
			// gains a value; it just logs and calls no callback.
			default:
				LOG.debug("unknown connection type");
		}
	}

	public abstract void onConnectionTypesLoaded(List<WifiConnectionTypeItem> wifiConnectionTypeItems);

	public abstract void onWifiManualSelected(RegisterConfig registerConfig);

	public abstract void onIpTypeSelected(RegisterConfig registerConfig);

	public abstract void onEsptouchSelected(RegisterConfig registerConfig);
}
