/*
 * Drives cashier login from a cold start against the fixture's backend. The device is seeded as
 * registered and synced, with two cashiers, a register row and a pinpad config file; the app is
 * then started from its launcher screen, which must open the auth screen. The test works through
 * AuthViewModel and UserSelectionViewModel directly rather than through views, and polls every
 * asynchronous outcome with UiFixture.until. Order matters: the cashier is picked before any
 * password is tried, and the wrong password is tried before the right one.
 */
package ru.zalnera.android.cashregister.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.AuthFragment;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.UserSelectionFragment;
import ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel;
import ru.zalnera.android.cashregister.ui.auth.vm.UserSelectionViewModel;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.cashregister.commons.pinpad.PinpadConfig;
import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;
import ru.zalnera.cashregister.commons.pinpad.PinpadManufacturer;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CashRegisterModelDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.CashRegisterModelEntity;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;

/**
 * Cashier login: the auth screen schedules sync, a picked cashier with a wrong password
 * gets the code's message, the right one opens the home screen and connects the pinpad.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {

    /**
     * One scenario: sync scheduled, wrong password rejected, right password opens home and links
     * the pinpad.
     */
    @Test
    public void pickedCashierLogsInWithTheRightPasswordOnly() throws Exception {
        // try-with-resources stops the backend even when an assertion fails.
        try (UiFixture f = new UiFixture()) {
            // A Pos row and a first-sync time; with this state the splash must open the auth
            // screen, as checked below.
            UiFixture.activate(true);
            // Stored as the SHA-256 hash of the password, as the accounts sync stores it; two
            // cashiers make the list size 2 later.
            UiFixture.cashier("u-1", "Администратор", "admin");
            UiFixture.cashier("u-2", "Кассир Иванова", "1234");
            // what registration with the test register leaves behind: a register row and the test pinpad
            CashRegisterModelDao.getInstance().setCashRegisterModelEntity(new CashRegisterModelEntity());
            // pointAt set the program data path to the files dir plus a slash, so the config lands
            // in the app's files dir.
            new PinpadConfig(PinpadManufacturer.ZALNERA, "Тестовый пинпад", PinpadConnectionType.OTHER, new HashMap<>(), null)
                    .save(PreferencesHelperProvider.get().getProgramDataPath() + "pinpad_config.json");

            Intent auth = f.startApp();
            assertEquals(AuthActivity.class.getName(), auth.getComponent().getClassName());
            // Built from the intent the splash started, as Android would start it.
            AuthActivity screen = Robolectric.buildActivity(AuthActivity.class, auth).setup().get();
            AuthViewModel vm = UiFixture.fragment(screen, AuthFragment.class).getViewModel();
            // isUserListEmpty is a Boolean that stays null until loaded; FALSE.equals treats null
            // as not ready.
            UiFixture.until("a cashier shown", () -> Boolean.FALSE.equals(vm.isUserListEmpty.get()));
            AlarmManager alarms = (AlarmManager) f.app.getSystemService(Context.ALARM_SERVICE);
            UiFixture.until("the periodic sync alarm", () -> shadowOf(alarms).getNextScheduledAlarm() != null);

            // Opens the user selection fragment inside the same activity.
            vm.onSelectUser();
            UserSelectionViewModel users = UiFixture.fragment(screen, UserSelectionFragment.class).getViewModel();
            UiFixture.until("the cashier list", () -> users.users.size() == 2);
            // Setting selectedUser is the pick; it flows back to the auth view model's userText.
            users.selectedUser.set(users.users.stream().filter(u -> u.getUserName().equals("Кассир Иванова")).findFirst().get());
            UiFixture.until("the picked cashier", () -> "Кассир Иванова".equals(vm.userText.get()));

            // Forcing an error first lets the wait below prove the password edit was observed.
            vm.hasError.set(true);
            vm.passwordText.set("0000");
            // an edit hides a shown error; wait for it so it can't hide the login's answer
            UiFixture.until("the edit hides the error", () -> Boolean.FALSE.equals(vm.hasError.get()));
            // Wrong password for this cashier.
            vm.authorize();
            UiFixture.until("the password error", () -> Boolean.TRUE.equals(vm.hasError.get()));
            assertEquals(f.app.getString(R.string.error_incorrect_login_password), vm.errorText.get());

            // The right password for the picked cashier; the screen it starts must be
            // HomeActivity.
            vm.passwordText.set("1234");
            vm.authorize();
            f.next(HomeActivity.class);
            // Login links the saved pinpad config into the register row.
            assertNotNull("the pinpad was connected", CashRegisterModelDao.getInstance().getCashRegisterModelEntity().getPinpad());
        }
    }
}
