/*
 * Routes the home screen's navigation, popups and item-selection flows for the presenters that
 * call it through the router interfaces it implements. Payment, check, printing and
 * check-sending-settings panels are bottom sheets whose behaviours are looked up lazily from the
 * host activity's views and cached in fields, so the open and close methods share them and
 * onBackPressed reads their states to decide what back does. Content for each sheet is swapped
 * into a container through fragment transactions, looked up later by tag. Each result-returning
 * navigation first disposes the pending subscription held in startForResultDisposable, so only one
 * selection result is awaited at a time, and hands the outcome to an ItemConsumer, with null
 * standing for cancel, missing data or error.
 */
package ru.zalnera.android.cashregister.ui.home.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.disposables.Disposable;

import java.util.Objects;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.check.router.AbstractCheckViewRouterFragment;
import ru.zalnera.android.cashregister.ui.check.router.CheckViewRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.model.AlcoSelectionData;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.AlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.CameraCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.router.CatalogViewRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.view.fragment.FreePriceFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingAcceptanceActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingBarcodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.PriceSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.view.fragment.SearchItemFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.CatalogItemSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingBarcodeSelectionStep;
import ru.zalnera.android.cashregister.ui.check_payment.router.CheckPaymentViewRouter;
import ru.zalnera.android.cashregister.ui.check_payment.router.CheckSendingSettingsViewRouter;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CardPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CashPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckSendingSettingsFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.YandexPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_printing.router.CheckPrintingViewRouter;
import ru.zalnera.android.cashregister.ui.check_printing.view.fragment.CheckPrintingFragment;
import ru.zalnera.android.cashregister.ui.discount.view.CashierDiscountsActivity;
import ru.zalnera.android.cashregister.ui.menu.view.MenuActivity;
import ru.zalnera.android.cashregister.ui.pending_check.view.PendingCheckActivity;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.Keyboard;
import ru.zalnera.android.cashregister.view.dialog.ChoiceDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogOnTouchOutsideDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.HeadlessErrorDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.InputPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.MessagePopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.MessagePopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.listeners.InputPopupDialogListener;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.model.MarkPriceRule;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;

/**
 * One object serves the home, catalog, check, payment, printing and sending-settings router roles,
 * so all of them share the same cached sheet behaviours and the same pending-result subscription.
 */
public class HomeRouterFragment extends AbstractCheckViewRouterFragment implements HomeViewRouter, CatalogViewRouter, CheckViewRouter, CheckPaymentViewRouter, CheckPrintingViewRouter, CheckSendingSettingsViewRouter {

    private static final String TAG = HomeRouterFragment.class.getCanonicalName();
    private static final Logger LOG = LoggerFactory.getLogger(TAG);
    /**
     * Whichever payment fragment is current sits under this one tag in fl_payment_container, so
     * closePayment and navigateToNewCheck can find and remove it without knowing whether it is
     * cash, card or QR.
     */
    private static final String PAYMENT_TYPE_FRAGMENT_TAG = "PAYMENT_FRAGMENT";
    /**
     * Read again on each scan navigation, so a change of scanner type takes effect on the next
     * scan without recreating this fragment.
     */
    private final PreferencesHelper prefs = PreferencesHelperProvider.get();

    /**
     * Null until an open or close method first finds the fl_payment view; onBackPressed treats a
     * null behaviour as a collapsed sheet.
     */
    @Nullable
    private BottomSheetBehavior paymentBottomSheetBehavior;
    /**
     * Filled only by closeCheck from fl_check_add; no method here expands it, but onBackPressed
     * collapses it when it is expanded.
     */
    @Nullable
    private BottomSheetBehavior checkBottomSheetBehavior;
    /**
     * Filled from fl_printing; while this sheet is expanded onBackPressed ignores back presses.
     */
    @Nullable
    private BottomSheetBehavior printingBottomSheetBehavior;
    /**
     * Filled from fl_send_check_settings by the open, close and back-press paths alike, whichever
     * runs first.
     */
    @Nullable
    private BottomSheetBehavior checkSendingSettingsBottomSheetBehavior;
    /**
     * The subscription for the one selection result currently awaited; each navigation that
     * expects a result disposes the old one before storing its own, so an earlier consumer is not
     * called after a newer flow starts.
     */
    private Disposable startForResultDisposable;
    private Activity activity;

