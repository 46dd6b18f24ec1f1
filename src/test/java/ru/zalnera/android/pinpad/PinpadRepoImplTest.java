/*
 * Robolectric tests that write pinpad_config.json with PinpadConfig, get a Pinpad from
 * PinpadRepoImpl and run payments, refunds and batch closes through it. setUp binds the terminal
 * service intents and the Arcus2 service to in-process terminals through ShadowApplication, and
 * installs a TestScheduler as the computation scheduler, which tearDown resets. connect writes the
 * config and idles the main looper so service connections arrive. await then pumps the looper,
 * finishes any SmartSkyPos payment activity and moves the clock 5 s per round until the Single
 * answers. payRefundClose and refuse hold the flows the per-model tests share.
 */
package ru.zalnera.android.pinpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.alnolix.service.StandInPaymentTerminal;
import com.alnolix.service.batch.BatchCloseRequest;
import com.alnolix.service.batch.BatchCloseResult;
import com.alnolix.service.batch.BatchService;
import com.alnolix.service.batch.OnBatchCloseResultListener;
import com.elnodex.smartskyposlib.StandInSmartSkyPosTerminal;
import com.elnodex.smartskyposlib.ui.SkyInputFragment;
import com.elnodex.smartskyposlib.ui.SkyPaymentActivityV2;
import com.ru.ingenico.android.arcus2.Arcus2ServiceExtended;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

import ru.zalnera.android.pinpad.ingenico.Arcus2Pinpad;
import ru.zalnera.android.pinpad.ingenico.ShtrihCardFPinpad;
import ru.zalnera.android.pinpad.ingenico.ibox.IBoxPinpad;
import ru.zalnera.android.pinpad.ingenico.ibox.IBoxUtils;
import ru.zalnera.android.pinpad.skytechnologies.SmartSkyPosPinpad;
import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.PinpadConfig;
import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;
import ru.zalnera.cashregister.commons.pinpad.PinpadException;
import ru.zalnera.cashregister.commons.pinpad.PinpadManufacturer;
import ru.zalnera.cashregister.commons.pinpad.model.CardPaymentId;
import ru.zalnera.cashregister.commons.pinpad.model.PaymentResult;
import ru.zalnera.cashregister.commons.pinpad.model.PinpadError;
import ru.zalnera.cashregister.commons.pinpad.model.ShiftCloseResult;
import ru.zalnera.cashregister.commons.pinpad.test.TestPinpad;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import standin.yarus.YarusTerminal;

/**
 * Card payments through the pinpad the app picks from pinpad_config.json (written as the
 * Equipment screen writes it) via PinpadRepoImpl, against the terminal stand-ins in stubs/.
 * Amounts are kopecks: a 15.00 payment, a 5.00 refund, then the batch close (2 operations, 10.00).
 */
@RunWith(RobolectricTestRunner.class)
public class PinpadRepoImplTest {

    /**
     * ISO 4217 numeric currency code of the Russian rouble, passed with every payment and refund.
     */
    private static final int RUB = 643;
    /**
     * Every config is saved with this package, and the terminal service intents in setUp are bound
     * under it.
     */
    private static final String SHTRIH_PKG = ShtrihCardFPinpad.PACKAGE_NAME;

