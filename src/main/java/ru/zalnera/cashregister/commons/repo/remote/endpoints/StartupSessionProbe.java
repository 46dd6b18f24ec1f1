/*
 * Runs the startup session call with a time limit and reduces it to a single refresh result,
 * blocking the caller until that result is ready.
 */
package ru.zalnera.cashregister.commons.repo.remote.endpoints;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.remote.response.SessionResponse;

final class StartupSessionProbe {
    static final long TIMEOUT_SECONDS = 10L;

    private final long timeout;
    private final TimeUnit unit;
    private final Scheduler timer;

    StartupSessionProbe() {
        this(TIMEOUT_SECONDS, TimeUnit.SECONDS, Schedulers.computation());
    }

    /**
     * The default is a 10 second limit measured on the computation scheduler.
     */
    StartupSessionProbe(long timeout, TimeUnit unit, Scheduler timer) {
        this.timeout = timeout;
        this.unit = unit;
        this.timer = timer;
    }

    /**
     * Subscribes on the io scheduler while the caller blocks for the first item. A non-2xx
     * response gives NORMAL_FAILURE, no item within the limit gives STARTUP_SESSION_TIMEOUT, and
     * any other error gives NORMAL_FAILURE. An empty stream makes blockingFirst throw, which
     * tryConnectEndpoints reports as NORMAL_FAILURE.
     */
    EndpointRefreshResult check(Observable<Response<SessionResponse>> sessions) {
        return sessions
                .subscribeOn(Schedulers.io())
                .timeout(timeout, unit, timer)
                .map(resp -> resp.isSuccessful()
                        ? EndpointRefreshResult.SUCCESS
                        : EndpointRefreshResult.NORMAL_FAILURE
                )
                .onErrorReturn(err -> {
                    if (err instanceof TimeoutException) {
                        return EndpointRefreshResult.STARTUP_SESSION_TIMEOUT;
                    }
                    return EndpointRefreshResult.NORMAL_FAILURE;
                })
                .blockingFirst();
    }
}
