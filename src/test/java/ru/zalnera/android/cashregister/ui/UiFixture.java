package ru.zalnera.android.cashregister.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ru.zalnera.android.cashregister.data.repo.base.local.TestDb;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.utils.crypto.CryptoUtils;
import standin.backend.BackendStandIn;

/**
 * Shared start for the screen tests: the backend stand-in on a free loopback port, the app pointed
 * at it through network_config.json, and small helpers to follow the app from screen to screen.
 */
public final class UiFixture implements AutoCloseable {
    public final Application app = RuntimeEnvironment.getApplication();
    public final BackendStandIn backend;

    public UiFixture() throws Exception {
        TestDb.fresh(app);  // the DAO singletons outlive Robolectric's per-test data dir
        backend = BackendStandIn.fromFile("stubs/standin/backend/sample-data.json");
        pointAt("http://127.0.0.1:" + backend.start(0));
    }

    /** Writes the app's endpoint file for a server at base. */
    public void pointAt(String base) throws Exception {
        File dir = app.getFilesDir();
        PreferencesHelperProvider.get().setProgramDataPath(dir + "/");
        Files.writeString(new File(dir, "network_config.json").toPath(),
                "{\"endpoints\":[{\"type\":\"API_RECS\",\"url\":[\"" + base + "/api/\"]},"
                        + "{\"type\":\"API_CR\",\"url\":[\"" + base + "/api-cr/\"]}]}");
    }

    /** Starts the app at its launcher screen and returns the screen the splash opens. */
    public Intent startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(null);
    }

    /** A device that went through registration (a Pos row), optionally fully synced. */
    public static void activate(boolean synced) throws Exception {
        Pos pos = new Pos();
        pos.setId("cr-1");
        PosDao.getInstance().createOrUpdate(pos);
        if (synced) {
            LastSyncDao.getInstance().updateFirstSync(System.currentTimeMillis());
        }
    }

    /** A cashier as the accounts sync stores it: the SHA-256 hash of the password. */
    public static void cashier(String id, String name, String password) throws Exception {
        User user = new User();
        user.setId(id);
        user.setUserName(name);
        user.setLogin(id);
        user.setPasswdHash(CryptoUtils.generateHash(password));
        UsersDao.getInstance().create(user);
    }

    /** Idles the main looper until cond holds (work runs on Rx io threads). */
    public static void until(String what, BooleanSupplier cond) {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The next activity the app starts; if expected is given, it must be that screen. */
    public Intent next(Class<? extends Activity> expected) {
        Intent[] next = new Intent[1];
        until("the next screen", () -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        if (expected != null) {
            assertEquals(expected.getName(), next[0].getComponent().getClassName());
        }
        return next[0];
    }

    /** The shown fragment of type cls, searched through the activity's fragment managers. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        F[] found = (F[]) new Fragment[1];
        until(cls.getSimpleName(), () -> (found[0] = find(activity.getSupportFragmentManager(), cls)) != null
                && found[0].isResumed());
        assertNotNull(found[0]);
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        F last = null;
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                last = (F) f;
            }
            F child = f.isAdded() ? find(f.getChildFragmentManager(), cls) : null;
            if (child != null) {
                last = child;
            }
        }
        return last;
    }

    /** Taps the view showing text under root, as a user reading the screen would. */
    public static void click(View root, CharSequence text) {
        View view = withText(root, text.toString());
        assertNotNull("no view shows '" + text + "'", view);
        view.performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public void close() {
        backend.stop();
    }
}
