/*
 * Backs the equipment settings screen: it loads the saved pinpad config file, slip, barcode
 * scanner and YaPay preferences into observable fields, lets the router-driven selection dialogs
 * change them, and writes them back on save. Saving is one chain: saveSettings validates and
 * stores the YaPay values, then savePinpadSettings writes or deletes the config file, and then
 * either checks the pinpad connection or goes straight to storing the slip and scanner values
 * before closing. hasPinpadErrors is shared state across these steps: it stops the chain after a
 * failed write and makes onCloseClick delete the config file. Every router call is skipped when no
 * router is attached.
 */
package ru.zalnera.android.cashregister.ui.equipment.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.equipment.router.EquipmentViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.pinpad.ingenico.ibox.IBoxUtils;
import ru.zalnera.cashregister.commons.pinpad.Pinpad;
import ru.zalnera.cashregister.commons.pinpad.PinpadConfig;
import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;
import ru.zalnera.cashregister.commons.pinpad.PinpadManufacturer;
import ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.YandexPayClientFactory;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;

public class EquipmentViewModel extends BaseViewModel<EquipmentViewRouter> {

    private static final Logger LOG = LoggerFactory.getLogger("EquipmentViewModel");


    /**
     * Form values filled from the config file and preferences at construction and by the selection
     * callbacks, then read back by fillConfigFromFields and saveYaPaySettings when saving.
     */
    public final ObservableField<String> pinpadModel = new ObservableField<>();
    public final ObservableField<String> pinpadIp = new ObservableField<>();
    public final ObservableField<String> pinpadLogin = new ObservableField<>();
    public final ObservableField<String> pinpadPassword = new ObservableField<>();
    public final ObservableField<String> yaPayApiKey = new ObservableField<>();
    public final ObservableField<String> yaPayToken = new ObservableField<>();
    public final ObservableField<PinpadConnectionType> pinpadConnectionType = new ObservableField<>();

    public final ObservableField<BluetoothDeviceWrapper> bluetoothDevice = new ObservableField<>();
    public final ObservableField<YandexPayQrType> yaPayQrType = new ObservableField<>();
    public final ObservableField<YandexPayQrTable> yaPayQrStaticAccount = new ObservableField<>();

    /**
     * True only while the chosen connection type is BLUETOOTH; set both when the config is loaded
     * and when the user picks a connection type.
     */
    public final ObservableBoolean isBluetoothTypeSelected = new ObservableBoolean(false);

    public final ObservableField<BarcodeScannerType> barcodeScanner = new ObservableField<>();

    /**
     * Derived from the model name in fillFieldsFromConfig and onPinpadModelClick, so the screen
     * can show the IP field or the login, password and connection-type fields.
     */
    public final ObservableBoolean isYarusSelected = new ObservableBoolean(false);
    public final ObservableBoolean is2CanSelected = new ObservableBoolean(false);
    /**
     * Set by writeConfig and checkConnection and reset at the start of savePinpadSettings;
     * savePinpadSettings checks it right after writing, and onCloseClick deletes the config file
     * while it is true.
     */
    public final ObservableBoolean hasPinpadErrors = new ObservableBoolean(false);

    public final ObservableBoolean isSecondSlipPrintingEnabled = new ObservableBoolean(false);
    /**
     * False only when the model is the no-pinpad entry.
     */
    public final ObservableBoolean showSecondPinpadSwitch = new ObservableBoolean(false);

    public final ObservableBoolean isYaPayRemoteEnabled = new ObservableBoolean(false);
    public final ObservableBoolean isYaPayEnabled = new ObservableBoolean(false);
    /**
     * Set by load failures, by empty credentials or selections and by failed saves; cleared again
     * once a step succeeds.
     */
    public final ObservableBoolean hasYaPayErrors = new ObservableBoolean(false);


    /**
     * An ObservableField rather than an ObservableBoolean, so onPasswordVisibilityClick has to
     * treat a null value as hidden.
     */
    public final ObservableField<Boolean> isPasswordVisible = new ObservableField<>(false);

