/*
 * Drives navigation among the app settings screens in the host's container and passes the results
 * of selection screens back to their callers. The settings screen is added under a named back
 * stack entry. Every later screen replaces the container content as an unnamed step above it, and
 * setResult pops back down to the named entry. The selection and version-pick requests share one
 * disposable, so a new request disposes the pending one first. Dialogs, progress and errors go
 * through the fragment manager or the host BaseActivity, and each method does nothing when neither
 * is available.
 */
package ru.zalnera.android.cashregister.ui.app_settings.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.AppSettingsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.BanknotesFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ColorThemeSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ManualVatSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PaymentTypesSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PrintedPaperReceiptSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.SkuDetailsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ZReportFormViewSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterConnectionFinishedViewRouter;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterIpConnectionViewRouter;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterWifiConnectionTypeSelectionViewRouter;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.Keyboard;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.MessagePopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.ProgressPopupDialogFragment;
import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleApiVersion;

/**
 * Hosts the settings screens in R.id.fl_container. Each selection screen returns its choice to
 * this router, which hands it to the consumer of the request; only the latest request is served.
 * The register reconnection steps of the cash register selection flow run here too, and their
 * end returns to the settings screen.
 */
public class AppSettingsRouterFragment extends BaseRouterFragment implements
        AppSettingsViewRouter,
        ColorThemeSelectionViewRouter,
        PaymentTypesSelectionViewRouter,
        ManualVatSelectionViewRouter,
        CashRegisterWifiConnectionTypeSelectionViewRouter,
        CashRegisterIpConnectionViewRouter,
        CashRegisterConnectionFinishedViewRouter {

    /**
     * Logs only stream errors. A cancelled or empty result is filtered out before it can reach the
     * logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(AppSettingsRouterFragment.class);

    /**
     * Back stack name of the settings screen, so the reconnection steps can all be popped at once.
     */
    private static final String BACK_STACK_APP_SETTINGS = "BACK_STACK_APP_SETTINGS";

    /**
     * Subscription to the pending result. Both navigateToSelection and
     * navigateToLocalModuleApiVersion dispose it before they subscribe again, so starting a
     * request of either kind drops the earlier one.
     */
    private Disposable startForResultDisposable;

    /**
     * The screen is added rather than replaced, so whatever the container already holds stays
     * beneath it. The named entry is the anchor that setResult pops back to.
     */
    public void navigateToAppSettings() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(BACK_STACK_APP_SETTINGS)
                    .add(R.id.fl_container, new AppSettingsFragment(), AppSettingsFragment.class.getCanonicalName())
                    .commit();
        }
    }

    /**
     * Each connection step goes through navigateTo, so it is one unnamed back stack step above the
     * settings entry, and the back key walks back through the steps one by one.
     */
    @Override
    public void navigateToWifiConnect(RegisterConfig registerDeviceConfig) {
        navigateTo(CashRegisterWifiConnectionTypeSelectionFragment.getFragment(registerDeviceConfig));
    }

    @Override
    public void navigateToWifiIpConnect(RegisterConfig registerDeviceConfig) {
        navigateTo(CashRegisterIpConnectionFragment.getFragment(registerDeviceConfig));
    }

    @Override
    public void navigateToWifiManualConnect(RegisterConfig cashRegister) {
        navigateTo(CashRegisterWifiCableConnectionFragment.getFragment(cashRegister));
    }

    @Override
    public void navigateToEsptouchConnect(RegisterConfig cashRegister) {
        navigateTo(CashRegisterEsptouchConnectionFragment.getFragment(cashRegister));
    }

    /**
     * The finished screen is a plain step too; the flow ends when setResult is called.
     */
    @Override
    public void navigateToSuccess(CashRegisterItem cashRegister) {
        navigateTo(CashRegisterConnectionFinishedFragment.getFragment(cashRegister));
    }

    /**
     * The register is already connected and stored by the connection step, so the steps are
     * closed and the settings screen reloads it on resume.
     */
    @Override
    public void setResult(CashRegisterItem cashRegister) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // With flags 0, every entry above BACK_STACK_APP_SETTINGS is popped but that entry
            // itself is kept, so the settings screen remains on top.
            fragmentManager.popBackStack(BACK_STACK_APP_SETTINGS, 0);
        }
    }

    /**
     * The lambda narrows the Object read from the result extras to the type the caller expects,
     * and then passes it on.
     */
    @Override
    public void navigateToTaxSystemSelection(Consumer<String> onSelectionResult) {
        navigateToSelection(new TaxSystemSelectionFragment(),
                TaxSystemSelectionFragment.RESULT_TAX_SYSTEM_TITLE,
                value -> onSelectionResult.accept((String) value));
    }

    @Override
    public void navigateToXReportFormSettingSelection(Consumer<String> onSelectedResult) {
        navigateToSelection(new ZReportFormViewSettingSelectionFragment(),
                ZReportFormViewSettingSelectionFragment.RESULT_PRINTED_PAPER_RECEIPT_SETTING_TITLE,
                value -> onSelectedResult.accept((String) value));
    }

    @Override
    public void navigateToPrintedPaperReceiptSettingSelection(Consumer<String> onSelectedResult) {
        navigateToSelection(new PrintedPaperReceiptSettingSelectionFragment(),
                PrintedPaperReceiptSettingSelectionFragment.RESULT_PRINTED_PAPER_RECEIPT_SETTING_TITLE,
                value -> onSelectedResult.accept((String) value));
    }

    @Override
    public void navigateToDateTimeSelection() {
        // A detached router has no activity, and the call then does nothing.
        final Activity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
            // If no activity handles ACTION_DATE_SETTINGS, nothing starts and nothing is reported.
            // Calling startActivity in that case would throw ActivityNotFoundException.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void navigateToPaymentTypesSelection() {
        // Payment types and colour theme return no value through this router; they are plain
        // steps.
        navigateTo(new PaymentTypesSelectionFragment());
    }

    @Override
    public void navigateToColorThemeSelection() {
        navigateTo(new ColorThemeSelectionFragment());
    }

    @Override
    public void navigateToSkuDetailsSelection(Consumer<SkuDetails> onItemChangedListener, SkuDetails skuDetail) {
        final SkuDetailsFragment fragment = new SkuDetailsFragment();
        final Bundle args = new Bundle();
        // The current SKU details are passed in as the screen's initial value, stored in the
        // fragment's arguments.
        args.putSerializable(SkuDetailsFragment.INIT_SKU_DETAILS, skuDetail);
        fragment.setArguments(args);
        navigateToSelection(fragment,
                SkuDetailsFragment.RESULT_SELECTED_SKU_DETAILS,
                value -> onItemChangedListener.accept((SkuDetails) value));
    }

    @Override
    public void navigateToManualVatSelection(Consumer<TaxGroup> verticalDividerItemDecoration) {
        navigateToSelection(new ManualVatSelectionFragment(),
                ManualVatSelectionFragment.RESULT_SELECTED_TAX_GROUP,
                value -> verticalDividerItemDecoration.accept((TaxGroup) value));
    }

    @Override
    public void navigateToBanknotesSelection(Consumer<String> banknotesSelectionListener) {
        navigateToSelection(new BanknotesFragment(),
                BanknotesFragment.RESULT_SELECTED_BANKNOTES,
                value -> banknotesSelectionListener.accept((String) value));
    }

    /**
     * Picks a version in ListSelectionActivity. A cancelled pick calls nothing.
     */
    @Override
    public void navigateToLocalModuleApiVersion(Consumer<LocalModuleApiVersion> onItemChangedListener) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Titles are added in enum declaration order, so a picked row position maps straight back
        // into values(). For example, row 1 gives the second constant.
        final ArrayList<String> titles = new ArrayList<>();
        for (LocalModuleApiVersion version : LocalModuleApiVersion.values()) {
            titles.add(version.title);
        }
        // Drops any pending selection, under the same rule that navigateToSelection follows.
        if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
            startForResultDisposable.dispose();
        }
        // The disposable is stored in the field and handed to the base router's subscribe in one
        // expression, so both refer to the same subscription.
        subscribe(startForResultDisposable = startActivityForResult(
                ListSelectionActivity.getCallingIntent(activity, R.string.local_honest_sign_api_version_choice, titles))
                .filter(result -> result.resultCode == Activity.RESULT_OK && result.data != null)
                .subscribe(
                        result -> {
                            final int position = result.data.getIntExtra(ListSelectionActivity.RESULT_SELECTED_POSITION, -1);
                            // -1 is the fallback used when the extra is missing; the bounds check
                            // rejects it, and it also rejects any position past the end of the
                            // list.
                            if (position >= 0 && position < titles.size()) {
                                onItemChangedListener.accept(LocalModuleApiVersion.values()[position]);
                            }
                        },
                        e -> LOG.error("Error on local module api version selection: " + e.getMessage())));
        // overridePendingTransition affects the activity start just requested, so it runs directly
        // after the pick screen is launched.
        activity.overridePendingTransition(R.anim.activity_slide_in_right, R.anim.activity_stay);
    }

    @Override
    public void showKktDialog(String infoForUser, String errorMessage, String commonErrorDescription,
                              PopupDialogListener popupDialogListener) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // The body joins errorMessage and commonErrorDescription with a line break, and the
            // single button shows dialog_next.
            MessagePopupDialogFragment dialog = MessagePopupDialogFragment.create(
                    infoForUser,
                    errorMessage + "\n" + commonErrorDescription,
                    getString(R.string.dialog_next));
            dialog.setListener(popupDialogListener);
            dialog.show(fragmentManager, MessagePopupDialogFragment.class.getCanonicalName());
        }
    }

    @Override
    public void showRestartDialog(int titleRes, int messageRes, int positiveButtonRes,
                                  final ErrorPopupDialogListener popupDialogListener) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            ErrorPopupDialogFragment dialog = ErrorPopupDialogFragment.create(
                    getString(titleRes),
                    getString(messageRes),
                    getString(positiveButtonRes));
            // The listener handles the dialog's button; nothing here reacts to it.
            dialog.setListener(popupDialogListener);
            dialog.show(fragmentManager, ErrorPopupDialogFragment.class.getCanonicalName());
        }
    }

    /**
     * Starts the app anew from the splash screen in a cleared task, so every screen is created
     * again with the stored colour theme.
     */
    @Override
    public void restartApp() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, SplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            activity.finish();
        }
    }

    @Override
    public void showError(int errorRes) {
        Activity activity = getActivity();
        // The error toast is shown only when the host is a BaseActivity; with any other host the
        // call does nothing.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showError(errorRes);
        }
    }

    @Override
    public void showProgress(int messageRes) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Hides the soft keyboard before the progress dialog opens.
            Keyboard.hide(activity);
        }
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Each call shows a new dialog under the class-name tag, which is the tag that
            // hideProgress looks up.
            ProgressPopupDialogFragment progressDialog = ProgressPopupDialogFragment.create(getString(messageRes));
            progressDialog.show(fragmentManager, ProgressPopupDialogFragment.class.getCanonicalName());
        }
    }

    @Override
    public void hideProgress() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // findFragmentByTag returns a single fragment, so each call removes at most one
            // progress dialog.
            Fragment progressDialog = fragmentManager.findFragmentByTag(ProgressPopupDialogFragment.class.getCanonicalName());
            if (progressDialog != null) {
                // commitAllowingStateLoss lets the removal go ahead after the activity has saved
                // its state, where commit would throw. The removal may then be missing from the
                // restored state.
                fragmentManager.beginTransaction().remove(progressDialog).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void close() {
        // Finishes the whole host activity, not just the top screen.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void navigateBack() {
        // Takes the same path as the back key, through the base router's onBackPressed.
        onBackPressed();
    }

    private void navigateTo(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // replace removes the container's current screen, and the unnamed back stack entry
            // brings it back on back. Every such entry sits above BACK_STACK_APP_SETTINGS, so
            // setResult clears them all at once.
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_container, fragment, fragment.getClass().getCanonicalName())
                    .commit();
        }
    }

    /**
     * Opens the selection screen over the settings screen; its OK result carries the choice under
     * resultKey. A cancelled selection calls nothing.
     */
    private void navigateToSelection(Fragment selectionFragment, String resultKey, Consumer<Object> resultConsumer) {
        // Without a fragment manager the request is dropped before the pending subscription is
        // touched, so an earlier selection stays live.
        if (getFragmentManager() == null) {
            return;
        }
        if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
            startForResultDisposable.dispose();
        }
        // The selection fragment is registered as the result target before it is shown. observeOn
        // delivers the result on the UI thread, and the value is read from the data extras under
        // resultKey.
        subscribe(startForResultDisposable = setTargetFragment(selectionFragment)
                .observeOn(RxSchedulers.ui())
                .filter(result -> result.resultCode == Activity.RESULT_OK && result.data != null)
                .subscribe(
                        result -> resultConsumer.accept(result.data.getExtras().get(resultKey)),
                        e -> LOG.error("Error on settings selection: " + e.getMessage())));
        // Opened as an ordinary back stack step, so back from the selection screen returns to the
        // settings screen.
        navigateTo(selectionFragment);
    }
}
