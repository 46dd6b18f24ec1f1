/*
 * Contract for the application's stored settings: getter and setter pairs for versions, scanner
 * type, division, display modes, credentials and keys, session ids, tax settings, sync intervals,
 * EGAIS, Yandex Pay, Honest Sign and catalog options, plus two Observables that report changes.
 * PreferencesHelperProvider holds one instance for static access. A getter and setter for the same
 * value are not always adjacent or named alike, for example setDivisionId and getDivisionId, or
 * savePrinted and getPrint.
 */
package ru.zalnera.cashregister.commons.repo.local.prefs;

import io.reactivex.Observable;

import ru.zalnera.cashregister.commons.egais.EgaisSettings;
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.model.Color;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.WeightBarcodeTemplate;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleApiVersion;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;

public interface PreferencesHelper {

    void clearAll();

    String getAppVersion();

    void setAppVersion(String appVersion);

    String getOsVersion();

    BarcodeScannerType getBarcodeScannerType();

    void setBarcodeScannerType(BarcodeScannerType barcodeScannerType);

    void setDivision(String division);

    String getDivision();

    /**
     * The matching setter, setDivisionId, is declared further down, apart from setDivision.
     */
    String getDivisionId();

    void setFullscreenModeEnable(boolean fullscreenModeEnable);

    boolean isFullscreenModeEnable();

    void setScannerModeEnable(boolean scannerModeEnable);

    boolean isScannerModeEnable();

    void setVirtualKeyboardEnable(boolean virtualKeyboardEnable);

    boolean isVirtualKeyboardEnable();

    /**
     * Observable counterpart of isVirtualKeyboardEnable.
     */
    Observable<Boolean> getVirtualKeyboardEnableObservable();

    void setCompany(String company);

    String getCompany();

    void setPassword(String password);

    String getPassword();

    String getBanknoteTypes();

    void setBanknoteTypes(String banknoteTypes);

    void setCashRegisterSessionId(String cashRegisterSessionId);

    String getCashRegisterSessionId();

    /**
     * Written through saveTimeoutKM; like getNetworkTimeout it is typed String, so callers that
     * need a number parse it themselves.
     */
    String getTimeoutKM();

    void setNetworkTimeout(String timeout);

    String getNetworkTimeout();

    /**
     * Counterpart of savePrinted.
     */
    boolean getPrint();

    void savePrinted(boolean isPrint);

    void setSessionId(String sessionId);

    String getSessionId();

    void setSystemColor(Color color);

    Color getSystemColor();

    /**
     * No matching getter for the tax mode is declared in this interface.
     */
    void setTaxMode(String taxMode);

    void setTsPiotEnabled(boolean enabled);

    boolean isTsPiotEnabled();

    void setBan(boolean ban);

    boolean isBan();

    void setUserNotActivity(boolean isActive);

    boolean isUserNotActivity();

    void setBackground(boolean enabled);

    boolean isBackground();

    void setLastExecuteIsDebug(boolean isDebug);

    boolean isLastExecuteIsDebug();

    /**
     * Both notification dates are passed as Strings, so their format and parsing are left to the
     * implementation and its callers.
     */
    void setFirmwareUpdateNotificationDate(String firmwareUpdateNotificationDate);

    void setFfdUpdateNotificationDate(String ffdUpdateNotificationDate);

    String getFirmwareUpdateNotificationDate();

    String getFfdUpdateNotificationDate();

    int getAutoSynchInterval();

    void setAutoSynchInterval(int autoSynchInterval);

    int getAutoSynchIntervalWithoutSubscription();

    void setAutoSynchIntervalWithoutSubscription(int autoSynchIntervalWithoutSubscription);

    int getPiPadType();

    void setPiPadType(int piPadType);

    void setTaxSystem(TaxSystem taxSystem);

    void setAlcoholProductsEnabled(boolean enabled);

    boolean isAlcoholProductsEnabled();

    TaxSystem getTaxSystem();

    void setShowArchivedItem(boolean show);

    boolean getShowArchivedItem();

    boolean getSubscriptions();

    void setSubscriptions(boolean subscription);

    /**
     * Only a getter is declared for the default tax group, unlike getManualInputVat, which has
     * setManualInputVat.
     */
    TaxGroup getDefaultTaxGroup();

    TaxGroup getManualInputVat();

    void setManualInputVat(TaxGroup taxGroup);

