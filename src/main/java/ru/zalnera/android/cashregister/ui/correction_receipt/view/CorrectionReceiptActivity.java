/*
 * Hosts the correction-receipt screen. show() starts this activity with a slide-up transition, and
 * the base class inflates a frame container and creates a CorrectionReceiptRouterFragment.
 * onCreate then asks that router to open the correction receipt screen.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.correction_receipt.router.CorrectionReceiptRouterFragment;

public class CorrectionReceiptActivity extends BaseActivity<CorrectionReceiptRouterFragment> {

    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, CorrectionReceiptActivity.class));
        activity.overridePendingTransition(R.anim.activity_slide_in_up, R.anim.activity_stay);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

    @Override
    public CorrectionReceiptRouterFragment createRouterFragment() {
        return new CorrectionReceiptRouterFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class refuses a normal start, setup stops here and the router is never asked
        // to navigate.
        if (!isNormalStartupAllowed()) return;
        // Navigates only on a fresh launch. After recreation the fragment manager restores the
        // screen already shown, and navigating again would stack a second copy.
        if (savedInstanceState == null) {
            router.navigateToCorrectionReceipt();
        }
    }

}
