/*
 * Stand-in for the iBox SDK class ibox.pro.sdk.external.SessionData (not served by any registry): the
 * signed-in session the operations read their account from.
 */
package ibox.pro.sdk.external;

import ibox.pro.sdk.external.entities.APIAuthResult;

class SessionData {

    private final APIAuthResult authResult;

    SessionData(APIAuthResult authResult) {
        this.authResult = authResult;
    }

    APIAuthResult getAuthResult() {
        return authResult;
    }

    boolean isAuthorized() {
        return authResult != null && authResult.isValid();
    }
}
