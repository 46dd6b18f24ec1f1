/*
 * Shows a list of strings for the user to pick from. Callers build the intent with
 * getCallingIntent, which carries the title and the entries, and read the picked index back under
 * RESULT_SELECTED_POSITION. On startup the activity sets its title from the extras and enables the
 * up button.
 */
package ru.zalnera.android.cashregister.ui.list_selection.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.list_selection.router.ListSelectionRouterFragment;

public class ListSelectionActivity extends BaseToolbarActivity<ListSelectionRouterFragment> {

    /**
     * Public because EXTRA_ITEMS is read by the view model module and RESULT_SELECTED_POSITION by
     * callers reading the result.
     */
    public static final String EXTRA_ITEMS = "EXTRA_ITEMS";
    public static final String RESULT_SELECTED_POSITION = "RESULT_SELECTED_POSITION";

    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    /**
     * The title is resolved from its resource id here, so the activity receives text and not the
     * id.
     */
    public static Intent getCallingIntent(Activity activity, int titleId, ArrayList<String> entries) {
        return new Intent(activity, ListSelectionActivity.class)
                .putExtra(EXTRA_TITLE, activity.getString(titleId))
                .putStringArrayListExtra(EXTRA_ITEMS, entries);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_list_selection;
    }

    @Override
    public ListSelectionRouterFragment createRouterFragment() {
        return new ListSelectionRouterFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title and up button setup are skipped when the base class does not allow normal startup.
        if (!isNormalStartupAllowed()) {
            return;
        }

        populateTitle();
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The exit animation is set only when the activity is actually closing, not when it is
        // only paused.
        if (isFinishing()) {
            overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_out_left);
        }
    }

    private void populateTitle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            setTitle(extras.getString(EXTRA_TITLE));
        }
    }

}
