/*
 * Non-cancelable popup showing the startup export result, created with the outcome's name in its
 * arguments. onCreate picks the message from that name and adds popup arguments that
 * populateViewModel reads back. The button reports acknowledgement to a StartupExportHostFragment
 * parent, except for the uncertain outcome, where the button is hidden and its click ignored.
 */
package ru.zalnera.android.cashregister.ui.splash.view.fragment;

import android.os.Bundle;
import android.view.View;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.startup.StartupExportCoordinator.Outcome;
import ru.zalnera.android.cashregister.view.dialog.PopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel;

public class StartupExportResultDialogFragment extends PopupDialogFragment<PopupDialogListener> {

	public static final String TAG = "startup_export_result";
	private static final String OUTCOME = "startup_export_outcome";

	public static StartupExportResultDialogFragment create(Outcome outcome) {
		StartupExportResultDialogFragment instance = new StartupExportResultDialogFragment();
		Bundle args = new Bundle();
		// Stored by name so the outcome survives recreation from the saved arguments.
		args.putString(OUTCOME, outcome.name());
		instance.setArguments(args);
		return instance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCancelable(false);
		// Uncertain is checked first; any name other than SUCCESS, including a missing one, gets
		// the failure message.
		int message = isUncertain() ? R.string.startup_export_uncertain
				: Outcome.SUCCESS.name().equals(requireArguments().getString(OUTCOME))
				? R.string.startup_export_success : R.string.startup_export_failure;
		// Merged into the existing arguments so the outcome entry is kept beside the popup
		// entries.
		requireArguments().putAll(createArgs(null, getString(message), getString(R.string.dialog_ok), false));
	}

	@Override
	public void onStart() {
		super.onStart();
		// Done in onStart, once the dialog's views exist; the uncertain state offers no way to
		// acknowledge.
		if (isUncertain()) requireDialog().findViewById(R.id.btnAction).setVisibility(View.GONE);
	}

	private boolean isUncertain() {
		return Outcome.SOURCE_STATE_UNCERTAIN.name().equals(requireArguments().getString(OUTCOME));
	}

	boolean showsOutcome(Outcome outcome) {
		// A null outcome never matches, so the host treats the dialog as stale.
		return outcome != null && outcome.name().equals(requireArguments().getString(OUTCOME));
	}

	@Override
	protected PopupViewModel populateViewModel() {
		Bundle arguments = requireArguments();
		return new PopupViewModel(
				arguments.getString("ru.zalnera.android.cashregister.extra_title"),
				arguments.getString("ru.zalnera.android.cashregister.extra_message"),
				arguments.getString("ru.zalnera.android.cashregister.extra_button_text"),
				getListener()
		);
	}

	@Override
	protected PopupDialogListener getListener() {
		return new PopupDialogListener() {
			@Override
			public void onActionButtonClick() {
				// Checked again here so a click cannot acknowledge an uncertain outcome.
				if (!isUncertain() && getParentFragment() instanceof StartupExportHostFragment) {
					((StartupExportHostFragment) getParentFragment()).onExportAcknowledged();
				}
			}

			@Override
			public void onCloseButtonClick() {}
		};
	}

	@Override
	protected int getLayout() {
		return R.layout.frag_message_popup;
	}
}
