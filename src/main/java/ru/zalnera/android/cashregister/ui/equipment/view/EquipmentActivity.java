/*
 * Hosts the equipment settings flow in an activity whose layout is a frame container, with
 * navigation done by the EquipmentRouterFragment returned from createRouterFragment. On a fresh
 * start it asks that router to open the equipment screen.
 */
package ru.zalnera.android.cashregister.ui.equipment.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.equipment.router.EquipmentRouterFragment;

public class EquipmentActivity extends BaseActivity<EquipmentRouterFragment> {

    /**
     * Does nothing when activity is null; otherwise it starts this screen sliding in from the
     * right while the calling activity stays in place.
     */
    public static void show(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, EquipmentActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before any navigation when the base class reports that a normal startup is not
        // allowed.
        if (!isNormalStartupAllowed()) {
            return;
        }

        // Only on a fresh start: after recreation, the restored fragment state takes the place of
        // this first navigation.
        if (savedInstanceState == null) {
            router.navigateToEquipment();
        }
    }

    @Override
    public EquipmentRouterFragment createRouterFragment() {
        return new EquipmentRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container_white;
    }

}