    /**
     * Supplies the debugPs value that fillConfigFromFields puts into every config it builds.
     */
    private final DebugRepo debugRepo;


    public EquipmentViewModel(DataManager dataManager) {
        super(dataManager);
        this.debugRepo = dataManager.getDebugRepo();
        // loadConfig reads the file on the calling thread; the other three loaders run on the io
        // scheduler and set their fields later on the ui scheduler.
        loadConfig();
        loadSlipPrintingSettings();
        loadBarcodeScanner();
        loadYaPaySettings();
    }


    private void loadBarcodeScanner() {
        subscribe(dataManager.getAppSettingsRepo().getBarcodeScanner()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(barcodeScanner::set,
                e -> LOG.error("Failed to load barcode scanner type", e))
        );
    }

    /**
     * With no config file, the model field shows the no-pinpad text and all model flags keep their
     * false defaults.
     */
    private void loadConfig() {
        PinpadConfig cfg = readConfig();
        if (cfg != null) {
            fillFieldsFromConfig(cfg);
        } else {
            pinpadModel.set(dataManager.getAndroidRepo().getString(R.string.no_pinpad));
        }
    }

    private void loadSlipPrintingSettings() {
        subscribe(dataManager.getAppSettingsRepo().isSecondSlipPrintingEnabled()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(isSecondSlipPrintingEnabled::set,
                e -> LOG.error("Failed to get second slip printing settings", e))
        );
    }

    private void loadYaPaySettings() {
        // YaPay fields are loaded only when the remote flag is on; otherwise the chain completes
        // at once and those fields stay null or false.
        subscribe(dataManager.getAppSettingsRepo().isYaPayRemoteEnabled()
            .flatMapCompletable(isEnabled -> {
                isYaPayRemoteEnabled.set(isEnabled);

                if (!isEnabled)
                    return Completable.complete();

                // The five reads run together and each sets its own field as it succeeds; the
                // first failure ends the whole chain in the error branch below, so some fields may
                // already be set.
                return Completable.mergeArray(
                    dataManager.getAppSettingsRepo().isYaPayEnabled()
                        .doOnSuccess(isYaPayEnabled::set)
                        .ignoreElement(),

                    dataManager.getAppSettingsRepo().getYaPayQrToken()
                        .doOnSuccess(yaPayToken::set)
                        .ignoreElement(),

                    dataManager.getAppSettingsRepo().getYaPayApiKey()
                        .doOnSuccess(yaPayApiKey::set)
                        .ignoreElement(),

                    dataManager.getAppSettingsRepo().getYaPayQrType()
                        .doOnSuccess(yaPayQrType::set)
                        .ignoreElement(),

                    dataManager.getAppSettingsRepo().getYaPayQrStaticAccount()
                        .doOnSuccess(yaPayQrStaticAccount::set)
                        .ignoreElement()
                );
            })
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(
                () -> hasYaPayErrors.set(false),
                e -> {
                    LOG.error("Failed to loadYaPaySettings", e);
                    hasYaPayErrors.set(true);
                }
            )
        );
    }

    /**
     * Only the IP-based model and the login-based model copy connection details; for any other
     * model only the name and the second-slip switch change.
     */
    private void fillFieldsFromConfig(PinpadConfig cfg) {
        pinpadModel.set(cfg.modelName);
        if (cfg.modelName.equals("Yarus-L7150")) {
            isYarusSelected.set(true);
            pinpadIp.set(cfg.connectionDetails.get("IP"));
        } else if (cfg.modelName.equals("2Can P17")) {
            is2CanSelected.set(true);
            pinpadLogin.set(cfg.connectionDetails.get("Login"));
            pinpadPassword.set(cfg.connectionDetails.get("Password"));
            pinpadConnectionType.set(cfg.connectionType);
            // The Bluetooth device is rebuilt from the stored "Name" and "Address" entries only
            // for BLUETOOTH; for other types bluetoothDevice stays null.
            if (cfg.connectionType == PinpadConnectionType.BLUETOOTH) {
                isBluetoothTypeSelected.set(true);
                bluetoothDevice.set(new BluetoothDeviceWrapper(
                    cfg.connectionDetails.get("Name"),
                    cfg.connectionDetails.get("Address")
                ));
            }
        }
        showSecondPinpadSwitch.set(!"Без пинпада".equals(cfg.modelName));
    }

