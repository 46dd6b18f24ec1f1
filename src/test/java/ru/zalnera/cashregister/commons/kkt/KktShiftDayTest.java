package ru.zalnera.cashregister.commons.kkt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.Completable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.multisoft.drivers.fiscalcore.FiscalCore;
import ru.obvonex.drivers10.fptr.Fptr;
import ru.shtrih_m.fr_drv_ng.classic_interface.classic_interface;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterConfigHolder;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterFactory;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolFptrAndroid;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.mercury.register.MercuryCashRegister;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers.ApiHelper;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers.ApiHelper12;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.multisoft.MultiSoftFactoryInterface;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCommonCashRegister;
import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.kkt.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.model.check.PaymentCheck;
import ru.zalnera.cashregister.commons.utils.ShiftUtils;
import ru.zalnera.multisoft.MultiSoftCashRegisterFactory;
import standin.mercury.MercuryServer;

/**
 * Job: one shift day per register (#43-#47, #25, #28) through the app's own code: CashRegisterHolder
 * picks the driver from the selected config, then ShiftUtils opens the shift, the KKT-level
 * PaymentProcessor sells two items for cash, ShiftUtils prints X and closes with Z. The register
 * stand-in's own state must agree with what the app reports.
 */
@RunWith(RobolectricTestRunner.class)
public class KktShiftDayTest {

    private static final long TOTAL = 15000; // 100.00 + 2 x 25.00, in kopecks

