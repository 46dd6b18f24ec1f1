/*
 * Walks the device registration wizard in RegistrationActivity against UiFixture's backend. The
 * steps run in order: domain, login and password, date, location and place, cash register and tax
 * system, then the first sync and the auth screen. Each test opens its own UiFixture in a
 * try-with-resources block, so the app and backend are closed even on failure. Steps are driven by
 * typing into bound EditTexts and calling view-model methods, and UiFixture.until polls for each
 * next state. The backend's JSON state is read back to confirm what reached the server. Every test
 * goes through loginPage, which first submits an unknown domain and checks its error before
 * entering "demo".
 */
package ru.zalnera.android.cashregister.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.CashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel;
import ru.zalnera.android.cashregister.ui.registration.router.RegistrationRouterFragment;
import ru.zalnera.android.cashregister.ui.registration.view.RegistrationActivity;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterLocationFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DateTimeFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DomainFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.LoginPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.ResetPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionPlaceFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionTaxSystemFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionPlaceViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTaxSystemViewModel;
import ru.zalnera.android.cashregister.ui.sync.view.SyncActivity;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;

/**
 * Device registration through every step against the backend stand-in, then the first
 * sync and the cashier login screen; the login page's checks (wrong password, role) and
 * reset password.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Test
    public void registersTheDeviceThenFirstSyncBringsCashiersAndOpensAuth() throws Exception {
        // Closing the fixture at the end of the block shuts down what it started, even when an
        // assertion fails.
        try (UiFixture f = new UiFixture()) {
            RegistrationActivity reg = start(f);
            LoginPasswordViewModel login = loginPage(f, reg);
            // A wrong password first, so the error path is checked before the correct login moves
            // the wizard on.
            login(login, reg, "admin", "wrong");
            UiFixture.until("the login error", login.hasError::get);
            assertEquals(f.app.getString(R.string.error_incorrect_login_password), login.errorText.get());
            login(login, reg, "admin", "admin");

            DateTimeFragment dateTime = UiFixture.fragment(reg, DateTimeFragment.class);
            // isValid can hold null, so Boolean.TRUE.equals is used and waits until it is true.
            UiFixture.until("the date", () -> Boolean.TRUE.equals(dateTime.getViewModel().isValid.get()));
            dateTime.getViewModel().next();

            CashRegisterLocationViewModel location = UiFixture.fragment(reg, CashRegisterLocationFragment.class).getViewModel();
            // Company and division arrive from the backend. The test waits for the division and
            // then asserts the company.
            UiFixture.until("company and division from the backend", () -> "Магазин на Ленина".equals(location.division.get()));
            assertEquals("ООО Ромашка", location.company.get());
            location.onPlaceClick();
            SelectionPlaceViewModel places = UiFixture.fragment(reg, SelectionPlaceFragment.class).getViewModel();
            UiFixture.until("the places", () -> places.places.size() == 2);
            // Choosing the second of the two places fills the location form, which only then
            // becomes valid.
            places.selectedItem.set(places.places.get(1));
            UiFixture.until("the chosen place", () -> "Касса 2".equals(location.place.get()) && location.isFormValid.get());
            location.next();

            CashRegisterViewModel register = UiFixture.fragment(reg, CashRegisterFragment.class).getViewModel();
            register.onCashRegisterClick();
            // Tapping the register row starts CashRegisterSelectionActivity with the company INN
            // as an extra.
            Intent selection = f.next(CashRegisterSelectionActivity.class);
            assertEquals("7700000000", selection.getStringExtra(CashRegisterSelectionActivity.EXTRA_COMPANY_INN));
            CashRegisterSelectionActivity selector = Robolectric.buildActivity(CashRegisterSelectionActivity.class, selection).setup().get();
            CashRegisterManufacturerSelectionViewModel makers =
                    UiFixture.fragment(selector, CashRegisterManufacturerSelectionFragment.class).getViewModel();
            // The manufacturer list loads asynchronously, so the pick waits for it to be
            // non-empty.
            UiFixture.until("the makers", () -> !makers.cashRegisters.isEmpty());
            ((ItemConsumer<Object>) makers.cashRegistersBinding.extraBinding(2)).accept(makers.cashRegisters.stream()
                    .filter(m -> m.getManufacturer() == Manufacturer.NO_REGISTER).findFirst().get());
            UiFixture.until("the test register", selector::isFinishing);
            // The selector finishes with the chosen register in its result intent, and that
            // register must carry a model.
            Intent picked = shadowOf(selector).getResultIntent();
            assertNotNull(((CashRegisterItem) picked.getSerializableExtra(RegistrationRouterFragment.RESULT_SELECTED_CASH_REGISTER)).model);
            // The result is passed back to the wizard by hand, as the system would deliver it to
            // the starting activity.
            shadowOf(reg).receiveResult(selection, shadowOf(selector).getResultCode(), picked);
            UiFixture.until("the register name", () -> register.cashRegisterName.get() != null);

            register.onTaxSystemClick();
            SelectionTaxSystemViewModel taxes = UiFixture.fragment(reg, SelectionTaxSystemFragment.class).getViewModel();
            // Setting the selected title picks the first tax system, and the wizard's register
            // view model then holds that system.
            taxes.selectedTaxSystemTitle.set(taxes.taxSystems.get(0));
            UiFixture.until("the tax system", () -> register.taxSystem.get() != null
                    && taxes.taxSystems.get(0).equals(register.taxSystem.get().title));
            register.next();

            // Finishing the wizard starts SyncActivity. By then the backend holds exactly one
            // register, with the chosen place name, and the device is marked activated.
            Intent sync = f.next(SyncActivity.class);
            JsonArray registers = f.backend.state().getAsJsonArray("cash_registers");
            assertEquals(1, registers.size());
            assertEquals("Касса 2", registers.get(0).getAsJsonObject().get("place_name").getAsString());
            assertTrue(PosDao.getInstance().isDeviceActivated());

            // Running sync starts AuthActivity and stores the backend's cashiers locally, which
            // the user lookup confirms.
            Robolectric.buildActivity(SyncActivity.class, sync).setup();
            f.next(AuthActivity.class);
            assertNotNull("the synced cashier", UsersDao.getInstance().getUserByName("Кассир Иванова"));
        }
    }

    @Test
    public void cashierRoleIsRefusedAndResetPasswordReachesTheBackend() throws Exception {
        try (UiFixture f = new UiFixture()) {
            RegistrationActivity reg = start(f);
            LoginPasswordViewModel login = loginPage(f, reg);
            // A user with the cashier role is refused at this step with the permissions error
            // instead of the password error.
            login(login, reg, "ivanova", "1234");
            UiFixture.until("the role error", login.hasError::get);
            assertEquals(f.app.getString(R.string.error_not_enough_permissions), login.errorText.get());

            login.resetPassword();
            ResetPasswordFragment resetScreen = UiFixture.fragment(reg, ResetPasswordFragment.class);
            ResetPasswordViewModel reset = resetScreen.getViewModel();
            reset.resetText.set("nobody");
            // An unknown login gets the email error, and the backend records no recovery for it.
            reset.reset();
            UiFixture.until("the unknown login's error", reset.hasError::get);
            assertEquals(f.app.getString(R.string.error_incorrect_login_email), reset.errorText.get());
            assertEquals(0, f.backend.state().getAsJsonArray("recoveries").size());
            // The email radio button is clicked before an email address is typed, so the reset
            // goes by email.
            resetScreen.getViewDataBinding().rbEmail.performClick();
            reset.resetText.set("admin@demo.local");
            reset.reset();
            UiFixture.until("the reset to finish", () -> Boolean.TRUE.equals(reset.isPasswordResetFinished.get()));
            // The recovery request carries the domain chosen earlier and the email typed.
            JsonObject recovery = f.backend.state().getAsJsonArray("recoveries").get(0).getAsJsonObject();
            assertEquals("demo", recovery.get("domain").getAsString());
            assertEquals("admin@demo.local", recovery.get("email").getAsString());
        }
    }

    @Test
    public void aCorrectedLoginIsSentOnTheNextTry() throws Exception {
        try (UiFixture f = new UiFixture()) {
            RegistrationActivity reg = start(f);
            LoginPasswordViewModel login = loginPage(f, reg);
            // A phone-number login fails first, so the next try has to send the newly typed login.
            login(login, reg, "89161234567", "admin");
            UiFixture.until("the login error", login.hasError::get);
            assertEquals(f.app.getString(R.string.error_incorrect_login_password), login.errorText.get());
            // The corrected login is sent, not the one of the failed try.
            login(login, reg, "admin", "admin");
            // Finding DateTimeFragment is this test's check that the second try was accepted.
            UiFixture.fragment(reg, DateTimeFragment.class);
        }
    }

    private static RegistrationActivity start(UiFixture f) {
        f.startApp();  // the splash finds the backend; onboarding's "already registered" opens this screen
        // Opens the wizard with an explicit intent and runs it through create, start and resume.
        return Robolectric.buildActivity(RegistrationActivity.class, new Intent(f.app, RegistrationActivity.class)).setup().get();
    }

    /** The domain step, with the code's message for an unknown domain first. */
    private static LoginPasswordViewModel loginPage(UiFixture f, RegistrationActivity reg) {
        DomainFragment domain = UiFixture.fragment(reg, DomainFragment.class);
        DomainViewModel vm = domain.getViewModel();
        // The unknown domain's message includes the typed domain through the string's format
        // argument.
        type(domain.getViewDataBinding().etDomain, "nope");
        vm.next();
        UiFixture.until("the domain error", vm.hasError::get);
        assertEquals(f.app.getString(R.string.domain_invalid, "nope"), vm.errorText.get());
        type(domain.getViewDataBinding().etDomain, "demo");
        vm.next();
        return UiFixture.fragment(reg, LoginPasswordFragment.class).getViewModel();
    }

    private static void login(LoginPasswordViewModel vm, RegistrationActivity reg, String login, String password) {
        LoginPasswordFragment page = UiFixture.fragment(reg, LoginPasswordFragment.class);
        // hasError is cleared before each try, so until waits for this try's answer instead of
        // seeing the previous failure.
        vm.hasError.set(false);
        type(page.getViewDataBinding().etLogin, login);
        type(page.getViewDataBinding().etPassword, password);
        vm.next();
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        // Waits until the field reads back the typed text before the caller goes on.
        UiFixture.until("the typed text", () -> text.equals(field.getText().toString()));
    }
}
