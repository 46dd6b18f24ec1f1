/*
 * Drives the cash register step of registration: the user picks a device through the router, the
 * serial number is checked and cached, and a tax system is chosen. next() generates a certificate
 * from manufacturer, model and serial number, then registerCashRegister opens a server session,
 * logs in and either updates a register the division already knows (PUT) or creates a new one
 * (POST). registerFinished then stores the returned id, certificate keys, point-of-sale row, EGAIS
 * and address data, saves the tax system and routes to the sync screen. The shared
 * RegistrationModel carries the selections and results between these steps and on to later
 * screens.
 */
package ru.zalnera.android.cashregister.ui.registration.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.registration.router.CashRegisterLocationViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.egais.EgaisSettings;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CashRegisterModelDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.FiasDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.CashRegisterModelEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.FiasEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;
import ru.zalnera.cashregister.commons.repo.local.model.RegistrationModel;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.RetrofitException;
import ru.zalnera.cashregister.commons.repo.remote.request.CashRegisterCertRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.model.BaseRef;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterPlacesDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.FiasDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.User;
import ru.zalnera.cashregister.commons.utils.crypto.CryptoUtils;

public class CashRegisterViewModel extends BaseViewModel<CashRegisterLocationViewRouter>{
    private final static Logger LOG = LoggerFactory.getLogger(CashRegisterViewModel.class);

    public final ObservableField<String> cashRegisterName = new ObservableField<>();
    public final ObservableField<String> cashRegisterInn = new ObservableField<>();
    public final ObservableField<TaxSystem> taxSystem = new ObservableField<>();
    public final ObservableField<String> firmwareVersion = new ObservableField<>();
    /**
     * Only validate(), which runs after a tax system is picked, can set this true; a serial number
     * shorter than 16 characters sets it false again.
     */
    public final ObservableBoolean isFormValid = new ObservableBoolean(false);
    public final ObservableField<String> companyInn = new ObservableField<>();
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    // Отображение предупреждения (серийный номер короче 16 символов или касса уже зарегистрирована)
    public final ObservableBoolean cashRegisterRegistrationWarn = new ObservableBoolean(false);
    // Сам текст предупреждения будет иметь различное содержание
    public final ObservableField<String> registrationWarn = new ObservableField<>();
    // Признак того, что поле ввода серийного номера кассового аппарата редактируемое
    public final ObservableBoolean firmWareEditable = new ObservableBoolean(false);

    /**
     * Company, division and place are read once from the registration model at construction, so
     * later changes to the model's selections are not seen through these fields.
     */
    private final CompanyDetails selectedCompany;
    private final DivisionDetails selectedDivision;
    private final CashRegisterPlacesDetails selectedPlace;
    private final RegistrationModel registrationModel;
    public CashRegisterViewModel(DataManager dataManager, RegistrationModel registrationModel) {
        super(dataManager);
        this.registrationModel = registrationModel;
        this.selectedCompany = registrationModel.getCompany();
        this.selectedDivision = registrationModel.getDivision();
        this.selectedPlace = registrationModel.getPlacesDetails();
        // Reacts on the UI thread to each serial number the firmwareVersion field emits, with 16
        // characters as the threshold. A 15-character value shows the length warning and marks the
        // form invalid. A 16-character value clears the warning, is written into the selected
        // model, checked against the division's known devices and cached in the database.
        subscribe(RxUtil.toObservable(firmwareVersion)
                .observeOn(RxSchedulers.ui())
                .subscribe(serialNumber -> {
                    if (serialNumber.length() < 16) {
                        cashRegisterRegistrationWarn.set(true);
                    } else {
                        cashRegisterRegistrationWarn.set(false);
                    }
                    // The warning was cleared just above, so fillDataSerialNumber can raise it
                    // again with the already-registered text; doing these steps in the other order
                    // would lose that warning.
                    if (serialNumber.length() >= 16) {
                        // The serial entered here replaces the one that came with the selected
                        // model, so the certificate built in next() uses it.
                        registrationModel.getCashRegisterModel().setSerialNumber(serialNumber);
                        fillDataSerialNumber(registrationModel.getCashRegisterModel());
                        saveCashRegisterToDb(registrationModel.getCashRegisterModel());
                    } else {
                        isFormValid.set(false);
                        registrationWarn.set(dataManager.getAndroidRepo()
                                .getString(R.string.cash_register_registration_len_warn));
                    }
                })
        );
    }

