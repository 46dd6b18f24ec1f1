/*
 * Robolectric test of parking and restoring a check. A HomeActivity is built and a catalog item
 * sold in quantity, then CheckFragment's view model opens PendingCheckActivity, whose button parks
 * the check and returns to a new, empty home screen. A second visit from that screen restores the
 * check. The PaymentProcessor taken from the first home screen is read after both moves, so the
 * same processor holds the check throughout.
 */
package ru.zalnera.android.cashregister.ui.pending_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;
import static ru.zalnera.android.cashregister.ui.SaleFixture.texts;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.pending_check.view.PendingCheckActivity;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

/** The cashier puts a check aside, serves another customer's empty check, then brings it back. */
@RunWith(RobolectricTestRunner.class)
public class PendingCheckTest {
    private SaleFixture fx;

    @Before public void setUp() throws Exception { fx = new SaleFixture(); }
    @After public void tearDown() { fx.stop(); }

    @Test
    public void aCheckPutAsideComesBackWithItsLines() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PaymentProcessor pp = SaleFixture.dataManager(SaleFixture.home(home).getViewModel()).getPaymentProcessor();
        SaleFixture.pickFromCatalog(home, "Напитки", "Вода");
        SaleFixture.enterQuantity(home, "3");
        // Three units make a total of 13500, so the item is priced at 4500 in the processor's
        // amount units.
        await(() -> pp.getTotalSum() == 13500);

        PendingCheckActivity pending = open(home);
        // R.id.button11 parks the current check here and, on the second visit, brings the parked
        // one back.
        pending.findViewById(R.id.button11).performClick();
        assertEquals(home.getString(R.string.receipt_successfully_pending), CashierFixture.toast());
        assertEquals(0, pp.getCheck().getCheckItems().size());
        // The screen goes back to the catalog: a new home screen with an empty check.
        HomeActivity home2 = CashierFixture.next(HomeActivity.class);
        SaleFixture.home(home2);
        assertTrue(pending.isFinishing());
        assertEquals(0, pp.getTotalSum());

        // Toasts are reset, so the toast read next is the one from restoring.
        ShadowToast.reset();
        PendingCheckActivity restore = open(home2);
        View root = restore.getWindow().getDecorView();
        // The parked check's figures: one line, 135 roubles.
        await(() -> texts(root).contains(AmountUtils.format(13500L)));
        restore.findViewById(R.id.button11).performClick();
        assertEquals(home.getString(R.string.receipt_successfully_returned), CashierFixture.toast());
        await(restore::isFinishing);
        assertEquals(1, pp.getCheck().getCheckItems().size());
        assertEquals(13500, pp.getTotalSum());
        // After restoring, no check is left parked.
        assertEquals(null, pp.getPendingCheck());
    }

    /**
     * Waits for the CheckFragment, asks its view model to open the pending-check screen and
     * returns that started activity.
     */
    private static PendingCheckActivity open(HomeActivity home) throws Exception {
        await(() -> CashierFixture.fragment(home, CheckFragment.class)).getViewModel().openPendingCheck();
        return CashierFixture.next(PendingCheckActivity.class);
    }
}
