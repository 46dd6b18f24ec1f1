/*
 * Registers the Штрих-Карт-Ф model on top of SmartPosCore with a LOCALHOST connection type. It
 * answers hasNds20Support without talking to the device. It also turns the cashier-INN step into a
 * no-op, so flows that call setCashierInn continue without sending anything.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.register;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.shtrih.connector.ShtrihConnector;

public class ShtrihCardFCashRegister extends SmartPosCore {

    /**
     * PosCenterBank1FCashRegister also uses id 45.
     */
    public static final int CASH_REGISTER_ID = 45;
    /**
     * Uses the six-argument RegisterConfig constructor. After the name and the id it passes null
     * and 1, then ConnectionType.LOCALHOST.
     */
    public static final RegisterConfig CASH_REGISTER_CONFIG =
            new RegisterConfig(
                    Manufacturer.SHTRIKH.getName(),
                    "Штрих-Карт-Ф",
                    CASH_REGISTER_ID,
                    null,
                    1,
                    ConnectionType.LOCALHOST
            );

    public ShtrihCardFCashRegister(
            final ShtrihConnector shtrihConnector
    ) throws CashRegisterException {
        super(shtrihConnector);
    }

    /**
     * Returns true with no driver call, so this override never throws.
     */
    @Override
    public boolean hasNds20Support() {
        return true;
    }

    /**
     * The body is empty, so the value passed in is discarded and the call always returns normally.
     */
    @Override
    protected void setCashierInn(final String cashierInn) throws CashRegisterException {
        // Не поддерживается
    }
}
