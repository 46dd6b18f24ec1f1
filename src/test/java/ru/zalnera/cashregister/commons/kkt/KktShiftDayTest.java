/*
 * Drives a full shift day through the app's screens against each supported register driver, then
 * checks that the device and the app agree. Each test first picks a register with select(), which
 * walks the selection activity as registration does and then logs the active user in. day() then
 * opens the shift with the shift screen's toggle, sells, prints an X report and closes with Z,
 * reading the device's counters through a StandIn lambda before and after each step. The device
 * state lives in private fields of the driver's device object or of the local Mercury server,
 * which get(), num() and find() reach by reflection. Mercury tests point the app at a loopback
 * HTTP server through the "mercury.base_url" system property, and MultiSoft tests register a
 * FiscalCore for Android's service binding before select().
 */
package ru.zalnera.cashregister.commons.kkt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;

import android.app.Activity;
import android.widget.Button;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.multisoft.drivers.fiscalcore.FiscalCore;
import com.multisoft.drivers.fiscalcore.IExceptionCallback;
import ru.obvonex.drivers10.fptr.Fptr;
import ru.shtrih_m.fr_drv_ng.classic_interface.classic_interface;
import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterConfigHolder;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterSelectionRouterFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.CashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterModelSelectionViewModel;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftHomeFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers.ApiHelper;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers.ApiHelper12;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.ItemSign;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.TypeSign;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCommonCashRegister;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import standin.mercury.MercuryServer;

/**
 * One shift day per register from the app's start. The register is
 * chosen on CashRegisterSelectionActivity as registration opens it (maker, model, IP 127.0.0.1 or
 * the local service), then the shift screen opens the shift, two catalog items are sold for cash
 * through the app's payment processor, the screen prints X and closes with Z. The register
 * stand-in's own state and the app's shift/documents must agree.
 */
@RunWith(RobolectricTestRunner.class)
public class KktShiftDayTest {

    private static final String COMPANY_INN = "7700000000"; // the backend stand-in company's INN

    /** Reads the stand-in: {shift number, fiscal documents, sale total kop, drawer kop, shift open 1/0, X reports}. */
    interface StandIn {
        /**
         * Called again inside await polls, so each call must read the device's current fields
         * rather than keep earlier values.
         */
        long[] state() throws Exception;
    }

    /**
     * Created fresh in setUp and stopped in tearDown; its sale helper and database state are what
     * day() compares the device against.
     */
    private CashierFixture fx;

    @Before
    public void setUp() throws Exception {
        fx = new CashierFixture(); // registered, synced, cashier logged in
    }

    @After
    public void tearDown() {
        fx.stop();
    }

    @Test
    public void atol() throws Exception {
        // The day's sale comes to 617.30 (the juice at 555.05 less 5%, two items at 45.00), which the
        // register's sums carry as a double just under 61730 kopecks.
        ru.zalnera.cashregister.commons.repo.local.db.model.Price juice =
                ru.zalnera.cashregister.commons.repo.local.db.dao.PricesDao.getInstance().queryForAll().get(0);
        juice.setPriceForOneUom(55505);
        ru.zalnera.cashregister.commons.repo.local.db.dao.PricesDao.getInstance().update(juice);
        select(Manufacturer.ATOL, AtolCashRegisterConfigHolder.getById(61), "127.0.0.1");
        // Depth 5 bounds the field walk from the holder's register down to the drivers10 Fptr
        // object whose fields give the device state.
        Fptr dev = find(CashRegisterHolder.getInstance2(), Fptr.class, 5);
        // Slots follow StandIn: the "sell" entry of sums is the sale total, and the shift counts
        // as open unless shiftState is "closed".
        day(() -> new long[]{num(dev, "shiftNumber"), num(dev, "documentNumber"),
                kop(((Map<String, BigDecimal>) get(dev, "sums")).get("sell")), kop(get(dev, "cashInDrawer")),
                "closed".equals(get(dev, "shiftState")) ? 0 : 1, xReports(get(dev, "printed"))});
    }

