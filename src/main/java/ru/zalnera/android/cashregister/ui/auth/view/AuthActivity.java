/*
 * Hosts the authorization flow in the scr_auth layout with an AuthRouterFragment as its router. It
 * pushes the password screen only on a fresh start, not on recreation.
 */
package ru.zalnera.android.cashregister.ui.auth.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.auth.router.AuthRouterFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;

public class AuthActivity extends BaseActivity<AuthRouterFragment> {

	public static void show(Activity activity) {
		// NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
		// pressing back on the auth screen leaves the app instead of returning to the caller.
		activity.startActivity(new Intent(activity, AuthActivity.class)
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
		activity.overridePendingTransition(android.R.anim.fade_in, R.anim.activity_stay);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the base activity disallows normal startup, no screen is pushed.
		if (!isNormalStartupAllowed()) {
			return;
		}

		// On recreation the fragment manager restores the existing stack, so adding AuthFragment
		// again would put a duplicate on top.
		if (savedInstanceState == null) {
			router.navigateToAuthorization();
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.scr_auth;
	}

	@NonNull
	@Override
	public AuthRouterFragment createRouterFragment() {
		return new AuthRouterFragment();
	}
}
