/*
 * Refreshes server endpoints through EndpointsHelper and chooses the path by network state. The
 * injected constructor wraps a connectivity check and the two EndpointsHelper calls as lambdas and
 * passes them to a package-private constructor, so those three steps can be replaced.
 * refreshEndpoints reads connectivity, runs one of the two refreshes, and may check connectivity a
 * second time to reclassify a startup timeout.
 */
package ru.zalnera.android.cashregister.data.repo.endpoints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.functions.BooleanSupplier;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointRefreshResult;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointsHelper;

/**
 * Представляет собой репозиторий для обновления информации по используемым адресам серверов.
 */
public class EndpointsRepoImpl implements EndpointsRepo {

    private final BooleanSupplier networkAvailable;
    private final Runnable legacyRefresh;
    private final Callable<EndpointRefreshResult> startupRefresh;
    EndpointsHolderImpl endpointsHolderImpl;

    @Inject
    public EndpointsRepoImpl(Context context, EndpointsHolderImpl endpointsHolder) {
        this(
                () -> {
                    // A missing ConnectivityManager, or no active network, counts as offline.
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connectivityManager != null
                            ? connectivityManager.getActiveNetworkInfo() : null;
                    return networkInfo != null && networkInfo.isConnected();
                },
                () -> EndpointsHelper.INSTANCE.init(endpointsHolder),
                () -> EndpointsHelper.INSTANCE.initForStartup(endpointsHolder)
        );
        // The holder field is set only here, after delegation, so an instance built with the
        // three-argument constructor leaves it null.
        this.endpointsHolderImpl = endpointsHolder;
    }

    EndpointsRepoImpl(BooleanSupplier networkAvailable, Runnable legacyRefresh, Callable<EndpointRefreshResult> startupRefresh) {
        this.networkAvailable = networkAvailable;
        this.legacyRefresh = legacyRefresh;
        this.startupRefresh = startupRefresh;
    }

    @Override
    public EndpointRefreshResult refreshEndpoints() {
        try {
            // When offline, the legacy init still runs, but the result is always NORMAL_FAILURE
            // whatever that init did.
            if (!networkAvailable.getAsBoolean()) {
                legacyRefresh.run();
                return EndpointRefreshResult.NORMAL_FAILURE;
            }
            EndpointRefreshResult result = startupRefresh.call();
            // A startup timeout becomes NORMAL_FAILURE only if the network is gone by now, for
            // example online at the first check and offline after the call. Any other result, or a
            // timeout while still online, is returned unchanged.
            return result == EndpointRefreshResult.STARTUP_SESSION_TIMEOUT && !networkAvailable.getAsBoolean()
                    ? EndpointRefreshResult.NORMAL_FAILURE
                    : result;
        } catch (RuntimeException e) {
            // Unchecked exceptions from either refresh propagate as they are; only checked
            // exceptions thrown by Callable.call are wrapped in IllegalStateException.
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Failed to refresh endpoints", e);
        }
    }

}
