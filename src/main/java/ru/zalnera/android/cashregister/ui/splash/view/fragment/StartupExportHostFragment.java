/*
 * Mirrors the startup export coordinator's state in child dialogs: a storage permission request
 * while waiting, a progress loader while exporting, a result dialog once an outcome exists, and a
 * continuation call after acknowledgement. While resumed the fragment listens to the coordinator,
 * and each change posts at most one render to the main thread. Render adds and removes dialogs
 * with synchronous commits so its own tag lookups see them. The activity must implement Host.
 */
package ru.zalnera.android.cashregister.ui.splash.view.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.startup.StartupExportCoordinator;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;

public class StartupExportHostFragment extends Fragment {

	public static final String TAG = "startup_export_host";
	public static final String LOADER_TAG = "startup_export_loader";
	public static final int PERMISSION_REQUEST = 7184;

	public interface Host {
		StartupExportCoordinator getStartupExportCoordinator();
		void continueAfterStartupExport();
	}

	private StartupExportCoordinator coordinator;
	private final Handler main = new Handler(Looper.getMainLooper());
	/**
	 * Kept as one instance so the very same reference added in onResume can be removed in onPause.
	 */
	private final Runnable listener = this::scheduleRender;
	/**
	 * Clears the flag before rendering so an update arriving during render can schedule another
	 * pass.
	 */
	private final Runnable rendering = () -> {
		renderScheduled = false;
		render();
	};
	private boolean renderScheduled;
	private boolean permissionGranted;

	@Override
	public void onResume() {
		super.onResume();
		// Re-read on each resume; the cast fails if the activity does not implement Host.
		coordinator = ((Host) requireActivity()).getStartupExportCoordinator();
		coordinator.addListener(listener);
		coordinator.onForeground(false);
		// Renders once even without a coordinator change, rebuilding dialogs after a pause.
		scheduleRender();
	}

	@Override
	public void onPause() {
		if (coordinator != null) coordinator.removeListener(listener);
		// Drops a pending render so nothing runs against a paused fragment; resetting the flag
		// lets the next resume post again.
		main.removeCallbacks(rendering);
		renderScheduled = false;
		super.onPause();
	}

	// Coalesces coordinator updates into a single render posted to the main thread.
	private void scheduleRender() {
		if (!isResumed() || renderScheduled) return;
		renderScheduled = true;
		main.post(rendering);
	}

	private void render() {
		// Transactions after state is saved would throw, so rendering is skipped and the next
		// resume renders again.
		if (!isResumed() || getChildFragmentManager().isStateSaved()) return;
		FragmentManager manager = getChildFragmentManager();
		switch (coordinator.getState()) {
			case WAITING_PERMISSION:
				dismiss(manager, StartupExportResultDialogFragment.TAG);
				dismiss(manager, LOADER_TAG);
				// A grant recorded by the permission callback, or one already held, skips the
				// request; the claim is taken only to consume it, its result ignored, and success
				// is reported after the loader shows.
				if (permissionGranted || ContextCompat.checkSelfPermission(requireContext(),
						Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
					showLoader(manager);
					coordinator.claimPermissionRequest();
					coordinator.onPermissionResult(true);
				} else if (coordinator.claimPermissionRequest()) {
					requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
							PERMISSION_REQUEST);
				}
				break;
			case EXPORTING:
				showLoader(manager);
				break;
			case RESULT_PENDING:
			case SOURCE_STATE_UNCERTAIN:
				dismiss(manager, LOADER_TAG);
				// A dialog left from another outcome is replaced: a SUCCESS dialog still showing
				// when the outcome differs is dismissed and a new one created.
				Fragment existing = manager.findFragmentByTag(StartupExportResultDialogFragment.TAG);
				if (existing instanceof StartupExportResultDialogFragment && !((StartupExportResultDialogFragment) existing)
						.showsOutcome(coordinator.getOutcome())) dismiss(manager, StartupExportResultDialogFragment.TAG);
				if (manager.findFragmentByTag(StartupExportResultDialogFragment.TAG) == null) {
					StartupExportResultDialogFragment.create(coordinator.getOutcome())
							.showNow(manager, StartupExportResultDialogFragment.TAG);
				}
				break;
			case ACKNOWLEDGED:
				dismiss(manager, LOADER_TAG);
				dismiss(manager, StartupExportResultDialogFragment.TAG);
				// Continuation runs only when the coordinator grants the claim, so repeated
				// ACKNOWLEDGED renders do not continue twice.
				if (coordinator.claimStartupContinuation()) {
					((Host) requireActivity()).continueAfterStartupExport();
				}
				break;
		}
	}

	private void showLoader(FragmentManager manager) {
		dismiss(manager, StartupExportResultDialogFragment.TAG);
		// An existing loader is kept instead of showing a second one.
		if (manager.findFragmentByTag(LOADER_TAG) != null) return;
		ProgressPopupDialogFragment loader = ProgressPopupDialogFragment.create(
				getString(R.string.startup_export_progress));
		loader.setCancelable(false);
		loader.showNow(manager, LOADER_TAG);
	}

	private static void dismiss(FragmentManager manager, String tag) {
		Fragment fragment = manager.findFragmentByTag(tag);
		// Only dialog fragments are removed; commitNow makes the removal visible to the next
		// lookup in the same render.
		if (fragment instanceof DialogFragment) {
			manager.beginTransaction().remove(fragment).commitNow();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
	                                       int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode != PERMISSION_REQUEST) return;
		StartupExportCoordinator source = ((Host) requireActivity()).getStartupExportCoordinator();
		// Results arriving after the state moved on, or after a grant was already recorded, are
		// ignored.
		if (source.getState() != StartupExportCoordinator.State.WAITING_PERMISSION
				|| permissionGranted) return;
		// Only a single granted storage permission counts; an empty result, as from an interrupted
		// request, is reported as a denial.
		if (permissions.length == 1 && grantResults.length == 1
				&& Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[0])
				&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			// Success is reported in render, after the loader is shown.
			permissionGranted = true;
			scheduleRender();
		} else source.onPermissionResult(false);
	}

	public void onExportAcknowledged() {
		// Called from the result dialog's button; does nothing when detached or hosted by an
		// activity that is not a Host.
		if (!(getActivity() instanceof Host)) return;
		StartupExportCoordinator source = ((Host) getActivity()).getStartupExportCoordinator();
		Fragment dialog = getChildFragmentManager().findFragmentByTag(StartupExportResultDialogFragment.TAG);
		// Acknowledges only when the shown dialog matches the current outcome, so a click on a
		// stale dialog is ignored.
		if (dialog instanceof StartupExportResultDialogFragment && ((StartupExportResultDialogFragment) dialog)
				.showsOutcome(source.getOutcome())) source.acknowledge();
	}

}
