/*
 * Base for cash registers that hold an ATOL connector. The parent is built from the connector's
 * model, and the same connector stays available through getConnector.
 */
package ru.zalnera.cashregister.commons.kkt.atol;

import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.atol.connector.AtolCashRegisterConnector;

public abstract class ProxyCashRegister extends CashRegister {

    private AtolCashRegisterConnector connector;

    ProxyCashRegister(AtolCashRegisterConnector connector) {
        super(connector.getCashRegisterModel());
        this.connector = connector;
    }

    public AtolCashRegisterConnector getConnector() {
        return connector;
    }
}
