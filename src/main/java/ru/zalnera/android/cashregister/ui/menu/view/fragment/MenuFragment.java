/*
 * Fragment for the menu screen: it inflates frag_menu and passes its MenuViewModel to the binding,
 * so layout expressions call that view model.
 */
package ru.zalnera.android.cashregister.ui.menu.view.fragment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragMenuBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel;

public class MenuFragment extends BaseFragment<FragMenuBinding, MenuViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_menu;
    }

    /**
     * The view model comes from the BaseFragment getter, so it must already exist when the binding
     * is populated.
     */
    @Override
    protected void populateViewBinding(final FragMenuBinding viewBinding) {

        // binds the view model to the layout's view-model variable
        viewBinding.setVariable(10, getViewModel());

    }
}
