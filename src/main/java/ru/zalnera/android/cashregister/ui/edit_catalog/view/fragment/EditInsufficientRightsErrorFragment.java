/*
 * Toolbar fragment for the insufficient-rights error screen: it inflates its own layout, binds its
 * view model into that layout, and after view creation sets the same something-went-wrong title
 * the sync error screen uses and enables the Up arrow.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragEditInsufficientRightsErrorBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditInsufficientRightsViewModel;

public class EditInsufficientRightsErrorFragment extends BaseToolbarFragment<FragEditInsufficientRightsErrorBinding, EditInsufficientRightsViewModel> {
    @Override protected int getLayoutId() { return R.layout.frag_edit_insufficient_rights_error; }
    /**
     * Variable id 10 matches the one the other fragments here bind their view model to.
     */
    @Override protected void populateViewBinding(FragEditInsufficientRightsErrorBinding binding) { binding.setVariable(10, getViewModel()); }
    @Override public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.it_seems_something_went_wrong); setDisplayHomeAsUpEnabled(true);
    }
}
