/*
 * Supplies server addresses from the endpoint collections inherited from EndpointsHolder, taking
 * the first entry of each. When a collection has no entries, the getter returns null, so callers
 * must handle null.
 */
package ru.zalnera.android.cashregister.data.repo.endpoints;

import android.content.Context;

import com.annimon.stream.Stream;

import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferenceHelperImpl;
import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferencesHelper;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointsHolder;

public class EndpointsHolderImpl extends EndpointsHolder {

    private final DebugPreferencesHelper debugPreferenceHelper;

    public EndpointsHolderImpl(Context context) {
        // The Context is used only to build the debug preferences helper, which is created once
        // per holder.
        debugPreferenceHelper = new DebugPreferenceHelperImpl(context);
    }

    @Override
    public String getRecsEndpoint() {
        // findFirst takes the first recs endpoint, and orElse(null) turns an empty result into
        // null instead of an exception; the two getters below use the same rule.
        return Stream.of(recsEndpoints)
                .findFirst()
                .orElse(null);
    }

    @Override
    public String getRcEndpoint() {
        return Stream.of(rcEndpoints)
                .findFirst()
                .orElse(null);
    }

    @Override
    public String getWebRegistrationUrl() {
        return Stream.of(webEndpoints)
                .findFirst()
                .orElse(null);
    }

}
