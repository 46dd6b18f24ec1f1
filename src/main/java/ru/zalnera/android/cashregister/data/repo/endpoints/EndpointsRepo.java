/*
 * Contract for refreshing which server addresses are in use, with the outcome reported as an
 * EndpointRefreshResult.
 */
package ru.zalnera.android.cashregister.data.repo.endpoints;

import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointRefreshResult;

public interface EndpointsRepo {

    EndpointRefreshResult refreshEndpoints();

}
