/*
 * Non-cancelable popup with the startup offline message whose button calls onOfflineConfirmed on a
 * SplashRouterFragment parent.
 */
package ru.zalnera.android.cashregister.ui.splash.view.fragment;

import android.os.Bundle;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.splash.router.SplashRouterFragment;
import ru.zalnera.android.cashregister.view.dialog.PopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;

public class StartupOfflineDialogFragment extends PopupDialogFragment<PopupDialogListener> {

	public static final String TAG = "startup_offline_confirmation";

	public static StartupOfflineDialogFragment create() {
		return new StartupOfflineDialogFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCancelable(false);
		// Arguments are replaced on each creation, so create passes none and any set earlier are
		// discarded.
		setArguments(createArgs(null, getString(R.string.startup_offline_message),
				getString(R.string.startup_offline_ok), false));
	}

	@Override
	protected int getLayout() {
		return R.layout.frag_message_popup;
	}

	@Override
	protected PopupDialogListener getListener() {
		return new PopupDialogListener() {
			@Override
			public void onActionButtonClick() {
				// Any other parent, or none, makes the click a no-op; the close button does
				// nothing.
				if (getParentFragment() instanceof SplashRouterFragment) {
					((SplashRouterFragment) getParentFragment()).onOfflineConfirmed();
				}
			}

			@Override
			public void onCloseButtonClick() {}
		};
	}
}
