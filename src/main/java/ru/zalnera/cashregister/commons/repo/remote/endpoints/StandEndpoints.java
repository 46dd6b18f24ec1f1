/*
 * Fixed URL sets for the four known server stands, each with a recs API, cash register API and web
 * registration URL. toEndpoints turns one stand into an Endpoints model. PROD is the fallback both
 * in DownloadEndpointsTask and for unmatched URL pairs.
 */
package ru.zalnera.cashregister.commons.repo.remote.endpoints;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.endpoints.model.Endpoints;

public enum StandEndpoints {
    PROD("https://cashdesk.example/api/", "https://cashdesk.example/api-cr/", "https://cashdesk.example/#/mregister"),
    PRE_PROD("http://preprod.cashdesk.example/preprod/recs/api/", "http://preprod.cashdesk.example/preprod/recs-cr/api/", "http://preprod.cashdesk.example/preprod/recs/#/mregister"),
    RELEASE("http://devserver.example:8080/release/recs/api/", "http://devserver.example:8080/release/recs-cr/api/", "http://devserver.example/release/recs/#/mregister"),
    DEV("http://devserver.example:8080/recs/api/", "http://devserver.example:8080/recs-cr/api/", "http://devserver.example/recs/#/mregister");

    private final String recsUrl, crUrl, webRegUrl;

    StandEndpoints(String recsUrl, String crUrl, String webRegUrl) {
        this.recsUrl = recsUrl;
        this.crUrl = crUrl;
        this.webRegUrl = webRegUrl;
    }

    /**
     * Requires an exact match on both the recs and cash register URLs; any other pair, including
     * nulls or a match on only one URL, gives PROD, so DEV's recs URL with PROD's cr URL returns
     * PROD.
     */
    public static StandEndpoints getByUrls(String recs, String cr) {
        if (PRE_PROD.recsUrl.equals(recs) && PRE_PROD.crUrl.equals(cr)) {
            return StandEndpoints.PRE_PROD;
        } else if (RELEASE.recsUrl.equals(recs) && RELEASE.crUrl.equals(cr)) {
            return StandEndpoints.RELEASE;
        } else if (DEV.recsUrl.equals(recs) && DEV.crUrl.equals(cr)) {
            return StandEndpoints.DEV;
        } else {
            return StandEndpoints.PROD;
        }
    }

    /**
     * Builds three entries with one URL each, in the order API_RECS, API_CR, WEB; each singleton
     * list is unmodifiable.
     */
    public Endpoints toEndpoints() {
        List<Endpoints.Endpoint> endpointList = new ArrayList<>(3);
        endpointList.add(new Endpoints.Endpoint(Endpoints.Endpoint.Type.API_RECS, Collections.singletonList(recsUrl)));
        endpointList.add(new Endpoints.Endpoint(Endpoints.Endpoint.Type.API_CR, Collections.singletonList(crUrl)));
        endpointList.add(new Endpoints.Endpoint(Endpoints.Endpoint.Type.WEB, Collections.singletonList(webRegUrl)));
        return new Endpoints(endpointList);
    }

    @Override
    public String toString() {
        // Prints under the name DefaultEndpoints rather than the enum constant's name.
        return "DefaultEndpoints{" +
                "recsUrl='" + recsUrl + '\'' +
                ", crUrl='" + crUrl + '\'' +
                ", webRegUrl='" + webRegUrl + '\'' +
                '}';
    }

    public String getCrUrl() {
        return crUrl;
    }

    public String getRecsUrl() {
        return recsUrl;
    }

    public String getWebRegUrl() {
        return webRegUrl;
    }
}
