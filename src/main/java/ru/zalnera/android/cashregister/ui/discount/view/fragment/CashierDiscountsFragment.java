/*
 * Shows the cashier discounts screen. The layout binds to CashierDiscountsViewModel, and the
 * toolbar is titled and given an action drawn with the close icon. Toolbar action id 1 is handled
 * by the view model's onCloseClick, and every other id goes to the base fragment.
 */
package ru.zalnera.android.cashregister.ui.discount.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashierDiscountsBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountsViewModel;

public class CashierDiscountsFragment extends BaseToolbarFragment<FragCashierDiscountsBinding, CashierDiscountsViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cashier_discounts;
    }

    @Override
    protected void populateViewBinding(FragCashierDiscountsBinding binding) {
        binding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.title_accept_discount);
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }

    @Override
    public void onToolbarEvent(int actionId) {
        switch (actionId) {
            case 1: {
                // The view model, not this fragment, handles this action; no back press is issued
                // here.
                getViewModel().onCloseClick();
            } break;
            default: {
                // Any other action id keeps the base toolbar behaviour.
                super.onToolbarEvent(actionId);
            }
        }
    }

}
