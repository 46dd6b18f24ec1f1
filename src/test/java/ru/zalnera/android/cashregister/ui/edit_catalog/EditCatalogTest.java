/*
 * Exercises the activity that hosts the web catalog editor in a WebView. Setup stores the
 * cashier's password in prefs. The first test checks that the loaded URL carries the session id
 * and VAT id from prefs. It then answers through the JavaScript bridge registered as "Android" and
 * expects a finished activity, an OK result and a newer full-sync time. The second test reaches
 * the two error fragments: one for a user without login or confirmed contacts, one for a stopped
 * backend.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.CashierFixture;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.EditCatalogActivity;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogConnectivityErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditInsufficientRightsErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogJavascriptBinding;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogResult;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

/** The web catalog editor opens with a fresh session; its result runs a full sync and returns. */
@RunWith(RobolectricTestRunner.class)
public class EditCatalogTest {
    private CashierFixture fx;

    @Before public void setUp() throws Exception {
        fx = new CashierFixture();
        // What AuthActivity keeps of the cashier's login: the typed password.
        User user = UsersDao.getInstance().getActiveUser();
        // The stored password is chosen by the active user's login, so it fits whichever user the
        // fixture made active.
        fx.sale.prefs.setPassword("admin".equals(user.getLogin()) ? "admin" : "1234");
    }
    @After public void tearDown() { fx.stop(); }

    @Test
    public void editorLoadsAndItsResultSyncs() throws Exception {
        Activity a = Robolectric.buildActivity(EditCatalogActivity.class).setup().get();
        WebView web = SaleFixture.await(() -> (WebView) a.findViewById(R.id.web_view));
        // Waits until the WebView has loaded a URL, whose parts are then checked against values
        // read from prefs.
        String url = SaleFixture.await(() -> shadowOf(web).getLastLoadedUrl());
        String session = fx.sale.prefs.getSessionId();
        assertTrue(url, url.startsWith("https://webapp.example/#/mcatalog") && url.contains("demo")
                && url.contains(session)
                && url.contains(fx.sale.prefs.getManualInputVat().getId()));
        // Read before the bridge call, so the last assertion proves that the result caused a new
        // full sync.
        long before = LastSyncDao.getInstance().getFullSyncTimeStrict();

        // The page answers through the bridge on WebView's own thread.
        EditCatalogJavascriptBinding js = (EditCatalogJavascriptBinding) shadowOf(web).getJavascriptInterface("Android");
        // The bridge is called from a separate thread and joined, so the call has returned before
        // the test waits on the main looper for the activity to finish.
        Thread page = new Thread(() -> js.sendEditCatalogResult("{\"status\":\"OK\"}"));
        page.start();
        page.join();
        SaleFixture.await(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(EditCatalogResult.Code.OK, ((EditCatalogResult) shadowOf(a).getResultIntent()
                .getSerializableExtra(EditCatalogResult.KEY)).getCode());
        assertTrue(LastSyncDao.getInstance().getFullSyncTimeStrict() > before);
    }

    @Test
    public void errorScreens() throws Exception {
        // A cashier with no login, phone or email may not edit the catalog.
        User user = UsersDao.getInstance().getActiveUser();
        String login = user.getLogin();
        // The login and both confirmation flags are cleared; the flags are private and are set
        // through reflection, and the row is saved so the activity reads the changed user.
        user.setLogin(null);
        for (String flag : new String[]{"phone_confirmed", "email_confirmed"}) {
            java.lang.reflect.Field f = User.class.getDeclaredField(flag);
            f.setAccessible(true);
            f.set(user, false);
        }
        UsersDao.getInstance().update(user);
        Activity a = Robolectric.buildActivity(EditCatalogActivity.class).setup().get();
        SaleFixture.await(() -> CashierFixture.fragment((androidx.fragment.app.FragmentActivity) a, EditInsufficientRightsErrorFragment.class));

        // With the backend unreachable no session opens: the connectivity error, reported to the caller.
        user.setLogin(login);
        UsersDao.getInstance().update(user);
        fx.sale.backend.stop();
        Activity b = Robolectric.buildActivity(EditCatalogActivity.class).setup().get();
        SaleFixture.await(() -> CashierFixture.fragment((androidx.fragment.app.FragmentActivity) b, EditCatalogConnectivityErrorFragment.class));
        // The error also goes back to the caller, as an EditCatalogResult under
        // EditCatalogResult.KEY in the result intent.
        assertEquals(EditCatalogResult.Code.ERROR_CONNECTIVITY, ((EditCatalogResult) shadowOf(b).getResultIntent()
                .getSerializableExtra(EditCatalogResult.KEY)).getCode());
    }
}
