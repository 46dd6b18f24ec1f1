/*
 * Ends the list selection screen by returning the picked position to the caller as an OK result
 * and finishing the host activity.
 */
package ru.zalnera.android.cashregister.ui.list_selection.router;

import android.app.Activity;
import android.content.Intent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;

public class ListSelectionRouterFragment
        extends BaseRouterFragment
        implements ListSelectionViewRouter {

    private static final Logger LOG = LoggerFactory.getLogger("ListSelectionRouterFragment");

    /**
     * Nothing is returned or finished while the fragment has no activity. The cast requires the
     * host to be a ListSelectionActivity.
     */
    @Override
    public void setResult(int selectedPosition) {
        LOG.debug("onCashRegisterSelected position: " + selectedPosition);
        ListSelectionActivity activity = (ListSelectionActivity) getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(ListSelectionActivity.RESULT_SELECTED_POSITION, selectedPosition));
            activity.finish();
        }
    }
}
