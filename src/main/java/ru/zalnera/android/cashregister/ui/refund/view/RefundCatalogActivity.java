/*
 * Hosts the catalog-based refund flow in a RefundCatalogRouterFragment with the scr_refund_catalog
 * layout. Unlike RefundActivity, its onCreate performs no initial navigation of its own.
 */
package ru.zalnera.android.cashregister.ui.refund.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.refund.router.RefundCatalogRouterFragment;

public class RefundCatalogActivity extends BaseActivity<RefundCatalogRouterFragment> {

    /**
     * Starts the catalog refund screen with a fade-in while the current screen stays. The activity
     * must be non-null because it is dereferenced without a check.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, RefundCatalogActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.activity_stay);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_refund_catalog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns early when the base class disallows normal startup. No further setup follows in
        // either case.
        if (!isNormalStartupAllowed()) {
            return;
        }
    }

    @Override
    public RefundCatalogRouterFragment createRouterFragment() {
        return new RefundCatalogRouterFragment();
    }
}
