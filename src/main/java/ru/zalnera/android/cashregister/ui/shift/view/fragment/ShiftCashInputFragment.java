/*
 * Screen for entering a cash amount for a shift, titled as cash input or cash output from the
 * EXTRA_IS_INCOME argument. The layout is bound to the view model, and typed sums go through
 * SumTextWatcher. The fragment listens to the view model's isAmountEntered flag, and when it turns
 * true the screen closes itself and hands viewModel.cashAmount back to the target fragment with
 * RESULT_OK. The caller must set a target fragment and request code, or nothing is returned.
 */
package ru.zalnera.android.cashregister.ui.shift.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragShiftCashInputBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.edit_text.SumTextWatcher;

public class ShiftCashInputFragment extends BaseToolbarFragment<FragShiftCashInputBinding, ShiftCashInputViewModel> {

    private static final Logger LOG = LoggerFactory.getLogger(ShiftCashInputFragment.class);

    /**
     * Read with getBoolean, so a missing key gives false and the title falls back to cash output.
     */
    public static final String EXTRA_IS_INCOME = "EXTRA_IS_INCOME";
    public static final String EXTRA_CURRENT_CASH_AMOUNT = "EXTRA_CURRENT_CASH_AMOUNT";

    /**
     * Intent extra key under which the entered amount is returned to the target fragment's
     * onActivityResult.
     */
    public static final String RESULT_CASH_AMOUNT = "RESULT_CASH_AMOUNT";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_shift_cash_input;
    }

    @Override
    protected void populateViewBinding(FragShiftCashInputBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(getArguments().getBoolean(EXTRA_IS_INCOME) ? R.string.cash_input : R.string.cash_output);
        setDisplayHomeAsUpEnabled(true);

        viewBinding.etCashAmount.addTextChangedListener(new SumTextWatcher());

        Activity activity = getActivity();
        ShiftCashInputViewModel viewModel = getViewModel();
        // The keyboard is hidden and the log line written on every emission, including false; only
        // true goes on to return a result.
        subscribe(RxUtil.toObservable(viewModel.isAmountEntered)
                .subscribe(isEntered -> {
                    hideKeyboard();
                    LOG.debug("Cash amount entered");

                    if (isEntered) {
                        Fragment targetFragment = getTargetFragment();
                        // With no target fragment there is nobody to receive the amount, so the
                        // screen simply stays open.
                        if (targetFragment == null) return;

                        // activity was captured when the view was created. The screen is popped by
                        // back press first, then the amount is delivered with the target request
                        // code.
                        if (activity != null) {
                            activity.onBackPressed();
                            targetFragment.onActivityResult(
                                    getTargetRequestCode(),
                                    Activity.RESULT_OK,
                                    new Intent().putExtra(RESULT_CASH_AMOUNT, viewModel.cashAmount.get())
                            );
                        }
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        hideKeyboard();
    }
}
