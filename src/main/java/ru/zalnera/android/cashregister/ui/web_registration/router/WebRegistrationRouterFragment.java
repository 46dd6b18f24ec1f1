/*
 * Carries out web registration navigation on the hosting activity. It adds the wizard fragment to
 * the container, and when the wizard is done it hands the result back to the caller and finishes
 * the activity.
 */
package ru.zalnera.android.cashregister.ui.web_registration.router;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.web_registration.view.fragment.WebRegistrationFragment;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

public class WebRegistrationRouterFragment extends BaseRouterFragment implements WebRegistrationViewRouter {

    @Override
    public void showWebRegistrationWizard() {
        final FragmentTransaction transaction = getActivity()
                .getSupportFragmentManager()
                .beginTransaction();
        final WebRegistrationFragment fragment = new WebRegistrationFragment();
        // add, not replace: a second call would stack another wizard over the first, so the
        // activity calls this only when no saved state is being restored.
        transaction.add(R.id.fl_container, fragment)
                .commit();
    }

    @Override
    public void navigateBack(WebRegistrationResult result) {
        final Intent data = new Intent();
        // The caller reads the result from this extra under WebRegistrationResult.KEY; RESULT_OK
        // is set whatever the result contains.
        data.putExtra(WebRegistrationResult.KEY, result);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }
}
