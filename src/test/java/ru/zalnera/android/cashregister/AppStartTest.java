package ru.zalnera.android.cashregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.zalnera.android.cashregister.ui.onboarding.view.OnboardingActivity;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import standin.backend.BackendStandIn;

/**
 * The app's start as its host runs it: Robolectric creates the real CashRegisterApplication from
 * the manifest, SplashActivity finds the backend through network_config.json and sends a device
 * that is not yet activated to onboarding. Also the README's start command: it prints what the
 * screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashSendsAFreshDeviceToOnboarding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CashRegisterApplication);
        BackendStandIn backend = BackendStandIn.fromFile("stubs/standin/backend/sample-data.json");
        // Port 0 lets the system pick a free port; the port actually bound is returned and used
        // for the URLs.
        int port = backend.start(0);
        try {
            File dir = app.getFilesDir();
            // The program data path is the files directory with a trailing slash, the same
            // directory that network_config.json is written into below.
            PreferencesHelperProvider.get().setProgramDataPath(dir + "/");
            String base = "http://127.0.0.1:" + port;
            Files.writeString(new File(dir, "network_config.json").toPath(),
                    "{\"endpoints\":[{\"type\":\"API_RECS\",\"url\":[\"" + base + "/api/\"]},"
                            + "{\"type\":\"API_CR\",\"url\":[\"" + base + "/api-cr/\"]}]}");

            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            System.out.println("Splash screen shows: " + texts(splash.get().getWindow().getDecorView()));
            Intent next = null;
            // Polls up to 200 times at 50 ms, about 10 seconds in all. Each round idles the main
            // looper so that results posted back from background work are handled, then checks for
            // a started activity; the loop ends at the first one.
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull("the splash screen never moved on", next);
            assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

            // Building onboarding from the intent the splash sent gives it the same extras the app
            // would pass.
            Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Then OnboardingActivity shows: " + texts(onboarding.getWindow().getDecorView()));
        } finally {
            // Runs even when an assertion fails, so the port is released.
            backend.stop();
        }
    }

    /**
     * Walks the view tree depth first and collects the text of every shown, non-empty TextView
     * (buttons included) in brackets; two shown views reading "A" and "B" give "[A] [B] ".
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
