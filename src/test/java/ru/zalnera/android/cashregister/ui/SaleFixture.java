/*
 * Builds, once for each test, the device state a cashier meets on the home screen, using the app's
 * own classes. The constructor runs a fixed sequence of steps, and each one relies on the step
 * before it. It starts with a fresh database and loads the sample catalog, which a caller may
 * edit. It then starts PaidBackendStandIn on a free port, writes the endpoint config that points
 * at that port, and points the ApiHelper singleton at this fixture's prefs. After that it
 * registers the device, runs a full sync inline, sets the test register and tax system, and marks
 * the first user as just logged in. The static helpers poll the main looper and match views by
 * text, and the UI tests use them to drive screens.
 */
package ru.zalnera.android.cashregister.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Paths;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidDbHelper;
import ru.zalnera.android.cashregister.data.repo.base.local.TestDb;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsHolderImpl;
import androidx.fragment.app.Fragment;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.home.view.fragment.HomeFragment;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.TestCashRegister;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.api.interceptor.SessionInterceptor;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointRefreshResult;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.EndpointsHelper;
import ru.zalnera.cashregister.commons.repo.remote.request.CashRegisterCertRequest;
import ru.zalnera.cashregister.commons.repo.remote.request.model.BaseRef;
import ru.zalnera.cashregister.commons.repo.remote.response.ResultResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionDetails;
import ru.zalnera.cashregister.commons.repo.remote.sync.FullSyncOrigin;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncResult;
import ru.zalnera.cashregister.commons.utils.crypto.CertResult;
import ru.zalnera.cashregister.commons.utils.crypto.CryptoUtils;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;
import standin.backend.PaidBackendStandIn;

/**
 * Test support, not a test: the state a cashier finds on HomeActivity, made the way the app makes
 * it. The device registers against the backend stand-in (paid through PaidBackendStandIn, so the
 * catalog of its sample data syncs as it is: two items with SKUs, prices, barcodes, VAT 20 %, a 5 %
 * juice discount, cash/card payment types), the register is the test register "no register", and
 * the first synced cashier has just logged in.
 */
public final class SaleFixture {
    /**
     * All three are process-wide objects that Robolectric keeps between tests, which is why the
     * constructor resets the database and re-aims ApiHelper.
     */
    public final Application app = RuntimeEnvironment.getApplication();
    public final PreferencesHelper prefs = PreferencesHelperProvider.get();
    public final PaidBackendStandIn backend;
    public final int port;

    /**
     * The unchanged sample catalog: the consumer does nothing.
     */
    public SaleFixture() throws Exception {
        this(catalog -> { });
    }

    /** As above, with the stand-in's catalog edited first (extra items, prices, discounts, settings). */
    public SaleFixture(java.util.function.Consumer<JsonObject> editCatalog) throws Exception {
        // A fresh data.db: Robolectric keeps the process-wide DB helper between tests.
        TestDb.close();
        // The helper is closed before the file is deleted, and a new helper is initialised
        // afterwards, so the DAOs work on an empty data.db.
        app.deleteDatabase("data.db");
        AndroidDbHelper.init(app);
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/standin/backend/sample-data.json"))).getAsJsonObject();
        // The edit runs on the parsed JSON before the backend is built from it, so the sync below
        // already receives the edited catalog.
        editCatalog.accept(data.getAsJsonObject("catalog"));
        backend = new PaidBackendStandIn(data, System.currentTimeMillis() + 3_600_000L);
        // Started on port 0; the returned port is the one every URL below uses, so tests running
        // one after another do not collide.
        port = backend.start(0);
        File dir = app.getFilesDir();
        prefs.setProgramDataPath(dir + "/");
        String base = "http://127.0.0.1:" + port;
        // Both endpoint types point at the local backend, under /api/ and /api-cr/;
        // EndpointsHolderImpl reads this file from the files directory set in prefs just above.
        Files.writeString(new File(dir, "network_config.json").toPath(),
                "{\"endpoints\":[{\"type\":\"API_RECS\",\"url\":[\"" + base + "/api/\"]},"
                        + "{\"type\":\"API_CR\",\"url\":[\"" + base + "/api-cr/\"]}]}");
        // This must come before any ApiHelper call; register() is the first such call.
        pointApiHelperAt(prefs);
        EndpointsHolderImpl holder = new EndpointsHolderImpl(app);
        // If the endpoint config is not loaded, the test fails here and not later inside a network
        // call.
        assertEquals(EndpointRefreshResult.SUCCESS, EndpointsHelper.INSTANCE.initForStartup(holder));
        register();
        // Runnable::run runs the sync's work on the calling thread, and blockingGet waits for the
        // result, so the catalog is in the database when the constructor returns.
        SyncResult r = new SyncCoordinator(Runnable::run, DocumentsDao.getInstance(), SubscriptionsDao.getInstance(),
                LastSyncDao.getInstance(), System::currentTimeMillis).requestFullSync(FullSyncOrigin.LEGACY_EXPLICIT).blockingGet();
        // A failed sync reports its cause in the result rather than by throwing, so it is turned
        // into a test failure here.
        if (r.cause != null) throw new AssertionError(r.cause);
        CashRegisterHolder.reinitialize(TestCashRegister.NO_CASH_REGISTER);
        prefs.setTaxSystem(TaxSystem.OSN);
        // get(0) throws if the sync brought no users.
        User cashier = UsersDao.getInstance().getUsers().get(0);
        cashier.setLastEnter(System.currentTimeMillis());
        UsersDao.getInstance().update(cashier);
    }

    /**
     * Stops the backend; the database is left as it is until the next fixture deletes it.
     */
    public void stop() {
        backend.stop();
    }

