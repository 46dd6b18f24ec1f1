/*
 * Offers a fixed choice of Wi-Fi or cable connection for one RegisterConfig and forwards that
 * config to the callback for the chosen type. The list is pushed to onConnectionTypesLoaded from
 * the constructor, so subclasses receive it before their own constructors finish.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection;

import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.ConnectionTypeItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

public abstract class CashRegisterConnectionTypeSelectionHelper extends BaseCashRegisterConnectionHelper {
    private static final Logger LOG = LoggerFactory.getLogger(CashRegisterConnectionTypeSelectionHelper.class);
    private final RegisterConfig registerConfig;

    public CashRegisterConnectionTypeSelectionHelper(RegisterConfig registerConfig) {
        // No company INN is passed, since this helper never checks one.
        super(null);
        this.registerConfig = registerConfig;
        loadData();
    }

    private void loadData() {
        // Each item pairs a ConnectionType with the label text shown for it.
        onConnectionTypesLoaded(Arrays.asList(
                new ConnectionTypeItem(ConnectionType.WIFI, "По Wi-Fi"),
                new ConnectionTypeItem(ConnectionType.CABLE, "По проводу")
        ));
    }

    public void onConnectionTypeSelected(ConnectionType conn) {
        switch (conn) {
            case WIFI:
                onWifiTypeSelected(registerConfig);
                break;
            case CABLE:
                onCableTypeSelected(registerConfig);
                break;
            // Any other ConnectionType value, such as LOCALHOST, is only logged and no callback
            // runs.
            default:
                LOG.debug("unknown connection type");
                break;
        }
    }

    public abstract void onConnectionTypesLoaded(List<ConnectionTypeItem> connectionTypes);

    public abstract void onWifiTypeSelected(RegisterConfig registerConfig);

    public abstract void onCableTypeSelected(RegisterConfig registerConfig);
}
