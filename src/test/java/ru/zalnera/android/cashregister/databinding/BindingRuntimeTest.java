/*
 * Checks at runtime that the login/password registration layout is wired to its view model in both
 * directions. The setup inflates the layout through DataBindingUtil, binds a
 * LoginPasswordViewModel built on a RegistrationModel, and then shows the root in a real activity.
 * The first test reads the initial values and the values pushed later from the view model's
 * observable fields. The second test types into the edit texts and reads the values back from the
 * view model. Every check idles the main looper first, because rebinds are posted there rather
 * than run inline.
 */
package ru.zalnera.android.cashregister.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;

/**
 * The login/password registration screen bound the way LoginPasswordFragment binds it: through
 * DataBindingUtil, the mapper and the checked-in FragRegLoginPasswordBindingImpl, shown in an
 * activity so that rebinds posted to the main looper run.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {

    /**
     * Created anew before each test, so no state passes between the two tests.
     */
    private AppCompatActivity activity;
    private FragRegLoginPasswordBinding binding;
    private LoginPasswordViewModel viewModel;

    /**
     * The order matters: the binding is set before the root goes into the activity, and the final
     * idle runs the first rebind that copies the model's login into the field.
     */
    @Before
    public void showScreen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the unbuilt activity so that it is already in force when setup()
        // creates the activity and inflates the layout's views.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        // The content frame is passed only as the parent for layout params; attachToRoot is false,
        // so the view is attached later by setContentView.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.frag_reg_login_password,
                (ViewGroup) activity.findViewById(android.R.id.content), false);
        RegistrationModel model = new RegistrationModel();
        model.setLogin("ivanov");
        // The login here comes from the RegistrationModel, which is what the first assertion on
        // etLogin relies on; the other two constructor arguments are null.
        viewModel = new LoginPasswordViewModel(null, model, null);
        binding.setViewModel(viewModel);
        activity.setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewModelFieldsReachTheViews() {
        // Proves DataBindingUtil went through the generated mapper to the Impl class and did not
        // use some other binding.
        assertTrue(binding instanceof FragRegLoginPasswordBindingImpl);
        assertEquals("ivanov", binding.etLogin.getText().toString());
        // the layout's own labels: the button and the hint the binding leaves alone
        assertEquals(activity.getString(R.string.next), binding.button.getText().toString());
        assertEquals(activity.getString(R.string.login), binding.textInputLayout.getHint().toString());

        // Both observable fields change before one idle, so a single posted rebind has to carry
        // both values to the views.
        viewModel.errorText.set("Wrong password");
        viewModel.login.set("petrov");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wrong password", binding.textView.getText().toString());
        assertEquals("petrov", binding.etLogin.getText().toString());
    }

    @Test
    public void typingReachesTheViewModelThroughTheInverseBinding() {
        // setText fires the edit texts' text watchers, which the inverse binding uses to write
        // back into the view model's observable fields.
        binding.etLogin.setText("sidorov");
        binding.etPassword.setText("secret");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sidorov", viewModel.login.get());
        assertEquals("secret", viewModel.password.get());
    }
}
