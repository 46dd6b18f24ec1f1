/*
 * Amount-entry screen for a single payment type. Digits come from an on-screen numpad, and
 * banknote buttons add whole nominals to the same input. The view model's banknotes fill up to
 * four image buttons. Each value the view model emits on amount closes the screen and is sent to
 * the target fragment as RESULT_OK under RESULT_AMOUNT. The opener sets the target fragment and
 * the EXTRA_MAX_AMOUNT argument; without a target, emitted amounts are ignored.
 */
package ru.zalnera.android.cashregister.ui.check.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.List;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCheckMixedPaymentSumBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.model.Banknote;

public class PaymentTypeSumFragment extends BaseFragment<FragCheckMixedPaymentSumBinding, PaymentTypeSumViewModel> {

    /**
     * Argument key for the maximum amount passed in by the router.
     */
    public static final String EXTRA_MAX_AMOUNT = "EXTRA_MAX_AMOUNT";
    /**
     * Intent extra key under which the entered amount is returned to the target fragment.
     */
    public static final String RESULT_AMOUNT = "RESULT_AMOUNT";
    /**
     * The four banknote buttons in layout order; button i shows banknote i of the view model's
     * list.
     */
    private List<ImageButton> imageButtons;

    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.frag_check_mixed_payment_sum;
    }

    @Override
    protected void populateViewBinding(FragCheckMixedPaymentSumBinding viewBinding) {
        viewBinding.setViewModel(getViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Built after super.onCreateView because the buttons come from viewBinding.
        imageButtons = Arrays.asList(viewBinding.banknote1, viewBinding.banknote2, viewBinding.banknote3, viewBinding.banknote4);
        initBanknoteButtons();
        return view;
    }

    private void initBanknoteButtons() {
        subscribe(RxUtil.toObservable(getViewModel().banknotes)
                .observeOn(RxSchedulers.ui())
                .subscribe(banknotes -> {
                    Activity activity = getActivity();
                    if (activity != null) {
                        // At most four banknotes are shown, and a null list shows none. With six
                        // banknotes only the first four are used; with two, only banknote1 and
                        // banknote2 are changed.
                        int maxBanknote = Math.min(4, banknotes == null ? 0 : banknotes.size());
                        for (int i = 0; i < maxBanknote; i++) {
                            ImageButton button = imageButtons.get(i);
                            Banknote banknote = banknotes.get(i);
                            //Название нота совпадает с названием xml-дравабла
                            int resId = getResources().getIdentifier(banknote.getAndroidPath(), "drawable", activity.getPackageName());
                            button.setBackgroundResource(resId);
                            // The nominal is multiplied by 100 before it is added, so a banknote
                            // with nominal 50 adds 5000 to the input.
                            button.setOnClickListener(v -> viewBinding.cvInput.plus(banknote.getNominal() * 100));
                        }
                    }
                }));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initNumpad();
        // Captured once here; the amount handler below uses this reference when a value arrives.
        FragmentActivity activity = getActivity();
        subscribe(RxUtil.toObservable(getViewModel().amount)
                .subscribe(amount -> {
                    Fragment targetFragment = getTargetFragment();
                    // With no target fragment nobody is waiting for the result, so the amount is
                    // dropped.
                    if (targetFragment == null) {
                        return;
                    }
                    if (activity != null) {
                        // Back press pops this fragment first, and then the amount is delivered to
                        // the target with its request code.
                        activity.onBackPressed();
                        targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtra(RESULT_AMOUNT, amount));
                    }
                }));
    }

    private void initNumpad() {
        subscribe(viewBinding.numpad.getEventPublishProcessor()
                .subscribe(itemKeyEvent -> {
                    // KEYCODE_DEL removes the last character; any other numpad event appends its
                    // character to the input.
                    if (itemKeyEvent.action == KeyEvent.KEYCODE_DEL) {
                        viewBinding.cvInput.deleteLast();
                    } else {
                        viewBinding.cvInput.append(itemKeyEvent.character);
                    }
                }));
    }
}
