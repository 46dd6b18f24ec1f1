/*
 * Drives a local module through LocalModuleGateway. initIfNeeded checks the module status and
 * calls init only when the status is not READY. checkCis turns the gateway's check response into a
 * CheckCisLocalHonestSignEvent. init retries failed calls, and initIfNeeded maps the HTTP code of
 * the reply to InitLocalHonestSignEvent values. The token sent to init is read from preferences
 * when the stream is subscribed. Errors from getStatus, and from init after its retries run out,
 * reach subscribers as onError rather than as Error events.
 */
package ru.zalnera.android.cashregister.data.honestsign.local;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.LocalModuleGateway;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.InitLocalModuleRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResult;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCodeInfo;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleStatus;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleStatusResponse;

public class LocalHonestSignManager {

    private static final Logger LOG = LoggerFactory.getLogger(LocalHonestSignManager.class.getSimpleName());

    /**
     * Built inline rather than injected, so every manager owns its own gateway.
     */
    private final LocalModuleGateway localModuleGateway = new LocalModuleGateway();

    public Observable<InitLocalHonestSignEvent> initIfNeeded() {
        LOG.debug("initIfNeeded");
        // defer postpones the status call and the preference read until subscription, so each
        // subscriber, including a resubscription, queries the module afresh.
        return Observable.defer(() -> getStatus().flatMapObservable(localModuleStatusResponse -> {
            LOG.debug("get status {}", localModuleStatusResponse);
            LocalModuleStatus localModuleStatus = LocalModuleStatus.from(localModuleStatusResponse.statusRaw);
            LOG.debug("localModuleStatus {}", localModuleStatus);
            // Any status other than READY triggers init. READY yields a single Done with no
            // Loading before it.
            if (localModuleStatus != LocalModuleStatus.READY) {
                String accountUinKey = PreferencesHelperProvider.get().getHonestSignHeader();
                // Sequence when not ready: Loading first via startWith, then Done for HTTP 200, or
                // Error(init_local_honest_sign_error, resetToken false) for any other code, for
                // example 401 or 500.
                return init(new InitLocalModuleRequest(accountUinKey))
                        .flatMapObservable(response -> {
                            LOG.debug("init call get response {}, {}", response, response.code());
                            if(response.code() == 200) {
                                return Observable.just(new InitLocalHonestSignEvent.Done());
                            } else {
                                return Observable.just(new InitLocalHonestSignEvent.Error(R.string.init_local_honest_sign_error, false));
                            }
                        })
                        .startWith(new InitLocalHonestSignEvent.Loading());
            } else {
                return Observable.just(new InitLocalHonestSignEvent.Done());
            }
        }));
    }

    /**
     * Retries only when the call itself fails. A non-200 reply arrives as a normal Response and is
     * not retried.
     */
    public Single<Response<Void>> init(InitLocalModuleRequest initLocalModuleRequest) {
        LOG.debug("init call");
        // Each failure is paired with the next number from 1 to 3. Failures 1 and 2 each wait one
        // second and resubscribe, and failure 3 throws IllegalStateException, which ends the
        // Single with that error. So at most three calls are made, with a one-second pause before
        // each retry.
        return localModuleGateway.init(initLocalModuleRequest)
                .retryWhen(errors -> errors
                        .zipWith(Flowable.range(1, 3), (e, integer) -> {
                            LOG.debug("init call error attempt {}", integer);
                            if (integer >= 3) {
                                throw new IllegalStateException("Неизвестная ошибка инициализации");
                            }
                            return integer;
                        })
                        .flatMap(integer -> Flowable.timer(1, TimeUnit.SECONDS))
                );
    }

    /**
     * Only the first result and its first code are inspected, and later entries are ignored. A
     * gateway failure is not mapped and passes through as an error of the Single.
     */
    public Single<CheckCisLocalHonestSignEvent> checkCis(String code) {
        return localModuleGateway
                .check(code)
                .map(localModuleCheckResponse -> {
                    // A null or empty results list and a null or empty codes list both map to
                    // Error(-1, check_local_honest_sign_empty).
                    if (localModuleCheckResponse.results != null && !localModuleCheckResponse.results.isEmpty()) {
                        LocalModuleCheckResult result = localModuleCheckResponse.results.get(0);
                        if (result.codes != null && !result.codes.isEmpty()) {
                            LocalModuleCodeInfo code1 = result.codes.get(0);
                            // A blocked code takes precedence over everything else and yields no
                            // tag or mrp.
                            if (code1.isBlocked) {
                                return new CheckCisLocalHonestSignEvent.BlockedByOGV();
                            } else {
                                String tag1265;
                                // Example: reqId abc and reqTimestamp 1700 give
                                // UUID=abc&Time=1700. With inst x and version 2 the string becomes
                                // UUID=abc&Time=1700&Inst=x&Ver=2. A null or empty inst drops the
                                // Inst and Ver parts.
                                if (result.inst != null && !result.inst.isEmpty()) {
                                    tag1265 = String.format(Locale.getDefault(), "UUID=%s&Time=%d&Inst=%s&Ver=%s",
                                            result.reqId, result.reqTimestamp, result.inst, result.version);
                                } else {
                                    tag1265 = String.format(Locale.getDefault(), "UUID=%s&Time=%d",
                                            result.reqId, result.reqTimestamp);
                                }
                                return new CheckCisLocalHonestSignEvent.Success(tag1265, code1.mrp);
                            }
                        } else {
                            return new CheckCisLocalHonestSignEvent.Error(-1, R.string.check_local_honest_sign_empty);
                        }
                    } else {
                        return new CheckCisLocalHonestSignEvent.Error(-1, R.string.check_local_honest_sign_empty);
                    }
                });
    }

    /**
     * Plain pass-through to the gateway, with no retry, unlike init.
     */
    public Single<LocalModuleStatusResponse> getStatus() {
        LOG.debug("getStatus call");
        return localModuleGateway.getStatus();
    }
}