    private Application app;
    private StandInPaymentTerminal shtrih;
    /**
     * The activity the app is expected to start the SmartSkyPos payment screen from; await reads
     * screens started for result from it.
     */
    private ComponentActivity screen;
    /**
     * Used as the computation scheduler, so delayed answers come only when await advances it.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PreferencesHelperProvider.get().setProgramDataPath(app.getFilesDir() + "/");
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock); // TestPinpad answers after 5 s
        ShadowApplication sa = shadowOf(app);
        shtrih = new StandInPaymentTerminal();
        ComponentName aecr = new ComponentName(SHTRIH_PKG, "StandIn");
        // Bindings match on action and package; mapping each intent to one of the terminal's
        // binders lets the app bind its services as it would outside tests.
        sa.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.alnolix.service.payment.PAYMENT_SERVICE").setPackage(SHTRIH_PKG), aecr, shtrih.getPaymentBinder());
        sa.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.alnolix.service.batch.BATCH_SERVICE").setPackage(SHTRIH_PKG), aecr, shtrih.getBatchBinder());
        sa.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.alnolix.service.transactions.TRANSACTION_LOG_SERVICE").setPackage(SHTRIH_PKG), aecr, shtrih.getTransactionLogBinder());
        sa.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.elnodex.smartskypos.ISmartSkyPos").setPackage("com.elnodex.smartskypos"),
                new ComponentName("com.elnodex.smartskypos", "StandIn"), StandInSmartSkyPosTerminal.getInstance().getBinder());
        sa.setComponentNameAndServiceForBindService(new ComponentName(app, Arcus2ServiceExtended.class),
                Robolectric.setupService(Arcus2ServiceExtended.class).onBind(null));
        // SmartSkyPos launches its payment screen from the visible activity (CashRegisterApplication tracks it).
        screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void testPinpad() throws Exception {
        // This model needs no connection details and its slip must show the RRN.
        Pinpad p = connect(PinpadManufacturer.ZALNERA, TestPinpad.MODEL, PinpadConnectionType.OTHER, new HashMap<>());
        payRefundClose(p, TestPinpad.MODEL, true);
    }

    @Test
    public void shtrihCardF() throws Exception {
        Pinpad p = connect(PinpadManufacturer.INGENICO, ShtrihCardFPinpad.MODEL, PinpadConnectionType.ANDROID_INTENT, new HashMap<>());
        // Slip RRN checking is off for this model; the batch figures are read from the terminal's
        // own record, and compareTo ignores scale so any 10.00 equivalent passes.
        ShiftCloseResult z = payRefundClose(p, ShtrihCardFPinpad.MODEL, false);
        assertEquals("00000001", z.tid);
        StandInPaymentTerminal.BatchReport batch = shtrih.getClosedBatches().get(0);
        assertEquals(2, batch.count);
        assertEquals(0, new BigDecimal("10.00").compareTo(batch.sum));
    }

    /** A Shtrih-Card-F batch close the terminal answers with a failure code is not reported as closed. */
    @Test
    public void shtrihCardFFailedBatchCloseIsNotReportedAsClosed() throws Exception {
        // Only the batch service is rebound, to one that answers each close with a failure code;
        // payment and log services stay as setUp bound them.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent("com.alnolix.service.batch.BATCH_SERVICE").setPackage(SHTRIH_PKG),
                new ComponentName(SHTRIH_PKG, "StandIn"), new BatchService.Stub() {
                    private OnBatchCloseResultListener listener;

                    @Override
                    public void addBatchCloseListener(OnBatchCloseResultListener l) {
                        listener = l;
                    }

                    @Override
                    public void closeBatch(BatchCloseRequest r) {
                        // The answer is posted to the main looper, so it reaches the listener only
                        // when await idles the looper after closeShift has been subscribed.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            try {
                                listener.onCompleted(StandInPaymentTerminal.RESULT_UNKNOWN_TID, Collections.singletonList(new BatchCloseResult(r.getTid(), new HashMap<>())));
                            } catch (RemoteException e) {
                                throw new IllegalStateException(e);
                            }
                        });
                    }
                });
        Pinpad p = connect(PinpadManufacturer.INGENICO, ShtrihCardFPinpad.MODEL, PinpadConnectionType.ANDROID_INTENT, new HashMap<>());
        assertEquals(PinpadError.UNKNOWN_ERROR, await(p.closeShift()).pinpadError);
    }

    @Test
    public void arcus2() throws Exception {
        Pinpad p = connect(PinpadManufacturer.INGENICO, Arcus2Pinpad.MODEL, PinpadConnectionType.ANDROID_INTENT, new HashMap<>());
        await(p.closeShift()); // the stand-in terminal is process-wide: start from an empty batch
        ShiftCloseResult z = payRefundClose(p, Arcus2Pinpad.MODEL, true);
        // The close text is a list of lines, and both the count line and the sum line must be
        // among them.
        assertTrue(z.text.toString(), z.text.containsAll(Arrays.asList("Операций: 2", "Сумма: 10.00")));
    }

    /** An Arcus2 payment the terminal answers before the caller subscribes still reaches the caller. */
    @Test
    public void arcus2ResultBeforeSubscription() throws Exception {
        Pinpad p = connect(PinpadManufacturer.INGENICO, Arcus2Pinpad.MODEL, PinpadConnectionType.ANDROID_INTENT, new HashMap<>());
        // The Single is made but not subscribed; the loop gives the terminal time to answer first,
        // and the later await must still receive that answer.
        Single<PaymentResult> paid = p.makePayment(1500, RUB);
        for (int i = 0; i < 20; i++) { // the terminal answers within a second
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PinpadError.NO_ERROR, await(paid).getError());
    }

    @Test
    public void iBox() throws Exception {
        // iBox connects over Bluetooth with the merchant details built by iBoxDetails; after the
        // shared flow the reader reports offline.
        Pinpad p = connect(PinpadManufacturer.IBOX, IBoxPinpad.MODEL, PinpadConnectionType.BLUETOOTH, iBoxDetails());
        payRefundClose(p, IBoxPinpad.MODEL, true);
        // The app's iBox "close shift" only disconnects the reader; the SDK reports no totals.
        assertEquals(false, await(p.isOnline()));
    }

    @Test
    public void smartSkyPos() throws Exception {
        Pinpad p = connect(PinpadManufacturer.SKY_TECHNOLOGIES, SmartSkyPosPinpad.MODEL, PinpadConnectionType.ANDROID_INTENT, new HashMap<>());
        // A first close clears operations left in the batch by earlier tests in the same process,
        // so the totals count only this test's payment and refund.
        await(p.closeShift());
        ShiftCloseResult z = payRefundClose(p, SmartSkyPosPinpad.MODEL, true);
        // Here the totals come as a single line holding both values split by a newline.
        assertTrue(z.text.get(0), z.text.get(0).contains("Операций: 2\nСумма: 10.00"));
    }

    /** The SmartSkyPos input form is rebuilt with its screen (a turn of the device, a restore after the process died). */
    @Test
    public void smartSkyPosInputFormSurvivesRecreation() throws Exception {
        // The form needs one input item to show; the item type is found by name and its declared
        // constructor is opened through reflection.
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        SkyInputFragment form = new SkyInputFragment(null);
        Constructor<?> item = Class.forName(SkyInputFragment.class.getPackage().getName() + ".SkyInputItemAdapter$InputItem").getDeclaredConstructor();
        item.setAccessible(true);
        form.setInputItems(new ArrayList(Collections.singletonList(item.newInstance())));
        // commitNow attaches the form at once under tag "input"; after recreate the fragment
        // manager must have rebuilt it under the same tag.
        c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, form, "input").commitNow();
        c.recreate();
        assertNotNull(c.get().getSupportFragmentManager().findFragmentByTag("input"));
    }

    /** Each SDK's refusal of a refund above the payment, or of an unknown payment, reaches the app as its error. */
    @Test
    public void refundsAboveThePaymentOrOfUnknownPaymentsEndInTheMappedError() throws Exception {
        // Three of the models need no details; iBox gets its own from iBoxDetails.
        Map<String, String> none = new HashMap<>();
        // A payment id the terminals never issued, for the unknown-payment refund.
        CardPaymentId unknown = new CardPaymentId("999999999999", UUID.randomUUID());
        // Each call names two expected errors, first for a refund above the payment and then for a
        // refund of the unknown id, and they differ between models.
        refuse(connect(PinpadManufacturer.INGENICO, ShtrihCardFPinpad.MODEL, PinpadConnectionType.ANDROID_INTENT, none),
                unknown, PinpadError.OPERATION_DECLINED, PinpadError.UNKNOWN_ERROR);
        refuse(connect(PinpadManufacturer.INGENICO, Arcus2Pinpad.MODEL, PinpadConnectionType.ANDROID_INTENT, none),
                unknown, PinpadError.OPERATION_DECLINED, PinpadError.CARD_PROCESSING_ERROR);
        refuse(connect(PinpadManufacturer.SKY_TECHNOLOGIES, SmartSkyPosPinpad.MODEL, PinpadConnectionType.ANDROID_INTENT, none),
                unknown, PinpadError.OPERATION_DECLINED, PinpadError.OPERATION_DECLINED);
        refuse(connect(PinpadManufacturer.IBOX, IBoxPinpad.MODEL, PinpadConnectionType.BLUETOOTH, iBoxDetails()),
                unknown, PinpadError.UNKNOWN_ERROR, PinpadError.UNKNOWN_ERROR);
    }

    /** No config means no pinpad; an unreachable Yarus fails the Equipment check with PinpadException. */
    @Test
    public void noConfigGivesNoPinpadAndUnreachableYarusFailsWithPinpadException() throws Exception {
        // A config path that does not exist yields a null pinpad, not an exception.
        assertNull(new PinpadRepoImpl(app, new File(app.getFilesDir(), "absent.json").getPath()).getPinpad());

        // Opening and closing a server socket leaves a port with nothing listening, so a
        // connection to it is refused.
        int closedPort;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = s.getLocalPort();
        }
        Map<String, String> tcp = new HashMap<>();
        tcp.put("IP", "127.0.0.1");
        tcp.put("PORT", String.valueOf(closedPort));
        // connect still returns a Pinpad; the failure appears only when getModelName is
        // subscribed, as the Equipment check does.
        Pinpad yarus = connect(PinpadManufacturer.SHTRIH, "Yarus-L7150", PinpadConnectionType.TCP_IP, tcp);
        yarus.getModelName().test().assertError(PinpadException.class);
    }

    /** A Yarus payment whose status reads report an error code ends in PinpadException instead of polling forever. */
    @Test
    public void yarusStatusErrorEndsThePayment() throws Exception {
        // Port 0 lets the terminal pick a free port; statusError set to 2 makes its status reads
        // report that code.
        try (YarusTerminal terminal = new YarusTerminal(0)) {
            Map<String, String> tcp = new HashMap<>();
            tcp.put("IP", "127.0.0.1");
            tcp.put("PORT", String.valueOf(terminal.getPort()));
            terminal.statusError = 2;
            TestObserver<PaymentResult> o = connect(PinpadManufacturer.SHTRIH, "Yarus-L7150", PinpadConnectionType.TCP_IP, tcp)
                    .makePayment(1500, RUB).subscribeOn(Schedulers.io()).test();
            o.awaitTerminalEvent(10, TimeUnit.SECONDS);
            o.dispose();
            o.assertError(PinpadException.class);
        }
    }

    /** An iBox sign-in the acquirer refuses (no password) is refused again on the next connect: no pinpad either time. */
    @Test
    public void iBoxRefusedSignInGivesNoPinpadOnRetryEither() throws Exception {
        String path = PreferencesHelperProvider.get().getProgramDataPath() + "pinpad_config.json";
        new PinpadConfig(PinpadManufacturer.IBOX, IBoxPinpad.MODEL, PinpadConnectionType.BLUETOOTH,
                IBoxUtils.generateConnectionDetails("merchant", "", "00:11:22:33:44:55", "P17", PinpadConnectionType.BLUETOOTH),
                SHTRIH_PKG).save(path);
        // The same repo is asked twice; both calls must give null, so the refusal holds on the
        // second connect as well.
        PinpadRepoImpl repo = new PinpadRepoImpl(app, path);
        assertNull(repo.getPinpad());
        assertNull(repo.getPinpad());
    }

    /**
     * Pays 1000 kopecks, then asks for a 2000 refund against it and a 500 refund against the
     * unknown id, checking each against the model's expected error.
     */
    private void refuse(Pinpad p, CardPaymentId unknown, PinpadError tooMuch, PinpadError unknownError) throws Exception {
        PaymentResult paid = await(p.makePayment(1000, RUB));
        assertEquals(PinpadError.NO_ERROR, paid.getError());
        assertEquals(tooMuch, await(p.makeRefund(2000, RUB, paid.getPaymentResultId())).getError());
        assertEquals(unknownError, await(p.makeRefund(500, RUB, unknown)).getError());
    }

    /**
     * Pays 1500, refunds 500 of it and closes the batch, requiring NO_ERROR at each step; the
     * payment must carry an RRN, and when slipShowsRrn is true its slip must contain "RRN: "
     * followed by it.
     */
    private ShiftCloseResult payRefundClose(Pinpad p, String model, boolean slipShowsRrn) throws Exception {
        assertEquals(model, await(p.getModelName())); // what Equipment's connection check compares
        PaymentResult paid = await(p.makePayment(1500, RUB));
        assertEquals(PinpadError.NO_ERROR, paid.getError());
        String rrn = paid.getPaymentResultId().rrnLink;
        assertNotNull(rrn);
        if (slipShowsRrn) {
            assertTrue(paid.getSlip().toString(), paid.getSlip().toString().contains("RRN: " + rrn));
        }
        assertEquals(PinpadError.NO_ERROR, await(p.makeRefund(500, RUB, paid.getPaymentResultId())).getError());
        ShiftCloseResult z = await(p.closeShift());
        assertEquals(PinpadError.NO_ERROR, z.pinpadError);
        return z;
    }

    /** Writes the config as EquipmentViewModel does and asks the app's repo for the pinpad. */
    private Pinpad connect(PinpadManufacturer manufacturer, String model, PinpadConnectionType type,
                           Map<String, String> details) throws IOException {
        String path = PreferencesHelperProvider.get().getProgramDataPath() + "pinpad_config.json"; // as CardPaymentRepoModule
        new PinpadConfig(manufacturer, model, type, details, SHTRIH_PKG).save(path);
        Pinpad pinpad = new PinpadRepoImpl(app, path).getPinpad();
        shadowOf(Looper.getMainLooper()).idle(); // service connections arrive on the main looper
        // A null here means the repo could not build the configured pinpad.
        assertNotNull(pinpad);
        return pinpad;
    }

    /**
     * Bluetooth connection details with a merchant login and password, for the iBox tests that
     * expect the sign-in to succeed.
     */
    private static Map<String, String> iBoxDetails() {
        return IBoxUtils.generateConnectionDetails("merchant", "secret", "00:11:22:33:44:55", "P17",
                PinpadConnectionType.BLUETOOTH);
    }

    /** Runs the main looper (and the SmartSkyPos payment screen, if one was started) until the Single answers (terminals answer within a second). */
    private <T> T await(Single<T> single) throws InterruptedException {
        // Up to 100 rounds, with no sleep in the first and 50 ms in each later one, give about
        // 4.95 s of real time.
        TestObserver<T> o = single.test();
        for (int i = 0; i < 100 && o.valueCount() == 0 && o.errorCount() == 0; i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            shadowOf(Looper.getMainLooper()).idle();
            // When the app has started the SmartSkyPos payment screen for result from screen, the
            // test only creates that activity and passes whatever result it has set back to
            // screen.
            ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
            if (started != null) {
                Activity sky = Robolectric.buildActivity(SkyPaymentActivityV2.class, started.intent).create().get();
                shadowOf(screen).callOnActivityResult(started.requestCode,
                        shadowOf(sky).getResultCode(), shadowOf(sky).getResultIntent());
            }
            // Each round also moves the test clock 5 s, which releases TestPinpad's delayed
            // answer.
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
        }
        // Exactly one value and no error are required; a Single that never answered within the
        // rounds fails here.
        o.assertNoErrors().assertValueCount(1);
        return o.values().get(0);
    }
}
