/*
 * Lets the user type a volume for an alcohol item and returns it to the calling activity with the
 * barcode from the fragment arguments. The keyboard's done action calls addItem; a positive volume
 * lands in selectedItem, whose subscription packs it with the barcode into AlcoSelectionData, sets
 * RESULT_OK and finishes the activity. A rejected volume sets hasError, which shows the price
 * error view.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAlcoVolumeSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.model.AlcoSelectionData;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoVolumeSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.edit_text.SumTextWatcher;

public class AlcoVolumeSelectionFragment
        extends BaseFragment<FragAlcoVolumeSelectionBinding, AlcoVolumeSelectionViewModel> {

    /**
     * The fully qualified class name is spelled out as a literal, so moving or renaming the class
     * leaves this string unchanged.
     */
    public static final String TAG = "ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoVolumeSelectionFragment";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_alco_volume_selection;
    }

    @Override
    protected void populateViewBinding(@NonNull final FragAlcoVolumeSelectionBinding binding) {
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(final View v, final Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // In the shown code only addItem sets selectedItem, and only with a positive volume, so
        // this fires per accepted entry; the null check skips delivery when the fragment has no
        // activity.
        subscribe(RxUtil.toObservable(getViewModel().selectedItem)
                .subscribe(selectedItem -> {
                    Activity activity = getActivity();
                    if (activity != null) {
                        // requireArguments throws if the fragment has no arguments, and the
                        // barcode is null when the key is absent.
                        String barcode = requireArguments().getString("ARG_ALCO_BARCODE");
                        AlcoSelectionData data = new AlcoSelectionData(barcode, selectedItem);
                        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT_SELECTED_CODE", data));
                        activity.finish();
                    }
                })
        );

        viewBinding.cvInput.addTextChangedListener(new SumTextWatcher());
        // Each click moves the cursor to the end of the current text, so editing continues after
        // what is already typed.
        viewBinding.cvInput.setOnClickListener(v13 -> viewBinding.cvInput.setSelection(viewBinding.cvInput.getText().length()));

        viewBinding.cvInput.setOnEditorActionListener((v1, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The result is inverted: a rejected volume returns true and consumes the done
                // action, while an accepted one returns false and leaves default handling to run
                // as the activity finishes.
                return !getViewModel().addItem();
            }
            return false;
        });

        // INVISIBLE rather than GONE keeps the error view's space, so toggling it does not shift
        // the layout.
        subscribe(RxUtil.toObservable(getViewModel().hasError).subscribe(hasError ->
            viewBinding.priceError.setVisibility(hasError ? View.VISIBLE : View.INVISIBLE)
        ));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with hideKeyboard in onStop, so the keyboard follows the fragment's visible
        // lifetime.
        showKeyboard(viewBinding.cvInput, 100L);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyboard();
    }
}
