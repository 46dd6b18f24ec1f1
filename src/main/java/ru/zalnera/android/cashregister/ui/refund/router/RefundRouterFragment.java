/*
 * Acts as the single navigation router for the refund flow, and every presenter-facing router
 * interface is served by this one fragment. Receipt list, search, refund and details screens are
 * swapped in and out of R.id.container. Four bottom sheets (check, payment, printing, sending
 * settings) are driven through BottomSheetBehavior objects that are looked up lazily from the host
 * activity's views, cached in fields, and dropped again by closeReceipt. Scanner and marking
 * screens run as activities through the inherited startActivityForResult observable, with at most
 * one pending result tracked in startForResultDisposable, and dialogs go through the fragment
 * manager.
 */
package ru.zalnera.android.cashregister.ui.refund.router;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsFilter;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.check.router.AbstractCheckViewRouterFragment;
import ru.zalnera.android.cashregister.ui.check.router.CheckViewRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.model.AlcoSelectionData;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.AlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.CameraCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingAcceptanceActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingBarcodeSelectionActivity;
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
import ru.zalnera.android.cashregister.ui.home.router.HomeRouterFragment;
import ru.zalnera.android.cashregister.ui.refund.view.RefundCatalogActivity;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptSearchFragment;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.Keyboard;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogOnTouchOutsideDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.HeadlessErrorDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.InputPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.MessagePopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.MessagePopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.listeners.InputPopupDialogListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;

/**
 * Implements the list, search, refund, check, printing, payment and sending-settings router
 * contracts at once. A presenter on any of those screens calls back into this one instance, so the
 * cached sheet behaviors and the pending result subscription are shared across all of them.
 */
