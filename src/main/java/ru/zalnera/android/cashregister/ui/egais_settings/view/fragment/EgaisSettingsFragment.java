/*
 * Shows the EGAIS settings layout through data binding. The view model from the base fragment
 * becomes a binding variable, and a title and close icon are set on the toolbar once the view
 * exists.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragEgaisSettingsBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel;

public class EgaisSettingsFragment extends BaseFragment<FragEgaisSettingsBinding, EgaisSettingsViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_egais_settings;
    }

    @Override
    protected void populateViewBinding(FragEgaisSettingsBinding viewBinding) {
        // data binding variable id of the view model
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The title and close icon are applied on every view creation, including after the
        // fragment is recreated.
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.egais_settings);
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }
}
