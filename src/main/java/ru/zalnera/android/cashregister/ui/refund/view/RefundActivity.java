/*
 * Hosts the receipt-based refund flow inside a RefundRouterFragment, uses the scr_refund layout,
 * and on a fresh start asks the router to open the receipt list with a null argument.
 */
package ru.zalnera.android.cashregister.ui.refund.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.refund.router.RefundRouterFragment;

public class RefundActivity extends BaseActivity<RefundRouterFragment> {

    /**
     * Starts this activity and slides it in from the right while the caller stays in place. A null
     * activity makes the call do nothing.
     */
    public static void show(Activity activity) {
        if (activity != null) {
            Intent intent = new Intent(activity, RefundActivity.class);
            activity.startActivity(intent);
            // Called right after startActivity so that the transition applies to the activity just
            // started.
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class disallows normal startup, no navigation happens.
        if (!isNormalStartupAllowed()) {
            return;
        }

        // The list is opened only on first creation. After a recreation, savedInstanceState is
        // non-null and the restored state is left as it is.
        if (savedInstanceState == null) {
            router.navigateToReceiptList(null);
        }
    }

    @Override
    public RefundRouterFragment createRouterFragment() {
        return new RefundRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_refund;
    }
}
