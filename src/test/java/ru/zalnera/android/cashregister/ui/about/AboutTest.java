/*
 * Runs one full sync while the backend reports a subscription that expired a day ago, then opens
 * the about screen and checks its main info, description, contacts page and subscription list in
 * turn. Each check polls the rendered text with SaleFixture.await, because the screen fills in
 * asynchronously. A back press between sections returns to the menu so the next item can be
 * clicked.
 */
package ru.zalnera.android.cashregister.ui.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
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
import ru.zalnera.android.cashregister.ui.about.view.AboutActivity;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.FullSyncOrigin;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;

/** The about screen shows company, division, user, version; the description, contacts page and subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * A fresh cashier session per test; tearDown stops it even when an assertion fails.
     */
    private CashierFixture fx;

    @Before public void setUp() throws Exception { fx = new CashierFixture(); }
    @After public void tearDown() { fx.stop(); }

    @Test
    public void mainInfoDescriptionContactsAndSubscriptions() throws Exception {
        // The paid subscription has run out, and a sync stores that.
        fx.sale.backend.expireDate = System.currentTimeMillis() - 86_400_000L;
        // Runnable::run makes the coordinator do its work on the calling thread, and blockingGet
        // waits for the result, so the expired subscription is stored before the screen opens; the
        // expiry is now minus 86,400,000 ms, that is 24 hours back.
        new SyncCoordinator(Runnable::run, DocumentsDao.getInstance(), SubscriptionsDao.getInstance(),
                LastSyncDao.getInstance(), System::currentTimeMillis).requestFullSync(FullSyncOrigin.LEGACY_EXPLICIT).blockingGet();

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View root = about.getWindow().getDecorView();
        // Read from the DAO so the check follows whichever user the fixture logged in.
        String user = UsersDao.getInstance().getActiveUser().getUserName();
        // The lambda returns the text dump or null, and null keeps await polling, so the step
        // passes only once the user, company, division and version are all on screen.
        SaleFixture.await(() -> {
            String t = SaleFixture.texts(root);
            return t.contains(user) && t.contains("ООО Ромашка") && t.contains("Магазин на Ленина")
                    && CashierFixture.withText(root, "1.0") != null ? t : null; // the manifest's version
        });

        CashierFixture.click(about, R.string.description);
        SaleFixture.await(() -> CashierFixture.withText(root, about.getString(R.string.app_description)));
        // Returns to the menu so the contacts item can be clicked.
        about.onBackPressed();

        CashierFixture.click(about, R.string.contacts);
        // findViewById gives null until the page is inflated, which keeps await polling.
        WebView web = SaleFixture.await(() -> (WebView) root.findViewById(R.id.webView));
        assertEquals("http://vendor.example/about/contacts.html", shadowOf(web).getLastLoadedUrl());
        about.onBackPressed();

        CashierFixture.click(about, R.string.subscriptions);
        String expired = about.getString(R.string.expired);
        String list = SaleFixture.await(() -> {
            String t = SaleFixture.texts(root);
            return t.contains(expired) ? t : null;
        });
        // The full text is the failure message; an expired subscription must show no valid-until
        // label.
        assertTrue(list, !list.contains(about.getString(R.string.valid_until)));
        // Exactly one stored subscription ties the expired label to the one the sync brought.
        assertEquals(1, SubscriptionsDao.getInstance().getSubscriptions().size());
    }
}
