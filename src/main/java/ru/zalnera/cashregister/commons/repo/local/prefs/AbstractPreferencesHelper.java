/*
 * Maps typed cash-register settings onto six abstract key-value primitives (boolean, string and
 * integer getters and setters) that a subclass implements against its real store. Each accessor
 * reads or writes one or more string keys declared below. Enums are stored by name() and parsed
 * back with valueOf, composite values such as WeightBarcodeTemplate and EgaisSettings are spread
 * over several keys, and YandexPayQrTable is kept as Gson JSON. Many getters treat a null string
 * as "never set" and return a fixed default. Tax-group reads resolve ids through TaxGroupsDao and
 * may swap an old-rate group for its successor by name, and only setFreeItemId publishes on the
 * change subject returned by getChangedPreferencesObservable.
 */
package ru.zalnera.cashregister.commons.repo.local.prefs;

import com.annimon.stream.Optional;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.egais.EgaisSettings;
import ru.zalnera.cashregister.commons.kkt.model.PrintedSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.model.Color;
import ru.zalnera.cashregister.commons.repo.local.model.ColorSwitcher;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.WeightBarcodeTemplate;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleApiVersion;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;

/**
 * Subclasses provide the storage primitives at the bottom plus the interface methods left abstract
 * here: the virtual-keyboard methods, clearAll and getOsVersion. Every other accessor is built
 * only on those primitives, so swapping the store needs no change in this class.
 */
public abstract class AbstractPreferencesHelper implements PreferencesHelper {
    /**
     * This key is protected, unlike the other keys, so subclass code implementing the abstract
     * virtual-keyboard methods can reach it. Changing any key string orphans values already saved
     * under the old one.
     */
    protected static final String IS_VIRTUAL_KEYBOARD_ENABLE = "IS_VIRTUAL_KEYBOARD_ENABLE";
    private static final String IS_SCANNER_MODE_ENABLE = "IS_SCANNER_MODE_ENABLE";
    private static final String SESSION_ID = "SESSION_ID";
    private static final String CASH_REGISTER_SESSION_ID = "CASH_REGISTER_SESSION_ID";
    private static final String CASH_REGISTER_SESSION_ME_ID = "CASH_REGISTER_SESSION_ME_ID";
    private static final String CASH_REGISTER_PASSWORD = "CASH_REGISTER_PASSWORD";
    private static final String CASH_REGISTER_PUBLIC_KEY = "CASH_REGISTER_PUBLIC_KEY";
    private static final String CASH_REGISTER_PRIVATE_KEY = "CASH_REGISTER_PRIVATE_KEY";
    private static final String IS_FULLSCREEN_MODE_ENABLE = "IS_FULLSCREEN_MODE_ENABLE";
    private static final String BANKNOTE_TYPES = "BANKNOTE_TYPES";
    private static final String SKU_DETAILS_ITEM_CODE = "SKU_DETAILS_ITEM_CODE";
    private static final String SKU_DETAILS_VENDOR_CODE = "SKU_DETAILS_VENDOR_CODE";
    private static final String SYSTEM_COLOR = "SYSTEM_COLOR";
    private static final String MANUAL_INPUT_VAT = "MANUAL_INPUT_VAT";
    private static final String TAX_MODE = "TAX_MODE";
    private static final String FREE_ITEM_ID = "FREE_ITEM_ID";
    private static final String FREE_SKU_ID = "FREE_SKU_ID";
    private static final String WEIGHT_BARCODE_GENERATE_WEIGHT_BARCODE = "WEIGHT_BARCODE_GENERATE_WEIGHT_BARCODE";
    private static final String WEIGHT_BARCODE_FORMAT = "WEIGHT_BARCODE_FORMAT";
    private static final String WEIGHT_BARCODE_LENGTH = "WEIGHT_BARCODE_LENGTH";
    private static final String WEIGHT_BARCODE_PREFIX = "WEIGHT_BARCODE_PREFIX";
    private static final String WEIGHT_BARCODE_SOURCE = "WEIGHT_BARCODE_SOURCE";
    private static final String WEIGHT_BARCODE_CODE = "WEIGHT_BARCODE_CODE";
    private static final String WEIGHT_BARCODE_WEIGHT = "WEIGHT_BARCODE_WEIGHT";
    private static final String CORRECTION_RECEIPT_ITEM_ID = "CORRECTION_RECEIPT_ITEM_ID";
    private static final String CORRECTION_RECEIPT_SKU_ID = "CORRECTION_RECEIPT_SKU_ID";
    private static final String PROGRAM_DATA_PATH = "PROGRAM_DATA_PATH";
    private static final String IS_LAST_EXECUTE_IS_DEBUG = "IS_LAST_EXECUTE_IS_DEBUG";

