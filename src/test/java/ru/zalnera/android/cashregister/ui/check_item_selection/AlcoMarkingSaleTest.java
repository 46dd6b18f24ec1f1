package ru.zalnera.android.cashregister.ui.check_item_selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;

import android.content.ComponentName;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.esp.esm.api.EsmService;
import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterConfigHolder;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterFactory;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolFptrAndroid;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.SaleScreens;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.AlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoVolumeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingBarcodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingBarcodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CashPaymentFragment;
import ru.zalnera.android.cashregister.ui.egais_settings.view.EgaisSettingsActivity;
import ru.zalnera.android.cashregister.ui.egais_settings.view.fragment.EgaisSettingsFragment;
import ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.repo.local.cache.alco.AlcoItemsManager;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AlcoholSaleCalendarItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesMapperDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.HonestSignUrlsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemAttributeValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.AlcoholSaleCalendarItem;
import ru.zalnera.cashregister.commons.repo.local.db.model.AlcoholSaleCalendarType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Attribute;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributesMapper;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.HonestSignUrls;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.ItemAttributeValue;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.HonestSignHandler;
import standin.marking.MarkingStandIn;
import standin.utm.UtmStandIn;

/**
 * An EGAIS alcohol line (stamp and volume screens) paid in cash is registered at the
 * UTM the EGAIS settings screen points at, and the register prints the UTM's URL after the receipt. A marked line's code is checked online in
 * permissive mode; a code sold before is refused with the app's message and never reaches the check.
 * With TS PIOT on, the code is checked by the TS PIoT app's service; when the online check times
 * out, the local module answers and the app goes on without crashing.
 */
@RunWith(RobolectricTestRunner.class)
public class AlcoMarkingSaleTest {
    // 68 characters: the length of an EGAIS PDF417 stamp.
    private static final String STAMP = "22N00001AB12CD34EF56GH78IJ90KL12MN34OP56QR78ST90UV12WX34YZ56AB78CD90";
    private static final String TAIL_88 = "dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRl";
    // Shoes codes (group 5408) on the juice's GTIN, as a keyboard-wedge scanner hands them over.
    private static final String GOOD = "010460000000001721ABCDEFGHIJKLM91EE0692" + TAIL_88;
    private static final String SOLD = "010460000000001721NOPQRSTUVWXYZ91EE0692" + TAIL_88;
    private static final String TOKEN = "0123456789abcdef0123456789abcdef0123";

    private SaleFixture fx;

    @Before public void setUp() throws Exception { fx = new SaleFixture(); }
    @After public void tearDown() { fx.stop(); }

