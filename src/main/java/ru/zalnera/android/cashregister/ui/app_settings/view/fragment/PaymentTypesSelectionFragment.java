/*
 * Shows the payment type selection screen. It inflates its layout, binds the view model through
 * the typed setViewModel setter and sets the screen title, and it sends no result back to another
 * fragment.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragPaymentTypesSelectionBinding;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypesSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;

public class PaymentTypesSelectionFragment extends BaseFragment<FragPaymentTypesSelectionBinding,
                                                                PaymentTypesSelectionViewModel>{
    @Override
    protected int getLayoutId() {
        return R.layout.frag_payment_types_selection;
    }

    @Override
    protected void populateViewBinding(FragPaymentTypesSelectionBinding fragmentBinding) {
        fragmentBinding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the other selection screens in this package, it does not enable the home-as-up
        // button.
        setTitle(R.string.app_settings_payment_types_title);
    }
}