    private static final String UTM_HOST = "UTM_HOST";
    private static final String UTM_PORT = "UTM_PORT";
    private static final String UTM_INN = "UTM_INN";
    private static final String UTM_KPP = "UTM_KPP";
    private static final String UTM_ORGANIZATION_NAME = "UTM_ORGANIZATION_NAME";
    private static final String UTM_ORGANIZATION_ADDRESS = "UTM_ORGANIZATION_ADDRESS";
    private static final String UTM_FSRAR_ID = "UTM_FSRAR_ID";
    private static final String IS_ALCOHOL_PRODUCTS_ENABLED = "IS_ALCOHOL_PRODUCTS_ENABLED";

    /**
     * Показывает, корректно ли проинициализирована УТМ.
     */
    private static final String IS_UTM_SETTINGS_VALID = "IS_UTM_SETTINGS_VALID";

    private static final String FIRMWARE_UPDATE_NOTIFICATION_DATE = "FIRMWARE_UPDATE_NOTIFICATION_DATE";
    private static final String FFD_UPDATE_NOTIFICATION_DATE = "FFD_UPDATE_NOTIFICATION_DATE";

    // ФНС SNO под которым касса была зарегистрирована
    private static final String SNO = "SNO";

    /**
     * Печатать второй экземпляр документа
     */
    private static final String PRINT_SECOND_SLIP = "PRINT_SECOND_SLIP";

    private static final String BARCODE_SCANNER_TYPE = "BARCODE_SCANNER_TYPE";
    private static final String DIVISION_ID = "DIVISION_ID";
    private static final String DIVISION = "DIVISION";
    private static final String COMPANY = "COMPANY";
    private static final String KKM_RESPONSE_TIMEOUT = "KKM_RESPONSE_TIMEOUT";
    private static final String PRINTED_SETTINGS = "PRINTED_SETTINGS";
    private static final String PRINTED = "PRINTED";
    private static final String BAN = "BAN";
    private static final String SUBSCRIPTIONS = "SUBSCRIPTIONS";
    /**
     * Тип PinPad'а
     */
    private static final String PINPAD_TYPE = "PINPAD_TYPE";
    /**
     * Признак отображения архивной номенклатуры
     */
    private static final String IS_VIEW_ARCIVED_ITEM_SETTINGS = "IS_VIEW_ARCIVED_ITEM_SETTINGS";

    private static final String DEFAULT_MAIL_ADDRESS = "DEFAULT_MAIL_ADDRESS";
    private static final String NETWORK_TIMEOUT = "NETWORK_TIMEOUT";
    private static final String AUTO_SYNCH_INTERVAL = "AUTO_SYNCH_INTERVAL";
    private static final String AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION = "AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION";
    private static final String USER_NOT_ACTIVITY = "USER_NOT_ACTIVITY";
    private static final String BACKGROUND = "BACKGROUND";
    private static final String APP_VERSION = "APP_VERSION";
    private static final String USE_SHORT_Z_REPORT = "USE_SHORT_Z_REPORT";
    private static final String ISMARKING_USE = "ISMARKING_USE";
    private static final String HONEST_SIGN_HEADER = "HONEST_SIGN_HEADER";
    private static final String HONEST_SIGN_URL = "HONEST_SIGN_URL";
    private static final String HONEST_SIGN_BASE_URL = "HONEST_SIGN_BASE_URL";
    private static final String HONEST_SIGN_TIME_TO_CHECK = "HONEST_SIGN_TIME_TO_CHECK";
    private static final String IS_FORBID_SALE_WHEN_NO_RESPONSE_HONEST_SIGN = "IS_FORBID_SALE_WHEN_NO_RESPONSE_HONEST_SIGN";
    private static final String IS_YA_PAY_ENABLED = "IS_YA_PAY_ENABLED";
    private static final String IS_YA_PAY_REMOTE_ENABLED = "IS_YA_PAY_REMOTE_ENABLED";
    private static final String YA_PAY_API_KEY = "YA_PAY_API_KEY";
    private static final String YA_PAY_QR_TOKEN_KEY = "YA_PAY_QR_TOKEN_KEY";
    private static final String YA_PAY_QR_TYPE_KEY = "YA_PAY_QR_TYPE_KEY";
    private static final String YA_PAY_QR_STATIC_ACCOUNT_KEY = "YA_PAY_QR_STATIC_ACCOUNT_KEY";
    private static final String LOCAL_MODULE_API_VERSION_KEY = "LOCAL_MODULE_API_VERSION_KEY";
    private static final String IS_TS_PIOT_ENABLED = "IS_TS_PIOT_ENABLED";
    private static final String CATALOG_VIEW_SWITCH_PROPERTY_KEY = "CATALOG_VIEW_SWITCH_PROPERTY_KEY";

    /**
     * These names are compared by exact String.equals against TaxGroup.getName() in
     * checkNdsDueDate, and the two successor names are looked up with findTaxGroupByName. Any
     * rename must therefore match the stored tax-group names exactly, or the substitution silently
     * stops happening.
     */
    private static final String GROUP_NAME_NDS_18 = "НДС 18%";
    private static final String GROUP_NAME_NDS_18_118 = "НДС 18/118";
    private static final String GROUP_NAME_NDS_20 = "НДС 20%";
    private static final String GROUP_NAME_NDS_20_120 = "НДС 20/120";

