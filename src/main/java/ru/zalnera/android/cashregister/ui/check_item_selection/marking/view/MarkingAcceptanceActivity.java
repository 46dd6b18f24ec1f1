/*
 * Hosts the marking-acceptance flow in a toolbar activity with a single container layout and a
 * MarkingAcceptanceRouterFragment as router. On a fresh start it asks the router to show the
 * acceptance fragment, and toolbar events are passed on to the router.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.router.MarkingAcceptanceRouterFragment;

public class MarkingAcceptanceActivity extends BaseToolbarActivity<MarkingAcceptanceRouterFragment> {
    public static final String RESULT_IS_MARKING_ACCEPTED = "RESULT_IS_MARKING_ACCEPTED";

    @Override
    public MarkingAcceptanceRouterFragment createRouterFragment() {
        return new MarkingAcceptanceRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

    @Override
    protected void onCreate(@Nullable final
                            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isNormalStartupAllowed()) return;

        // Only on a first launch: after recreation the fragment manager restores the shown
        // fragment, and navigating again would push a second back-stack entry.
        if (savedInstanceState == null) {
            router.navigateToMarkingAcceptance();
        }

        setTitle(R.string.title_accept_marking);
        setActionDrawable(R.drawable.ic_close);
    }

    @Override
    public void onToolbarEvent(final int eventType) {
        // Event 0 goes to the router's onBackPressed and 1 goes to close, which finishes the
        // activity; any other value is ignored.
        switch (eventType) {
            case 0:
                router.onBackPressed();
                break;
            case 1:
                router.close();
                break;
        }
    }
}
