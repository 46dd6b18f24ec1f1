/*
 * Checks marking codes against a local module reached over HTTP. initIfNeeded reads the module
 * status and, unless it is READY, sends an init request carrying the token stored in preferences,
 * then emits Loading followed by Done or Error. init retries the gateway call with a one-second
 * pause. checkCis turns the first result and first code of a check response into a Success, Error
 * or BlockedByOGV event. waitUntilReady polls the status every five seconds until the module is
 * ready or in service mode. All network calls go through the one LocalModuleGateway built in the
 * constructor.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.CheckCisEvent;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.InitLocalHonestSignEvent;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.InitLocalModuleRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResult;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCodeInfo;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleOperationMode;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleStatus;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleStatusResponse;

public class LocalHonestSignManager {
    private final static Logger LOG = LoggerFactory.getLogger("LocalHonestSignManager");
    private final LocalModuleGateway localModuleGateway;

    public LocalHonestSignManager() {
        localModuleGateway = new LocalModuleGateway();
    }

    public Observable<InitLocalHonestSignEvent> initIfNeeded() {
        LOG.debug("initIfNeeded");
        // defer delays the status request until subscription, so each subscriber triggers a fresh
        // status check and the gateway reads the configured API version at that moment, not when
        // initIfNeeded is called.
        return Observable
                .defer(() -> getStatus().flatMapObservable(localModuleStatusResponse -> {
                    LOG.debug("get status {}", localModuleStatusResponse);
                    LocalModuleStatus statusC = LocalModuleStatus.from(localModuleStatusResponse.statusRaw);
                    LOG.debug("localModuleStatus {}", statusC);
                    // Any status other than READY leads to an init call. A READY module yields a
                    // single Done with no Loading event.
                    if (statusC != LocalModuleStatus.READY) {
                        String token = PreferencesHelperProvider.get().getHonestSignHeader();
                        InitLocalModuleRequest initLocalModuleRequest = new InitLocalModuleRequest(token);
                        // A non-200 reply becomes an Error event rather than a stream error. If
                        // init still fails after its retries, the IllegalStateException from init
                        // terminates this Observable with an error instead. startWith makes
                        // Loading the first event, emitted before the init reply arrives.
                        return init(initLocalModuleRequest).flatMapObservable(response -> {
                            LOG.debug("init call get response {}, {}", response, response.code());
                            if (response.code() == 200) {
                                return Observable.just(new InitLocalHonestSignEvent.Done());
                            } else {
                                return Observable.just(new InitLocalHonestSignEvent.Error(
                                        "Ошибка при инициализации ЛМ. Перезагрузите кассу и введите токен вновь.",
                                        false
                                ));
                            }
                        }).startWith(new InitLocalHonestSignEvent.Loading());
                    }
                    return Observable.just(new InitLocalHonestSignEvent.Done());

                }));
    }

    public Single<Response<Void>> init(InitLocalModuleRequest initLocalModuleRequest) {
        LOG.debug("init call");
        // Only errors such as network failures trigger a retry; a non-200 HTTP reply arrives as a
        // successful Response and is not retried. Errors are zipped with attempts 1..3: the first
        // failure waits one second and resubscribes, the second does the same, and the third
        // throws, so the call runs at most three times.
        return localModuleGateway.init(initLocalModuleRequest)
                .retryWhen(errors -> errors.zipWith(
                        Flowable.range(1, 3), (error, attempt) -> {
                            LOG.debug("init call error attempt {}", attempt);
                            if (attempt >= 3) {
                                throw new IllegalStateException("Неизвестная ошибка инициализации");
                            } else {
                                return attempt;
                            }
                        }
                ).flatMap(retryCount -> Flowable.timer(1, TimeUnit.SECONDS)));
    }

    public Single<CheckCisEvent> checkCis(String cis) {
        return localModuleGateway.check(cis)
                .map(localModuleCheckResponse -> {
                    // An empty results list and an empty codes list both produce the same Error
                    // with code -1.
                    if (localModuleCheckResponse.results == null || localModuleCheckResponse.results.isEmpty()) {
                        return new CheckCisEvent.Error(-1, "Ответ ЛМ ЧЗ не содержит кодов");
                    }

                    // Only the first result and its first code are considered; any further entries
                    // are ignored.
                    LocalModuleCheckResult localModuleCheckResult = localModuleCheckResponse.results.get(0);

                    if (localModuleCheckResult.codes == null || localModuleCheckResult.codes.isEmpty()) {
                        return new CheckCisEvent.Error(-1, "Ответ ЛМ ЧЗ не содержит кодов");
                    }

                    LocalModuleCodeInfo code = localModuleCheckResult.codes.get(0);
                    // A blocked code short-circuits before the signature string is built.
                    if (code.isBlocked) {
                        return new CheckCisEvent.BlockedByOGV();
                    }

                    String KmSign;

                    // With reqId "abc", reqTimestamp 123, inst "x" and version "2", this yields
                    // "UUID=abc&Time=123&Inst=x&Ver=2"; without inst, it yields
                    // "UUID=abc&Time=123". %d requires an integral timestamp, and the default
                    // locale governs how its digits are rendered.
                    if (localModuleCheckResult.inst != null && !localModuleCheckResult.inst.isEmpty()) {
                        String formattedString = "UUID=%s&Time=%d&Inst=%s&Ver=%s";
                        KmSign = String.format(Locale.getDefault(), formattedString,
                                localModuleCheckResult.reqId, localModuleCheckResult.reqTimestamp,
                                localModuleCheckResult.inst, localModuleCheckResult.version
                        );
                    } else {
                        String formattedString = "UUID=%s&Time=%d";
                        KmSign = String.format(Locale.getDefault(), formattedString,
                                localModuleCheckResult.reqId, localModuleCheckResult.reqTimestamp
                        );
                    }

                    // mrp is always null for V1 responses, because LocalModuleMapper fills it only
                    // from V2 codes.
                    return new CheckCisEvent.Success(KmSign, code.mrp);
                });
    }

    public Single<LocalModuleStatusResponse> getStatus() {
        LOG.debug("getStatus call");
        return localModuleGateway.getStatus();
    }

    private Observable<InitLocalHonestSignEvent> waitUntilReady() {
        // The zero initial delay makes the first poll immediate. Each tick issues a new status
        // request.
        return Observable.interval(0L, 5L, TimeUnit.SECONDS)
                .flatMapSingle(i -> getStatus())
                .flatMap(localModuleStatusResponse -> {
                    LocalModuleStatus moduleStatus = LocalModuleStatus.from(localModuleStatusResponse.statusRaw);
                    LocalModuleOperationMode operationMode =
                            LocalModuleOperationMode.from(localModuleStatusResponse.operationModeRaw);
                    // Service mode is checked before readiness, so a module in service mode
                    // reports Error even if its status is READY.
                    if (operationMode == LocalModuleOperationMode.SERVICE) {
                        return Observable.just(new InitLocalHonestSignEvent.Error(
                                "Локальный модуль ЧЗ находится в режиме обслуживания. " +
                                        "Проверка КМ осуществляется только в онлайн режиме",
                                false
                        ));
                    }
                    if (moduleStatus == LocalModuleStatus.READY) {
                        return Observable.just(new InitLocalHonestSignEvent.Done());
                    }
                    // Emitting nothing keeps polling alive; take(1) stops the interval on the
                    // first Done or Error.
                    return Observable.empty();
                })
                .take(1)
                .onErrorReturn(throwable -> {
                    LOG.error("initLocalHonest exception {}", throwable.getMessage());
                    return new InitLocalHonestSignEvent.Error(
                            "Ошибка при инициализации ЛМ. Перезагрузите кассу и введите токен вновь.",
                            false
                    );
                });
    }
}
