/*
 * Supplies BaseFragment with the list-selection layout and puts the ListSelectionViewModel into
 * that layout's binding, so the layout can reach the selectable items and their click handler.
 */
package ru.zalnera.android.cashregister.ui.list_selection.view.fragment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragListSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.list_selection.vm.ListSelectionViewModel;

public class ListSelectionFragment extends BaseFragment<FragListSelectionBinding, ListSelectionViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_list_selection;
    }

    @Override
    protected void populateViewBinding(FragListSelectionBinding binding) {
        // 10 is the generated binding id of the view model variable
        binding.setVariable(10, getViewModel());
    }
}
