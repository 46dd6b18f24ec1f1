/*
 * Routes navigation for a refund screen that builds a check from a catalog. It swaps item-picking
 * fragments into the main container, opens picker activities for a result, drives the bottom
 * sheets for the check, payment, printing and sending settings, and shows dialogs through the
 * fragment manager. Every picker request shares one result subscription field and disposes the
 * earlier one first, so only the newest request's callback can receive a result. The sheet
 * behaviors are looked up from activity views the first time they are needed and then cached. Most
 * pickers report a cancel, missing data or an error by passing null to the callback.
 */
package ru.zalnera.android.cashregister.ui.refund.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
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
import ru.zalnera.android.cashregister.ui.home.router.HomeRouterFragment;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.menu.view.MenuActivity;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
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
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;

/**
 * One instance serves all six router interfaces, so the pending-result subscription and the cached
 * sheet behaviors below are shared by the catalog, check, payment, printing and sending-settings
 * flows.
 */
public class RefundCatalogRouterFragment extends AbstractCheckViewRouterFragment implements RefundCatalogViewRouter, CatalogViewRouter, CheckViewRouter, CheckPaymentViewRouter, CheckPrintingViewRouter, CheckSendingSettingsViewRouter  {

    /**
     * The canonical class name is used only as the logger name; it is not used as a fragment tag.
     */
    private static final String TAG = RefundCatalogRouterFragment.class.getCanonicalName();
    private static final Logger LOG = LoggerFactory.getLogger(TAG);

    /**
     * Every payment fragment that navigateToPayment shows gets this single tag, whatever its
     * class, so navigateToNewCheck can find and remove the current one with one lookup.
     */
    private static final String PAYMENT_TYPE_FRAGMENT_TAG = "PAYMENT_FRAGMENT";

    /**
     * The helper is fetched once, when the fragment is constructed, but the scanner type is read
     * from it on each alco or marking request, so a changed scanner setting applies to the next
     * request.
     */
    private final PreferencesHelper prefs = PreferencesHelperProvider.get();
    /**
     * Holds the one outstanding picker subscription. Each navigateTo* picker method disposes it
     * before starting a new one, so a result from an abandoned picker never reaches its old
     * callback.
     */
    private Disposable startForResultDisposable;

    /**
     * The four sheet behaviors stay null until a method that opens or closes that sheet runs.
     * onBackPressed treats a null behavior as a sheet that is not expanded.
     */
    private BottomSheetBehavior paymentBottomSheetBehavior;
    private BottomSheetBehavior printingBottomSheetBehavior;
    private BottomSheetBehavior checkSendingSettingsBottomSheetBehavior;
    private BottomSheetBehavior checkBottomSheetBehavior;


