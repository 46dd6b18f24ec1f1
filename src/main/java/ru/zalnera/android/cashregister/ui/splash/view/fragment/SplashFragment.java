/*
 * Splash screen fragment that binds its view model into the layout and tells the view model the
 * view is ready on resume.
 */
package ru.zalnera.android.cashregister.ui.splash.view.fragment;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragSplashBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.splash.vm.SplashViewModel;

public class SplashFragment extends BaseFragment<FragSplashBinding, SplashViewModel> {

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so onViewReady can be called more than once for the same fragment
		// instance.
		getViewModel().onViewReady();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.frag_splash;
	}

	@Override
	protected void populateViewBinding(FragSplashBinding obj) {
		obj.setVariable(10, getViewModel());
	}
}
