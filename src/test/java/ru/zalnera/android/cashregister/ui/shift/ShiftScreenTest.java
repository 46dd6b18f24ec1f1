/*
 * Robolectric tests that drive ShiftActivity through a CashierFixture made fresh before each test
 * and stopped after it, and check results in ShiftsDao, DocumentsDao and the register held by
 * CashRegisterHolder. Each test builds the screen with shift(), which waits for ShiftHomeFragment,
 * then uses the open/close toggle, the cash input fragment, the indicators fragment or the sync
 * tab. The open shift, the register and the sync records sit behind getInstance singletons, so
 * screen state shows up asynchronously. Tests therefore poll with await and call
 * CashierFixture.settle before clicks instead of reading a value once.
 */
package ru.zalnera.android.cashregister.ui.shift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftCashInputFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftHomeFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftIndicatorsFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftSyncFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftIndicatorsViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.TestCashRegister;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.remote.sync.FullSyncOrigin;
import ru.zalnera.cashregister.commons.repo.remote.sync.ManualSyncAvailability;
import ru.zalnera.cashregister.commons.utils.AmountUtils;
import standin.backend.BackendStandIn;

/** The shift screen, its sync tab and the shift rules: ban, states, cash input limit. */
@RunWith(RobolectricTestRunner.class)
public class ShiftScreenTest {
    /**
     * Gives each test its sale helper (sellForCash), the backend it syncs with (sale.backend) and
     * the sync repo (dm).
     */
    private CashierFixture fx;

    @Before public void setUp() throws Exception { fx = new CashierFixture(); }
    @After public void tearDown() { fx.stop(); }

    /**
     * Builds, creates and resumes ShiftActivity, then polls until ShiftHomeFragment is attached;
     * without this wait the toggle and home views looked up by callers may not exist yet.
     */
    private ShiftActivity shift() throws Exception {
        ShiftActivity a = Robolectric.buildActivity(ShiftActivity.class).setup().get();
        await(() -> CashierFixture.fragment(a, ShiftHomeFragment.class));
        return a;
    }

    /**
     * One button both opens and closes the shift, and its text (R.string.open or R.string.close)
     * tells which action a click will take, so tests wait on the text before clicking.
     */
    private static Button toggle(ShiftActivity a) {
        return a.findViewById(R.id.bt_close_shift);
    }

