/*
 * Holds the state shared by every connector: the CashRegisterModel with the address details and a
 * driver handle that ShtrihClassicApiFactory builds from that model in the constructor. Subclasses
 * supply the transport in connect and innerConnect, and use checkResult to turn a driver return
 * code into an exception.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.IConnector;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCashRegisterExeption;

public abstract class ShtrihConnector implements IConnector {

    /**
     * Monitor that subclasses synchronize on, so that a connection search does not run on two
     * threads at once.
     */
    protected final Object LOCK = new Object();
    protected final CashRegisterModel cashRegisterModel;
    protected final ShtrihClassicApi shtrihCashRegister;

    public ShtrihConnector(CashRegisterModel cashRegisterModel) {
        this.cashRegisterModel = cashRegisterModel;
        shtrihCashRegister = ShtrihClassicApiFactory.create(cashRegisterModel);
    }

    /**
     * Zero passes; any other code throws with the driver's description of the current result, so
     * call this right after the driver call whose code is passed in.
     */
    protected void checkResult(int res) throws CashRegisterException {
        if (res != 0) {
            throw new ShtrihCashRegisterExeption(res, "error, bad return code: " + shtrihCashRegister.Get_ResultCodeDescription());
        }
    }

    public abstract CashRegisterModel connect() throws CashRegisterException;

    /**
     * Subclasses try a single port here and return false rather than throwing, so connect can move
     * on to the next candidate.
     */
    protected abstract boolean innerConnect(int target_port);

    public ShtrihClassicApi getShtrihCashRegister() {
        return shtrihCashRegister;
    }

    public CashRegisterModel getCashRegisterModel() {
        return cashRegisterModel;
    }

    public abstract ConnectionType getConnectionType();
}
