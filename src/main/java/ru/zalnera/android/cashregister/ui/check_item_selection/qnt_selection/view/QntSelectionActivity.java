/*
 * Hosts the quantity-selection flow in a toolbar activity. On first creation it reads a serialized
 * check item from the intent and, when the item has an sku, asks the router fragment to show the
 * quantity fragment. The toolbar close event finishes the activity through the router, and a
 * finishing pause plays a slide-out animation. The chosen quantity goes back to the caller as a
 * result extra that the fragment sets.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view;

import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.router.QntSelectionRouterFragment;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class QntSelectionActivity
        extends BaseToolbarActivity<QntSelectionRouterFragment> {

    public static final String RESULT_SELECTED_QNT = "RESULT_SELECTED_CODE";
    public static final String EXTRA_CHECK_ITEM = "EXTRA_CHECK_ITEM";

    @Override
    public QntSelectionRouterFragment createRouterFragment() {
        return new QntSelectionRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs only when the activity is finishing, so a pause for any other reason keeps the
        // normal transition.
        if (isFinishing()) {
            overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_out_left);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops setup when the base class refuses a normal start, which skips the title, the icon
        // and the navigation.
        if (!isNormalStartupAllowed())
            return;

        setTitle(getString(R.string.item_attributes));
        setActionDrawable(R.drawable.ic_close);

        // Navigates only on a fresh start, because after recreation the fragment manager restores
        // the fragment it was showing and navigating again would add a second copy.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                CheckItem checkItem = (CheckItem) extras.getSerializable(EXTRA_CHECK_ITEM);
                // An item without an sku is ignored, which leaves the container empty.
                if (checkItem != null && checkItem.getSku() != null) {
                    router.navigateToQntSelection(checkItem);
                }
            }
        }
    }

    @Override
    public void onToolbarEvent(int event) {
        super.onToolbarEvent(event);
        // Only event 1 is handled here; any other event is left to the base class call above.
        switch (event) {
            case 1:
                router.close();
                break;
        }
    }

}