    /**
     * Does nothing when the fragment is detached, because getActivity() then returns null.
     */
    @Override
    public void navigateToMenu() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            MenuActivity.show(activity);
        }
    }

    /**
     * Finishes the whole hosting activity, not just this fragment, so every sheet and container on
     * the screen goes away with it.
     */
    @Override
    public void close() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * HomeActivity is started before this activity finishes, so back from the home screen does not
     * return to the refund screen.
     */
    @Override
    public void navigateToSells() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            HomeActivity.show(activity);
            activity.finish();
        }
    }

    /**
     * Does nothing in this router, so a caller that asks for discounts on this screen sees no
     * navigation.
     */
    @Override
    public void openDiscounts() {

    }

    /**
     * Does nothing in this router, so a request to open a pending check is silently ignored here.
     */
    @Override
    public void openPendingCheck() {

    }

    /**
     * Converts the stored string to the enum with valueOf, which throws IllegalArgumentException
     * for a string that matches no constant. For example, a value of "CASH" selects
     * CashPaymentFragment. A valid constant other than CASH, BANK_CARD or QR_YANDEX leaves
     * fragment null, and the method then does nothing.
     */
    @Override
    public void navigateToPayment(PaymentType paymentType) {
        final PaymentType.Value paymentTypeValue = PaymentType.Value.valueOf(paymentType.getValue());
        Fragment fragment = null;
        if (paymentTypeValue == PaymentType.Value.CASH) {
            fragment = new CashPaymentFragment();
            // Each branch passes the same PaymentType object under EXTRA_PAYMENT_TYPE, so the
            // payment fragment receives the full type and not just the enum value.
            Bundle arguments = new Bundle();
            arguments.putSerializable("EXTRA_PAYMENT_TYPE", paymentType);
            fragment.setArguments(arguments);
        } else if (paymentTypeValue == PaymentType.Value.BANK_CARD) {
            fragment = new CardPaymentFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("EXTRA_PAYMENT_TYPE", paymentType);
            fragment.setArguments(arguments);
        } else if (paymentTypeValue == PaymentType.Value.QR_YANDEX) {
            fragment = new YandexPaymentFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("EXTRA_PAYMENT_TYPE", paymentType);
            fragment.setArguments(arguments);
        }

        // The sheet is expanded only after a payment fragment has been chosen, so an unsupported
        // type never opens an empty payment sheet.
        if (fragment != null) {
            Activity activity = getActivity();
            if (activity != null) {
                // The fragment is placed with a back-stack entry. commitAllowingStateLoss lets the
                // replace go through even after the activity has saved its state, but the change
                // may be lost if the state is later restored.
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.fl_payment_container, fragment, PAYMENT_TYPE_FRAGMENT_TAG)
                            .commitAllowingStateLoss();
                }
                // The behavior is resolved from the fl_payment view on first use; closePayment
                // uses the same lazy lookup, so whichever runs first caches it.
                if (paymentBottomSheetBehavior == null) {
                    FrameLayout paymentLayout = activity.findViewById(R.id.fl_payment);
                    if (paymentLayout != null) {
                        paymentBottomSheetBehavior = BottomSheetBehavior.from(paymentLayout);
                    }
                }
                paymentBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    /**
     * Uses the same fragment-then-sheet pattern as payment. It uses plain commit(), which throws
     * IllegalStateException if called after the activity has saved its state.
     */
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
            // Caches the printing sheet behavior. onBackPressed reads this field to block back
            // while printing is shown.
            if (printingBottomSheetBehavior == null) {
                FrameLayout printingLayout = activity.findViewById(R.id.fl_printing);
                if (printingLayout != null) {
                    printingBottomSheetBehavior = BottomSheetBehavior.from(printingLayout);
                }
            }
            printingBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Resolves all three string resource ids before the dialog is built. The dialog's class name
     * is used as its tag, so repeated calls add dialogs under the same tag.
     */
    @Override
    public void showErrorDialog(int errorTitle, int errorMessage, int action, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            ErrorPopupDialogFragment dialog = ErrorPopupDialogFragment.create(getString(errorTitle), getString(errorMessage), getString(action));
            dialog.setListener(listener);
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    /**
     * Same as the three-id showErrorDialog, but uses the dialog class that also reacts to a touch
     * outside its window.
     */
    @Override
    public void showErrorDialogOnTouchOutside(int errorTitle, int errorMessage, int action, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            ErrorPopupDialogOnTouchOutsideDialogFragment dialog = ErrorPopupDialogOnTouchOutsideDialogFragment.create(getString(errorTitle), getString(errorMessage), getString(action));
            dialog.setListener(listener);
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    /**
     * showCancel is passed straight to the dialog factory to decide whether the dialog offers a
     * cancel choice; the listener receives the user's choice.
     */
    @Override
    public void showMessageDialog(int title, int message, int action, MessagePopupDialogListener listener, boolean showCancel) {
        if (getFragmentManager() != null) {
            MessagePopupDialogFragment dialog = MessagePopupDialogFragment.create(getString(title), getString(message), getString(action), showCancel);
            dialog.setListener(listener);
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    /**
     * Resolves the ids and then delegates to the String overload, so this two-id form shows the
     * headless dialog and not ErrorPopupDialogFragment.
     */
    @Override
    public void showErrorDialog(int errorTitle, int errorMessage, ErrorPopupDialogListener listener) {
        showErrorDialog(getString(errorTitle), getString(errorMessage), listener);
    }

    /**
     * The headless dialog takes only a title and a message; it has no action-text argument, unlike
     * the other error dialogs.
     */
    @Override
    public void showErrorDialog(String title, String message, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            HeadlessErrorDialogFragment dialog = HeadlessErrorDialogFragment.create(title, message);
            dialog.setListener(listener);
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    /**
     * The progress dialog is tagged with its class name, which is the exact tag hideProgress
     * searches for; changing one without the other leaves the dialog on screen.
     */
    @Override
    public void showProgress(int resId) {
        if (getFragmentManager() != null) {
            ProgressPopupDialogFragment dialog = ProgressPopupDialogFragment.create(getString(resId));
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    /**
     * Removes one progress dialog found by tag. commitAllowingStateLoss lets it be hidden even
     * after the activity state was saved, so an async completion arriving late does not throw.
     */
    @Override
    public void hideProgress() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment fragment = fragmentManager.findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            if (fragment != null) {
                fragmentManager.beginTransaction()
                        .remove(fragment)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Delegates only when the host is a BaseActivity; with any other host, or when detached, the
     * message is silently dropped.
     */
    @Override
    public void showErrorMessage(int messageId) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).showError(messageId);
        }
    }

    /**
     * Order matters here. An expanded printing sheet or payment sheet swallows back entirely, so
     * neither can be dismissed by back. An expanded check sheet is collapsed instead of leaving
     * the screen. Only when none of these is expanded does the inherited back handling run.
     */
    @Override
    public void onBackPressed() {
        if (printingBottomSheetBehavior != null
            && printingBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }
        if (paymentBottomSheetBehavior != null
                && paymentBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }

        if ((checkBottomSheetBehavior != null && checkBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)) {
            closeCheck();
            return;
        }

        super.onBackPressed();
    }

    /**
     * Collapses, rather than hides, the check sheet found at fl_check_add, so it stays peekable;
     * onBackPressed and navigateToNewCheck both call this.
     */
    @Override
    public void closeCheck() {
        Activity activity = getActivity();
        if (activity != null) {
            if (checkBottomSheetBehavior == null) {
                FrameLayout addLayout = activity.findViewById(R.id.fl_check_add);
                if (addLayout != null) {
                    checkBottomSheetBehavior = BottomSheetBehavior.from(addLayout);
                }
            }
            checkBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Hides the payment sheet completely (STATE_HIDDEN), unlike the check and printing sheets,
     * which are only collapsed.
     */
    @Override
    public void closePayment() {
        Activity activity = getActivity();
        if (activity != null) {
            if (paymentBottomSheetBehavior == null) {
                FrameLayout paymentLayout = activity.findViewById(R.id.fl_payment);
                if (paymentLayout != null) {
                    paymentBottomSheetBehavior = BottomSheetBehavior.from(paymentLayout);
                }
            }
            paymentBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Writes into the app-specific external files directory. new FileWriter(file) truncates the
     * file, so each call replaces the previous log rather than appending. Entries are written back
     * to back with no separator added, so each string must carry its own line break. An
     * IOException is only logged at debug level, and the caller gets no signal.
     */
    @Override
    public void saveErrorLog(List<String> logs) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            File appDirectory = activity.getExternalFilesDir(null);
            File logFile = new File(appDirectory, "yarus.log");

            BufferedWriter writer = null;
            try {
                writer = new BufferedWriter(new FileWriter(logFile));
                for (String log : logs) {
                    writer.write(log);
                }
                writer.close();
            } catch (IOException e) {
                LOG.debug("Can't write to log file");
            } finally {
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Uses getParentFragmentManager, which throws IllegalStateException when the fragment is not
     * attached; unlike the other dialog methods, there is no null check guarding this path.
     */
    @Override
    public void showInputDialog(int title, int digits, int actionText, InputPopupDialogListener listener) {
        FragmentManager manager = getParentFragmentManager();
        InputPopupDialogFragment dialog = InputPopupDialogFragment.create(getString(title), getString(digits), getString(actionText));
        dialog.setListener(listener);
        dialog.show(manager, dialog.getClass().getCanonicalName());
    }

    /**
     * Collapses the printing sheet after lazily resolving fl_printing; navigateToNewCheck calls
     * this first when resetting the screen.
     */
    @Override
    public void closeCheckPrinting() {
        Activity activity = getActivity();
        if (activity != null) {
            if (printingBottomSheetBehavior == null) {
                FrameLayout printingLayout = activity.findViewById(R.id.fl_printing);
                if (printingLayout != null) {
                    printingBottomSheetBehavior = BottomSheetBehavior.from(printingLayout);
                }
            }
            printingBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Resets the screen for the next check. All sheets are closed, including the mixed-payment
     * sheet handled by the base class. The payment and printing fragments are then removed by tag,
     * so the next check gets fresh instances instead of reusing the old ones.
     */
    @Override
    public void navigateToNewCheck() {
        closeCheckPrinting();
        closePayment();
        closeMixedPayment();
        closeCheck();
        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            removeFragment(fragmentManager.findFragmentByTag(PAYMENT_TYPE_FRAGMENT_TAG));
            removeFragment(fragmentManager.findFragmentByTag(CheckPrintingFragment.TAG));
        }
    }

    /**
     * Accepts null, so callers can pass a findFragmentByTag result directly; it uses plain
     * commit(), which needs the state not yet saved.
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

    /**
     * Reuses a CatalogFragment already tagged in the manager; only when none exists is a new one
     * put into fl_container. The inherited setTargetFragment then supplies the result stream for
     * that fragment.
     */
    @Override
    public void navigateToCatalog(CheckItem checkItem, ItemConsumer<CatalogItemSelectionStep.CatalogItemSelectionResult> callback) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment catalogFragment = fragmentManager.findFragmentByTag(CatalogFragment.TAG);
            if (catalogFragment == null) {
                catalogFragment = new CatalogFragment();
                fragmentManager.beginTransaction()
                        .replace(R.id.fl_container, catalogFragment, CatalogFragment.TAG)
                        .commit();
            }

            // Cancels any earlier picker subscription so its callback cannot fire after this new
            // request has started.
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }

            // The assignment inside the argument stores the new subscription in the shared field
            // before it is handed to the inherited subscribe.
            subscribe(startForResultDisposable = setTargetFragment(catalogFragment)
                .observeOn(RxSchedulers.ui())
                .subscribe(result -> {
                            Intent data = result.data;
                            // The instanceof test rejects both a missing extra and an extra of
                            // another type, so only an Item-typed selection is reported as a
                            // result.
                            if (result.resultCode == Activity.RESULT_OK && data != null && data.getSerializableExtra("RESULT_SELECTED_SKU") instanceof Item) {
                                Item sku = (Item) data.getSerializableExtra("RESULT_SELECTED_SKU");
                                String markingCode = data.getStringExtra("RESULT_SELECTED_MARKING_CODE");
                                String markingType = data.getStringExtra("RESULT_SELECTED_MARKING_TYPE");
                                // A missing price reads as 0. The marking fields, the predefined
                                // quantity and the industry JSON may each be null, and are passed
                                // on as they are.
                                long price = data.getLongExtra("RESULT_PRICE", 0);
                                BigDecimal predefinedQuantity = (BigDecimal) data.getSerializableExtra("RESULT_SELECTED_PREDEFINED_QUANTITY");
                                String industryPropertiesJson = data.getStringExtra("RESULT_INDUSTRY_PROPERTIES");
                                // requireNonNull cannot fail here because the instanceof check
                                // above already proved the extra is non-null.
                                callback.accept(new CatalogItemSelectionStep.CatalogItemSelectionResult(
                                        Objects.requireNonNull(sku),
                                        markingCode,
                                        markingType,
                                        price,
                                        predefinedQuantity,
                                        industryPropertiesJson));
                            } else {
                                // A cancel, missing data or a non-Item extra all come back to the
                                // caller as null.
                                callback.accept(null);
                            }
                        },
                        e -> {
                            // A stream error is logged and also turned into null, so the catalog
                            // caller always receives an answer of some kind.
                            LOG.error("Error getting Item from Catalog " + e.getMessage());
                            callback.accept(null);
                        }));
        }
    }

    /**
     * Shares the same fragment reuse and subscription rules as navigateToCatalog, but the filter
     * drops any result that is not OK or has no data. A cancel therefore never reaches the
     * callback; only a stream error produces null.
     */
    @Override
    public void navigateToFreePriceItem(CheckItem checkItem, ItemConsumer<CheckItem> callback) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment freePriceItemFragment = fragmentManager.findFragmentByTag(FreePriceFragment.TAG);
            if (freePriceItemFragment == null) {
                freePriceItemFragment = new FreePriceFragment();
                fragmentManager.beginTransaction()
                        .replace(R.id.fl_container, freePriceItemFragment, FreePriceFragment.TAG)
                        .commit();
            }

            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }

            subscribe(startForResultDisposable = setTargetFragment(freePriceItemFragment)
                .observeOn(RxSchedulers.ui())
                .filter(result -> result.resultCode == Activity.RESULT_OK && result.data != null)
                .subscribe(
                        result -> callback.accept((CheckItem) result.data.getSerializableExtra("RESULT_SELECTED_CHECK_ITEM")),
                        e -> {
                            LOG.error("Error getting CheckItem from FreePrice " + e.getMessage());
                            callback.accept(null);
                        }));
        }
    }

    /**
     * Uses the same filter as the free-price path, so a cancelled search sends nothing to the
     * callback.
     */
    @Override
    public void navigateToSearch(CheckItem checkItem, ItemConsumer<HomeRouterFragment.SelectedItem> callback) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Fragment itemSearchFragment = fragmentManager.findFragmentByTag(SearchItemFragment.TAG);
            if (itemSearchFragment == null) {
                itemSearchFragment = new SearchItemFragment();
                fragmentManager.beginTransaction()
                        .replace(R.id.fl_container, itemSearchFragment, SearchItemFragment.TAG)
                        .commit();
            }

            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            subscribe(startForResultDisposable = setTargetFragment(itemSearchFragment)
                    .observeOn(RxSchedulers.ui())
                    .filter(result -> result.resultCode == Activity.RESULT_OK && result.data != null)
                    .subscribe(
                            result -> {
                                // The item may be null if the extra is missing; allowSale defaults
                                // to false when the flag is not sent.
                                Item item = (Item) result.data.getSerializableExtra("RESULT_SELECTED_ITEM");
                                boolean allowSale = result.data.getBooleanExtra("RESULT_ALLOW_PERMISSION_MODE", false);
                                callback.accept(new HomeRouterFragment.SelectedItem(item, allowSale));
                            },
                            e -> {
                                LOG.error("Error getting CheckItem from FreePrice " + e.getMessage());
                                callback.accept(null);
                            }));

            // The search fragment is placed into fl_container again after the subscription is
            // made, so it is shown even when it was found by tag rather than just created.
            fragmentManager.beginTransaction()
                    .replace(R.id.fl_container, itemSearchFragment, SearchItemFragment.TAG)
                    .commit();
        }
    }

    /**
     * Starts SkuSelectionActivity with the check item. The result is an OK Sku, which may be null
     * if absent, or null for a cancel or an error.
     */
    @Override
    public void navigateToSkuSelection(CheckItem checkItem, ItemConsumer<Sku> callback) {
        Activity activity = getActivity();
        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            // Sets the slide-in-right and stay animations that the picker activities in this class
            // use.
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, SkuSelectionActivity.class)
                    .putExtra("EXTRA_CHECK_ITEM", checkItem))
                    .subscribe(
                            result -> {
                                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                    Sku sku = (Sku) result.data.getSerializableExtra("RESULT_SELECTED_SKU");
                                    callback.accept(sku);
                                } else {
                                    callback.accept(null);
                                }
                            },
                            e -> {
                                LOG.error("Error getting Sku from SkuSelectionActivity " + e.getMessage());
                                callback.accept(null);
                            }
                    ));
        }
    }

    /**
     * The price is returned as a Serializable Long, so an absent extra yields null rather than 0.
     */
    @Override
    public void navigateToMinPriceSelection(CheckItem checkItem, ItemConsumer<Long> callback) {
        Activity activity = getActivity();
        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, PriceSelectionActivity.class)
                    .putExtra("EXTRA_CHECK_ITEM", checkItem))
                    .subscribe(
                            result -> {
                                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                    Long sku = (Long) result.data.getSerializableExtra("RESULT_SELECTED_PRICE");
                                    callback.accept(sku);
                                } else {
                                    callback.accept(null);
                                }
                            },
                            e -> {
                                LOG.error("Error getting Sku from SkuSelectionActivity " + e.getMessage());
                                callback.accept(null);
                            }
                    ));
        }
    }

    /**
     * The quantity is read as a BigDecimal from the RESULT_SELECTED_CODE extra; a cancel or an
     * error yields null.
     */
    @Override
    public void navigateToQntSelection(CheckItem checkItem, ItemConsumer<BigDecimal> callback) {
        Activity activity = getActivity();
        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, QntSelectionActivity.class)
                    .putExtra("EXTRA_CHECK_ITEM", checkItem))
                    .subscribe(
                            result -> {
                                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                    BigDecimal qnt = (BigDecimal) result.data.getSerializableExtra("RESULT_SELECTED_CODE");
                                    callback.accept(qnt);
                                } else {
                                    callback.accept(null);
                                }
                            },
                            e -> {
                                LOG.error("Error getting Sku from SkuSelectionActivity " + e.getMessage());
                                callback.accept(null);
                            }
                    ));
        }
    }

    /**
     * Chooses the picker by the scanner-type preference. HID opens AlcoCodeSelectionActivity, and
     * any other type opens the camera activity. Both return a subscription that is stored in the
     * shared field and registered the same way.
     */
    @Override
    public void navigateToAlcoCodeSelection(CheckItem checkItem, ItemConsumer<AlcoSelectionData> callback) {
        Activity activity = getActivity();
        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            if (prefs.getBarcodeScannerType() == BarcodeScannerType.HID) {
                startForResultDisposable = scanAlcoBarcodeWithHidScanner(activity, callback);
            } else {
                startForResultDisposable = scanAlcoBarcodeWithCamera(activity, callback);
            }
            subscribe(startForResultDisposable);
        }
    }

    /**
     * The camera activity returns only a barcode string, so the second AlcoSelectionData value is
     * fixed at 0L on this path.
     */
    private Disposable scanAlcoBarcodeWithCamera(Activity activity, ItemConsumer<AlcoSelectionData> callback) {
        return startActivityForResult(new Intent(activity, CameraCodeSelectionActivity.class)
                .putExtra("ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE", CameraCodeSelectionFragment.BarcodeType.ACLO_BARCODE))
                .subscribe(
                        result -> {
                            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                String barcode = result.data.getStringExtra("RESULT_SELECTED_CODE");
                                AlcoSelectionData alcoData = new AlcoSelectionData(barcode, 0L);
                                callback.accept(alcoData);
                            } else {
                                callback.accept(null);
                            }
                        },
                        e -> {
                            LOG.error("Error getting barcode from CameraCodeSelectionActivity " + e.getMessage());
                            callback.accept(null);
                        });
    }

    /**
     * The HID activity returns a complete AlcoSelectionData object, which is passed on unchanged,
     * or null if the extra is missing.
     */
    private Disposable scanAlcoBarcodeWithHidScanner(Activity activity, ItemConsumer<AlcoSelectionData> callback) {
        return startActivityForResult(new Intent(activity, AlcoCodeSelectionActivity.class))
                .subscribe(
                        result -> {
                            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                AlcoSelectionData alcoData = (AlcoSelectionData) result.data.getSerializableExtra("RESULT_SELECTED_CODE");
                                callback.accept(alcoData);
                            } else {
                                callback.accept(null);
                            }
                        },
                        e -> {
                            LOG.error("Error getting barcode from AlcoCodeSelectionActivity " + e.getMessage());
                            callback.accept(null);
                        });
    }

    /**
     * Gives the caller three outcomes. true or false come from an OK result, with the flag
     * defaulting to false when absent; null comes from a cancel or an error.
     */
    @Override
    public void navigateToMarkingAcceptance(CheckItem checkItem, ItemConsumer<Boolean> callback) {
        Activity activity = getActivity();
        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, MarkingAcceptanceActivity.class))
                    .subscribe(
                            result -> {
                                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                    boolean accepted = result.data.getBooleanExtra("RESULT_IS_MARKING_ACCEPTED", false);
                                    callback.accept(accepted);
                                } else {
                                    callback.accept(null);
                                }
                            },
                            e -> {
                                LOG.error("Error getting marking acceptance from MarkingAcceptanceActivity " + e.getMessage());
                                callback.accept(null);
                            }
                    ));
        }
    }

    /**
     * Calls checkItem.getMarkingType() before starting, so unlike the other pickers this method
     * needs a non-null checkItem. The scanner-type preference then chooses between the HID and
     * camera activities.
     */
    @Override
    public void navigateToMarkingCodeSelection(CheckItem checkItem, ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> callback) {
        Activity activity = getActivity();
        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);

            if (prefs.getBarcodeScannerType() == BarcodeScannerType.HID) {
                startForResultDisposable = scanMarkingWithHidScanner(activity, callback, checkItem, checkItem.getMarkingType());
            } else {
                startForResultDisposable = scanMarkingWithCamera(activity, callback, checkItem, checkItem.getMarkingType());
            }
            subscribe(startForResultDisposable);
        }
    }

    /**
     * Opens the same SkuSelectionActivity as navigateToSkuSelection, but accepts only a CheckItem
     * under RESULT_SELECTED_SKU. A Sku returned there fails the instanceof check and yields null.
     */
    @Override
    public void navigateToItemSelection(CheckItem checkItem, ItemConsumer<CheckItem> callback) {
        Activity activity = getActivity();
        if (activity != null) {
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
            subscribe(startForResultDisposable = startActivityForResult(new Intent(activity, SkuSelectionActivity.class)
                    .putExtra("EXTRA_CHECK_ITEM", checkItem))
                    .subscribe(
                            result -> {
                                if (result.resultCode == Activity.RESULT_OK && result.data != null && result.data.getSerializableExtra("RESULT_SELECTED_SKU") instanceof CheckItem) {
                                    CheckItem editCheckItem = (CheckItem) result.data.getSerializableExtra("RESULT_SELECTED_SKU");
                                    callback.accept(editCheckItem);
                                } else {
                                    callback.accept(null);
                                }
                            },
                            e -> {
                                LOG.error("Error getting Sku from SkuSelectionActivity " + e.getMessage());
                                callback.accept(null);
                            }
                    ));
        }
    }

    /**
     * The camera activity returns only the code and industry properties, so the price comes from
     * the check item itself. This activity's extras use package-prefixed key names, while the HID
     * activity uses short names; each activity must read the names it is sent.
     */
    private Disposable scanMarkingWithCamera(Activity activity, ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> callback, CheckItem checkItem, String markingType) {
        return startActivityForResult(new Intent(activity, CameraCodeSelectionActivity.class)
                .putExtra("ru.zalnera.android.cashregister.EXTRA_BARCODE_TYPE", CameraCodeSelectionFragment.BarcodeType.MARKING_BARCODE)
                .putExtra("ru.zalnera.android.cashregister.EXTRA_CHECK_ITEM", checkItem)
                .putExtra("ru.zalnera.android.cashregister.EXTRA_MARKING_TYPE", markingType))
                .subscribe(
                        result -> {
                            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                String markingCode = result.data.getStringExtra("RESULT_SELECTED_CODE");
                                String industryProperties = result.data.getStringExtra("RESULT_INDUSTRY_PROPERTIES");
                                MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult selectionResult = new MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult(markingCode, checkItem.getPrice(), industryProperties);
                                callback.accept(selectionResult);
                            } else {
                                callback.accept(null);
                            }
                        },
                        e -> {
                            LOG.error("Error getting marking markingCode from CameraCodeSelectionActivity " + e.getMessage());
                            callback.accept(null);
                        });
    }

    /**
     * The HID activity returns its own price, which defaults to 0 when absent, instead of the
     * check item's price used on the camera path.
     */
    private Disposable scanMarkingWithHidScanner(Activity activity, ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> callback, CheckItem checkItem, String markingType) {
        return startActivityForResult(new Intent(activity, MarkingBarcodeSelectionActivity.class)
                .putExtra("EXTRA_MARKING_TYPE", markingType)
                .putExtra("EXTRA_CHECK_ITEM", checkItem))
                .subscribe(
                        result -> {
                            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                                String barcode = result.data.getStringExtra("RESULT_BARCODE");
                                long price = result.data.getLongExtra("RESULT_PRICE", 0);
                                String industryProperties = result.data.getStringExtra("RESULT_INDUSTRY_PROPERTIES");
                                MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult selectionResult = new MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult(barcode, price, industryProperties);
                                callback.accept(selectionResult);
                            } else {
                                callback.accept(null);
                            }
                        },
                        e -> {
                            LOG.error("Error getting marking markingCode from MarkingBarcodeSelectionActivity " + e.getMessage());
                            callback.accept(null);
                        });
    }

    /**
     * Casts the host without a type check, so it needs the hosting activity to be a BaseActivity;
     * any other host throws ClassCastException.
     */
    @Override
    public void showError(int errorMessage) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            BaseActivity baseActivity = (BaseActivity) activity;
            baseActivity.showError(errorMessage);
        }
    }

    /**
     * Places a new CheckSendingSettingsFragment with a back-stack entry, then expands its sheet.
     * It uses plain commit(), so it must run before the activity state is saved.
     */
    @Override
    public void navigateToCheckSendingSettings() {
        Activity activity = getActivity();
        if (activity != null) {
            final FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.fl_send_check_settings_container, new CheckSendingSettingsFragment(),
                                CheckSendingSettingsFragment.TAG)
                        .commit();
            }
            if (checkSendingSettingsBottomSheetBehavior == null) {
                FrameLayout sendCheckSettingsLayout = activity.findViewById(R.id.fl_send_check_settings);
                if (sendCheckSettingsLayout != null) {
                    checkSendingSettingsBottomSheetBehavior = BottomSheetBehavior.from(sendCheckSettingsLayout);
                }
            }
            checkSendingSettingsBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Hides the keyboard first and collapses the sheet 100 ms later on a Handler bound to the
     * calling thread's looper. The lambda captures the activity, so the lookup runs even if the
     * fragment detaches during the delay.
     */
    @Override
    public void closeCheckSendingSettings() {
        Activity activity = getActivity();
        if (activity != null) {
            Keyboard.hide(activity);
            // Collapse the sheet shortly after hiding the keyboard
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                if (checkSendingSettingsBottomSheetBehavior == null) {
                    FrameLayout paymentLayout = activity.findViewById(R.id.fl_send_check_settings);
                    if (paymentLayout != null) {
                        checkSendingSettingsBottomSheetBehavior = BottomSheetBehavior.from(paymentLayout);
                    }
                }
                checkSendingSettingsBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }, 100);
        }
    }

    /**
     * Does nothing when detached; otherwise delegates to Keyboard.hide for the hosting activity.
     */
    @Override
    public void hideKeyboard() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Keyboard.hide(activity);
        }
    }

    /**
     * The dialog is built even if there is no fragment manager; in that case it is simply never
     * shown and the listener is never called.
     */
    @Override
    public void showPriceChoiceDialog(String title, String positiveActionText, String negativeActionText, String cancelActionText, ChoiceDialogFragment.ChoiceDialogListener listener) {
        ChoiceDialogFragment choiceDialog = ChoiceDialogFragment.newInstance(title, positiveActionText, negativeActionText, cancelActionText, listener);
        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            choiceDialog.show(fragmentManager, ChoiceDialogFragment.class.getCanonicalName());
        }
    }

    /**
     * Replaces the sending-settings content with a new settings fragment that carries the chosen
     * counterparty under ITEM_REQUISITES. The keyboard is hidden first, and a back-stack entry
     * lets back return to the previous content. The sheet state itself is left unchanged.
     */
    @Override
    public void navigateFromCounterpartyRemote(CounterpartyRemote item) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Keyboard.hide(activity);
        final CheckSendingSettingsFragment fragment = new CheckSendingSettingsFragment();
        final Bundle arguments = new Bundle();
        arguments.putSerializable("ITEM_REQUISITES", item);
        fragment.setArguments(arguments);

        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_send_check_settings_container, fragment,
                            CheckSendingSettingsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Puts the counterparty search into the sending-settings container with a back-stack entry, so
     * back returns to the settings. It is tagged with the settings fragment's class name, the same
     * tag navigateFromCounterpartyRemote uses.
     */
    @Override
    public void checkCounterpartiesSearch() {
        if (getActivity() == null) {
            return;
        }
        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            final CheckCounterpartiesSearchFragment fragment = new CheckCounterpartiesSearchFragment();
            fragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_send_check_settings_container, fragment,
                            CheckSendingSettingsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Takes the title and message as ready strings and resolves only the action text from its
     * resource id.
     */
    @Override
    public void showErrorDialog(String title, String message, int actionText, ErrorPopupDialogListener listener) {
        if (getFragmentManager() != null) {
            final ErrorPopupDialogFragment dialog = ErrorPopupDialogFragment.create(title, message, getString(actionText));
            dialog.setListener(listener);
            dialog.show(getFragmentManager(), dialog.getClass().getCanonicalName());
        }
    }

    /**
     * Delegates to BaseActivity.checkKioskSettings, the same call stopLockTask makes, so whether
     * lock task mode starts follows the activity's kiosk settings.
     */
    @Override
    public void startLockTask() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).checkKioskSettings();
        }
    }

    /**
     * Makes the same checkKioskSettings call as startLockTask; with a host that is not a
     * BaseActivity, both methods do nothing.
     */
    @Override
    public void stopLockTask() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).checkKioskSettings();
        }
    }
}