    public void onFirmwareVersionClick() {

    }

    /**
     * The selector opens only after a place has been chosen. It receives the company INN, or null
     * when no company is set, and hands the picked item to setCashRegister.
     */
    public void onCashRegisterClick() {
        if (registrationModel.getPlacesDetails() == null) return;

        CashRegisterLocationViewRouter router = getRouter();
        if (router != null) {
            router.navigateToCashRegisterSelection(this::setCashRegister, selectedCompany == null ? null : selectedCompany.getInn());
        }
    }

    /**
     * Callback from the selection screen. A non-null item with a model fills the name and trimmed
     * INN, stores the model and pushes its serial into firmwareVersion, the field the constructor
     * subscribes to. Serial editing is enabled only when the model's trimmed display name contains
     * one fixed substring. A null item or model clears the name, INN, model and editable flag.
     */
    private void setCashRegister(CashRegisterItem item) {
        if (item != null && item.model != null) {
            cashRegisterName.set(item.displayName);
            cashRegisterInn.set(item.model.getInn().trim());
            registrationModel.setCashRegisterModel(item.model);
            firmwareVersion.set(item.model.getSerialNumber());
            if (item.model.getDisplayName().trim().contains("Штрих ШТРИХ-ЭЛВЕС-МФ")) {
                firmWareEditable.set(true);
            } else {
                firmWareEditable.set(false);
            }
            fillDataSerialNumber(item.model);
        } else {
            cashRegisterName.set(null);
            cashRegisterInn.set(null);
            registrationModel.setCashRegisterModel(null);
            firmWareEditable.set(false);
        }
    }

    // Сохранение данных о фискальном накопителе в базу
    private void saveCashRegisterToDb(CashRegisterModel cashRegisterModel) {
        CashRegisterModelEntity cashRegisterModelEntity = new CashRegisterModelEntity();
        cashRegisterModelEntity.setFnNumber(cashRegisterModel.getFnNumber());
        cashRegisterModelEntity.setFnDate(cashRegisterModel.getFnDate());
        cashRegisterModelEntity.setSerialNumber(cashRegisterModel.getSerialNumber());
        // Only FN number, FN date and serial number are copied. The write goes through the DAO
        // singleton on the calling thread, which is the UI thread when called from the
        // constructor's subscription.
        CashRegisterModelDao.getInstance().setCashRegisterModelEntity(cashRegisterModelEntity);
    }

    /**
     * An id found for this device in the division means it is already registered, so the warning
     * switches to that text. Nothing is cleared when no id is found, because the caller resets the
     * flag before calling.
     */
    private void fillDataSerialNumber(CashRegisterModel cashRegisterModel) {
        if (selectedDivision.findCashRegisterId(cashRegisterModel) != null) {
            registrationWarn.set(dataManager.getAndroidRepo()
                    .getString(R.string.cash_register_registration_warn));
            cashRegisterRegistrationWarn.set(true);
        }
    }

    private void validate() {
        // The form is valid only with a chosen model and any tax system other than KKT.
        isFormValid.set(registrationModel.getCashRegisterModel() != null && isTaxSystemSelected());
    }

    public void onTaxSystemClick() {
        CashRegisterLocationViewRouter router = getRouter();
        if (router != null) {
            router.navigateToTaxSystemSelection(taxSystemName -> {
                // A title that TaxSystem.forTitle cannot map gives null and is ignored, leaving
                // the previous choice and form state unchanged.
                TaxSystem ts = TaxSystem.forTitle(taxSystemName);
                if (ts != null) {
                    taxSystem.set(ts);
                    validate();
                }
            });
        }
    }

    private boolean isTaxSystemSelected() {
        // KKT acts as the "nothing chosen" value; every other value, null included, counts as
        // selected.
        return TaxSystem.KKT != taxSystem.get();
    }

