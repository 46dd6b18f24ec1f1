/*
 * Turns a CashRegisterModel into a connected Shtrih register object in two steps.
 * createShtrihConnector picks a Wi-Fi or cable connector from the connection type, and create then
 * connects it and chooses the register class from the model id. The PosCenter and RRElectro
 * factories reuse createShtrihConnector but make their own class choice. Ids with a dedicated case
 * are decided first; any other id must appear in ShtrihCommonCashRegister.CASH_REGISTER_CONFIGS or
 * the call throws.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihCableConnector;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihWifiConnector;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ElvesCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.NanoCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.OnlineCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCardFCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCommonCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.SmartPosFCashRegister;

public class ShtrihCashRegisterFactory {

    /**
     * Wi-Fi port for every model whose id is not 45.
     */
    private static final int SHTRIH_DEFAULT_PORT = 7778;
    /**
     * Wi-Fi port for id 45; the two other 12345 constants below hold the same value.
     */
    private static final int SHTRIH_SMARTPOS_F_DEFAULT_PORT = 12345;
    private static final int POS_CENTER_BANK_1F_DEFAULT_PORT = 12345;
    private static final int SHTRIH_CARD_DEFAULT_PORT = 12345;
    private static final Logger LOG = LoggerFactory.getLogger(ShtrihCashRegisterFactory.class);

    public static CashRegister create(CashRegisterModel model) throws CashRegisterException {
        ShtrihConnector connector = createShtrihConnector(model);
        connector.connect();
        // Ids 25, 45, 152 and 153 are caught by their cases, so they never reach the config lookup
        // in default, even if they are listed there.
        switch (model.getId()) {
            case 25:
                return new OnlineCashRegister(connector);
            case 45:
                // Id 45 covers two devices, so the model name decides. Any other name, including
                // null, yields SmartPosFCashRegister, because equals is called on the literal.
                if ("ШТРИХ-КАРТ-Ф".equals(model.getModel())) {
                    return new ShtrihCardFCashRegister(connector);
                } else {
                    return new SmartPosFCashRegister(connector);
                }
            case 152:
                return new NanoCashRegister(connector);
            case 153:
                return new ElvesCashRegister(connector);
            default:
                // Fallback for ids without a dedicated case: a match in the common config list
                // returns the generic ShtrihCommonCashRegister, and no match ends in
                // IllegalStateException.
                for (RegisterConfig config : ShtrihCommonCashRegister.CASH_REGISTER_CONFIGS) {
                    if (config.id == model.getId()) {
                        return new ShtrihCommonCashRegister(connector);
                    }
                }
                throw new IllegalStateException("Cash register not supported: " + model.getId());
        }
    }

    /**
     * Only builds the connector and does not connect it; create and the PosCenter and RRElectro
     * factories call connect() before handing it to a register.
     */
    public static ShtrihConnector createShtrihConnector(CashRegisterModel model) {
        ShtrihConnector connector;
        // Only WIFI selects the network connector; every other connection type, LOCALHOST
        // included, goes through the cable connector.
        if (model.getConnectionType() == ConnectionType.WIFI) {
            LOG.debug("Wi-Fi connection");
            // Id 45 gets port 12345, and other Wi-Fi models end in the last branch with
            // SHTRIH_DEFAULT_PORT, 7778.
            if (model.getId() == 45) {
                LOG.debug("SmartPos connection");
                connector = new ShtrihWifiConnector(model, SHTRIH_SMARTPOS_F_DEFAULT_PORT);
            } else if (model.getId() == 45) {
                LOG.debug("PosCenterBank1F connection");
                connector = new ShtrihWifiConnector(model, POS_CENTER_BANK_1F_DEFAULT_PORT);
            } else if (model.getId() == 45) {
                LOG.debug("ShtrihCard connection");
                connector = new ShtrihWifiConnector(model, SHTRIH_CARD_DEFAULT_PORT);
            } else {
                LOG.debug("Other connection");
                connector = new ShtrihWifiConnector(model, SHTRIH_DEFAULT_PORT);
            }
        } else {
            LOG.debug("Cable connection");
            connector = new ShtrihCableConnector(model);
        }
        return connector;
    }
}
