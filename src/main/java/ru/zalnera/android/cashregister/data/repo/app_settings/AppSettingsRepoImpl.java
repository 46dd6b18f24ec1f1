/*
 * Implements the settings store by handing each call to one backend: most values go to
 * PreferencesHelper, tax groups and payment types go to their DAOs, and OFD settings go to the
 * cash register object from CashRegisterHolder. Getters wrapped in fromCallable read when
 * subscribed. Getters built with Single.just read the preference at once on the caller's thread,
 * so their value is fixed when the Single is created. Writes use Completable.fromAction and do
 * nothing until subscribed. Saving payment types also pushes the saved list into a processor that
 * getPaymentTypesObservable exposes.
 */
package ru.zalnera.android.cashregister.data.repo.app_settings;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;

import java.util.Objects;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.model.Color;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleApiVersion;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;

/**
 * Dependencies arrive by field injection after construction, so every method that touches the
 * helper or a DAO assumes injection has already run. An instance made with new and never injected
 * has null fields.
 */
public class AppSettingsRepoImpl implements AppSettingsRepo {
    private static final Logger LOG = LoggerFactory.getLogger(AppSettingsRepo.class);

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    TaxGroupsDao taxGroupsDao;
    @Inject
    PaymentTypesDao paymentTypesDao;

    /**
     * Hot processor with no buffer or replay: it emits only to subscribers present when a save
     * completes. It never completes or errors, so subscriptions stay open until disposed.
     */
    private final PublishProcessor<List<PaymentType>> paymentTypesSubject = PublishProcessor.create();

    @Inject
    public AppSettingsRepoImpl() {
    }

    @Override
    public Single<OfdSettings> getOfdSettings() {
        // getInstance2() is called inside the callable, so each subscription asks the holder
        // afresh instead of keeping the register seen when the Single was built.
        return Single.fromCallable(() -> CashRegisterHolder.getInstance2().getOfdSettings());
    }

    @Override
    public Completable setOfdSettings(OfdSettings ofdSettings) {
        return Completable.fromAction(() -> CashRegisterHolder.getInstance2().setOfdSettings(ofdSettings));
    }

    @Override
    public Single<Color> getColorTheme() {
        // Single.just evaluates its argument now, so the preference is read when this method is
        // called, not on subscribe, and each re-subscription replays that same value. A null from
        // the helper makes Single.just throw here instead of signalling an error to the
        // subscriber.
        return Single.just(preferencesHelper.getSystemColor());
    }

    @Override
    public Completable setColorTheme(Color color) {
        return Completable.fromAction(() -> preferencesHelper.setSystemColor(color));
    }

    @Override
    public Single<List<Color>> colorThemes() {
        // Color.values() returns a fresh array on each call, and Arrays.asList wraps it as a
        // fixed-size list: callers may set elements, but add or remove throws
        // UnsupportedOperationException.
        return Single.just(Arrays.asList(Color.values()));
    }

    @Override
    public Single<String> banknoteTypes() {
        // The method reference inside fromCallable defers the read to subscription, unlike the
        // Single.just getters further down. A null result reaches the subscriber as a
        // NullPointerException error.
        return Single.fromCallable(preferencesHelper::getBanknoteTypes);
    }

    @Override
    public Single<SkuDetails> skuDetails() {
        return Single.fromCallable(preferencesHelper::getSkuDetails);
    }

    @Override
    public Completable saveBanknoteTypes(String value) {
        return Completable.fromAction(() -> preferencesHelper.setBanknoteTypes(value));
    }

    @Override
    public Completable saveSkuDetails(SkuDetails value) {
        return Completable.fromAction(() -> preferencesHelper.setSkuDetails(value));
    }

    @Override
    public Single<List<TaxGroup>> taxGroups() {
        // The query runs once per subscription, so each subscribe re-reads the table.
        return Single.fromCallable(taxGroupsDao::getAll);
    }

    @Override
    public Single<TaxGroup> manualVatTaxes() {
        // The manual VAT group is stored in preferences, not in the tax group table that taxGroups
        // reads.
        return Single.fromCallable(preferencesHelper::getManualInputVat);
    }

    @Override
    public Completable saveManualVatTaxes(TaxGroup value) {
        return Completable.fromAction(() -> preferencesHelper.setManualInputVat(value));
    }

