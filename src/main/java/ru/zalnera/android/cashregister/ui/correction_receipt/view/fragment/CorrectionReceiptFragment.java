/*
 * Shows the correction-receipt form inside the toolbar fragment base. It binds the form's layout
 * to a CorrectionReceiptViewModel and attaches a sum formatter to the amount field. It also sets
 * the toolbar title and up arrow.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCorrectionReceiptBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel;
import ru.zalnera.android.cashregister.view.edit_text.SumTextWatcher;

public class CorrectionReceiptFragment extends BaseToolbarFragment<FragCorrectionReceiptBinding, CorrectionReceiptViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_correction_receipt;
    }

    @Override
    protected void populateViewBinding(FragCorrectionReceiptBinding binding) {
        // Hands this fragment's view model to the layout binding, so binding expressions in the
        // layout read and write its state.
        binding.setVariable(10, getViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base onCreateView must run first, because it supplies the view and the viewBinding
        // used on the next line. A new SumTextWatcher is attached each time the view is recreated.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewBinding.etSum.addTextChangedListener(new SumTextWatcher());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Placed after super.onViewCreated so the base toolbar setup is done before the title and
        // up arrow are applied.
        setTitle(R.string.correction_receipt);
        setDisplayHomeAsUpEnabled(true);
    }

    private InputFilter letterOrDigitfilter = (source, start, end, dest, dstart, dend) -> {
        if (source == null || !"~#^|$%&*!".contains(source + "")) return null;
        return "";
    };

}
