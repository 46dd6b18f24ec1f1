/*
 * Payment fragment that only supplies its layout and binds its view model under variable id 10.
 * All other behaviour comes from the base fragment.
 */
package ru.zalnera.android.cashregister.ui.check_payment.view.fragment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCheckYandexPaymentBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel;

public class YandexPaymentFragment extends BaseFragment<FragCheckYandexPaymentBinding, YandexPaymentViewModel> {
  public static final String EXTRA_PAYMENT_TYPE = "EXTRA_PAYMENT_TYPE";

  @Override
  protected int getLayoutId() {
    return R.layout.frag_check_yandex_payment;
  }

  @Override
  protected void populateViewBinding(final FragCheckYandexPaymentBinding binding) {
    binding.setVariable(10, getViewModel());
  }
}
