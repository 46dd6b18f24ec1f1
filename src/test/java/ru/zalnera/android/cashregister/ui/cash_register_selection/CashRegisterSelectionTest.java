/*
 * Drives the register selection screen through its view models in three cases: connecting over IP
 * with a wrong and then the right owner INN, setting up a Wi-Fi module through EspTouch, and
 * picking a maker that cannot be reached. Each screen is built directly from getConnectionIntent
 * with COMPANY_INN. Maker and model are picked by calling the listeners the list bindings hold,
 * not by tapping rows. Outcomes are read from the page view models, a toast, or the finished
 * activity's result intent. System properties redirect the drivers and are cleared in finally
 * blocks so they do not carry over to later tests in the same JVM.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterSelectionRouterFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.CashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterModelSelectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiConnectionTypeSelectionViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionType;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem;
import ru.zalnera.cashregister.commons.kkt.atol.AtolCashRegisterFactoryInterface;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ElvesCashRegister;
import standin.esptouch.EspTouchDevice;

/**
 * Connecting a register: maker, model and IP address 127.0.0.1 with the ATOL driver
 * stand-in, whose owner INN ("atol.owner_inn") is not the company's shows the code's message; the
 * ELVES register's Wi-Fi module set up through EspTouch, found at its address.
 */
@RunWith(RobolectricTestRunner.class)
public class CashRegisterSelectionTest {

    /**
     * Passed in every connection intent; it is the expected INN in the mismatch message and the
     * one the connected model must carry.
     */
    private static final String COMPANY_INN = "7700000000"; // the backend stand-in company's INN

    /**
     * The same IP page fails with a foreign owner INN and succeeds once the property is cleared.
     */
    @Test
    public void atolOverIpIsConnectedOnlyForTheCompanysInn() throws Exception {
        try (UiFixture f = new UiFixture()) {
            // Runs the splash once before the selection screen is built directly.
            f.startApp();
            // An INN that differs from COMPANY_INN, so the connect below must end in the mismatch
            // error.
            System.setProperty("atol.owner_inn", "7711111111");
            try {
                // ipPage builds a new selection screen each call; this one is left behind after
                // the error.
                CashRegisterIpConnectionViewModel other = ip(ipPage());
                other.ipAddress.set("127.0.0.1");
                other.connect();
                // Waits on hasErrors rather than the text, which is only read once the error is
                // flagged.
                UiFixture.until("the INN error", other.hasErrors::get);
                // The format takes the register's INN first and the company's second.
                assertEquals(f.app.getString(R.string.inn_mismatch_fmt, "7711111111", COMPANY_INN), other.errorConnectionFail.get());
            } finally {
                // Cleared in finally so a failed assertion cannot leave the foreign INN set.
                System.clearProperty("atol.owner_inn");
            }

            // With the property cleared, the register's INN must match COMPANY_INN, as asserted
            // below.
            CashRegisterSelectionActivity selector = ipPage();
            CashRegisterIpConnectionViewModel ip = ip(selector);
            ip.ipAddress.set("127.0.0.1");
            ip.connect();
            // finish on the last page sets the result and finishes the activity, which the next
            // line waits for.
            UiFixture.fragment(selector, CashRegisterConnectionFinishedFragment.class).getViewModel().finish();
            UiFixture.until("the result", selector::isFinishing);
            // The chosen register travels back as a serializable extra under the router's key.
            CashRegisterItem item = (CashRegisterItem) shadowOf(selector).getResultIntent()
                    .getSerializableExtra(CashRegisterSelectionRouterFragment.RESULT_SELECTED_CASH_REGISTER);
            assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
            // Compared after trim, so whitespace around the stored INN does not matter.
            assertEquals(COMPANY_INN, item.model.getInn().trim());
        }
    }

