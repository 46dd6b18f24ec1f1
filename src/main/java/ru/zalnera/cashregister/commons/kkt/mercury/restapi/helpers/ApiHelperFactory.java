package ru.zalnera.cashregister.commons.kkt.mercury.restapi.helpers;

import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.MercuryNetworkHelper;
import ru.zalnera.cashregister.commons.kkt.mercury.restapi.mercury.Api;

/**
 * Picks the REST helper for the register's FFD version: API 012 for FFD 1.2, the old API otherwise.
 */
public final class ApiHelperFactory {

    private ApiHelperFactory() {
    }

    public static MercuryNetworkHelper<? extends Api> create(FFD ffd) {
        if (ffd == FFD.FFD_12) {
            return ApiHelper12.INSTANCE;
        }
        return ApiHelper.INSTANCE;
    }
}