    /** What CashRegisterViewModel does after the registration screens. */
    private void register() throws Exception {
        // The API calls run in a fixed order: session, domain check, login, then the user's
        // session and companies, and each blockingFirst waits for its first response before the
        // next call.
        ApiHelper api = ApiHelper.INSTANCE;
        prefs.setSessionId(api.sessions().blockingFirst().id);
        api.checkDomain("demo").blockingFirst();
        ru.zalnera.cashregister.commons.repo.local.db.model.Domain domain = new ru.zalnera.cashregister.commons.repo.local.db.model.Domain();
        domain.setId(1L); // as DomainViewModel keeps the checked domain
        domain.setName("demo");
        ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao.getInstance().createOrUpdate(domain);
        api.login("demo", "admin@demo.local", "admin").blockingFirst();
        prefs.setSessionMeId(api.sessionMe().blockingFirst().id);
        // The first company, its first division and that division's first place are used, so the
        // sample data must have at least one of each or get(0) throws.
        CompanyDetails company = api.getCompanies().blockingFirst().items.get(0);
        DivisionDetails division = company.divisions.get(0);
        CertResult cert = CryptoUtils.generate("ATOL", "АТОЛ 30Ф", "00106700000001");
        CashRegisterCertRequest request = new CashRegisterCertRequest();
        request.setDivision(new BaseRef(division.id, division.name));
        request.setPlaceId(division.cashRegisterPlacesDetails.get(0).id);
        request.setPlaceName(division.cashRegisterPlacesDetails.get(0).name);
        request.setCertificateData(cert.getCertificate());
        request.setSoftwareType("CASHREGISTER_FRONT");
        // The id the backend returns for the registered register becomes the local Pos row's id.
        ResultResponse result = api.postCashRegisterByCert(request).blockingFirst();
        Pos pos = new Pos();
        pos.setId(result.id);
        pos.setShopId(division.id);
        pos.setShopAddress(division.name);
        PosDao.getInstance().create(pos);
        prefs.setCompany(company.name);  // as CashRegisterViewModel does after registering
        prefs.setDivision(division.name);
        prefs.setCashRegisterPublicKey(cert.getCertificate());
        prefs.setCashRegisterPrivateKey(cert.getPrivateKey());
    }

    /** ApiHelper is a process singleton: aim it and its session interceptor at this test's prefs. */
    private static void pointApiHelperAt(PreferencesHelper prefs) throws Exception {
        // Walks every declared field of ApiHelper: any PreferencesHelper field is replaced
        // outright, and each OkHttpClient field has its SessionInterceptor's prefs replaced, so
        // the session ids register() writes go into the PreferencesHelper that interceptor holds.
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

    /** HomeActivity as AuthActivity opens it, and its HomeFragment once shown. */
    public static HomeFragment home(HomeActivity activity) throws Exception {
        // Only a HomeFragment whose view exists counts, so callers can look up views right away.
        return await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment && f.getView() != null) return (HomeFragment) f;
            }
            return null;
        });
    }

    /** The app's DataManager, as a screen's view model holds it. */
    public static DataManager dataManager(BaseViewModel<?> vm) throws Exception {
        // The data manager is a private field of BaseViewModel, so it is read by reflection and
        // not through an accessor.
        Field f = BaseViewModel.class.getDeclaredField("dataManager");
        f.setAccessible(true);
        return (DataManager) f.get(vm);
    }

    /** Idles the main looper until the condition holds (work runs on Rx io threads). */
    public static <T> T await(Callable<T> probe) throws Exception {
        // At most 200 rounds; each advances the main looper 50 ms, runs the probe, then sleeps 25
        // ms of real time so io threads can finish their work. A probe result that is null or
        // Boolean.FALSE means keep waiting, and any other value is returned, e.g. a view once it
        // exists.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            T v = probe.call();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(25);
        }
        // Reached after about 10 s of looper time and 5 s of real sleep.
        throw new AssertionError("condition never held");
    }

    /** Taps through the home screen's catalog grid: categories, then the item. */
    public static void pickFromCatalog(HomeActivity home, String... path) throws Exception {
        View root = home.getWindow().getDecorView();
        for (String name : path) {
            // The grid is looked up again for each name, because a click replaces its rows and the
            // next name appears only after the rows reload.
            androidx.recyclerview.widget.RecyclerView grid = await(() -> {
                androidx.recyclerview.widget.RecyclerView rv = root.findViewById(ru.zalnera.android.cashregister.R.id.rv_list);
                return rv != null && texts(rv).contains(name) ? rv : null;
            });
            clickRow(grid, name);
        }
    }

    /**
     * Clicks the first current child whose collected texts contain the text as a substring.
     */
    public static void clickRow(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** QntSelectionActivity as the wizard opens it from home; its result goes back to home. */
    public static void enterQuantity(HomeActivity home, String qnt) throws Exception {
        android.content.Intent started = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity.class.getName(),
                started.getComponent().getClassName());
        android.app.Activity qntScreen = org.robolectric.Robolectric.buildActivity(
                ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity.class, started).setup().get();
        // Waits for the input field, since the screen's views can come in after setup().
        android.widget.EditText input = await(() -> qntScreen.findViewById(ru.zalnera.android.cashregister.R.id.cv_input));
        input.setText(qnt);
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        await(qntScreen::isFinishing);
        // The quantity screen's result is delivered to home by hand; this call is what lets home
        // add the line.
        shadowOf(home).receiveResult(started, shadowOf(qntScreen).getResultCode(), shadowOf(qntScreen).getResultIntent());
    }

    /**
     * Depth-first, each shown TextView with non-empty text adds "[text] ", e.g. a row with two
     * labels gives "[Вода] [45] "; hidden views and empty texts add nothing.
     */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