    @Override
    public Single<TaxSystem> taxSystem() {
        return Single.fromCallable(() -> preferencesHelper.getTaxSystem());
    }

    @Override
    public Completable saveTaxSystem(TaxSystem taxSystem) {
        return Completable.fromAction(() -> preferencesHelper.setTaxSystem(taxSystem));
    }

    @Override
    public Single<Boolean> isSecondSlipPrintingEnabled() {
        return Single.fromCallable(preferencesHelper::isPrintSecondSlipEnabled);
    }

    @Override
    public Completable saveSecondSlipPrintingEnabled(boolean enabled) {
        // The primitive boolean parameter cannot carry null, unlike the Boolean setters below.
        return Completable.fromAction(() -> preferencesHelper.setPrintSecondSlipEnabled(enabled));
    }

    @Override
    public Single<BarcodeScannerType> getBarcodeScanner() {
        return Single.fromCallable(preferencesHelper::getBarcodeScannerType);
    }

    @Override
    public Completable saveBarcodeScanner(BarcodeScannerType scannerType) {
        return Completable.fromAction(() -> preferencesHelper.setBarcodeScannerType(scannerType));
    }

    @Override
    public Single<List<PaymentType>> getPaymentTypes() {
        // The DAO query runs on subscribe, on the thread that subscribeOn chooses.
        return Single.fromCallable(paymentTypesDao::getActivePaymentTypes);
    }

    @Override
    public Completable savePaymentTypes(List<PaymentType> paymentTypes) {
        // The batch update runs first, and doOnComplete fires only if it returns without throwing.
        // A failed write errors the Completable, and nothing is published.
        return Completable.fromAction(() -> paymentTypesDao.batchUpdate(paymentTypes))
                .doOnComplete(() -> {
                    // The caller's list object itself is emitted, so later changes the caller
                    // makes to it are visible to observers still holding it.
                    paymentTypesSubject.onNext(paymentTypes);
                });
    }

    @Override
    public Observable<List<PaymentType>> getPaymentTypesObservable() {
        // Each call wraps the same shared processor, so all observers receive the same later saves
        // and none receives earlier ones.
        return paymentTypesSubject.toObservable();
    }

    @Override
    public Single<Boolean> getShowArchivedItem() {
        return Single.just(preferencesHelper.getShowArchivedItem());
    }

    @Override
    public Completable setShowArchivedItem(Boolean showArchivedItem) {
        return Completable.fromAction(() -> {
            preferencesHelper.setShowArchivedItem(showArchivedItem);
        });
    }

    @Override
    public Single<String> getTimeoutKM() {
        // Timeouts travel as Strings, so callers of getTimeoutKM and getTimeoutNetwork parse and
        // check any number themselves.
        return Single.just(preferencesHelper.getTimeoutKM());
    }

    @Override
    public Completable saveTimeoutKM(String timeoutKM) {
        return Completable.fromAction(() -> preferencesHelper.saveTimeoutKM(timeoutKM));
    }

    @Override
    public Single<PrintedSettings> getPrintedSettings() {
        return Single.just(preferencesHelper.getPrintedSettings());
    }

    @Override
    public Completable savePrintedSettings(PrintedSettings printedSettings) {
        return Completable.fromAction(() -> preferencesHelper.savePrintedSettings(printedSettings));
    }

    @Override
    public Single<Boolean> getPrint() {
        return Single.just(preferencesHelper.getPrint());
    }

    @Override
    public Completable savePrint(Boolean print) {
        return Completable.fromAction(() -> preferencesHelper.savePrinted(print));
    }

    @Override
    public Single<String> getDefaultMailAddress() {
        return Single.just(preferencesHelper.getDefaultMailAddress());
    }

    @Override
    public Completable saveDefaultMailAddress(String defaultMailAddress) {
        return Completable.fromAction(() -> preferencesHelper.saveDefaultMailAddress(defaultMailAddress));
    }

    @Override
    public Single<String> getTimeoutNetwork() {
        return Single.just(preferencesHelper.getNetworkTimeout());
    }

    @Override
    public Completable saveTimeoutNetwork(String timeoutNetwork) {
        return Completable.fromAction(() -> preferencesHelper.setNetworkTimeout(timeoutNetwork));
    }

    @Override
    public Single<Boolean> getUseShortZReport() {
        return Single.just(preferencesHelper.getUseShortZReport());
    }

