/*
 * Checks the money rules of one sale on the payment processor held by the home screen's data
 * manager, going straight through DbCheckItemFactory and not through the UI. The test adds two
 * juice units and one water unit, pays in cash with change, and opens a shift. A payment made
 * while the ban preference is set is refused, and a payment made after the ban is cleared
 * succeeds. The saved document and the shift's sell total must then match the check total,
 * including the juice discount. SaleFixture gives each test a freshly synced database and a
 * running backend, and tearDown stops that backend.
 */
package ru.zalnera.android.cashregister.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.cashregister.commons.data.processor.payment.DbCheckItemFactory;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

/** The rules a sale rests on, on the check the home screen's processor holds: discount, change, ban, payment. */
@RunWith(RobolectricTestRunner.class)
public class PaymentRulesTest {
    private SaleFixture fx;
    private DataManager dm;
    private PaymentProcessor pp;

    /**
     * Building HomeActivity is what sets up the data manager; the processor taken from it is the
     * one the home screen uses.
     */
    @Before public void setUp() throws Exception {
        fx = new SaleFixture();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        dm = SaleFixture.dataManager(SaleFixture.home(home).getViewModel());
        pp = dm.getPaymentProcessor();
    }
    @After public void tearDown() { fx.stop(); }

    /**
     * Builds the line from the SKU's item and that item's current price, as the catalog would,
     * then adds it to the check.
     */
    private void add(String skuId, int qnt) throws Exception {
        Sku sku = SkuDao.getInstance().getDao().queryForId(skuId);
        CheckItem item = new DbCheckItemFactory(SkuDao.getInstance(), TaxGroupsDao.getInstance())
                .getCheckItem(sku, sku.getItem().getCurrentPrice(), new BigDecimal(qnt), null, 0);
        item.setItem(sku.getItem());
        pp.createCheckItem(item);
    }

    @Test
    public void juiceDiscountChangeAndCashPaymentOnTheTestRegister() throws Exception {
        add("sku-1", 2);
        add("sku-2", 1);
        // 2 x 12900 - 1290 discount + 4500 = 29010 in hundredths.
        long total = pp.getTotalSum();

        PaymentType cash = PaymentTypesDao.getInstance().getCashPaymentType();
        pp.addPaymentType(cash, 30000);
        // 30000 paid in cash against 29010 leaves 990 as change.
        assertEquals(30000 - total, pp.getChangeSum());

        // openShift must report true, and the current shift then shows up in the DAO
        // asynchronously, so the next line waits for it.
        assertTrue(dm.getShiftRepo().openShift(false).blockingGet());
        UiFixture.until("the open shift", () -> ShiftsDao.getInstance().getCurrentShift() != null);
        Shift shift = ShiftsDao.getInstance().getCurrentShift();

        // A banned register sells nothing: -10002 with the code's message, no document.
        fx.prefs.setBan(true);
        ChequeResult banned = pp.payment(shift);
        assertFalse(banned.isSuccessful);
        assertEquals("Нет активной подписки", banned.error);
        fx.prefs.setBan(false);

        // The same check is paid again after the refused attempt, so the refusal left the check
        // unchanged.
        ChequeResult paid = pp.payment(shift);
        assertTrue(String.valueOf(paid.error), paid.isSuccessful);
        // Waits until the payment's document is saved for this shift; without this wait the next
        // two reads could run before the write.
        DocumentsDao.getInstance().awaitPaymentPersistence(shift.getId()).blockingAwait();
        // Index 0 is taken as the sale because the fresh database holds only this payment.
        Document sale = DocumentsDao.getInstance().getPaymentDocuments().blockingGet().get(0);
        assertEquals(total, sale.getTotalAmount());
        assertEquals(total, DocumentsDao.getInstance().getSellTotalSum(shift));
        // 5 % off every juice unit (category Соки), none on water: 2 x 129.00 - 12.90 + 45.00.
        assertEquals(1290, pp.getCheck().getDiscountTotalSum());
        // 24510 for the discounted juice plus 4500 for the water.
        assertEquals(24510 + 4500, total);
    }
}
