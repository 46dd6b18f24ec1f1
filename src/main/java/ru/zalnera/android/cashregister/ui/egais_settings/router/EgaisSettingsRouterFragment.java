/*
 * Carries out the settings screen's fragment navigation and dialogs through the
 * EgaisSettingsViewRouter contract. Each method first checks that a FragmentManager or Activity is
 * still attached, and does nothing if it is not. Dialogs use their class's canonical name as the
 * fragment tag. That shared tag is how hideProgress finds the dialog that showProgress opened.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.router;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.egais_settings.view.fragment.EgaisSettingsFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;

public class EgaisSettingsRouterFragment extends BaseRouterFragment implements EgaisSettingsViewRouter {

    /**
     * Adds the fragment over R.id.fl_container instead of replacing it, and records the
     * transaction on the back stack so Back removes it again. Calling this twice stacks two
     * settings fragments.
     */
    public void navigateToSettings() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm
                    .beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fl_container, new EgaisSettingsFragment(), EgaisSettingsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void close() {
        // Closing finishes the whole host activity rather than popping a fragment.
        FragmentActivity a = getActivity();
        if (a != null) {
            a.finish();
        }
    }

    @Override
    public void showProgress(int messageStringRes) {
        if (getFragmentManager() != null) {
            ProgressPopupDialogFragment errorFragment = ProgressPopupDialogFragment.create(getString(messageStringRes));
            // The tag must stay identical to the one hideProgress looks up, or the dialog can
            // never be removed.
            errorFragment.show(getFragmentManager(), errorFragment.getClass().getCanonicalName());
        }
    }

    @Override
    public void hideProgress() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            Fragment f = fm.findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            if (f != null) {
                // commitAllowingStateLoss lets the removal go through after the activity has saved
                // its state, where commit would throw IllegalStateException. The removal may then
                // be missing after a restore.
                fm.beginTransaction().remove(f).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void showErrorDialog(int titleRes, int textRes, int buttonRes, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            ErrorPopupDialogFragment errorFragment = ErrorPopupDialogFragment.create(getString(titleRes), getString(textRes), getString(buttonRes));
            // The listener is attached before the dialog is shown, so the dialog already holds it
            // when shown.
            errorFragment.setListener(listener);
            errorFragment.show(getFragmentManager(), errorFragment.getClass().getCanonicalName());
        }
    }
}
