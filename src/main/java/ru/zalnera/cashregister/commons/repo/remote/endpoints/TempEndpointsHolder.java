package ru.zalnera.cashregister.commons.repo.remote.endpoints;

import ru.zalnera.cashregister.commons.repo.remote.endpoints.model.Endpoints;

/**
 * Holds a candidate set of endpoints (first URL of each type) while it is tried, or a stand picked
 * in the testers menu. Nothing is saved.
 */
public class TempEndpointsHolder extends EndpointsHolder {

    public TempEndpointsHolder(Endpoints endpoints) {
        setEndpoints(endpoints);
    }

    @Override
    public String getRecsEndpoint() {
        return first(recsEndpoints);
    }

    @Override
    public String getRcEndpoint() {
        return first(rcEndpoints);
    }

    @Override
    public String getWebRegistrationUrl() {
        return first(webEndpoints);
    }

    private static String first(java.util.List<String> urls) {
        return urls == null || urls.isEmpty() ? null : urls.get(0);
    }
}
