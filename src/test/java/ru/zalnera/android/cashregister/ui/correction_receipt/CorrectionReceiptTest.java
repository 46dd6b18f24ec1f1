/*
 * Drives the correction receipt screen under Robolectric against a CashierFixture, filling its
 * view model field by field and reading each refusal back as a toast. Tax and type are chosen the
 * way the screen does it: the screen starts a list picker activity, and pick builds that activity
 * from the captured intent, selects an entry and returns its result to the correction screen.
 * error clears earlier toasts before each attempt, so each assertion sees only the message of that
 * attempt. Each test opens a shift first, and the fixture is stopped after each test.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;

import android.content.Intent;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.CorrectionReceiptActivity;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.CorrectionReceiptFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;
import ru.zalnera.android.cashregister.ui.list_selection.view.fragment.ListSelectionFragment;
import ru.zalnera.android.cashregister.ui.list_selection.vm.ListSelectionViewModel;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;

/** The correction receipt with the list picker for type and tax. */
@RunWith(RobolectricTestRunner.class)
public class CorrectionReceiptTest {
    private CashierFixture fx;

    /**
     * A new fixture per test, so documents written by one test are not seen by the next.
     */
    @Before public void setUp() throws Exception { fx = new CashierFixture(); }
    @After public void tearDown() { fx.stop(); }

    /** Follows the picker the screen opened and taps its entry at pos. */
    private static void pick(CorrectionReceiptActivity a, int pos) throws Exception {
        // getNextStartedActivity takes the intent off the application's started-activity queue, so
        // each pick handles the one picker launched by the onTaxClick or onTypeClick call just
        // before it.
        Intent i = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(ListSelectionActivity.class.getName(), i.getComponent().getClassName());
        // The picker is built from the captured intent so it gets the same extras the correction
        // screen sent.
        ListSelectionActivity list = Robolectric.buildActivity(ListSelectionActivity.class, i).setup().get();
        ListSelectionViewModel vm = await(() -> CashierFixture.fragment(list, ListSelectionFragment.class)).getViewModel();
        // setResult is not public, so it is called through reflection with the position, as a tap
        // on that row would call it.
        Method tap = ListSelectionViewModel.class.getDeclaredMethod("setResult", int.class);
        tap.setAccessible(true);
        tap.invoke(vm, pos);
        // The picker's result code and intent go back to the correction activity as if the picker
        // had finished; settle then lets the view model apply the chosen value.
        shadowOf(a).receiveResult(i, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        CashierFixture.settle();
    }

    private static String error(CorrectionReceiptViewModel vm) throws Exception {
        // Clearing earlier toasts makes CashierFixture.toast return the message raised by this
        // makeCashPayment call.
        ShadowToast.reset();
        vm.makeCashPayment();
        return CashierFixture.toast();
    }

    @Test
    public void correctionReceiptForCash() throws Exception {
        fx.dm.getShiftRepo().openShift(false).blockingGet();
        CorrectionReceiptActivity a = Robolectric.buildActivity(CorrectionReceiptActivity.class).setup().get();
        CorrectionReceiptViewModel vm = await(() -> CashierFixture.fragment(a, CorrectionReceiptFragment.class)).getViewModel();
        // Each empty field is refused with the screen's own message, one at a time.
        assertEquals(a.getString(R.string.empty_correction_sum), error(vm));
        // The checks run in a fixed order (sum, receipt number, tax, type, tax system), so filling
        // one field moves the refusal on to the next one.
        vm.sum.set("100");
        assertEquals(a.getString(R.string.empty_correction_receipt_number), error(vm));
        vm.receiptNumber.set("7");
        assertEquals(a.getString(R.string.empty_correction_tax), error(vm));
        vm.onTaxClick();
        pick(a, 0);
        assertEquals("НДС 20%", vm.tax.get());
        assertEquals(a.getString(R.string.empty_correction_type), error(vm));
        vm.onTypeClick();
        pick(a, 0);
        assertEquals(a.getString(R.string.tax_system_empty), error(vm));
        vm.taxSystem.set(TaxSystem.OSN);

        // With every field set, the payment goes through and stores a document of the CORRECTIONS
        // type.
        vm.makeCashPayment();
        String type = DocumentTypesDao.getInstance().getByName("CORRECTIONS").getId();
        // Polled because the document is written asynchronously; the filter skips documents that
        // have no type.
        Document doc = await(() -> DocumentsDao.getInstance().queryForAll().stream()
                .filter(d -> d.getDocumentType() != null && type.equals(d.getDocumentType().getId())).findFirst().orElse(null));
        // The typed sum of 100 is stored in minor units: 100 × 100 = 10000.
        assertEquals(10000, doc.getTotalAmount());
    }

    @Test
    public void correctionWithUnreadableDateIsRefused() throws Exception {
        fx.dm.getShiftRepo().openShift(false).blockingGet();
        CorrectionReceiptActivity a = Robolectric.buildActivity(CorrectionReceiptActivity.class).setup().get();
        CorrectionReceiptViewModel vm = await(() -> CashierFixture.fragment(a, CorrectionReceiptFragment.class)).getViewModel();
        // The fields below are filled exactly as in the passing test, so the refusal asserted at
        // the end comes from this date string alone.
        vm.date.set("2023-01-05");
        vm.sum.set("100");
        vm.receiptNumber.set("7");
        vm.onTaxClick();
        pick(a, 0);
        vm.onTypeClick();
        pick(a, 0);
        vm.taxSystem.set(TaxSystem.OSN);
        assertEquals("Недопустимое значение", error(vm));
    }
}
