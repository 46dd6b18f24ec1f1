/*
 * Shows the password entry screen bound to AuthViewModel. It keeps the password field's masking in
 * step with the view model's isPasswordVisible value. Each change swaps the input type on the UI
 * thread and leaves the cursor where it was.
 */
package ru.zalnera.android.cashregister.ui.auth.view.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAuthBinding;
import ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class AuthFragment extends BaseFragment<FragAuthBinding, AuthViewModel> {

	@Override
	protected int getLayoutId() {
		return R.layout.frag_auth;
	}

	@Override
	protected void populateViewBinding(FragAuthBinding binding) {
		binding.setVariable(10, getViewModel());
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The field starts masked before the first visibility value arrives.
		viewBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

		subscribe(RxUtil.toObservable(getViewModel().isPasswordVisible)
				.observeOn(RxSchedulers.ui())
				.subscribe(visible -> {
					// Changing the input type resets the selection, so the end position is saved
					// first. For example, a cursor after the third character is restored to
					// position 3.
					int cursorPos = viewBinding.etPassword.getSelectionEnd();

					if (visible) {
						viewBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
					} else {
						viewBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					}
					viewBinding.etPassword.setSelection(cursorPos);
				}));
	}
}