    /**
     * The module answers provisioning on the loopback address, so that becomes the register's IP.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void elvesWifiModuleIsSetUpThroughEspTouch() throws Exception {
        // Both are closed at the end, the module first and then the backend.
        try (UiFixture f = new UiFixture(); EspTouchDevice module = new EspTouchDevice()) {
            f.startApp();
            // The shadow WifiManager reports this connection, giving the page an SSID and BSSID to
            // provision with.
            WifiInfo wifi = ShadowWifiInfo.newInstance();
            shadowOf(wifi).setSSID("Shop");
            shadowOf(wifi).setBSSID("a0:b1:c2:d3:e4:f5");
            shadowOf((WifiManager) f.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
            // The EspTouch register's config is passed explicitly and handed straight to the model
            // list's listener.
            CashRegisterSelectionActivity selector = modelPage(Manufacturer.SHTRIKH, ElvesCashRegister.CASH_REGISTER_CONFIG);
            // The manual connection type is chosen through the listener the type list binding
            // holds, as a row tap would.
            CashRegisterWifiConnectionTypeSelectionViewModel types =
                    UiFixture.fragment(selector, CashRegisterWifiConnectionTypeSelectionFragment.class).getViewModel();
            ((OnItemSelectListener<WifiConnectionTypeItem>) types.connectionTypesBinding.extraBinding(7)).onSelect(types.connectionTypes
                    .stream().filter(t -> t.connectionType == WifiConnectionType.MANUAL).findFirst().get());
            CashRegisterEsptouchConnectionViewModel esptouch =
                    UiFixture.fragment(selector, CashRegisterEsptouchConnectionFragment.class).getViewModel();
            // The broadcast makes the page reread the Wi-Fi info; until then the SSID field stays
            // unset.
            f.app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
            UiFixture.until("the phone's network", () -> "Shop".equals(esptouch.wifiSsid.get()));
            esptouch.wifiPassword.set("secret");
            // Connects through the module, which records the SSID it was sent.
            esptouch.connect();
            UiFixture.fragment(selector, CashRegisterConnectionFinishedFragment.class).getViewModel().finish();
            UiFixture.until("the result", selector::isFinishing);
            // Shows the provisioning reached the module with the phone's network.
            assertEquals("Shop", module.getSsid());
            CashRegisterItem item = (CashRegisterItem) shadowOf(selector).getResultIntent()
                    .getSerializableExtra(CashRegisterSelectionRouterFragment.RESULT_SELECTED_CASH_REGISTER);
            assertEquals(Manufacturer.SHTRIKH.getName(), item.model.getManufacturer());
            assertEquals("127.0.0.1", item.model.getIp()); // where the module answered from
        }
    }

    /**
     * The failure shows at the maker step, so no model is picked.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void mercuryThatCannotBeReachedShowsTheConnectionError() throws Exception {
        try (UiFixture f = new UiFixture()) {
            f.startApp();
            int port;
            // Binding to port 0 gets a free loopback port; closing the socket right away leaves
            // that port closed.
            try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = free.getLocalPort();
            }
            System.setProperty("mercury.base_url", "http://127.0.0.1:" + port); // nothing listens there
            try {
                // A plain activity serves only as the context for building the connection intent.
                Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
                // Built here rather than through modelPage, because the flow stops with an error
                // as soon as the maker is picked.
                CashRegisterSelectionActivity selector = Robolectric.buildActivity(CashRegisterSelectionActivity.class,
                        CashRegisterSelectionActivity.getConnectionIntent(caller, COMPANY_INN)).setup().get();
                CashRegisterManufacturerSelectionViewModel makers =
                        UiFixture.fragment(selector, CashRegisterManufacturerSelectionFragment.class).getViewModel();
                // Waits for the maker list; findFirst on an empty list would throw.
                UiFixture.until("the makers", () -> !makers.cashRegisters.isEmpty());
                ((ItemConsumer<Object>) makers.cashRegistersBinding.extraBinding(2)).accept(makers.cashRegisters.stream()
                        .filter(m -> m.getManufacturer() == Manufacturer.MERCURY).findFirst().get());
                // The error comes as a toast, so the test waits for one to appear.
                UiFixture.until("the error", () -> ShadowToast.getLatestToast() != null);
                // The toast uses a custom view; its text is in tv_text.
                assertEquals(f.app.getString(R.string.unable_to_connect_selected_cash_register), ((TextView) ShadowToast
                        .getLatestToast().getView().findViewById(R.id.tv_text)).getText().toString());
            } finally {
                // Cleared in finally so later tests reach the default URL.
                System.clearProperty("mercury.base_url");
            }
        }
    }

    /**
     * The IP page's view model, once that fragment is resumed.
     */
    private static CashRegisterIpConnectionViewModel ip(CashRegisterSelectionActivity selector) {
        return UiFixture.fragment(selector, CashRegisterIpConnectionFragment.class).getViewModel();
    }

    /** The selection screen as registration opens it, taken through maker and model to the IP page. */
    private static CashRegisterSelectionActivity ipPage() {
        // Null means the first model in the list that is not the factory interface's generic
        // config.
        return modelPage(Manufacturer.ATOL, null);
    }

    /**
     * The selection screen as registration opens it, with the maker and the model picked (the
     * maker's first register if null). ЭЛВЕС – МФ, the EspTouch register, is on no list the app
     * builds (nor was it in the first commit): it is handed to the list's listener as its row would be.
     */
    @SuppressWarnings("unchecked")
    private static CashRegisterSelectionActivity modelPage(Manufacturer maker, RegisterConfig wanted) {
        // A plain activity gives the connection intent its context.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CashRegisterSelectionActivity selector = Robolectric.buildActivity(CashRegisterSelectionActivity.class,
                CashRegisterSelectionActivity.getConnectionIntent(caller, COMPANY_INN)).setup().get();
        CashRegisterManufacturerSelectionViewModel makers =
                UiFixture.fragment(selector, CashRegisterManufacturerSelectionFragment.class).getViewModel();
        // Waits for the maker list to load; picking from an empty list would throw.
        UiFixture.until("the makers", () -> !makers.cashRegisters.isEmpty());
        ((ItemConsumer<Object>) makers.cashRegistersBinding.extraBinding(2)).accept(makers.cashRegisters.stream()
                .filter(m -> m.getManufacturer() == maker).findFirst().get());
        CashRegisterModelSelectionViewModel models =
                UiFixture.fragment(selector, CashRegisterModelSelectionFragment.class).getViewModel();
        // Same wait for the models of the picked maker.
        UiFixture.until("the models", () -> !models.cashRegisters.isEmpty());
        // With null, the entry equal to AtolCashRegisterFactoryInterface.CASH_REGISTER_CONFIG is
        // skipped and the first other entry is used.
        RegisterConfig model = wanted != null ? wanted : models.cashRegisters.stream()
                .filter(c -> !AtolCashRegisterFactoryInterface.CASH_REGISTER_CONFIG.equals(c)).findFirst().get();
        ((OnItemSelectListener<RegisterConfig>) models.cashRegistersBinding.extraBinding(7)).onSelect(model);
        // The page that follows depends on the model picked; callers fetch it with
        // UiFixture.fragment.
        return selector;
    }
}
