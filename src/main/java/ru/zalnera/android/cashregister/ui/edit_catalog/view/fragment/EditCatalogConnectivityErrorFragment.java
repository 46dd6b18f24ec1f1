/*
 * Toolbar fragment for the catalog loading-error screen: it inflates its layout, binds its view
 * model into that layout, and after the view exists sets the loading-error title and shows the Up
 * arrow.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragEditCatalogConnectivityErrorBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogConnectivityErrorViewModel;

public class EditCatalogConnectivityErrorFragment
        extends BaseToolbarFragment<FragEditCatalogConnectivityErrorBinding, EditCatalogConnectivityErrorViewModel> {  @Override
protected int getLayoutId() { return R.layout.frag_edit_catalog_connectivity_error; }
    /**
     * Slot 10 is the same binding variable id the other fragments in this package use for their
     * view model.
     */
    @Override protected void populateViewBinding(FragEditCatalogConnectivityErrorBinding binding) { binding.setVariable(10, getViewModel()); }
    @Override public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.edit_catalog_loading_error_title); setDisplayHomeAsUpEnabled(true);
    }
}
