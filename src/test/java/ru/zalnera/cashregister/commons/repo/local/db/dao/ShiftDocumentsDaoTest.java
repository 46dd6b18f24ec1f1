/*
 * Records a cash income, a cash sale and a card refund in one shift, then checks the per-shift
 * sums and counts that DocumentsDao reports, overall and per payment type. Catalog rows (tax, tax
 * group, item, SKU, price) are stored first, so that DbCheckItemFactory can build check lines from
 * them the way the sale does. Document writes run asynchronously: the test waits on DB_SCHEDULER
 * after the income, and on awaitPaymentPersistence after the sale and after the refund, before it
 * reads anything. The refund is built from the stored sale document, which links the two.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import static org.junit.Assert.*;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.zalnera.android.cashregister.data.repo.base.local.TestDb;
import ru.zalnera.cashregister.commons.data.processor.payment.DbCheckItemFactory;
import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxTotal;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.model.check.PaymentCheck;
import ru.zalnera.cashregister.commons.repo.local.model.check.RefundCheck;

/** A shift's sale, refund and cash income documents and the totals the shift screen reads. */
@RunWith(RobolectricTestRunner.class)
public class ShiftDocumentsDaoTest {
    /**
     * Short access to the DocumentsDao singleton used throughout.
     */
    private static DocumentsDao docs() { return DocumentsDao.getInstance(); }

