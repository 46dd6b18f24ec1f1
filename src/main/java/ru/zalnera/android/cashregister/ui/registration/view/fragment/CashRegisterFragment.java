/*
 * Shows the cash register step of registration. It inflates its layout and binds
 * CashRegisterViewModel into it, then sets the toolbar title and up arrow once the view exists.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragRegCashRegisterBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel;

public class CashRegisterFragment extends BaseFragment<FragRegCashRegisterBinding, CashRegisterViewModel> {
	@Override
	protected int getLayoutId() {
		return R.layout.frag_reg_cash_register;
	}

	@Override
	protected void populateViewBinding(FragRegCashRegisterBinding binding) {
		// Binding variable 10 receives the view model, the same id used by every fragment in this
		// package.
		binding.setVariable(10, getViewModel());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setTitle(R.string.registration_title_5);
		setDisplayHomeAsUpEnabled(true);
	}
}
