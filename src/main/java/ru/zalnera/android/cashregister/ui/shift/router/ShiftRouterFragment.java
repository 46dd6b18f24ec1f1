/*
 * Routes the shift flow by swapping screens inside fl_container, starting the correction-receipt
 * activity, and showing date-picker, error and progress dialogs. ShiftActivity adds the home
 * screen once, and every other screen replaces it on the back stack, so Back returns home. Results
 * arrive asynchronously and go to the caller's Consumer: the date picker reports through a
 * fragment result listener under REQUEST_KEY, and the cash-input screen reports through an Rx
 * stream from setTargetFragment. The closeProgress field and the tag shared by all progress
 * dialogs let showCloseProgress reuse a visible dialog and let hideProgress find one to remove.
 */
package ru.zalnera.android.cashregister.ui.shift.router;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.CorrectionReceiptActivity;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftCashInputFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftHomeFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftIndicatorsFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftSyncFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftYandexPayReportsFragment;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.dialog.DatePickerDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.HeadlessErrorDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;

public class ShiftRouterFragment extends BaseRouterFragment implements ShiftHomeViewRouter {

    private static final Logger LOG = LoggerFactory.getLogger(ShiftRouterFragment.class);

    /**
     * The non-cancelable progress dialog tracked by showCloseProgress, or null when none is
     * tracked; every hideProgress call clears it.
     */
    private ProgressPopupDialogFragment closeProgress;
    /**
     * Subscription waiting for the most recently opened cash-input screen's result; it is disposed
     * before a new screen opens, so only one callback is live.
     */
    private Disposable startForResultDisposable;