    @Test
    public void alcoholLineIsRegisteredAtTheUtmOnPayment() throws Exception {
        UtmStandIn utm = new UtmStandIn();
        utm.start(0);
        try {
            Item water = ItemsDao.getInstance().queryForId("it-2");
            makeEgaisAlcohol(water);
            // Menu → EGAIS: the settings screen checks the UTM and saves.
            EgaisSettingsActivity settings = Robolectric.buildActivity(EgaisSettingsActivity.class).setup().get();
            EgaisSettingsViewModel form = SaleScreens.shown(settings, EgaisSettingsFragment.class).getViewModel();
            await(() -> form.port.get());
            form.host.set("127.0.0.1");
            form.port.set(String.valueOf(utm.getPort()));
            form.organizationName.set("ООО Ромашка");
            form.inn.set("7701234567");
            form.kpp.set("770101001");
            form.address.set("Москва");
            form.fsrarId.set("030000123456");
            form.saveSettings();
            await(settings::isFinishing);
            assertTrue(fx.prefs.isUtmSettingsValid());

            SaleScreens s = new SaleScreens();
            // The register: ATOL (its stand-in), chosen as the register selection does.
            var registers = s.dm.getCashRegisterRepo(); // built on first use: it registers the app's ATOL factory
            AtolFptrAndroid atol = new AtolFptrAndroid(fx.app);
            CashRegisterHolder.setAtolCashRegisterFactoryInterface(new AtolCashRegisterFactory(atol));
            registers.reinitialize(AtolCashRegisterConfigHolder.getById(61), "127.0.0.1").blockingGet();
            CashRegisterHolder.login("Иванов И.И.", "500100732259");
            s.openShift();
            s.tap("Напитки", "Вода");
            // The stamp, as the scanner types it, then the volume.
            SaleScreens.Step<AlcoCodeSelectionActivity> alco = s.step(AlcoCodeSelectionActivity.class);
            SaleScreens.shown(alco.screen, AlcoCodeSelectionFragment.class).getViewModel().barcode.set(STAMP);
            AlcoVolumeSelectionFragment volume = SaleScreens.shown(alco.screen, AlcoVolumeSelectionFragment.class);
            EditText input = volume.getView().findViewById(R.id.cv_input);
            input.setText("0.5");
            input.onEditorAction(EditorInfo.IME_ACTION_DONE);
            alco.back();
            s.quantity("1");
            await(() -> s.pp.getCheck().getCheckItems().size() == 1);
            assertEquals(STAMP, s.pp.getCheck().getCheckItems().get(0).getAlcoBarcode());

            s.payFirst();
            payCash(s);
            s.printed();
            assertEquals(1, utm.getReceived().size());
            String cheque = utm.getReceived().get(0).content;
            assertTrue(cheque, cheque.contains(STAMP) && cheque.contains("030000123456") && cheque.contains("45.00"));
            // The slip after the receipt: the URL the UTM answered, as QR and text, and its sign.
            String printed = String.valueOf(get(get(atol, "fptr"), "printed"));
            assertTrue(printed, printed.contains("\"barcode\":\"http://127.0.0.1:" + utm.getPort() + "/check?id=")
                    && printed.contains(utm.getReceived().get(0).sign));
        } finally {
            utm.stop();
        }
    }

    @Test
    public void markedCodeIsCheckedOnlineAndASoldOneIsRefused() throws Exception {
        MarkingStandIn marking = new MarkingStandIn();
        marking.start(0);
        try {
            marking.addCode("010460000000001721ABCDEFGHIJKLM;04600000000017;IN_CIRCULATION");
            marking.addCode("010460000000001721NOPQRSTUVWXYZ;04600000000017;IN_CIRCULATION");
            marking.markSold("010460000000001721NOPQRSTUVWXYZ");
            juicesAskForACode();
            // The token and CDN from settings.
            fx.prefs.saveHonestSignHeader(TOKEN);
            fx.prefs.saveHonestSignBaseUrl("http://127.0.0.1:" + marking.getPort());
            fx.prefs.saveHonestSignTimeToCheck("20");
            new HonestSignHandler().run(); // what every sync runs: the check hosts from the CDN

            SaleScreens s = new SaleScreens();
            s.openShift();
            s.tap("Напитки", "Соки", "Сок яблочный");
            s.quantity("1");
            SaleScreens.Step<MarkingBarcodeSelectionActivity> refused = s.step(MarkingBarcodeSelectionActivity.class);
            SaleScreens.shown(refused.screen, MarkingBarcodeSelectionFragment.class).getViewModel().markingCode.set(SOLD);
            await(() -> SaleScreens.dialogs(refused.screen).contains("КМ уже был продан. Продажа запрещена."));
            assertTrue(!refused.screen.isFinishing());
            SaleScreens.shown(refused.screen, MarkingBarcodeSelectionFragment.class).getViewModel().close();
            refused.back();
            assertEquals(0, s.pp.getCheck().getCheckItems().size());

            s.tap("Напитки", "Соки", "Сок яблочный");
            s.quantity("1");
            SaleScreens.Step<MarkingBarcodeSelectionActivity> good = s.step(MarkingBarcodeSelectionActivity.class);
            SaleScreens.shown(good.screen, MarkingBarcodeSelectionFragment.class).getViewModel().markingCode.set(GOOD);
            good.back();
            await(() -> s.pp.getCheck().getCheckItems().size() == 1);
            CheckItem line = s.pp.getCheck().getCheckItems().get(0);
            assertEquals(GOOD, line.getMarkingCode());
            assertTrue(line.getIndustryProperties(), line.getIndustryProperties().startsWith("UUID="));
            s.payFirst();
            payCash(s);
            s.printed();
        } finally {
            marking.stop();
        }
    }

