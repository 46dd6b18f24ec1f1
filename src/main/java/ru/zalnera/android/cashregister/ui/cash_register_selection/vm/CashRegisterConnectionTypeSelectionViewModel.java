/*
 * Lists the ways a chosen cash register model can be connected and routes the user to the matching
 * connection screen. The helper receives the register config, supplies the list items through
 * onConnectionTypesLoaded, and reports the user's choice back as either a cable or a Wi-Fi
 * selection. Row taps reach the helper through onConnectionTypeSelected, which the item binding
 * attaches to every row. The Wi-Fi branch then picks one of three screens depending on which
 * config the register uses.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterConfigHolder;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterConnectionTypeSelectionViewRouter;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.CashRegisterConnectionTypeSelectionHelper;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.ConnectionTypeItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ElvesCashRegister;

public class CashRegisterConnectionTypeSelectionViewModel extends BaseViewModel<CashRegisterConnectionTypeSelectionViewRouter> {
    public final ObservableList<ConnectionTypeItem> connectionTypes = new ObservableArrayList<>();
    /**
     * Binds each row to the connection type layout and attaches this view model's handler as an
     * extra, so tapping a row forwards its ConnectionType to the helper.
     */
    public final ItemBinding<ConnectionTypeItem> connectionTypesBinding = ItemBinding.<ConnectionTypeItem>of(
        10, R.layout.list_item_cash_register_connection_type
    ).bindExtra(7, (OnItemSelectListener<ConnectionType>) this::onConnectionTypeSelected);

    private final CashRegisterConnectionTypeSelectionHelper cashRegisterConnectionTypeSelectionHelper;

    public CashRegisterConnectionTypeSelectionViewModel(
        final DataManager dataManager,
        final RegisterConfig registerConfig
    ) {
        super(dataManager);

        cashRegisterConnectionTypeSelectionHelper = new CashRegisterConnectionTypeSelectionHelper(registerConfig) {
            @Override
            public void subscribe(final Disposable disposable) {
                CashRegisterConnectionTypeSelectionViewModel.this.subscribe(disposable);
            }

            @Override
            public void onConnectionTypesLoaded(final List<ConnectionTypeItem> connectionTypeItems) {
                // Appends to the existing list, so items already present stay and a second load
                // would add the types again.
                connectionTypes.addAll(connectionTypeItems);
            }

            @Override
            public void onCableTypeSelected(final RegisterConfig registerConfig) {
                final CashRegisterConnectionTypeSelectionViewRouter router = getRouter();
                if (router != null) {
                    router.navigateToCableConnect(registerConfig);
                }
            }

            @Override
            public void onWifiTypeSelected(final RegisterConfig registerConfig) {
                final CashRegisterConnectionTypeSelectionViewRouter router = getRouter();
                if (router != null) {
                    // The checks run in order. The Elves config goes to the Esptouch screen, any
                    // config held by the Atol holder goes to manual IP entry, and every other
                    // config goes to the generic Wi-Fi screen; for example, an Atol config never
                    // reaches navigateToWifiConnect.
                    if (ElvesCashRegister.CASH_REGISTER_CONFIG.equals(registerConfig)) {
                        router.navigateToEsptouchConnect(registerConfig);
                    } else if (AtolCashRegisterConfigHolder.getAllConfigs()
                        .contains(registerConfig)) {
                        router.navigateToWifiIpConnect(registerConfig);
                    } else {
                        router.navigateToWifiConnect(registerConfig);
                    }
                }
            }
        };
    }

    /**
     * Private, so it is reachable only through the row binding above.
     */
    private void onConnectionTypeSelected(final ConnectionType connectionType) {
        cashRegisterConnectionTypeSelectionHelper.onConnectionTypeSelected(connectionType);
    }
}
