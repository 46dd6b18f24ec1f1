/*
 * Both navigation calls act on the hosting activity and are skipped while the fragment is detached
 * and has none.
 */
package ru.zalnera.android.cashregister.ui.testers_menu.router;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.testers_menu.view.fragment.TestersMenuSettingsFragment;

/**
 * Router of the testers menu: shows the settings screen in fl_container and closes the menu.
 */
public class TestSettingsRouterFragment extends BaseRouterFragment implements TestersMenuViewRouter {

    public void navigateToTestersSettings() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // add keeps the screens below, and the back stack entry lets back pop the settings
            // screen alone.
            fm.beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fl_container, new TestersMenuSettingsFragment(), TestersMenuSettingsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void close() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Finishing the activity closes the whole menu, including any screens stacked inside
            // it.
            activity.finish();
        }
    }
}
