/*
 * Robolectric tests drive MenuActivity by clicking its entries by label resource, then check which
 * activity the application was asked to start and whether the menu is finishing. A CashierFixture
 * is created before each test and stopped after it, so every test starts from the same cashier
 * session.
 */
package ru.zalnera.android.cashregister.ui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.about.view.AboutActivity;
import ru.zalnera.android.cashregister.ui.app_settings.view.AppSettingsActivity;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.EditCatalogActivity;
import ru.zalnera.android.cashregister.ui.egais_settings.view.EgaisSettingsActivity;
import ru.zalnera.android.cashregister.ui.equipment.view.EquipmentActivity;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.menu.view.MenuActivity;
import ru.zalnera.android.cashregister.ui.notifications.view.NotificationsActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundActivity;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;

/** Every menu entry opens its screen and closes the menu; the exit dialog logs out. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private CashierFixture fx;

    @Before public void setUp() throws Exception { fx = new CashierFixture(); }
    @After public void tearDown() { fx.stop(); }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        // Each row pairs a menu entry's label resource with the activity class that entry must
        // start; the label is boxed in the Object array, hence the (Integer) cast at the click.
        Object[][] entries = {
                {R.string.sells, HomeActivity.class}, {R.string.refund, RefundActivity.class},
                {R.string.shift, ShiftActivity.class}, {R.string.edit_catalog, EditCatalogActivity.class},
                {R.string.notifications, NotificationsActivity.class}, {R.string.egais, EgaisSettingsActivity.class},
                {R.string.equipment, EquipmentActivity.class}, {R.string.settings, AppSettingsActivity.class},
                {R.string.about_cash_register, AboutActivity.class}};
        for (Object[] e : entries) {
            // A fresh menu is built for every row, so one entry finishing its menu cannot affect
            // the next entry's click.
            Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
            CashierFixture.click(menu, (Integer) e[0]);
            // Robolectric's getNextStartedActivity removes the intent it returns from the queue,
            // so each pass sees only the intent its own click produced; it is wrapped in
            // SaleFixture.await as the start may follow the click later.
            Intent next = SaleFixture.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // The intent's component carries class names, so the expected class is compared by
            // getName.
            assertEquals(((Class<?>) e[1]).getName(), next.getComponent().getClassName());
            // Edit catalog waits for its result; every other entry closes the menu.
            assertEquals(e[1] != EditCatalogActivity.class, menu.isFinishing());
        }
    }

    @Test
    public void exitDialogLogsOut() throws Exception {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The shutdown entry starts no activity; it shows a ChoiceDialogFragment, found by using
        // its canonical class name as the fragment tag.
        CashierFixture.click(menu, R.string.shutdown);
        DialogFragment dialog = SaleFixture.await(() -> (DialogFragment) menu.getSupportFragmentManager()
                .findFragmentByTag(ChoiceDialogFragment.class.getCanonicalName()));
        // The dialog's first option button must carry the logout label before it is clicked.
        Button logout = dialog.getDialog().findViewById(R.id.btnOptionA);
        assertEquals(menu.getString(R.string.menu_exit_logout), logout.getText().toString());
        logout.performClick();
        // Logging out must lead to AuthActivity and leave the menu finishing.
        CashierFixture.next(AuthActivity.class);
        assertTrue(menu.isFinishing());
    }
}
