/*
 * Fragment for the card payment step that supplies its layout and binds its view model into the
 * data binding. Beyond that it adds nothing to what the base fragment does.
 */
package ru.zalnera.android.cashregister.ui.check_payment.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCheckCardPaymentBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CardPaymentViewModel;

public class CardPaymentFragment extends BaseFragment<FragCheckCardPaymentBinding, CardPaymentViewModel> {
  public static final String EXTRA_PAYMENT_TYPE = "EXTRA_PAYMENT_TYPE";

  @Override
  protected int getLayoutId() {
    return R.layout.frag_check_card_payment;
  }

  @Override
  protected void populateViewBinding(final FragCheckCardPaymentBinding binding) {
    // The view model is handed to the binding under variable id 10, the same id every payment
    // fragment here uses.
    binding.setVariable(10, getViewModel());
  }




    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View v = super.onCreateView(layoutInflater, viewGroup, bundle);

        return  v;

    }


}
