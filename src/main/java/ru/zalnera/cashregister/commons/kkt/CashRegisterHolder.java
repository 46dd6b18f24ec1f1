/*
 * Keeps one process-wide connected ICashRegister in static state. It is built lazily from the
 * stored configuration or explicitly through reinitialize. initialize(String) must run first so
 * ConfigUtil knows where the configuration lives, and the ATOL and MULTISOFT factory objects must
 * be injected through their setters before those manufacturers are chosen. tryAndStoreWithConfig
 * picks a factory by manufacturer name, configures the device, logs in a remembered cashier, saves
 * the resulting model and replaces INSTANCE. getInstance reconnects when the device is not
 * connected and throws DEVICE_NOT_CONNECTED if it still is not.
 */
package ru.zalnera.cashregister.commons.kkt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.atol.AtolCashRegisterFactoryInterface;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.ConfigUtil;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.mercury.MercuryCashRegisterFactory;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.multisoft.MultiSoftFactoryInterface;
import ru.zalnera.cashregister.commons.kkt.shtrih.PosCenterCashRegisterFactory;
import ru.zalnera.cashregister.commons.kkt.shtrih.RRElectroCashRegisterFactory;
import ru.zalnera.cashregister.commons.kkt.shtrih.ShtrihCashRegisterFactory;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCashRegisterExeption;

/**
 * Класс работы с кассовым апаратом
 * 
 */
public class CashRegisterHolder {

    private static final Logger LOG = LoggerFactory.getLogger(CashRegisterHolder.class);

    /**
     * Set only by initialize(String); initialize() builds ConfigUtil from it, so it is null if
     * getInstance runs first.
     */
    private static String PROGRAM_DATA_PATH;

    /**
     * Recreated on each initialize() while the device is not connected; it is also used to save
     * the model after a connection. It is null before the first initialize, in which case
     * getBaseCashRegisterModel returns null.
     */
    private static ConfigUtil CONFIG_UTIL;

    /**
     * Must be set through its setter before an ATOL configuration is used, because
     * tryAndStoreWithConfig calls it without a null check.
     */
    private static AtolCashRegisterFactoryInterface atolCashRegisterFactoryInterface;

    /**
     * Must be set through its setter before a MULTISOFT configuration is used, for the same
     * reason.
     */
    private static MultiSoftFactoryInterface multiSoftFactoryInterface;

    /**
     * Remembered by login, together with cashierInn, so every later reconnect logs the same
     * cashier in again.
     */
    private static String cashierName;

    private static String cashierInn;

    private final ICashRegister cashRegister;

    /**
     * Единица класса
     */
    private static CashRegisterHolder INSTANCE;

    /**
     * Закрытый конструктор
     */
    private CashRegisterHolder(CashRegister cashRegister) {
        this.cashRegister = cashRegister;
    }

    public static void initialize(String programDataPath) throws CashRegisterException {
        LOG.debug("initialize input: " + "programDataPath = " + programDataPath);
        PROGRAM_DATA_PATH = programDataPath;
        initialize();
    }

    /**
     * Инициализация кассового аппарата
     */
    private static synchronized void initialize() throws CashRegisterException {
        // Already connected means nothing to do; otherwise the configuration is re-read from disk
        // on each call.
        if (!isCashRegisterConnected()) {
            LOG.debug("initialize input: empty");
            CONFIG_UTIL = new ConfigUtil(PROGRAM_DATA_PATH);
            CashRegisterModel config = CONFIG_UTIL.getConfig();
            if (config != null) {
                tryAndStoreWithConfig(config);
            } else {
                // With no configuration, INSTANCE stays null, and getInstance then throws
                // DEVICE_NOT_CONNECTED.
                LOG.warn("Configuration for kkt is not found, will not create driver at all");
            }
        }
    }

    public static CashRegisterModel getBaseCashRegisterModel() {
        return CONFIG_UTIL != null ? CONFIG_UTIL.getConfig() : null;
    }

