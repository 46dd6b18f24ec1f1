/*
 * Runs the refund screens under Robolectric after a cash sale made through CashierFixture, then
 * checks the RETAIL_RETURN documents written to the local database. Each test first sells with
 * fx.sellForCash and opens RefundActivity or RefundCatalogActivity. It then drives the view models
 * the way taps would: it pushes a view onto their subjects or calls their private onItemSelected
 * through reflection. It waits with await until the payment processor holds the expected total,
 * and settles that total with payBackInCash. setUp builds a fresh fixture for each test and
 * tearDown stops it.
 */
package ru.zalnera.android.cashregister.ui.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundCatalogActivity;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptRefundViewModel;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;

/** Refund by receipt (list → details → full or part refund, paid back in cash) and without receipt. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    private CashierFixture fx;

    @Before public void setUp() throws Exception { fx = new CashierFixture(); }
    @After public void tearDown() { fx.stop(); }

    /**
     * Resolves the type's id by name, then scans every stored document and keeps those of that
     * type. Documents with no type are skipped instead of throwing.
     */
    private static List<Document> docs(String type) {
        String id = DocumentTypesDao.getInstance().getByName(type).getId();
        return DocumentsDao.getInstance().queryForAll().stream()
                .filter(d -> d.getDocumentType() != null && id.equals(d.getDocumentType().getId())).collect(Collectors.toList());
    }

    /** Opens the refund screen and the sold receipt's details, as the cashier taps them. */
    private ReceiptDetailsFragment details(RefundActivity a) throws Exception {
        // Waits for the receipt list, then for exactly one document in it, so this helper assumes
        // only the test's own sale is listed.
        ReceiptListFragment list = await(() -> CashierFixture.fragment(a, ReceiptListFragment.class));
        await(() -> list.getViewModel().documents.size() == 1);
        // onItemSelected is private, so it is called through reflection with the first listed
        // document, as a tap on that row would.
        Method pick = list.getViewModel().getClass().getDeclaredMethod("onItemSelected", Document.class);
        pick.setAccessible(true);
        pick.invoke(list.getViewModel(), list.getViewModel().documents.get(0));
        ReceiptDetailsFragment details = await(() -> CashierFixture.fragment(a, ReceiptDetailsFragment.class));
        // Details count as ready only when loading has stopped and exactly one receipt line is
        // shown.
        await(() -> !details.getViewModel().isLoading.get() && details.getViewModel().receiptItems.size() == 1);
        return details;
    }

    /**
     * Settles the current check exactly, with cash equal to its total, and returns that total so
     * callers can compare it with the saved document.
     */
    private long payBackInCash() {
        PaymentProcessor pp = fx.dm.getPaymentProcessor();
        long total = pp.getTotalSum();
        pp.addPaymentType(CashierFixture.cash(), total);
        // Only the call matters here; its return value is not used.
        pp.getChangeSum();
        assertTrue(pp.payment(ShiftsDao.getInstance().getCurrentShift()).isSuccessful);
        return total;
    }

    @Test
    public void fullRefundByReceipt() throws Exception {
        long sold = fx.sellForCash(2);
        // await gets null back until exactly one sale document exists, and then that document.
        Document sale = await(() -> docs("RETAIL_SALE").size() == 1 ? docs("RETAIL_SALE").get(0) : null);
        RefundActivity a = Robolectric.buildActivity(RefundActivity.class).setup().get();
        // The decor view stands in for the tapped button, since the subject takes a View.
        details(a).getViewModel().fullRefundSubject.onNext(a.getWindow().getDecorView());
        await(() -> CashierFixture.fragment(a, ReceiptRefundFragment.class));
        // A full refund puts the whole sold amount back on the check before it is paid out.
        await(() -> fx.dm.getPaymentProcessor().getTotalSum() == sold);
        assertEquals(sold, payBackInCash());
        Document refund = await(() -> docs("RETAIL_RETURN").size() == 1 ? docs("RETAIL_RETURN").get(0) : null);
        assertEquals(sold, refund.getTotalAmount());
        // The return is linked to the sale through its related document id.
        assertEquals(sale.getId(), refund.getRelatedDocumentId());
    }

    @Test
    public void partRefundStopsAtTheSoldQuantity() throws Exception {
        long sold = fx.sellForCash(2);
        RefundActivity a = Robolectric.buildActivity(RefundActivity.class).setup().get();
        details(a).getViewModel().partRefundSubject.onNext(a.getWindow().getDecorView());
        ReceiptRefundViewModel vm = await(() -> CashierFixture.fragment(a, ReceiptRefundFragment.class)).getViewModel();
        await(() -> vm.positions.size() == 1);
        Method pick = ReceiptRefundViewModel.class.getDeclaredMethod("onItemSelected", ReceiptItemViewModel.class);
        pick.setAccessible(true);
        // One of the two sold, as the row for a remainder offers it; then the whole line on top:
        // more than was sold, so the check keeps the one.
        ReceiptItemViewModel row = vm.positions.get(0);
        // Builds a row for the same document line with quantity one. With two units sold, the
        // check should then hold half the sale: if sold is 200, the total becomes 100.
        pick.invoke(vm, new ReceiptItemViewModel(row.name.get(), "", java.math.BigDecimal.ONE, "шт", row.getDocumentLine()));
        await(() -> fx.dm.getPaymentProcessor().getTotalSum() == sold / 2);
        pick.invoke(vm, row);
        // After the whole row is added on top, settle lets any change land. The total must stay at
        // sold / 2, because the check keeps the quantity within what was sold.
        CashierFixture.settle();
        assertEquals(sold / 2, fx.dm.getPaymentProcessor().getTotalSum());
        assertEquals(sold / 2, payBackInCash());
        assertEquals(sold / 2, await(() -> docs("RETAIL_RETURN").size() == 1 ? docs("RETAIL_RETURN").get(0) : null).getTotalAmount());
    }

    @Test
    public void refundWithoutReceiptFromTheCatalog() throws Exception {
        fx.sellForCash(1);
        RefundCatalogActivity a = Robolectric.buildActivity(RefundCatalogActivity.class).setup().get();
        // The juice by its EAN-13 as a scanner types it, then the quantity step.
        await(() -> CashierFixture.fragment(a, CatalogFragment.class)).getViewModel().barcode.set("4600000000017");
        // Setting the barcode leads the catalog to start the quantity screen, which is read from
        // the shadow's started intents.
        android.content.Intent started = await(() -> shadowOf(a).getNextStartedActivity());
        assertEquals(QntSelectionActivity.class.getName(), started.getComponent().getClassName());
        // The quantity screen is built from the captured intent so it gets the same extras.
        android.app.Activity qnt = Robolectric.buildActivity(QntSelectionActivity.class, started).setup().get();
        android.widget.EditText input = await(() -> qnt.findViewById(ru.zalnera.android.cashregister.R.id.cv_input));
        input.setText("1");
        // The Done editor action confirms the typed quantity, and the screen then finishes.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        await(qnt::isFinishing);
        // Hands the quantity screen's result back to the catalog by hand, since Robolectric does
        // not deliver it between separately built activities.
        shadowOf(a).receiveResult(started, shadowOf(qnt).getResultCode(), shadowOf(qnt).getResultIntent());
        await(() -> fx.dm.getPaymentProcessor().getCheck().getCheckItems().size() == 1);
        long back = payBackInCash();
        Document refund = await(() -> docs("RETAIL_RETURN").size() == 1 ? docs("RETAIL_RETURN").get(0) : null);
        assertEquals(back, refund.getTotalAmount());
        // A return made without a receipt has no related sale document.
        assertEquals(null, refund.getRelatedDocumentId());
        assertTrue(back > 0);
    }
}
