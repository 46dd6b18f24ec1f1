/*
 * Connects to a register over TCP by trying ports in a fixed order until one answers. connect
 * tries the port stored in the model, then the defaultPort given to the constructor, and then each
 * port from 7776 to 7779. innerConnect builds the connection URI and opens it. On success it
 * writes the working port, model id and description back into the shared CashRegisterModel, so
 * callers read the result from the returned model. The whole search runs under LOCK.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCashRegisterExeption;

public class ShtrihWifiConnector extends ShtrihConnector {

    private static final Logger LOG = LoggerFactory.getLogger(ShtrihWifiConnector.class);

    /**
     * Second port to try, used only when the port stored in the model fails.
     */
    private int defaultPort;

    /**
     * Inclusive bounds of the last-resort scan, so up to four more attempts are made.
     */
    private static final int MIM_PORT_NUMBER = 7776;
    private static final int MAX_PORT_NUMBER = 7779;

    public ShtrihWifiConnector(CashRegisterModel cashRegisterModel, int defaultPort) {
        super(cashRegisterModel);
        this.defaultPort = defaultPort;
    }

    @Override
    public CashRegisterModel connect() throws CashRegisterException {
        synchronized (LOCK) {
            // A port that succeeds here returns at once; otherwise the search falls through to the
            // default port and then to the scan.
            if (!innerConnect(cashRegisterModel.getPort())) {
                if (!innerConnect(defaultPort)) {
                    // fall back to scanning the known port range
                    for (int port_number = MIM_PORT_NUMBER; port_number <= MAX_PORT_NUMBER; port_number++) {
                        if (innerConnect(port_number)) {
                            return cashRegisterModel;
                        }
                    }
                    // Reached only after the stored port, the default port and every scanned port
                    // have failed; -1 is passed as the code.
                    throw new ShtrihCashRegisterExeption(-1, "failed to find cashregister");
                }
            }
        }
        return cashRegisterModel;
    }

    @Override
    protected boolean innerConnect(int portNumber) {
        try {
            LOG.debug("innerConnect: " + portNumber);
            // The protocol in the URI is the model's protocol value plus one, so a stored 0 gives
            // protocol=v1. Both timeouts are fixed.
            shtrihCashRegister.Set_ConnectionURI("tcp://" + cashRegisterModel.getIp() + ":" + portNumber + "?timeout=20000&byte_timeout=10000&protocol=v" + (cashRegisterModel.getProtocol() + 1));
            checkResult(shtrihCashRegister.Connect());
            // Saving the working port means the next connect tries it first.
            cashRegisterModel.setPort(portNumber);
            cashRegisterModel.setId(shtrihCashRegister.Get_UModel());
            cashRegisterModel.setModel(shtrihCashRegister.Get_UDescription());
            return true;
        } catch (CashRegisterException cre) {
            // The driver is disconnected on any failed attempt before false is returned, so the
            // next port starts from a fresh Connect.
            shtrihCashRegister.Disconnect();
            return false;
        }
    }

    @Override
    public ConnectionType getConnectionType() {
        return ConnectionType.WIFI;
    }

}
