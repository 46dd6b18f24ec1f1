/*
 * Runs a card sale, its card refund and a shift close for each pinpad model the Equipment screen
 * offers, under Robolectric with a CashierFixture. setUp routes the terminals' service intents to
 * in-process binders and puts PrintingRegister into the CashRegisterHolder singleton, so the
 * register's printouts are captured. payRefundClose chains choose (Equipment with the model and
 * its fields), sellByCard (home screen), the refund screen and the shift screen. It returns the
 * sale so each test can check the RRN, printouts or terminal-side records. All waits go through
 * until, which pumps the main looper and answers SkyPaymentActivityV2 requests. Further tests
 * cover a declined refund, back pressed during a payment and a pinpad that does not answer.
 */
package ru.zalnera.android.cashregister.ui.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alnolix.service.StandInPaymentTerminal;
import com.elnodex.smartskyposlib.StandInSmartSkyPosTerminal;
import com.elnodex.smartskyposlib.ui.SkyPaymentActivityV2;
import com.google.gson.Gson;
import com.ru.ingenico.android.arcus2.Arcus2ServiceExtended;

import io.reactivex.subjects.Subject;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CardPaymentFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.EquipmentActivity;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BluetoothDeviceSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.EquipmentFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadConnectionTypeFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundCatalogActivity;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftHomeFragment;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.HeadlessErrorDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.InputPopupDialogFragment;
import ru.zalnera.android.lifecycle.ActivityLifecycleObserver;
import ru.zalnera.android.pinpad.ingenico.ShtrihCardFPinpad;
import ru.zalnera.cashregister.commons.data.processor.payment.DbCheckItemFactory;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.TestCashRegister;
import ru.zalnera.cashregister.commons.pinpad.PinpadConfig;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.test.TestPinpad;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import standin.yarus.YarusTerminal;

