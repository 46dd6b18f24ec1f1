/*
 * Registers a BaseRouterFragment in a FragmentManager under one fixed tag and looks it up again by
 * that tag. Only one router per manager can be found this way, because find returns whatever
 * fragment holds the tag.
 */
package ru.zalnera.android.cashregister.ui.base.router;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class RouterHolder extends Fragment {

    private static final String HOLDER_FRAGMENT_TAG = "HOLDER_FRAGMENT_TAG";

    public static void create(@NonNull FragmentManager fragmentManager, @NonNull BaseRouterFragment routerFragment) {
        if (fragmentManager.isDestroyed()) {
            throw new IllegalStateException("Can't access RouterFragment: fragment manager is destroyed");
        }

        // commitNowAllowingStateLoss adds the fragment synchronously, so find works right after
        // create returns, even if the host's state has already been saved.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction
                .add(routerFragment, HOLDER_FRAGMENT_TAG)
                .commitNowAllowingStateLoss();
    }

    @NonNull
    public static <T extends BaseRouterFragment> T find(@NonNull FragmentManager fragmentManager) {
        if (fragmentManager.isDestroyed()) {
            throw new IllegalStateException("Can't access RouterFragment: fragment manager is destroyed");
        }

        Fragment routerFragment = fragmentManager.findFragmentByTag(HOLDER_FRAGMENT_TAG);
        if (routerFragment == null) {
            throw new IllegalStateException("Can`t find RouterFragment in Fragment manager");
        }
        return (T) routerFragment;
    }
}
