/*
 * Hosts the notifications screens under a toolbar and uses a NotificationsRouterFragment as its
 * router. show starts the activity with a slide-in animation. onCreate opens the list only on a
 * fresh start, and toolbar action 1 closes through the router.
 */
package ru.zalnera.android.cashregister.ui.notifications.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.notifications.router.NotificationsRouterFragment;

public class NotificationsActivity extends BaseToolbarActivity<NotificationsRouterFragment> {
    public static void show(Activity currentActivity) {
        // A null caller is ignored, so no activity starts.
        if (currentActivity != null) {
            currentActivity.startActivity(new Intent(currentActivity, NotificationsActivity.class));
            currentActivity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isNormalStartupAllowed()) {
            // Skipped when the activity is recreated, because the fragment manager restores the
            // existing back stack; navigating again would put a second list on top.
            if (savedInstanceState == null) {
                router.navigateNotifications();
            }
        }
    }

    @Override
    public NotificationsRouterFragment createRouterFragment() {
        return new NotificationsRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container_white;
    }

    @Override
    public void onToolbarEvent(int actionId) {
        if (actionId == 1) {
            // Every other action id goes to the base toolbar handling.
            router.close();
        } else super.onToolbarEvent(actionId);
    }
}
