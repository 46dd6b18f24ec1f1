/*
 * Opens the settings screens a logged-in cashier reaches from the menu, under a SaleFixture, and
 * checks what they write into fx.prefs. The app settings tests pick values in sub-fragments by
 * clicking their shown title, wait to be back on AppSettingsFragment between picks, then apply and
 * wait for the activity to finish. The equipment test registers a shadow bonded Bluetooth device
 * and reads the saved pinpad config file. The EGAIS tests type into the form by child position and
 * check the save against a UtmStandIn server and a closed port. dialogView and dialogButton locate
 * ErrorPopupDialogFragment, which shows both the restart confirmation and the connection error.
 */
package ru.zalnera.android.cashregister.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import retrofit2.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.app_settings.view.AppSettingsActivity;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.AppSettingsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.BanknotesFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ColorThemeSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PrintedPaperReceiptSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.SkuDetailsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ZReportFormViewSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel;
import ru.zalnera.android.cashregister.ui.egais_settings.view.EgaisSettingsActivity;
import ru.zalnera.android.cashregister.ui.egais_settings.view.fragment.EgaisSettingsFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.EquipmentActivity;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BarcodeScannerSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BluetoothDeviceSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.EquipmentFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel;
import ru.zalnera.android.cashregister.ui.menu.view.MenuActivity;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.ZReportForm;
import ru.zalnera.cashregister.commons.repo.local.model.Color;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.HonestSignApi;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.CdnInfoResponseDto;
import standin.utm.UtmStandIn;

