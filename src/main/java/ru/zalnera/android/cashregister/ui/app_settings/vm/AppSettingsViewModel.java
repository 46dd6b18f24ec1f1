/*
 * Backs the app settings screen with data-binding fields. The constructor loads each stored
 * setting from the settings repo and keeps a baseline copy of most of them. Router pickers then
 * change the fields, and onApplyClick saves only the ones that differ from their baselines. Loads
 * subscribe on the io scheduler and write fields on the ui scheduler. Cash register info is shown
 * first from a base model and then refreshed from the connection stream. After apply, the result
 * decides one of three outcomes: local honest-sign initialization, a restart dialog, or closing
 * the screen.
 */
package ru.zalnera.android.cashregister.ui.app_settings.vm;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.validator.routines.EmailValidator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.honestsign.local.InitLocalHonestSignEvent;
import ru.zalnera.android.cashregister.data.honestsign.local.LocalHonestSignManager;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepo;
import ru.zalnera.android.cashregister.data.tspiot.AndroidTsPiotManagerProvider;
import ru.zalnera.android.cashregister.ui.app_settings.router.AppSettingsViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.ListUtils;
import ru.zalnera.android.cashregister.utils.PaymentTypeUtils;
import ru.zalnera.android.cashregister.utils.rx.RxDate;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.dialog.ErrorPopupDialogListener;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.ZReportForm;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ElvesCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCardFCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.SmartPosFCashRegister;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.HonestSignHandler;

/**
 * The router type parameter is the target of every navigation, progress and dialog call made here.
 */
public class AppSettingsViewModel extends BaseViewModel<AppSettingsViewRouter> {

    /**
     * The same tag is used for the Android Log call and as the slf4j logger name.
     */
    private static final String TAG = "AppSettingsViewModel";
    private static final Logger LOG = LoggerFactory.getLogger(TAG);
    /**
     * Base address passed to the CDN lookup that checks a new token in onApplyClick.
     */
    private static final String HONEST_SIGN_URL = "https://cdn.crpt.ru";

    /**
     * Taken from the data manager in the constructor and used only by initLocalHonestSign, which
     * runs after a token change is saved.
     */
    @NonNull
    private final LocalHonestSignManager localHonestSignManager;

    /**
     * Set on every connection-state emission, and set to false when that stream fails.
     */
    public final ObservableField<Boolean> cashRegisterConnected = new ObservableField<>();
    public final ObservableField<String> cashRegisterName = new ObservableField<>();
    public final ObservableField<String> cashRegisterHost = new ObservableField<>();
    public final ObservableField<String> cashRegisterPort = new ObservableField<>();
    public final ObservableField<String> wifiSsid = new ObservableField<>();
    public final ObservableField<String> wifiBsid = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> colorName = new ObservableField<>();
    public final ObservableField<String> banknotes = new ObservableField<>();
    public final ObservableField<SkuDetails> skuDetails = new ObservableField<>();
    public final ObservableField<String> skuDetailsString = new ObservableField<>();
    public final ObservableField<String> paymentTypes = new ObservableField<>();
    public final ObservableField<String> taxes = new ObservableField<>();
    /**
     * Starts true. populateCashRegister sets it to false when the model string matches one fixed
     * value.
     */
    public final ObservableBoolean ofdIsEnable = new ObservableBoolean(true);
    public final ObservableField<String> ofdHost = new ObservableField<>();
    public final ObservableField<String> ofdPort = new ObservableField<>();
    /**
     * Holds the text as typed. onApplyClick compares it with kmTimeout and saves it only if it is
     * numeric.
     */
    public final ObservableField<String> cashRegisterKMtimeout = new ObservableField<>();
    public final ObservableField<String> cashRegisterNetworkTimeout = new ObservableField<>();
    public final ObservableField<Boolean> tsPiotEnabled = new ObservableField<>();
    public final ObservableField<String> permissiveModeApiToken = new ObservableField<>();
    /**
     * Holds only values that passed the range check in afterHeaderHonestSignTimeToCheckChanged,
     * stored with a dot as the decimal separator.
     */
    public final ObservableField<String> timeToCheckHonestSign = new ObservableField<>();
    public final ObservableField<TaxSystem> taxSystem = new ObservableField<>();
    /**
     * Always ends up true, because loadData sets it from hasColorSchemesSupport.
     */
    public final ObservableBoolean hasColorSchemesSupport = new ObservableBoolean(true);
    public final ObservableBoolean isShowArcivedItems = new ObservableBoolean(false);
    /**
     * Baseline for the archived-items switch. It stays null until the load delivers, and
     * onApplyClick compares the switch against it.
     */
    private Boolean isShowArcivedItem;
    @Nullable
    private CashRegisterModel cashRegisterModel;
    /**
     * Baselines captured at load (the default mail also on apply). onApplyClick compares the
     * fields against them.
     */
    private String oldOfdHost;
    private String oldOfdPort;
    private String oldBanknotes;
    private SkuDetails oldSkuDetails;
    private TaxGroup oldTaxGroup;
    private TaxSystem oldTaxSystem;
    public final ObservableField<PrintedSettings> printed = new ObservableField<>();
    public final ObservableField<Boolean> defaultMailShow = new ObservableField<>();
    public final ObservableField<String> defaultMail = new ObservableField<>();
    private PrintedSettings oldPrinted;
    private String oldDefaultMail;
    /**
     * Baseline for cashRegisterKMtimeout, taken at load.
     */
    private String kmTimeout;
    /**
     * Baseline for cashRegisterNetworkTimeout, taken at load.
     */
    private String networkTimeout;
    private String oldPermissiveModeApiToken;
    private String oldTimeToCheckHonestSign;
    /**
     * Set by onApplyClick when the default mail fails validation. Cleared at the start of each
     * apply and on each printed-setting pick.
     */
    public final ObservableField<Boolean> errorEmailAddress = new ObservableField<>(false);
    /**
     * Set when a token fails the length check or the CDN lookup, or when disconnect throws.
     */
    public final ObservableField<Boolean> errorToken = new ObservableField<>(false);
    /**
     * Driven by afterHeaderHonestSignTimeToCheckChanged. onApplyClick saves the time only while
     * this flag is false.
     */
    public final ObservableField<Boolean> errorTimeToCheckHonestSign = new ObservableField<>(false);
    /**
     * Set only in onPrintedClick: true when the mail is empty and printing is not ALWAYS.
     */
    public final ObservableField<Boolean> defaultMailShowObservable = new ObservableField<>(false);