    @Before
    public void setUp() throws Exception {
        TestDb.fresh(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        TestDb.close();
    }

    /**
     * Stores a payment type whose value names its kind; getCashPaymentType later returns the one
     * stored with CASH.
     */
    private static PaymentType paymentType(String id, String value) {
        PaymentType p = new PaymentType();
        p.setId(id);
        p.setValue(value);
        assertEquals(1, PaymentTypesDao.getInstance().create(p));
        return p;
    }

    /**
     * getCurrentShift returns sh2 even though sh1 is stored after it, so insertion order does not
     * decide the current shift.
     */
    private static Shift shift(String id, int softNumber, User user) {
        Shift s = new Shift();
        s.setId(id);
        s.setSoftShiftNumber(softNumber);
        s.setSoftStartTime(new Date());
        s.setUser(user);
        assertEquals(1, ShiftsDao.getInstance().create(s));
        return s;
    }

    /**
     * Sets the fields every check type needs and returns the same object with its own type, so
     * sale- or refund-specific setters can follow.
     */
    private static <C extends Check> C check(C check, Shift shift, CheckItem line, long num) {
        check.setShift(shift);
        check.setCheckNum(num);
        check.setCheckItems(Collections.singletonList(line));
        return check;
    }

    @Test
    public void saleRefundAndIncomeMakeTheShiftTotals() throws Exception {
        User user = new User();
        user.setId("u1");
        assertEquals(1, UsersDao.getInstance().create(user));
        Shift current = shift("sh2", 2, user);
        shift("sh1", 1, user);
        assertEquals("sh2", ShiftsDao.getInstance().getCurrentShift().getId());

        PaymentType cash = paymentType("p-cash", "CASH");
        PaymentType card = paymentType("p-card", "BANK_CARD");
        assertEquals(cash, PaymentTypesDao.getInstance().getCashPaymentType());

        Tax vat = new Tax();
        vat.setId("7d1c2a9e-0000-4000-8000-000000000002");
        vat.setVat(true);
        vat.setNumerator(20);
        vat.setDenominator(120);
        TaxesDao.getInstance().create(vat);
        TaxGroup group = new TaxGroup();
        group.setId("7d1c2a9e-0000-4000-8000-000000000001"); // server ids are UUIDs
        group.setVatTax(vat);
        TaxGroupsDao.getInstance().create(group);
        Item item = new Item("i1");
        item.setName("Milk");
        item.setTaxGroup(group);
        ItemsDao.getInstance().create(item);
        Sku sku = new Sku();
        sku.setId("s1");
        sku.setItem(item);
        SkuDao.getInstance().create(sku);
        Price price = new Price();
        price.setItem(item);
        price.setPriceForOneUom(9900);
        PricesDao.getInstance().create(price);
        // check lines built the way the sale builds them from the catalog
        DbCheckItemFactory factory = new DbCheckItemFactory(SkuDao.getInstance(), TaxGroupsDao.getInstance());
        Sku stored = SkuDao.getInstance().queryForId("s1");
        // Quantity 2 at 9900 gives the 19800 sale line; quantity 1 gives the 9900 line that is
        // refunded.
        CheckItem two = factory.getCheckItem(stored, price, new BigDecimal(2), null, 0);
        CheckItem one = factory.getCheckItem(stored, price, BigDecimal.ONE, null, 0);
        two.setItem(stored.getItem()); // as the search/catalog wizard steps do
        one.setItem(stored.getItem());

        // A cash income of 1000 into the current shift.
        docs().createCashIncome(current, user, 1000, "10", new Date());
        // Blocks until an empty task has run on DB_SCHEDULER, which lets the income write queued
        // there finish first if that scheduler runs tasks in order.
        Completable.complete().subscribeOn(DbHelper.DB_SCHEDULER).blockingAwait();

        // cash sale: 20000 tendered for 19800, 200 change; only the net cash is the cash total
        PaymentCheck sale = check(new PaymentCheck(), current, two, 1);
        sale.setChange(200L);
        Map<PaymentType, Long> paid = new HashMap<>();
        paid.put(cash, 20000L);
        docs().createPayment(user, sale, paid, "11", new Date());
        docs().awaitPaymentPersistence("sh2").blockingAwait();
        // The sale document is found by its 19800 total, the line sum, not by the 20000 paid.
        Document saleDoc = docs().queryBuilder().where().eq("TOTAL_AMOUNT", 19800L).queryForFirst();

        // RefundCheck is given the sale document, and the refund row later points back to it
        // through getRelatedDocumentId.
        RefundCheck refund = check(new RefundCheck(saleDoc), current, one, 2);
        // One unit paid back by card for 9900.
        docs().createRefund(user, refund, saleDoc, Collections.singletonMap(card, 9900L), "12", new Date());
        docs().awaitPaymentPersistence("sh2").blockingAwait();
        // isReady confirms that no payment write for the shift is still pending.
        assertTrue(docs().getPaymentPersistenceState("sh2").isReady());

        assertEquals(19800, docs().getSellTotalSum(current));
        // Cash counts 19800, not the 20000 paid, and card counts 0 because the sale had no card
        // part.
        assertEquals(19800, docs().getSellTotalSum(current, cash));
        assertEquals(0, docs().getSellTotalSum(current, card));
        assertEquals(1, docs().getSellCount(current));
        // Refunds are summed on their own, so the sale total stays 19800 instead of netting to
        // 9900.
        assertEquals(9900, docs().getRefundTotalSum(current));
        assertEquals(9900, docs().getRefundTotalSum(current, card));
        assertEquals(1, docs().getRefundCount(current));
        // The income has its own total and count and does not enter the sales.
        assertEquals(1000, docs().getIncomeTotalSum(current));
        assertEquals(1, docs().getIncomeCount(current));
        // True only through the card refund, since the sale was paid in cash.
        assertTrue(docs().isPaymentByCardExistInShift(current));

        // the sale's lines and VAT were saved with it: 19800 at 20/120 is 3300
        assertEquals(1, DocumentLinesDao.getInstance().forDocument(saleDoc).size());
        Iterator<TaxTotal> taxes = saleDoc.taxTotalIterator();
        // 19800 × 20 / 120 = 3300, and there is one tax total because the single line has one
        // rate.
        assertEquals(Long.valueOf(3300), taxes.next().getTaxAmount());
        assertFalse(taxes.hasNext());
        // Type id "2" finds the refund, whose related document must be the sale.
        assertEquals(saleDoc.getId(), docs().queryBuilder().where().eq("DOC_TYPE_ID", "2").queryForFirst().getRelatedDocumentId());
    }
}
