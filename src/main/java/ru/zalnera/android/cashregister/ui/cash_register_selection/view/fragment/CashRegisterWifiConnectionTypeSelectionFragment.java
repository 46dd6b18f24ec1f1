/*
 * Shows a list of Wi-Fi connection types for a register, receiving its RegisterConfig through the
 * fragment arguments. After the view is created, the fragment sets the connect-via-Wi-Fi title and
 * the up button and decorates the fixed-size RecyclerView with dividers.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterWifiConnectionTypeSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiConnectionTypeSelectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterWifiConnectionTypeSelectionFragment extends BaseFragment<FragCashRegisterWifiConnectionTypeSelectionBinding, CashRegisterWifiConnectionTypeSelectionViewModel> {

    /**
     * Same key string as the IP and Wi-Fi cable screens, so a Bundle built by any of their
     * getFragment methods carries the configuration under one name.
     */
    public static final String EXTRA_REGISTER_CONFIG = "EXTRA_REGISTER_CONFIG";

    /**
     * Stores the configuration as a Serializable in the arguments, which the framework keeps when
     * it recreates the fragment.
     */
    public static CashRegisterWifiConnectionTypeSelectionFragment getFragment(RegisterConfig registerConfig){
        CashRegisterWifiConnectionTypeSelectionFragment fragment = new CashRegisterWifiConnectionTypeSelectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_REGISTER_CONFIG, registerConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cash_register_wifi_connection_type_selection;
    }

    @Override
    protected void populateViewBinding(FragCashRegisterWifiConnectionTypeSelectionBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.connect_via_wifi);
        setDisplayHomeAsUpEnabled(true);
        // The RecyclerView then treats adapter updates as not changing its own size.
        viewBinding.rvList.setHasFixedSize(true);

        FragmentActivity activity = getActivity();
        // Dividers need a Context, so when the fragment has no activity they are simply omitted.
        if(activity != null){
            DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(itemDecoration);
        }
    }
}
