/*
 * Shows the domain entry step of registration. It binds DomainViewModel into the layout and sets
 * the title and up arrow. The keyboard's Done action advances through the view model's next, and
 * the cursor is placed after any text already in the domain field.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragRegDomainBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel;

public class DomainFragment extends BaseFragment<FragRegDomainBinding, DomainViewModel> {
	@Override
	protected int getLayoutId() {
		return R.layout.frag_reg_domain;
	}

	@Override
	protected void populateViewBinding(FragRegDomainBinding binding) {
		binding.setVariable(10, getViewModel());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setTitle(R.string.registration_title_1);
		setDisplayHomeAsUpEnabled(true);

		// The listener returns true for every action, so the keyboard's own handling is consumed
		// for all of them; only Done calls next.
		viewBinding.etDomain.setOnEditorActionListener((textView, actionId, keyEvent) -> {
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				getViewModel().next();
			}
			return true;
		});

		// With prefilled text such as "shop", len is 4 and setSelection(4, 4) puts the cursor
		// after the last letter; an empty field is left as it is.
		int len = viewBinding.etDomain.length();
		if (len > 0) {
			viewBinding.etDomain.setSelection(len, len);
		}
	}
}
