/*
 * Shows the description of a discount in a toolbar screen. The layout binds to
 * CashierDiscountDescriptionViewModel, and the toolbar gets a title and an action drawn with the
 * close icon. Toolbar action id 1 hands control to the activity's back handling, and other ids
 * fall through to the base fragment.
 */
package ru.zalnera.android.cashregister.ui.discount.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragDiscountDescriptionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountDescriptionViewModel;

public class CashierDiscountDescriptionFragment extends BaseToolbarFragment<FragDiscountDescriptionBinding, CashierDiscountDescriptionViewModel> {

    public static final String EXTRA_DISCOUNT = "EXTRA_DISCOUNT";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_discount_description;
    }

    @Override
    protected void populateViewBinding(FragDiscountDescriptionBinding binding) {
        // Gives the layout's data binding the view model so that its expressions can read from it.
        binding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.title_description);
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }

    @Override
    public void onToolbarEvent(int actionId) {
        switch (actionId) {
            case 1: {
                // getActivity() returns null once the fragment is detached, so the back press is
                // skipped instead of throwing.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            } break;
            default: {
                // Any other action id keeps the base toolbar behaviour.
                super.onToolbarEvent(actionId);
            }
        }
    }

}
