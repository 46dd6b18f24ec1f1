/*
 * Settings fragment of the testers menu: supplies its layout resource and passes the injected
 * TestersSettingsViewModel to the data binding as variable 10.
 */
package ru.zalnera.android.cashregister.ui.testers_menu.view.fragment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragTestersSettingsBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel;

public class TestersMenuSettingsFragment extends BaseFragment<FragTestersSettingsBinding,
        TestersSettingsViewModel> {
    /**
     * Fully qualified class name, usable as a fragment tag.
     */
    public static final String TAG = TestersMenuSettingsFragment.class.getName();

    @Override
    protected int getLayoutId() {
        return R.layout.frag_testers_settings;
    }

    @Override
    protected void populateViewBinding(FragTestersSettingsBinding binding) {
        binding.setVariable(10, getViewModel());
    }
}