public class RefundRouterFragment extends AbstractCheckViewRouterFragment
    implements ReceiptListViewRouter, ReceiptSearchViewRouter, ReceiptRefundViewRouter,
        CheckViewRouter, CheckPrintingViewRouter, CheckPaymentViewRouter,
        CheckSendingSettingsViewRouter {
    /**
     * One tag is used for every payment fragment type, so navigateToNewCheck can find and remove
     * whichever of the cash, card or QR fragments is currently shown with a single lookup.
     */
    private static final String PAYMENT_TYPE_FRAGMENT_TAG = "PAYMENT_FRAGMENT";
    private static final Logger LOG = LoggerFactory.getLogger(RefundRouterFragment.class);
    /**
     * Read at call time in the scanning methods, so a change to the scanner type preference takes
     * effect on the next scan without recreating this fragment.
     */
    private final PreferencesHelper prefs = PreferencesHelperProvider.get();
    /**
     * Each behavior stays null until first needed and is then resolved from its FrameLayout in the
     * host activity. onBackPressed treats a null behavior as a sheet that is not expanded, and
     * closeReceipt resets all four to null so they are looked up again next time.
     */
    private BottomSheetBehavior checkBottomSheetBehavior;
    private BottomSheetBehavior paymentBottomSheetBehavior;
    private BottomSheetBehavior printingBottomSheetBehavior;
    private BottomSheetBehavior checkSendingSettingsBottomSheetBehavior;
    /**
     * Holds the only outstanding start-for-result subscription. Every path that starts a screen
     * for a result disposes the previous one first, so a stale result from an earlier request is
     * never delivered to a newer consumer.
     */
    private Disposable startForResultDisposable;

    /**
     * With a null filter the fragment gets no arguments at all, so the list has to cope with
     * missing arguments. The transaction goes on the back stack unnamed, so back returns to
     * whatever the container held before.
     */
    public void navigateToReceiptList(DocumentsFilter filter) {
        LOG.debug("Navigate to receipt list");
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            ReceiptListFragment fragment = new ReceiptListFragment();
            if (filter != null) {
                Bundle bundle = new Bundle();
                // The filter travels as a Serializable fragment argument, so it is restored along
                // with the fragment when it is recreated.
                bundle.putSerializable("EXTRA_RECEIPT_FILTER", filter);
                fragment.setArguments(bundle);
            }
            fragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.container, fragment, ReceiptListFragment.class.getCanonicalName())
                .commit();
        }
    }

    @Override
    public void navigateToReceipt(Document document, boolean fullRefund) {
        LOG.debug("Navigate to receipt");
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_DOCUMENT", document);
            // Passed alongside the document so the refund screen can tell a whole-receipt refund
            // from a partial one.
            bundle.putBoolean("EXTRA_IS_FULL_REFUND", fullRefund);

            ReceiptRefundFragment receiptRefund = new ReceiptRefundFragment();
            receiptRefund.setArguments(bundle);
            fragmentManager.beginTransaction()
                .addToBackStack(ReceiptListFragment.TAG)
                .replace(R.id.container, receiptRefund, ReceiptRefundFragment.TAG)
                .commit();
        }
    }

    @Override
    public void navigateToReceiptDetails(Document document) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment detailsFragment = new ReceiptDetailsFragment();
            Bundle args = new Bundle();
            args.putSerializable("EXTRA_RECEIPT", document);
            detailsFragment.setArguments(args);
            fragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.container, detailsFragment, ReceiptDetailsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void navigateToReceiptSearch(Consumer<DocumentsFilter> consumer) {
        LOG.debug("Navigate to receipt search");
        // Without a host activity there is nowhere to show the search screen, so the call does
        // nothing and the consumer is never invoked.
        if (getActivity() == null) { // activity died
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Disposes a still-pending scan or search subscription so that only this search's
            // result reaches a consumer.
            if ((startForResultDisposable != null) && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            ReceiptSearchFragment receiptSearchFragment = new ReceiptSearchFragment();
            // observeOn(RxSchedulers.ui()) delivers the filter to the consumer on the UI
            // scheduler. If the result extra is missing, the cast yields null and the consumer
            // receives null. Errors are only logged, and the consumer is not called.
            startForResultDisposable = setTargetFragment(receiptSearchFragment)
                    .observeOn(RxSchedulers.ui())
                    .filter(result -> (result.resultCode == Activity.RESULT_OK) && (result.data != null))
                    .subscribe(result -> consumer.accept(
                        (DocumentsFilter) result.data.getSerializableExtra("RESULT_RECEIPT_FILTER")
                    ), e -> LOG.error("Error on receipt search", e));
            // Registers the disposable through the inherited subscribe alongside the field that
            // tracks it.
            subscribe(startForResultDisposable);
            fragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.container, receiptSearchFragment, ReceiptSearchFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void navigateToCatalogRefund() {
        LOG.debug("Navigate to catalog refund");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            RefundCatalogActivity.show(activity);
        }
    }

    @Override
    public void showReceiptLoadingError() {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.showError(R.string.error_cant_load_receips);
        }
    }

    @Override
    public void navigateToDatePicker(String currentDate, Consumer<String> consumer) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        final Calendar myCalendar = Calendar.getInstance();
        final String pattern = "dd.MM.yyyy";
        final SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, new Locale("ru"));
        if (currentDate != null) {
            try {
                myCalendar.setTime(dateFormat.parse(currentDate));
            } catch (ParseException e) {
                // A bad date string is only logged. The dialog still opens on the current date
                // instead of failing.
                LOG.debug("Can't parse date string {}", currentDate);
            }
        }

        DatePickerDialog dpd = new DatePickerDialog(
            activity, getDialogTheme(),
            (view, year, month, day) -> {
                try {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, month);
                    myCalendar.set(Calendar.DAY_OF_MONTH, day);
                    consumer.accept(dateFormat.format(myCalendar.getTime()));
                } catch (Exception e) {
                    LOG.warn(e.getMessage());
                }
            },
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH));
        dpd.setTitle(R.string.select_date);
        // Caps the picker at the moment the dialog is built, so future days cannot be selected.
        dpd.getDatePicker().setMaxDate(new Date().getTime());
        dpd.show();
    }

    @Override
    public void close() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void closePayment() {
        Activity activity = getActivity();
        if (activity != null) {
            if (paymentBottomSheetBehavior == null) {
                FrameLayout bottomSheet = activity.findViewById(R.id.fl_payment);
                if (bottomSheet != null) {
                    paymentBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                }
            }
            paymentBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void saveErrorLog(List<String> errorLog) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            File log = new File(activity.getExternalFilesDir(null), "yarus.log");
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(log))) {
                for (String record : errorLog) {
                    writer.write(record);
                }
                writer.close();
            } catch (IOException e) {
                LOG.debug("Can't write to log file");
            }
        }
    }

    @Override
    public void showInputDialog(int title, int message, int buttonCaption, InputPopupDialogListener listener) {
        FragmentManager fragmentManager = getParentFragmentManager();
        InputPopupDialogFragment dialog = InputPopupDialogFragment.create(
                getString(title),
                getString(message),
                getString(buttonCaption));
        dialog.setListener(listener);
        dialog.show(fragmentManager, dialog.getClass().getCanonicalName());
    }

    @Override
    public void closeReceipt() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.popBackStack(ReceiptListFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            checkBottomSheetBehavior = null;
            paymentBottomSheetBehavior = null;
            printingBottomSheetBehavior = null;
            checkSendingSettingsBottomSheetBehavior = null;
        }
    }

    @Override
    public void navigateToPayment(PaymentType paymentType) {
        Fragment paymentFragment = null;
        PaymentType.Value paymentTypeValue = PaymentType.Value.valueOf(paymentType.getValue());
        if (paymentTypeValue == PaymentType.Value.CASH) {
            paymentFragment = new CashPaymentFragment();
            Bundle args = new Bundle();
            args.putSerializable("EXTRA_PAYMENT_TYPE", paymentType);
            paymentFragment.setArguments(args);
        } else if (paymentTypeValue == PaymentType.Value.BANK_CARD) {
            paymentFragment = new CardPaymentFragment();
            Bundle args = new Bundle();
            args.putSerializable("EXTRA_PAYMENT_TYPE", paymentType);
            paymentFragment.setArguments(args);
        } else if (paymentTypeValue == PaymentType.Value.QR_YANDEX) {
            paymentFragment = new YandexPaymentFragment();
            Bundle args = new Bundle();
            args.putSerializable("EXTRA_PAYMENT_TYPE", paymentType);
            paymentFragment.setArguments(args);
        }
        if (paymentFragment != null) {
            Activity activity = getActivity();
            if (activity != null) {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    // commitAllowingStateLoss lets this transaction go through even after the
                    // activity has saved its state, at the cost of the change not being kept in
                    // that saved state.
                    fragmentManager.beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.fl_payment_container, paymentFragment, PAYMENT_TYPE_FRAGMENT_TAG)
                            .commitAllowingStateLoss();
                }
                if (paymentBottomSheetBehavior == null) {
                    FrameLayout bottomSheet = activity.findViewById(R.id.fl_payment);
                    if (bottomSheet != null) {
                        paymentBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    }
                }
                // Expands the payment sheet after the content has been placed in its container.
                // The behavior is resolved lazily the same way as in closePayment.
                paymentBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    @Override
    public void closeCheckPrinting() {
        Activity activity = getActivity();
        if (activity != null) {
            if (printingBottomSheetBehavior == null) {
                FrameLayout bottomSheet = activity.findViewById(R.id.fl_printing);
                if (bottomSheet != null) {
                    printingBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                }
            }
            printingBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void navigateToNewCheck() {
        closeCheckPrinting();
        closePayment();
        closeMixedPayment();
        closeCheck();
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            removeFragment(fragmentManager.findFragmentByTag(PAYMENT_TYPE_FRAGMENT_TAG));
            removeFragment(fragmentManager.findFragmentByTag(CheckPrintingFragment.TAG));
        }
        close();
    }

    /**
     * A null fragment, as returned when a tag lookup finds nothing, is ignored, so callers can
     * pass findFragmentByTag results straight through.
     */
    private void removeFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .remove(fragment)
                        .commit();
            }
        }
    }

    @Override
    public void showErrorDialog(int title, int message, int buttonCaption, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            ErrorPopupDialogFragment dialog = ErrorPopupDialogFragment.create(
                    getString(title),
                    getString(message),
                    getString(buttonCaption));
            dialog.setListener(listener);
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    @Override
    public void showErrorDialogOnTouchOutside(int title, int message, int buttonCaption, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            ErrorPopupDialogOnTouchOutsideDialogFragment dialog = ErrorPopupDialogOnTouchOutsideDialogFragment.create(
                    getString(title),
                    getString(message),
                    getString(buttonCaption));
            dialog.setListener(listener);
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    @Override
    public void showMessageDialog(int title, int message, int buttonCaption,
                                  MessagePopupDialogListener listener, boolean cancelable) {
        if (getFragmentManager() != null) {
            MessagePopupDialogFragment dialog = MessagePopupDialogFragment.create(
                    getString(title),
                    getString(message),
                    getString(buttonCaption),
                    cancelable);
            dialog.setListener(listener);
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    @Override
    public void showErrorDialog(int title, int message, ErrorPopupDialogListener listener) {
        showErrorDialog(getString(title), getString(message), listener);
    }

    @Override
    public void showErrorDialog(String title, String message, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            HeadlessErrorDialogFragment dialog = HeadlessErrorDialogFragment.create(title, message);
            dialog.setListener(listener);
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    @Override
    public void showProgress(int message) {
        if (getFragmentManager() != null) {
            ProgressPopupDialogFragment dialog = ProgressPopupDialogFragment.create(getString(message));
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    @Override
    public void hideProgress() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment dialog = fragmentManager.findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            if (dialog != null) {
                fragmentManager.beginTransaction()
                        .remove(dialog)
                        .commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void showErrorMessage(int resId) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showError(resId);
        }
    }

    @Override
    public void closeCheck() {
        Activity activity = getActivity();
        if (activity != null) {
            if (checkBottomSheetBehavior == null) {
                FrameLayout bottomSheet = activity.findViewById(R.id.fl_check_add);
                if (bottomSheet != null) {
                    checkBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                }
            }
            checkBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void navigateToCheckPrinting() {
        Activity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fl_printing_container, new CheckPrintingFragment(), CheckPrintingFragment.TAG)
                        .commit();
            }
            if (printingBottomSheetBehavior == null) {
                FrameLayout bottomSheet = activity.findViewById(R.id.fl_printing);
                if (bottomSheet != null) {
                    printingBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                }
            }
            printingBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void navigateToCheckSendingSettings() {
        Activity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fl_send_check_settings_container, new CheckSendingSettingsFragment(), CheckSendingSettingsFragment.TAG)
                        .commit();
            }
            if (checkSendingSettingsBottomSheetBehavior == null) {
                FrameLayout bottomSheet = activity.findViewById(R.id.fl_send_check_settings);
                if (bottomSheet != null) {
                    checkSendingSettingsBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                }
            }
            checkSendingSettingsBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void closeCheckSendingSettings() {
        Activity activity = getActivity();
        if (activity != null) {
            Keyboard.hide(activity);
            new Handler().postDelayed(() -> {
                if (checkSendingSettingsBottomSheetBehavior == null) {
                    FrameLayout bottomSheet = activity.findViewById(R.id.fl_send_check_settings);
                    if (bottomSheet != null) {
                        checkSendingSettingsBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                    }
                }

                checkSendingSettingsBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }, 100);
        }
    }

    @Override
    public void hideKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Keyboard.hide(activity);
        }

    }

    @Override
    public void navigateFromCounterpartyRemote(CounterpartyRemote counterpartyRemote) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        Keyboard.hide(activity);

        Fragment fragment = new CheckSendingSettingsFragment();
        Bundle args = new Bundle();
        args.putSerializable("ITEM_REQUISITES", counterpartyRemote);
        fragment.setArguments(args);

        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(
                            R.id.fl_send_check_settings_container,
                            fragment,
                            CheckSendingSettingsFragment.class.getCanonicalName()
                    )
                    .commit();
        }
    }

    @Override
    public void checkCounterpartiesSearch() {
        if (getActivity() == null) { // activity died
            return;
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            CheckCounterpartiesSearchFragment checkCounterpartiesSearchFragment = new CheckCounterpartiesSearchFragment();
            fragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_send_check_settings_container, checkCounterpartiesSearchFragment, CheckSendingSettingsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (printingBottomSheetBehavior == null
                || printingBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            if (paymentBottomSheetBehavior == null
                    || paymentBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                if (checkBottomSheetBehavior != null
                        && checkBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    LOG.debug("Close check");
                    closeCheck();
                } else {
                    LOG.debug("Back");
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void navigateToCatalog(CheckItem checkItem, ItemConsumer<CatalogItemSelectionStep.CatalogItemSelectionResult> consumer) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void navigateToFreePriceItem(CheckItem checkItem, ItemConsumer<CheckItem> consumer) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void navigateToSearch(CheckItem checkItem, ItemConsumer<HomeRouterFragment.SelectedItem> consumer) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void navigateToSkuSelection(CheckItem checkItem, ItemConsumer<Sku> consumer) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void navigateToMinPriceSelection(CheckItem checkItem, ItemConsumer<Long> consumer) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void navigateToQntSelection(CheckItem checkItem, ItemConsumer<BigDecimal> consumer) {
        throw new RuntimeException("Not implemented");
    }


    @Override
    public void navigateToAlcoCodeSelection(CheckItem item, ItemConsumer<AlcoSelectionData> consumer) {
        Activity activity = getActivity();
        if (activity != null) {
            if ((startForResultDisposable != null) && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }

            // Sets the slide-in animation that the host activity uses for its next transition.
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);

            if (prefs.getBarcodeScannerType() == BarcodeScannerType.HID) {
                startForResultDisposable = scanAlcoBarcodeWithHidScanner(activity, consumer);
            } else {
                startForResultDisposable = scanAlcoBarcodeWithCamera(activity, consumer);
            }

            subscribe(startForResultDisposable);
        }
    }

    /**
     * Only the scanned string comes back from the camera screen, so it is wrapped with 0L as the
     * second field of AlcoSelectionData.
     */
    private Disposable scanAlcoBarcodeWithCamera(Activity activity, ItemConsumer<AlcoSelectionData> consumer) {
        return startActivityForResult(
                new Intent(activity, CameraCodeSelectionActivity.class)
                        .putExtra("ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE", CameraCodeSelectionFragment.BarcodeType.ACLO_BARCODE)
        ).subscribe(
                result -> {
                    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                        String barcode = result.data.getStringExtra("RESULT_SELECTED_CODE");
                        consumer.accept(new AlcoSelectionData(barcode, 0L));
                    } else {
                        consumer.accept(null);
                    }
                },
                e -> {
                    LOG.error("Error getting barcode from CameraCodeSelectionActivity " + e.getMessage());
                    consumer.accept(null);
                }
        );
    }

    /**
     * The HID screen returns a complete AlcoSelectionData as a Serializable extra, which is passed
     * through as is.
     */
    private Disposable scanAlcoBarcodeWithHidScanner(Activity activity, ItemConsumer<AlcoSelectionData> consumer) {
        return startActivityForResult(new Intent(activity, AlcoCodeSelectionActivity.class))
                .subscribe(
                        result -> {
                            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                consumer.accept((AlcoSelectionData) result.data.getSerializableExtra("RESULT_SELECTED_CODE"));
                            } else {
                                consumer.accept(null);
                            }
                        },
                        e -> {
                            LOG.error("Error getting barcode from AlcoCodeSelectionActivity {}", e.getMessage());
                            consumer.accept(null);
                        }
                );
    }

    @Override
    public void navigateToMarkingAcceptance(CheckItem checkItem, ItemConsumer<Boolean> consumer) {
        Activity activity = getActivity();
        if (activity != null) {
            if ((startForResultDisposable != null) && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }

            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);

            startForResultDisposable = startActivityForResult(new Intent(activity, MarkingAcceptanceActivity.class))
                    .subscribe(
                            result -> {
                                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                    consumer.accept(result.data.getBooleanExtra("RESULT_IS_MARKING_ACCEPTED", false));
                                } else {
                                    consumer.accept(null);
                                }
                            },
                            e -> {
                                LOG.error("Error getting marking acceptance from MarkingAcceptanceActivity " + e.getMessage());
                                consumer.accept(null);
                            }
                    );

            subscribe(startForResultDisposable);
        }
    }

    @Override
    public void navigateToMarkingCodeSelection(CheckItem checkItem, ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> consumer) {
        Activity activity = getActivity();
        if (activity != null) {
            if ((startForResultDisposable != null) && !startForResultDisposable.isDisposed()) {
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

    @Override
    public void navigateToItemSelection(CheckItem item, ItemConsumer<CheckItem> consumer) {
        throw new RuntimeException("Not implemented");
    }

    /**
     * The price in the result is always the item's own price, because the camera screen returns
     * only the code and industry properties.
     */
    private Disposable scanMarkingWithCamera(Activity activity, ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> consumer, CheckItem item, String markingType) {
        return startActivityForResult(
                new Intent(activity, CameraCodeSelectionActivity.class)
                        .putExtra("ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE", CameraCodeSelectionFragment.BarcodeType.MARKING_BARCODE)
                        .putExtra("ru.zalnera.android.cashregister.EXTRA_CHECK_ITEM", item)
                        .putExtra("ru.zalnera.android.cashregister.EXTRA_MARKING_TYPE", markingType)
        ).subscribe(
                result -> {
                    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                        String markingCode = result.data.getStringExtra("RESULT_SELECTED_CODE");
                        String markingProperties = result.data.getStringExtra("RESULT_INDUSTRY_PROPERTIES");
                        consumer.accept(new MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult(markingCode, item.getPrice(), markingProperties));
                    } else {
                        consumer.accept(null);
                    }
                },
                e -> {
                    LOG.error("Error getting marking markingCode from CameraCodeSelectionActivity " + e.getMessage());
                    consumer.accept(null);
                }
        );
    }

    /**
     * Unlike the camera path, the price comes from RESULT_PRICE and defaults to 0 when absent. The
     * extra keys here also carry no package prefix, while the camera intent's keys do.
     */
    private Disposable scanMarkingWithHidScanner(Activity activity, ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> consumer, CheckItem item, String markingType) {
        return startActivityForResult(
                new Intent(activity, MarkingBarcodeSelectionActivity.class)
                        .putExtra("EXTRA_MARKING_TYPE", markingType)
                        .putExtra("EXTRA_CHECK_ITEM", item)
        ).subscribe(
                result -> {
                    if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                        String markingCode = result.data.getStringExtra("RESULT_BARCODE");
                        long markingPrice = result.data.getLongExtra("RESULT_PRICE", 0L);
                        String markingProperties = result.data.getStringExtra("RESULT_INDUSTRY_PROPERTIES");
                        consumer.accept(new MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult(markingCode, markingPrice, markingProperties));
                    } else {
                        consumer.accept(null);
                    }
                },
                e -> {
                    LOG.error("Error getting marking markingCode from MarkingBarcodeSelectionActivity " + e.getMessage());
                    consumer.accept(null);
                }
        );
    }

    @Override
    public void showError(int resId) {
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity != null) {
            activity.showError(resId);
        }
    }

    @Override
    public void startLockTask() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).checkKioskSettings();
        }
    }

    @Override
    public void stopLockTask() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).checkKioskSettings();
        }
    }

    @Override
    public void openDiscounts() {

    }

    @Override
    public void openPendingCheck() {

    }
}
