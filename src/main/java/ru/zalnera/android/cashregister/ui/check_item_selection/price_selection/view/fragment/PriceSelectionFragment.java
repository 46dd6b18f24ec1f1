package ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragMinPriceBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.PriceSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.edit_text.SumTextWatcher;

public class PriceSelectionFragment extends BaseFragment<FragMinPriceBinding, PriceSelectionViewModel> {

    public static final String TAG = PriceSelectionFragment.class.getName();

    public static final String ARG_CHECK_ITEM = "ARG_CHECK_ITEM";
    public static final String ARG_MIN_PRICE = "ARG_MIN_PRICE";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_min_price;
    }

    @Override
    protected void populateViewBinding(FragMinPriceBinding viewBinding) {
        // 10 is the generated binding id of the view model variable
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        subscribe(RxUtil.toObservable(getViewModel().selectedItem).subscribe(price -> {
            // The activity can be null if the fragment is detached when the value arrives; the
            // result is then dropped.
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra(
                        PriceSelectionActivity.RESULT_SELECTED_PRICE, price
                ));
                activity.finish();
            }
        }));

        viewBinding.cvInput.addTextChangedListener(new SumTextWatcher());
        // Tapping the field puts the cursor at the end, so typed digits extend the existing sum.
        viewBinding.cvInput.setOnClickListener(v -> viewBinding.cvInput.setSelection(
                viewBinding.cvInput.getText().length()
        ));
        viewBinding.cvInput.setOnEditorActionListener((view1, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // addItem returns true only when the price was accepted at once; Done is then left
                // unhandled, so TextView's default handling hides the keyboard. On an error or a
                // pending choice dialog it is consumed and the keyboard stays open.
                handled = !getViewModel().addItem();
            }
            return handled;
        });

        subscribe(RxUtil.toObservable(getViewModel().hasError).subscribe(hasError -> {
            // INVISIBLE rather than GONE keeps the label's space reserved, so the layout does not
            // shift when the error toggles.
            viewBinding.priceError.setVisibility(hasError ? View.VISIBLE : View.INVISIBLE);
        }));
    }

    @Override
    public void onStart() {
        super.onStart();
        showKeyboard(viewBinding.cvInput, 100L);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyboard();
    }
}