    @Test
    public void openCashInIndicatorsAndCloseWithZ() throws Exception {
        ShiftActivity a = shift();
        // The open label means no shift is open yet; settle lets pending work finish so the click
        // acts on the final state.
        await(() -> toggle(a).getText().toString().equals(a.getString(R.string.open)));
        CashierFixture.settle();
        toggle(a).performClick();
        await(() -> toggle(a).getText().toString().equals(a.getString(R.string.close)));
        // The shift the click created has no soft end time while open, and the register's shift is
        // opened along with it.
        Shift open = ShiftsDao.getInstance().getCurrentShift();
        assertNull(open.getSoftEndTime());
        assertTrue(CashRegisterHolder.getInstance2().isShiftOpened());

        // sold is the kopeck total of a two-item cash sale, which counts toward the drawer amount
        // checked below.
        long sold = fx.sellForCash(2);
        CashierFixture.click(a, R.string.money_income);
        ShiftCashInputFragment input = await(() -> CashierFixture.fragment(a, ShiftCashInputFragment.class));
        ((EditText) input.getView().findViewById(R.id.et_cash_amount)).setText("150");
        // Typing 150 means 150 roubles, so the income recorded for the open shift is 15000
        // kopecks.
        input.getView().findViewById(R.id.btn_amount_enter).performClick();
        await(() -> DocumentsDao.getInstance().getIncomeTotalSum(open) == 15000);
        // The home fragment is looked up again after the input fragment closes, and its current
        // amount must become the sale plus the income, formatted by AmountUtils.
        TextView current = await(() -> CashierFixture.fragment(a, ShiftHomeFragment.class)).getView().findViewById(R.id.tv_current_amount);
        await(() -> current.getText().toString().equals(AmountUtils.format(sold + 15000)));

        CashierFixture.click(a, R.string.shift_indicators);
        ShiftIndicatorsViewModel ind = await(() -> CashierFixture.fragment(a, ShiftIndicatorsFragment.class)).getViewModel();
        // The view model exposes totals as formatted strings, so the expected kopeck values go
        // through the same AmountUtils.format; the single sale makes sellCount "1".
        await(() -> AmountUtils.format(sold).equals(ind.sellsTotal.get()) && AmountUtils.format(15000L).equals(ind.incomesTotal.get()));
        assertEquals("1", ind.sellCount.get());

        // Back leaves the indicators for the home fragment, and settle runs before the close click
        // for the same reason as before the open click.
        a.onBackPressed();
        await(() -> CashierFixture.fragment(a, ShiftHomeFragment.class));
        CashierFixture.settle();
        toggle(a).performClick();
        // Closing sets the soft end time on the same shift row, the toggle returns to the open
        // label, and the register shift is closed; no toast at all shows that no error was
        // reported.
        await(() -> ShiftsDao.getInstance().queryForId(open.getId()).getSoftEndTime() != null);
        await(() -> toggle(a).getText().toString().equals(a.getString(R.string.open)));
        assertFalse(CashRegisterHolder.getInstance2().isShiftOpened());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void banRefusesEveryActionWithTheAppsMessage() throws Exception {
        // The sale leaves a shift open in the app and on the register before the ban arrives, so
        // the close action is offered.
        fx.sellForCash(1);
        Shift open = ShiftsDao.getInstance().getCurrentShift();
        // The backend's data bans the register; the next sync brings the ban with the session info.
        Field data = BackendStandIn.class.getDeclaredField("data");
        data.setAccessible(true);
        ((JsonObject) data.get(fx.sale.backend)).addProperty("ban", true);
        // blockingGet waits for the full sync to end, so the ban is stored before the screen is
        // built.
        fx.dm.getSyncRepo().requestFullSync(FullSyncOrigin.LEGACY_EXPLICIT).blockingGet();
        ShiftActivity a = shift();
        // The refusal message the app shows for a blocked action; checks only require the toast to
        // contain it.
        String refused = "Нет активной подписки";
        await(() -> toggle(a).getText().toString().equals(a.getString(R.string.close)));
        CashierFixture.settle();
        CashierFixture.click(a, R.string.money_income);
        ShiftCashInputFragment input = await(() -> CashierFixture.fragment(a, ShiftCashInputFragment.class));
        ((EditText) input.getView().findViewById(R.id.et_cash_amount)).setText("10");
        input.getView().findViewById(R.id.btn_amount_enter).performClick();
        // The refusal is checked right after the click with no wait, so it appears while the click
        // is handled.
        assertTrue(CashierFixture.toast().contains(refused));
        // Clearing the toast makes the next check show that the close was refused, not the earlier
        // income.
        ShadowToast.reset();
        CashierFixture.settle();
        toggle(a).performClick();
        assertTrue(CashierFixture.toast().contains(refused));
        // Neither refused action changed the data: the shift still has no end time and no income
        // was recorded.
        assertNull(ShiftsDao.getInstance().queryForId(open.getId()).getSoftEndTime());
        assertEquals(0, DocumentsDao.getInstance().getIncomeTotalSum(open));
    }

    @Test
    public void shiftStates() throws Exception {
        // Open in the app but not on the register: the screen closes the app shift.
        Shift stale = shiftStarted(new Date());
        // Only building the screen is needed here; the shift made by shiftStarted is not open on
        // the register, and the screen ends it and reports the shift as closed.
        ShiftHomeViewModel vm = await(() -> CashierFixture.fragment(shift(), ShiftHomeFragment.class)).getViewModel();
        await(() -> ShiftsDao.getInstance().queryForId(stale.getId()).getSoftEndTime() != null);
        assertEquals(Boolean.FALSE, vm.isShiftOpen.get());

        // Open on both but started over 24 h ago: shown closed, neither state touched.
        Shift old = shiftStarted(new Date(System.currentTimeMillis() - 25 * 3_600_000L));
        // Starting 25 hours back puts the shift past a day, and opening the register shift as well
        // leaves its age as the only difference from an ordinary open shift.
        CashRegisterHolder.getInstance2().openShift();
        ShiftActivity a = shift();
        CashierFixture.settle();
        await(() -> toggle(a).getText().toString().equals(a.getString(R.string.open)));
        // The screen shows the open label but leaves both sides as they were: no end time in the
        // app and the register shift still open.
        assertNull(ShiftsDao.getInstance().queryForId(old.getId()).getSoftEndTime());
        assertTrue(CashRegisterHolder.getInstance2().isShiftOpened());
    }

    @Test
    public void cashOutcomeAboveTheDrawerIsRefused() throws Exception {
        // Input is in roubles and sold in kopecks, so sold / 100 is the largest accepted amount;
        // for example sold 12345 allows 123 and refuses 124.
        long sold = fx.sellForCash(1);
        ShiftActivity a = shift();
        await(() -> toggle(a).getText().toString().equals(a.getString(R.string.close)));
        CashierFixture.click(a, R.string.money_outcome);
        ShiftCashInputFragment input = await(() -> CashierFixture.fragment(a, ShiftCashInputFragment.class));
        View button = input.getView().findViewById(R.id.btn_amount_enter);
        ((EditText) input.getView().findViewById(R.id.et_cash_amount)).setText(String.valueOf(sold / 100 + 1));
        // The button state follows the text change asynchronously, so the test waits rather than
        // asserting at once.
        await(() -> !button.isEnabled());
        ((EditText) input.getView().findViewById(R.id.et_cash_amount)).setText(String.valueOf(sold / 100));
        await(button::isEnabled);
    }

    @Test
    public void cashIncomeAndOutcomeTheRegisterRefusesShowTheError() throws Exception {
        // The register the app holds, swapped for one that reports each cash operation as failed.
        Field instance = CashRegisterHolder.class.getDeclaredField("INSTANCE");
        // INSTANCE, cashRegister and cashRegisterModel are not reachable otherwise, so each field
        // is made accessible before use.
        instance.setAccessible(true);
        Field driver = CashRegisterHolder.class.getDeclaredField("cashRegister");
        driver.setAccessible(true);
        Field model = ru.zalnera.cashregister.commons.kkt.CashRegister.class.getDeclaredField("cashRegisterModel");
        model.setAccessible(true);
        // The static holder is read with a null target; the replacement reuses the current
        // register's model, so only cashIncome and cashOutcome behave differently.
        Object holder = instance.get(null);
        driver.set(holder, new TestCashRegister((CashRegisterModel) model.get(driver.get(holder))) {
            @Override public ChequeResult cashIncome(long sum) { return new ChequeResult("Нет бумаги"); }
            @Override public ChequeResult cashOutcome(long sum) { return new ChequeResult("Нет бумаги"); }
        });
        // Only the two cash methods are overridden, so the sale goes through the register's other
        // methods and leaves a shift open.
        fx.sellForCash(1);
        Shift open = ShiftsDao.getInstance().getCurrentShift();
        ShiftActivity a = shift();
        await(() -> toggle(a).getText().toString().equals(a.getString(R.string.close)));
        // Income and outcome run through the same steps; the toast is reset each round so the
        // check sees only that round's message.
        for (int op : new int[] {R.string.money_income, R.string.money_outcome}) {
            ShadowToast.reset();
            CashierFixture.click(a, op);
            ShiftCashInputFragment input = await(() -> CashierFixture.fragment(a, ShiftCashInputFragment.class));
            ((EditText) input.getView().findViewById(R.id.et_cash_amount)).setText("1");
            input.getView().findViewById(R.id.btn_amount_enter).performClick();
            // The toast must equal the register's message exactly, so the app shows the failure
            // text unchanged.
            assertEquals("Нет бумаги", CashierFixture.toast());
        }
        // Neither failed operation left an income or outcome document for the shift.
        assertEquals(0, DocumentsDao.getInstance().getIncomeTotalSum(open));
        assertEquals(0, DocumentsDao.getInstance().getOutcomeTotalSum(open));
    }

    @Test
    public void syncTab() throws Exception {
        fx.sellForCash(1);
        ShiftActivity a = shift();
        CashierFixture.click(a, R.string.synchronization);
        ShiftSyncFragment tab = await(() -> CashierFixture.fragment(a, ShiftSyncFragment.class));
        ShiftSyncViewModel vm = tab.getViewModel();
        // A count of unsynced documents above zero shows the sale is still waiting to upload.
        View manual = tab.getView().findViewById(R.id.btn_manual_sync);
        // Just synced: the 60 s cooldown holds the button off.
        await(() -> vm.notSyncedCloudDocsNum.get() != null && vm.notSyncedCloudDocsNum.get() > 0);
        assertFalse(manual.isEnabled());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.tv_sync_error).getVisibility());

