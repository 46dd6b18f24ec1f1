/*
 * Declares the settings store of the cash register app as RxJava sources. Most reads come back as
 * a Single, the optional static QR account as a Maybe, and every write as a Completable that a
 * caller must subscribe to. Payment types also have an Observable that reports each saved list.
 * The settings cover fiscal data, taxes, theme, printing, timeouts, scanner, marking and payment
 * options.
 */
package ru.zalnera.android.cashregister.data.repo.app_settings;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.model.Color;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleApiVersion;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;

public interface AppSettingsRepo {

    /**
     * In AppSettingsRepoImpl this reads from the object that CashRegisterHolder.getInstance2()
     * returns at subscription time, not from preferences.
     */
    Single<OfdSettings> getOfdSettings();

    Completable setOfdSettings(OfdSettings settings);

    Single<Color> getColorTheme();

    Completable setColorTheme(Color color);

    /**
     * Lists every Color constant in declaration order; nothing is read from storage.
     */
    Single<List<Color>> colorThemes();

    /**
     * Banknote types are kept as one String, and this interface does not split them into separate
     * values.
     */
    Single<String> banknoteTypes();

    Single<SkuDetails> skuDetails();

    Completable saveBanknoteTypes(String value);

    Completable saveSkuDetails(SkuDetails value);

    /**
     * In the shown implementation this reads the tax group table through TaxGroupsDao, while the
     * manual VAT group below lives in preferences.
     */
    Single<List<TaxGroup>> taxGroups();

    Single<TaxGroup> manualVatTaxes();

    Completable saveManualVatTaxes(TaxGroup value);

    Single<TaxSystem> taxSystem();

    Completable saveTaxSystem(TaxSystem type);

    Single<Boolean> isSecondSlipPrintingEnabled();

    Completable saveSecondSlipPrintingEnabled(boolean enabled);

    Single<BarcodeScannerType> getBarcodeScanner();

    Completable saveBarcodeScanner(BarcodeScannerType scannerType);

    /**
     * Returns only the active payment types, while savePaymentTypes writes the whole given list in
     * one batch update.
     */
    Single<List<PaymentType>> getPaymentTypes();

    Completable savePaymentTypes(List<PaymentType> paymentTypes);

    /**
     * Emits a list only after savePaymentTypes finishes writing it. A new subscriber gets no
     * current value, so a screen that needs the present list reads getPaymentTypes first.
     */
    Observable<List<PaymentType>> getPaymentTypesObservable();

    Single<Boolean> getShowArchivedItem();

    Completable setShowArchivedItem(Boolean showArchivedItem);

    Single<String> getTimeoutKM();

    Completable saveTimeoutKM(String timeoutKM);

    Single<PrintedSettings> getPrintedSettings();

    Completable savePrintedSettings(PrintedSettings printedSettings);

    Single<Boolean> getPrint();

    Completable savePrint(Boolean print);

    Single<String> getDefaultMailAddress();

    Completable saveDefaultMailAddress(String defaultMailAddress);

    Single<String> getTimeoutNetwork();

    Completable saveTimeoutNetwork(String timeoutNetwork);

    Single<Boolean> getUseShortZReport();

    Completable saveUseShortZReport(Boolean useShortZReport);

    Single<Boolean> isMarkingUse(Boolean markingUse);

    Completable saveMarkingUse(Boolean markingUse);

    Single<String> getHonestSignHeader();

    Completable saveHonestSignHeader(String honestSignHeader);

    Single<String> getHonestSignTimeToCheck();

    Completable saveHonestSignTimeToCheck(String honestSignTimeToCheck);

    Single<Boolean> isYaPayRemoteEnabled();

    Completable saveYaPayRemoteEnabled(Boolean yaPayRemoteEnabled);

    Single<Boolean> isYaPayEnabled();

    Completable saveYaPayEnabled(Boolean yaPayEnabled);

    Single<String> getYaPayApiKey();

    Completable saveYaPayApiKey(String yaPayApiKey);

    Single<String> getYaPayQrToken();

    Completable saveYaPayQrToken(String yaPayQrToken);

    Single<YandexPayQrType> getYaPayQrType();

    Completable saveYaPayQrType(YandexPayQrType type);

    /**
     * A Maybe because the account may be absent: when none is stored, the source completes without
     * a value instead of failing.
     */
    Maybe<YandexPayQrTable> getYaPayQrStaticAccount();

    Completable saveYaPayQrStaticAccount(YandexPayQrTable yandexPayQrTable);

    Single<LocalModuleApiVersion> getLocalModuleApiVersion();

    Completable saveLocalModuleApiVersion(LocalModuleApiVersion apiVersion);

    Single<Boolean> isTsPiotEnabled();

    Completable setTsPiotEnabled(Boolean isTsPiotEnabled);
}
