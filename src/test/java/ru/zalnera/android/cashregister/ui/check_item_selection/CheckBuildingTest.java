/*
 * Robolectric tests that build a check through the home screen's item wizard, then read the
 * resulting lines and total from the payment processor. Each test first calls start with an edit
 * to the JSON catalog, which creates the fixture, the home activity and the processor in that
 * order. Screens that run as separate activities are built by the test from the intent home
 * started, and their result is handed back with receiveResult, as the system would on finish. Sums
 * are compared in hundredths, so a typed 150 is checked as 15000.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;
import static ru.zalnera.android.cashregister.ui.SaleFixture.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckItemQntChangeFragment;
import ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel;
import ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.view.fragment.FreePriceFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.PriceSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.AttributeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.ItemTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.SkuSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionWizard;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterItemType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentLineTaxesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;

/** Building a check through the wizard's branches: free price, SKU/attribute/item type, quantity, minimum price, quantity change. */
@RunWith(RobolectricTestRunner.class)
public class CheckBuildingTest {
    /**
     * Set by start, which every test calls first; tearDown stops this fixture after each test.
     */
    private SaleFixture fx;
    private HomeActivity home;
    private PaymentProcessor pp;

    @After public void tearDown() { fx.stop(); }

    /**
     * The consumer edits the catalog JSON before the fixture loads it; the processor is fetched
     * through the home view model's data manager, so it is the same one the wizard screens add
     * lines to.
     */
    private void start(Consumer<JsonObject> catalog) throws Exception {
        fx = new SaleFixture(catalog);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        pp = SaleFixture.dataManager(SaleFixture.home(home).getViewModel()).getPaymentProcessor();
    }