    @Override
    public Completable saveUseShortZReport(Boolean useShortZReport) {
        return Completable.fromAction(() -> preferencesHelper.saveUseShortZReport(useShortZReport));
    }

    @Override
    public Single<Boolean> isMarkingUse(Boolean markingUse) {
        return Single.just(preferencesHelper.isMarkingUse());
    }

    @Override
    public Completable saveMarkingUse(Boolean markingUse) {
        return Completable.fromAction(() -> preferencesHelper.saveMarkingUse(markingUse));
    }

    @Override
    public Single<String> getHonestSignHeader() {
        return Single.just(preferencesHelper.getHonestSignHeader());
    }

    @Override
    public Completable saveHonestSignHeader(String honestSignHeader) {
        return Completable.fromAction(() -> preferencesHelper.saveHonestSignHeader(honestSignHeader));
    }

    @Override
    public Single<String> getHonestSignTimeToCheck() {
        return Single.just(preferencesHelper.getHonestSignTimeToCheck());
    }

    @Override
    public Completable saveHonestSignTimeToCheck(String honestSignTimeToCheck) {
        return Completable.fromAction(() -> preferencesHelper.saveHonestSignTimeToCheck(honestSignTimeToCheck));
    }

    @Override
    public Single<Boolean> isYaPayRemoteEnabled() {
        return Single.just(preferencesHelper.isYapayRemoteEnabled());
    }

    @Override
    public Completable saveYaPayRemoteEnabled(Boolean yaPayRemoteEnabled) {
        return Completable.fromAction(() -> preferencesHelper.setYapayRemoteEnabled(yaPayRemoteEnabled));
    }

    @Override
    public Single<Boolean> isYaPayEnabled() {
        return Single.just(preferencesHelper.isYapayEnabled());
    }

    @Override
    public Completable saveYaPayEnabled(Boolean yaPayEnabled) {
        return Completable.fromAction(() -> preferencesHelper.setYapayEnabled(yaPayEnabled));
    }

    @Override
    public Single<String> getYaPayApiKey() {
        return Single.just(preferencesHelper.getYapayApiKey());
    }

    @Override
    public Completable saveYaPayApiKey(String yaPayApiKey) {
        return Completable.fromAction(() -> preferencesHelper.setYapayApiKey(yaPayApiKey));
    }

    @Override
    public Single<String> getYaPayQrToken() {
        return Single.just(preferencesHelper.getYapayQrToken());
    }

    @Override
    public Completable saveYaPayQrToken(String yaPayQrToken) {
        return Completable.fromAction(() -> preferencesHelper.setYapayQrToken(yaPayQrToken));
    }

    @Override
    public Single<YandexPayQrType> getYaPayQrType() {
        return Single.just(preferencesHelper.getYandexPayQrType());
    }

    @Override
    public Completable saveYaPayQrType(YandexPayQrType type) {
        return Completable.fromAction(() -> preferencesHelper.setYandexPayQrType(type));
    }

    @Override
    public Maybe<YandexPayQrTable> getYaPayQrStaticAccount() {
        // A stored account ends in onSuccess, and a null one ends in onComplete with no value,
        // never in an error, so subscribers need both callbacks.
        return Maybe.fromCallable(() -> preferencesHelper.getYaPayQrStaticAccount()).filter(Objects::nonNull);
    }

    @Override
    public Completable saveYaPayQrStaticAccount(YandexPayQrTable yandexPayQrTable) {
        return Completable.fromAction(() -> preferencesHelper.setYaPayQrStaticAccount(yandexPayQrTable));
    }

    @Override
    public Single<LocalModuleApiVersion> getLocalModuleApiVersion() {
        // Like the other Single.just getters, this reads the version eagerly, when the method is
        // called.
        return Single.just(preferencesHelper.getLocalModuleApiVersion());
    }

    @Override
    public Completable saveLocalModuleApiVersion(LocalModuleApiVersion apiVersion) {
        return Completable.fromAction(() -> preferencesHelper.setLocalModuleApiVersion(apiVersion));
    }

    @Override
    public Single<Boolean> isTsPiotEnabled() {
        return Single.just(preferencesHelper.isTsPiotEnabled());
    }

    @Override
    public Completable setTsPiotEnabled(Boolean isTsPiotEnabled) {
        return Completable.fromAction(() -> preferencesHelper.setTsPiotEnabled(isTsPiotEnabled));
    }
}
