/*
 * Backs the EGAIS settings form. Seven bound text fields hold the UTM host, port, organization
 * details and FSRAR id, and seven matching Boolean flags mark which of them fail validation. The
 * constructor starts an asynchronous load from the repo that fills the text fields on the UI
 * scheduler. saveSettings runs validate, which sets every flag, and then isValidForm reads those
 * flags. Only when all flags are false does it build an EgaisSettings and save it on the io
 * scheduler. Progress, close and error-dialog calls go to the router, which is fetched anew each
 * time and may be null.
 */
package ru.zalnera.android.cashregister.ui.egais_settings.vm;

import androidx.databinding.ObservableField;

import java.util.Objects;

import java.net.ConnectException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.egais_settings.router.EgaisSettingsViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.egais.EgaisSettings;
import ru.zalnera.cashregister.commons.utils.Strings;

public class EgaisSettingsViewModel extends BaseViewModel<EgaisSettingsViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger("EgaisSettingsViewModel");

    /**
     * Text bound to the form inputs; each starts null, is filled by loadData or by user edits, and
     * is read as entered by saveSettings.
     */
    public final ObservableField<String> host = new ObservableField<>();
    public final ObservableField<String> port = new ObservableField<>();
    public final ObservableField<String> organizationName = new ObservableField<>();
    public final ObservableField<String> inn = new ObservableField<>();
    public final ObservableField<String> kpp = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> fsrarId = new ObservableField<>();

    /**
     * Flags start false, so no errors show before the first save attempt; validate overwrites all
     * of them, and isValidForm needs every one false.
     */
    public final ObservableField<Boolean> hasHostError = new ObservableField<>(false);
    public final ObservableField<Boolean> hasPortError = new ObservableField<>(false);
    public final ObservableField<Boolean> hasOrganizationNameError = new ObservableField<>(false);
    public final ObservableField<Boolean> hasInnError = new ObservableField<>(false);
    public final ObservableField<Boolean> hasKppError = new ObservableField<>(false);
    public final ObservableField<Boolean> hasAddressError = new ObservableField<>(false);
    public final ObservableField<Boolean> hasFsrarIdError = new ObservableField<>(false);

    public EgaisSettingsViewModel(DataManager dataManager) {
        super(dataManager);
        // Loading starts at construction, so the text fields can still be null when the view first
        // binds and fill in once the repo emits.
        loadData();
    }

    private void loadData() {
        EgaisSettingsRepo egaisSettingsRepo = dataManager.getEgaisSettingsRepo();
        // Without a repo the load is skipped and the fields keep what they already hold.
        if ( egaisSettingsRepo != null ) {
            // Repo work runs on the io scheduler and field updates on the UI scheduler; a load
            // error is only logged and sets no field.
            subscribe(
                    egaisSettingsRepo.egaisSettings()
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(settings -> {
                                host.set(settings.utmHost);
                                // The port lives in the form as text, e.g. 8080 becomes "8080",
                                // and saveSettings parses it back.
                                port.set(String.valueOf(settings.utmPort));
                                organizationName.set(settings.utmOrganizationName);
                                inn.set(settings.utmInn);
                                kpp.set(settings.utmKpp);
                                address.set(settings.utmOrganizationAddress);
                                fsrarId.set(settings.utmFsrarId);
                            }, e -> LOG.error("Error on EGAIS settings loading", e))
            );
        }
    }

    public void saveSettings() {
        // validate must run first, because isValidForm only reads the flags that validate sets and
        // would otherwise judge stale values.
        validate();

        if ( isValidForm() ) {
            EgaisSettings settings = new EgaisSettings(
                    host.get(),
                    Integer.parseInt(port.get()),
                    organizationName.get(),
                    inn.get(),
                    kpp.get(),
                    address.get(),
                    fsrarId.get()
            );

            EgaisSettingsRepo repo = dataManager.getEgaisSettingsRepo();

            // With no repo the validated settings are not saved and no progress is shown.
            if ( repo != null ) {
                showProgress();
                subscribe(
                        repo.saveEgaisSettings(settings)
                                .subscribeOn(RxSchedulers.io())
                                .observeOn(RxSchedulers.ui())
                                .subscribe(
                                        () -> {
                                            // Progress is hidden before router.close is called on
                                            // success.
                                            hideProgress();
                                            EgaisSettingsViewRouter router = getRouter();
                                            if ( router != null ) {
                                                router.close();
                                            }
                                        },
                                        e -> {
                                            LOG.error("Error on EGAIS settings saving", e);
                                            hideProgress();
                                            // Only ConnectException and IllegalArgumentException
                                            // get a dialog; any other error is just logged, with
                                            // progress hidden and the screen left open.
                                            if ( e instanceof ConnectException ) {
                                                // The callback adds no action, and the router is not
                                                // closed, so the form stays open for another save.
                                                showConnectionError(new ErrorPopupDialogListener() {
                                                    @Override
                                                    public void onActionButtonClick() {}
                                                });
                                            } else if ( e instanceof IllegalArgumentException ) {
                                                showDataError(new ErrorPopupDialogListener() {
                                                    @Override
                                                    public void onActionButtonClick() {}
                                                });
                                            }
                                        }
                                )
                );
            }
        }
    }

    private void validate() {
        // Host, organization name, address and FSRAR id only have to be non-empty according to
        // Strings.isEmpty.
        hasHostError.set(Strings.isEmpty(host.get()));
        hasPortError.set(!isValidPort(port.get()));
        hasOrganizationNameError.set(Strings.isEmpty(organizationName.get()));
        hasInnError.set(!isValidInn(inn.get()));
        // KPP is optional: an empty value passes, while a non-empty one must be exactly 9
        // characters, so "12345678" sets the error.
        hasKppError.set( !Strings.isEmpty(kpp.get()) && Objects.requireNonNull(kpp.get()).length() != 9 );
        hasAddressError.set(Strings.isEmpty(address.get()));
        hasFsrarIdError.set(Strings.isEmpty(fsrarId.get()));
    }

    /**
     * Checks length only, not content: 10 or 12 characters pass, so "1234567890" is valid and an
     * 11-character value is not; empty fails.
     */
    private boolean isValidInn(String inn) {
        if ( Strings.isEmpty(inn) ) {
            return false;
        }

        if ( inn.length() == 10 ) {
            return true;
        } else return inn.length() == 12;
    }

    /**
     * Accepts whatever Integer.parseInt accepts, such as "8080"; null, empty or non-numeric text
     * throws NumberFormatException and fails.
     */
    private boolean isValidPort(String port) {
        try {
            Integer.parseInt(port);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True only when every flag set by validate is false, so a single failing field blocks the
     * whole save.
     */
    private boolean isValidForm() {
        return !hasHostError.get()
                && !hasPortError.get()
                && !hasOrganizationNameError.get()
                && !hasInnError.get()
                && !hasKppError.get()
                && !hasAddressError.get()
                && !hasFsrarIdError.get();
    }

    /**
     * Each router helper looks up the router at call time and does nothing when getRouter returns
     * null.
     */
    private void showProgress() {
        EgaisSettingsViewRouter router = getRouter();
        if ( router != null ) {
            router.showProgress(R.string.checking_settings);
        }
    }

    private void hideProgress() {
        EgaisSettingsViewRouter router = getRouter();
        if ( router != null ) {
            router.hideProgress();
        }
    }
    /**
     * Shows the UTM disconnect dialog with an OK button; saveSettings calls it on
     * ConnectException.
     */
    private void showConnectionError(ErrorPopupDialogListener callback) {
        EgaisSettingsViewRouter router = getRouter();
        if ( router != null ) {
            router.showErrorDialog(
                    R.string.error_utm_disconnected,
                    R.string.error_utm_disconnected_message,
                    R.string.dialog_ok,
                    callback
            );
        }
    }

    /**
     * Shows the UTM data error dialog with an OK button; saveSettings calls it on
     * IllegalArgumentException.
     */
    private void showDataError(ErrorPopupDialogListener callback) {
        EgaisSettingsViewRouter router = getRouter();
        if ( router != null ) {
            router.showErrorDialog(
                    R.string.error_utm_data,
                    R.string.error_utm_data_message,
                    R.string.dialog_ok,
                    callback
            );
        }
    }

}
