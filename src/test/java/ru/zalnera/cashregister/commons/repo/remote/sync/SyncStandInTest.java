/*
 * Runs endpoint discovery, cash register registration and full sync against a local backend server
 * loaded from a sample JSON file, using the app's own ApiHelper, sync classes and database. boot
 * resets the static database helper and the DocumentsDao instance, aims the ApiHelper singleton at
 * this test's preferences, starts the server on a free port and writes network_config.json with
 * that port into programDataPath. Tests call the helpers in app order: discover, register,
 * fullSync, then sellLocally; paid swaps in a server that reports a subscription valid until a
 * given time.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.zalnera.android.cashregister.data.repo.base.local.AndroidDbHelper;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsHolderImpl;
import ru.zalnera.cashregister.commons.repo.local.DocumentRepository;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentLinesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypeTotalsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PricesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxTotalsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;
import ru.zalnera.cashregister.commons.repo.local.db.model.Shift;
import ru.zalnera.cashregister.commons.repo.local.db.model.SubscriptionsEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.CashRegisterApi;
import ru.zalnera.cashregister.commons.repo.remote.api.interceptor.SessionInterceptor;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointRefreshResult;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointsHelper;
import ru.zalnera.cashregister.commons.repo.remote.request.CashRegisterCertRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.model.BaseRef;
import ru.zalnera.cashregister.commons.repo.remote.response.ResultResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.cashregistersession.Subscriptions;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.BacklogUploader;
import ru.zalnera.cashregister.commons.repo.remote.sync.sender.UploadResult;
import ru.zalnera.cashregister.commons.utils.crypto.CertResult;
import ru.zalnera.cashregister.commons.utils.crypto.CryptoUtils;
import standin.backend.BackendStandIn;
import standin.backend.PaidBackendStandIn;

/**
 * Endpoint discovery, registration and sync against the backend stand-in, reached through the
 * app's own network_config.json in programDataPath, with the real ApiHelper, sync engine and DB.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncStandInTest {
    /**
     * One hour in milliseconds, used for subscription expiry times.
     */
    private static final long HOUR = 3_600_000L;
    private BackendStandIn backend;
    private PreferencesHelper prefs;
    private int port;
    /**
     * Single thread that the coordinators run sync jobs on; shut down after each test so no job
     * outlives it.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Before
    public void boot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        prefs = new AndroidPreferenceHelper(app);
        PreferencesHelperProvider.set(prefs);
        // A fresh data.db per test: forget the previous test's helper and document session.
        for (Field f : new Field[]{AndroidDbHelper.class.getDeclaredField("active"), DocumentsDao.class.getDeclaredField("INSTANCE")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
        AndroidDbHelper.init(app);
        // Must follow PreferencesHelperProvider.set: it puts this test's prefs inside the
        // ApiHelper singleton, which would otherwise keep an earlier instance.
        pointApiHelperAt(prefs);

        backend = BackendStandIn.fromFile("stubs/standin/backend/sample-data.json");
        // Port 0 lets the server choose; the real port is kept for the config file and for
        // restarts later.
        port = backend.start(0);
        // The file names port 18080, and replace swaps every occurrence for this run's port.
        String config = new String(Files.readAllBytes(Paths.get("stubs/standin/backend/network_config.json")),
                StandardCharsets.UTF_8).replace("18080", String.valueOf(port));
        File dir = new File(prefs.getProgramDataPath());
        dir.mkdirs();
        // Written where the app looks for it, so discovery reads the config the way the app does.
        Files.write(new File(dir, "network_config.json").toPath(), config.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void stop() {
        backend.stop();
        // shutdownNow also interrupts a sync job that is still running.
        worker.shutdownNow();
    }

    @Test
    public void discoveryFindsStandInThroughNetworkConfig() {
        EndpointsHolderImpl holder = discover();
        // Discovery yields two base URLs on the same server, /api/ and /api-cr/.
        assertEquals("http://127.0.0.1:" + port + "/api/", holder.getRecsEndpoint());
        assertEquals("http://127.0.0.1:" + port + "/api-cr/", holder.getRcEndpoint());
        // A session id in the reply shows that ApiHelper now reaches the discovered host.
        assertNotNull(ApiHelper.INSTANCE.sessions().blockingFirst().id);
    }

    @Test
    public void registrationByDomainAndPasswordRegistersTheCashRegister() {
        discover();
        String id = register();
        JsonArray registers = backend.state().getAsJsonArray("cash_registers");
        assertEquals(1, registers.size());
        assertEquals(id, registers.get(0).getAsJsonObject().get("id").getAsString());
        // The serial passed to certificate generation ends up in the server's record.
        assertEquals("00106700000001", registers.get(0).getAsJsonObject().get("serial_number").getAsString());
        assertEquals("dv-1", registers.get(0).getAsJsonObject().get("division_id").getAsString());
    }

    @Test
    public void unpaidSyncBringsCashiersAndSettingsOnly() throws Exception {
        discover();
        register();
        // Without a paid subscription a full sync still reports SUCCESS.
        assertEquals(SyncResult.Status.SUCCESS, fullSync().status);
        assertEquals(2, UsersDao.getInstance().getUsers().size());
        // The settings time is the fixed 1700000000000, not the current clock, so it comes from
        // the server reply.
        assertEquals(1700000000000L, LastSyncDao.getInstance().getSettings().getLastUpdateDate());
        assertFalse(prefs.getSubscriptions());
        // A shift and a sale made now are not uploaded and no catalog arrives.
        Shift shift = sellLocally();
        assertEquals(SyncResult.Status.SUCCESS, fullSync().status);
        // No items or prices arrive and the server gets no shift, while both views of the unsent
        // queue still hold the local documents.
        assertEquals(0, ItemsDao.getInstance().countOf());
        assertEquals(0, PricesDao.getInstance().countOf());
        assertEquals(0, backend.state().getAsJsonArray("shifts").size());
        assertFalse(DocumentsDao.getInstance().getUnsentDocuments(true).isEmpty());
        assertEquals(shift.getId(), DocumentsDao.getInstance().getUnsentDocuments(false).get(0).getShift().getId());
    }

    @Test
    public void paidSyncFillsCatalogAndUploadsShiftAndSale() throws Exception {
        // The server now reports a subscription that is valid for one more hour.
        paid(System.currentTimeMillis() + HOUR);
        discover();
        register();
        assertEquals(SyncResult.Status.SUCCESS, fullSync().status);
        // A paid sync sets the subscriptions flag and brings the two catalog items with their
        // prices.
        assertTrue(prefs.getSubscriptions());
        assertEquals(2, ItemsDao.getInstance().countOf());
        assertTrue(PricesDao.getInstance().countOf() > 0);

        Shift shift = sellLocally();
        assertEquals(SyncResult.Status.SUCCESS, fullSync().status);
        // The next sync sends the local shift under its own id, and the server stores one document
        // for it.
        assertEquals(shift.getId(), backend.state().getAsJsonArray("shifts").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(1, backend.state().getAsJsonArray("documents").size());
        // Both views of the unsent queue are empty once the server has taken the documents.
        assertTrue(DocumentsDao.getInstance().getUnsentDocuments(false).isEmpty());
        assertTrue(DocumentsDao.getInstance().getUnsentDocuments(true).isEmpty());
    }

    @Test
    public void banAndSubscriptionGateTheSyncSteps() throws Exception {
        discover();
        register();
        // Built and logged in directly, so the test can list the steps it would run without
        // running them.
        SyncBaseHandler handler = new SyncBaseHandler();
        handler.login(PosDao.getInstance().getLast());
        assertFalse(prefs.getSubscriptions());
        // Unpaid: no senders at all, and the receivers include neither prices nor items.
        assertEquals(Collections.emptyList(), names(handler.generateSenders()));
        List<String> receivers = names(handler.generateReceivers());
        assertFalse(receivers.toString(), receivers.contains("PricesReceiver") || receivers.contains("ItemsReceiver"));

        prefs.setSubscriptions(true);
        // A ban wins over a paid subscription: no senders and no post handlers.
        prefs.setBan(true);
        assertTrue(handler.generateSenders().isEmpty());
        assertTrue(handler.generatePostHandlers().isEmpty());
        prefs.setBan(false);
        // With the ban lifted there are two senders, and the price receiver is back.
        assertEquals(2, handler.generateSenders().size());
        assertTrue(names(handler.generateReceivers()).contains("PricesReceiver"));
    }

    @Test
    public void manualSyncNeedsLiveSubscriptionAndSixtySecondCooldown() throws Exception {
        long now = 10_000_000L;
        // The clock is fixed at 10,000,000 ms through the supplier, so expiry and cooldown are
        // measured from a known now.
        ManualSyncPolicy policy = new ManualSyncPolicy(SubscriptionsDao.getInstance(), LastSyncDao.getInstance(), () -> now);
        assertEquals(ManualSyncAvailability.Status.NOT_ELIGIBLE, policy.read().status);
        // An expired sync-enabled one and a live one without sync do not make it eligible.
        SubscriptionsDao.getInstance().batchRecreate(java.util.Arrays.asList(
                subscription(0, true, now - 1, now), subscription(1, false, now + HOUR, now)));
        assertEquals(ManualSyncAvailability.Status.NOT_ELIGIBLE, policy.read().status);
        // A live, sync-enabled subscription makes manual sync available.
        SubscriptionsDao.getInstance().batchRecreate(Collections.singletonList(subscription(0, true, now + HOUR, now)));
        assertEquals(ManualSyncAvailability.Status.AVAILABLE, policy.read().status);
        LastSyncDao.getInstance().updateFirstSync(now - 59_999L);
        // A full sync 59,999 ms ago is 1 ms short of the 60,000 ms cooldown.
        assertEquals(ManualSyncAvailability.Status.COOLDOWN, policy.read().status);
        LastSyncDao.getInstance().updateFirstSync(now + 5_000L);
        // A sync time 5,000 ms in the future also gives COOLDOWN rather than passing on a negative
        // gap.
        assertEquals(ManualSyncAvailability.Status.COOLDOWN, policy.read().status);
        LastSyncDao.getInstance().updateFirstSync(now - 60_000L);
        // Exactly 60,000 ms ago is already available, so the bound is inclusive.
        assertEquals(ManualSyncAvailability.Status.AVAILABLE, policy.read().status);
        // Through the coordinator, a manual request in cooldown never reaches the server.
        LastSyncDao.getInstance().updateFirstSync(System.currentTimeMillis());
        SubscriptionsDao.getInstance().batchRecreate(Collections.singletonList(
                subscription(0, true, System.currentTimeMillis() + HOUR, System.currentTimeMillis())));
        assertEquals(SyncResult.Status.COOLDOWN, coordinator().requestFullSync(FullSyncOrigin.MANUAL).blockingGet().status);
    }

    @Test
    public void oneJobAtATime() throws Exception {
        List<Runnable> held = new ArrayList<>();
        // The executor is held::add, so the first job is queued but never run and the coordinator
        // stays busy.
        SyncCoordinator coordinator = new SyncCoordinator(held::add, DocumentsDao.getInstance(),
                SubscriptionsDao.getInstance(), LastSyncDao.getInstance(), System::currentTimeMillis);
        coordinator.requestFullSync(FullSyncOrigin.PERIODIC).subscribe();
        // A STARTUP request while the PERIODIC job is pending gets BUSY, and manual availability
        // reports BUSY too.
        assertEquals(SyncResult.Status.BUSY, coordinator.requestFullSync(FullSyncOrigin.STARTUP).blockingGet().status);
        assertEquals(ManualSyncAvailability.Status.BUSY, coordinator.manualAvailability().blockingGet().status);
        // Only the first job reached the executor.
        assertEquals(1, held.size());
    }

    @Test
    public void failedUploadLeavesShiftAndSaleForTheNextRun() throws Exception {
        paid(System.currentTimeMillis() + HOUR);
        discover();
        register();
        fullSync();
        Shift shift = sellLocally();
        // With the server stopped, the upload cannot reach it.
        backend.stop();
        UploadResult failed = new BacklogUploader().upload();
        assertEquals(UploadResult.Status.FAILURE, failed.getStatus());
        // Nothing was acknowledged, and the last failure carries the code shift_not_sent.
        assertEquals(0, failed.getAcknowledgedCount());
        assertEquals("shift_not_sent", failed.getFailures().get(failed.getFailures().size() - 1).code);
        // Each unsent view still holds one document, left for the next run.
        assertEquals(1, DocumentsDao.getInstance().getUnsentDocuments(true).size());
        assertEquals(1, DocumentsDao.getInstance().getUnsentDocuments(false).size());

        // Restarted on the same port, so the endpoints found earlier still work.
        backend.start(port);
        UploadResult next = new BacklogUploader().upload();
        assertEquals(UploadResult.Status.SUCCESS, next.getStatus());
        // The retry acknowledges two entries, and the server's first document belongs to the local
        // shift.
        assertEquals(2, next.getAcknowledgedCount());
        assertEquals(shift.getId(), backend.state().getAsJsonArray("documents").get(0).getAsJsonObject().get("shift_id").getAsString());
    }

    @Test
    public void documentDetailsFetchedTwiceKeepOneTaxTotal() throws Exception {
        discover();
        register();
        fullSync();
        // A local tax with id vat-20, so the server's amounts_by_tax key matches a known tax.
        Tax vat = new Tax();
        vat.setId("vat-20");
        TaxesDao.getInstance().create(vat);
        Shift shift = sellLocally();
        // The sale is found by the 12900 total that sellLocally gave it.
        Document sale = DocumentsDao.getInstance().queryForEq("TOTAL_AMOUNT", 12900L).get(0);
        // The server's copy has totals but no lines, so the local one stays lineless.
        Field data = BackendStandIn.class.getDeclaredField("data");
        data.setAccessible(true);
        ((JsonObject) data.get(backend)).getAsJsonArray("documents").add(new Gson().fromJson("{\"id\":\"" + sale.getId()
                + "\",\"shift_id\":\"" + shift.getId() + "\",\"distribution\":{\"amounts_by_tax\":{\"vat-20\":2150}}}", JsonObject.class));
        DocumentRepository repo = new DocumentRepository(ApiHelper.INSTANCE, DocumentsDao.getInstance(), DocumentLinesDao.getInstance(),
                SkuDao.getInstance(), TaxGroupsDao.getInstance(), PaymentTypesDao.getInstance(), PaymentTypeTotalsDao.getInstance(),
                TaxTotalsDao.getInstance(), TaxesDao.getInstance());
        repo.getDocumentEx(shift.getId(), sale.getId());
        repo.getDocumentEx(shift.getId(), sale.getId());
        // Fetching the same document twice must leave one tax total row, not two.
        assertEquals(1, TaxTotalsDao.getInstance().countOf());
    }

    @Test
    public void updateFileComesAsItsBody() throws Exception {
        discover();
        // recsApi is private; reading it lets the test call getUpdateFile with a full URL.
        Field recs = ApiHelper.class.getDeclaredField("recsApi");
        recs.setAccessible(true);
        Object body = ((CashRegisterApi) recs.get(ApiHelper.INSTANCE))
                .getUpdateFile("http://127.0.0.1:" + port + "/api/utils/timezones").execute().body();
        // The reply is the raw ResponseBody, not a parsed object, and its text begins a JSON
        // array.
        assertTrue(String.valueOf(body), body instanceof ResponseBody);
        assertTrue(((ResponseBody) body).string().startsWith("["));
    }

    // ------------------------------------------------------------------ the app's steps

    private EndpointsHolderImpl discover() {
        EndpointsHolderImpl holder = new EndpointsHolderImpl(RuntimeEnvironment.getApplication());
        // initForStartup reads the config written in boot and fills the holder; every later server
        // call depends on this SUCCESS.
        assertEquals(EndpointRefreshResult.SUCCESS, EndpointsHelper.INSTANCE.initForStartup(holder));
        return holder;
    }

    /** The calls the registration view models make, then what CashRegisterViewModel stores. */
    private String register() {
        ApiHelper api = ApiHelper.INSTANCE;
        // The session id goes into prefs, the same object that boot gave the SessionInterceptor
        // instances.
        prefs.setSessionId(api.sessions().blockingFirst().id);
        assertNotNull(api.checkDomain("demo").blockingFirst().id);
        api.login("demo", "admin@demo.local", "admin").blockingFirst();
        prefs.setSessionMeId(api.sessionMe().blockingFirst().id);
        CompanyDetails company = api.getCompanies().blockingFirst().items.get(0);
        DivisionDetails division = company.divisions.get(0);
        // Generates a certificate and private key from three identity strings, the last being the
        // serial the server record shows later.
        CertResult cert = CryptoUtils.generate("ATOL", "АТОЛ 30Ф", "00106700000001");
        CashRegisterCertRequest request = new CashRegisterCertRequest();
        request.setDivision(new BaseRef(division.id, division.name));
        request.setPlaceId(division.cashRegisterPlacesDetails.get(0).id);
        request.setPlaceName(division.cashRegisterPlacesDetails.get(0).name);
        request.setCertificateData(cert.getCertificate());
        request.setSoftwareType("CASHREGISTER_FRONT");
        // The returned id becomes the local Pos row, which SyncBaseHandler.login later reads back
        // through PosDao.getLast.
        ResultResponse result = api.postCashRegisterByCert(request).blockingFirst();
        Pos pos = new Pos();
        pos.setId(result.id);
        pos.setShopId(division.id);
        pos.setShopAddress(division.name);
        PosDao.getInstance().create(pos);
        prefs.setCashRegisterPublicKey(cert.getCertificate());
        prefs.setCashRegisterPrivateKey(cert.getPrivateKey());
        return result.id;
    }

    private SyncCoordinator coordinator() {
        // Each call makes a new coordinator, but all of them share the one worker thread.
        return new SyncCoordinator(worker, DocumentsDao.getInstance(), SubscriptionsDao.getInstance(),
                LastSyncDao.getInstance(), System::currentTimeMillis);
    }

    private SyncResult fullSync() {
        // Any cause is rethrown, so a failed sync shows its real error rather than only a status.
        SyncResult result = coordinator().requestFullSync(FullSyncOrigin.LEGACY_EXPLICIT).blockingGet();
        if (result.cause != null) throw new AssertionError(result.cause);
        return result;
    }

    /** A shift with its start document and one sale, as the shift and payment code store them. */
    private Shift sellLocally() throws Exception {
        // The cashier is the first synced user, so sellLocally needs a sync to have run before it.
        User user = UsersDao.getInstance().getUsers().get(0);
        Shift shift = new Shift();
        shift.setId(UUID.randomUUID().toString());
        shift.setPos(PosDao.getInstance().getLast());
        shift.setUser(user);
        shift.setSoftShiftNumber(1);
        shift.setHardShiftNumber(1);
        shift.setSoftStartTime(new Date());
        shift.setHardStartTime(new Date());
        ShiftsDao.getInstance().create(shift);
        DocumentsDao documents = DocumentsDao.getInstance();
        // Start-shift document number 1 with amount 0, then sale number 2 for 12900; both remain
        // unsent until an upload.
        documents.create(document(shift, user, "CASHREGISTER_START_SHIFT", 1, 0));
        documents.create(document(shift, user, "RETAIL_SALE", 2, 12900));
        return shift;
    }

    private static Document document(Shift shift, User user, String type, long number, long amount) {
        Document d = new Document();
        d.setId(UUID.randomUUID().toString());
        d.setShift(shift);
        d.setUser(user);
        // The document type is looked up by name in the DocumentsDao session, so that session must
        // already exist.
        d.setDocumentType(DocumentsDao.getInstance().getSession().documentTypes().getByName(type));
        d.setDocDate(new Date());
        d.setDocumentNum(number);
        d.setHardDocumentNum(String.valueOf(number));
        d.setHardDocDate(new Date());
        d.setTotalAmount(amount);
        return d;
    }

    private static SubscriptionsEntity subscription(int id, boolean syncEnabled, long expire, long now) {
        // Parsed with Gson like a session reply; expire_date is given as a string of milliseconds.
        Subscriptions s = new Gson().fromJson("{\"name\":\"s" + id + "\",\"sync_enabled\":" + syncEnabled
                + ",\"expire_date\":\"" + expire + "\"}", Subscriptions.class);
        // The flag is now < expire, so a subscription whose expiry equals now counts as expired.
        return new SubscriptionsEntity(id, now < expire, s);
    }

    /** The same data on the same port, answered by the paid stand-in of the tests. */
    private void paid(long expireDate) throws Exception {
        // Stops the current server and starts a paid one on the same port with a copy of its
        // state, so the endpoints found earlier still point at it.
        backend.stop();
        backend = new PaidBackendStandIn(backend.state(), expireDate);
        backend.start(port);
    }

    private static List<String> names(List<?> steps) {
        List<String> r = new ArrayList<>();
        // Steps are compared by simple class name, such as PricesReceiver.
        for (Object o : steps) r.add(o.getClass().getSimpleName());
        return r;
    }

    /** ApiHelper is a process singleton: aim it and its session interceptors at this test's prefs. */
    private static void pointApiHelperAt(PreferencesHelper prefs) throws Exception {
        // Walks every ApiHelper field: PreferencesHelper fields get this test's prefs, and for
        // each OkHttpClient, every SessionInterceptor has its private preferencesHelper replaced.
        for (Field f : ApiHelper.class.getDeclaredFields()) {
            f.setAccessible(true);
            if (f.getType() == PreferencesHelper.class) f.set(ApiHelper.INSTANCE, prefs);
            if (f.getType() != OkHttpClient.class) continue;
            for (Interceptor i : ((OkHttpClient) f.get(ApiHelper.INSTANCE)).interceptors()) {
                if (!(i instanceof SessionInterceptor)) continue;
                Field p = SessionInterceptor.class.getDeclaredField("preferencesHelper");
                p.setAccessible(true);
                p.set(i, prefs);
            }
        }
    }
}
