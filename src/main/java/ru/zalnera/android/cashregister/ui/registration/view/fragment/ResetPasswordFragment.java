/*
 * Shows the password reset step. Two radio buttons set the view model's isLogin flag to choose
 * between login and email. The keyboard's Next action calls reset, and once the view model's
 * isPasswordResetFinished emits, the fragment navigates back through its activity.
 */
package ru.zalnera.android.cashregister.ui.registration.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragResetPasswordBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class ResetPasswordFragment extends BaseFragment<FragResetPasswordBinding, ResetPasswordViewModel> {
	@Override
	protected int getLayoutId() {
		return R.layout.frag_reset_password;
	}

	@Override
	protected void populateViewBinding(FragResetPasswordBinding binding) {
		binding.setVariable(10, getViewModel());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setTitle(R.string.registration_title_reset_password);
		setDisplayHomeAsUpEnabled(true);

		// Only Next calls reset; returning true consumes every action, so other actions have no
		// effect.
		viewBinding.etReset.setOnEditorActionListener((v, actionId, event) -> {
			if(actionId == EditorInfo.IME_ACTION_NEXT) {
				getViewModel().reset();
			}
			return true;
		});

		viewBinding.rbLogin.setOnClickListener(view2 -> getViewModel().isLogin.set(true));

		viewBinding.rbEmail.setOnClickListener(view1 -> getViewModel().isLogin.set(false));

		// Every emission triggers back navigation without checking the emitted value. The null
		// check covers a fragment that is no longer attached to an activity.
		subscribe(RxUtil.toObservable(getViewModel().isPasswordResetFinished)
				.subscribe(isPasswordResetFinished -> {
					Activity activity = getActivity();
					if(activity != null) {
						activity.onBackPressed();
					}
				}));
	}
}
