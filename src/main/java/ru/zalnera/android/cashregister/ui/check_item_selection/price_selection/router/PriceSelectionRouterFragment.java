/*
 * Carries out navigation for the price selection flow through the PriceSelectionViewRouter
 * operations. It can close the host activity, open the price selection screen with its arguments,
 * and show a two-choice dialog.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.router;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.fragment.PriceSelectionFragment;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class PriceSelectionRouterFragment extends BaseRouterFragment
        implements PriceSelectionViewRouter {

    public void close() {
        Activity activity = getActivity();
        if (activity != null) activity.finish();
    }

    @Override
    public void navigateToPriceSelection(Long minPrice, CheckItem checkItem) {
        // Nothing happens when the fragment is detached from an activity or has no fragment
        // manager.
        if (getActivity() == null) return;
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            Fragment priceSelectionFragment = new PriceSelectionFragment();
            // Both values are stored as Serializable under the keys the view model module reads
            // back. A null minPrice or checkItem passed here makes view model creation throw
            // later.
            Bundle args = new Bundle();
            args.putSerializable("ARG_MIN_PRICE", minPrice);
            args.putSerializable("ARG_CHECK_ITEM", checkItem);
            priceSelectionFragment.setArguments(args);
            // Because the transaction is added to the back stack, Back restores whatever was in
            // fl_container before.
            fm.beginTransaction().addToBackStack(null)
                    .replace(R.id.fl_container, priceSelectionFragment, PriceSelectionFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void showPriceChoiceDialog(String title, String message, String firstChoice, String secondChoice, ChoiceDialogFragment.ChoiceDialogListener listener) {
        ChoiceDialogFragment.newInstance(
                title,
                message,
                firstChoice,
                secondChoice,
                listener
        ).show(getParentFragmentManager(), ChoiceDialogFragment.class.getCanonicalName());
    }
}
