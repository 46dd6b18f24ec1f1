/*
 * Connects to a Shtrih device over a local port. It first tries the port, baud rate and protocol
 * stored in the model, and if that fails it lets the driver search for the device. A successful
 * search writes the found port, model id, description and baud rate back into cashRegisterModel,
 * then beeps the device. Driver calls go through the inherited shtrihCashRegister, and connect
 * holds the inherited LOCK, so connect calls synchronized on the same lock run one at a time.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

public class ShtrihCableConnector extends ShtrihConnector {

    private static final Logger LOG = LoggerFactory.getLogger(ShtrihCableConnector.class);

    public ShtrihCableConnector(CashRegisterModel model) {
        super(model);
    }

    @Override
    public CashRegisterModel connect() throws CashRegisterException {
        synchronized (LOCK) {
            // The stored settings are tried first. The search runs only when that direct attempt
            // returns false, and if the search also fails the result is code -1.
            if (innerConnect(cashRegisterModel.getPort())) {
                return cashRegisterModel;
            } else if (findAndConnect()) {
                shtrihCashRegister.Beep();
                return cashRegisterModel;
            } else {
                throw new CashRegisterException(-1, "failed to find cashregister");
            }
        }
    }

    /**
     * Any nonzero driver code throws inside checkResult; this method catches it, disconnects and
     * reports false, so connect can move on to its own error.
     */
    private boolean findAndConnect() {
        try {
            shtrihCashRegister.Set_ConnectionType(ShtrihConnectionType.Local);
            checkResult(shtrihCashRegister.FindDevice());
            shtrihCashRegister.Set_ProtocolType(cashRegisterModel.getProtocol());
            shtrihCashRegister.Set_Timeout(10000);
            checkResult(shtrihCashRegister.Connect());
            // These values are read after a successful Connect. Later calls to innerConnect read
            // the baud rate and protocol from cashRegisterModel, so they use what the search
            // stored.
            cashRegisterModel.setPort(shtrihCashRegister.Get_ComNumber());
            cashRegisterModel.setId(shtrihCashRegister.Get_UModel());
            cashRegisterModel.setModel(shtrihCashRegister.Get_UDescription());
            cashRegisterModel.setBaudrate(shtrihCashRegister.Get_BaudRate());
            return true;
        } catch (CashRegisterException e) {
            shtrihCashRegister.Disconnect();
            return false;
        }
    }

    @Override
    protected boolean innerConnect(int port) {
        LOG.debug("innerConnect port: " + port);
        try {
            shtrihCashRegister.Set_ConnectionType(ShtrihConnectionType.Local);
            shtrihCashRegister.Set_BaudRate(cashRegisterModel.getBaudrate());
            shtrihCashRegister.Set_ProtocolType(cashRegisterModel.getProtocol());
            shtrihCashRegister.Set_ComNumber(port);
            shtrihCashRegister.Set_Timeout(10000);
            checkResult(shtrihCashRegister.Connect());
            return true;
        } catch (CashRegisterException e) {
            shtrihCashRegister.Disconnect();
            return false;
        }
    }

    @Override
    protected void checkResult(int result) throws CashRegisterException {
        if (result != 0) {
            throw new CashRegisterException(result, "error, bad return code: "
                                                            + shtrihCashRegister.Get_ResultCodeDescription());
        }
    }

    @Override
    public ConnectionType getConnectionType() {
        return ConnectionType.CABLE;
    }
}
