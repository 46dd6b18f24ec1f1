/*
 * Carries out the notifications navigation by swapping fragments in the container view of the
 * parent fragment manager. Both forward moves go through replaceFragment, which puts each swap on
 * the back stack, so the pop in navigateBack undoes the latest one. The details screen gets its
 * survey as a serialized argument.
 */
package ru.zalnera.android.cashregister.ui.notifications.router;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationDetailsFragment;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationsFragment;
import ru.zalnera.cashregister.commons.repo.local.db.model.SurveyMessageEntity;

public class NotificationsRouterFragment extends BaseRouterFragment implements NotificationsRouter {

    @Override
    public void navigateNotifications() {
        replaceFragment(new NotificationsFragment(), NotificationsFragment.class.getCanonicalName());
    }

    @Override
    public void navigateBack() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void navigateToNotificationDetails(SurveyMessageEntity surveyMessageEntity) {
        NotificationDetailsFragment notificationDetailsFragment = new NotificationDetailsFragment();
        Bundle bundle = new Bundle();
        // The key "survey" must match the key NotificationDetailsFragment reads in onViewCreated,
        // or the details screen finds no entity.
        bundle.putSerializable("survey", surveyMessageEntity);
        notificationDetailsFragment.setArguments(bundle);
        replaceFragment(notificationDetailsFragment, NotificationDetailsFragment.class.getCanonicalName());
    }

    @Override
    public void close() {
        onBackPressed();
    }

    /**
     * Adding to the back stack before replacing lets a back press or navigateBack restore the
     * previous fragment; callers pass the fragment class's canonical name as the tag.
     */
    protected void replaceFragment(Fragment fragment, String tag) {
        getParentFragmentManager().beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fl_container, fragment, tag)
                .commit();
    }
}
