/*
 * Toolbar fragment for the catalog sync error screen: it inflates its layout, binds its view model
 * to binding variable 10 as the sibling fragments do, and once the view is created sets a generic
 * something-went-wrong title and shows the Up arrow.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragEditCatalogSyncErrorBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogSyncErrorViewModel;

public class EditCatalogSyncErrorFragment
        extends BaseToolbarFragment<FragEditCatalogSyncErrorBinding, EditCatalogSyncErrorViewModel> {
    @Override protected int getLayoutId() { return R.layout.frag_edit_catalog_sync_error; }
    @Override protected void populateViewBinding(FragEditCatalogSyncErrorBinding binding) { binding.setVariable(10, getViewModel()); }
    @Override public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.it_seems_something_went_wrong); setDisplayHomeAsUpEnabled(true);
    }
}
