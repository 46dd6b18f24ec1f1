/*
 * Router fragment for the sync screen; it leaves the screen by opening authentication and closing
 * its host activity.
 */
package ru.zalnera.android.cashregister.ui.sync.router;

import android.app.Activity;

import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;

public class SyncRouterFragment extends BaseRouterFragment implements SyncViewRouter {
    @Override
    public void navigateToAuthScreen() {
        Activity activity = getActivity();
        // The host activity is null while the fragment is detached, and then the call does
        // nothing.
        if (activity != null) {
            AuthActivity.show(activity);
            activity.finish();
        }
    }
}
