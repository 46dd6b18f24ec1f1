/*
 * Routes each call to the V1 or V2 HTTP client according to the API version stored in preferences.
 * The version is read anew on every call, so a changed setting applies to the next request without
 * rebuilding the gateway. For check, LocalModuleMapper also converts the code string into a
 * version-specific request and maps the reply to the common LocalModuleCheckResponse that callers
 * see.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule;

import io.reactivex.Single;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleApiV1;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleApiV2;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleApiVersion;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleHttpClientV1;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api.LocalModuleHttpClientV2;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.InitLocalModuleRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleStatusResponse;

public class LocalModuleGateway {
    private final LocalModuleApiV1 localModuleApiV1;
    private final LocalModuleApiV2 localModuleApiV2;

    /**
     * Both clients are created eagerly, whichever version is configured.
     */
    public LocalModuleGateway() {
        localModuleApiV1 = LocalModuleHttpClientV1.create();
        localModuleApiV2 = LocalModuleHttpClientV2.create();
    }

    public Single<Response<Void>> init(InitLocalModuleRequest initLocalModuleRequest) {
        LocalModuleApiVersion apiVersion = PreferencesHelperProvider.get().getLocalModuleApiVersion();
        // Any value other than V1, including null, selects the V2 client.
        return apiVersion == LocalModuleApiVersion.V1
                ? localModuleApiV1.init(initLocalModuleRequest)
                : localModuleApiV2.init(initLocalModuleRequest);
    }

    public Single<LocalModuleStatusResponse> getStatus() {
        LocalModuleApiVersion apiVersion = PreferencesHelperProvider.get().getLocalModuleApiVersion();
        return apiVersion == LocalModuleApiVersion.V1
                ? localModuleApiV1.getStatus()
                : localModuleApiV2.getStatus();
    }

    public Single<LocalModuleCheckResponse> check(String cis) {
        LocalModuleApiVersion apiVersion = PreferencesHelperProvider.get().getLocalModuleApiVersion();
        // Each branch pairs its own request builder with the matching toCommonResponse overload,
        // so the response type leaving this method is the same for either version.
        if (apiVersion == LocalModuleApiVersion.V1) {
            return localModuleApiV1.check(LocalModuleMapper.toRequestV1(cis))
                    .map(LocalModuleMapper::toCommonResponse);
        }
        return localModuleApiV2.check(LocalModuleMapper.toRequestV2(cis))
                .map(LocalModuleMapper::toCommonResponse);
    }
}