    @Override
    public void navigateToMenu() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MenuActivity.show(activity);
        }
    }

    @Override
    public void navigateToPayment(PaymentType paymentType) {
        Fragment paymentFragment = null;
        switch (PaymentType.Value.valueOf(paymentType.getValue())) {
            case CASH: {
                paymentFragment = new CashPaymentFragment();
                Bundle args = new Bundle();
                args.putSerializable("EXTRA_PAYMENT_TYPE", paymentType);
                paymentFragment.setArguments(args);
                break;
            }
            case BANK_CARD: {
                paymentFragment = new CardPaymentFragment();
                Bundle args = new Bundle();
                args.putSerializable("EXTRA_PAYMENT_TYPE", paymentType);
                paymentFragment.setArguments(args);
                break;
            }
            case QR_YANDEX: {
                paymentFragment = new YandexPaymentFragment();
                Bundle args = new Bundle();
                args.putSerializable("EXTRA_PAYMENT_TYPE", paymentType);
                paymentFragment.setArguments(args);
                break;
            }
        }

        if (paymentFragment != null) {
            Activity currentActivity = getActivity();
            if (currentActivity == null) {
                return;
            }

            // The transaction goes on the back stack, replaces whatever payment fragment was shown
            // under the shared tag, and uses commitAllowingStateLoss, so it still commits after
            // the activity has saved its state, where a plain commit would throw.
            final FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.beginTransaction().addToBackStack(null).replace(R.id.fl_payment_container, paymentFragment, PAYMENT_TYPE_FRAGMENT_TAG).commitAllowingStateLoss();
            }

            // The behaviour is looked up only once; later calls reuse the cached one, so the
            // fl_payment view must exist in the host layout by the first call.
            if (paymentBottomSheetBehavior == null) {
                final FrameLayout paymentContainer = currentActivity.findViewById(R.id.fl_payment);
                if (paymentContainer != null)
                    paymentBottomSheetBehavior = BottomSheetBehavior.from(paymentContainer);
            }

            // Expanding the sheet is what onBackPressed later checks to route back presses to the
            // payment branch.
            paymentBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void navigateToCheckPrinting() {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return;
        }

        final FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_printing_container, new CheckPrintingFragment(), CheckPrintingFragment.TAG)
                    .commit();
        }

        if (printingBottomSheetBehavior == null) {
            final FrameLayout printingContainer = currentActivity.findViewById(R.id.fl_printing);
            if (printingContainer != null)
                printingBottomSheetBehavior = BottomSheetBehavior.from(printingContainer);
        }

        printingBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void navigateToCheckSendingSettings() {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return;
        }

        final FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_send_check_settings_container, new CheckSendingSettingsFragment(), CheckSendingSettingsFragment.TAG)
                    .commit();
        }

        if (checkSendingSettingsBottomSheetBehavior == null) {
            final FrameLayout sendCheckSettingsContainer = currentActivity.findViewById(R.id.fl_send_check_settings);
            if (sendCheckSettingsContainer != null)
                checkSendingSettingsBottomSheetBehavior = BottomSheetBehavior.from(sendCheckSettingsContainer);
        }

        checkSendingSettingsBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void hideKeyboard() {
        FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            Keyboard.hide(currentActivity);
        }
    }

    @Override
    public void closeCheckSendingSettings() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Keyboard.hide(activity);
            new Handler().postDelayed(() -> {
                if (checkSendingSettingsBottomSheetBehavior == null) {
                    final FrameLayout sendCheckSettingsContainer = activity.findViewById(R.id.fl_send_check_settings);
                    if (sendCheckSettingsContainer != null)
                        checkSendingSettingsBottomSheetBehavior = BottomSheetBehavior.from(sendCheckSettingsContainer);
                }
                checkSendingSettingsBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }, 100);
        }
    }

    @Override
    public void navigateFromCounterpartyRemote(CounterpartyRemote counterparty) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        Keyboard.hide(activity);

        Fragment fragment = new CheckSendingSettingsFragment();

        Bundle args = new Bundle();
        args.putSerializable("ITEM_REQUISITES", counterparty);

        fragment.setArguments(args);

        final FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_send_check_settings_container, fragment, CheckSendingSettingsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void checkCounterpartiesSearch() {
        if (getActivity() == null) {
            return;
        }

        final FragmentManager fm = getFragmentManager();
        if (fm != null) {
            CheckCounterpartiesSearchFragment fragment = new CheckCounterpartiesSearchFragment();

            fm.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_send_check_settings_container, fragment, CheckSendingSettingsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void showErrorDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveButtonRes, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            ErrorPopupDialogFragment eclPopup = ErrorPopupDialogFragment.create(
                    getString(titleRes), getString(messageRes), getString(positiveButtonRes)
            );
            eclPopup.setListener(listener);
            eclPopup.show(getFragmentManager(), eclPopup.getClass().getCanonicalName());
        }
    }

    @Override
    public void showErrorDialog(String title, String message, int positiveButtonRes, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            ErrorPopupDialogFragment eclPopup = ErrorPopupDialogFragment.create(
                    title, message, getString(positiveButtonRes)
            );
            eclPopup.setListener(listener);
            eclPopup.show(getFragmentManager(), eclPopup.getClass().getCanonicalName());
        }
    }

    @Override
    public void showErrorDialogOnTouchOutside(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveButtonRes, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            ErrorPopupDialogOnTouchOutsideDialogFragment eclPopup = ErrorPopupDialogOnTouchOutsideDialogFragment.create(
                    getString(titleRes), getString(messageRes), getString(positiveButtonRes)
            );
            eclPopup.setListener(listener);
            eclPopup.setCancelable(false);
            eclPopup.show(getFragmentManager(), eclPopup.getClass().getCanonicalName());
        }
    }

    @Override
    public void showMessageDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int positiveButtonRes, MessagePopupDialogListener listener, boolean darkTheme) {
        if (getFragmentManager() != null) {
            MessagePopupDialogFragment dialogFragment = MessagePopupDialogFragment.create(
                    getString(titleRes), getString(messageRes), getString(positiveButtonRes), darkTheme
            );
            dialogFragment.setListener(listener);
            dialogFragment.show(getFragmentManager(), dialogFragment.getClass().getCanonicalName());
        }
    }

    @Override
    public void showErrorDialog(@StringRes int titleRes, @StringRes int messageRes, ErrorPopupDialogListener listener) {
        showErrorDialog(getString(titleRes), getString(messageRes), listener);
    }

    @Override
    public void showErrorDialog(String title, String message, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            final HeadlessErrorDialogFragment fragment = HeadlessErrorDialogFragment.create(title, message);
            fragment.setListener(listener);
            fragment.show(getFragmentManager(), fragment.getClass().getCanonicalName());
        }
    }

    @Override
    public void showProgress(@StringRes int messageRes) {
        if (getFragmentManager() != null) {
            final ProgressPopupDialogFragment progressPopup = ProgressPopupDialogFragment.create(
                    getString(messageRes)
            );
            progressPopup.show(getFragmentManager(), progressPopup.getClass().getCanonicalName());
        }
    }

    @Override
    public void hideProgress() {
        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            final Fragment progressDialogFragment = fragmentManager.findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            if (progressDialogFragment != null) {
                fragmentManager.beginTransaction().remove(progressDialogFragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void startLockTask() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).checkKioskSettings();
        }
    }

    @Override
    public void stopLockTask() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).checkKioskSettings();
        }
    }

    @Override
    public void showErrorMessage(@StringRes int message) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showError(message);
        }
    }

    @Override
    public void openDiscounts() {
        FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            CashierDiscountsActivity.show(currentActivity);
        }
    }

    @Override
    public void openPendingCheck() {
        FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            PendingCheckActivity.show(currentActivity);
        }
    }

    @Override
    public void onBackPressed(DataManager dataManager) {
        if (printingBottomSheetBehavior != null && printingBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // back press is ignored while printing is shown
        } else if (paymentBottomSheetBehavior != null && paymentBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // close Payment Fragment
            final FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                // Scans the attached fragments in the manager's order and acts on the first cash
                // or card payment fragment met; if neither is found, for example while the QR
                // payment fragment is shown, the back press does nothing.
                for (Fragment fragment : fragmentManager.getFragments()) {
                    if (fragment instanceof CashPaymentFragment) {
                        closePayment();
                        break;
                    } else if (fragment instanceof CardPaymentFragment) {

                        // When dataManager.getPinpadRepo().connect() returns null, the payment
                        // closes at once without asking; otherwise the choice dialog below is
                        // shown and the sheet stays open until option A is picked or the card flow
                        // closes it.
                        if (dataManager.getPinpadRepo().connect() == null) {
                            closePayment();
                            break;
                        }

                        // Option A marks the card view model as cancelled, cancels the cheque
                        // and closes the payment. Option B does nothing, so the card
                        // operation keeps running.
                        ChoiceDialogFragment dialogFragment = showPinPadOperationBreakDialog("",
                                getString(R.string.pinpad_operation_not_completed),
                                getString(R.string.pinpad_error),
                                getString(R.string.pinpad_wait),
                                new ChoiceDialogFragment.ChoiceDialogListener() {
                                    @Override
                                    public void onOptionASelected() {
                                        ((CardPaymentFragment) fragment).getViewModel().isCancel.set(true);
                                        try {
                                            CashRegisterHolder.getInstance2().cancelCheque();
                                        } catch (CashRegisterException e) {
                                            LOG.error("Error cancelling cheque {}", e.getMessage(), e);
                                        }
                                        closePayment();
                                    }

                                    @Override
                                    public void onOptionBSelected() {

                                    }
                                });

                        // Watches the card view model's isPaymentFinished flag and dismisses the
                        // choice dialog once it turns true, so the question disappears when the
                        // card operation ends by itself. The subscription is handed to the
                        // inherited subscribe helper rather than kept here.
                        subscribe(RxUtil.toObservable(((CardPaymentFragment) fragment).getViewModel().isPaymentFinished).subscribe(isFinished -> {
                            if (isFinished) {
                                dialogFragment.dismiss();
                            }
                        }));

                        break;
                    }
                }
            }
        } else if (checkBottomSheetBehavior != null && checkBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // close Check
            closeCheck();
        } else if (checkSendingSettingsBottomSheetBehavior != null && checkSendingSettingsBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            // If the fragment found by CheckSendingSettingsFragment.TAG is the settings form, the
            // sheet collapses. Otherwise, for example when no fragment has that tag, a new
            // settings fragment replaces the container content and the sheet stays expanded.
            final FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                Fragment fragment = fragmentManager.findFragmentByTag(CheckSendingSettingsFragment.TAG);
                if (fragment instanceof CheckSendingSettingsFragment) {
                    closeCheckSendingSettings();
                } else {
                    navigateToCheckSendingSettings();
                }
            }
        } else {
            // With no expanded sheet the back press goes to the inherited handler.
            super.onBackPressed();
        }
    }

    @Override
    public void closeCheck() {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return;
        }

        if (checkBottomSheetBehavior == null) {
            final FrameLayout checkContainer = currentActivity.findViewById(R.id.fl_check_add);
            if (checkContainer != null)
                checkBottomSheetBehavior = BottomSheetBehavior.from(checkContainer);
        }

        checkBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void closePayment() {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return;
        }

        if (paymentBottomSheetBehavior == null) {
            final FrameLayout paymentContainer = currentActivity.findViewById(R.id.fl_payment);
            if (paymentContainer != null)
                paymentBottomSheetBehavior = BottomSheetBehavior.from(paymentContainer);
        }
        paymentBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        final Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(PAYMENT_TYPE_FRAGMENT_TAG);
        removeFragment(fragment);
    }

    @Override
    public void saveErrorLog(List<String> logs) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            File logFiles = activity.getExternalFilesDir(null);

            File logFile = new File(logFiles, "yarus.log");
            BufferedWriter logWriter;
            try {
                logWriter = new BufferedWriter(new FileWriter(logFile));
                try {
                    for (String s : logs) {
                        logWriter.write(s);
                    }
                } finally {
                    logWriter.close();
                }
            }
            catch (IOException e) {
                LOG.debug("Can't write to log file");
            }
        }
    }

    @Override
    public void showInputDialog(@StringRes int titleRes, @StringRes int message, @StringRes int positiveButtonRes, InputPopupDialogListener listener) {
        final FragmentManager parentFragmentManager = getParentFragmentManager();

        InputPopupDialogFragment dialogFragment = InputPopupDialogFragment.create(getString(titleRes), getString(message), getString(positiveButtonRes));
        dialogFragment.setListener(listener);
        dialogFragment.show(parentFragmentManager, dialogFragment.getClass().getCanonicalName());
    }

    @Override
    public void closeCheckPrinting() {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return;
        }

        if (printingBottomSheetBehavior == null) {
            final FrameLayout printingContainer = currentActivity.findViewById(R.id.fl_printing);
            if (printingContainer != null)
                printingBottomSheetBehavior = BottomSheetBehavior.from(printingContainer);
        }
        printingBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void navigateToNewCheck() {
        closeCheckPrinting();
        closePayment();
        closeMixedPayment();
        closeCheck();

        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            final Fragment paymentFragment = fragmentManager.findFragmentByTag(PAYMENT_TYPE_FRAGMENT_TAG);
            removeFragment(paymentFragment);

            final Fragment printingFragment = fragmentManager.findFragmentByTag(CheckPrintingFragment.TAG);
            removeFragment(printingFragment);
        }
    }

    /**
     * A null fragment or a detached router is a no-op. The plain commit throws if the activity has
     * already saved its state, unlike the commitAllowingStateLoss used for payment and progress.
     */
    private void removeFragment(Fragment fragment) {
        if (fragment != null) {
            final FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction().remove(fragment).commit();
            }
        }
    }

    @Override
    public void navigateToCatalog(CheckItem itemPrototype, ItemConsumer<CatalogItemSelectionStep.CatalogItemSelectionResult> consumer) {
        final FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }

        Fragment catalogFragment = fm.findFragmentByTag(CatalogFragment.TAG);

        if (catalogFragment == null) {
            catalogFragment = new CatalogFragment();
            fm.beginTransaction()
                    .replace(R.id.fl_container, catalogFragment, CatalogFragment.TAG)
                    .commit();
        }

        if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
            startForResultDisposable.dispose();
        }
        subscribe(startForResultDisposable = setTargetFragment(catalogFragment)
                .observeOn(RxSchedulers.ui())
                .subscribe(activityResult -> {
                    final Intent data = activityResult.data;

                    // A result counts only when it is RESULT_OK, carries data and holds an Item
                    // under "RESULT_SELECTED_SKU"; anything else, including a cancel, gives the
                    // consumer null.
                    if (activityResult.resultCode == Activity.RESULT_OK && data != null && data.getSerializableExtra("RESULT_SELECTED_SKU") instanceof Item) {

                        Item selectedItem = (Item) data.getSerializableExtra("RESULT_SELECTED_SKU");
                        String markingCode = data.getStringExtra("RESULT_SELECTED_MARKING_CODE");
                        String markingType = data.getStringExtra("RESULT_SELECTED_MARKING_TYPE");
                        MarkPriceRule markPriceRule = (MarkPriceRule) data.getSerializableExtra("RESULT_SELECTED_MARK_PRICE_RULE");
                        // Missing extras fall back to defaults: price 0 and permissive scanning
                        // false, while the marking code, marking type, MarkPriceRule, industry
                        // properties and predefined quantity come back null when absent.
                        long price = data.getLongExtra("RESULT_PRICE", 0);
                        String industryProperties = data.getStringExtra("RESULT_INDUSTRY_PROPERTIES");
                        Boolean allowScanWithPermissiveMode = data.getBooleanExtra("RESULT_ALLOW_SCAN_WITH_PERMISSIVE_MODE", false);
                        BigDecimal selectedPredefinedQuantity = (BigDecimal) data.getSerializableExtra("RESULT_SELECTED_PREDEFINED_QUANTITY");


                        // The other fields are passed as read, so the consumer must accept nulls
                        // in them; only the Item is guaranteed by the instanceof check above.
                        consumer.accept(new CatalogItemSelectionStep.CatalogItemSelectionResult(Objects.requireNonNull(selectedItem), markingCode, markingType, markPriceRule, price, selectedPredefinedQuantity, industryProperties, allowScanWithPermissiveMode));
                    }
                    else {
                        consumer.accept(null);
                    }
                }, throwable -> {
                    // Only the exception message is logged, with no stack trace, and the consumer
                    // still gets null so the selection flow can go on.
                    LOG.error("Error getting Item from Catalog {}", throwable.getMessage());
                    consumer.accept(null);
                }));
    }

    @Override
    public void navigateToFreePriceItem(CheckItem itemPrototype, ItemConsumer<CheckItem> consumer) {
        final FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }

        Fragment freePriceFragment = fm.findFragmentByTag(FreePriceFragment.TAG);

        if (freePriceFragment == null) {
            freePriceFragment = new FreePriceFragment();
            fm.beginTransaction()
                    .replace(R.id.fl_container, freePriceFragment, FreePriceFragment.TAG)
                    .commit();
        }

        if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
            startForResultDisposable.dispose();
        }
        subscribe(startForResultDisposable = setTargetFragment(freePriceFragment)
                .observeOn(RxSchedulers.ui())
                .subscribe(activityResult -> {

                    if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null && activityResult.data.getSerializableExtra("RESULT_SELECTED_CHECK_ITEM") instanceof CheckItem) {
                        CheckItem selectedItem = (CheckItem) activityResult.data.getSerializableExtra("RESULT_SELECTED_CHECK_ITEM");
                        consumer.accept(selectedItem);
                    }
                    else {
                        consumer.accept(null);
                    }
                }, throwable -> {
                    LOG.error("Error getting CheckItem from FreePrice {}", throwable.getMessage());
                    consumer.accept(null);
                }));
    }

    @Override
    public void navigateToSearch(CheckItem itemPrototype, ItemConsumer<SelectedItem> consumer) {
        final FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }

        Fragment searchItemFragment = fm.findFragmentByTag(SearchItemFragment.TAG);

        if (searchItemFragment == null) {
            searchItemFragment = new SearchItemFragment();
            fm.beginTransaction()
                    .replace(R.id.fl_container, searchItemFragment, SearchItemFragment.TAG)
                    .commit();
        }

        if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
            startForResultDisposable.dispose();
        }
        subscribe(startForResultDisposable = setTargetFragment(searchItemFragment)
                .observeOn(RxSchedulers.ui())
                .subscribe(activityResult -> {
                    if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null && activityResult.data.getSerializableExtra("RESULT_SELECTED_ITEM") instanceof Item) {
                        Item selectedItem = (Item) activityResult.data.getSerializableExtra("RESULT_SELECTED_ITEM");
                        boolean allowPermissionMode = activityResult.data.getBooleanExtra("RESULT_ALLOW_PERMISSION_MODE", false);

                        consumer.accept(new SelectedItem(selectedItem, allowPermissionMode));

                    }
                    else {
                        consumer.accept(null);
                    }
                }, throwable -> {
                    LOG.error("Error navigateToSearch {}", throwable.getMessage());
                    consumer.accept(null);
                }));

        // This replace is committed in every case, including when the fragment was found by tag or
        // was just added above, and it runs after the result subscription has been set up.
        fm.beginTransaction()
                .replace(R.id.fl_container, searchItemFragment, SearchItemFragment.TAG)
                .commit();
    }


    @Override
    public void navigateToItemSelection(CheckItem itemPrototype, ItemConsumer<CheckItem> consumer) {
        Activity activity = getActivity();

        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            // Sets the slide-in-from-right animation with the home screen staying in place. Unlike
            // the fragment-based flows, no observeOn(RxSchedulers.ui()) is applied, so the
            // consumer runs on whatever thread the base startActivityForResult stream emits on.
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, SkuSelectionActivity.class).putExtra("EXTRA_CHECK_ITEM", itemPrototype))
                    .subscribe(activityResult -> {

                        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null && activityResult.data.getSerializableExtra("RESULT_SELECTED_SKU") instanceof CheckItem) {
                            consumer.accept((CheckItem) activityResult.data.getSerializableExtra("RESULT_SELECTED_SKU"));
                        }
                        else {
                            consumer.accept(null);
                        }
                    }, throwable -> {
                        LOG.error("Error navigateToItemSelection {}", throwable.getMessage());
                        consumer.accept(null);
                    }));
        }
    }

    @Override
    public void navigateToSkuSelection(CheckItem itemPrototype, ItemConsumer<Sku> consumer) {
        Activity activity = getActivity();

        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, SkuSelectionActivity.class).putExtra("EXTRA_CHECK_ITEM", itemPrototype))
                    .subscribe(activityResult -> {

                        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null && activityResult.data.getSerializableExtra("RESULT_SELECTED_SKU") instanceof Sku) {
                            consumer.accept((Sku) activityResult.data.getSerializableExtra("RESULT_SELECTED_SKU"));
                        }
                        else {
                            consumer.accept(null);
                        }
                    }, throwable -> {
                        LOG.error("Error navigateToSkuSelection {}", throwable.getMessage());
                        consumer.accept(null);
                    }));
        }
    }

    @Override
    public void navigateToMinPriceSelection(CheckItem checkItem, ItemConsumer<Long> consumer) {
        Activity activity = getActivity();

        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, PriceSelectionActivity.class)
                    .putExtra("EXTRA_CHECK_ITEM", checkItem))
                    .subscribe(activityResult -> {

                        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null && activityResult.data.getSerializableExtra("RESULT_SELECTED_PRICE") instanceof Long) {
                            consumer.accept((Long) activityResult.data.getSerializableExtra("RESULT_SELECTED_PRICE"));
                        }
                        else {
                            consumer.accept(null);
                        }
                    }, throwable -> {
                        LOG.error("Error navigateToMinPriceSelection {}", throwable.getMessage());
                        consumer.accept(null);
                    }));
        }
    }

    @Override
    public void navigateToQntSelection(CheckItem checkItem, ItemConsumer<BigDecimal> consumer) {
        Activity activity = getActivity();

        if (activity != null) {

            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, QntSelectionActivity.class).putExtra("EXTRA_CHECK_ITEM", checkItem)).subscribe(
                    activityResult -> {

                        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null && activityResult.data.getSerializableExtra("RESULT_SELECTED_CODE") instanceof BigDecimal) {
                            consumer.accept((BigDecimal) activityResult.data.getSerializableExtra("RESULT_SELECTED_CODE"));
                        }
                        else {
                            consumer.accept(null);
                        }
                    }, throwable -> {
                        LOG.error("Error getting Sku from SkuSelectionActivity " + throwable.getMessage());
                        consumer.accept(null);
                    }));
        }
    }

    @Override
    public void navigateToAlcoCodeSelection(CheckItem checkItem, ItemConsumer<AlcoSelectionData> consumer) {
        Activity activity = getActivity();

        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);

            if (prefs.getBarcodeScannerType() == BarcodeScannerType.HID) {
                startForResultDisposable = scanAlcoBarcodeWithHidScanner(activity, consumer);
            } else {
                startForResultDisposable = scanAlcoBarcodeWithCamera(activity, consumer);
            }

            subscribe(startForResultDisposable);
        }
    }

    @NotNull
    private Disposable scanAlcoBarcodeWithCamera(Activity activity, ItemConsumer<AlcoSelectionData> consumer) {

        return startActivityForResult(
                new Intent(activity, CameraCodeSelectionActivity.class).putExtra(
                        "ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE",
                        CameraCodeSelectionFragment.BarcodeType.ACLO_BARCODE
                )
        ).subscribe(
                activityResult -> {
                    if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                        String barcode = activityResult.data.getStringExtra("RESULT_SELECTED_CODE");
                        consumer.accept(new AlcoSelectionData(barcode, 0L));
                    } else {
                        consumer.accept(null);
                    }
                }, throwable -> {
                    LOG.error("Error getting barcode from CameraCodeSelectionActivity {}", throwable.getMessage());
                    consumer.accept(null);
                }
        );
    }

    /**
     * The HID screen returns a ready AlcoSelectionData under "RESULT_SELECTED_CODE", which is
     * passed through as is, so a missing extra reaches the consumer as null just like a cancel.
     */
    private Disposable scanAlcoBarcodeWithHidScanner(Activity activity, ItemConsumer<AlcoSelectionData> consumer) {
        return startActivityForResult(
                new Intent(activity, AlcoCodeSelectionActivity.class)
        ).subscribe(
                activityResult -> {
                    if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                        consumer.accept((AlcoSelectionData) activityResult.data.getSerializableExtra("RESULT_SELECTED_CODE"));
                    } else {
                        consumer.accept(null);
                    }
                }, throwable -> {
                    LOG.error("Error getting barcode from AlcoCodeSelectionActivity {}", throwable.getMessage());
                    consumer.accept(null);
                }
        );
    }

    @Override
    public void navigateToMarkingAcceptance(CheckItem checkItem, ItemConsumer<Boolean> consumer) {
        Activity activity = getActivity();

        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, MarkingAcceptanceActivity.class))
                    .subscribe(activityResult -> {

                        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                            consumer.accept(activityResult.data.getBooleanExtra("RESULT_IS_MARKING_ACCEPTED", false));
                        }
                        else {
                            consumer.accept(null);
                        }
                    }, throwable -> {
                        LOG.error("Error getting marking acceptance from MarkingAcceptanceActivity {}", throwable.getMessage());
                        consumer.accept(null);
                    }));
        }
    }

    @Override
    public void navigateToMarkingCodeSelection(CheckItem checkItem, ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> consumer) {
        Activity activity = getActivity();

        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);

            if (prefs.getBarcodeScannerType() == BarcodeScannerType.HID) {
                startForResultDisposable = scanMarkingWithHidScanner(activity, consumer, checkItem, checkItem.getMarkingType());
            } else {
                startForResultDisposable = scanMarkingWithCamera(activity, consumer, checkItem, checkItem.getMarkingType());
            }

            subscribe(startForResultDisposable);
        }
    }

    /**
     * Uses package-prefixed extra keys for barcode type, item and marking type. The result pairs
     * the scanned code with the check item's current price and a null MarkPriceRule, using the
     * three-argument constructor, so no industry properties come from this path.
     */
    private Disposable scanMarkingWithCamera(Activity activity, ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> consumer, CheckItem checkItem, String markingType) {
        return startActivityForResult(
                new Intent(activity, CameraCodeSelectionActivity.class).putExtra(
                        "ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE",
                        CameraCodeSelectionFragment.BarcodeType.MARKING_BARCODE
                ).putExtra(
                        "ru.zalnera.android.cashregister.EXTRA_CHECK_ITEM",
                        checkItem
                ).putExtra(
                        "ru.zalnera.android.cashregister.EXTRA_MARKING_TYPE",
                        markingType
                ))
                .subscribe(
                        activityResult -> {
                            if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                                String markingCode = activityResult.data.getStringExtra("RESULT_SELECTED_CODE");
                                consumer.accept(new MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult(markingCode, checkItem.getPrice(), null));
                            } else {
                                consumer.accept(null);
                            }
                        }, throwable -> {
                            LOG.error("Error getting marking markingCode from CameraCodeSelectionActivity " + throwable.getMessage());
                            consumer.accept(null);
                        }
                );
    }

    /**
     * Uses unprefixed extra keys, unlike the camera path. On RESULT_OK the result carries the
     * barcode, a price defaulting to 0 when "RESULT_PRICE" is absent, the mark price rule and the
     * industry properties, all read from the returned intent rather than from the check item.
     */
    private Disposable scanMarkingWithHidScanner(Activity activity, ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> consumer, CheckItem checkItem, String markingType) {
        return startActivityForResult(
                new Intent(activity, MarkingBarcodeSelectionActivity.class).putExtra(
                        "EXTRA_MARKING_TYPE",
                        markingType
                ).putExtra(
                        "EXTRA_CHECK_ITEM",
                        checkItem
                )
        ).subscribe(activityResult -> {

            if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                String barcode = activityResult.data.getStringExtra("RESULT_BARCODE");
                long price = activityResult.data.getLongExtra("RESULT_PRICE", 0L);
                MarkPriceRule markPriceRule = (MarkPriceRule) activityResult.data.getSerializableExtra("RESULT_MARK_PRICE_RULE");
                String industryProperties = activityResult.data.getStringExtra("RESULT_INDUSTRY_PROPERTIES");
                consumer.accept(new MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult(barcode, price, markPriceRule, industryProperties));
            } else {
                consumer.accept(null);
            }
        }, throwable -> {
            LOG.error("Error scanMarkingWithHidScanner {}", throwable.getMessage());
            consumer.accept(null);
        });
    }

    @Override
    public void showError(@StringRes int message) {
        final BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.showError(message);
        }
    }

    @Override
    public void showError(String message) {
        final BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.showError(message);
        }
    }

    @Override
    public void showPriceChoiceDialog(String title, String message, String optionA, String optionB, ChoiceDialogFragment.ChoiceDialogListener listener) {
        ChoiceDialogFragment dialogFragment =
                ChoiceDialogFragment.newInstance(title, message, optionA, optionB, listener);

        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            dialogFragment.show(fragmentManager, ChoiceDialogFragment.class.getCanonicalName());
        }
    }

    /**
     * Same as showPriceChoiceDialog, but the dialog is returned so onBackPressed can dismiss it
     * when the card payment finishes; it is returned even when it was never shown because no
     * fragment manager was present.
     */
    private ChoiceDialogFragment showPinPadOperationBreakDialog(String title, String message, String optionA, String optionB, ChoiceDialogFragment.ChoiceDialogListener listener) {
        ChoiceDialogFragment dialogFragment =
                ChoiceDialogFragment.newInstance(title, message, optionA, optionB, listener);

        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            dialogFragment.show(fragmentManager, ChoiceDialogFragment.class.getCanonicalName());
        }

        return dialogFragment;
    }

    /**
     * Result of the search flow: the chosen Item with the flag read from
     * "RESULT_ALLOW_PERMISSION_MODE"; both fields are final and set only in the constructor.
     */
    public static class SelectedItem {
        public final Item item;
        public final boolean permissionMode;

        public SelectedItem(Item item, boolean permissionMode) {
            this.item = item;
            this.permissionMode = permissionMode;
        }
    }
}