    /**
     * Set to true only when the constructor finds the register on FFD 1.2.
     */
    public final ObservableField<Boolean> newFfdShow = new ObservableField<>(false);
    /**
     * Computed in populateCashRegister from the model, manufacturer and newFfdShow.
     */
    public final ObservableField<Boolean> shortZReportShow = new ObservableField<>(false);
    /**
     * Shows FULL until the stored flag is loaded.
     */
    public final ObservableField<ZReportForm> observableUseShortZReport = new ObservableField<>(ZReportForm.FULL);
    /**
     * The current manual VAT pick. It starts as the loaded group and is compared with oldTaxGroup
     * on apply.
     */
    private TaxGroup selectedTaxGroup;
    private ZReportForm oldZReportForm;
    /**
     * A primitive baseline, so it is false before the load delivers. Objects.equals boxes it when
     * comparing against tsPiotEnabled.
     */
    private boolean oldTsPiotEnabled;

    public AppSettingsViewModel(DataManager dataManager) {
        super(dataManager);

        localHonestSignManager = dataManager.getLocalHonestSignManager();
        // loadData runs before the FFD check below. Its immediate populateCashRegister call
        // therefore sees newFfdShow as false when computing shortZReportShow; populate calls that
        // run after the check see the value set there.
        loadData();

        try {
            if (CashRegisterHolder.getInstance2().getFfdVersion() == FFD.FFD_12){
                newFfdShow.set(true);
            }
        } catch (CashRegisterException e) {
            // If the holder throws, newFfdShow stays false and the only trace is a verbose log
            // with an empty message.
            Log.v(TAG,"");
        }

        // Turns the skuDetails field into a stream, so each value it emits, whether from the load
        // or the picker, rewrites the summary text through formatSkuDetails.
        subscribe(RxUtil.toObservable(skuDetails)
                .observeOn(RxSchedulers.ui())
                .subscribe(skuDetails -> skuDetailsString.set(formatSkuDetails(skuDetails)))
        );
    }

    public void afterHeaderHonestSignTimeToCheckChanged(String value) {
        // A comma is turned into a dot so that "0,5" parses as 0.5 and is stored as "0.5".
        value = value.replace(",", ".");
        try {
            double number = Double.parseDouble(value);

            // The accepted range is 0.1 to 10 inclusive. "12" sets the error flag, and "abc" does
            // the same through the catch. In both cases timeToCheckHonestSign keeps its last
            // accepted value.
            if ((number < 0.1) || (number > 10)){
                errorTimeToCheckHonestSign.set(true);
            } else {
                errorTimeToCheckHonestSign.set(false);
                timeToCheckHonestSign.set(value);
            }
        } catch (NumberFormatException e) {
            errorTimeToCheckHonestSign.set(true);
        }
    }