        // Past the cooldown a manual sync uploads the shift and its sale.
        LastSyncDao.getInstance().updateFirstSync(System.currentTimeMillis() - 61_000L);
        // Putting the stored sync time 61 s back passes the 60 s cooldown, and pausing then
        // resuming makes the tab read it again.
        tab.onPause(); tab.onResume();
        await(manual::isEnabled);
        manual.performClick();
        // The upload is complete when the backend state holds one shift and the tab's count of
        // unsynced documents drops to zero.
        await(() -> fx.sale.backend.state().getAsJsonArray("shifts").size() == 1);
        await(() -> Integer.valueOf(0).equals(vm.notSyncedCloudDocsNum.get()));

        // The subscription expires: the next sync leaves no manual sync; it is still sync-enabled, so no sync-error warning.
        fx.sale.backend.expireDate = System.currentTimeMillis() - 3_600_000L;
        // With the expire date an hour in the past, this sync carries the lapsed subscription to
        // the app.
        fx.dm.getSyncRepo().requestFullSync(FullSyncOrigin.LEGACY_EXPLICIT).blockingGet();
        LastSyncDao.getInstance().updateFirstSync(System.currentTimeMillis() - 61_000L);
        // The cooldown is moved back again, so NOT_ELIGIBLE comes from the subscription rather
        // than from time.
        assertEquals(ManualSyncAvailability.Status.NOT_ELIGIBLE, fx.dm.getSyncRepo().manualAvailability().blockingGet().status);
        tab.onPause(); tab.onResume();
        // Leaving and reopening the tab builds a new fragment, so its state comes from the new
        // sync result rather than from the old view.
        a.onBackPressed();
        CashierFixture.click(a, R.string.synchronization);
        ShiftSyncFragment again = await(() -> CashierFixture.fragment(a, ShiftSyncFragment.class));
        CashierFixture.settle();
        assertEquals(View.GONE, again.getView().findViewById(R.id.tv_sync_error).getVisibility());
        assertFalse(again.getView().findViewById(R.id.btn_manual_sync).isEnabled());
    }

    /**
     * Makes a shift that started at the given time the current one without touching the register,
     * ending any open shift first so only one stays open. Its soft number follows the last
     * shift's, or is 7 when there is none, and both start times are set to start.
     */
    private static Shift shiftStarted(Date start) {
        Shift last = ShiftsDao.getInstance().getCurrentShift();
        if (last != null && last.getSoftEndTime() == null) {
            last.setSoftEndTime(new Date());
            ShiftsDao.getInstance().update(last);
        }
        Shift s = new Shift();
        s.setId(UUID.randomUUID().toString());
        s.setPos(PosDao.getInstance().getLast());
        s.setUser(UsersDao.getInstance().getActiveUser());
        s.setSoftShiftNumber(last == null ? 7 : last.getSoftShiftNumber() + 1);
        s.setHardShiftNumber(1);
        s.setSoftStartTime(start);
        s.setHardStartTime(start);
        ShiftsDao.getInstance().create(s);
        return s;
    }
}
