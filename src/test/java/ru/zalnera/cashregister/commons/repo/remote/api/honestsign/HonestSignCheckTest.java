/*
 * Runs the marking code check end to end against a local HTTP server that setUp starts on a free
 * port and loads with codes in four states: in circulation, sold, blocked and expired.
 * HonestSignHandler first reads the host list from the base URL in the preferences, stores it
 * through HonestSignUrlsDao and saves the host as the active URL. check then parses a scanned code
 * with rawParser, posts it to codes/check on that host with the stored header, and maps the reply
 * with mapToCodes. Refusals come out as MarkingSubscribeError carrying a code per state, and an
 * empty header leaves the host list unrefreshed.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign;

import static org.junit.Assert.*;

import android.app.Application;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import ru.zalnera.android.cashregister.data.repo.base.local.AndroidDbHelper;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.cashregister.commons.repo.local.db.dao.HonestSignUrlsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.HonestSignUrls;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.api.helpers.HonestSignApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.HonestSignRequest;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto.HonestSignResponseDto;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.entities.CodesEntity;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.exception.MarkingSubscribeError;
import standin.marking.MarkingStandIn;

/**
 * Marking: the hosts come from the CDN at the pref HONEST_SIGN_BASE_URL (HonestSignHandler),
 * then a scanned code goes the way the catalog and marking screens send it (rawParser, codes/check
 * on the stored host, mapToCodes).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HonestSignCheckTest {

    private static final String TAIL_88 = "dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRlc3R0ZXN0dGVzdHRl";
    // Shoes codes as a keyboard-wedge scanner hands them over (GS already dropped).
    private static final String GOOD = "010460123456789321ABCDEFGHIJKLM91EE0692" + TAIL_88;
    /**
     * Same GTIN and layout as GOOD, but with the serial that setUp marks as sold.
     */
    private static final String SOLD = "010460123456789321NOPQRSTUVWXYZ91EE0692" + TAIL_88;

    private final MarkingStandIn marking = new MarkingStandIn();
    private PreferencesHelper prefs;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, which getPort reports afterwards.
        marking.start(0);
        // Each entry is a semicolon-separated line: the code without its tail, the GTIN and a
        // state; the expired entry adds a fifth field for the expiry.
        marking.addCode("010460123456789321ABCDEFGHIJKLM;04601234567893;IN_CIRCULATION");
        marking.addCode("010460123456789321NOPQRSTUVWXYZ;04601234567893;IN_CIRCULATION");
        // Being sold is set apart from the state, on a code that is still in circulation, and
        // leads to the MARKING_WAS_SOLD refusal below.
        marking.markSold("010460123456789321NOPQRSTUVWXYZ");
        marking.addCode("010460123456789321BLOCKEDCODE00;04601234567893;BLOCKED");
        marking.addCode("010460123456789321EXPIREDCODE00;04601234567893;IN_CIRCULATION;;2020-01-01T00:00:00.000Z");
        Application app = RuntimeEnvironment.getApplication();
        prefs = new AndroidPreferenceHelper(app);
        // Installs these preferences in the static provider, so code that reads preferences
        // through it sees this instance.
        PreferencesHelperProvider.set(prefs);
        AndroidDbHelper.init(app);
        // The base URL points at the local server, so the host list is fetched from it.
        prefs.saveHonestSignBaseUrl("http://127.0.0.1:" + marking.getPort());
        // A non-empty header lets the host refresh run; hostsAreNotRefreshedWithoutToken clears
        // it.
        prefs.saveHonestSignHeader("0123456789abcdef0123456789abcdef0123");
    }

    @After
    public void tearDown() {
        // Stops the server so its port is released after each test.
        marking.stop();
    }

    @Test
    public void markedCodePassesAndSoldCodeIsRefused() throws Exception {
        new HonestSignHandler().run();
        List<HonestSignUrls> hosts = HonestSignUrlsDao.getInstance().getHonestSignUrls();
        // The server lists exactly one host, which is its own address.
        assertEquals(1, hosts.size());
        String host = hosts.get(0).getHost();
        assertEquals("http://127.0.0.1:" + marking.getPort(), host);
        // The handler also saves that host in the preferences as the active URL.
        assertEquals(host, prefs.getHonestSignUrl());

        CodesEntity good = check(host, GOOD);
        // The CIS is the first 31 characters: 01, the 14-digit GTIN, 21 and the 13-char serial.
        assertEquals("010460123456789321ABCDEFGHIJKLM", good.getCis());
        assertEquals("04601234567893", good.getGtin());

        try {
            check(host, SOLD);
            fail("sold code accepted");
        } catch (MarkingSubscribeError e) {
            // Both the error code and the message text shown to the cashier are checked.
            assertEquals(MarkingSubscribeError.MARKING_WAS_SOLD, e.code);
            assertEquals("КМ уже был продан. Продажа запрещена.", e.getMessage());
        }
        // A serial the server never loaded gives MARKING_NOT_FOUND.
        assertRefused(host, "ZZZZZZZZZZZZZ", MarkingSubscribeError.MARKING_NOT_FOUND);
        assertRefused(host, "BLOCKEDCODE00", MarkingSubscribeError.MARKING_WAS_BLOCKING_GOVERNMENT_AGENCIES);
        assertRefused(host, "EXPIREDCODE00", MarkingSubscribeError.PRODUCT_HAS_EXPIRED);
    }

    /**
     * Wraps a 13-char serial in the shoes layout, so the CIS stays 31 characters, and expects
     * check to throw with the given code.
     */
    private void assertRefused(String host, String serial, int code) throws Exception {
        try {
            check(host, "010460123456789321" + serial + "91EE0692" + TAIL_88);
            fail(serial + " accepted");
        } catch (MarkingSubscribeError e) {
            assertEquals(code, e.code);
        }
    }

    @Test
    public void hostsAreNotRefreshedWithoutToken() {
        // With an empty header, run leaves the saved URL empty.
        prefs.saveHonestSignHeader("");
        new HonestSignHandler().run();
        assertEquals("", prefs.getHonestSignUrl());
    }

    /**
     * Follows the app's send path; it returns the mapped entity for an accepted code, and for a
     * refused one MarkingSubscribeError leaves this method.
     */
    private CodesEntity check(String host, String scanned) throws Exception {
        // rawParser splits the scan into a pair, and the right side is the code sent to the
        // server.
        ImmutablePair<String, String> parsed = HonestSignMarkingHandler.rawParser(scanned);
        assertNotNull(scanned, parsed);
        // extractCis on that code must give the first 31 characters of the scan.
        assertEquals(HonestSignMarkingHandler.extractCis(parsed.getRight()), scanned.substring(0, 31));
        HonestSignRequest request = HonestSignRequest.Builder.newBuilder()
                .withCodes(Collections.singletonList(parsed.getRight())).build();
        // The full URL is the stored host plus the codes/check path, sent with the header from the
        // preferences.
        Response<HonestSignResponseDto> response = HonestSignApiHelper.INSTANCE.getApi()
                .getCodesCheckSingle(host + "/api/v4/true-api/codes/check", prefs.getHonestSignHeader(), request)
                .blockingGet();
        // The HTTP call itself succeeds even for refused codes, so a refusal shows up only once
        // the body is mapped.
        assertTrue(response.isSuccessful());
        return HonestSignResponseDto.mapToCodes(response.body());
    }
}