    /**
     * Only a missing file is turned into null, which loadConfig treats as no pinpad. writeConfig
     * and deleteConfigFile build the same path, so all three must stay in step.
     */
    private PinpadConfig readConfig() {
        try {
            return PinpadConfig.load(PreferencesHelperProvider.get().getProgramDataPath() + "pinpad_config.json");
        } catch (FileNotFoundException e) {
            return null;
        }
    }


    public void onPinpadModelClick() {
        EquipmentViewRouter r = getRouter();
        if (r != null) {
            // The callback recomputes the model flags from the chosen name, but values typed for
            // an earlier model stay in their fields; for example, picking the no-pinpad entry
            // clears both model flags and hides the second-slip switch.
            r.navigateToPinpadSelection(m -> {
                pinpadModel.set(m);
                isYarusSelected.set(m.equals("Yarus-L7150"));
                is2CanSelected.set(m.equals("2Can P17"));
                showSecondPinpadSwitch.set(!"Без пинпада".equals(m));
            });
        }
    }

    public void onPasswordVisibilityClick() {
        // Boolean.TRUE.equals makes a null field count as hidden, so the first click always makes
        // the password visible.
        boolean isVisible = Boolean.TRUE.equals(isPasswordVisible.get());
        LOG.debug("Toggle password visibility. Current state {}", isVisible);
        isPasswordVisible.set(!isVisible);
    }

    public void onPinpadConnectionTypeClick() {
        EquipmentViewRouter r = getRouter();
        if (r != null) {
            // The current model is passed along so that the selection screen can offer only the
            // types that model supports.
            r.navigateToPinpadConnectionTypeSelection(selectedType -> {
                pinpadConnectionType.set(selectedType);
                isBluetoothTypeSelected.set(selectedType == PinpadConnectionType.BLUETOOTH);
            }, pinpadModel.get());
        }
    }

    public void onBluetoothDeviceClick() {
        EquipmentViewRouter r = getRouter();
        if (r != null) {
            r.navigateToBluetoothDeviceSelection(bluetoothDevice::set);
        }
    }

    public void onBarcodeScannerClick() {
        EquipmentViewRouter r = getRouter();
        if (r != null) {
            r.navigateToBarcodeScannerSelection(barcodeScanner::set);
        }
    }

    public void onYaPayQrTypeClick() {
        EquipmentViewRouter r = getRouter();
        if (r != null) {
            // A null result marks a YaPay error and keeps the previously chosen QR type.
            r.navigateToYandexPayQrTypes((qrType) -> {
                if (qrType == null) {
                    hasYaPayErrors.set(true);
                    return;
                }

                hasYaPayErrors.set(false);
                yaPayQrType.set(qrType);
            });
        }
    }

    public void onYaPayStaticAccountClick() {
        String yaPayToken = this.yaPayToken.get();
        String yaPayApiKey = this.yaPayApiKey.get();

        // The token and API key are both needed for the request, so an empty one marks an error
        // and skips the network call.
        if (yaPayApiKey == null || yaPayApiKey.isEmpty() || yaPayToken == null || yaPayToken.isEmpty()) {
            hasYaPayErrors.set(true);
            return;
        }

        hasYaPayErrors.set(false);
        showProgress(R.string.ya_pay_progress_hint);
        subscribe(
            YandexPayClientFactory.getApi()
                .getQrTables(this.yaPayToken.get(), this.yaPayApiKey.get())
                .map(qrTables -> {
                    if (qrTables == null || qrTables.isEmpty())
                        return Collections.<YandexPayQrTable>emptyList();

                    List<YandexPayQrTable> tables = new ArrayList<>();
                    for (YandexPayQrTable table : qrTables) {
                        if (table == null)
                            continue;
                        if (table.isActive())
                            tables.add(table);
                    }
                    return tables;
                })
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .doFinally(this::hideProgress)
                .subscribe(this::navigateToSelectQrTable,
                    e -> {
                        LOG.error("Failed to getQrTables", e);
                        hasYaPayErrors.set(true);
                    })
        );
    }

