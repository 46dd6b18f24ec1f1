/*
 * Lists cash register manufacturers and, when the user taps one, either connects directly or opens
 * a model choice. The helper loads the available register configs and reports them through
 * onCashRegistersLoaded, which keeps the config list and builds one wrapper per Manufacturer
 * value. A tap goes to onCashRegisterSelected: three manufacturers are handled at once by passing
 * their first config to the helper, and all others open the model choice screen. Connection
 * results come back through the helper's callbacks, which set the router result, show a mismatch,
 * report errors through onError or toggle router progress.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.annimon.stream.Stream;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterModelSelectionViewRouter;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.CashRegisterModelSelectionHelper;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.TestCashRegister;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.mercury.register.MercuryCashRegister;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper;
import ru.zalnera.cashregister.commons.kkt.multisoft.MultiSoftFactoryInterface;

public class CashRegisterManufacturerSelectionViewModel extends BaseViewModel<CashRegisterModelSelectionViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(CashRegisterManufacturerSelectionViewModel.class);

    public final ObservableList<ManufacturerWrapper> cashRegisters = new ObservableArrayList<>();
    /**
     * Binds each row to the manufacturer layout and attaches this view model's selection handler
     * as an extra, so a tap hands the row's wrapper to onCashRegisterSelected.
     */
    public final ItemBinding<ManufacturerWrapper> cashRegistersBinding = ItemBinding
        .<ManufacturerWrapper>of(10, R.layout.list_item_cash_register_manufacturer).bindExtra(2,
            (ItemConsumer<ManufacturerWrapper>) this::onCashRegisterSelected
        );

    private final CashRegisterModelSelectionHelper cashRegisterModelSelectionHelper;

    /**
     * Null until onCashRegistersLoaded stores the helper's list; the direct-connection path in
     * onCashRegisterSelected reads it, so a tap must come after loading.
     */
    private List<RegisterConfig> cashRegisterConfigList;

    public CashRegisterManufacturerSelectionViewModel(
        final DataManager dataManager,
        final String cashRegisterId
    ) {
        super(dataManager);

        this.cashRegisterModelSelectionHelper = new CashRegisterModelSelectionHelper(
            dataManager.getCashRegisterRepo(),
            cashRegisterId
        ) {
            @Override
            public void subscribe(final Disposable disposable) {
                CashRegisterManufacturerSelectionViewModel.this.subscribe(disposable);
            }

            @Override
            public void onCashRegistersLoaded(final List<RegisterConfig> cashRegisterItems) {
                CashRegisterManufacturerSelectionViewModel.this.cashRegisterConfigList = cashRegisterItems;

                // Walks every Manufacturer value, not only those present in the loaded configs, so
                // each value gets a row. For example, with configs A and B of one manufacturer and
                // C of another, the first gets a wrapper without a name, the second gets a wrapper
                // carrying C's displayName, and a manufacturer with no configs gets a wrapper
                // without a name.
                List<ManufacturerWrapper> listManufactures = Stream.of(Arrays.asList(Manufacturer.values())).map(manufacturer -> {
                    List<RegisterConfig> listCashRegisetConfig = Stream.of(CashRegisterManufacturerSelectionViewModel.this.cashRegisterConfigList).filter(cashRegisterList -> cashRegisterList.manufacturer == manufacturer).toList();
                    // A display name is attached only on exactly one match; zero or several
                    // matches leave the wrapper holding the manufacturer alone.
                    if(listCashRegisetConfig.size() == 1) {
                        return new ManufacturerWrapper(manufacturer, listCashRegisetConfig.get(0).displayName);
                    } else {
                        return new ManufacturerWrapper(manufacturer);
                    }
                }).toList();

                // The new rows are appended after any existing ones; the list is not cleared
                // first.
                CashRegisterManufacturerSelectionViewModel.this.cashRegisters.addAll(listManufactures);
            }

            @Override
            public void onCashRegisterSelected(final RegisterConfig registerConfig) {
                // Only logs; no navigation or result is driven from this callback.
                Log.d(LOG.getName(), "onCashRegisterSelected: " + registerConfig);
            }

            @Override
            public void onCashRegisterConnected(final CashRegisterItem cashRegisterItem) {
                final CashRegisterModelSelectionViewRouter router = getRouter();
                if (router != null) {
                    // Hands the connected register back through the router; skipped when no router
                    // is attached.
                    router.setResult(cashRegisterItem);
                }
            }

            @Override
            public void onErrorInnMismatch(final String expectedInn, final String actualInn) {
                Log.e(LOG.getName(), "inn mismatch");
                final CashRegisterModelSelectionViewRouter router = getRouter();
                if (router != null) {
                    router.showErrorInnMismatch(expectedInn, actualInn);
                }
            }

            @Override
            public void onErrorUnableToConnectCashRegister(final Throwable e) {
                Log.e(LOG.getName(), "unable to connect cash register");
                // Uses the base onError with a localized text; the throwable itself is not logged.
                onError(dataManager.getAndroidRepo().getString(R.string.unable_to_connect_selected_cash_register));
            }

            @Override
            public void onErrorLoadCashRegistersList(final Throwable e) {
                Log.e(LOG.getName(), "unable to load cash registers list", e);
                // Shows the exception's own message rather than a localized string.
                onError(e.getMessage());
            }

            @Override
            public void showProgress() {
                final CashRegisterModelSelectionViewRouter router = getRouter();
                if (router != null) {
                    router.showProgress(R.string.connecting_cash_register);
                }
            }

            @Override
            public void hideProgress() {
                final CashRegisterModelSelectionViewRouter router = getRouter();
                if (router != null) {
                    router.hideProgress();
                }
            }
        };
    }

    private void onCashRegisterSelected(final ManufacturerWrapper cashRegisterItem) {
        // Manufacturers matching the configs of TestCashRegister.NO_CASH_REGISTER,
        // MercuryCashRegister or MultiSoftFactoryInterface skip the model choice screen and
        // connect directly.
        if (cashRegisterItem.getManufacturer().equals(TestCashRegister.NO_CASH_REGISTER.manufacturer) ||
                cashRegisterItem.getManufacturer().equals(MercuryCashRegister.CASH_REGISTER_CONFIG.manufacturer) ||
                cashRegisterItem.getManufacturer().equals(MultiSoftFactoryInterface.CASH_REGISTER_CONFIG.manufacturer)) {

            // Uses the same reference comparison on manufacturer as the filter that built the
            // rows, so both agree on which configs belong to the tapped row.
            List<RegisterConfig> listCashRegisetConfig = Stream.of(CashRegisterManufacturerSelectionViewModel.this.cashRegisterConfigList)
                .filter(
                    cashRegisterList -> cashRegisterList.manufacturer == cashRegisterItem.getManufacturer()
                )
                .toList();
            // Takes the first matching config, so the loaded list must hold at least one config of
            // this manufacturer.
            cashRegisterModelSelectionHelper.handleCashRegister(listCashRegisetConfig.get(0));

        } else {
            final CashRegisterModelSelectionViewRouter router = getRouter();
            if (router != null) {
                // Every other manufacturer goes to a screen where the user picks the exact model.
                router.showModelChoise(cashRegisterItem.getManufacturer());
            }
        }
    }
}