    /**
     * Starts one subscription per setting. They finish in no fixed order, and a failure in one is
     * logged without affecting the others.
     */
    private void loadData() {
        // Load date and time
        subscribe(RxDate.dateObservable()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(localDateTime -> {
                    // Each emission from RxDate rewrites both the date and the time field from the
                    // same local date-time.
                    final String dateString = localDateTime.toString("dd.MM.yyy");
                    date.set(dateString);
                    final String timeString = localDateTime.toString("HH:mm");
                    time.set(timeString);
                }));

        // Cash register info loads even when the settings repo is null.
        loadCashRegisterInfo();
        final AppSettingsRepo repo = dataManager.getAppSettingsRepo();
        // With a null repo nothing below loads and every baseline stays null. onApplyClick also
        // does nothing in that case.
        if (repo != null) {
            // Load and show saved OFD settings once the cash register is connected
            subscribe(dataManager
                    .getCashRegisterRepo()
                    .isConnected()
                    .subscribeOn(RxSchedulers.io())
                    .filter(isConnected -> isConnected)
                    .flatMapSingle(isConnected -> repo.getOfdSettings())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            ofdSettings -> {
                                // Only emissions where the register is connected reach
                                // getOfdSettings. Each such emission resets both baseline and
                                // field, which replaces any OFD host or port being edited.
                                if (ofdSettings != null) {
                                    oldOfdHost = ofdSettings.getHost();
                                    // The port is kept as a string so it can be compared directly
                                    // with the text in ofdPort.
                                    oldOfdPort = ofdSettings.getPort().toString();

                                    ofdHost.set(oldOfdHost);
                                    ofdPort.set(oldOfdPort);
                                }
                            },
                            e -> {
                                LOG.error("Error on OFD settings loading", e);
                            }
                    ));

            // Color scheme
            subscribe(repo
                    .getColorTheme()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            color -> {
                                // Only the theme's name is shown. The theme is changed on a
                                // separate screen and is not saved here.
                                colorName.set(color.name);
                            },
                            e -> {
                                LOG.error("Error on color settings loading", e);
                            }
                    ));