    private void navigateToSelectQrTable(List<YandexPayQrTable> tables) {
        EquipmentViewRouter r = getRouter();
        if (r != null) {
            r.navigateToSelectQrTable(tables, (selectedTable) -> {
                // A null selection marks an error and keeps the previously chosen static account.
                if (selectedTable == null) {
                    hasYaPayErrors.set(true);
                    return;
                }

                yaPayQrStaticAccount.set(selectedTable);
            });
        }
    }


    /**
     * Entry point of the save chain; the pinpad step runs only after the YaPay values have been
     * stored.
     */
    public void saveSettings() {
        saveYaPaySettings();
    }

    private void saveSlipPrintingSettings() {
        subscribe(dataManager.getAppSettingsRepo().saveSecondSlipPrintingEnabled(isSecondSlipPrintingEnabled.get())
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(() -> LOG.debug("Slip printing settings saved"),
                e -> LOG.error("Failed to save slip printing settings", e)));
    }

    /**
     * A failed write sets hasPinpadErrors; savePinpadSettings checks this right after the call and
     * skips the connection check.
     */
    private void writeConfig(PinpadConfig cfg) {
        try {
            cfg.save(PreferencesHelperProvider.get().getProgramDataPath() + "pinpad_config.json");
        } catch (IOException e) {
            LOG.error("Can't save pinpad settings", e);
            hasPinpadErrors.set(true);
            showError(R.string.error_pinpad_connection_check);
        }
    }

    /**
     * Maps the model name to a config; any name not listed here, including the no-pinpad entry,
     * gives null, which makes savePinpadSettings delete the config file. The caller must not pass
     * null, because a switch on a null String throws.
     */
    private PinpadConfig fillConfigFromFields(String modelName) {
        String debugPs = debugRepo.getDebugPs();
        switch (modelName) {
            case "Ingenico ARCUS2":
                return new PinpadConfig(
                    PinpadManufacturer.INGENICO,
                    modelName,
                    PinpadConnectionType.ANDROID_INTENT,
                    new HashMap<>(),
                    debugPs
                );
            case "Штрих КАРТ-Ф":
                return new PinpadConfig(
                    PinpadManufacturer.INGENICO,
                    modelName,
                    PinpadConnectionType.ANDROID_INTENT,
                    new HashMap<>(),
                    debugPs
                );
            case "SmartSkyPos":
                return new PinpadConfig(
                    PinpadManufacturer.SKY_TECHNOLOGIES,
                    modelName,
                    PinpadConnectionType.ANDROID_INTENT,
                    new HashMap<>(),
                    debugPs
                );
            case "2Can P17":
                String login = pinpadLogin.get();
                String password = pinpadPassword.get();
                String address = null;
                String name = null;
                BluetoothDeviceWrapper bluetoothDevice = this.bluetoothDevice.get();
                PinpadConnectionType connectionType = pinpadConnectionType.get();
                if (bluetoothDevice != null) {
                    address = bluetoothDevice.address;
                    name = bluetoothDevice.name;
                }
                // For this model the connection details come from the login, password, connection
                // type and optional Bluetooth device; address and name stay null when no device is
                // chosen.
                Map<String, String> connectionDetails = IBoxUtils.generateConnectionDetails(
                    login,
                    password,
                    address,
                    name,
                    connectionType
                );
                return new PinpadConfig(
                    PinpadManufacturer.IBOX,
                    modelName,
                    connectionType,
                    connectionDetails,
                    debugPs
                );
            case "Yarus-L7150":
                String ip = pinpadIp.get();
                connectionDetails = new HashMap<>();
                connectionDetails.put("IP", ip);
                // The port is fixed and stored as the text "10100" beside the user-entered IP.
                connectionDetails.put("PORT", String.valueOf(10100));
                return new PinpadConfig(
                    PinpadManufacturer.SHTRIH,
                    modelName,
                    PinpadConnectionType.TCP_IP,
                    connectionDetails,
                    debugPs
                );
            case "Тестовый пинпад (для ознакомления с функционалом приложения)":
                return new PinpadConfig(
                    PinpadManufacturer.ZALNERA,
                    modelName,
                    PinpadConnectionType.OTHER,
                    new HashMap<>(),
                    debugPs
                );
        }
        return null;
    }