    /**
     * One shared Gson instance, used only to serialize and parse the static QR account table.
     */
    private static final Gson GSON = new Gson();

    /**
     * A PublishSubject replays nothing, so a subscriber sees only changes emitted after it
     * subscribes and must read the current value itself first.
     */
    private final PublishSubject<PreferencesHelper.ChangedPreferences> changedPrefsSubject = PublishSubject.create();

    @Override
    public abstract Observable<Boolean> getVirtualKeyboardEnableObservable();

    @Override
    public boolean isScannerModeEnable() {
        return getBoolean(IS_SCANNER_MODE_ENABLE);
    }

    @Override
    public void setScannerModeEnable(boolean enable) {
        setBoolean(IS_SCANNER_MODE_ENABLE, enable);
    }

    @Override
    public String getSessionId() {
        return getString(SESSION_ID);
    }

    @Override
    public void setSessionId(String sessionId) {
        setString(SESSION_ID, sessionId);
    }

    @Override
    public String getCashRegisterSessionId() {
        return getString(CASH_REGISTER_SESSION_ID);
    }

    @Override
    public void setCashRegisterSessionId(String sessionId) {
        setString(CASH_REGISTER_SESSION_ID, sessionId);
    }

    @Override
    public void setSessionMeId(String sessionMeId) {
        setString(CASH_REGISTER_SESSION_ME_ID, sessionMeId);
    }

    @Override
    public String getSessionMeId() {
        return getString(CASH_REGISTER_SESSION_ME_ID);
    }

    @Override
    public void setPassword(String password) {
        setString(CASH_REGISTER_PASSWORD, password);
    }

    @Override
    public String getPassword() {
        return getString(CASH_REGISTER_PASSWORD);
    }

    @Override
    public String getCashRegisterPublicKey() {
        return getString(CASH_REGISTER_PUBLIC_KEY);
    }

    @Override
    public void setCashRegisterPublicKey(String publicKey) {
        setString(CASH_REGISTER_PUBLIC_KEY, publicKey);
    }

    @Override
    public String getCashRegisterPrivateKey() {
        return getString(CASH_REGISTER_PRIVATE_KEY);
    }

    @Override
    public void setCashRegisterPrivateKey(String privateKey) {
        setString(CASH_REGISTER_PRIVATE_KEY, privateKey);
    }

    @Override
    public boolean isFullscreenModeEnable() {
        return getBoolean(IS_FULLSCREEN_MODE_ENABLE);
    }

    @Override
    public void setFullscreenModeEnable(boolean enable) {
        setBoolean(IS_FULLSCREEN_MODE_ENABLE, enable);
    }

    @Override
    public abstract boolean isVirtualKeyboardEnable();

    @Override
    public abstract void setVirtualKeyboardEnable(boolean enable);

    @Override
    public String getBanknoteTypes() {
        // Both null and the empty string fall back to the default list. Saving "" therefore
        // behaves like clearing the setting. The value is a comma-separated string returned
        // unparsed, and callers split it.
        final String value = getString(BANKNOTE_TYPES);
        if (value == null || value.isEmpty()) {
            return "100,1000,500,5000";
        }
        return value;
    }

    @Override
    public void setBanknoteTypes(String banknoteTypes) {
        setString(BANKNOTE_TYPES, banknoteTypes);
    }

    @Override
    public SkuDetails getSkuDetails() {
        // Built from two independent boolean keys. Before the first save, both flags take whatever
        // getBoolean returns for a missing key in the subclass.
        return new SkuDetails(getBoolean(SKU_DETAILS_ITEM_CODE),
                getBoolean(SKU_DETAILS_VENDOR_CODE));
    }

    @Override
    public void setSkuDetails(SkuDetails details) {
        // details must be non-null, because its fields are read directly. The two keys are written
        // one after the other, not atomically.
        setBoolean(SKU_DETAILS_ITEM_CODE, details.itemCode);
        setBoolean(SKU_DETAILS_VENDOR_CODE, details.vendorCode);
    }

    @Override
    public Color getSystemColor() {
        // Only the colour's name is stored, and ColorSwitcher.colorFromName turns it back into a
        // Color. That name mapping must stay in step with setSystemColor, which writes color.name.
        return ColorSwitcher.colorFromName(getString(SYSTEM_COLOR));
    }

    @Override
    public void setSystemColor(Color color) {
        setString(SYSTEM_COLOR, color.name);
    }

