/*
 * Step where the user picks how to connect a register. getFragment stores the RegisterConfig in
 * the arguments bundle, and the data-binding layout receives the view model. onViewCreated titles
 * the toolbar, enables up and prepares the list. The list is marked fixed-size and, while attached
 * to an activity, gets a vertical divider drawn with the app's own divider drawable.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterConnectionTypeSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionTypeSelectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterConnectionTypeSelectionFragment extends BaseFragment<FragCashRegisterConnectionTypeSelectionBinding, CashRegisterConnectionTypeSelectionViewModel> {

    /**
     * Same key string as the other steps use, so the config sits under one name in every step's
     * arguments.
     */
    public static final String EXTRA_REGISTER_CONFIG = "EXTRA_REGISTER_CONFIG";

    public static CashRegisterConnectionTypeSelectionFragment getFragment(RegisterConfig registerConfig) {
        CashRegisterConnectionTypeSelectionFragment fragment = new CashRegisterConnectionTypeSelectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_REGISTER_CONFIG, registerConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cash_register_connection_type_selection;
    }

    @Override
    protected void populateViewBinding(FragCashRegisterConnectionTypeSelectionBinding binding) {
        // Binds the view model into the layout so the layout's expressions can read it.
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.cash_register_connection_type);
        setDisplayHomeAsUpEnabled(true);

        // Tells RecyclerView that adapter changes leave its own size unchanged, so it can skip
        // relaying out its parent.
        viewBinding.rvList.setHasFixedSize(true);
        FragmentActivity activity = getActivity();
        // getActivity is null while the fragment is detached; the divider needs a context, so it
        // is left out in that case.
        if(activity != null) {
            // VERTICAL orientation draws the divider between rows stacked top to bottom.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            Drawable divider = ContextCompat.getDrawable(activity, R.drawable.divider);
            // Replaces the theme's default divider with the app's divider drawable.
            dividerItemDecoration.setDrawable(divider);
            viewBinding.rvList.addItemDecoration(dividerItemDecoration);
        }
    }

}
