/*
 * Shows the list of cash register manufacturers. The view model is bound to the layout, and once
 * the view exists the fragment sets the title, the up button and a divider between the rows of the
 * RecyclerView.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterManufacturerSelectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel;

public class CashRegisterManufacturerSelectionFragment extends BaseFragment<FragCashRegisterManufacturerSelectionBinding, CashRegisterManufacturerSelectionViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cash_register_manufacturer_selection;
    }

    @Override
    protected void populateViewBinding(FragCashRegisterManufacturerSelectionBinding viewBinding) {
        // Hands the view model to the data binding so layout expressions can read it.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.cash_register_selection);
        setDisplayHomeAsUpEnabled(true);
        // Lets the RecyclerView skip measuring itself again when the adapter's contents change.
        viewBinding.rvList.setHasFixedSize(true);

        FragmentActivity activity = getActivity();
        // The divider needs a Context. If the fragment is detached, getActivity is null and the
        // list is shown without dividers.
        if(activity != null){
            DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
            // Uses the app's divider drawable instead of the theme's default list divider.
            itemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
            viewBinding.rvList.addItemDecoration(itemDecoration);
        }
    }
}