    /** Reads the stand-in: {shift number, fiscal documents, sale total kop, drawer kop, shift open 1/0}. */
    interface StandIn {
        long[] state() throws Exception;
    }

    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication(); // CashRegisterApplication: prefs and database
        // as CashRegisterRepoImpl: factories, then initialize from the program data path
        AtolFptrAndroid fptr = new AtolFptrAndroid(context);
        CashRegisterHolder.setAtolCashRegisterFactoryInterface(new AtolCashRegisterFactory(fptr));
        CashRegisterHolder.setMultiSoftFactoryInterface(new MultiSoftCashRegisterFactory(context));
        CashRegisterHolder.initialize(PreferencesHelperProvider.get().getProgramDataPath());
    }

    @Test
    public void noRegister() throws Exception {
        day(TestCashRegister.NO_CASH_REGISTER, "127.0.0.1", null);
    }

    @Test
    public void atol() throws Exception {
        AtolFptrAndroid fptr = new AtolFptrAndroid(context);
        CashRegisterHolder.setAtolCashRegisterFactoryInterface(new AtolCashRegisterFactory(fptr));
        Fptr dev = get(fptr, "fptr");
        day(AtolCashRegisterConfigHolder.getById(61), "127.0.0.1", () -> new long[]{
                num(dev, "shiftNumber"), num(dev, "documentNumber"),
                kop(((Map<String, BigDecimal>) get(dev, "sums")).get("sell")), kop(get(dev, "cashInDrawer")),
                "closed".equals(get(dev, "shiftState")) ? 0 : 1});
    }

    @Test
    public void shtrih() throws Exception {
        day(ShtrihCommonCashRegister.CASH_REGISTER_CONFIGS.get(0), "127.0.0.1", () -> {
            classic_interface dev = find(CashRegisterHolder.getInstance2(), classic_interface.class, 4);
            Map<Integer, Long> reg = get(dev, "registers");
            long open = (Boolean) get(dev, "shiftOpen") ? 1 : 0; // sessionNumber counts closed shifts
            return new long[]{num(dev, "sessionNumber") + open, num(dev, "documentNumber"),
                    reg.getOrDefault(121, 0L), reg.getOrDefault(241, 0L), open};
        });
    }

    @Test
    public void mercury() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Constructor<MercuryServer> c = MercuryServer.class.getDeclaredConstructor(HttpServer.class);
        c.setAccessible(true);
        MercuryServer server = c.newInstance(http);
        http.start();
        try {
            System.setProperty("mercury.base_url", "http://127.0.0.1:" + http.getAddress().getPort());
            ApiHelper.INSTANCE.refreshNetworkConfig();
            ApiHelper12.INSTANCE.refreshNetworkConfig();
            day(MercuryCashRegister.CASH_REGISTER_CONFIG, "127.0.0.1", () -> new long[]{
                    num(server, "cycle"), num(server, "lastFd"),
                    kop(((Map<String, BigDecimal>) get(server, "cycleSums")).get("debit")), kop(get(server, "cashInDrawer")),
                    (Boolean) get(server, "cycleOpen") ? 1 : 0});
        } finally {
            server.stop();
        }
    }

    @Test
    public void multiSoft() throws Exception {
        day(MultiSoftFactoryInterface.CASH_REGISTER_CONFIG, "127.0.0.1", () -> {
            FiscalCore dev = find(CashRegisterHolder.getInstance2(), FiscalCore.class, 4);
            Map<String, BigDecimal> totals = get(dev, "dayTotals");
            return new long[]{num(dev, "dayNumber"), num(dev, "lastDocumentNumber"),
                    kop(totals.get("1")), kop(get(dev, "drawerCash")), num(dev, "dayState")};
        });
    }

    private void day(RegisterConfig config, String address, StandIn standIn) throws Exception {
        assertNotNull(CashRegisterHolder.reinitialize(config, address));
        CashRegisterHolder.login("Иванов И.И.", "500100732259");
        ICashRegister kkt = CashRegisterHolder.getInstance2();
        if (kkt.isShiftOpened() || ShiftUtils.isSoftShiftOpen(ShiftsDao.getInstance().getCurrentShift())) {
            ShiftUtils.closeShift(null, false).blockingGet(); // left by an earlier test in this process
            drainDb();
        }

        assertTrue(ShiftUtils.openShift(false).blockingGet());
        drainDb();
        assertTrue(kkt.isShiftOpened());
        int shift = kkt.getShiftNumber();
        long[] opened = standIn != null ? standIn.state() : null;

        PaymentCheck check = new PaymentCheck();
        check.setTaxSystem(TaxSystem.OSN);
        check.setCheckItems(Arrays.asList(item("Хлеб", 10000, 1), item("Молоко", 2500, 2)));
        ChequeResult sale = PaymentProcessor.payment(check, Collections.singletonMap(0, TOTAL), null, CategoriesDao.getInstance());
        assertTrue(String.valueOf(sale.error), sale.isSuccessful);

        ShiftUtils.reportX().blockingAwait();
        long sold = ShiftUtils.getCashSellTotalSum();
        long drawer = ShiftUtils.getCurrentMoneyTotalSum();
        assertEquals(TOTAL, sold);
        assertEquals(TOTAL, drawer - ShiftUtils.getStartShiftTotalSum());
        if (standIn != null) {
            long[] s = standIn.state();
            assertEquals("shift number", shift, s[0]);
            assertEquals("sale receipts", opened[1] + 1, s[1]);
            assertEquals("sale total", sold, s[2]);
            assertEquals("cash in drawer", drawer, s[3]);
            assertEquals("shift open", 1, s[4]);
        }

        assertTrue(ShiftUtils.closeShift(null, false).blockingGet());
        drainDb();
        assertFalse(kkt.isShiftOpened());
        if (standIn != null) {
            long[] s = standIn.state();
            assertEquals(shift, s[0]);
            assertEquals("Z report", opened[1] + 2, s[1]);
            assertEquals(0, s[4]);
            assertEquals(drawer, s[3]);
        }
    }

    private static CheckItem item(String name, long price, int qty) {
        Tax vat = new Tax();
        vat.setVat(true);
        vat.setNumerator(20);
        vat.setDenominator(100);
        Item item = new Item();
        item.setName(name);
        CheckItem ci = new CheckItem();
        ci.setItem(item);
        ci.setName(name);
        ci.setPrice(price);
        ci.setQuantity(BigDecimal.valueOf(qty));
        ci.setVatTax(vat);
        return ci;
    }

    private static void drainDb() {
        for (int i = 0; i < 3; i++) {
            Completable.complete().subscribeOn(DbHelper.DB_SCHEDULER).blockingAwait();
        }
    }

    private static long kop(Object rub) {
        return rub == null ? 0 : ((BigDecimal) rub).movePointRight(2).longValueExact();
    }

    private static long num(Object o, String name) throws Exception {
        return ((Number) get(o, name)).longValue();
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The stand-in object the driver holds, looked up through its fields. */
    @SuppressWarnings("unchecked")
    static <T> T find(Object o, Class<T> type, int depth) throws Exception {
        if (type.isInstance(o)) {
            return (T) o;
        }
        if (o == null || depth == 0 || o.getClass().getName().startsWith("java")) {
            return null;
        }
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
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
