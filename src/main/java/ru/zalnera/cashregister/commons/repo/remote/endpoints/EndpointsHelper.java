/*
 * Singleton that keeps the active endpoints holder and fills it by running a DownloadEndpointsTask
 * synchronously on the calling thread, using a timed probe at startup and an untimed check
 * otherwise.
 */
package ru.zalnera.cashregister.commons.repo.remote.endpoints;

import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.model.Endpoints;

public enum EndpointsHelper {
    INSTANCE;

    private EndpointsHolder endpointsHolder;

    public void init(EndpointsHolder holder) {
        this.endpointsHolder = holder;
        refresh();
    }

    /**
     * Stores the holder before the task runs, so getEndpointsHolder works even if the refresh
     * fails; the result lets the caller tell a timeout from other failures.
     */
    public EndpointRefreshResult initForStartup(EndpointsHolder holder) {
        this.endpointsHolder = holder;
        return new DownloadEndpointsTask(
                e -> {
                    holder.setEndpoints(e);
                    ApiHelper.INSTANCE.refreshNetworkConfig(holder);
                },
                new StartupSessionProbe()
        ).refresh();
    }

    public EndpointsHolder getEndpointsHolder() {
        // Throws until init or initForStartup has run.
        if (endpointsHolder == null) throw new IllegalStateException();
        return endpointsHolder;
    }

    /**
     * The consumer reads the stored field, so init must set it before calling this.
     */
    private void refresh() {
        new DownloadEndpointsTask(
                e -> {
                    endpointsHolder.setEndpoints(e);
                    ApiHelper.INSTANCE.refreshNetworkConfig(endpointsHolder);
                }
        ).run();
    }
}
