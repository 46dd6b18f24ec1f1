/*
 * Screen for choosing an amount for a selected discount. The toolbar title comes from the discount
 * name in the fragment arguments, and the layout binds to CashierSelectedAmountSelectionViewModel.
 * Each resume refreshes the view model's current positions, and toolbar action id 0 goes to the
 * view model's onBackClick.
 */
package ru.zalnera.android.cashregister.ui.discount.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashierSelectedAmountSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountSelectionViewModel;

public final class CashierSelectedAmountSelectionFragment
        extends BaseToolbarFragment<FragCashierSelectedAmountSelectionBinding, CashierSelectedAmountSelectionViewModel> {

    public static final String EXTRA_REQUESTED_AMOUNT = "requested_amount";
    public static final String EXTRA_DISCOUNT_NAME = "discount_name";
    public static final String EXTRA_DISCOUNT_ID = "discount_id";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cashier_selected_amount_selection;
    }

    @Override
    protected void populateViewBinding(FragCashierSelectedAmountSelectionBinding binding) {
        binding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Falls back to an empty title both when no arguments were set and when the bundle has no
        // name under the key, so setTitle never receives null from here.
        setTitle(bundle == null ? "" : bundle.getString(EXTRA_DISCOUNT_NAME, ""));
        // Enables the toolbar's up affordance.
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so returning to this screen re-reads the
        // current positions.
        getViewModel().refreshCurrentPositions();
    }

    @Override
    public void onToolbarEvent(int actionId) {
        switch (actionId) {
            case 0: {
                // Action id 0 is passed to the view model instead of being handled by this
                // fragment.
                getViewModel().onBackClick();
            } break;
            default: {
                // Any other action id keeps the base toolbar behaviour.
                super.onToolbarEvent(actionId);
            }
        }
    }

}
