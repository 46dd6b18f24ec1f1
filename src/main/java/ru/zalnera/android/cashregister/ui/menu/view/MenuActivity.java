/*
 * Hosts the menu screen and its navigation router. show() starts it from another activity with a
 * slide-in animation, and onCreate asks the inherited router to open the menu. onPause plays the
 * matching slide-out once the activity is finishing. The router is the MenuRouterFragment built by
 * createRouterFragment.
 */
package ru.zalnera.android.cashregister.ui.menu.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.menu.router.MenuRouterFragment;

public class MenuActivity extends BaseActivity<MenuRouterFragment> {

    public static void show(Activity parentActivity) {
        parentActivity.startActivity(new Intent(parentActivity, MenuActivity.class));
        parentActivity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_menu;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a finishing activity gets the slide-out, so sending the app to the background or
        // covering the menu leaves it without an exit animation.
        if (isFinishing()) {
            overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_out_left);
        }
    }

    @Override
    public MenuRouterFragment createRouterFragment() {
        return new MenuRouterFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!isNormalStartupAllowed()) {
            return;
        }

        // A non-null bundle means the activity is being recreated, so navigating again would open
        // the menu a second time.
        if (savedInstanceState == null) {
            router.navigateToMenu();
        }
    }


}