    @Test
    public void markedCodeIsCheckedThroughTsPiot() throws Exception {
        MarkingStandIn marking = new MarkingStandIn(); // GIS MT, where the TS PIoT app checks codes
        marking.start(0);
        try {
            marking.addCode("010460000000001721ABCDEFGHIJKLM;04600000000017;IN_CIRCULATION");
            marking.addCode("010460000000001721NOPQRSTUVWXYZ;04600000000017;IN_CIRCULATION");
            marking.markSold("010460000000001721NOPQRSTUVWXYZ");
            juicesAskForACode();
            fx.prefs.setTsPiotEnabled(true); // the app keeps no token of its own then
            fx.prefs.saveHonestSignTimeToCheck("20");
            // The TS PIoT app's service, as Android binds it for the app.
            shadowOf(fx.app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent("ru.esp.esm.action.ACTION_ESM_SERVICE").setPackage("ru.esp.tspiot"),
                    new ComponentName("ru.esp.tspiot", "EsmService"), new EsmService("http://127.0.0.1:" + marking.getPort(), TOKEN));

            SaleScreens s = new SaleScreens();
            s.openShift();
            s.tap("Напитки", "Соки", "Сок яблочный");
            s.quantity("1");
            SaleScreens.Step<MarkingBarcodeSelectionActivity> refused = s.step(MarkingBarcodeSelectionActivity.class);
            SaleScreens.shown(refused.screen, MarkingBarcodeSelectionFragment.class).getViewModel().markingCode.set(SOLD);
            await(() -> SaleScreens.dialogs(refused.screen).contains("-6 КМ уже был продан. Продажа запрещена"));
            SaleScreens.shown(refused.screen, MarkingBarcodeSelectionFragment.class).getViewModel().close();
            refused.back();

            s.tap("Напитки", "Соки", "Сок яблочный");
            s.quantity("1");
            SaleScreens.Step<MarkingBarcodeSelectionActivity> good = s.step(MarkingBarcodeSelectionActivity.class);
            SaleScreens.shown(good.screen, MarkingBarcodeSelectionFragment.class).getViewModel().markingCode.set(GOOD);
            good.back();
            await(() -> s.pp.getCheck().getCheckItems().size() == 1);
            assertTrue(s.pp.getCheck().getCheckItems().get(0).getIndustryProperties().startsWith("UUID="));
        } finally {
            marking.stop();
        }
    }

