/*
 * Shows the quantity input bound to the view model and turns the view model's chosen quantity into
 * the activity result. When selectedQnt emits, the fragment sets RESULT_OK with the quantity under
 * the activity's result key and then finishes. The keyboard's next and done actions call addItem
 * under the addEnable gate. A QntTextWatcher is attached to the input, and a tap moves the cursor
 * to the end.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragQntSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm.QntSelectionViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.edit_text.QntTextWatcher;

public class QntSelectionFragment
        extends BaseFragment<FragQntSelectionBinding, QntSelectionViewModel> {

    /**
     * Argument keys shared with the router, which writes them, and with the module, which reads
     * them to build the view model.
     */
    public static final String ARG_SKU = "ARG_SKU";
    public static final String ARG_QNT = "ARG_QNT";

    @Override
    protected int getLayoutId() {
        return R.layout.frag_qnt_selection;
    }

    @Override
    protected void populateViewBinding(FragQntSelectionBinding viewBinding) {
        // Binds the view model into the layout's binding variable, so layout expressions can read
        // its fields.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The stream is built from the view model's selectedQnt field and passed to subscribe.
        subscribe(
                RxUtil.toObservable(getViewModel().selectedQnt).subscribe(
                        qnt -> {
                            Activity activity = getActivity();
                            // When a value arrives while the fragment is detached, it is dropped
                            // and no result is set.
                            if (activity != null) {
                                activity.setResult(Activity.RESULT_OK, new Intent()
                                        .putExtra(QntSelectionActivity.RESULT_SELECTED_QNT, qnt));
                                activity.finish();
                            }
                        }
                )
        );

        // Returning true marks every editor action as handled, including ones other than NEXT and
        // DONE. Only NEXT and DONE add the item, and only while addEnable holds, as for the button.
        viewBinding.cvInput.setOnEditorActionListener((v, actionId, event) -> {
            if ((actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE)
                    && Boolean.TRUE.equals(getViewModel().addEnable.get())) {
                getViewModel().addItem();
            }
            return true;
        });

        // A new watcher is made each time the view is created, so a recreated view never shares a
        // watcher with the old one.
        QntTextWatcher qntTextWatcher = new QntTextWatcher();
        viewBinding.cvInput.addTextChangedListener(qntTextWatcher);

        // Tapping the input puts the cursor after the last character, so typed digits are appended
        // instead of landing in the middle of the number.
        viewBinding.cvInput.setOnClickListener(v -> {
            viewBinding.cvInput.setSelection(viewBinding.cvInput.getText().length());
        });

    }

}
