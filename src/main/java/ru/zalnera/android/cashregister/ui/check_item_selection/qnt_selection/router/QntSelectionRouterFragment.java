/*
 * Routes the quantity-selection screen. Close ends the hosting activity. Navigation packs a check
 * item's sku and quantity into a new quantity fragment's arguments and swaps that fragment into
 * the container with a back-stack entry. The argument keys are the same ones the module reads back
 * when it builds the view model.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.router;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.fragment.QntSelectionFragment;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class QntSelectionRouterFragment
        extends BaseRouterFragment
        implements QntSelectionViewRouter {

    /**
     * Does nothing once the fragment is detached, because getActivity then returns null.
     */
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void navigateToQntSelection(CheckItem checkItem) {
        if (getActivity() == null)
            return;

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            QntSelectionFragment fragment = new QntSelectionFragment();
            Bundle args = new Bundle();
            Sku sku = checkItem.getSku();
            BigDecimal qnt = checkItem.getQuantity();
            args.putSerializable(QntSelectionFragment.ARG_SKU, sku);
            args.putSerializable(QntSelectionFragment.ARG_QNT, qnt);
            fragment.setArguments(args);
            // The fragment is tagged with its canonical class name and added to the back stack, so
            // the back button first reverses this replace.
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, fragment, QntSelectionFragment.class.getCanonicalName())
                    .commit();
        }
    }

}
