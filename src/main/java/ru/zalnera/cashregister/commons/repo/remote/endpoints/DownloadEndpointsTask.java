/*
 * Finds a working set of server endpoints and hands it to a consumer. refresh tries three
 * candidates in order: the set saved in the local JSON file, the built-in production stand, and a
 * set named by a settings file downloaded from two share URLs. Each candidate is checked by
 * configuring the network with it and making session calls. The first to pass goes to the
 * consumer, and a production or downloaded set is also saved so it is tried first next time. A
 * startup timeout from the probe stops the search at once, and any other error ends in
 * NORMAL_FAILURE.
 */
package ru.zalnera.cashregister.commons.repo.remote.endpoints;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.model.Endpoints;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.model.Settings;
import ru.zalnera.cashregister.commons.repo.remote.response.SessionResponse;
import ru.zalnera.cashregister.commons.utils.FileUtils;
import ru.zalnera.cashregister.commons.utils.GsonHelper;

public class DownloadEndpointsTask implements Runnable {
    /**
     * Wraps every network call the task makes so the four-argument constructor can take another
     * implementation; configure must run before the session calls so that they use the candidate
     * endpoints.
     */
    interface Network {
        void configure(EndpointsHolder holder);

        Observable<SessionResponse> sessions();

        Observable<Response<SessionResponse>> startupSessions();

        /**
         * ApiNetwork discards the response, so this check fails only when the call throws.
         */
        void cashRegisterSession() throws IOException;

        <T> T download(List<String> urls, Class<T> cls);
    }

    /**
     * Delegates each call to the ApiHelper singleton.
     */
    private static final class ApiNetwork implements Network {
        @Override
        public void configure(EndpointsHolder holder) {
            ApiHelper.INSTANCE.refreshNetworkConfig(holder);
        }

        @Override
        public Observable<SessionResponse> sessions() {
            return ApiHelper.INSTANCE.sessions();
        }

        @Override
        public Observable<Response<SessionResponse>> startupSessions() {
            return ApiHelper.INSTANCE.startupSessions();
        }

        @Override
        public void cashRegisterSession() throws IOException {
            ApiHelper.INSTANCE.getRcApi().getCashRegisterSession().execute();
        }

        @Override
        public <T> T download(List<String> urls, Class<T> cls) {
            return ApiHelper.INSTANCE.downloadModel(urls, cls);
        }
    }

    /**
     * Both share locations are passed as one list to a single download call.
     */
    private static final List<String> SETTINGS_URL_LIST = Arrays.asList("https://share.example/s/settings.json?dl=1",
            "https://drive.example/uc?id=settings&export=download");
    private static final String DROPBOX_SETTINGS_URL = SETTINGS_URL_LIST.get(0);
    private static final String GDRIVE_SETTINGS_URL = SETTINGS_URL_LIST.get(1);

    private final Logger LOG = LoggerFactory.getLogger(this.getClass());

    /**
     * Receives the endpoints that passed the check, at most once per refresh; an exception it
     * throws is caught in refresh and turned into NORMAL_FAILURE.
     */
    private final Consumer<Endpoints> consumer;
    /**
     * May be null; the session check then drains the plain sessions call, and
     * STARTUP_SESSION_TIMEOUT can never be returned.
     */
    private final StartupSessionProbe startupProbe;
    private final File endpointsFile;
    private final Network network;

    /**
     * Without a probe, the session check blocks with no time limit.
     */
    DownloadEndpointsTask(Consumer<Endpoints> endpointsConsumer) {
        this(endpointsConsumer, null);
    }

    /**
     * The file name is appended directly to the program data path, so that path must already end
     * with a separator.
     */
    DownloadEndpointsTask(Consumer<Endpoints> endpointsConsumer, StartupSessionProbe startupProbe) {
        this(
                endpointsConsumer,
                startupProbe,
                new File(PreferencesHelperProvider.get().getProgramDataPath() + "network_config.json"),
                new ApiNetwork()
        );
    }

    DownloadEndpointsTask(Consumer<Endpoints> endpointsConsumer,
                          StartupSessionProbe startupProbe,
                          File endpointsFile,
                          Network network) {
        this.consumer = endpointsConsumer;
        this.startupProbe = startupProbe;
        this.endpointsFile = endpointsFile;
        this.network = network;
    }

    @Override
    public void run() {
        refresh();
    }