    @Test
    public void shtrih() throws Exception {
        // First entry of the Shtrih config list, connected through the IP page in the same way as
        // ATOL.
        select(Manufacturer.SHTRIKH, ShtrihCommonCashRegister.CASH_REGISTER_CONFIGS.get(0), "127.0.0.1");
        classic_interface dev = find(CashRegisterHolder.getInstance2(), classic_interface.class, 5);
        day(() -> {
            // Registers 121 and 241 fill the sale-total and drawer slots; a register not yet
            // present reads as 0, so the opening snapshot still works.
            Map<Integer, Long> reg = get(dev, "registers");
            long open = (Boolean) get(dev, "shiftOpen") ? 1 : 0; // sessionNumber counts closed shifts
            // Worked case: with 3 closed shifts and one open, sessionNumber 3 plus open 1 gives 4;
            // after the Z report sessionNumber is 4 and open is 0, so day()'s check that the
            // number stays the same still holds.
            return new long[]{num(dev, "sessionNumber") + open, num(dev, "documentNumber"),
                    reg.getOrDefault(121, 0L), reg.getOrDefault(241, 0L), open, xReports(get(dev, "printed"))};
        });
    }

    @Test
    public void mercuryFfd105() throws Exception {
        // Runs the whole day against the local Mercury server speaking FFD 1.05; the next test
        // does the same on 1.2.
        mercury("1.05");
    }

    @Test
    public void mercuryFfd12() throws Exception {
        mercury("1.2");
    }

    @Test
    public void mercuryFfd12ShiftNumberIsTheCycle() throws Exception {
        // Port 0 lets the system pick a free loopback port, which mercury12 writes into the base
        // URL.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        MercuryServer server = mercury12(http);
        try {
            Field fd = MercuryServer.class.getDeclaredField("lastFd");
            fd.setAccessible(true);
            // Starting the fiscal document counter at 40 makes it differ from the cycle, so a
            // shift number taken from document numbers instead of the cycle fails the check.
            fd.set(server, 40); // documents of earlier shifts
            ICashRegister reg = CashRegisterHolder.getInstance2();
            reg.openShift();
            // The shift is opened on the register directly, not through the screen, and the
            // expected number is read from the server's cycle field after opening.
            assertEquals(num(server, "cycle"), reg.getShiftNumber());
        } finally {
            server.stop();
        }
    }

