/*
 * Hosts the cashier discounts screen: show() launches it with a slide-up transition, and on first
 * creation onCreate asks the inherited router to open the discounts view inside the frame
 * container layout.
 */
package ru.zalnera.android.cashregister.ui.discount.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.discount.router.CashierDiscountsRouterFragment;

public class CashierDiscountsActivity extends BaseActivity<CashierDiscountsRouterFragment> {

    public static void show(Activity source) {
        Intent intent = new Intent(source, CashierDiscountsActivity.class);
        source.startActivity(intent);
        // Called right after startActivity so that the pending transition applies to this launch
        // and not to a later one.
        source.overridePendingTransition(R.anim.activity_slide_in_up, R.anim.activity_stay);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skips all navigation when the base class reports that normal startup is not allowed.
        if (!isNormalStartupAllowed())
            return;

        // Navigates only on a fresh start; on recreation the saved state is non-null and the
        // screen is not opened a second time.
        if (savedInstanceState == null) {
            router.navigateToCashierDiscounts();
        }
    }

    @Override
    public CashierDiscountsRouterFragment createRouterFragment() {
        return new CashierDiscountsRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

}
