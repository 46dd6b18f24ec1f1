/*
 * Opens the registration flow as a toolbar activity whose screens are driven by a
 * RegistrationRouterFragment. Callers start it through show, optionally passing a web registration
 * result in the intent. On a first creation onCreate reads that extra back and asks the router to
 * open the first registration step with it. Slide animations are applied on entry and again when
 * the activity finishes.
 */
package ru.zalnera.android.cashregister.ui.registration.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.registration.router.RegistrationRouterFragment;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;

public class RegistrationActivity extends BaseToolbarActivity<RegistrationRouterFragment> {

	public static void show(Activity activity) {
		// Passing null still stores the extra under WebRegistrationResult.KEY, so onCreate reads
		// back null and starts the flow without a web result.
		show(activity, null);
	}

	public static void show(Activity activity, WebRegistrationResult webRegistrationResult) {
		Intent intent = new Intent(activity, RegistrationActivity.class);
		intent.putExtra(WebRegistrationResult.KEY, webRegistrationResult);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Only a finishing activity gets the slide-out; being paused under another screen keeps
		// the default transition.
		if (isFinishing()) {
			overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_out_left);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the base class does not allow a normal startup, no navigation is done.
		if (!isNormalStartupAllowed()) {
			return;
		}
		// Navigation runs only on a first creation, because after a recreation the saved state
		// already holds the screen that was showing.
		if (savedInstanceState == null) {
			WebRegistrationResult webRegistrationResult =
					(WebRegistrationResult) getIntent().getSerializableExtra(WebRegistrationResult.KEY);
			router.navigateToRegistrationStart(webRegistrationResult);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.scr_frame_container_white;
	}

	@Override
	public RegistrationRouterFragment createRouterFragment() {
		return new RegistrationRouterFragment();
	}

}
