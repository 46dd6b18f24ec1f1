/*
 * Drives one check through the home screen the way a cashier would and watches the home screen's
 * payment processor as lines are added. A water line is added from the catalog grid, a juice line
 * by setting the catalog view model's barcode, and more juice from the search list. Each of the
 * three steps opens QntSelectionActivity. The private enterQuantity builds that screen from the
 * intent the home screen started, and it first checks that a quantity of 0 keeps the screen open.
 * It then hands the result back to home by hand. The shared SaleFixture (backend, database,
 * logged-in cashier) is made fresh in setUp and its backend is stopped in tearDown.
 */
package ru.zalnera.android.cashregister.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;
import static ru.zalnera.android.cashregister.ui.SaleFixture.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.view.fragment.SearchItemFragment;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

/** A cashier builds a check on the home screen (catalog grid, scanner, search). */
@RunWith(RobolectricTestRunner.class)
public class HomeSaleTest {
    private SaleFixture fx;

    @Before public void setUp() throws Exception { fx = new SaleFixture(); }
    @After public void tearDown() { fx.stop(); }

    @Test
    public void catalogGridAndScannerAddLinesThroughTheQuantityStep() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The processor is read by reflection from the home fragment's view model, so the test
        // sees the same check the screen adds to.
        PaymentProcessor pp = SaleFixture.dataManager(SaleFixture.home(home).getViewModel()).getPaymentProcessor();
        View root = home.getWindow().getDecorView();
        // Waits until the grid is laid out and shows the category; texts() matches substrings, so
        // any row whose text contains the name counts.
        RecyclerView grid = await(() -> {
            RecyclerView rv = root.findViewById(R.id.rv_list);
            return rv != null && texts(rv).contains("Напитки") ? rv : null;
        });
        click(grid, "Напитки");
        // The grid is reused after the click; await polls until the category's items have replaced
        // the categories in it.
        await(() -> texts(grid).contains("Вода"));
        click(grid, "Вода");
        // A packaged SKU asks for the quantity.
        enterQuantity(home, "3");
        // Lines are added only after the quantity result reaches home, hence the polling instead
        // of a direct check.
        await(() -> pp.getCheck().getCheckItems().size() == 1);
        CheckItem water = pp.getCheck().getCheckItems().get(0);
        // compareTo rather than equals, because BigDecimal.equals also compares scale and 3 would
        // not equal 3.000.
        assertEquals(0, new BigDecimal(3).compareTo(water.getQuantity()));
        // Sums are in hundredths: 3 units at 4500 give 13500, which the screen shows as 135.
        assertEquals(13500, pp.getTotalSum());
        // A substring check on every shown text under the decor view, so any view showing 135
        // satisfies it.
        await(() -> texts(root).contains("135"));

        // The juice by its EAN-13, as a keyboard-wedge scanner types it into the catalog.
        CatalogFragment catalog = (CatalogFragment) home.getSupportFragmentManager().findFragmentByTag(CatalogFragment.TAG);
        // Setting the observable barcode field is how the test types the code into the catalog;
        // the quantity step still follows.
        catalog.getViewModel().barcode.set("4600000000017");
        enterQuantity(home, "1");
        await(() -> pp.getCheck().getCheckItems().size() == 2);
        // The new juice line sits at index 0, ahead of the water line added earlier.
        assertEquals("sku-1", pp.getCheck().getCheckItems().get(0).getSku().getId());

        // The search field: a tap opens the search list, the typed name finds the juice, its row adds it.
        EditText search = home.findViewById(R.id.et_search);
        search.performClick();
        // CashierFixture.fragment returns a resumed top-level fragment of this type, or a child
        // fragment of any type match, whichever it meets first.
        SearchItemFragment found = await(() -> CashierFixture.fragment(home, SearchItemFragment.class));
        // The fragment can exist before its view does; the list is read from that view, so the
        // test waits for it.
        await(found::getView);
        search.setText("Сок");
        // The list is taken as the first child of the fragment's root view; the wait ends only
        // once exactly one row is shown, so the typed filter has been applied.
        RecyclerView list = await(() -> {
            RecyclerView rv = found.getView() == null ? null : (RecyclerView) ((android.view.ViewGroup) found.getView()).getChildAt(0);
            return rv != null && rv.getChildCount() == 1 && texts(rv).contains("Сок яблочный") ? rv : null;
        });
        click(list, "Сок яблочный");
        enterQuantity(home, "2");
        // The scanned juice's line takes the two more.
        await(() -> new BigDecimal(3).compareTo(pp.getCheck().getCheckItems().get(0).getQuantity()) == 0);
        // Still two lines: the search added to the existing juice line and did not create a third.
        assertEquals(2, pp.getCheck().getCheckItems().size());
    }

    /**
     * Only the row views the RecyclerView currently holds are searched, and the first whose texts
     * contain the text is clicked; failure lists all the texts it saw.
     */
    private static void click(RecyclerView grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(text)) {
                grid.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(grid));
    }

    /** QntSelectionActivity as the wizard opens it; its result goes back to the home screen. */
    private static void enterQuantity(HomeActivity home, String qnt) throws Exception {
        // Polls the home activity for the intent it started, then builds the quantity screen from
        // that same intent so the screen gets the wizard's extras.
        Intent started = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(QntSelectionActivity.class.getName(), started.getComponent().getClassName());
        Activity qntScreen = Robolectric.buildActivity(QntSelectionActivity.class, started).setup().get();
        EditText input = await(() -> qntScreen.findViewById(R.id.cv_input));
        // A quantity of 0 with Done must leave the screen open; the idle lets any finish() that
        // was posted run before the check.
        input.setText("0");
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse("quantity 0 is not added", qntScreen.isFinishing());
        input.setText(qnt);
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        await(qntScreen::isFinishing);
        // The result is passed to home explicitly, with the code and intent the quantity screen
        // set, and this is what makes home add the line.
        shadowOf(home).receiveResult(started, shadowOf(qntScreen).getResultCode(), shadowOf(qntScreen).getResultIntent());
    }
}
