/*
 * Shows the cash register location step of registration. It inflates its layout and binds
 * CashRegisterLocationViewModel into it, then sets the toolbar title and enables the up arrow
 * after the view is created.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragRegCashRegisterLocationBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel;

public class CashRegisterLocationFragment extends BaseFragment<FragRegCashRegisterLocationBinding, CashRegisterLocationViewModel> {
	@Override
	protected int getLayoutId() {
		return R.layout.frag_reg_cash_register_location;
	}

	@Override
	protected void populateViewBinding(FragRegCashRegisterLocationBinding binding) {
		// Binding variable 10 receives the view model, matching the other fragments in this
		// package.
		binding.setVariable(10, getViewModel());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setTitle(R.string.registration_title_4);
		setDisplayHomeAsUpEnabled(true);
	}
}
