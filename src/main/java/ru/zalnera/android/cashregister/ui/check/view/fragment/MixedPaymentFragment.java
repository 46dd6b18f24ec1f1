/*
 * Hosts the mixed payment content that the router places in its bottom sheet container, inflating
 * frag_mixed_payment and binding MixedPaymentViewModel to it.
 */
package ru.zalnera.android.cashregister.ui.check.view.fragment;

import androidx.annotation.LayoutRes;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragMixedPaymentBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel;

public class MixedPaymentFragment extends BaseFragment<FragMixedPaymentBinding, MixedPaymentViewModel> {
    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.frag_mixed_payment;
    }

    @Override
    protected void populateViewBinding(FragMixedPaymentBinding viewBinding) {
        viewBinding.setViewModel(getViewModel());
    }
}