    /**
     * Connects through the pinpad repo on the io scheduler and compares the name reported by the
     * device with the configured model. On a mismatch or a failure the error flag is set and the
     * screen stays open, so a later onCloseClick deletes the config file.
     */
    private void checkConnection(final PinpadConfig cfg) {
        LOG.debug("Checking pinpad settings");
        showProgress(R.string.message_check_pinpad_connection);
        subscribe(Single.fromCallable(() -> dataManager.getPinpadRepo().connect())
            .flatMap(Pinpad::getModelName)
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(name -> {
                hideProgress();
                if (cfg.modelName.equals(name)) {
                    LOG.debug("Pinpad settings status [OK]");
                    hasPinpadErrors.set(false);

                    // The slip and scanner values are saved only after the device has answered
                    // with the expected name; concat saves them in order and closes the screen
                    // only if both succeed.
                    List<Completable> tasksToRun = new ArrayList<>();
                    tasksToRun.add(dataManager.getAppSettingsRepo().saveSecondSlipPrintingEnabled(isSecondSlipPrintingEnabled.get()));
                    tasksToRun.add(dataManager.getAppSettingsRepo().saveBarcodeScanner(barcodeScanner.get()));

                    subscribe(Completable.concat(tasksToRun)
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(this::onCloseClick,
                            e -> LOG.error("Failed to save equipment settings", e)
                        )
                    );
                } else {
                    LOG.debug("Pinpad settings status [ERROR], model name mismatch");
                    hasPinpadErrors.set(true);
                    showError(R.string.error_pinpad_connection_check);
                }
            }, throwable -> {
                hideProgress();
                LOG.debug("Pinpad settings status [ERROR]", throwable);
                if (!hasPinpadErrors.get()) {
                    hasPinpadErrors.set(true);
                }
                showError(R.string.error_pinpad_connection_check);
            })
        );
    }

    /**
     * Used when there is no config to check: it stores the slip and scanner values in order and
     * closes the screen when both complete.
     */
    private void continueSavingSettings() {
        dataManager.getPinpadRepo().connect();

        List<Completable> tasksToRun = new ArrayList<>();
        tasksToRun.add(dataManager.getAppSettingsRepo().saveSecondSlipPrintingEnabled(isSecondSlipPrintingEnabled.get()));
        tasksToRun.add(dataManager.getAppSettingsRepo().saveBarcodeScanner(barcodeScanner.get()));
        subscribe(Completable.concat(tasksToRun)
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(this::onCloseClick,
                e -> LOG.error("Failed to save equipment settings", e)
            )
        );
    }


