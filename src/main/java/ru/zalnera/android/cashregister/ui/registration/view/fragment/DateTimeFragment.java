/*
 * Shows the date and time step of registration. It inflates its layout and binds DateTimeViewModel
 * into it, then sets the step's title and the up arrow once the view exists.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragRegDateTimeBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel;

public class DateTimeFragment extends BaseFragment<FragRegDateTimeBinding, DateTimeViewModel> {
	@Override
	protected int getLayoutId() {
		return R.layout.frag_reg_date_time;
	}

	@Override
	protected void populateViewBinding(FragRegDateTimeBinding binding) {
		// Binding variable 10 receives the view model, as in the other fragments here.
		binding.setVariable(10, getViewModel());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setTitle(R.string.registration_title_3);
		setDisplayHomeAsUpEnabled(true);
	}
}
