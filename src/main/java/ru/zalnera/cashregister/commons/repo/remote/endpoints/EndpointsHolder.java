/*
 * Base holder for the web, cash register and recs URL lists; subclasses expose them through the
 * String getters.
 */
package ru.zalnera.cashregister.commons.repo.remote.endpoints;

import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.endpoints.model.Endpoints;

public abstract class EndpointsHolder {
    protected List<String> rcEndpoints;
    protected List<String> recsEndpoints;
    protected List<String> webEndpoints;

    /**
     * Entries with a null type are skipped, a type absent from the input keeps its previous list,
     * and a repeated type keeps the last entry; the lists are kept by reference, not copied.
     */
    final void setEndpoints(Endpoints endpoints) {
        for (Endpoints.Endpoint e : endpoints.endpoints) {
            if (e.type == null) continue;
            switch (e.type) {
                case WEB: {
                    webEndpoints = e.urls;
                    break;
                }
                case API_CR: {
                    rcEndpoints = e.urls;
                    break;
                }
                case API_RECS: {
                    recsEndpoints = e.urls;
                    break;
                }
            }
        }
    }

    public abstract String getRecsEndpoint();

    public abstract String getRcEndpoint();

    public abstract String getWebRegistrationUrl();
}