    /**
     * Validation only applies while YaPay is enabled; when it is off, the current token, type and
     * account are stored as they are.
     */
    private void saveYaPaySettings() {
        hasYaPayErrors.set(false);

        boolean isYaPayEnabled = this.isYaPayEnabled.get();
        String yaPayToken = this.yaPayToken.get();
        YandexPayQrType yaPayQrType = this.yaPayQrType.get();
        YandexPayQrTable yaPayQrStaticAccount = this.yaPayQrStaticAccount.get();

        if (isYaPayEnabled && (yaPayToken == null || yaPayToken.isEmpty())) {
            hasYaPayErrors.set(true);
            showError(R.string.ya_pay_error_hint);
            return;
        }

        // A STATIC QR type needs a chosen account; for example, enabled with STATIC and no account
        // shows the hint and saves nothing.
        if (isYaPayEnabled && (yaPayQrType == YandexPayQrType.STATIC) && yaPayQrStaticAccount == null) {
            hasYaPayErrors.set(true);
            showError(R.string.ya_pay_error_hint);
            return;
        }

        List<Completable> tasksToRun = new ArrayList<>();

        tasksToRun.add(dataManager.getAppSettingsRepo()
            .saveYaPayEnabled(isYaPayEnabled));

        tasksToRun.add(dataManager.getAppSettingsRepo()
            .saveYaPayQrToken(yaPayToken));

        tasksToRun.add(dataManager.getAppSettingsRepo()
            .saveYaPayQrType(yaPayQrType));

        tasksToRun.add(dataManager.getAppSettingsRepo()
            .saveYaPayQrStaticAccount(yaPayQrStaticAccount));

        // concat runs the four saves in order and stops at the first failure, in which case the
        // pinpad settings are not saved at all.
        subscribe(Completable.concat(tasksToRun)
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .subscribe(this::savePinpadSettings,
                e -> {
                    hasYaPayErrors.set(true);
                    LOG.error("Failed to save Yandex Pay settings", e);
                })
        );
    }

    private void savePinpadSettings() {
        // Clears any earlier error first so that the check after writeConfig reflects only this
        // attempt.
        hasPinpadErrors.set(false);
        String model = pinpadModel.get();
        if (model != null) {
            PinpadConfig cfg = fillConfigFromFields(model);
            if (cfg != null) {
                writeConfig(cfg);
                if (hasPinpadErrors.get())
                    return;
                checkConnection(cfg);
            } else {
                // A known but unconfigurable model, such as the no-pinpad entry, removes the old
                // file so no connection is made from stale settings.
                deleteConfigFile();
                continueSavingSettings();
            }
        } else {
            continueSavingSettings();
        }
    }


    /**
     * These three helpers do nothing when no router is attached, so messages and progress changes
     * are then dropped.
     */
    private void showError(int messageId) {
        EquipmentViewRouter r = getRouter();
        if (r != null)
            r.showError(messageId);
    }

    private void hideProgress() {
        EquipmentViewRouter r = getRouter();
        if (r != null)
            r.hideProgress();
    }

    private void showProgress(int messageId) {
        EquipmentViewRouter r = getRouter();
        if (r != null)
            r.showProgress(messageId);
    }


    /**
     * Also reached at the end of a successful save chain, where hasPinpadErrors is false and the
     * config file is kept.
     */
    public void onCloseClick() {
        // При ошибке настройки пинпада удаляем конфигурационный файл,
        // чтобы при следующем запуске соединение не создавалось по непроверенным настройкам.
        if (hasPinpadErrors.get()) {
            deleteConfigFile();
        }
        EquipmentViewRouter r = getRouter();
        if (r != null)
            r.navigateBack();
    }

    private void deleteConfigFile() {
        File f = new File(PreferencesHelperProvider.get().getProgramDataPath() + "pinpad_config.json");
        // A missing file is left alone.
        if (f.exists())
            f.delete();
    }

    public void onContinuePrintingClick() {
        // doOnSubscribe shows the progress when the call starts, and doOnTerminate hides it on
        // both completion and error.
        subscribe(dataManager.getCashRegisterRepo().continuePrinting()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.ui())
            .doOnSubscribe(disposable -> showProgress(R.string.check_printing))
            .doOnTerminate(this::hideProgress)
            .subscribe(
                () -> LOG.debug("Check printing complete"),
                e -> LOG.error("Check printing error", e)
            )
        );
    }
}
