/*
 * Lists users from UserSelectionViewModel in a vertical list with dividers and reports the chosen
 * one to its target fragment. When the view model's selectedUser emits, the fragment triggers a
 * back press to leave the screen. It then calls the target's onActivityResult with RESULT_OK and
 * the User in an Intent extra. AuthRouterFragment reads that extra under RESULT_SELECTED_USER.
 */
package ru.zalnera.android.cashregister.ui.auth.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAuthUserSelectionBinding;
import ru.zalnera.android.cashregister.ui.auth.vm.UserSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public class UserSelectionFragment extends BaseFragment<FragAuthUserSelectionBinding, UserSelectionViewModel> {
	/**
	 * Intent extra key for the chosen User. AuthRouterFragment reads the same constant, so both
	 * sides stay in agreement.
	 */
	public static final String RESULT_SELECTED_USER = "RESULT_SELECTED_USER";
	private static final Logger LOG = LoggerFactory.getLogger(UserSelectionFragment.class);

	@Override
	protected int getLayoutId() {
		return R.layout.frag_auth_user_selection;
	}

	@Override
	protected void populateViewBinding(FragAuthUserSelectionBinding binding) {
		binding.setVariable(10, getViewModel());
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Activity activity = getActivity();

		// Without an activity there is no context for the divider drawable, and the list is shown
		// without dividers.
		if (activity != null) {
			DividerItemDecoration itemDecoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
			itemDecoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.divider));
			viewBinding.rvUsers.addItemDecoration(itemDecoration);
		}

		subscribe(RxUtil.toObservable(getViewModel().selectedUser)
				.subscribe(user -> {
					LOG.debug("Selected user {}", user.getUserName());
					// With no target fragment the selection is only logged, and the picker stays
					// open.
					Fragment targetFragment = getTargetFragment();
					if (targetFragment == null) {
						return;
					}

					if (activity != null) {
						// The back press runs first and leaves the picker. The result then goes
						// straight to the target fragment, not through the activity.
						activity.onBackPressed();

						final Intent intent = new Intent().putExtra(RESULT_SELECTED_USER, user);
						// The User is stored as a Serializable extra, matching the
						// getSerializableExtra call and cast on the router side.
						targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
					}
				}));
	}
}
