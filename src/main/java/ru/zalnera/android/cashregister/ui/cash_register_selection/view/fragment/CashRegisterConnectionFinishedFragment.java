/*
 * Final step, shown once a register is connected. It displays the finished layout bound to its
 * view model and titles the toolbar as a successful connection, with an up arrow. getFragment
 * packs the connected CashRegisterItem into the arguments bundle as a Serializable, so the item is
 * kept if the fragment is recreated.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterConnectionFinishedBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionFinishedViewModel;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;

public class CashRegisterConnectionFinishedFragment extends BaseFragment<FragCashRegisterConnectionFinishedBinding, CashRegisterConnectionFinishedViewModel> {

    /**
     * Key under which getFragment stores the item; any code that reads the item back from the
     * arguments must use this same key.
     */
    public static final String EXTRA_CASH_REGISTER_ITEM = "EXTRA_CASH_REGISTER_ITEM";

    public static CashRegisterConnectionFinishedFragment getFragment(CashRegisterItem cashRegisterItem) {
        CashRegisterConnectionFinishedFragment fragment = new CashRegisterConnectionFinishedFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_CASH_REGISTER_ITEM, cashRegisterItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cash_register_connection_finished;
    }

    @Override
    protected void populateViewBinding(FragCashRegisterConnectionFinishedBinding binding) {
        // Gives the view model to the data-binding layout.
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done once the view exists, so the toolbar shows the success title and the up arrow.
        setTitle(R.string.successfully_connected);
        setDisplayHomeAsUpEnabled(true);
    }
}
