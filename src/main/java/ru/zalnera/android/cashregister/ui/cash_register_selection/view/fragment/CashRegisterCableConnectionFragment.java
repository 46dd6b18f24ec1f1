/*
 * Cable connection step: it shows the cable-connection layout bound to its view model and sets the
 * toolbar title with an up arrow. Callers create it through getFragment, which puts the register
 * configuration into the arguments bundle.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterCableConnectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterCableConnectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterCableConnectionFragment extends BaseFragment<FragCashRegisterCableConnectionBinding, CashRegisterCableConnectionViewModel> {

    public static final String EXTRA_REGISTER_CONFIG = "EXTRA_REGISTER_CONFIG";

    /**
     * The config is stored in arguments rather than a field, because the framework keeps arguments
     * when it recreates the fragment.
     */
    public static CashRegisterCableConnectionFragment getFragment(RegisterConfig registerConfig) {
        CashRegisterCableConnectionFragment fragment = new CashRegisterCableConnectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_REGISTER_CONFIG, registerConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cash_register_cable_connection;
    }

    @Override
    protected void populateViewBinding(FragCashRegisterCableConnectionBinding binding) {
        // Hands the view model to the data-binding layout so the layout's expressions can read it.
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Title and up arrow are set after the base class has built the view.
        setTitle(R.string.connect_via_cable);
        setDisplayHomeAsUpEnabled(true);
    }

}
