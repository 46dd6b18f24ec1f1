/*
 * Shows the free-price entry screen: the user types an amount into cvInput, and the done action
 * asks FreePriceViewModel to build a check item. The fragment watches the view model's
 * selectedItem and passes each new item back to its target fragment through onActivityResult,
 * which is how the chosen item leaves this screen. Keyboard visibility follows the input's focus,
 * and the keyboard is also hidden when the fragment stops.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.free_price.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragFreePriceBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.edit_text.SumTextWatcher;

public class FreePriceFragment extends BaseFragment<FragFreePriceBinding, FreePriceViewModel> {

    public static final String RESULT_SELECTED_CHECK_ITEM = "RESULT_SELECTED_CHECK_ITEM";
    public static final String TAG = FreePriceFragment.class.getName();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_free_price;
    }

    @Override
    protected void populateViewBinding(FragFreePriceBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
        viewBinding.cvInput.addTextChangedListener(new SumTextWatcher());
        // keep the cursor at the end of the input on click
        viewBinding.cvInput.setOnClickListener(v -> viewBinding.cvInput.setSelection(viewBinding.cvInput.getText().length()));
        viewBinding.cvInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) showKeyboard(viewBinding.cvInput, 100L);
            else hideKeyboard();
        });
        viewBinding.cvInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the done action triggers addItem. Returning false leaves the event unconsumed,
            // so the keyboard's own handling of the action still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getViewModel().addItem();
            }
            return false;
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribe(RxUtil.toObservable(getViewModel().selectedItem)
                                .subscribe(o -> {
                                    // With no target fragment set, nothing is delivered and the
                                    // item goes nowhere else.
                                    Fragment fragment = getTargetFragment();
                                    if (fragment != null) {
                                        fragment.onActivityResult(
                                                getTargetRequestCode(),
                                                Activity.RESULT_OK,
                                                new Intent().putExtra(RESULT_SELECTED_CHECK_ITEM, o)
                                        );
                                    }
                                }));
        // Focuses the input as the view appears; with the focus listener in place, this also
        // brings up the keyboard.
        viewBinding.cvInput.requestFocus();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard when the fragment stops, so it does not stay open after this screen
        // is stopped.
        hideKeyboard();
    }
}