    @Test
    public void markedCodeIsCheckedAtTheLocalModuleWhenTheOnlineCheckTimesOut() throws Exception {
        MarkingStandIn module = new MarkingStandIn(); // the local module, at the address the app knows
        module.start(5995);
        // An error nothing handles ends the app on Android: here it is kept.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler android = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        // A check host the last sync found, that now takes the request and never answers.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            module.addCode("010460000000001721ABCDEFGHIJKLM;04600000000017;IN_CIRCULATION");
            juicesAskForACode();
            fx.prefs.saveHonestSignHeader(TOKEN);
            fx.prefs.saveHonestSignTimeToCheck("0.5"); // less than the two tries of the host
            HonestSignUrlsDao.getInstance().createOrUpdate(HonestSignUrls.Builder.newBuilder()
                    .withHost("http://127.0.0.1:" + silent.getLocalPort()).build());
            SaleScreens s = new SaleScreens();
            s.dm.getLocalHonestSignManager().initIfNeeded().blockingLast(); // as the settings screen sets the module up
            s.openShift();
            s.tap("Напитки", "Соки", "Сок яблочный");
            s.quantity("1");
            SaleScreens.Step<MarkingBarcodeSelectionActivity> good = s.step(MarkingBarcodeSelectionActivity.class);
            SaleScreens.shown(good.screen, MarkingBarcodeSelectionFragment.class).getViewModel().markingCode.set(GOOD);
            good.back();
            await(() -> s.pp.getCheck().getCheckItems().size() == 1);
            // The local module's answer carries its instance and version.
            String tag = s.pp.getCheck().getCheckItems().get(0).getIndustryProperties();
            assertTrue(tag, tag.startsWith("UUID=") && tag.contains("&Inst=") && tag.endsWith("&Ver=2"));
            assertEquals(List.of(), crashes);
        } finally {
            main.setUncaughtExceptionHandler(android);
            module.stop();
        }
    }

    /** Right after start no sale calendar is loaded yet: an alcohol line is refused and the calendar is loaded. */
    @Test
    public void alcoholIsRefusedUntilTheSaleCalendarIsLoaded() throws Exception {
        makeEgaisAlcohol(ItemsDao.getInstance().queryForId("it-2"));
        set(AlcoItemsManager.INSTANCE, "calendarCache", null); // as before the first load ends
        assertFalse(AlcoItemsManager.INSTANCE.canSellAlco(System.currentTimeMillis()));
        await(() -> AlcoItemsManager.INSTANCE.canSellAlco(System.currentTimeMillis()));
    }

    /** The juice category asks for a code in permissive mode, with marking on. */
    private void juicesAskForACode() throws Exception {
        Category juices = CategoriesDao.getInstance().queryForId("cat-2");
        juices.setScanDataMatrixType(Category.ScanDatamatrixType.PERMISSIVE_MODE.name());
        juices.setProductGroup("5408");
        CategoriesDao.getInstance().getDao().update(juices);
        fx.prefs.saveMarkingUse(true);
    }

    private static void payCash(SaleScreens s) throws Exception {
        CashPaymentFragment cash = SaleScreens.shown(s.home, CashPaymentFragment.class);
        await(() -> cash.getViewModel().sum.get());
        cash.getViewModel().withoutChangeClick(); // the "without change" button: the total is given
        await(() -> cash.getViewModel().inputSum.get());
        cash.getViewModel().makePaymentSubject.onNext(cash.getView());
    }

    /** The alcohol and EGAIS attributes as the settings sync maps them, set on the item, and an all-day sale calendar. */
    private void makeEgaisAlcohol(Item item) throws Exception {
        for (String type : new String[]{"ALCO_ATTRIBUTE", "EGAIS_ATTRIBUTE"}) {
            Attribute attribute = new Attribute();
            attribute.setId("at-" + type);
            attribute.setName(type);
            attribute.setDataType("BOOLEAN");
            AttributesDao.getInstance().getDao().createOrUpdate(attribute);
            AttributesMapper mapper = new AttributesMapper();
            mapper.setServerId(attribute.getId());
            mapper.setName(type);
            mapper.setType(type);
            AttributesMapperDao.getInstance().getDao().createOrUpdate(mapper);
            ItemAttributeValue value = new ItemAttributeValue();
            set(value, "item", item);
            set(value, "attribute", attribute);
            set(value, "value", "true");
            ItemAttributeValuesDao.getInstance().getDao().create(value);
        }
        AlcoholSaleCalendarItem allDay = new AlcoholSaleCalendarItem();
        allDay.setCalendarItemId("cal-1");
        allDay.setType(AlcoholSaleCalendarType.ANY_DAY.toString());
        allDay.setFromTime(-1);
        allDay.setToTime(86_400_001L);
        AlcoholSaleCalendarItemsDao.getInstance().getDao().createOrUpdate(allDay);
        fx.prefs.setAlcoholProductsEnabled(true);
        AlcoItemsManager.INSTANCE.refresh(); // as login and the items sync do
        await(() -> AlcoItemsManager.INSTANCE.isEgais(item) && AlcoItemsManager.INSTANCE.canSellAlco(System.currentTimeMillis()));
    }

    private static Object get(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static void set(Object o, String name, Object v) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        f.set(o, v);
    }
}