    /**
     * Resolution order: stored id, then a DAO lookup by that id, then checkNdsDueDate. If no id is
     * stored or the id no longer exists in the table, the result falls back to getDefaultTaxGroup,
     * which depends on TAX_MODE. Example: a stored id whose group is named GROUP_NAME_NDS_18, read
     * after the cutoff, returns the group named GROUP_NAME_NDS_20 instead.
     */
    @Override
    public TaxGroup getManualInputVat() {
        String vatId = getString(MANUAL_INPUT_VAT);
        if (vatId != null) {
            final TaxGroup vat = TaxGroupsDao.getInstance().queryForId(vatId);
            if (vat != null) {
                return checkNdsDueDate(vat);
            } else {
                return getDefaultTaxGroup();
            }
        } else {
            return getDefaultTaxGroup();
        }
    }

    /**
     * Remaps only the two 18-rate group names, and only once today is past the fixed cutoff. Every
     * other group, and every group before the cutoff, is returned unchanged. The replacement comes
     * from findTaxGroupByName, so the result is whatever the DAO returns for that name. group must
     * be non-null, because getName() is called on it at once.
     */
    private TaxGroup checkNdsDueDate(TaxGroup group) {
        final String name = group.getName();
        // LocalDate.now() uses the default time zone of the device. isAfter is strict, so the
        // cutoff day itself still returns the old group, and the swap starts on the next day.
        if ((name.equals(GROUP_NAME_NDS_18) || name.equals(GROUP_NAME_NDS_18_118))
                && LocalDate.now().isAfter(new LocalDate(2018, 12, 31))) {
            final TaxGroupsDao dao = TaxGroupsDao.getInstance();
            if (name.equals(GROUP_NAME_NDS_18)) {
                return dao.findTaxGroupByName(GROUP_NAME_NDS_20);
            } else {
                return dao.findTaxGroupByName(GROUP_NAME_NDS_20_120);
            }
        } else {
            return group;
        }
    }

    @Override
    public void setManualInputVat(TaxGroup vat) {
        // Only the id is persisted, not the group, so every read re-queries the DAO and re-applies
        // the date check. vat must be non-null.
        setString(MANUAL_INPUT_VAT, vat.getId());
    }

    @Override
    public TaxGroup getDefaultTaxGroup() {
        final String mode = getString(TAX_MODE);

        // The constant is on the left of equals, so a null mode (never saved) safely takes the
        // else branch. Only the "GENERAL" branch passes through checkNdsDueDate. The id queried
        // there must exist, because checkNdsDueDate dereferences the result.
        if ("GENERAL".equals(mode)) {
            return checkNdsDueDate(TaxGroupsDao.getInstance().queryForId("b7952688-69e2-4e02-8ce2-9f600b0b58b8"));
        } else {
            return TaxGroupsDao.getInstance().queryForId("9cda6b93-40c1-4ca3-95d8-0b11d33b7e78");
        }
    }

    @Override
    public void setTaxMode(String taxMode) {
        // Free-form string: only the exact value "GENERAL" changes what getDefaultTaxGroup
        // returns. Any other value, including different letter case, selects the second group.
        setString(TAX_MODE, taxMode);
    }

    @Override
    public String getFreeItemId() {
        return getString(FREE_ITEM_ID);
    }

    @Override
    public void setFreeItemId(String freeItemId) {
        setString(FREE_ITEM_ID, freeItemId);
        // The write happens before the event, so a subscriber that reacts by calling getFreeItemId
        // sees the new id. This is the only setter that notifies the change subject. setFreeSkuId,
        // for example, emits nothing.
        changedPrefsSubject.onNext(ChangedPreferences.FREE_PRICE_ITEM_ID);
    }

    @Override
    public String getFreeSkuId() {
        return getString(FREE_SKU_ID);
    }

    @Override
    public void setFreeSkuId(String freeSkuId) {
        setString(FREE_SKU_ID, freeSkuId);
    }

    @Override
    public WeightBarcodeTemplate getWeightBarcodeTemplate() {
        // A missing format or source key yields a null enum field. A stored name that matches no
        // constant makes valueOf throw IllegalArgumentException; this getter has no fallback,
        // unlike getYandexPayQrType. The integer parts use the subclass's default for missing
        // keys.
        final boolean generateWeightBarcode = getBoolean(WEIGHT_BARCODE_GENERATE_WEIGHT_BARCODE);
        // The local s is reused for the source key below, so the format must be parsed before s is
        // reassigned.
        String s = getString(WEIGHT_BARCODE_FORMAT);
        final WeightBarcodeTemplate.Format weightBarcodeFormat = s != null ?
                WeightBarcodeTemplate.Format.valueOf(s) : null;
        final int weightBarcodeLength = getInteger(WEIGHT_BARCODE_LENGTH);
        final int weightBarcodePrefix = getInteger(WEIGHT_BARCODE_PREFIX);
        s = getString(WEIGHT_BARCODE_SOURCE);
        final WeightBarcodeTemplate.Source weightBarcodeSource = s != null ?
                WeightBarcodeTemplate.Source.valueOf(s) : null;
        final int weightBarcodeCode = getInteger(WEIGHT_BARCODE_CODE);
        final int weightBarcodeWeight = getInteger(WEIGHT_BARCODE_WEIGHT);
        return new WeightBarcodeTemplate(generateWeightBarcode, weightBarcodeFormat, weightBarcodeLength, weightBarcodePrefix, weightBarcodeSource, weightBarcodeCode, weightBarcodeWeight);
    }