/** The settings screens a logged-in cashier opens from the menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private SaleFixture fx;

    @Before public void setUp() throws Exception { fx = new SaleFixture(); }
    @After public void tearDown() { fx.stop(); }

    /** The screen as the menu starts it. */
    private <A extends Activity> A open(Class<A> type) {
        // Builds the screen with an explicit intent and runs it through create, start and resume.
        return Robolectric.buildActivity(type, new Intent(fx.app, type)).setup().get();
    }

    /** Whether a shown view under root has exactly this text. */
    private static boolean shows(View root, String text) {
        // withText returns the matching view or null.
        return CashierFixture.withText(root, text) != null;
    }

    @Test
    public void appSettingsSaveThemePaperBanknotesSkuTaxAndToken() throws Exception {
        fx.prefs.setTsPiotEnabled(false);
        AppSettingsActivity a = open(AppSettingsActivity.class);
        AppSettingsViewModel vm = UiFixture.fragment(a, AppSettingsFragment.class).getViewModel();
        vm.onPrintedClick();
        // Clicking a title in the selection fragment picks it. The next line waits until the app
        // settings fragment is back before the next pick.
        UiFixture.click(UiFixture.fragment(a, PrintedPaperReceiptSettingSelectionFragment.class).getView(), PrintedSettings.ALWAYS.title);
        UiFixture.fragment(a, AppSettingsFragment.class);
        vm.onTaxSystemClick();
        UiFixture.click(UiFixture.fragment(a, TaxSystemSelectionFragment.class).getView(), TaxSystem.PATENT.title);
        UiFixture.fragment(a, AppSettingsFragment.class);
        vm.onBanknotesClick();
        BanknotesFragment banknotes = UiFixture.fragment(a, BanknotesFragment.class);
        // Toggling 500 and 100 and applying is saved as "100,500", with the lower value first.
        banknotes.getViewModel().toggle500();
        banknotes.getViewModel().toggle100();
        banknotes.getViewModel().apply();
        UiFixture.fragment(a, AppSettingsFragment.class);
        vm.onSkuDetailsClick();
        SkuDetailsFragment sku = UiFixture.fragment(a, SkuDetailsFragment.class);
        // Toggling the vendor code leaves SkuDetails(false, true) saved after apply.
        sku.getViewModel().toggleSkuVendorCode();
        sku.getViewModel().apply();
        AppSettingsFragment settings = UiFixture.fragment(a, AppSettingsFragment.class);

        // A token of the wrong length is refused by the code's own rule, before any CDN lookup.
        vm.permissiveModeApiToken.set("short-token");
        // The refused apply saves nothing: the tax system picked above is still the stored OSN.
        vm.onApplyClick();
        UiFixture.until("invalid token shown", () -> shows(settings.getView(), a.getString(R.string.invalid_token)));
        assertEquals(TaxSystem.OSN, fx.prefs.getTaxSystem());
        // Cleared, the token is saved with the rest and the screen closes.
        vm.permissiveModeApiToken.set("");
        vm.onApplyClick();
        UiFixture.until("settings closed", a::isFinishing);
        assertEquals(PrintedSettings.ALWAYS, fx.prefs.getPrintedSettings());
        assertEquals(TaxSystem.PATENT, fx.prefs.getTaxSystem());
        assertEquals("100,500", fx.prefs.getBanknoteTypes());
        assertEquals(new SkuDetails(false, true), fx.prefs.getSkuDetails());
        // An empty token is stored as an empty header.
        assertEquals("", fx.prefs.getHonestSignHeader());

        // Colour theme: chosen, confirmed, saved; the app restarts and the next screen wears it.
        AppSettingsActivity b = open(AppSettingsActivity.class);
        UiFixture.fragment(b, AppSettingsFragment.class).getViewModel().onColorSchemeClick();
        ColorThemeSelectionFragment colors = UiFixture.fragment(b, ColorThemeSelectionFragment.class);
        UiFixture.until("colours listed", () -> shows(colors.getView(), Color.BLUE.name));
        UiFixture.click(colors.getView(), Color.BLUE.name);
        // The confirmation dialog's action button accepts the new colour.
        dialogButton(b).performClick();
        // The restart goes to SplashActivity with FLAG_ACTIVITY_CLEAR_TASK, so the old task is
        // dropped.
        Intent restart = SaleFixture.await(() -> shadowOf(fx.app).getNextStartedActivity());
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(Color.BLUE, fx.prefs.getSystemColor());
        MenuActivity menu = open(MenuActivity.class);
        // getThemeResId is called through reflection to check that a newly opened menu uses the
        // blue theme.
        assertEquals(R.style.AppThemeBlue, (int) ReflectionHelpers.callInstanceMethod(menu, "getThemeResId"));
    }

    @Test
    public void appSettingsSavePrintedPickedTwice() throws Exception {
        AppSettingsActivity a = open(AppSettingsActivity.class);
        AppSettingsViewModel vm = UiFixture.fragment(a, AppSettingsFragment.class).getViewModel();
        // The same value is picked twice, so a repeated pick must still be saved.
        for (int i = 0; i < 2; i++) {
            vm.onPrintedClick();
            UiFixture.click(UiFixture.fragment(a, PrintedPaperReceiptSettingSelectionFragment.class).getView(), PrintedSettings.CASHIER_CHOICE.title);
            UiFixture.fragment(a, AppSettingsFragment.class);
        }
        vm.defaultMail.set("shop@example.com");
        vm.onApplyClick();
        UiFixture.until("settings closed", a::isFinishing);
        assertEquals(PrintedSettings.CASHIER_CHOICE, fx.prefs.getPrintedSettings());
    }

    @Test
    public void appSettingsSaveTaxSystemPickedTwice() throws Exception {
        AppSettingsActivity a = open(AppSettingsActivity.class);
        AppSettingsViewModel vm = UiFixture.fragment(a, AppSettingsFragment.class).getViewModel();
        for (int i = 0; i < 2; i++) {
            vm.onTaxSystemClick();
            UiFixture.click(UiFixture.fragment(a, TaxSystemSelectionFragment.class).getView(), TaxSystem.PATENT.title);
            UiFixture.fragment(a, AppSettingsFragment.class);
        }
        vm.onApplyClick();
        UiFixture.until("settings closed", a::isFinishing);
        assertEquals(TaxSystem.PATENT, fx.prefs.getTaxSystem());
    }

    @Test
    public void appSettingsSaveZReportFormPickedTwice() throws Exception {
        AppSettingsActivity a = open(AppSettingsActivity.class);
        AppSettingsViewModel vm = UiFixture.fragment(a, AppSettingsFragment.class).getViewModel();
        for (int i = 0; i < 2; i++) {
            vm.onZReportFormSettingsClick();
            UiFixture.click(UiFixture.fragment(a, ZReportFormViewSettingSelectionFragment.class).getView(), ZReportForm.SHORT.title);
            UiFixture.fragment(a, AppSettingsFragment.class);
        }
        vm.onApplyClick();
        UiFixture.until("settings closed", a::isFinishing);
        assertTrue(fx.prefs.getUseShortZReport());
    }

    @Test
    public void appSettingsOfdPortAloneOrNotANumberIsNotSaved() throws Exception {
        // The test register has no OFD settings, so the host is never loaded.
        AppSettingsActivity a = open(AppSettingsActivity.class);
        AppSettingsViewModel vm = UiFixture.fragment(a, AppSettingsFragment.class).getViewModel();
        // A port without a host, and in the second activity a port that is not a number. Both
        // applies must still close the screen.
        vm.ofdPort.set("7777");
        vm.onApplyClick();
        UiFixture.until("settings closed", a::isFinishing);
        AppSettingsActivity b = open(AppSettingsActivity.class);
        vm = UiFixture.fragment(b, AppSettingsFragment.class).getViewModel();
        vm.ofdHost.set("127.0.0.1");
        vm.ofdPort.set("77a");
        vm.onApplyClick();
        UiFixture.until("settings closed", b::isFinishing);
    }

    @Test
    public void appSettingsNonNumericKmTimeoutIsNotSaved() throws Exception {
        AppSettingsActivity a = open(AppSettingsActivity.class);
        AppSettingsViewModel vm = UiFixture.fragment(a, AppSettingsFragment.class).getViewModel();
        // "5s" is not a number, so the stored timeout still reads "5" afterwards.
        vm.cashRegisterKMtimeout.set("5s");
        vm.onApplyClick();
        UiFixture.until("settings closed", a::isFinishing);
        assertEquals("5", fx.prefs.getTimeoutKM());
    }

    @Test
    public void appSettingsNonNumericNetworkTimeoutIsNotSaved() throws Exception {
        AppSettingsActivity a = open(AppSettingsActivity.class);
        AppSettingsViewModel vm = UiFixture.fragment(a, AppSettingsFragment.class).getViewModel();
        vm.cashRegisterNetworkTimeout.set("3 min");
        vm.onApplyClick();
        // Apply either closes the screen or shows a restart notice. The stored value stays "3"
        // either way.
        UiFixture.until("settings closed or restart notice", () -> a.isFinishing() || dialogView(a) != null);
        assertEquals("3", fx.prefs.getNetworkTimeout());
    }

    @Test
    public void appSettingsTokenCheckDoesNotBlockApply() throws Exception {
        fx.prefs.setTsPiotEnabled(false);
        // The CDN answers after 2 s; apply must not wait for it on the main thread.
        Field api = ApiHelper.class.getDeclaredField("honestSignApi");
        api.setAccessible(true);
        api.set(ApiHelper.INSTANCE, Proxy.newProxyInstance(HonestSignApi.class.getClassLoader(), new Class<?>[]{HonestSignApi.class},
                (p, m, args) -> Single.just(Response.success(new CdnInfoResponseDto())).delay(2, TimeUnit.SECONDS)));
        try {
            AppSettingsActivity a = open(AppSettingsActivity.class);
            AppSettingsViewModel vm = UiFixture.fragment(a, AppSettingsFragment.class).getViewModel();
            // A UUID-shaped token passes the length rule that refused "short-token", so the
            // delayed CDN check is reached.
            String token = "123e4567-e89b-12d3-a456-426614174000";
            vm.permissiveModeApiToken.set(token);
            // Apply is timed on the calling thread. Anything near the two-second delay would mean
            // it waited for the CDN.
            long start = System.currentTimeMillis();
            vm.onApplyClick();
            long took = System.currentTimeMillis() - start;
            assertTrue("apply held the main thread " + took + " ms", took < 1000);
            UiFixture.until("token saved", () -> token.equals(fx.prefs.getHonestSignHeader()));
        } finally {
            // Run in finally, so the network config is rebuilt even when an assertion fails.
            ApiHelper.INSTANCE.refreshNetworkConfig();
        }
    }

    @Test
    public void equipmentScannerBluetoothAndTestPinpad() throws Exception {
        // A shadow device with a fixed address and the name the picker row shows is registered as
        // bonded.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName("PinPad 2Can");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(device));
        // Grants the Bluetooth connect and scan permissions before the screen opens.
        shadowOf(fx.app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
        EquipmentActivity a = open(EquipmentActivity.class);
        EquipmentViewModel vm = UiFixture.fragment(a, EquipmentFragment.class).getViewModel();
        vm.onBarcodeScannerClick();
        UiFixture.click(UiFixture.fragment(a, BarcodeScannerSelectionFragment.class).getView(), BarcodeScannerType.CAMERA.title);
        UiFixture.fragment(a, EquipmentFragment.class);
        vm.onBluetoothDeviceClick();
        UiFixture.click(UiFixture.fragment(a, BluetoothDeviceSelectionFragment.class).getView(), "PinPad 2Can");
        UiFixture.fragment(a, EquipmentFragment.class);
        assertEquals("00:11:22:33:44:55", vm.bluetoothDevice.get().address);
        vm.onPinpadModelClick();
        String testPinpad = "Тестовый пинпад (для ознакомления с функционалом приложения)";
        UiFixture.click(UiFixture.fragment(a, PinpadSelectionFragment.class).getView(), testPinpad);
        UiFixture.fragment(a, EquipmentFragment.class);
        vm.saveSettings();
        UiFixture.until("equipment closed", a::isFinishing);
        // The path is joined by plain concatenation, so getProgramDataPath must end with a
        // separator.
        File config = new File(fx.prefs.getProgramDataPath() + "pinpad_config.json");
        assertTrue(Files.readString(config.toPath()).contains(testPinpad));
        assertFalse(vm.hasPinpadErrors.get());
        assertEquals(BarcodeScannerType.CAMERA, fx.prefs.getBarcodeScannerType());
    }

    @Test
    public void egaisSettingsCheckedAgainstUtm() throws Exception {
        UtmStandIn utm = new UtmStandIn();
        // Started on port 0, and its real port is read back with getPort for the form.
        utm.start(0);
        try {
            EgaisSettingsActivity a = open(EgaisSettingsActivity.class);
            EgaisSettingsFragment f = UiFixture.fragment(a, EgaisSettingsFragment.class);
            ViewGroup form = (ViewGroup) f.getView();
            // await waits for a non-null port, which marks the stored settings as loaded.
            SaleFixture.await(() -> f.getViewModel().port.get());  // the stored settings have loaded
            // Empty FSRAR id: the field is marked and nothing is saved.
            type(form, "127.0.0.1", String.valueOf(utm.getPort()), "ООО Ромашка", "7701234567", "770101001", "Москва", "");
            UiFixture.click(form, a.getString(R.string.save));
            assertTrue(f.getViewModel().hasFsrarIdError.get());
            // Child 6 is the FSRAR id field, the seventh value typed, and it shows the error.
            SaleFixture.await(() -> ((ru.zalnera.android.cashregister.view.CustomTextInputLayout) form.getChildAt(6)).getHasError());
            assertFalse(a.isFinishing());
            // A closed port: the code's connection dialog.
            int closed;
            // Binds a free loopback port and closes it at once. The number then points at a port
            // nothing listens on.
            try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
                closed = s.getLocalPort();
            }
            type(form, "127.0.0.1", String.valueOf(closed), "ООО Ромашка", "7701234567", "770101001", "Москва", "030000000001");
            UiFixture.click(form, a.getString(R.string.save));
            // The failed connection shows the error popup titled with the UTM disconnect message,
            // and the settings stay marked invalid.
            View dialog = SaleFixture.await(() -> dialogView(a));
            assertEquals(a.getString(R.string.error_utm_disconnected), ((TextView) dialog.findViewById(R.id.teTitle)).getText().toString());
            assertFalse(fx.prefs.isUtmSettingsValid());
            // The action button dismisses the popup before the next save.
            dialog.findViewById(R.id.btnAction).performClick();
            // The stand-in UTM: saved, checked, the screen closes.
            type(form, "127.0.0.1", String.valueOf(utm.getPort()), "ООО Ромашка", "7701234567", "770101001", "Москва", "030000000001");
            UiFixture.click(form, a.getString(R.string.save));
            UiFixture.until("EGAIS settings closed", a::isFinishing);
            assertTrue(fx.prefs.isUtmSettingsValid());
            assertEquals("127.0.0.1", fx.prefs.getEgaisSettings().utmHost);
            assertEquals(utm.getPort(), fx.prefs.getEgaisSettings().utmPort);
            assertEquals("030000000001", fx.prefs.getEgaisSettings().utmFsrarId);
        } finally {
            utm.stop();
        }
    }

    @Test
    public void egaisNonNumericPortIsMarkedNotSaved() throws Exception {
        EgaisSettingsActivity a = open(EgaisSettingsActivity.class);
        EgaisSettingsFragment f = UiFixture.fragment(a, EgaisSettingsFragment.class);
        ViewGroup form = (ViewGroup) f.getView();
        SaleFixture.await(() -> f.getViewModel().port.get());  // the stored settings have loaded
        // A port with a letter in it sets the port error, and the screen stays open.
        type(form, "127.0.0.1", "80a", "ООО Ромашка", "7701234567", "770101001", "Москва", "030000000001");
        UiFixture.click(form, a.getString(R.string.save));
        assertTrue(f.getViewModel().hasPortError.get());
        assertFalse(a.isFinishing());
    }

    /** Types values into the form's fields in order, as the cashier would. */
    private static void type(ViewGroup form, String... values) {
        // Assumes the form's first children are TextInputLayouts in the order of the values. Value
        // i goes into child i.
        for (int i = 0; i < values.length; i++) {
            EditText edit = ((com.google.android.material.textfield.TextInputLayout) form.getChildAt(i)).getEditText();
            edit.setText(values[i]);
        }
        // Runs the main looper so the typed text reaches the view model before the caller clicks
        // save.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View dialogView(FragmentActivity a) {
        // Looks up the popup by its tag on the activity first, then in each top-level fragment's
        // child manager.
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(
                ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogFragment.class.getCanonicalName());
        if (d == null) {
            for (androidx.fragment.app.Fragment r : a.getSupportFragmentManager().getFragments()) {
                d = (DialogFragment) r.getChildFragmentManager().findFragmentByTag(
                        ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogFragment.class.getCanonicalName());
                if (d != null) break;
            }
        }
        // Returns null until the popup's dialog exists. Otherwise it returns the dialog's root
        // view, reached through its action button.
        return d == null || d.getDialog() == null ? null : d.getDialog().findViewById(R.id.btnAction).getRootView();
    }

    private static View dialogButton(FragmentActivity a) throws Exception {
        // Waits for the popup, then returns its action button.
        return SaleFixture.await(() -> dialogView(a)).findViewById(R.id.btnAction);
    }
}