    public void next() {
        // Same condition as validate(): without a model and a tax system nothing starts, and
        // loading stays off.
        if (registrationModel.getCashRegisterModel() == null || !isTaxSystemSelected()) {
            return;
        }
        isLoading.set(true);
        CashRegisterModel model = registrationModel.getCashRegisterModel();
        // CryptoUtils.generate runs on the io scheduler when the chain is subscribed.
        subscribe(Single.fromCallable(() -> CryptoUtils.generate(model.getManufacturer(), model.getModel(),
                model.getSerialNumber()))
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.networkScheduler())
                .subscribe(result -> {
                    // The certificate must be stored before registerCashRegister runs, because the
                    // request reads getCert() here and storeRegistrationData later reads its keys.
                    registrationModel.setCert(result);
                    registerCashRegister(registrationModel);
                }, throwable -> {
                    // A failed generation only logs and stops the spinner; the user sees no
                    // message.
                    isLoading.set(false);
                    LOG.info(throwable.getMessage());
                }));
    }

    /**
     * Builds the certificate request and runs one of two near-identical chains: session, login,
     * current session, user lookup, then the register call. If the division already has an id for
     * this model, PUT updates that id; otherwise POST creates a new register. On success both
     * chains call registerFinished, and on completion both call noSessionReceived.
     */
    private void registerCashRegister(RegistrationModel registrationModel) {
        CashRegisterCertRequest request = new CashRegisterCertRequest();
        request.setDivision(new BaseRef(selectedDivision.id, selectedDivision.name));
        request.setPlaceId(selectedPlace.id);
        request.setPlaceName(selectedPlace.name);
        request.setCertificateData(registrationModel.getCert().getCertificate());
        String fnNumber = registrationModel.getCashRegisterModel().getFnNumber();
        // Empty FN number and INN are sent as null rather than as empty strings; TextUtils.isEmpty
        // treats null and "" alike.
        request.setFnNum(TextUtils.isEmpty(fnNumber) ? null : fnNumber);
        String inn = registrationModel.getCashRegisterModel().getInn();
        request.setInn(!TextUtils.isEmpty(inn) ? inn : null);
        // The FN date is turned into text with String.valueOf, whatever type the model returns.
        request.setFnExpireDate(String.valueOf(registrationModel.getCashRegisterModel().getFnDate()));
        request.setSoftwareType("CASHREGISTER_FRONT");
        request.setSoftwareName("Zalnera CR Front");
        request.setSoftwareVersion(PreferencesHelperProvider.get().getAppVersion());
        String cashRegisterId = selectedDivision.findCashRegisterId(registrationModel.getCashRegisterModel());
        if (cashRegisterId != null) {
            // A session response with a null id is filtered out. The chain then completes with no
            // value, and the completion callback shows the upload error.
            Observable<String> obs = ApiHelper.INSTANCE.sessions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .filter(it -> it.id != null)
                    .map(it -> {
                        LOG.info("ApiHelper.INSTANCE.sessions() returned " + it.id);
                        return it;
                    })
                    .map(it -> it.id)
                    .flatMap(it -> {
                        // The session id is saved to preferences before login is requested, so it
                        // is already stored when login and the later calls run.
                        PreferencesHelperProvider.get().setSessionId(it);

                        return ApiHelper.INSTANCE.login(registrationModel.getDomain(),
                                registrationModel.getLogin(), registrationModel.getPassword());
                    })
                    .map(it -> {
                        // The login result is only logged and turned into text with
                        // Objects.toString, so a null becomes "null"; the next step ignores it and
                        // asks sessionMe.
                        LOG.info("ApiHelper.INSTANCE.login() returned " + it);
                        return java.util.Objects.toString(it);
                    })
                    .flatMap(it -> ApiHelper.INSTANCE.sessionMe())
                    .map(it -> {
                        LOG.info("ApiHelper.INSTANCE.sessionMe() returned "
                                + it.id + " ("
                                + "user " + it.user.id
                                + ")"
                        );

                        return it;
                    })
                    .map(it -> {
                        // Saves the current session id and passes only the user id on to getUser.
                        PreferencesHelperProvider.get().setSessionMeId(it.id);
                        return it.user.id;
                    });
            subscribe(obs
                    .flatMap(ApiHelper.INSTANCE::getUser)
                    .map(it -> {
                        LOG.info("ApiHelper.INSTANCE.getUser() returned " + it.id
                                + " (timezone " + it.timezoneId
                                + ", roles " + Arrays.toString(it.roles)
                                + ")"
                        );

                        return it;
                    })
                    .flatMap((User user) -> ApiHelper.INSTANCE.putCashRegisterByCert(cashRegisterId, request))
                    .subscribe(it -> {
                        registerFinished(it.id);
                    }, throwable -> {
                        isLoading.set(false);
                        // PUT branch error mapping: a RetrofitException of a non-HTTP kind shows
                        // its own network text; an HTTP failure shows the generic upload error
                        // without logging; any other throwable is logged and gets the same generic
                        // text.
                        if (throwable instanceof RetrofitException) {
                            RetrofitException retrofitException = (RetrofitException) throwable;
                            if (retrofitException.getKind() != RetrofitException.Kind.HTTP) {
                                onError(retrofitException.getNetworkErrorText());
                            } else {
                                onError(dataManager.getAndroidRepo()
                                        .getString(R.string.server_upload_data_error));
                            }
                        } else {
                            LOG.error("Error on cash register registration", throwable);
                            onError(dataManager.getAndroidRepo()
                                    .getString(R.string.server_upload_data_error));
                        }
                    }, this::noSessionReceived));
        } else {
            Observable<String> obs = ApiHelper.INSTANCE.sessions()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .filter(it -> it.id != null)
                    .map(it -> {
                        LOG.info("ApiHelper.INSTANCE.sessions() returned " + it.id);
                        return it;
                    })
                    .map(it -> it.id)
                    .flatMap(it -> {
                        PreferencesHelperProvider.get().setSessionId(it);

                        return ApiHelper.INSTANCE.login(registrationModel.getDomain(),
                                registrationModel.getLogin(), registrationModel.getPassword());
                    })
                    .map(it -> {
                        LOG.info("ApiHelper.INSTANCE.login() returned " + it);
                        return java.util.Objects.toString(it);
                    })
                    .flatMap(it -> ApiHelper.INSTANCE.sessionMe())
                    .map(it -> {
                        LOG.info("ApiHelper.INSTANCE.sessionMe() returned "
                                + it.id + " ("
                                + "user " + it.user.id
                                + ")"
                        );

                        return it;
                    })
                    .map(it -> {
                        PreferencesHelperProvider.get().setSessionMeId(it.id);
                        return it.user.id;
                    });
            subscribe(obs
                    .flatMap(ApiHelper.INSTANCE::getUser)
                    .map(it -> {
                        LOG.info("ApiHelper.INSTANCE.getUser() returned " + it.id
                                + " (timezone " + it.timezoneId
                                + ", roles " + Arrays.toString(it.roles)
                                + ")"
                        );

                        return it;
                    })
                    .flatMap((User user) -> ApiHelper.INSTANCE.postCashRegisterByCert(request))
                    .subscribe(it -> {
                        registerFinished(it.id);
                    }, throwable -> {
                        isLoading.set(false);
                        // Unlike the PUT branch, HTTP failures here are logged together with
                        // non-Retrofit errors, and both show the generic upload error.
                        if (throwable instanceof RetrofitException
                                && ((RetrofitException) throwable).getKind() != RetrofitException.Kind.HTTP) {
                            onError(((RetrofitException) throwable).getNetworkErrorText());
                        } else {
                            LOG.error("Error on cash register registration", throwable);
                            onError(dataManager.getAndroidRepo()
                                    .getString(R.string.server_upload_data_error));
                        }
                    }, this::noSessionReceived));
        }
    }

    /**
     * Completing without a registered id means no session id was received.
     */
    private void noSessionReceived() {
        // Runs when either chain completes. A set id means registerFinished already ran and this
        // is a normal end. A null id means the filtered session emitted nothing, so the upload
        // error is shown.
        if (registrationModel.getCashRegisterId() == null) {
            isLoading.set(false);
            onError(dataManager.getAndroidRepo().getString(R.string.server_upload_data_error));
        }
    }

    /**
     * Runs on the thread that delivered the response. The id is stored first because
     * storeRegistrationData writes it as the Pos id. Preferences and the Pos row are written in
     * order right here, while the EGAIS and address saves start without being awaited. Navigation
     * to the sync screen waits only for the tax system save; if that save fails, the user stays
     * here with an error.
     */
    private void registerFinished(String cashRegisterId) {
        registrationModel.setCashRegisterId(cashRegisterId);

        PreferencesHelperProvider.get().setTaxMode(selectedCompany.getCompanyTaxMode());
        PreferencesHelperProvider.get().setCompany(selectedCompany.name);
        PreferencesHelperProvider.get().setDivision(selectedDivision.name);

        storeRegistrationData();
        storeEgaisSettings();

        // Address data is fetched only when the division has an address.
        if (registrationModel.getDivision() != null && registrationModel.getDivision().address != null) {
            storeAddressData(registrationModel.getDivision().address.getId());
        }
        subscribe(dataManager.getAppSettingsRepo().saveTaxSystem(taxSystem.get())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(() -> {
                    CashRegisterLocationViewRouter router = getRouter();
                    if (router != null) {
                        router.navigateToSyncScreen(registrationModel);
                    }
                }, throwable -> {
                    onError(dataManager.getAndroidRepo()
                            .getString(R.string.error_cannot_save_tax_system));
                }));
    }

    /**
     * Fetches the division address, copies its FIAS identifiers into a new entity and creates it
     * through the DAO on the io scheduler. A failure is only logged, and navigation does not
     * depend on it.
     */
    private void storeAddressData(String addressId) {
        subscribe(
                ApiHelper.INSTANCE.getDivisionAddress(addressId)
                        .flatMapCompletable((number) -> {
                            return Completable.fromAction(() -> {
                                FiasEntity fiasEntity = new FiasEntity();

                                FiasDto fiasDto = number.getFias();
                                fiasEntity.setAreaFiasId(fiasDto.getAreaFiasId());
                                fiasEntity.setCityFiasId(fiasDto.getCityFiasId());
                                fiasEntity.setFiasId(fiasDto.getFiasId());
                                fiasEntity.setRegionFiasId(fiasDto.getRegionFiasId());
                                fiasEntity.setSettlmentFiasId(fiasDto.getSettlmentFiasId());
                                fiasEntity.setStreetFiasId(fiasDto.getStreetFiasId());

                                FiasDao.getInstance().create(fiasEntity);
                            });
                        })
                        .subscribeOn(RxSchedulers.io())
                        .observeOn(RxSchedulers.ui())
                        .subscribe(() -> {
                            LOG.debug("Address data saved");
                        }, throwable -> {
                            LOG.error("Failed to save address data", throwable);
                        })
        );
    }

    /**
     * KPP comes from the division when it has one, otherwise from the company; name and INN always
     * come from the company. Without an EGAIS repo nothing is saved, and a failed save is only
     * logged at debug level.
     */
    private void storeEgaisSettings() {
        String egaisName = selectedCompany.name;
        String egaisInn = selectedCompany.getInn();
        String egaisKpp;
        if (selectedDivision == null || selectedDivision.kpp == null) {
            egaisKpp = selectedCompany.getKpp();
        } else {
            egaisKpp = selectedDivision.kpp;
        }

        EgaisSettings egaisSettings = new EgaisSettings(
                null, 8080, egaisName, egaisInn, egaisKpp, null, null
        );
        EgaisSettingsRepo egaisSettingsRepo = dataManager.getEgaisSettingsRepo();
        if (egaisSettingsRepo != null) {
            subscribe(egaisSettingsRepo.saveEgaisSettings(egaisSettings)
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(() -> {
                        LOG.debug("EGAIS setting saved");
                    }, it -> {
                        LOG.debug("Error on EGAIS settings saving");
                    })
            );
        }
    }

    /**
     * Creates the point-of-sale row from the registered id, division id, division name as its
     * address and the serial number. Then the certificate goes to the public-key preference and
     * the private key to the private-key preference. It must run after setCashRegisterId and
     * setCert.
     */
    private void storeRegistrationData() {
        Pos pos = new Pos();
        pos.setId(registrationModel.getCashRegisterId());
        pos.setShopId(registrationModel.getDivision().id);
        pos.setShopAddress(registrationModel.getDivision().name);
        pos.setProdSerNum(registrationModel.getSerNum());

        PosDao.getInstance().create(pos);

        PreferencesHelperProvider.get().setCashRegisterPublicKey(registrationModel.getCert().getCertificate());
        PreferencesHelperProvider.get().setCashRegisterPrivateKey(registrationModel.getCert().getPrivateKey());
    }
}
