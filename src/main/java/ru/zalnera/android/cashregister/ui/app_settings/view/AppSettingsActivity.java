/*
 * Hosts the register settings screens in a white frame container, with AppSettingsRouterFragment
 * doing the navigation. A fresh start opens the main settings page, and the close toolbar event
 * leaves through the router.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.app_settings.router.AppSettingsRouterFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;

/**
 * Экран настроек кассы
 */
public class AppSettingsActivity extends BaseToolbarActivity<AppSettingsRouterFragment> {

    /**
     * A null activity does nothing. Otherwise the new screen slides in from the right while the
     * caller's screen stays in place.
     */
    public static void show(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, AppSettingsActivity.class));
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup stops here when the base class refuses a normal start, so no navigation happens in
        // that case.
        if (!isNormalStartupAllowed()) {
            return;
        }
        /*
         * инициализация начального поведения или восстановление последнего состояния при повороте экрана
         */
        if (savedInstanceState == null) {
            router.navigateToAppSettings();
        }



    }

    @Override
    public AppSettingsRouterFragment createRouterFragment() {
        return new AppSettingsRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container_white;
    }

    @Override
    public void onToolbarEvent(int eventId) {
        // Event 1 closes the settings through the router, and every other event keeps the base
        // handling.
        switch (eventId) {
            case 1:
                router.close();
                break;
            default:
                super.onToolbarEvent(eventId);
                break;
        }
    }

}