    /**
     * A typed zero adds nothing, while 150 adds exactly one line on the configured free-price SKU.
     */
    @Test
    public void freePriceScreenAddsTheTypedSumOnly() throws Exception {
        // Points the catalog's free-price item and SKU at it-free and sku-free, which the
        // assertion on the line's SKU then relies on.
        start(c -> {
            JsonObject s = c.getAsJsonObject("settings").getAsJsonObject("catalog_settings");
            s.addProperty("free_price_catalog_item_id", "it-free");
            s.addProperty("free_price_catalog_item_derivative_id", "sku-free");
        });
        // The VAT for manual input, as the settings screen stores it.
        fx.prefs.setManualInputVat(ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao.getInstance()
                .queryForId("75f5b495-a34f-42ab-8e73-232814d6d50c"));
        // The state selector shows with a free-price item; picking "free price" sets the selection type.
        SaleFixture.home(home).getViewModel().selectionType.set(CheckItemSelectionWizard.CheckItemSelectionMode.FREE_PRICE);
        // The fragment appears only after the selection type change is handled, so await polls
        // until the tag lookup returns it.
        FreePriceFragment screen = await(() -> (FreePriceFragment) home.getSupportFragmentManager().findFragmentByTag(FreePriceFragment.TAG));
        // The fragment's view is null until it is created, so the lambda returns null and await
        // keeps polling.
        EditText input = await(() -> screen.getView() == null ? null : screen.getView().findViewById(R.id.cv_input));
        input.setText("0");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Lets pending work run, so the size check sees the outcome of "0" rather than passing
        // before it was processed.
        CashierFixture.settle();
        assertEquals(0, pp.getCheck().getCheckItems().size());
        input.setText("150");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> pp.getCheck().getCheckItems().size() == 1);
        CheckItem line = pp.getCheck().getCheckItems().get(0);
        assertEquals("sku-free", line.getSku().getId());
        assertEquals(15000, pp.getTotalSum());
    }

    /**
     * Walks the SKU screen (attribute, then value), switches the item type to a service, enters a
     * quantity of 2 and then changes the line's quantity to 5.
     */
    @Test
    public void skuAttributeAndItemTypeScreensPickTheLineThenItsQuantityChanges() throws Exception {
        // A second SKU of the juice, 0,5 l.
        start(c -> {
            // The first catalog item is the juice; the added sku-3 carries attribute at-1 with
            // value pv-1, so choosing "0,5 л" is what selects it.
            JsonObject juice = c.getAsJsonArray("items").get(0).getAsJsonObject();
            juice.getAsJsonArray("derivatives").add(JsonParser.parseString(
                    "{\"id\":\"sku-3\",\"name\":\"Сок яблочный 0,5 л\",\"code\":\"1001-2\",\"committent\":false,\"vendor_code\":\"JA-1-2\","
                            + "\"packaged\":true,\"uom\":{\"id\":\"uom-1\",\"name\":\"штука\",\"symbol\":\"шт\"},"
                            + "\"derivatives\":[{\"id\":\"sav-3\",\"attribute_id\":\"at-1\",\"possible_value_id\":\"pv-1\",\"value\":null}],"
                            + "\"gtin_list\":[]}"));
        });
        pickFromCatalog("Напитки", "Соки", "Сок яблочный");
        // Picking the juice makes home start the SKU screen instead of adding a line, because the
        // item has more than one SKU.
        Intent started = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(SkuSelectionActivity.class.getName(), started.getComponent().getClassName());
        SkuSelectionActivity skuScreen = Robolectric.buildActivity(SkuSelectionActivity.class, started).setup().get();
        SkuSelectionFragment skus = await(() -> CashierFixture.fragment(skuScreen, SkuSelectionFragment.class));
        // Rows load asynchronously, so await returns the list only once it shows the "Объём"
        // attribute.
        RecyclerView attrs = await(() -> {
            RecyclerView rv = firstList(skus.getView());
            return rv != null && texts(rv).contains("Объём") ? rv : null;
        });
        clickRow(attrs, "Объём");
        AttributeSelectionFragment values = await(() -> CashierFixture.fragment(skuScreen, AttributeSelectionFragment.class));
        RecyclerView valueList = await(() -> {
            RecyclerView rv = values.getView().findViewById(R.id.rv_list);
            return rv != null && texts(rv).contains("0,5 л") ? rv : null;
        });
        clickRow(valueList, "0,5 л");
        // Waits until the SKU fragment is in front again after the value screen and its next
        // button is enabled.
        await(() -> skus.isResumed() && skus.getViewModel().nextAvailable.get());
        // The item type screen: a service instead of goods.
        skus.getViewModel().changeItemType();
        ItemTypeSelectionFragment types = await(() -> CashierFixture.fragment(skuScreen, ItemTypeSelectionFragment.class));
        String service = CashRegisterItemType.SERVICE.getTypeName();
        RecyclerView typeList = await(() -> {
            RecyclerView rv = types.getView().findViewById(R.id.rv_list);
            return rv != null && texts(rv).contains(service) ? rv : null;
        });
        clickRow(typeList, service);
        // The chosen type must be reflected in the SKU view model before the button is pressed, or
        // the line would keep the default type.
        await(() -> skus.isResumed() && service.equals(skus.getViewModel().itemType.get()));
        skus.getView().findViewById(R.id.button).performClick();
        await(skuScreen::isFinishing);
        // Robolectric does not deliver the result by itself, so the SKU screen's result code and
        // intent are passed back to home here.
        shadowOf(home).receiveResult(started, shadowOf(skuScreen).getResultCode(), shadowOf(skuScreen).getResultIntent());
        enterQuantity("2");
        await(() -> pp.getCheck().getCheckItems().size() == 1);
        CheckItem line = pp.getCheck().getCheckItems().get(0);
        assertEquals("sku-3", line.getSku().getId());
        assertEquals(CashRegisterItemType.SERVICE, line.getItemType());
        // 2 x 129.00 less the 5 % juice discount.
        assertEquals(24510, pp.getTotalSum());

        // The quantity dialog of the check line: zero is refused with the code's message, 5 is applied.
        CheckItemQntChangeViewModel qnt = openQntChange();
        // Zero is refused with the error string and the quantity stays at 2.
        qnt.quantity.set("0");
        qnt.onApplyClick();
        assertEquals(home.getString(R.string.error_negative_qnt), qnt.error.get());
        qnt.quantity.set("5");
        qnt.onApplyClick();
        // 5 x 129.00 = 645.00, less 5 % is 612.75, that is 61275.
        await(() -> pp.getTotalSum() == 61275);
        // compareTo is used because BigDecimal.equals also compares scale, so 5 and 5.000 would
        // differ.
        assertEquals(0, new BigDecimal(5).compareTo(pp.getCheck().getCheckItems().get(0).getQuantity()));
    }

    @Test
    public void priceFreeOfControlAsksForThePriceAfterTheQuantity() throws Exception {
        // Marks the first price of the second price list entry as free of control, which the water
        // item uses here.
        start(c -> c.getAsJsonArray("prices").get(1).getAsJsonObject().getAsJsonArray("prices").get(0).getAsJsonObject()
                .addProperty("free_of_control", true));
        pickFromCatalog("Напитки", "Вода");
        enterQuantity("2");
        // With a price free of control, home opens the price screen only after the quantity has
        // been entered.
        Intent started = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(PriceSelectionActivity.class.getName(), started.getComponent().getClassName());
        Activity priceScreen = Robolectric.buildActivity(PriceSelectionActivity.class, started).setup().get();
        EditText input = await(() -> priceScreen.findViewById(R.id.cv_input));
        // The floor shown is the catalog price.
        await(() -> texts(priceScreen.getWindow().getDecorView()).contains("45"));
        // 39 is accepted although it is below the 45 shown; the line then costs 3900 and 2 x 3900
        // gives the 7800 total.
        input.setText("39");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(priceScreen::isFinishing);
        shadowOf(home).receiveResult(started, shadowOf(priceScreen).getResultCode(), shadowOf(priceScreen).getResultIntent());
        await(() -> pp.getCheck().getCheckItems().size() == 1);
        assertEquals(3900, pp.getCheck().getCheckItems().get(0).getPrice());
        assertEquals(7800, pp.getTotalSum());
    }

    /**
     * Pays the check directly through the processor rather than through the payment screens, then
     * reads what was stored for the shift.
     */
    @Test
    public void aPaidCheckIsSavedWhenTheCatalogHasAGroupWithoutVat() throws Exception {
        // The catalog as the backend sends it: a "Без НДС" group next to VAT 20 %.
        start(c -> { });
        pickFromCatalog("Напитки", "Вода");
        enterQuantity("1");
        await(() -> pp.getTotalSum() == 4500);
        ru.zalnera.android.cashregister.data.DataManager dm = SaleFixture.dataManager(SaleFixture.home(home).getViewModel());
        // A shift must be open before payment; the stored shift row is then awaited because it is
        // written asynchronously.
        assertTrue(dm.getShiftRepo().openShift(false).blockingGet());
        ru.zalnera.cashregister.commons.repo.local.db.model.Shift shift = await(() -> ShiftsDao.getInstance().getCurrentShift());
        pp.addPaymentType(CashierFixture.cash(), 4500);
        pp.getChangeSum();
        ru.zalnera.cashregister.commons.kkt.model.ChequeResult paid = pp.payment(shift);
        assertTrue(String.valueOf(paid.error), paid.isSuccessful);
        // Waits until the payment's documents are written, so the totals read below are not taken
        // before the save.
        DocumentsDao.getInstance().awaitPaymentPersistence(shift.getId()).blockingAwait();
        assertEquals(4500, DocumentsDao.getInstance().getSellTotalSum(shift));
        // VAT 20 % inside 45.00 is 7.50.
        assertEquals(750, DocumentLineTaxesDao.getInstance().getDao().queryForAll().get(0).getTaxAmount());
    }

    @Test
    public void anItemWhoseCategoryHasNoScanTypeIsPickedFromTheCatalog() throws Exception {
        // Drops scan_mark_type from the first category, so the wizard has to cope with a category
        // that has no scan type.
        start(c -> c.getAsJsonArray("categories").get(0).getAsJsonObject().remove("scan_mark_type"));
        pickFromCatalog("Напитки", "Вода");
        enterQuantity("1");
        await(() -> pp.getTotalSum() == 4500);
    }

    /**
     * Opens the quantity dialog for the only check line and returns its view model once the
     * fragment exists.
     */
    private CheckItemQntChangeViewModel openQntChange() throws Exception {
        // The line's quantity figure on the check (its click handler; the check sheet is collapsed here).
        CheckViewModel check = CashierFixture.fragment(home, CheckFragment.class).getViewModel();
        // The check's line view models fill in asynchronously after the line is added.
        await(() -> check.checkItemsViewModels.size() == 1);
        check.checkItemsViewModels.get(0).onQntClick();
        CheckItemQntChangeFragment f = await(() -> CashierFixture.fragment(home, CheckItemQntChangeFragment.class));
        return f.getViewModel();
    }

    /**
     * Depth-first search that returns v itself when it is a RecyclerView, otherwise the first one
     * among its descendants in child order; a null or childless view gives null.
     */
    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = firstList(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * Helpers that pass home to the shared fixture so that all the sale tests drive the catalog,
     * rows and quantity input in the same way.
     */
    private void pickFromCatalog(String... path) throws Exception {
        SaleFixture.pickFromCatalog(home, path);
    }

    private static void clickRow(RecyclerView list, String text) {
        SaleFixture.clickRow(list, text);
    }

    private void enterQuantity(String qnt) throws Exception {
        SaleFixture.enterQuantity(home, qnt);
    }
}
