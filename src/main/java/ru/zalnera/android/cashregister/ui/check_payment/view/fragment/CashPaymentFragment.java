/*
 * Cash payment screen that binds its view model, maps up to four banknote buttons to the view
 * model's banknote list, and feeds numpad key events into the amount input. Banknote buttons are
 * set up in onCreateView, after the base class returns the view, and the numpad is set up in
 * onViewCreated. Both subscriptions go through the base fragment's subscribe. Tapping a banknote
 * adds its nominal, scaled to hundredths, to the input.
 */
package ru.zalnera.android.cashregister.ui.check_payment.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCheckCashPaymentBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.model.Banknote;

public class CashPaymentFragment extends BaseFragment<FragCheckCashPaymentBinding, CashPaymentViewModel> {
  public static final String EXTRA_PAYMENT_TYPE = "EXTRA_PAYMENT_TYPE";

  /**
   * Filled in the fixed order banknote1 to banknote4, so index i pairs with banknote i from the
   * view model.
   */
  private List<ImageButton> imageButtons;

  @Override
  protected int getLayoutId() {
    return R.layout.frag_check_cash_payment;
  }

  @Override
  protected void populateViewBinding(final FragCheckCashPaymentBinding binding) {
    binding.setVariable(10, getViewModel());
  }

  @Override
  public View onCreateView(final @NonNull LayoutInflater layoutInflater, final @Nullable ViewGroup viewGroup, final @Nullable Bundle bundle) {
    View view = super.onCreateView(layoutInflater, viewGroup, bundle);
    // initBanknoteButtons reads this list, so it has to be filled before that call.
    imageButtons = Arrays.asList(
        viewBinding.banknote1,
        viewBinding.banknote2,
        viewBinding.banknote3,
        viewBinding.banknote4);
    initBanknoteButtons();
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState){
    super.onViewCreated(view, savedInstanceState);
    initNumpad();
  }

  private void initBanknoteButtons() {
    subscribe(RxUtil.toObservable(getViewModel().banknotes).observeOn(RxSchedulers.ui()).subscribe(banknotes -> {
      // The activity supplies the package name for the drawable lookup; while the fragment has
      // none, the emission is ignored.
      Activity activity = getActivity();
      if (activity != null) {
        // Caps the count at four and treats a null list as empty. For example, six banknotes fill
        // only the four buttons, while two fill the first two and leave buttons 3 and 4 untouched.
        int count = Math.min(4, banknotes == null ? 0 : banknotes.size());
        for (int i = 0; i < count; i++) {
          ImageButton imageButton = imageButtons.get(i);
          Banknote banknote = banknotes.get(i);
          // getIdentifier returns 0 when no drawable has that name, and setting resource 0 clears
          // the background.
          imageButton.setBackgroundResource(getResources().getIdentifier(banknote.getAndroidPath(), "drawable", activity.getPackageName()));
          // nominal is in whole units, the input works in hundredths
          imageButton.setOnClickListener(view -> {
            // For example, a nominal of 500 adds 50000 to the input.
            viewBinding.cvInput.plus(banknote.getNominal() * 100);
          });
        }
      }
    }));
  }

  public void initNumpad(){
    subscribe(viewBinding.numpad.getEventPublishProcessor().subscribe(aBoolean -> {
      // Only the delete key code is handled specially; the character of any other event is
      // appended as is.
      if (aBoolean.action == KeyEvent.KEYCODE_DEL)
        viewBinding.cvInput.deleteLast();
      else viewBinding.cvInput.append(aBoolean.character);
    }));
  }

}
