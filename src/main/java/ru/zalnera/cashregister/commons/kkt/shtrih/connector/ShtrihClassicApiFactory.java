/*
 * Chooses the driver binding for a model: ShtrihClassicApiFrDrvNgx for the RR_ELECTRO manufacturer
 * name, and ShtrihClassicApiFrDrvNg for every other value.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.connector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

public final class ShtrihClassicApiFactory {

    private static final Logger LOG = LoggerFactory.getLogger(ShtrihClassicApiFactory.class);

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private ShtrihClassicApiFactory() {

    }

    public static ShtrihClassicApi create(CashRegisterModel model) {
        LOG.debug("ShtrihClassicApiFactory create " + model);
        // equals is called on the constant's name, so a null manufacturer compares false and gets
        // ShtrihClassicApiFrDrvNg.
        if (Manufacturer.RR_ELECTRO.getName().equals(model.getManufacturer())) {
            LOG.debug("ShtrihClassicApiFrDrvNgx");
            return new ShtrihClassicApiFrDrvNgx();
        } else {
            LOG.debug("ShtrihClassicApiFrDrvNg");
            return new ShtrihClassicApiFrDrvNg();
        }
    }
}
