/*
 * Implements all three about-screen router contracts in one fragment, turning navigation requests
 * into fragment transactions on the fl_container view. Each navigation method adds a new screen
 * fragment on top of the current one and records it on the back stack, so system back pops it and
 * reveals the screen beneath, while close ends the host activity. The first screen is pushed by
 * navigateToAppInfo, which is outside the interfaces and is called by AboutActivity.
 */
package ru.zalnera.android.cashregister.ui.about.router;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutContactsFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutDescriptionFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutMainFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutSubscriptionsFragment;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;

public class AboutRouterFragment extends BaseRouterFragment implements
        AboutMainViewRouter,
        AboutContactsViewRouter,
        AboutDescriptionViewRouter {

    private static final Logger LOG = LoggerFactory.getLogger(AboutRouterFragment.class.getSimpleName());

    public void navigateToAppInfo() {
        // getFragmentManager returns null while this fragment is not attached, and in that case
        // the request is silently dropped.
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // add rather than replace keeps earlier screens alive underneath; the tag is the
            // class's simple name, so two calls stack two fragments sharing one tag.
            fm.beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fl_container, new AboutMainFragment(), AboutMainFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void navigateToContacts() {
        LOG.debug("Navigate to contacts");
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fl_container, new AboutContactsFragment(), AboutContactsFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void navigateToDescription() {
        LOG.debug("Navigate to description");
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fl_container, new AboutDescriptionFragment(), AboutDescriptionFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void close() {
        // Finishing the activity discards the whole back stack at once instead of popping only the
        // top screen; with no activity attached nothing happens.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void navigateToSubscriptions() {
        LOG.debug("Navigate to subscriptions");
        // Precondition: the fragment must be attached, since getParentFragmentManager throws
        // IllegalStateException rather than returning null.
        getParentFragmentManager().beginTransaction()
                .addToBackStack(null)
                .add(R.id.fl_container,
                        new AboutSubscriptionsFragment(),
                        AboutSubscriptionsFragment.class.getSimpleName())
                .commit();
    }
}