    @Test
    public void mercuryFfd12LargeSaleKeepsItsKopecks() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        MercuryServer server = mercury12(http);
        try {
            ICashRegister reg = CashRegisterHolder.getInstance2();
            reg.openShift();
            reg.openCheque(ChequeType.CHEQUE_TYPE_SELL, TaxSystem.OSN);
            // 65432109 kopecks is 654321.09: one unit at that price, paid in full in cash under
            // key 0.
            reg.addPosition(new ChequePosition.Builder().withCheckType(ChequeType.CHEQUE_TYPE_SELL).withName("Станок")
                    .withQuantity(1).withPrice(65432109).withVatTax(VatTax.VAT_20)
                    .withItemSign(ItemSign.GOODS).withPaymentTypeSign(TypeSign.FULL_SETTLEMENT).build());
            reg.payCheque(Collections.singletonMap(0, 65432109L), TaxSystem.OSN);
            // The sale total must come back exact to the kopeck after the round trip through the
            // service.
            assertEquals(65432109L, reg.getSellTotalSum());
        } finally {
            server.stop();
        }
    }

    @Test
    public void mercuryFfd12PrintsTheMarkupAsIs() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        List<String> slips = new java.util.ArrayList<>();
        // Registered before mercury12 starts the server, so it is in place for the first print
        // request; each body is kept as UTF-8 text and answered with result 0.
        http.createContext("/api012/v1/print/", ex -> { // the slip as the local service receives it
            slips.add(new String(ex.getRequestBody().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            byte[] ok = "{\"result\":0}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, ok.length);
            ex.getResponseBody().write(ok);
            ex.close();
        });
        MercuryServer server = mercury12(http);
        try {
            ICashRegister reg = CashRegisterHolder.getInstance2();
            // Together the two calls must send exactly one slip: the line wrapped in left
            // alignment and middle size, followed by a dashed rule.
            reg.printDocument(Collections.singletonList("Спасибо"));
            reg.printNonFiscalDocument(true);
            assertEquals(Collections.singletonList("[left][size=middle]Спасибо[/size][/left][hr=dashed /]"), slips);
        } finally {
            server.stop();
        }
    }

    @Test
    public void multiSoft() throws Exception {
        FiscalCore dev = new FiscalCore(); // the fiscal core service, which the app binds as Android binds it
        // The mapping must exist before select(), whose MultiSoft path binds this intent and so
        // receives dev as the bound service.
        shadowOf(fx.sale.app).setComponentNameAndServiceForBindServiceForIntent(
                new android.content.Intent("com.multisoft.drivers.fiscalcore.IFiscalCore").setPackage("com.multisoft.drivers.fiscalcore"),
                new android.content.ComponentName("com.multisoft.drivers.fiscalcore", "FiscalCore"), dev);
        // MultiSoft has no model or IP page, so both arguments are null.
        select(Manufacturer.MULTISOFT, null, null);
        day(() -> {
            // Day totals are keyed by string, and entry "1" fills the sale-total slot; dayState
            // goes into the open-flag slot as it is, so day() expects 1 while open and 0 after Z.
            Map<String, BigDecimal> totals = get(dev, "dayTotals");
            return new long[]{num(dev, "dayNumber"), num(dev, "lastDocumentNumber"),
                    kop(totals.get("1")), kop(get(dev, "drawerCash")), num(dev, "dayState"), xReports(get(dev, "printed"))};
        });
    }

    @Test
    public void multiSoftDrawerLeavesOutCardSales() throws Exception {
        FiscalCore dev = new FiscalCore();
        shadowOf(fx.sale.app).setComponentNameAndServiceForBindServiceForIntent(
                new android.content.Intent("com.multisoft.drivers.fiscalcore.IFiscalCore").setPackage("com.multisoft.drivers.fiscalcore"),
                new android.content.ComponentName("com.multisoft.drivers.fiscalcore", "FiscalCore"), dev);
        select(Manufacturer.MULTISOFT, null, null);
        // A cash sale through the app comes first; the amount it returns is the drawer figure
        // expected at the end.
        long cash = fx.sellForCash(1);
        // A 45.00 card sale the same day puts nothing in the drawer.
        ICashRegister reg = CashRegisterHolder.getInstance2();
        reg.openCheque(ChequeType.CHEQUE_TYPE_SELL, TaxSystem.OSN);
        reg.addPosition(new ChequePosition.Builder().withCheckType(ChequeType.CHEQUE_TYPE_SELL).withName("Вода")
                .withQuantity(1).withPrice(4500).withVatTax(VatTax.VAT_20)
                .withItemSign(ItemSign.GOODS).withPaymentTypeSign(TypeSign.FULL_SETTLEMENT).build());
        // Paying under key 1 rather than key 0 is what makes this the card sale.
        reg.payCheque(Collections.singletonMap(1, 4500L), TaxSystem.OSN);
        // The drawer must hold the cash sale alone, with the 45.00 card payment leaving it
        // unchanged.
        assertEquals(cash, reg.getCurrentMoneyTotalSum());
    }

    @Test
    public void multiSoftCustomerInnGoesToItsTag() throws Exception {
        Map<Integer, String> tags = new java.util.HashMap<>();
        List<String> orgNames = new java.util.ArrayList<>();
        // The anonymous subclass records what the driver passes instead of acting on it, so the
        // test sees the organisation name and tag values exactly as sent.
        FiscalCore dev = new FiscalCore() {
            @Override
            public void SetOrgName(String name, IExceptionCallback cb) {
                orgNames.add(name);
            }

            @Override
            public void SetTagAttribute(int tag, String value, IExceptionCallback cb) {
                tags.put(tag, value);
            }
        };
        shadowOf(fx.sale.app).setComponentNameAndServiceForBindServiceForIntent(
                new android.content.Intent("com.multisoft.drivers.fiscalcore.IFiscalCore").setPackage("com.multisoft.drivers.fiscalcore"),
                new android.content.ComponentName("com.multisoft.drivers.fiscalcore", "FiscalCore"), dev);
        select(Manufacturer.MULTISOFT, null, null);
        ICashRegister reg = CashRegisterHolder.getInstance2();
        reg.addCustomerName("ООО Ромашка");
        // Trailing spaces are part of the input; the assertion below expects them kept in tag
        // 1228, not trimmed.
        reg.addCustomerInn("7701234567  ");
        // The customer name must reach SetOrgName exactly once.
        assertEquals(Collections.singletonList("ООО Ромашка"), orgNames);
        assertEquals("7701234567  ", tags.get(1228));
    }

    /** The local Mercury service at 127.0.0.1 on a free port (the app's "mercury.base_url" setting), on the given FFD. */
    private void mercury(String ffd) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // MercuryServer's constructor is private, so it is opened by reflection and handed the
        // not-yet-started HttpServer.
        Constructor<MercuryServer> c = MercuryServer.class.getDeclaredConstructor(HttpServer.class);
        c.setAccessible(true);
        MercuryServer server = c.newInstance(http);
        // ffd is set before start, so the first request already sees the chosen version.
        Field f = MercuryServer.class.getDeclaredField("ffd");
        f.setAccessible(true);
        f.set(server, ffd);
        http.start();
        try {
            // The port is known once create has bound it; the property is set before both API
            // helpers refresh their network config and before select() connects.
            System.setProperty("mercury.base_url", "http://127.0.0.1:" + http.getAddress().getPort());
            ApiHelper.INSTANCE.refreshNetworkConfig();
            ApiHelper12.INSTANCE.refreshNetworkConfig();
            select(Manufacturer.MERCURY, null, null);
            // FFD.ffdValueOf turns "1.05" or "1.2" into the value the selected register must
            // report.
            assertEquals(FFD.ffdValueOf(ffd), CashRegisterHolder.getInstance2().getFfdVersion());
            day(() -> new long[]{num(server, "cycle"), num(server, "lastFd"),
                    kop(((Map<String, BigDecimal>) get(server, "cycleSums")).get("debit")), kop(get(server, "cashInDrawer")),
                    (Boolean) get(server, "cycleOpen") ? 1 : 0, xReports(get(server, "printed"))});
            // A command the register refuses comes back as a CashRegisterException with its code and text.
            CashRegisterException refused = assertThrows(CashRegisterException.class, () -> CashRegisterHolder.getInstance2().reportZ(false));
            assertEquals(2, refused.code);
            assertEquals("Код ошибки - 2.Смена закрыта", refused.getMessage());
        } finally {
            // Stopped in finally, so the server still shuts down when an assertion fails.
            server.stop();
        }
    }

    /** The Mercury stand-in on FFD 1.2 served by the given loopback server, selected as mercury() selects it. */
    private MercuryServer mercury12(HttpServer http) throws Exception {
        // Same steps as mercury(), except that the ffd field is left as the server sets it and the
        // running server is returned for the caller to stop.
        Constructor<MercuryServer> c = MercuryServer.class.getDeclaredConstructor(HttpServer.class);
        c.setAccessible(true);
        MercuryServer server = c.newInstance(http);
        http.start();
        System.setProperty("mercury.base_url", "http://127.0.0.1:" + http.getAddress().getPort());
        ApiHelper.INSTANCE.refreshNetworkConfig();
        ApiHelper12.INSTANCE.refreshNetworkConfig();
        select(Manufacturer.MERCURY, null, null);
        return server;
    }

    /** CashRegisterSelectionActivity as registration opens it: maker, model, then the IP page when the model needs one. */
    @SuppressWarnings("unchecked")
    private void select(Manufacturer maker, RegisterConfig model, String ip) throws Exception {
        // A plain activity acts as the caller, and the selection activity is launched with the
        // connection intent for the company INN.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CashRegisterSelectionActivity selector = Robolectric.buildActivity(CashRegisterSelectionActivity.class,
                CashRegisterSelectionActivity.getConnectionIntent(caller, COMPANY_INN)).setup().get();
        CashRegisterManufacturerSelectionViewModel makers =
                UiFixture.fragment(selector, CashRegisterManufacturerSelectionFragment.class).getViewModel();
        // Makers load asynchronously, so the wait keeps the pick below from running on an empty
        // list; the matching maker is then handed to the list's item consumer, as a tap would.
        UiFixture.until("the makers", () -> !makers.cashRegisters.isEmpty());
        ((ItemConsumer<Object>) makers.cashRegistersBinding.extraBinding(2)).accept(makers.cashRegisters.stream()
                .filter(m -> m.getManufacturer() == maker).findFirst().get());
        if (model != null) { // Mercury and MultiSoft connect from the maker's page
            CashRegisterModelSelectionViewModel models =
                    UiFixture.fragment(selector, CashRegisterModelSelectionFragment.class).getViewModel();
            // Waits until the model list contains the wanted config, then selects it, which leads
            // to the IP page fetched next.
            UiFixture.until("the model", () -> models.cashRegisters.contains(model));
            ((OnItemSelectListener<RegisterConfig>) models.cashRegistersBinding.extraBinding(7)).onSelect(model);
            CashRegisterIpConnectionViewModel page = UiFixture.fragment(selector, CashRegisterIpConnectionFragment.class).getViewModel();
            page.ipAddress.set(ip);
            page.connect();
            // Either outcome ends the wait: the page's error flag or the finished fragment
            // appearing.
            UiFixture.until("connected", () -> page.hasErrors.get()
                    || CashierFixture.fragment(selector, CashRegisterConnectionFinishedFragment.class) != null);
            if (page.hasErrors.get()) {
                // On failure, reconnecting directly with the same model and IP turns the driver's
                // exception into the AssertionError's cause; if that succeeds, only the page's
                // error text is reported.
                try {
                    CashRegisterHolder.reinitialize(model, ip);
                } catch (Exception e) {
                    throw new AssertionError(page.errorConnectionFail.get(), e);
                }
                throw new AssertionError(page.errorConnectionFail.get());
            }
            CashierFixture.fragment(selector, CashRegisterConnectionFinishedFragment.class).getViewModel().finish();
        }
        // The result is read only once the activity is finishing, then checked for RESULT_OK and
        // for the chosen maker's name.
        UiFixture.until("the result", selector::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        CashRegisterItem item = (CashRegisterItem) shadowOf(selector).getResultIntent()
                .getSerializableExtra(CashRegisterSelectionRouterFragment.RESULT_SELECTED_CASH_REGISTER);
        assertEquals(maker.getName(), item.model.getManufacturer());
        fx.dm.getCashRegisterRepo().login(UsersDao.getInstance().getActiveUser()); // the auth screen, next after registration
    }

    private void day(StandIn standIn) throws Exception {
        ShiftActivity a = Robolectric.buildActivity(ShiftActivity.class).setup().get();
        ShiftHomeViewModel vm = await(() -> CashierFixture.fragment(a, ShiftHomeFragment.class)).getViewModel();
        Button toggle = a.findViewById(R.id.bt_close_shift);
        // The toggle reads "open" while no shift is open; waiting for that label makes the first
        // click open the shift rather than close it.
        await(() -> toggle.getText().toString().equals(a.getString(R.string.open)));
        CashierFixture.settle();
        toggle.performClick();
        await(() -> toggle.getText().toString().equals(a.getString(R.string.close)));
        // The label turning to "close" marks the shift as opened in the app, and only then is the
        // current shift row read for its hard shift number.
        Shift shift = ShiftsDao.getInstance().getCurrentShift();
        // Later checks compare against this snapshot, so shift numbers, documents and drawer cash
        // left from earlier use don't matter.
        long[] opened = standIn.state();
        assertEquals("shift open", 1, opened[4]);
        assertEquals("shift number", shift.getHardShiftNumber(), opened[0]);

        // sold is the amount in kopecks the app took for the two items, and every sum below is
        // checked against it.
        long sold = fx.sellForCash(1, 2); // two catalog items
        CashierFixture.click(a, R.string.print_x_report);
        // The X report is awaited by its count in the printed list rising by one; the document
        // counter is then expected one past opening, so the X report must not take a fiscal
        // document number.
        await(() -> standIn.state()[5] == opened[5] + 1);
        long[] s = standIn.state();
        assertEquals("sale receipt", opened[1] + 1, s[1]);
        assertEquals("sale total", sold, s[2]);
        // The drawer is checked as a change from the snapshot, since the device may already hold
        // cash at opening.
        assertEquals("cash in drawer", sold, s[3] - opened[3]);

        CashierFixture.settle();
        toggle.performClick();
        // Waits first for the app to record the shift's end and then for the label, so the device
        // is read after both sides have finished closing.
        await(() -> ShiftsDao.getInstance().queryForId(shift.getId()).getSoftEndTime() != null);
        await(() -> toggle.getText().toString().equals(a.getString(R.string.open)));
        assertFalse(CashRegisterHolder.getInstance2().isShiftOpened());
        long[] z = standIn.state();
        // Z adds the second document after the snapshot: a counter of 3 at opening gives 4 after
        // the sale and 5 after Z.
        assertEquals("Z report", opened[1] + 2, z[1]);
        assertEquals(0, z[4]);
        // Closing must leave the shift number read at opening unchanged.
        assertEquals(opened[0], z[0]);
        Shift closed = ShiftsDao.getInstance().queryForId(shift.getId());
        // On the app side, the closed shift's cash sale documents and the shift row's cash sales
        // must both equal sold.
        assertEquals("app's sale documents", sold, DocumentsDao.getInstance().getSellTotalSum(closed, CashierFixture.cash()));
        assertEquals("app's shift cash sales", Long.valueOf(sold), closed.getSellCash());
    }

    /**
     * Each X report is one printed entry starting with "X "; other printouts are not counted.
     */
    private static long xReports(List<String> printed) {
        return printed.stream().filter(p -> p.startsWith("X ")).count();
    }

    /**
     * Converts rubles as BigDecimal to kopecks: 617.30 becomes 61730. longValueExact throws
     * ArithmeticException when a fraction of a kopeck remains, so 617.305 fails instead of being
     * cut off. Null, as for a sum not yet present, reads as 0.
     */
    private static long kop(Object rub) {
        return rub == null ? 0 : ((BigDecimal) rub).movePointRight(2).longValueExact();
    }

    private static long num(Object o, String name) throws Exception {
        // Any numeric field, primitive or boxed, is widened to long.
        return ((Number) get(o, name)).longValue();
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object o, String name) throws Exception {
        // Walks from the runtime class up through its superclasses, so a private field declared in
        // a parent is found; the first class declaring the name wins, so a subclass field hides
        // one in its parent.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) {
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new NoSuchFieldException(name);
    }

    /** The stand-in object the driver holds, looked up through its fields. */
    @SuppressWarnings("unchecked")
    static <T> T find(Object o, Class<T> type, int depth) throws Exception {
        // The type check comes before the null and depth stops, so an object at the last allowed
        // depth can still match.
        if (type.isInstance(o)) {
            return (T) o;
        }
        // The search stops at null, at the depth limit, at enums and at classes from named modules
        // such as the JDK's, so strings and library collections are not searched and reference
        // cycles end at the depth limit.
        if (o == null || depth == 0 || o instanceof Enum || o.getClass().getModule().isNamed()) {
            return null;
        }
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Primitive and static fields are skipped; each remaining field is searched
                // depth-first in declaration order, subclass before superclass, and the first
                // match is returned.
                if (f.getType().isPrimitive() || Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                T found = find(f.get(o), type, depth - 1);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