    @Override
    public void setWeightBarcodeTemplate(WeightBarcodeTemplate weightBarcodeTemplate) {
        setBoolean(WEIGHT_BARCODE_GENERATE_WEIGHT_BARCODE, weightBarcodeTemplate.generateWeightBarcode);
        // A null format or source is written as a null string, which the getter maps back to a
        // null field, so a template with null enums round-trips unchanged.
        setString(WEIGHT_BARCODE_FORMAT, weightBarcodeTemplate.weightBarcodeFormat != null ?
                weightBarcodeTemplate.weightBarcodeFormat.name() : null);
        setInteger(WEIGHT_BARCODE_LENGTH, weightBarcodeTemplate.weightBarcodeLength);
        setInteger(WEIGHT_BARCODE_PREFIX, weightBarcodeTemplate.weightBarcodePrefix);
        setString(WEIGHT_BARCODE_SOURCE, weightBarcodeTemplate.weightBarcodeSource != null ?
                weightBarcodeTemplate.weightBarcodeSource.name() : null);
        setInteger(WEIGHT_BARCODE_CODE, weightBarcodeTemplate.weightBarcodeCode);
        setInteger(WEIGHT_BARCODE_WEIGHT, weightBarcodeTemplate.weightBarcodeWeight);
    }

    @Override
    public String getCorrectionReceiptItemId() {
        return getString(CORRECTION_RECEIPT_ITEM_ID);
    }

    @Override
    public void setCorrectionReceiptItemId(String correctionReceiptItemId) {
        setString(CORRECTION_RECEIPT_ITEM_ID, correctionReceiptItemId);
    }

    @Override
    public String getCorrectionReceiptSkuId() {
        return getString(CORRECTION_RECEIPT_SKU_ID);
    }

    @Override
    public void setCorrectionReceiptSkuId(String correctionReceiptSkuId) {
        setString(CORRECTION_RECEIPT_SKU_ID, correctionReceiptSkuId);
    }

    @Override
    public void setProgramDataPath(String path) {
        setString(PROGRAM_DATA_PATH, path);
    }

    @Override
    public String getProgramDataPath() {
        return getString(PROGRAM_DATA_PATH);
    }

    @Override
    public boolean isLastExecuteIsDebug() {
        return getBoolean(IS_LAST_EXECUTE_IS_DEBUG);
    }

    @Override
    public void setLastExecuteIsDebug(boolean lastExecuteIsDebug) {
        setBoolean(IS_LAST_EXECUTE_IS_DEBUG, lastExecuteIsDebug);
    }

    @Override
    public EgaisSettings getEgaisSettings() {
        // The arguments are positional: host, port, organization name, INN, KPP, address, FSRAR
        // id. The setter writes the same fields in another order, which is harmless because each
        // field has its own key.
        return new EgaisSettings(
                getString(UTM_HOST),
                getInteger(UTM_PORT),
                getString(UTM_ORGANIZATION_NAME),
                getString(UTM_INN),
                getString(UTM_KPP),
                getString(UTM_ORGANIZATION_ADDRESS),
                getString(UTM_FSRAR_ID)
        );
    }

    @Override
    public void setEgaisSettings(EgaisSettings settings) {
        // settings must be non-null. The validity flag under IS_UTM_SETTINGS_VALID is not touched
        // here and must be updated separately with setUtmSettingsValid.
        setString(UTM_HOST, settings.utmHost);
        setInteger(UTM_PORT, settings.utmPort);
        setString(UTM_ORGANIZATION_NAME, settings.utmOrganizationName);
        setString(UTM_ORGANIZATION_ADDRESS, settings.utmOrganizationAddress);
        setString(UTM_INN, settings.utmInn);
        setString(UTM_KPP, settings.utmKpp);
        setString(UTM_FSRAR_ID, settings.utmFsrarId);
    }

    @Override
    public boolean isAlcoholProductsEnabled() {
        return getBoolean(IS_ALCOHOL_PRODUCTS_ENABLED);
    }

    @Override
    public void setAlcoholProductsEnabled(boolean enable) {
        setBoolean(IS_ALCOHOL_PRODUCTS_ENABLED, enable);
    }

    @Override
    public boolean isUtmSettingsValid() {
        return getBoolean(IS_UTM_SETTINGS_VALID);
    }

    @Override
    public void setUtmSettingsValid(boolean isValid) {
        setBoolean(IS_UTM_SETTINGS_VALID, isValid);
    }

    @Override
    public String getFirmwareUpdateNotificationDate() {
        // Stored as an opaque string. Its date format is decided entirely by callers, and a null
        // result means it was never set.
        return getString(FIRMWARE_UPDATE_NOTIFICATION_DATE);
    }

    @Override
    public void setFirmwareUpdateNotificationDate(String date) {
        setString(FIRMWARE_UPDATE_NOTIFICATION_DATE, date);
    }