    private static CashRegister tryAndStoreWithConfig(CashRegisterModel cashRegisterModel) throws CashRegisterException {
        LOG.debug("tryAndStoreWithConfig input: " + cashRegisterModel);
        // Stays null if the factory itself fails with a logged error; INSTANCE is then left
        // unchanged and null is returned.
        CashRegister cashRegister = null;
        try {
            if (Manufacturer.NO_REGISTER.getName().equals(cashRegisterModel.getManufacturer())) {
                LOG.debug("Try to connect to TestCashRegister");
                cashRegister = TestCashRegister.create(cashRegisterModel);
            } else if (Manufacturer.ATOL.getName().equals(cashRegisterModel.getManufacturer())) {
                LOG.debug("Try to connect to AtolCashRegisterFactory");
                cashRegister = atolCashRegisterFactoryInterface.create(cashRegisterModel);
            } else if (Manufacturer.SHTRIKH.getName().equals(cashRegisterModel.getManufacturer())) {
                LOG.debug("Try to connect to ShtrihCashRegisterFactory");
                cashRegister = ShtrihCashRegisterFactory.create(cashRegisterModel);
            } else if (Manufacturer.MERCURY.getName().equals(cashRegisterModel.getManufacturer())) {
                LOG.debug("Try to connect to MercuryCashRegisterFactory");
                cashRegister = MercuryCashRegisterFactory.create(cashRegisterModel);
            } else if (Manufacturer.POS_CENTER.getName().equals(cashRegisterModel.getManufacturer())) {
                LOG.debug("Try to connect to PosCenterCashRegisterFactory");
                cashRegister = PosCenterCashRegisterFactory.create(cashRegisterModel);
            } else if (Manufacturer.RR_ELECTRO.getName().equals(cashRegisterModel.getManufacturer())) {
                LOG.debug("Try to connect to RRElectroCashRegisterFactory");
                cashRegister = RRElectroCashRegisterFactory.create(cashRegisterModel);
            } else if (Manufacturer.MULTISOFT.getName().equals(cashRegisterModel.getManufacturer())) {
                LOG.debug("Try to connect to MultiSoftFactory");
                cashRegister = multiSoftFactoryInterface.create(cashRegisterModel);
            } else {
                LOG.debug("Not supported cash register manufacturer");
                throw new ShtrihCashRegisterExeption(CashRegisterException.UNKNOWN_MANUFACTURER, "Not supported cash register manufacturer: " + cashRegisterModel.getManufacturer());
            }
            // Order matters: device settings are applied first, then cashier login, then the model
            // is saved.
            cashRegister.configureSettings();
            // Login happens only after login(...) has stored both values; before that, connections
            // proceed with no cashier.
            if (cashierName != null && cashierInn != null) {
                cashRegister.login(cashierName, cashierInn);
            }

            // Saves the model as the driver reports it, which is what later initialize() calls
            // read back.
            CONFIG_UTIL.createConfig(cashRegister.getCashRegisterModel());
        } catch (CashRegisterException ex) {
            // DRIVER_NOT_FOUND and TABLE_IS_NOT_DEFINED propagate to the caller; any other code is
            // only logged. If the failure comes after the factory returned, during configuration,
            // login or saving, the register is still stored below.
            if (ex.code == CashRegisterException.DRIVER_NOT_FOUND) {
                throw ex;
            }
            if (ex.code == CashRegisterException.TABLE_IS_NOT_DEFINED) {
                throw ex;
            }
            LOG.warn("Failed during cash register connection:" + ex.getMessage());
        }
        // INSTANCE is replaced only when a driver object exists, so a failed factory call keeps
        // the previous instance.
        if (cashRegister != null) {
            INSTANCE = new CashRegisterHolder(cashRegister);
        }
        return cashRegister;
    }

    public static CashRegisterModel reinitialize(RegisterConfig fiscalRegisterConfig, String address) throws CashRegisterException {
        LOG.debug("reinitialize input: " + fiscalRegisterConfig + " ip: " + address);
        // The old device is disconnected first. The finally block clears INSTANCE even if
        // disconnect fails, so the check after connecting reflects only the new attempt.
        if (INSTANCE != null) {
            try {
                INSTANCE.cashRegister.disconnect();
            } catch (CashRegisterException e) {
                LOG.debug("Failed to disconnect device during reinitialization", e);
            } finally {
                INSTANCE = null;
            }
        }

        // Builds a WIFI model with the caller's address and the fixed values 1 and 115200.
        CashRegisterModel cashConfig = new CashRegisterModel(fiscalRegisterConfig.id, ConnectionType.WIFI,
                fiscalRegisterConfig.protocol, fiscalRegisterConfig.manufacturer.getName(), fiscalRegisterConfig.modelName, address, 1, 115200);
        CashRegister fiscalRegister = tryAndStoreWithConfig(cashConfig);
        // Errors swallowed inside tryAndStoreWithConfig leave INSTANCE null here, and they surface
        // as DEVICE_NOT_CONNECTED.
        if (INSTANCE == null) {
            LOG.warn("Failed to connect to device with config");
            throw new ShtrihCashRegisterExeption(CashRegisterException.DEVICE_NOT_CONNECTED, "Failed to connect to device with config " + cashConfig);
        }
        return fiscalRegister != null ? fiscalRegister.getCashRegisterModel() : null;
    }

