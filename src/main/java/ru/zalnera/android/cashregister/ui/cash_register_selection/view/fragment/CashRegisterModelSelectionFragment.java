/*
 * Shows the list of models for one manufacturer. getFragment packs the Manufacturer into the
 * arguments and the view model is bound to the layout. Once the view exists, the fragment sets the
 * title, the up button and a divided, fixed-size RecyclerView.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterModelSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterModelSelectionViewModel;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

public class CashRegisterModelSelectionFragment extends BaseFragment<FragCashRegisterModelSelectionBinding, CashRegisterModelSelectionViewModel> {

    /**
     * Returns the plain Fragment type. The manufacturer goes in as a Serializable under the
     * literal key "EXTRA_MANUFACTURER_CONFIG", so any code reading it must spell that key exactly.
     */
    public static Fragment getFragment(Manufacturer manufacturer) {
        CashRegisterModelSelectionFragment fragment = new CashRegisterModelSelectionFragment();
        Bundle args = new Bundle();
        args.putSerializable("EXTRA_MANUFACTURER_CONFIG", manufacturer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cash_register_model_selection;
    }

    @Override
    protected void populateViewBinding(FragCashRegisterModelSelectionBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.cash_register_selection);
        setDisplayHomeAsUpEnabled(true);
        // Adapter changes then don't make the RecyclerView remeasure itself.
        viewBinding.rvList.setHasFixedSize(true);

        FragmentActivity activity = getActivity();
        // Without an attached activity there is no Context for the divider, so the decoration is
        // skipped.
        if(activity != null){
            DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            itemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(itemDecoration);
        }
    }
}