    @Override
    public String getFfdUpdateNotificationDate() {
        return getString(FFD_UPDATE_NOTIFICATION_DATE);
    }

    @Override
    public void setFfdUpdateNotificationDate(String date) {
        setString(FFD_UPDATE_NOTIFICATION_DATE, date);
    }

    @Override
    public TaxSystem getTaxSystem() {
        String sno = getString(SNO);
        // A null value (never set) yields TaxSystem.KKT. A stored name that matches no constant
        // throws IllegalArgumentException from valueOf.
        if (sno == null) {
            return TaxSystem.KKT;
        } else {
            return TaxSystem.valueOf(sno);
        }
    }


    @Override
    public YandexPayQrTable getYaPayQrStaticAccount() {
        // Null, empty and unparsable JSON all return null. Example: a stored value of "{" makes
        // Gson throw a syntax exception, which the catch below turns into null. So callers cannot
        // tell "not configured" from "corrupted".
        String yaPayQrStaticAccount = getString(YA_PAY_QR_STATIC_ACCOUNT_KEY);
        if (yaPayQrStaticAccount == null) {
            return null;
        }
        if (yaPayQrStaticAccount.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(yaPayQrStaticAccount, YandexPayQrTable.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setYaPayQrStaticAccount(YandexPayQrTable yaPayQrTable) {
        // Gson serializes a null table as the text "null", and parsing that text gives null, so
        // passing null reads back the same as having no value.
        String json = GSON.toJson(yaPayQrTable);
        setString(YA_PAY_QR_STATIC_ACCOUNT_KEY, json);
    }

    @Override
    public void setTaxSystem(TaxSystem taxSystem) {
        // Stored by constant name, so renaming a TaxSystem constant makes values saved earlier
        // fail in getTaxSystem's valueOf. taxSystem must be non-null.
        setString(SNO, taxSystem.name());
    }

    @Override
    public void setPrintSecondSlipEnabled(boolean enabled) {
        setBoolean(PRINT_SECOND_SLIP, enabled);
    }

    @Override
    public boolean isPrintSecondSlipEnabled() {
        return getBoolean(PRINT_SECOND_SLIP);
    }

    @Override
    public void setBarcodeScannerType(BarcodeScannerType barcodeScannerType) {
        setString(BARCODE_SCANNER_TYPE, barcodeScannerType.name());
    }

    @Override
    public BarcodeScannerType getBarcodeScannerType() {
        // Falls back to HID only when the key is missing. An unknown stored name throws instead of
        // falling back.
        String s = getString(BARCODE_SCANNER_TYPE);
        if (s != null) {
            return BarcodeScannerType.valueOf(s);
        } else {
            return BarcodeScannerType.HID;
        }
    }

    @Override
    public void setDivision(String division) {
        setString(DIVISION, division);
    }

    @Override
    public String getDivision() {
        return getString(DIVISION);
    }

    @Override
    public void setDivisionId(String divisionId) {
        setString(DIVISION_ID, divisionId);
    }

    @Override
    public String getDivisionId() {
        return getString(DIVISION_ID);
    }

    @Override
    public void setCompany(String company) {
        setString(COMPANY, company);
    }

    @Override
    public String getCompany() {
        return getString(COMPANY);
    }

    @Override
    public int getPiPadType() {
        // Integer code for the PinPad type. Before the first save, the value is the subclass's
        // default for a missing integer key.
        return getInteger(PINPAD_TYPE);
    }

    @Override
    public void setPiPadType(int type) {
        setInteger(PINPAD_TYPE, type);
    }

    @Override
    public void setShowArchivedItem(boolean bool) {
        setBoolean(IS_VIEW_ARCIVED_ITEM_SETTINGS, bool);
    }

    @Override
    public boolean getShowArchivedItem() {
        return getBoolean(IS_VIEW_ARCIVED_ITEM_SETTINGS);
    }

    @Override
    public String getTimeoutKM() {
        // Returned as a String. Unlike getBanknoteTypes, only null is replaced by "5", and a
        // stored empty string is returned as is.
        String value = getString(KKM_RESPONSE_TIMEOUT);
        if (value != null) {
            return value;
        } else {
            return "5";
        }
    }

    @Override
    public void saveTimeoutKM(String timeoutKM) {
        setString(KKM_RESPONSE_TIMEOUT, timeoutKM);
    }

    @Override
    public void savePrintedSettings(PrintedSettings printedSettings) {
        setString(PRINTED_SETTINGS, printedSettings.name());
    }

    @Override
    public PrintedSettings getPrintedSettings() {
        // A missing key yields ALWAYS. A stored name matching no constant throws from valueOf.
        String value = getString(PRINTED_SETTINGS);
        if (value == null) {
            return PrintedSettings.ALWAYS;
        } else {
            return PrintedSettings.valueOf(value);
        }
    }

    @Override
    public void savePrinted(boolean print) {
        setBoolean(PRINTED, print);
    }

    @Override
    public boolean getPrint() {
        // Reads the separate PRINTED flag written by savePrinted. It is independent of the
        // PRINTED_SETTINGS mode above.
        return getBoolean(PRINTED);
    }

    @Override
    public boolean isBan() {
        return getBoolean(BAN);
    }

    @Override
    public void setBan(boolean ban) {
        setBoolean(BAN, ban);
    }

    @Override
    public boolean getSubscriptions() {
        return getBoolean(SUBSCRIPTIONS);
    }

    @Override
    public void setSubscriptions(boolean subscriptions) {
        setBoolean(SUBSCRIPTIONS, subscriptions);
    }

    @Override
    public String getDefaultMailAddress() {
        // Optional.ofNullable(...).orElse turns only null into the empty string, so callers never
        // receive null from this getter.
        return Optional.ofNullable(getString(DEFAULT_MAIL_ADDRESS)).orElse("");
    }

    @Override
    public void saveDefaultMailAddress(String string) {
        setString(DEFAULT_MAIL_ADDRESS, string);
    }

    @Override
    public abstract void clearAll();

    @Override
    public String getNetworkTimeout() {
        // The default "3" is returned as a string. Callers parse it and decide its unit.
        return Optional.ofNullable(getString(NETWORK_TIMEOUT)).orElse("3");
    }

    @Override
    public void setNetworkTimeout(String networkTimeout) {
        setString(NETWORK_TIMEOUT, networkTimeout);
    }

    @Override
    public int getAutoSynchInterval() {
        // Has no fallback of its own. An unset interval is the subclass's default integer, and
        // choosing between this key and the no-subscription key is left to callers.
        return getInteger(AUTO_SYNCH_INTERVAL);
    }

    @Override
    public void setAutoSynchInterval(int i) {
        setInteger(AUTO_SYNCH_INTERVAL, i);
    }

    @Override
    public int getAutoSynchIntervalWithoutSubscription() {
        return getInteger(AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION);
    }

    @Override
    public void setAutoSynchIntervalWithoutSubscription(int i) {
        setInteger(AUTO_SYNCH_INTERVAL_NO_SUBSCRIPTION, i);
    }

    @Override
    public boolean isUserNotActivity() {
        return getBoolean(USER_NOT_ACTIVITY);
    }

    @Override
    public void setUserNotActivity(boolean bool) {
        setBoolean(USER_NOT_ACTIVITY, bool);
    }

    @Override
    public boolean isBackground() {
        return getBoolean(BACKGROUND);
    }

    @Override
    public void setBackground(boolean bool) {
        setBoolean(BACKGROUND, bool);
    }

    @Override
    public String getAppVersion() {
        return getString(APP_VERSION);
    }

    @Override
    public void setAppVersion(String version) {
        setString(APP_VERSION, version);
    }

    @Override
    public Boolean getUseShortZReport() {
        // The primitive from getBoolean is boxed, so this Boolean is never null.
        return getBoolean(USE_SHORT_Z_REPORT);
    }

    @Override
    public void saveUseShortZReport(Boolean useShortZReport) {
        // Passing a null Boolean auto-unboxes into the primitive setBoolean parameter and throws
        // NullPointerException. The same holds for saveMarkingUse and
        // saveIsForbidSaleWhenNoResponseHonestSign.
        setBoolean(USE_SHORT_Z_REPORT, useShortZReport);
    }

    @Override
    public Boolean isMarkingUse() {
        return getBoolean(ISMARKING_USE);
    }

    @Override
    public void saveMarkingUse(Boolean use) {
        setBoolean(ISMARKING_USE, use);
    }

    @Override
    public String getHonestSignHeader() {
        return Optional.ofNullable(getString(HONEST_SIGN_HEADER)).orElse("");
    }

    @Override
    public void saveHonestSignHeader(String header) {
        setString(HONEST_SIGN_HEADER, header);
    }

    @Override
    public String getHonestSignUrl() {
        return Optional.ofNullable(getString(HONEST_SIGN_URL)).orElse("");
    }

    @Override
    public void saveHonestSignUrl(String url) {
        setString(HONEST_SIGN_URL, url);
    }

    @Override
    public String getHonestSignBaseUrl() {
        // A missing value yields a fixed base URL. A stored empty string is returned as is, not
        // replaced by the default.
        return Optional.ofNullable(getString(HONEST_SIGN_BASE_URL)).orElse("https://cdn.crpt.ru");
    }

    @Override
    public void saveHonestSignBaseUrl(String baseUrl) {
        setString(HONEST_SIGN_BASE_URL, baseUrl);
    }

    @Override
    public void saveHonestSignTimeToCheck(String timeout) {
        setString(HONEST_SIGN_TIME_TO_CHECK, timeout);
    }

    @Override
    public String getHonestSignTimeToCheck() {
        // The default "1.5" is a decimal stored as text, so callers must parse it as a fractional
        // number.
        return Optional.ofNullable(getString(HONEST_SIGN_TIME_TO_CHECK)).orElse("1.5");
    }

    @Override
    public void saveIsForbidSaleWhenNoResponseHonestSign(Boolean forbid) {
        setBoolean(IS_FORBID_SALE_WHEN_NO_RESPONSE_HONEST_SIGN, forbid);
    }

    @Override
    public Boolean getIsForbidSaleWhenNoResponseHonestSign() {
        return getBoolean(IS_FORBID_SALE_WHEN_NO_RESPONSE_HONEST_SIGN);
    }

    @Override
    public boolean isYapayEnabled() {
        return getBoolean(IS_YA_PAY_ENABLED);
    }

    @Override
    public void setYapayEnabled(boolean yapayEnabled) {
        setBoolean(IS_YA_PAY_ENABLED, yapayEnabled);
    }

    @Override
    public String getYapayApiKey() {
        return Optional.ofNullable(getString(YA_PAY_API_KEY)).orElse("");
    }

    @Override
    public void setYapayApiKey(String yapayApiKey) {
        setString(YA_PAY_API_KEY, yapayApiKey);
    }

    @Override
    public boolean isYapayRemoteEnabled() {
        return getBoolean(IS_YA_PAY_REMOTE_ENABLED);
    }

    @Override
    public void setYapayRemoteEnabled(boolean yapayRemoteEnabled) {
        setBoolean(IS_YA_PAY_REMOTE_ENABLED, yapayRemoteEnabled);
    }

    @Override
    public String getYapayQrToken() {
        return Optional.ofNullable(getString(YA_PAY_QR_TOKEN_KEY)).orElse("");
    }

    @Override
    public void setYapayQrToken(String yapayQrToken) {
        setString(YA_PAY_QR_TOKEN_KEY, yapayQrToken);
    }

    @Override
    public YandexPayQrType getYandexPayQrType() {
        // Both a missing value and an unrecognized name fall back to STATIC. valueOf's
        // IllegalArgumentException is caught, so a bad stored value never reaches callers.
        String value = getString(YA_PAY_QR_TYPE_KEY);
        if (value == null) {
            return YandexPayQrType.STATIC;
        }
        try {
            return YandexPayQrType.valueOf(value);
        } catch (IllegalArgumentException e) {
            return YandexPayQrType.STATIC;
        }
    }

    /**
     * Saving null clears the key, after which getYandexPayQrType reports STATIC again. Through the
     * getter, "cleared" cannot be told apart from an explicit STATIC.
     */
    @Override
    public void setYandexPayQrType(YandexPayQrType type) {
        setString(YA_PAY_QR_TYPE_KEY, type == null ? null : type.name());  // null: Yandex Pay not set up
    }

    @Override
    public LocalModuleApiVersion getLocalModuleApiVersion() {
        // Same tolerant pattern as the QR type: a missing or unknown name gives V2 rather than an
        // exception.
        String value = getString(LOCAL_MODULE_API_VERSION_KEY);
        if (value == null) {
            return LocalModuleApiVersion.V2;
        }
        try {
            return LocalModuleApiVersion.valueOf(value);
        } catch (IllegalArgumentException e) {
            return LocalModuleApiVersion.V2;
        }
    }

    @Override
    public void setLocalModuleApiVersion(LocalModuleApiVersion apiVersion) {
        // apiVersion must be non-null, because name() is called on it.
        setString(LOCAL_MODULE_API_VERSION_KEY, apiVersion.name());
    }

    @Override
    public boolean isTsPiotEnabled() {
        return getBoolean(IS_TS_PIOT_ENABLED);
    }

    @Override
    public void setTsPiotEnabled(boolean isTsPiotEnabled) {
        setBoolean(IS_TS_PIOT_ENABLED, isTsPiotEnabled);
    }

    @Override
    public String getCatalogViewSwitchProperty() {
        return getString(CATALOG_VIEW_SWITCH_PROPERTY_KEY);
    }

    @Override
    public void setCatalogViewSwitchProperty(String property) {
        setString(CATALOG_VIEW_SWITCH_PROPERTY_KEY, property);
    }

    @Override
    public Observable<ChangedPreferences> getChangedPreferencesObservable() {
        // Every call returns the same subject instance, so all subscribers share one event stream
        // fed by setFreeItemId.
        return changedPrefsSubject;
    }

    @Override
    public abstract String getOsVersion();

    /**
     * Storage primitives that every concrete accessor above relies on. Many getters here test
     * getString for null to detect "never set", so an implementation should return null for a
     * missing string key. What getBoolean and getInteger return for a missing key is defined
     * entirely by the implementation.
     */
    protected abstract boolean getBoolean(String preferenceName);

    protected abstract void setBoolean(String preferenceName, boolean value);

    protected abstract String getString(String preferenceName);

    protected abstract void setString(String preferenceName, String value);

    protected abstract int getInteger(String preferenceName);

    protected abstract void setInteger(String preferenceName, int value);
}
