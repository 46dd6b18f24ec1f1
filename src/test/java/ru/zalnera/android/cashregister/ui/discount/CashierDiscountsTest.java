/*
 * Drives the cashier discount flow end to end: SaleFixture loads a catalog with two extra
 * discounts added to the backend data, the home screen sells three units of one item, and the
 * discounts screen opened from the check applies them. Both the PaymentProcessor totals and the
 * labels on the discounts screen are checked, so the test covers the path from a row's input
 * through the processor and back to the screen. All amounts are in minor units. row and editText
 * find a discount's input through its visible name.
 */
package ru.zalnera.android.cashregister.ui.discount;

import static org.junit.Assert.assertEquals;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;
import static ru.zalnera.android.cashregister.ui.SaleFixture.texts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.discount.view.CashierDiscountsActivity;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountsFragment;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

/** The cashier gives a discount of a chosen percent on the discounts screen; the check total follows. */
@RunWith(RobolectricTestRunner.class)
public class CashierDiscountsTest {
    private SaleFixture fx;

    @Before public void setUp() throws Exception {
        // A discount whose percent the cashier decides, as the backend sends it.
        fx = new SaleFixture(c -> {
            c.getAsJsonArray("retail_discounts").add(JsonParser.parseString(
                "{\"id\":\"ds-2\",\"last_update\":1700000000000,\"name\":\"Скидка кассира\",\"description\":\"На усмотрение кассира\","
                        + "\"type\":\"CASHIER_DECIDES_ON_PROC\",\"active\":true,\"regular\":false,\"start_date\":1577836800000,"
                        + "\"finish_date\":4102444800000,\"discount_set_items\":[],\"units\":[],"
                        + "\"times\":[{\"id\":\"tm-2\",\"created_at\":0,\"updated_at\":0,\"day\":0,\"day_type\":\"ANY_DAY\","
                        + "\"start_hour\":\"00:00:00\",\"finish_hour\":\"23:59:59\"}],"
                        + "\"regions\":[],\"catalog_elements\":[],\"divisions\":[{\"id\":\"dv-1\",\"name\":\"Магазин на Ленина\"}]}"));
            // And an amount (up to 50 roubles) the cashier spreads over the lines.
            c.getAsJsonArray("retail_discounts").add(JsonParser.parseString(
                "{\"id\":\"ds-3\",\"last_update\":1700000000000,\"name\":\"Скидка суммой\",\"description\":\"Сумма кассира\","
                        + "\"type\":\"CASHIER_DECIDES_AMOUNT_FOR_SEL_ITEMS\",\"active\":true,\"regular\":false,\"start_date\":1577836800000,"
                        + "\"finish_date\":4102444800000,\"discount_set_items\":[],\"units\":[{\"id\":\"un-3\",\"created_at\":0,\"updated_at\":0,"
                        + "\"fixed_amount\":0,\"max_discount_amount\":5000,\"cash_receipt_amount\":0,\"proc_value\":0,\"unit_seq_num\":1}],"
                        + "\"times\":[{\"id\":\"tm-3\",\"created_at\":0,\"updated_at\":0,\"day\":0,\"day_type\":\"ANY_DAY\","
                        + "\"start_hour\":\"00:00:00\",\"finish_hour\":\"23:59:59\"}],"
                        + "\"regions\":[],\"catalog_elements\":[],\"divisions\":[{\"id\":\"dv-1\",\"name\":\"Магазин на Ленина\"}]}"));
        });
    }

    @After public void tearDown() { fx.stop(); }

    @Test
    public void aPercentTypedOnTheDiscountRowLowersTheCheckTotal() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PaymentProcessor pp = SaleFixture.dataManager(SaleFixture.home(home).getViewModel()).getPaymentProcessor();
        SaleFixture.pickFromCatalog(home, "Напитки", "Вода");
        SaleFixture.enterQuantity(home, "3");
        // Three units at 4500 each give 13500; the poll waits until the processor has applied the
        // typed quantity.
        await(() -> pp.getTotalSum() == 13500);

        CashierFixture.fragment(home, CheckFragment.class).getViewModel().openDiscounts();
        CashierDiscountsActivity screen = CashierFixture.next(CashierDiscountsActivity.class);
        View root = screen.getWindow().getDecorView();
        // Polls until the list exists and one of its rows shows the discount's name, because rows
        // are bound only after the data loads.
        RecyclerView list = await(() -> {
            RecyclerView rv = root.findViewById(R.id.rv_list);
            return rv != null && texts(rv).contains("Скидка кассира") ? rv : null;
        });
        EditText percent = editText(row(list, "Скидка кассира"));
        percent.setText("10");
        // 10% of 13500 is 1350, which leaves 13500 − 1350 = 12150.
        await(() -> pp.getTotalSum() == 12150);
        assertEquals(1350, pp.getCheck().getDiscountTotalSum());
        TextView toPay = root.findViewById(R.id.tv_for_payment_value);
        // The label is compared by content with AmountUtils.format output for the same amount, so
        // the test does not depend on the exact formatting.
        await(() -> AmountUtils.format(12150L, true).contentEquals(toPay.getText()));
        assertEquals(AmountUtils.format(1350L, true), ((TextView) root.findViewById(R.id.tv_discount_amount_value)).getText().toString());

        // Back to zero: the discount is taken off.
        percent.setText("0");
        // With the percent at 0 the full 13500 is back before the amount discount is tried.
        await(() -> pp.getTotalSum() == 13500);

        // 10 roubles on the whole check; 60 is over the discount's maximum and is not taken.
        // (The row's view model: the list shows the first rows only on the test screen.)
        CashierSelectedAmountViewModel amount = await(() -> {
            // The amount row's view model is looked up in the fragment view model's items, not
            // among the RecyclerView's children, because that row may not be bound as a child
            // view.
            for (Object item : CashierFixture.fragment(screen, CashierDiscountsFragment.class).getViewModel().items) {
                if (item instanceof CashierSelectedAmountViewModel) return (CashierSelectedAmountViewModel) item;
            }
            return null;
        });
        amount.amountText.set("10");
        // applyToAll spreads the typed amount over the lines of the check, and here the check has
        // one line.
        amount.applyToAll();
        // 10.00 off the line of 135.00; the line is then priced per unit, 3 x 41.66 = 124.98.
        await(() -> pp.getTotalSum() == 12498);
        // 60 typed is 6000 minor units, above the max_discount_amount of 5000 in the JSON, so the
        // total must still be 12498 after the screen settles.
        amount.amountText.set("60");
        CashierFixture.settle();
        assertEquals(12498, pp.getTotalSum());
    }

    /**
     * Polls for the first bound child whose texts contain the name; only rows that are currently
     * laid out as children are searched.
     */
    private static View row(RecyclerView list, String name) throws Exception {
        return await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
            }
            return null;
        });
    }

    /**
     * Depth-first search that returns the first EditText in the subtree, or null if there is none;
     * a view that is neither an EditText nor a ViewGroup ends its branch.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }
}
