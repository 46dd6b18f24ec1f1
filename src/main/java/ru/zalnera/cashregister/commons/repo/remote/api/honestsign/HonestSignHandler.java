/*
 * Rebuilds the stored Honest Sign host list. It fetches the CDN host list from the base URL,
 * health-checks each host one after another, writes the working ones through HonestSignUrlsDao and
 * stores the fastest available host in preferences. A static flag shared by all instances lets
 * only one refresh run at a time in the process. Every network call blocks the calling thread.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.local.db.dao.HonestSignUrlsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.HonestSignUrls;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.CdnInfoResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.CdnLifeResponseDto;

/**
 * Refreshes the stored Honest Sign hosts: asks the CDN at the base URL for its hosts, checks the
 * health of each, stores the working ones with their answer time (smaller is better) and saves
 * the fastest unlocked one as the preferred host. A lock set on a host by a failed check is kept.
 * Runs on the caller's executor; a run that starts while another is going returns at once.
 */
public class HonestSignHandler implements Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(HonestSignHandler.class);

    /**
     * Static, so two instances with different base URLs still exclude each other.
     */
    private static final AtomicBoolean RUNNING = new AtomicBoolean(false);

    private final String baseUrl;

    public HonestSignHandler() {
        // The base URL is read once, at construction, so a later change in preferences needs a new
        // instance.
        this(PreferencesHelperProvider.get().getHonestSignBaseUrl());
    }

    public HonestSignHandler(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void run() {
        // compareAndSet makes the test and the claim one atomic step, so two threads cannot both
        // pass.
        if (!RUNNING.compareAndSet(false, true)) {
            LOG.debug("Honest Sign hosts refresh is already running");
            return;
        }
        try {
            refreshHosts();
        } catch (Exception e) {
            LOG.error("Failed to refresh Honest Sign hosts from {}", baseUrl, e);
        } finally {
            // Cleared in finally, so a failed run does not block later runs.
            RUNNING.set(false);
        }
    }

    private void refreshHosts() throws Exception {
        final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();
        final String apiKey = preferencesHelper.getHonestSignHeader();
        // Without a token or base URL there is nothing to call, and the stored hosts stay as they
        // are.
        if (StringUtils.isEmpty(apiKey) || StringUtils.isEmpty(baseUrl)) {
            LOG.debug("No Honest Sign token or base URL, hosts are not refreshed");
            return;
        }

        final CdnInfoResponseDto cdnInfo = ApiHelper.INSTANCE.getCdnInfo(baseUrl, apiKey).blockingGet();
        LOG.debug("cdnInfo = {}", cdnInfo);
        // A missing reply, non-zero code or absent host list leaves the stored hosts and the
        // preferred host untouched.
        if (cdnInfo == null || cdnInfo.getCode() != 0 || cdnInfo.getHosts() == null) {
            return;
        }

        final HonestSignUrlsDao dao = HonestSignUrlsDao.getInstance();
        // Locks are read before the table is rewritten, so a host that is still listed keeps its
        // lock value in the new row.
        final Map<String, Long> locks = new HashMap<>();
        for (HonestSignUrls stored : dao.getHonestSignUrls()) {
            locks.put(stored.getHost(), stored.getLocked());
        }

        final long now = System.currentTimeMillis();
        final List<HonestSignUrls> urls = new ArrayList<>();
        for (CdnInfoResponseDto.HostsItem item : cdnInfo.getHosts()) {
            final String host = item.getHost();
            if (StringUtils.isEmpty(host)) {
                continue;
            }
            // Hosts are checked one after another, so the run lasts roughly the sum of all check
            // times.
            final Long answerTime = checkHost(host, apiKey);
            if (answerTime == null) {
                continue;
            }
            final Long locked = locks.get(host);
            urls.add(HonestSignUrls.Builder.newBuilder()
                    .withHost(host)
                    .withRequestTime(answerTime)
                    .withLocked(locked == null ? 0L : locked)
                    .build());
        }
        // Only hosts that passed the check are written. A host that failed or was not listed is
        // not in this list.
        dao.batchRecreate(urls);

        HonestSignUrls best = null;
        for (HonestSignUrls url : urls) {
            // The lock is compared with the current time as an expiry moment. With locked = now +
            // 60000, the host is skipped; with 0 or a past time, it can be chosen.
            final boolean available = url.getLocked() == 0L || url.getLocked() < now;
            // The strict comparison keeps the earlier host on a tie, so with 40 and 40 ms the
            // first listed wins.
            if (available && (best == null || url.getRequestTime() < best.getRequestTime())) {
                best = url;
            }
        }
        // If every working host is locked, or none works, the previously saved preferred host is
        // kept.
        if (best != null) {
            preferencesHelper.saveHonestSignUrl(best.getHost());
        }
        LOG.debug("Honest Sign hosts refreshed: {} working, preferred {}", urls.size(), best == null ? null : best.getHost());
    }

    /**
     * Returns the host's answer time in ms, or null when the host does not work.
     */
    private Long checkHost(String host, String apiKey) {
        final long start = System.currentTimeMillis();
        try {
            final CdnLifeResponseDto life = ApiHelper.INSTANCE.cdnHealthCheck(host, apiKey).blockingGet();
            if (life == null || life.getCode() != 0) {
                return null;
            }
            // The server's average time is preferred. Otherwise the measured round trip is used,
            // for example 120 ms if the reply took that long.
            return life.getAvgTimeMs() != null ? life.getAvgTimeMs() : System.currentTimeMillis() - start;
        } catch (Exception e) {
            LOG.warn("Health check of {} failed: {}", host, e.getMessage());
            return null;
        }
    }
}
