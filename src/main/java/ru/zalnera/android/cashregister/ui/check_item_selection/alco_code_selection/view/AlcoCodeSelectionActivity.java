/*
 * Hosts the router fragment in a frame-container layout with a toolbar. On first creation it asks
 * the router to show code selection. Toolbar event 1 finishes the activity through the router.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view;

import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.router.AlcoCodeSelectionRouterFragment;

public class AlcoCodeSelectionActivity extends BaseToolbarActivity<AlcoCodeSelectionRouterFragment> {

    public static final String RESULT_SELECTED_CODE = "RESULT_SELECTED_CODE";

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The slide-out animation runs only when the activity is really finishing, not on every
        // pause.
        if (isFinishing()) {
            overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_out_left);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skips the rest of setup when the base class reports that normal startup is not allowed.
        if (!isNormalStartupAllowed())
            return;

        setTitle(getString(R.string.item_attributes));
        setActionDrawable(R.drawable.ic_close);

        // On recreation the fragment manager restores the current screen, so navigating again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            router.navigateToAlcoCodeSelection();
        }
    }

    @Override
    public void onToolbarEvent(int eventId) {
        super.onToolbarEvent(eventId);

        switch (eventId) {
            // Only id 1 closes the activity; other ids get only the base handling above.
            case 1:
                router.close();
            default:
        }
    }

    @Override
    public AlcoCodeSelectionRouterFragment createRouterFragment() {
        return new AlcoCodeSelectionRouterFragment();
    }

}