    /**
     * Uses add rather than replace, so home stays the base screen under later replaces.
     * ShiftActivity calls this only on a fresh start, because a recreated fragment manager
     * restores the screen itself. Without a fragment manager the call does nothing.
     */
    public void navigateToShiftHome() {
        LOG.debug("Navigate to shift home");
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.fl_container, new ShiftHomeFragment(), ShiftHomeFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void navigateToIndicators() {
        LOG.debug("Navigate to shift indicators");
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, new ShiftIndicatorsFragment(), ShiftIndicatorsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Same replace-with-back-stack transaction as navigateToIndicators, for the pay reports
     * screen.
     */
    @Override
    public void navigateToYandexPayReports() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, new ShiftYandexPayReportsFragment(), ShiftYandexPayReportsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void navigateToSynchronization() {
        LOG.debug("Navigate to shift synchronization");
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, new ShiftSyncFragment(), ShiftSyncFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Opens a separate activity rather than a fragment, so this activity and its screens remain
     * underneath.
     */
    @Override
    public void navigateToCorrectionReceipt() {
        LOG.debug("Navigate to shift correction receipt");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CorrectionReceiptActivity.show(activity);
        }
    }

    /**
     * Resource ids are resolved to text here with getString; if there is no fragment manager,
     * nothing is shown.
     */
    @Override
    public void showErrorDialog(@StringRes int title,
                                @StringRes int message,
                                @StringRes int buttonTitle,
                                ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            ErrorPopupDialogFragment dialogFragment =
                    ErrorPopupDialogFragment.create(
                            getString(title),
                            getString(message),
                            getString(buttonTitle)
                    );
            dialogFragment.setListener(listener);
            dialogFragment.show(getFragmentManager(), dialogFragment.getClass().getCanonicalName());
        }
    }

    /**
     * Takes ready-made text and shows a headless error dialog through the parent fragment manager.
     */
    @Override
    public void showErrorDialog(String title, String message, ErrorPopupDialogListener listener) {
        HeadlessErrorDialogFragment dialogFragment = HeadlessErrorDialogFragment.create(title, message);
        dialogFragment.setListener(listener);
        dialogFragment.show(getParentFragmentManager(), dialogFragment.getClass().getCanonicalName());
    }

    @Override
    public void navigateToDateSelection(long dateMillis, Consumer<Long> callback) {
        FragmentManager childFragmentManager = getParentFragmentManager();
        // The listener is registered before the dialog is shown, so the result cannot be missed,
        // and it is bound to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener(REQUEST_KEY, this, (requestKey, result) -> {
                    long resultMillis = result.getLong("RESULT_KEY");
                    // getLong returns 0 when the key is absent, so a missing or non-positive value
                    // counts as no selection and the callback is skipped.
                    if (resultMillis > 0) {
                        // Consumer.accept declares a checked exception; it is logged here rather
                        // than escaping the listener.
                        try {
                            callback.accept(resultMillis);
                        } catch (Exception e) {
                            LOG.error("Failed to consume dateMillis", e);
                        }
                    }
                }
        );
        // The same REQUEST_KEY ties this dialog's result to the listener registered above.
        DatePickerDialogFragment.newInstance(dateMillis, REQUEST_KEY).show(
                childFragmentManager, DatePickerDialogFragment.class.getCanonicalName()
        );
    }

    @Override
    public void showProgress(int messageRes) {
        if (getFragmentManager() != null) {
            // Each call shows a new dialog under the shared progress tag without storing it in
            // closeProgress; hideProgress later finds it by that tag.
            ProgressPopupDialogFragment dialogFragment =
                    ProgressPopupDialogFragment.create(getString(messageRes));
            dialogFragment.show(getFragmentManager(), dialogFragment.getClass().getCanonicalName());
        }
    }

    @Override
    public void showCloseProgress(@StringRes int messageRes) {
        FragmentManager fragmentManager = getFragmentManager();
        // After the state is saved, the commit behind showing a dialog would throw, so the call
        // returns early instead.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }

        // A cached dialog that is already being removed cannot be updated, so it is forgotten and
        // another is adopted or created.
        if (closeProgress != null && (closeProgress.isRemoving() || closeProgress.isRemovalRequested())) {
            closeProgress = null;
        }

        // When nothing is cached, for example after this fragment was recreated, a live dialog
        // under the shared tag is adopted, including one opened by showProgress.
        if (closeProgress == null) {
            Fragment existingFragment = fragmentManager
                    .findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            if (existingFragment instanceof ProgressPopupDialogFragment
                    && !existingFragment.isRemoving()
                    && !((ProgressPopupDialogFragment) existingFragment).isRemovalRequested()) {
                closeProgress = (ProgressPopupDialogFragment) existingFragment;
            }
        }

        // Repeated calls keep a single dialog: the first call creates and shows it, and later
        // calls only swap the message. Both paths make it non-cancelable, so Back or an outside
        // tap cannot dismiss it.
        if (closeProgress == null) {
            closeProgress = ProgressPopupDialogFragment.create(getString(messageRes));
            closeProgress.setCancelable(false);
            closeProgress.show(fragmentManager, ProgressPopupDialogFragment.class.getCanonicalName());
        } else {
            closeProgress.setCancelable(false);
            closeProgress.setMessage(getString(messageRes));
        }
    }

    @Override
    public void hideProgress() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Prefers the tracked close dialog; otherwise it falls back to whatever sits under the
            // shared tag, which covers dialogs from showProgress.
            Fragment targetFragment = closeProgress;
            if (targetFragment == null) {
                targetFragment = fragmentManager
                        .findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            }

            // Removal allows state loss, so hiding still works after the state is saved, where a
            // normal commit would throw.
            if (targetFragment instanceof ProgressPopupDialogFragment) {
                ((ProgressPopupDialogFragment) targetFragment).removeAllowingStateLoss(fragmentManager);
            } else if (targetFragment != null) {
                fragmentManager.beginTransaction()
                        .remove(targetFragment)
                        .commitAllowingStateLoss();
            }
        }
        // Cleared even without a fragment manager, so a later showCloseProgress never reuses a
        // stale reference.
        closeProgress = null;
    }

    @Override
    public void navigateToCashInput(
            boolean isIncome, long currentMoneyInCashRegister, Consumer<String> callback
    ) {
        LOG.debug("Navigate to cash input");
        // Nothing happens without a host activity or a fragment manager.
        if (getActivity() == null) {
            return;
        } else if (getFragmentManager() != null) {
            // Drops the previous input screen's pending subscription, so its callback cannot fire
            // for this request.
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }

            Fragment targetFragment = new ShiftCashInputFragment();

            // The input screen reads these extras: whether the operation is income, and the
            // current cash amount.
            Bundle arguments = new Bundle();
            arguments.putBoolean("EXTRA_IS_INCOME", isIncome);
            arguments.putLong("EXTRA_CURRENT_CASH_AMOUNT", currentMoneyInCashRegister);
            targetFragment.setArguments(arguments);

            // The result stream is subscribed before the screen is shown. Only RESULT_OK with
            // non-null data reaches the callback, and it does so on the UI thread. A cancel or
            // missing data is filtered out silently, and stream errors are only logged.
            startForResultDisposable = setTargetFragment(targetFragment)
                    .observeOn(RxSchedulers.ui())
                    .filter(result -> result.resultCode == Activity.RESULT_OK
                            && result.data != null)
                    .subscribe(
                            result -> callback.accept(result.data.getStringExtra("RESULT_CASH_AMOUNT")),
            e -> LOG.error("Error on cash amount entry:" + e.getMessage())
            );
            // Registers the disposable through the inherited subscribe method.
            subscribe(startForResultDisposable);

            replaceFragment(targetFragment, ShiftCashInputFragment.class.getCanonicalName());
        }
    }

    /**
     * Shared replace-with-back-stack transaction into fl_container under the caller's tag; it does
     * nothing without a fragment manager.
     */
    private void replaceFragment(Fragment targetFragment, String tag) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, targetFragment, tag)
                    .commit();
        }
    }
    
    @Override
    public void close() {
        // Finishing the host activity ends the whole shift flow rather than popping a single
        // screen.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Shared key linking the date picker's result to the listener set in navigateToDateSelection.
     */
    private static final String REQUEST_KEY = "SHIFT_REQUEST_KEY";
}