/**
 * Each pinpad the Equipment screen offers, chosen there, then a card sale from the home
 * screen's check (the register prints the card slip), its refund by card from the refund screen, and
 * the shift close with the pinpad's reconciliation; against the terminal stand-ins in stubs/.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {
    /**
     * The package that the three terminal service intents below are addressed to.
     */
    private static final String SHTRIH_PKG = ShtrihCardFPinpad.PACKAGE_NAME;
    /** The port EquipmentViewModel writes for every Yarus (only the IP is entered). */
    private static final int YARUS_PORT = 10100;

    private CashierFixture fx;
    /**
     * One terminal per test instance; setUp registers its binders and shtrihCardF reads its closed
     * batches.
     */
    private final StandInPaymentTerminal shtrih = new StandInPaymentTerminal();
    private PrintingRegister register;

    /** The test register, recording what it is asked to print. */
    static final class PrintingRegister extends TestCashRegister {
        /**
         * A synchronized list, because the app may print from another thread while the test reads
         * the list's size and emptiness.
         */
        final List<String> printed = Collections.synchronizedList(new ArrayList<>());
        /**
         * Counted without locking; backDuringCardPaymentThenWait reads it only after until has
         * idled the main looper.
         */
        int cancels;

        PrintingRegister(CashRegisterModel model) {
            super(model);
        }

        @Override
        public void printDocument(List<String> lines) {
            printed.addAll(lines);
        }

        @Override
        public void cancelCheque() {
            cancels++;
        }

        String text() {
            // A synchronizedList has to be locked by hand while it is iterated, and String.join
            // iterates it.
            synchronized (printed) {
                return String.join("\n", printed);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        fx = new CashierFixture();
        ShadowApplication sa = shadowOf(fx.sale.app);
        ComponentName aecr = new ComponentName(SHTRIH_PKG, "StandIn");
        // Each registration connects a bindService call with the matching action and package to
        // the given binder, so the app reaches the terminal without its package being installed;
        // the three actions share one component name.
        sa.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.alnolix.service.payment.PAYMENT_SERVICE").setPackage(SHTRIH_PKG), aecr, shtrih.getPaymentBinder());
        sa.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.alnolix.service.batch.BATCH_SERVICE").setPackage(SHTRIH_PKG), aecr, shtrih.getBatchBinder());
        sa.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.alnolix.service.transactions.TRANSACTION_LOG_SERVICE").setPackage(SHTRIH_PKG), aecr, shtrih.getTransactionLogBinder());
        sa.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.elnodex.smartskypos.ISmartSkyPos").setPackage("com.elnodex.smartskypos"),
                new ComponentName("com.elnodex.smartskypos", "StandIn"), StandInSmartSkyPosTerminal.getInstance().getBinder());
        // This service is bound by component, not by action, and its binder comes from a service
        // instance built by Robolectric.
        sa.setComponentNameAndServiceForBindService(new ComponentName(fx.sale.app, Arcus2ServiceExtended.class),
                Robolectric.setupService(Arcus2ServiceExtended.class).onBind(null));
        // The register the app holds, swapped for one that records its printouts.
        Field instance = CashRegisterHolder.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Field driver = CashRegisterHolder.class.getDeclaredField("cashRegister");
        driver.setAccessible(true);
        Object holder = instance.get(null);
        Field model = ru.zalnera.cashregister.commons.kkt.CashRegister.class.getDeclaredField("cashRegisterModel");
        model.setAccessible(true);
        register = new PrintingRegister((CashRegisterModel) model.get(driver.get(holder)));
        driver.set(holder, register);
    }

    @After
    public void tearDown() {
        fx.stop();
    }

    @Test
    public void testPinpad() throws Exception {
        // rrn reads the RRN from the sale's stored card payment id, and that RRN must appear in
        // the text the register was asked to print.
        Document sale = payRefundClose(TestPinpad.MODEL, null, 1);  // its close reports no text
        assertTrue(register.text(), register.text().contains("RRN: " + rrn(sale)));
    }

    @Test
    public void yarus() throws Exception {
        // The terminal listens on YARUS_PORT only inside the try block and is closed after it, so
        // the port is free for the next test.
        try (YarusTerminal yarus = new YarusTerminal(YARUS_PORT)) {
            Document sale = payRefundClose("Yarus-L7150", vm -> vm.pinpadIp.set("127.0.0.1"), 1);
            assertTrue(register.text(), register.text().contains("RRN: " + rrn(sale)));
            long sold = sale.getTotalAmount();
            // The terminal records each operation as kind, amount, RRN and status; the sale and
            // its refund both carry the sale's total and RRN.
            assertEquals(List.of("PAYMENT " + sold + " " + rrn(sale) + " OK", "CANCEL " + sold + " " + rrn(sale) + " OK"),  // same shift and day: a cancel
                    yarus.getOperations());
        }
    }

    @Test
    public void arcus2() throws Exception {
        Document sale = payRefundClose("Ingenico ARCUS2", null, 2);
        assertTrue(register.text(), register.text().contains("RRN: " + rrn(sale)));
        // closeOps is 2 for this model, so payRefundClose waits for the reconciliation, which must
        // report both operations.
        assertTrue(register.text(), register.text().contains("Операций: 2"));
    }

    @Test
    public void shtrihCardF() throws Exception {
        payRefundClose("Штрих КАРТ-Ф", null, 1);  // the terminal prints its own slips and reconciliation
        // The sale and the refund land in the first closed batch, which gives a count of 2.
        StandInPaymentTerminal.BatchReport batch = shtrih.getClosedBatches().get(0);
        assertEquals(2, batch.count);
    }

    @Test
    public void iBox2Can() throws Exception {
        // Bluetooth is turned on with one bonded device, and the connect and scan permissions are
        // granted, so the device picker in open lists one reader.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter bt = shadowOf(adapter);
        bt.setEnabled(true);
        bt.setBondedDevices(java.util.Set.of(adapter.getRemoteDevice("00:11:22:33:44:55")));
        shadowOf(fx.sale.app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
        payRefundClose("2Can P17", vm -> {
            vm.pinpadLogin.set("merchant");
            vm.pinpadPassword.set("secret");
        }, 1);
        // The saved config keeps the chosen reader's address under "Address".
        PinpadConfig cfg = PinpadConfig.load(configPath());
        assertEquals("00:11:22:33:44:55", cfg.connectionDetails.get("Address"));
    }

    @Test
    public void smartSkyPos() throws Exception {
        Document sale = payRefundClose("SmartSkyPos", null, 2);
        assertTrue(register.text(), register.text().contains("Операций: 2"));
        // For this model only the presence of an RRN on the sale is checked.
        assertNotNull(rrn(sale));
    }

    /**
     * A refund without a receipt for more than the card sale: the app asks the sale's RRN, the
     * pinpad declines the refund, the app shows its card processing error and writes no refund.
     */
    @Test
    public void yarusDeclinesARefundLargerThanThePayment() throws Exception {
        try (YarusTerminal yarus = new YarusTerminal(YARUS_PORT)) {
            choose("Yarus-L7150", vm -> vm.pinpadIp.set("127.0.0.1"));
            // sellByCard sells one unit, and two units go onto the refund check below, so the
            // refund exceeds the payment.
            Document sale = sellByCard();
            RefundCatalogActivity refund = Robolectric.buildActivity(RefundCatalogActivity.class).setup().get();
            PaymentProcessor pp = fx.dm.getPaymentProcessor();
            addJuice(pp, 2);
            long sum = pp.getTotalSum();
            assertTrue(sum > sale.getTotalAmount());
            // A card refund started from RefundCatalogActivity has no linked receipt, so the app
            // asks for the RRN in an input dialog.
            payByCard(refund);
            InputPopupDialogFragment rrnQuestion = until("the RRN question", () -> (InputPopupDialogFragment) refund.getSupportFragmentManager()
                    .findFragmentByTag(InputPopupDialogFragment.class.getCanonicalName()));
            ((android.widget.EditText) rrnQuestion.getDialog().findViewById(R.id.cv_input)).setText(rrn(sale));  // the cashier types the sale's RRN
            // Tapping btnAction submits the typed RRN to the terminal.
            rrnQuestion.getDialog().findViewById(R.id.btnAction).performClick();
            HeadlessErrorDialogFragment error = until("the decline", () -> (HeadlessErrorDialogFragment) refund.getSupportFragmentManager()
                    .findFragmentByTag(HeadlessErrorDialogFragment.class.getCanonicalName()));
            // The error dialog keeps its text in an argument under this key; here it must be the
            // app's card processing error.
            assertEquals(refund.getString(R.string.card_processing_error), error.getArguments().getString("ru.zalnera.android.cashregister.extra_message"));
            assertEquals(List.of("PAYMENT " + sale.getTotalAmount() + " " + rrn(sale) + " OK", "REFUND " + sum + " " + rrn(sale) + " DECLINED"),
                    yarus.getOperations());
            // one returns null because no RETAIL_RETURN document was written.
            assertEquals(null, one("RETAIL_RETURN"));
        }
    }

    /** Back during a card payment asks first: the cashier who waits keeps the cheque and gets the sale. */
    @Test
    public void backDuringCardPaymentThenWait() throws Exception {
        choose(TestPinpad.MODEL, null);
        fx.dm.getShiftRepo().openShift(false).blockingGet();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SaleFixture.home(home);
        // One unit on the check; the payment started next shows CardPaymentFragment.
        addJuice(fx.dm.getPaymentProcessor(), 1);
        payByCard(home);
        until("the card payment", () -> CashierFixture.fragment(home, CardPaymentFragment.class));
        // Back during the payment opens a ChoiceDialogFragment, and the cheque on the register is
        // still not cancelled.
        home.onBackPressed();
        DialogFragment question = until("the question", () -> (DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(ChoiceDialogFragment.class.getCanonicalName()));
        assertEquals(0, register.cancels);
        // btnOptionB is the choice that goes on waiting; the payment then completes, the sale is
        // stored and there is still no cancel.
        question.getDialog().findViewById(R.id.btnOptionB).performClick();
        until("the card sale", () -> one("RETAIL_SALE"));
        assertEquals(0, register.cancels);
    }

    /** A pinpad that does not answer (PinpadException from its check) keeps Equipment open with its error and drops the config. */
    @Test
    public void equipmentRefusesAPinpadThatDoesNotAnswer() throws Exception {
        // No YarusTerminal runs in this test, so nothing answers at the entered address and the
        // connection check fails.
        EquipmentActivity a = open("Yarus-L7150", vm -> vm.pinpadIp.set("127.0.0.1"));  // nothing listens
        EquipmentViewModel vm = equipment(a);
        until("the check's error", vm.hasPinpadErrors::get);
        assertEquals(a.getString(R.string.error_pinpad_connection_check), CashierFixture.toast());
        assertFalse(a.isFinishing());
        // The config file is written on save although the check failed; closing the screen deletes
        // it.
        assertTrue(new File(configPath()).exists());
        vm.onCloseClick();
        assertFalse(new File(configPath()).exists());
    }

    // ---------------------------------------------------------------------------------------------

    interface Fields {
        /**
         * Fills the model's own inputs on the Equipment view model before save; callers pass null
         * when there are none.
         */
        void fill(EquipmentViewModel vm);
    }

    /**
     * Chooses the model in Equipment, sells one juice by card, refunds it by card and closes the
     * shift; returns the sale. closeOps: the operations the pinpad's reconciliation reports, or 1 if it
     * reports none (the register then prints no reconciliation).
     */
    private Document payRefundClose(String model, Fields fields, int closeOps) throws Exception {
        choose(model, fields);
        Document sale = sellByCard();
        Shift shift = sale.getShift();
        long total = sale.getTotalAmount();
        PaymentProcessor pp = fx.dm.getPaymentProcessor();
        // The count of lines printed so far, so a refund slip can be shown to add more.
        int printedAfterSale = register.printed.size();


        org.robolectric.android.controller.ActivityController<RefundActivity> refundScreen = Robolectric.buildActivity(RefundActivity.class).setup();
        RefundActivity refund = refundScreen.get();
        // Emitting on fullRefundSubject does what a tap on the full-refund control sends, with the
        // window's decor view as the view.
        details(refund).getViewModel().fullRefundSubject.onNext(refund.getWindow().getDecorView());
        // Waits until the refund fragment shows and the refund check's total equals the sale's.
        until("the refund check", () -> CashierFixture.fragment(refund, ReceiptRefundFragment.class) != null
                && pp.getTotalSum() == total);
        payByCard(refund);
        until("the card refund", () -> one("RETAIL_RETURN"));
        // Blocks until the shift's payment records are persisted, before the refund document is
        // read again.
        DocumentsDao.getInstance().awaitPaymentPersistence(shift.getId()).blockingAwait();
        Document back = one("RETAIL_RETURN");
        assertEquals(total, back.getTotalAmount());
        // The refund is linked to the sale through its related document id.
        assertEquals(sale.getId(), back.getRelatedDocumentId());
        // When the pinpad does not print slips itself, the refund must have added lines on the
        // register.
        assertTrue(!slipsOnRegister() || register.printed.size() > printedAfterSale);
        // The refund screen is torn down so the shift screen becomes the visible activity that
        // until watches.
        refundScreen.pause().stop().destroy();

        ShiftActivity a = Robolectric.buildActivity(ShiftActivity.class).setup().get();
        until("the shift screen", () -> CashierFixture.fragment(a, ShiftHomeFragment.class) != null);
        Button toggle = a.findViewById(R.id.bt_close_shift);
        // Waits until the button shows the close label, which means the screen sees the shift as
        // open.
        until("the close button", () -> toggle.getText().toString().equals(a.getString(R.string.close)));
        // The looper settles before the count is taken, so late lines from earlier steps are not
        // taken for the reconciliation.
        CashierFixture.settle();
        int printedBeforeClose = register.printed.size();
        toggle.performClick();
        until("the shift closed", () -> ShiftsDao.getInstance().queryForId(shift.getId()).getSoftEndTime() != null);
        // Card sales and card refunds of the shift each equal the one sale's total.
        assertEquals(total, (long) ShiftsDao.getInstance().queryForId(shift.getId()).getSellCard());
        assertEquals(total, (long) ShiftsDao.getInstance().queryForId(shift.getId()).getRefundCard());
        // Only models that report more than one operation get a reconciliation printout; with
        // closeOps 1 nothing is awaited.
        if (closeOps > 1) {
            until("the reconciliation printed", () -> register.printed.size() > printedBeforeClose);
        }
        return sale;
    }

    /** One juice sold by card from the home screen's check, its slip printed; the screen then left. */
    private Document sellByCard() throws Exception {
        fx.dm.getShiftRepo().openShift(false).blockingGet();
        // After openShift completes, the DAO is polled until it returns the current shift, and
        // only then is the shift read.
        until("the open shift", () -> ShiftsDao.getInstance().getCurrentShift() != null);
        Shift shift = ShiftsDao.getInstance().getCurrentShift();
        org.robolectric.android.controller.ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        SaleFixture.home(home);
        PaymentProcessor pp = fx.dm.getPaymentProcessor();
        addJuice(pp, 1);
        // The total is read before paying, so the stored document can be compared with what the
        // check showed.
        long total = pp.getTotalSum();
        payByCard(home);
        until("the card sale", () -> one("RETAIL_SALE"));
        DocumentsDao.getInstance().awaitPaymentPersistence(shift.getId()).blockingAwait();
        Document sale = one("RETAIL_SALE");
        assertEquals(total, sale.getTotalAmount());
        // A card sale must store a card payment id that carries an RRN.
        assertNotNull(rrn(sale));
        if (slipsOnRegister()) {
            until("the slip printed", () -> !register.printed.isEmpty());
        }
        homeScreen.pause().stop().destroy();  // the cashier leaves the sale screen for the menu
        return sale;
    }

    /** Equipment as the menu opens it: the model row, the model's own fields, then save. */
    private void choose(String model, Fields fields) throws Exception {
        // open taps save; Equipment runs a connection check and finishes itself only when the
        // check passes.
        EquipmentActivity a = open(model, fields);
        until("Equipment closed after its connection check", a::isFinishing);
        assertFalse(a.toString(), equipment(a).hasPinpadErrors.get());
        // The model name is read back from the config file saved at configPath.
        assertEquals(model, PinpadConfig.load(configPath()).modelName);
    }

    private static EquipmentViewModel equipment(EquipmentActivity a) {
        return UiFixture.fragment(a, EquipmentFragment.class).getViewModel();
    }

    /** Picks the model and its fields, then taps save. */
    private EquipmentActivity open(String model, Fields fields) throws Exception {
        EquipmentActivity a = Robolectric.buildActivity(EquipmentActivity.class).setup().get();
        EquipmentViewModel vm = UiFixture.fragment(a, EquipmentFragment.class).getViewModel();
        // onPinpadModelClick opens PinpadSelectionFragment, whose selectedModel is then set
        // directly.
        vm.onPinpadModelClick();
        PinpadSelectionFragment models = UiFixture.fragment(a, PinpadSelectionFragment.class);
        models.getViewModel().selectedModel.set(model);  // what tapping the model's row does
        // Waits until Equipment shows the chosen model and its fragment is back in place.
        until("the model shown", () -> model.equals(vm.pinpadModel.get()) && UiFixture.fragment(a, EquipmentFragment.class) != null);
        // Only this model asks for a connection type and a Bluetooth device, which needs the
        // adapter state prepared in iBox2Can.
        if ("2Can P17".equals(model)) {
            vm.onPinpadConnectionTypeClick();
            UiFixture.click(UiFixture.fragment(a, PinpadConnectionTypeFragment.class).getView(), "BLUETOOTH");
            until("Bluetooth chosen", vm.isBluetoothTypeSelected::get);
            vm.onBluetoothDeviceClick();
            BluetoothDeviceSelectionFragment devices = UiFixture.fragment(a, BluetoothDeviceSelectionFragment.class);
            // Exactly one bonded device is expected, so element 0 is that reader.
            until("the bonded reader", () -> devices.getViewModel().availableDevices.size() == 1);
            devices.getViewModel().selectedDevice.set(devices.getViewModel().availableDevices.get(0));
            until("the reader chosen", () -> vm.bluetoothDevice.get() != null);
        }
        if (fields != null) {
            fields.fill(vm);
        }
        vm.saveSettings();
        return a;
    }

    /** Whether the register prints the card slips (the pinpad prints none itself). */
    private boolean slipsOnRegister() {
        // The register prints the slips exactly when the pinpad reports no slip print support;
        // blockingGet waits for the pinpad repo's answer.
        return !fx.dm.getPinpadRepo().getPinpad().hasSlipPrintSupport().blockingGet();
    }

    private static String configPath() {
        // The program data path and PinpadConfig.FILE_NAME are joined directly, with no separator
        // added.
        return PreferencesHelperProvider.get().getProgramDataPath() + PinpadConfig.FILE_NAME;
    }

    private static void addJuice(PaymentProcessor pp, int qty) throws Exception {
        // The SKU with id sku-1 goes on the check at its item's current price, with qty as the
        // quantity, and the item is set on the check item before it is added.
        ru.zalnera.cashregister.commons.repo.local.db.model.Sku sku = SkuDao.getInstance().getDao().queryForId("sku-1");
        CheckItem item = new DbCheckItemFactory(SkuDao.getInstance(), TaxGroupsDao.getInstance())
                .getCheckItem(sku, sku.getItem().getCurrentPrice(), new BigDecimal(qty), null, 0);
        item.setItem(sku.getItem());
        pp.createCheckItem(item);
    }

    /** Taps the check's card button (whichever of the two shows the bank card). */
    private void payByCard(FragmentActivity screen) throws Exception {
        CheckViewModel check = until("the check panel", () -> CashierFixture.fragment(screen, CheckFragment.class)).getViewModel();
        // Both fields are private; they are read to learn which of the check's two payment buttons
        // is the bank card.
        Field first = CheckViewModel.class.getDeclaredField("firstPaymentType");
        Field second = CheckViewModel.class.getDeclaredField("secondPaymentType");
        first.setAccessible(true);
        second.setAccessible(true);
        // A one-element array lets the lambda report which button matched.
        boolean[] firstIsCard = new boolean[1];
        try { until("the card button", () -> {
            PaymentType f = (PaymentType) first.get(check);
            PaymentType s = (PaymentType) second.get(check);
            firstIsCard[0] = f != null && "BANK_CARD".equals(f.getValue());
            return firstIsCard[0] || s != null && "BANK_CARD".equals(s.getValue());
        }); } catch (AssertionError e) {
            PaymentType f = (PaymentType) first.get(check);
            throw new AssertionError(e.getMessage() + " first=" + (f == null ? null : f.getValue()) + " second=" + second.get(check)
                + " types=" + ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao.getInstance().queryForAll().stream().map(p -> p.getValue() + "/" + p.getIsDisplayed()).collect(Collectors.toList())
                + " screen=" + SaleFixture.texts(screen.getWindow().getDecorView()));
        }
        // The matching subject gets the decor view, as a click on that button would send it.
        Subject<View> tap = firstIsCard[0] ? check.firstPaymentSubject : check.secondPaymentSubject;
        tap.onNext(screen.getWindow().getDecorView());
    }

    private ReceiptDetailsFragment details(RefundActivity a) throws Exception {
        ReceiptListFragment list = until("the receipt list", () -> CashierFixture.fragment(a, ReceiptListFragment.class));
        until("the sale listed", () -> list.getViewModel().documents.size() == 1);
        // onItemSelected is private; calling it with the only listed document opens that
        // document's details.
        java.lang.reflect.Method pick = list.getViewModel().getClass().getDeclaredMethod("onItemSelected", Document.class);
        pick.setAccessible(true);
        pick.invoke(list.getViewModel(), list.getViewModel().documents.get(0));
        ReceiptDetailsFragment details = until("the receipt", () -> CashierFixture.fragment(a, ReceiptDetailsFragment.class));
        // Waits until loading is over and the receipt shows exactly one line, the sale's single
        // line.
        until("its lines", () -> !details.getViewModel().isLoading.get() && details.getViewModel().receiptItems.size() == 1);
        return details;
    }

    /**
     * Returns the only document of the named type, or null when there are none or several; tests
     * poll it until it is non-null.
     */
    private static Document one(String type) {
        String id = DocumentTypesDao.getInstance().getByName(type).getId();
        List<Document> docs = DocumentsDao.getInstance().queryForAll().stream()
                .filter(d -> d.getDocumentType() != null && id.equals(d.getDocumentType().getId())).collect(Collectors.toList());
        return docs.size() == 1 ? docs.get(0) : null;
    }

    private static String rrn(Document doc) {
        // The card payment id is stored as JSON; when Gson yields no object, null is returned
        // instead of an RRN.
        CardPaymentId id = new Gson().fromJson(doc.getCardPaymentId(), CardPaymentId.class);
        return id == null ? null : id.rrnLink;
    }

    interface Probe<T> {
        T get() throws Exception;
    }

    /**
     * Polls like UiFixture.until, answering a SmartSkyPos payment screen started from the visible
     * activity as the terminal's own activity would.
     */
    static <T> T until(String what, Probe<T> probe) throws Exception {
        // Up to 1200 rounds, each idling the main looper and sleeping at least 50 ms, so the
        // AssertionError comes after no less than 60 seconds.
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the visible activity is checked for a pending startActivityForResult;
            // getNextStartedActivityForResult takes the request off the queue, so each request is
            // answered once.
            Activity top = ActivityLifecycleObserver.getCurrentVisibleActivity();
            if (top != null) {
                ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
                if (started != null && started.intent.getComponent() != null
                        && SkyPaymentActivityV2.class.getName().equals(started.intent.getComponent().getClassName())) {
                    Thread.sleep(300);  // the customer presents the card
                    // The payment activity is created from the requested intent, and its result
                    // code and intent are delivered back to the activity that asked.
                    Activity sky = Robolectric.buildActivity(SkyPaymentActivityV2.class, started.intent).create().get();
                    shadowOf(top).receiveResult(started.intent, shadowOf(sky).getResultCode(), shadowOf(sky).getResultIntent());
                }
            }
            T v = probe.get();
            // A probe result is ready when it is non-null and not Boolean.FALSE, so a probe may
            // return either an object or a boolean.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