    String getProgramDataPath();

    void setProgramDataPath(String programDataPath);

    void setDivisionId(String divisionId);

    LocalModuleApiVersion getLocalModuleApiVersion();

    void setLocalModuleApiVersion(LocalModuleApiVersion localModuleApiVersion);


    void setEgaisSettings(EgaisSettings egaisSettings);

    EgaisSettings getEgaisSettings();


    boolean isPrintSecondSlipEnabled();

    void setPrintSecondSlipEnabled(boolean enabled);

    /**
     * The register's public and private keys are both handled as Strings through matching getter
     * and setter pairs.
     */
    String getCashRegisterPublicKey();

    void setCashRegisterPublicKey(String key);

    String getCashRegisterPrivateKey();

    void setCashRegisterPrivateKey(String key);

    String getSessionMeId();

    void setSessionMeId(String id);

    SkuDetails getSkuDetails();

    void setSkuDetails(SkuDetails skuDetails);

    void setFreeItemId(String freeItemId);

    String getFreeItemId();

    void setFreeSkuId(String freeSkuId);

    String getFreeSkuId();

    void saveTimeoutKM(String timeout);

    /**
     * Carries ChangedPreferences values; that enum has a single constant, so FREE_PRICE_ITEM_ID is
     * the only value this stream can emit.
     */
    Observable<ChangedPreferences> getChangedPreferencesObservable();

    PrintedSettings getPrintedSettings();

    void savePrintedSettings(PrintedSettings printedSettings);

    boolean isYapayEnabled();
    void setYapayEnabled(boolean yapayEnabled);

    String getYapayApiKey();
    void setYapayApiKey(String apiKey);

    String getYapayQrToken ();
    void setYapayQrToken(String token);

    /**
     * Returns a Boolean object, so null is possible by type and unboxing the result directly would
     * throw NullPointerException; the same holds for isMarkingUse and
     * getIsForbidSaleWhenNoResponseHonestSign.
     */
    Boolean getUseShortZReport();

    void saveUseShortZReport(Boolean boo);

    Boolean isMarkingUse();
    void saveMarkingUse(Boolean markingUse);

    /**
     * Written by saveIsForbidSaleWhenNoResponseHonestSign, which is declared after the Yandex Pay
     * region.
     */
    Boolean getIsForbidSaleWhenNoResponseHonestSign();


    String getCatalogViewSwitchProperty();
    void setCatalogViewSwitchProperty(String catalogViewSwitchProperty);
    WeightBarcodeTemplate getWeightBarcodeTemplate();
    void setWeightBarcodeTemplate(WeightBarcodeTemplate weightBarcodeTemplate);



    void setCorrectionReceiptItemId(String korrItemId);
    String getCorrectionReceiptItemId();
    void setCorrectionReceiptSkuId(String korrSkuId);
    String getCorrectionReceiptSkuId();

    String getDefaultMailAddress();
    void saveDefaultMailAddress(String value);

    //region яндекс пэй
    YandexPayQrType getYandexPayQrType();
    void setYandexPayQrType(YandexPayQrType type);

    YandexPayQrTable getYaPayQrStaticAccount();
    void setYaPayQrStaticAccount(YandexPayQrTable address);
    //endregion


    void saveIsForbidSaleWhenNoResponseHonestSign(Boolean isForbidSaleWhenNoResponseHonestSign);

    /**
     * The Honest Sign header, base URL and URL are saved and read as three separate Strings.
     */
    void saveHonestSignHeader(String honestsignheader);
    void saveHonestSignBaseUrl(String honestsignbaseurl);
    void saveHonestSignUrl(String honestsignurl);

    String getHonestSignHeader();
    String getHonestSignBaseUrl();
    String getHonestSignUrl();

    void saveHonestSignTimeToCheck(String honestsigntimetocheck);
    String getHonestSignTimeToCheck();

    /**
     * Primitive boolean, so unlike the Boolean getters above, this flag and isUtmSettingsValid
     * cannot come back null.
     */
    boolean isYapayRemoteEnabled();
    void setYapayRemoteEnabled(boolean remoteEnabled);

    boolean isUtmSettingsValid();
    void setUtmSettingsValid(boolean isValid);

    /**
     * Kinds of change reported through getChangedPreferencesObservable.
     */
    enum ChangedPreferences {
        FREE_PRICE_ITEM_ID
    }
}
