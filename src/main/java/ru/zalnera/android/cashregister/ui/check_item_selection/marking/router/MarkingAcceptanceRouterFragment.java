/*
 * Router for the marking-acceptance screen: close finishes the host activity, and
 * navigateToMarkingAcceptance puts a new MarkingAcceptanceFragment into the fl_container view,
 * tagged with its canonical class name. Both methods return quietly when the fragment is not
 * attached to an activity.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.router;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingAcceptanceFragment;

public class MarkingAcceptanceRouterFragment extends BaseRouterFragment implements BaseViewRouter {
    public void close() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void navigateToMarkingAcceptance() {
        final FragmentActivity activity = getActivity();
        if (activity == null) return;

        final FragmentManager manager = getFragmentManager();
        if (manager != null) {
            // replace removes whatever fragment sits in fl_container, and addToBackStack lets a
            // back press bring that fragment back.
            manager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, new MarkingAcceptanceFragment(), MarkingAcceptanceFragment.class.getCanonicalName())
                    .commit();
        }
    }
}