            // Banknotes
            subscribe(repo
                    .banknoteTypes()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            banknopteTypes -> {
                                // The baseline and the field start equal, so apply saves banknotes
                                // only after onBanknotesClick changes them.
                                oldBanknotes = banknopteTypes;
                                banknotes.set(banknopteTypes);
                            },
                            e -> {
                                LOG.error("Error on banknote types loading", e);
                            }
                    ));

            // SKU details
            subscribe(repo
                    .skuDetails()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            skuDetails -> {
                                // Setting the field also refreshes skuDetailsString through the
                                // constructor's subscription.
                                oldSkuDetails = skuDetails;
                                this.skuDetails.set(skuDetails);
                            },
                            e -> LOG.error("Error on SKU details loading", e)
                    ));

            // Manual vat taxes
            subscribe(repo
                    .manualVatTaxes()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            taxGroup -> {
                                // The baseline and the selection start as the same group.
                                // onTaxesClick replaces only the selection.
                                oldTaxGroup = taxGroup;
                                selectedTaxGroup = taxGroup;
                                taxes.set(taxGroup.getName());
                            },
                            e -> LOG.error("Error on manual VAT tax group", e)
                    ));

            subscribe(repo
                    .taxSystem()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            taxSystem -> {
                                // Baseline for the tax system. onTaxSystemClick never changes it.
                                oldTaxSystem = taxSystem;
                                this.taxSystem.set(taxSystem);
                            },
                            e -> LOG.error("Failed to load tax system", e)
                    ));

            subscribe(repo.getShowArchivedItem()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            isShowArcivedItems -> {
                                // Baseline and switch start equal. If this load fails, the
                                // baseline stays null and apply saves the switch.
                                isShowArcivedItem = isShowArcivedItems;
                                this.isShowArcivedItems.set(isShowArcivedItems);
                            },
                            e -> {
                                LOG.error("Error on color settings loading", e);
                            })
            );

            // Payment types
            subscribe(
                    Observable.merge(repo.getPaymentTypes().toObservable(), repo.getPaymentTypesObservable())
                            .map(paymentTypes -> ListUtils.convert(ListUtils.filter(paymentTypes, PaymentType::isDisplayed), type -> PaymentTypeUtils.getName(type, dataManager.getAndroidRepo())))
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    origin -> paymentTypes.set(TextUtils.join(",", origin)),
                                    e -> LOG.error("Can't load types", e)
                            ));

            // Printed
            subscribe(
                    repo.getPrintedSettings().subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    printed -> {
                                        // Baseline for printing. onPrintedClick leaves it alone,
                                        // so apply still sees a changed pick.
                                        oldPrinted = printed;
                                        this.printed.set(printed);
                                    },
                                    e -> LOG.error("Can't load printed", e)
                            )
            );


            // Default mail
            subscribe(
                    repo.getDefaultMailAddress().subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    defaultMail -> {
                                        // Baseline mail. onApplyClick also overwrites it when it
                                        // validates a new address.
                                        oldDefaultMail = defaultMail;
                                        this.defaultMail.set(defaultMail);
                                        // Reads oldPrinted from the separate printed load. If that
                                        // load has not delivered yet, oldPrinted is null and the
                                        // mail row is shown.
                                        defaultMailShow.set(oldPrinted != PrintedSettings.ALWAYS);
                                    },
                                    e -> LOG.error("Can't default mail", e)
                            )
            );

            // Timeout KM
            subscribe(
                    repo.getTimeoutKM().subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    timeoutKM -> {
                                        // Baseline for the KM timeout, as a string.
                                        kmTimeout = timeoutKM;
                                        cashRegisterKMtimeout.set(timeoutKM);
                                    },
                                    e -> LOG.error("Can't load types", e)
                            )
            );

            // Timeout network
            subscribe(
                    repo.getTimeoutNetwork().subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    timeoutNetwork -> {
                                        // Baseline for the network timeout, as a string.
                                        networkTimeout = timeoutNetwork;
                                        cashRegisterNetworkTimeout.set(timeoutNetwork);
                                    },
                                    e -> LOG.error("Can't load types", e)
                            )
            );

            // Short z report
            subscribe(
                    repo.getUseShortZReport().subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    useShortZReport -> {
                                        // The stored flag maps to a form: true gives SHORT and
                                        // false gives FULL. The result is both baseline and field.
                                        oldZReportForm = useShortZReport
                                                ?
                                                ZReportForm.SHORT
                                                :
                                                ZReportForm.FULL;
                                        observableUseShortZReport.set(oldZReportForm);
                                    },
                                    e -> LOG.error("Can't load types", e)
                            )
            );

            subscribe(
                    repo.getHonestSignHeader().subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    permissiveModeApiToken -> {
                                        // Baseline token. Apply disconnects and revalidates only
                                        // when the field differs from it.
                                        oldPermissiveModeApiToken = permissiveModeApiToken;
                                        this.permissiveModeApiToken.set(permissiveModeApiToken);
                                    },

                                    e -> LOG.error("Can't load types", e)
                            )
            );

            subscribe(
                    repo.getHonestSignTimeToCheck().subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    timeToCheckHonestSign -> {
                                        // Baseline check time. Apply saves the field only when it
                                        // differs and the error flag is clear.
                                        oldTimeToCheckHonestSign = timeToCheckHonestSign;
                                        this.timeToCheckHonestSign.set(timeToCheckHonestSign);
                                    },

                                    e -> LOG.error("Can't load types", e)
                            )
            );

            subscribe(
                    repo.isTsPiotEnabled()
                            .subscribeOn(RxSchedulers.io())
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    enabled -> {
                                        // The assignment sets the baseline and passes the same
                                        // value to the field in one step.
                                        tsPiotEnabled.set(oldTsPiotEnabled = enabled);
                                    },
                                    e -> LOG.error("Can't load types", e)
                            )
            );
        }
        // hasColorSchemesSupport always returns true, so this field is always true.
        hasColorSchemesSupport.set(hasColorSchemesSupport());

    }

    /**
     * Public because connectCashRegister calls it again after a reconnect. The base model is shown
     * at once. Then every connection emission, true or false, updates the flag and fetches the
     * current model. A stream error marks the register disconnected and reports the message.
     */
    public void loadCashRegisterInfo() {
        populateCashRegister(dataManager.getCashRegisterRepo().getBaseCashRegisterModel());

        subscribe(dataManager
                .getCashRegisterRepo()
                .isConnected()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .map(isConnected -> {
                    // The map is used only for its side effect, so the flag is written on the ui
                    // scheduler before the work switches back to io for the model fetch.
                    cashRegisterConnected.set(isConnected);
                    return isConnected;
                })
                .observeOn(RxSchedulers.io())
                .flatMap(isConnected -> dataManager
                        .getCashRegisterRepo()
                        .getCashRegisterModel()
                )
                .observeOn(RxSchedulers.ui())
                .subscribe(
                        this::populateCashRegister,
                        e -> {
                            // A failed fetch also ends this subscription. Calling
                            // loadCashRegisterInfo again starts a new one.
                            cashRegisterConnected.set(false);
                            LOG.warn(e.getMessage());
                            onError(e.getMessage());
                        }
                ));
    }

    private void populateCashRegister(CashRegisterModel cashRegisterModel) {
        // The field is replaced even when the model is null, but the displayed name, host and port
        // keep their old values in that case.
        this.cashRegisterModel = cashRegisterModel;

        if (cashRegisterModel != null) {
            cashRegisterName.set(cashRegisterModel.getDisplayName());
            cashRegisterHost.set(cashRegisterModel.getIp());
            cashRegisterPort.set(String.valueOf(cashRegisterModel.getPort()));
            // OFD settings are disabled for one model string only. Every other model leaves them
            // enabled.
            ofdIsEnable.set(!cashRegisterModel.getModel().equalsIgnoreCase("\u041d\u0415\u0412\u0410-01-\u0424"));
            // && binds tighter than ||. The fixed model with FFD 1.2 shows the row, a Multisoft
            // manufacturer shows it on any FFD, and the fixed model on another FFD with another
            // manufacturer hides it.
            shortZReportShow.set(cashRegisterModel.getModel().equalsIgnoreCase("\u041d\u0415\u0412\u0410-01-\u0424") && Boolean.TRUE.equals(newFfdShow.get())
                    || cashRegisterModel.getManufacturer().equalsIgnoreCase(Manufacturer.MULTISOFT.getName()));
        }
    }

    public void connectCashRegister() {
        // Returns silently when no config matches the current model.
        final RegisterConfig config = dataManager.getCashRegisterRepo().getConfigByModel(cashRegisterModel);

        if (config == null) {
            return;
        }

        final AppSettingsViewRouter router;
        // SmartPos and Shtrih card registers are reached over the local loopback address after the
        // repo initializes. Elves registers go through Wi-Fi setup, and any other config goes
        // through Wi-Fi with an IP address.
        if (SmartPosFCashRegister.CASH_REGISTER_CONFIG.equals(config) || ShtrihCardFCashRegister.CASH_REGISTER_CONFIG.equals(config)) {
            // Progress is shown before initialization and hidden only in the reinitialize
            // callbacks.
            showProgress(R.string.connecting_cash_register);

            // The inner reinitialize subscription is also passed to subscribe, so both
            // subscriptions are tracked by the base view model.
            subscribe(dataManager
                    .getCashRegisterRepo()
                    .initialize()
                    .observeOn(RxSchedulers.ui())
                    .subscribe(() -> subscribe(dataManager
                            .getCashRegisterRepo()
                            .reinitialize(config, "127.0.0.1")
                            .observeOn(RxSchedulers.ui())
                            .subscribe(
                                    cashRegisterModel -> {
                                        hideProgress();
                                        // A successful reconnect reloads the shown register info
                                        // and starts a fresh connection subscription.
                                        loadCashRegisterInfo();
                                    }, e -> {
                                        hideProgress();
                                        LOG.warn(e.getMessage());
                                        // The user sees a fixed resource message. The exception
                                        // text goes only to the log.
                                        onError(
                                                dataManager
                                                        .getAndroidRepo()
                                                        .getString(R.string.unable_to_connect_selected_cash_register)
                                        );
                                    })
                    )));
        } else if (ElvesCashRegister.CASH_REGISTER_CONFIG.equals(config)) {
            router = getRouter();
            if (router != null) {
                router.navigateToWifiConnect(config);
            }
        } else {
            router = getRouter();
            if (router != null) {
                router.navigateToWifiIpConnect(config);
            }
        }
    }

    public void onTimeClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            // The time row and the date row open the same date-time selection screen.
            router.navigateToDateTimeSelection();
        }
    }

    public void onDateClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            router.navigateToDateTimeSelection();
        }
    }

    public void onColorSchemeClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            // The theme is picked on its own screen. This view model only shows the loaded name.
            router.navigateToColorThemeSelection();
        }
    }

    public void onBanknotesClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            // The callback only changes the field. The new value is saved on apply, when it
            // differs from the baseline.
            router.navigateToBanknotesSelection(s -> banknotes.set(s));
        }
    }
    public void onSkuDetailsClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            // The current value is passed as the picker's starting state, and the callback stores
            // the result.
            router.navigateToSkuDetailsSelection(s -> skuDetails.set(s), skuDetails.get());
        }
    }

    public String formatSkuDetails (@Nullable SkuDetails details) {
        // A null value gives empty text rather than a placeholder.
        if (details == null) return "";

        final StringBuilder sb = new StringBuilder();
        final AndroidRepo androidRepo = dataManager.getAndroidRepo();
        if (details.itemCode) {
            sb.append(androidRepo.getString(R.string.sku_detail_item_code));
        }
        if (details.vendorCode) {
            // The separator is added only when the item-code label is already present. Both flags
            // give "item, vendor" labels, one flag gives a single label, and neither gives an
            // empty string.
            if (sb.length() > 0) sb.append(", ");
            sb.append(androidRepo.getString(R.string.sku_detail_vendor_code));
        }
        return sb.toString();
    }

    public void onPaymentTypesClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            // Payment types are edited on their own screen. The list shown here refreshes through
            // the merged payment-type stream in loadData.
            router.navigateToPaymentTypesSelection();
        }
    }

    public void onTaxesClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            // The lambda parameter shadows the field name, so the field is written through this.
            router.navigateToManualVatSelection(selectedTaxGroup -> {
                LOG.debug("Tax group selected");
                this.selectedTaxGroup = selectedTaxGroup;
                taxes.set(selectedTaxGroup.getName());
            });
        }
    }

    public void onPrintedClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            router.navigateToPrintedPaperReceiptSettingSelection(s -> {
                // A title that maps to no setting is ignored, and the screen keeps its current
                // state.
                final PrintedSettings printedSettings = PrintedSettings.forTitle(s);
                if (printedSettings != null) {
                    LOG.debug("Printed paper receipt setting selected");
                    // The baseline stays the loaded value, so apply saves any pick that differs
                    // from it.
                    printed.set(printedSettings);
                    // The cashier-choice flag is saved at once. Apply saves it again only if
                    // printing differs from the loaded value.
                    dataManager.getAppSettingsRepo().savePrint(printedSettings == PrintedSettings.CASHIER_CHOICE);
                    // ALWAYS clears the mail. Any other pick keeps whatever address was entered.
                    defaultMail.set(printedSettings == PrintedSettings.ALWAYS ? "" : defaultMail.get());
                    defaultMailShow.set(printedSettings != PrintedSettings.ALWAYS);
                    // The empty-mail flag is true only for a non-ALWAYS pick with no address.
                    // Picking ALWAYS sets it to false.
                    defaultMailShowObservable.set(StringUtils.isEmpty(defaultMail.get()) && printedSettings != PrintedSettings.ALWAYS);
                    errorEmailAddress.set(false);
                }
            });
        }
    }

    public void onZReportFormSettingsClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            router.navigateToXReportFormSettingSelection(s -> {
                // A title that maps to no form is ignored.
                final ZReportForm zReportForm = ZReportForm.forTitle(s);
                if (zReportForm != null) {
                    LOG.debug("Z report form setting selected");
                    observableUseShortZReport.set(zReportForm);
                    // The form is saved at once. oldZReportForm keeps the loaded value, so apply
                    // queues the same save again when the pick differs from it.
                    dataManager.getAppSettingsRepo().saveUseShortZReport(zReportForm == ZReportForm.SHORT);
                }
            });
        }
    }

    public void onTaxSystemClick() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            router.navigateToTaxSystemSelection(
                    s -> {
                        // A title that maps to no tax system leaves the field unchanged.
                        final TaxSystem taxSystem = TaxSystem.forTitle(s);
                        if (taxSystem != null) {
                            // As with printed settings, the baseline stays the loaded value.
                            this.taxSystem.set(taxSystem);
                        }
                    }
            );
        }
    }

    /**
     * Queues one Completable per changed setting and runs them in order with Completable.concat.
     * The email and token length checks return before anything in the queue runs, and the token's
     * CDN lookup runs first in the queue, so a failed check saves none of the queued settings.
     * savePrint, disconnect and setKMTimeout take effect at once, not through the queue.
     */
    public void onApplyClick() {
        // With a null repo the method does nothing: no progress, no save and no close.
        final AppSettingsRepo repo = dataManager.getAppSettingsRepo();
        if (repo != null) {
            errorEmailAddress.set(false);
            final List<Completable> completables = new ArrayList<>();
            // Printing is queued for saving, and the cashier-choice flag is written at once.
            if (!Objects.equals(printed.get(), oldPrinted)) {
                completables.add(repo.savePrintedSettings(printed.get()));
                repo.savePrint(printed.get() == PrintedSettings.CASHIER_CHOICE);
            }

            // An empty mail enters this branch even when unchanged. If printing is not ALWAYS, the
            // empty address fails validation and apply stops with the email error.
            if (!Objects.equals(defaultMail.get(), oldDefaultMail) || StringUtils.isEmpty(defaultMail.get())) {
                if (printed.get() != PrintedSettings.ALWAYS) {
                    // The baseline is updated before validation. On a later apply, an unchanged
                    // non-empty address skips this branch.
                    oldDefaultMail = defaultMail.get();
                    if (!EmailValidator.getInstance().isValid(oldDefaultMail)) {
                        errorEmailAddress.set(true);
                        return;
                    }
                    completables.add(repo.saveDefaultMailAddress(oldDefaultMail));
                } else {
                    // With ALWAYS printing, any change or empty value stores a null address.
                    completables.add(repo.saveDefaultMailAddress(null));
                }
            }

            // Set when OFD or network settings are saved, so the completion handler shows the
            // restart dialog instead of closing.
            boolean shouldRestartForApply = false;
            // buildOfdSettings returns null when host or port is missing or the port is not a
            // number. In that case nothing is queued and no restart is requested.
            if (!Objects.equals(oldOfdHost, ofdHost.get()) || !Objects.equals(oldOfdPort, ofdPort.get())) {
                // A change to only one of host or port still rebuilds the settings from both
                // fields.
                final OfdSettings ofdSettings = buildOfdSettings();
                if (ofdSettings != null) {
                    shouldRestartForApply = true;
                    completables.add(repo.setOfdSettings(ofdSettings));
                }
            }

            // Banknotes
            if (
                    banknotes.get() != null &&
                            !Objects.equals(banknotes.get(), oldBanknotes)
            ) {
                // A null field means banknotes never loaded, and nothing is saved.
                completables.add(repo.saveBanknoteTypes(banknotes.get()));
            }

            // Sku details
            if (
                    skuDetails.get() != null &&
                            !Objects.equals(skuDetails.get(), oldSkuDetails)
            ) {
                // A null field is never saved. A changed value is compared with Objects.equals,
                // which goes through SkuDetails.equals.
                completables.add(repo.saveSkuDetails(skuDetails.get()));
            }

            // Manual VAT tax group
            if (
                    selectedTaxGroup != null &&
                            !Objects.equals(selectedTaxGroup, oldTaxGroup)
            ) {
                // Saved only when the picker has changed the group from the loaded one.
                completables.add(repo.saveManualVatTaxes(selectedTaxGroup));
            }

            // Tax system
            if (taxSystem.get() != null && !Objects.equals(taxSystem.get(), oldTaxSystem)) {
                // A null tax system is never saved.
                completables.add(repo.saveTaxSystem(taxSystem.get()));
            }

            if (!Objects.equals(isShowArcivedItems.get(), isShowArcivedItem)) {
                // The switch's primitive value is boxed for the comparison. A null baseline, from
                // a failed load, always counts as a change.
                completables.add(repo.setShowArchivedItem(isShowArcivedItems.get()));
            }

            // A network timeout change is saved as is and always requests a restart. One that is
            // not a number, empty or null included, is not saved, as the API client parses it.
            if (!Objects.equals(cashRegisterNetworkTimeout.get(), networkTimeout)
                    && StringUtils.isNumeric(cashRegisterNetworkTimeout.get())) {
                completables.add(repo.saveTimeoutNetwork(cashRegisterNetworkTimeout.get()));
                shouldRestartForApply = true;
            }

            if (!Objects.equals(observableUseShortZReport.get(), oldZReportForm)) {
                // Saves the form as a flag, which is true only for SHORT.
                completables.add(repo.saveUseShortZReport(observableUseShortZReport.get() == ZReportForm.SHORT));
            }

            boolean honestSignTokenChanged = false;

            // TS PIOT-related settings
            if (!Objects.equals(tsPiotEnabled.get(), oldTsPiotEnabled)) {
                // Compared against the primitive baseline, so with a baseline of false, a field
                // value of true is saved.
                completables.add(repo.setTsPiotEnabled(tsPiotEnabled.get()));
            }

            // Permissive mode only if disabled TS PIOT
            if (Boolean.FALSE.equals(tsPiotEnabled.get())) {
                // Permissive mode token
                if (!Objects.equals(permissiveModeApiToken.get(), oldPermissiveModeApiToken)) {
                    //disconnect
                    try {
                        // The TS PIOT manager is disconnected at once, before the token is checked
                        // or anything is saved.
                        AndroidTsPiotManagerProvider.get().disconnect();
                        String honestSignToken = permissiveModeApiToken.get();
                        // An empty token is queued without a CDN lookup and does not set
                        // honestSignTokenChanged. A null token goes to the else branch and fails
                        // the length check.
                        if (honestSignToken != null && honestSignToken.isEmpty()) {
                            completables.add(repo.saveHonestSignHeader(honestSignToken));
                        } else {
                            // A token of the wrong length is refused without asking the CDN.
                            // StringUtils.length treats null as 0, so a null token never passes.
                            if (StringUtils.length(honestSignToken) != 36) {
                                // For example, a 36-character token passes to the lookup and a
                                // 35-character one stops here. An early return skips the progress
                                // indicator and every queued save, but disconnect and any
                                // savePrint call have already run.
                                errorToken.set(true);
                                return;
                            }
                            // The CDN lookup goes first in the queue, so it runs on io. If it
                            // fails, the token is marked invalid and nothing queued is saved.
                            completables.add(0, ApiHelper.INSTANCE.getCdnInfo(HONEST_SIGN_URL, honestSignToken)
                                    .doOnError(e -> errorToken.set(true))
                                    .ignoreElement());
                            // Saved only after the lookup completes, because concat runs the items
                            // in order.
                            completables.add(repo.saveHonestSignHeader(honestSignToken));
                            // Makes the completion handler run local honest-sign initialization
                            // instead of closing or showing the restart dialog directly.
                            honestSignTokenChanged = true;
                        }
                    } catch (Exception e) {
                        // Any exception from disconnect or from building the lookup marks the
                        // token invalid and stops apply.
                        errorToken.set(true);
                        return;
                    }
                }
            }

            if (!Objects.equals(timeToCheckHonestSign.get(), oldTimeToCheckHonestSign)) {
                // The validator rejects bad input without writing the field, so this flag stops a
                // save whose field value differs from the baseline while the last typed text was
                // invalid.
                if (Boolean.FALSE.equals(errorTimeToCheckHonestSign.get())) {
                    completables.add(repo.saveHonestSignTimeToCheck(timeToCheckHonestSign.get()));
                }
            }

            // A KM timeout that is not a number is not saved, as sales parse the stored value.
            if (cashRegisterKMtimeout.get() != null
                    && !Objects.equals(cashRegisterKMtimeout.get(), kmTimeout)
                    && !Objects.requireNonNull(cashRegisterKMtimeout.get()).isEmpty()
                    && StringUtils.isNumeric(cashRegisterKMtimeout.get())) {
                completables.add(repo.saveTimeoutKM(cashRegisterKMtimeout.get()));
                try {
                    completables.add(repo.saveTimeoutKM(cashRegisterKMtimeout.get()));
                    // The register receives the new timeout at once, before the queue runs. A
                    // CashRegisterException is logged and the queued saves still run.
                    CashRegisterHolder
                            .getInstance2()
                            .setKMTimeout(Integer.valueOf(Objects.requireNonNull(cashRegisterKMtimeout.get())));
                } catch (CashRegisterException e) {
                    LOG.error("Failed to apply OFD settings", e);
                }
            }

            // Shown even when the queue is empty, in which case concat completes at once.
            showProgress(R.string.saving_settings);
            // The lambdas need effectively final copies of these flags.
            final boolean finalHonestSignTokenChanged = honestSignTokenChanged;
            final boolean finalShouldRestartForApply = shouldRestartForApply;
            subscribe(Completable
                    .concat(completables)
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            () -> {
                                hideProgress();
                                // A token change hands the restart-or-close decision to
                                // initLocalHonestSign, passing the restart flag along.
                                if (finalHonestSignTokenChanged) {
                                    initLocalHonestSign(finalShouldRestartForApply);
                                } else {
                                    if (finalShouldRestartForApply) {
                                        // An OFD or network-timeout change ends in the restart
                                        // dialog. Otherwise the screen closes.
                                        showErrorDialog(R.string.dialog_settings_apply_body);
                                    } else {
                                        closeSettings();
                                    }
                                }
                            },
                            error -> {
                                // On failure the screen stays open. If the failure came from the
                                // CDN lookup, its doOnError has already set errorToken.
                                hideProgress();
                                LOG.error("Error on settings saving", error);
                            }
                    ));
        }
    }

    /**
     * Shows progress on subscribe and hides it on every event. A Loading event starts a
     * HonestSignHandler on a new single-thread executor with the stored base URL and shows the
     * loading dialog. An Error event may overwrite the stored token header and shows its message.
     * A Done event ends the same way as an apply without a token change.
     */
    private void initLocalHonestSign(boolean shouldRestartForApply) {
        subscribe(
                localHonestSignManager
                        .initIfNeeded()
                        .doOnSubscribe(d -> showProgress(R.string.init_local_honest_sign_loading))
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(
                                event -> {
                                    hideProgress();
                                    if (event instanceof InitLocalHonestSignEvent.Loading) {
                                        Executors.newSingleThreadExecutor().execute(
                                                new HonestSignHandler(
                                                        PreferencesHelperProvider.get().getHonestSignBaseUrl()
                                                )
                                        );
                                        showErrorDialog(R.string.init_local_honest_sign_loading);
                                    } else if (event instanceof InitLocalHonestSignEvent.Error) {
                                        final InitLocalHonestSignEvent.Error error = (InitLocalHonestSignEvent.Error) event;
                                        if (error.resetToken) {
                                            // Called only when the error event asks for a reset.
                                            // The stored header is overwritten directly in
                                            // preferences, outside the settings repo.
                                            PreferencesHelperProvider.get().saveHonestSignHeader("");
                                        }
                                        showErrorDialog(error.message);
                                    } else if (event instanceof InitLocalHonestSignEvent.Done) {
                                        if (shouldRestartForApply) {
                                            showErrorDialog(R.string.dialog_settings_apply_body);
                                        } else {
                                            closeSettings();
                                        }
                                    }
                                },
                                error -> {
                                    hideProgress();
                                    // A stream error shows a generic message in the restart
                                    // dialog, which still closes the screen from its button.
                                    showErrorDialog(R.string.local_honest_sign_common_error);
                                }
                        )
        );
    }

    /**
     * Every dialog shown here uses the restart title and a next button, and the button closes the
     * settings screen.
     */
    private void showErrorDialog(int errorId){
        router.showRestartDialog(
                R.string.dialog_settings_apply_title,
                errorId,
                R.string.dialog_next,
                new ErrorPopupDialogListener() {
                    @Override
                    public void onActionButtonClick() {
                        closeSettings();
                    }
                }
        );
    }

    private void closeSettings() {
        // Closing is skipped when no router is attached.
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            router.close();
        }
    }

    /**
     * A null or empty host gives null without parsing the port. A non-numeric port also gives
     * null.
     */
    @Nullable
    private OfdSettings buildOfdSettings() {
        final String host = ofdHost.get();
        final Integer port;
        try {
            // The port is parsed only when it is non-null and the host is non-empty. For example,
            // port "7777" gives 7777, and "77a" throws and returns null.
            port = ofdPort.get() == null || StringUtils.isEmpty(ofdHost.get())
                    ?
                    null
                    :
                    Integer.parseInt(Objects.requireNonNull(ofdPort.get()));
        } catch (NumberFormatException e) {
            return null;
        }

        // A null host also lands here, with port already null from the check above.
        if (host == null || port == null) {
            return null;
        }
        return new OfdSettings(host, port);
    }

    private void showProgress(int titleRes) {
        // Does nothing without a router. The same holds for hideProgress.
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            router.showProgress(titleRes);
        }
    }

    private void hideProgress() {
        final AppSettingsViewRouter router = getRouter();
        if (router != null) {
            router.hideProgress();
        }
    }

    private boolean hasColorSchemesSupport() {
        // Always true, so every device is treated as supporting color schemes.
        return true;
    }
}