    /**
     * A missing or unparsable saved file yields null, which tryConnectEndpoints reports as
     * NORMAL_FAILURE, so the search simply moves on to production. The saved set is not rewritten
     * on success because it was read from that file.
     */
    EndpointRefreshResult refresh() {
        LOG.debug("RUNNING instance of endpoints update task");
        Endpoints fileEndpoints = getEndpointsFromFile();
        try {
            EndpointRefreshResult result = tryConnectEndpoints(fileEndpoints);
            // A timeout returns at once, without trying later candidates or calling the consumer.
            if (result == EndpointRefreshResult.STARTUP_SESSION_TIMEOUT) {
                return result;
            }
            if (result == EndpointRefreshResult.SUCCESS) {
                consumer.accept(fileEndpoints);
                return result;
            }

            // Fall back to the production stand, then to the shared settings file
            Endpoints prodEndpoints = StandEndpoints.PROD.toEndpoints();
            // Skips checking production a second time when the saved set has the same first
            // API_RECS and API_CR URLs, for example a file written after an earlier production
            // success.
            if (!isSameEndpoints(prodEndpoints, fileEndpoints)) {
                result = tryConnectEndpoints(prodEndpoints);
            } else {
                result = EndpointRefreshResult.NORMAL_FAILURE;
            }
            if (result == EndpointRefreshResult.STARTUP_SESSION_TIMEOUT) {
                return result;
            }
            if (result == EndpointRefreshResult.SUCCESS) {
                saveEndpointsFile(prodEndpoints);
                consumer.accept(prodEndpoints);
                return result;
            }

            // Both downloads run inside the try, so a throw or invalid settings is logged and ends
            // as NORMAL_FAILURE; endpointUrls is read only after checkSettings passes.
            Settings settings = network.download(getSettingsList(), Settings.class);
            if (!checkSettings(settings)) {
                throw new IOException("Failed download share file, or file contents invalid: " + settings);
            }
            // A null result here is reported by tryConnectEndpoints as NORMAL_FAILURE.
            Endpoints endpoints = network.download(settings.endpointUrls, Endpoints.class);
            result = tryConnectEndpoints(endpoints);
            if (result == EndpointRefreshResult.STARTUP_SESSION_TIMEOUT) {
                return result;
            }
            if (result == EndpointRefreshResult.SUCCESS) {
                saveEndpointsFile(endpoints);
                consumer.accept(endpoints);
                return result;
            }
        } catch (Exception err) {
            // Exceptions from downloads, file writes and the consumer all end here.
            LOG.error("Failed to refresh endpoints: ", err);
        }
        // Reached both after an exception and when the downloaded endpoints fail their check.
        return EndpointRefreshResult.NORMAL_FAILURE;
    }

    /**
     * Writes the set with the same Gson instance that getEndpointsFromFile parses with, so the
     * next refresh tries this set first.
     */
    private void saveEndpointsFile(Endpoints endpoints) {
        FileUtils.createFile(endpointsFile);
        FileUtils.writeToFile(endpointsFile, GsonHelper.INSTANCE.getGson().toJson(endpoints));
        LOG.debug("Saved new current endpoints: {}", endpoints);
    }

    /**
     * Returns null when the file is absent, reads as null or fails to parse; only a
     * RuntimeException from parsing is caught and logged.
     */
    private Endpoints getEndpointsFromFile() {
        if (endpointsFile.exists()) {
            String endpointsJson = FileUtils.readFile(endpointsFile);
            if (endpointsJson != null) {
                try {
                    return GsonHelper.INSTANCE.getGson().fromJson(endpointsJson, Endpoints.class);
                } catch (RuntimeException err) {
                    LOG.warn("Failed to parse saved endpoints file: ", err);
                }
            }
        }
        return null;
    }

    private boolean checkSettings(Settings settings) {
        if (settings == null) {
            LOG.error("Can't download settings.json from shares!");
            return false;
        }
        if (!settings.isValid()) {
            LOG.error("settings.json not valid: {}", settings);
            return false;
        }
        return true;
    }

    /**
     * A candidate passes only if it is non-null, is valid, passes the session check and the cash
     * register session call does not throw; any exception along the way becomes NORMAL_FAILURE.
     */
    private EndpointRefreshResult tryConnectEndpoints(Endpoints endpoints) {
        if (endpoints == null) {
            return EndpointRefreshResult.NORMAL_FAILURE;
        }
        if (!endpoints.isValid()) {
            LOG.error("endpoints.json not valid: {}", endpoints);
            return EndpointRefreshResult.NORMAL_FAILURE;
        }

        try {
            // A new temporary holder is built for each candidate, while the holder kept by
            // EndpointsHelper is set only in the consumer after a pass.
            TempEndpointsHolder endpointsHolder = new TempEndpointsHolder(endpoints);
            network.configure(endpointsHolder);
            if (startupProbe != null) {
                // Any probe result other than SUCCESS, including STARTUP_SESSION_TIMEOUT, is
                // returned unchanged and skips the cash register session call.
                EndpointRefreshResult s = startupProbe.check(network.startupSessions());
                if (s != EndpointRefreshResult.SUCCESS) {
                    return s;
                }
            } else {
                // Every item is drained and ignored; blockingForEach rethrows a stream error,
                // which the catch below turns into NORMAL_FAILURE.
                network.sessions().blockingForEach(sessionResponse -> {});
            }
            network.cashRegisterSession();
            return EndpointRefreshResult.SUCCESS;
        } catch (Exception err) {
            LOG.warn("Error checking endpoints connection: " + endpoints, err);
        }
        return EndpointRefreshResult.NORMAL_FAILURE;
    }

    /**
     * Compares only the first URL of the API_RECS and API_CR entries, ignoring WEB and any further
     * URLs; two nulls count as the same and a single null as different.
     */
    private static boolean isSameEndpoints(Endpoints e1, Endpoints e2) {
        if (e1 == null || e2 == null) {
            return e1 == null && e2 == null;
        }
        if (!isSameEndpoint(
                e1.findEndpointByType(Endpoints.Endpoint.Type.API_RECS),
                e2.findEndpointByType(Endpoints.Endpoint.Type.API_RECS)
        )) {
            return false;
        }
        if (!isSameEndpoint(
                e1.findEndpointByType(Endpoints.Endpoint.Type.API_CR),
                e2.findEndpointByType(Endpoints.Endpoint.Type.API_CR)
        )) {
            return false;
        }
        return true;
    }

    private static boolean isSameEndpoint(Endpoints.Endpoint ep1, Endpoints.Endpoint ep2) {
        // A missing entry and an entry with no URLs are treated alike, so two sets that both lack
        // API_CR still match on that type.
        String e1 = ep1 == null || ep1.urls.isEmpty() ? "" : ep1.urls.get(0);
        String e2 = ep2 == null || ep2.urls.isEmpty() ? "" : ep2.urls.get(0);
        return e1.equals(e2);
    }

    private List<String> getSettingsList() {
        return SETTINGS_URL_LIST;
    }
}