    public static CashRegisterModel reinitialize(RegisterConfig cashConfig) throws CashRegisterException {
        LOG.debug("reinitialize input: " + cashConfig);
        if (INSTANCE != null) {
            try {
                INSTANCE.cashRegister.disconnect();
            } catch (CashRegisterException e) {
                LOG.debug("Failed to disconnect device during reinitialization", e);
            } finally {
                INSTANCE = null;
            }
        }

        // Cable variant of the same flow: there is no address, and a different CashRegisterModel
        // constructor is used.
        CashRegisterModel fiscalConfig = new CashRegisterModel(cashConfig.id, ConnectionType.CABLE,
                cashConfig.protocol, cashConfig.manufacturer.getName(), cashConfig.modelName, 115200);
        CashRegister fiscalRegister = tryAndStoreWithConfig(fiscalConfig);
        if (INSTANCE == null) {
            LOG.warn("Failed to connect to device with config");
            throw new ShtrihCashRegisterExeption(CashRegisterException.DEVICE_NOT_CONNECTED, "Failed to connect to device with config " + fiscalConfig);
        }
        return fiscalRegister != null ? fiscalRegister.getCashRegisterModel() : null;
    }

    /**
     * Получить настроенный объект CashRegisterHolder
     */
    public static CashRegisterHolder getInstance() throws CashRegisterException {
        LOG.debug("getInstance");
        // Lazy reconnect, so callers can use getInstance without calling initialize themselves.
        if (!isCashRegisterConnected()) {
            LOG.debug("Cash register is not connected");
            initialize();
            if (!isCashRegisterConnected()) {
                throw new CashRegisterException(CashRegisterException.DEVICE_NOT_CONNECTED, "Failed to connect. Device is not connected");
            }
        }
        try {
            // Feature setup runs only for Shtrih registers that report being ready to print. Any
            // exception is logged and swallowed, so getInstance still returns the instance.
            if (INSTANCE.cashRegister instanceof ShtrihCashRegister && INSTANCE.cashRegister.isCashRegisterAvailableForPrint()) {
                INSTANCE.cashRegister.initializeFeature();
            }
        } catch (Exception e) {
            LOG.warn("Failed initializeFeature:" + e.getMessage());
        }
        return INSTANCE;
    }

    private static boolean isCashRegisterConnected() {
        LOG.debug("isCashRegisterConnected");
        // All three checks are needed: no holder, a holder without a register, or a register
        // reporting itself disconnected all count as not connected.
        return INSTANCE != null && INSTANCE.cashRegister != null && INSTANCE.cashRegister.isConnected();
    }

    public static ICashRegister getInstance2() throws CashRegisterException {
        // Goes through getInstance, so it reconnects or throws DEVICE_NOT_CONNECTED exactly as
        // getInstance does.
        return CashRegisterHolder.getInstance().cashRegister;
    }

    public static void login(String cashierName, String cashierInn) throws CashRegisterException {
        // The cashier is stored before the device call, so later reconnects reuse it even if this
        // login throws.
        CashRegisterHolder.cashierName = cashierName;
        CashRegisterHolder.cashierInn = cashierInn;
        getInstance2().login(cashierName, cashierInn);
    }

    public static void setAtolCashRegisterFactoryInterface(AtolCashRegisterFactoryInterface atolCashRegisterFactoryInterface) {
        CashRegisterHolder.atolCashRegisterFactoryInterface = atolCashRegisterFactoryInterface;
    }

    public static void setMultiSoftFactoryInterface(MultiSoftFactoryInterface multiSoftFactoryInterface) {
        CashRegisterHolder.multiSoftFactoryInterface = multiSoftFactoryInterface;
    }
}
