/*
 * Router for the splash screen. It shows the offline-startup confirmation dialog only when the
 * fragment can safely show it. It passes the user's confirmation to the SplashFragment view model.
 * Each navigate method opens the next activity and then finishes the host, so Back does not return
 * to the splash screen.
 */
package ru.zalnera.android.cashregister.ui.splash.router;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.OnboardingActivity;
import ru.zalnera.android.cashregister.ui.splash.view.fragment.SplashFragment;
import ru.zalnera.android.cashregister.ui.splash.view.fragment.StartupOfflineDialogFragment;
import ru.zalnera.android.cashregister.ui.sync.view.SyncActivity;

public class SplashRouterFragment extends BaseRouterFragment implements SplashViewRouter {

    @Override
    public boolean isReady() {
        // Committing a dialog after the child manager has saved state would throw
        // IllegalStateException, so callers check this first.
        return isResumed() && (getActivity() != null) && !getChildFragmentManager().isStateSaved();
    }

    @Override
    public void showOfflineConfirmation() {
        if (!isReady()) {
            return;
        }

        FragmentManager fm = getChildFragmentManager();
        // The tag check stops a repeated call from stacking a second dialog. showNow commits at
        // once, so the tag is already findable on the next call.
        if (fm.findFragmentByTag("startup_offline_confirmation") == null) {
            StartupOfflineDialogFragment dialogFragment = StartupOfflineDialogFragment.create();
            dialogFragment.showNow(fm, "startup_offline_confirmation");
        }
    }

    /**
     * Looks in the activity's own fragment manager, not the child manager, for the fragment in
     * R.id.container. If that is not a SplashFragment, the confirmation is dropped.
     */
    public void onOfflineConfirmed() {
        if (getActivity() == null) {
            return;
        }

        FragmentManager fm = getActivity().getSupportFragmentManager();
        Fragment f = fm.findFragmentById(R.id.container);
        if (f instanceof SplashFragment) {
            ((SplashFragment) f).getViewModel().confirmOfflineStartup();
        }

    }

    @Override
    public void navigateToSyncScreen() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        SyncActivity
                .showForStartup(activity);

        // The splash activity is finished after the next one starts, so it leaves the back stack.
        activity.finish();
    }

    @Override
    public void navigateToAuthScreen() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        AuthActivity.show(activity);

        activity.finish();
    }

    @Override
    public void navigateToOnboardingScreen() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        OnboardingActivity.show(activity);

        activity.finish();
    }

}
