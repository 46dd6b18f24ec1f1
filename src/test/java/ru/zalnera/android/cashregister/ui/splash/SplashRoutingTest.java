/*
 * Robolectric tests of where SplashActivity sends the app, each inside a UiFixture closed by
 * try-with-resources. The first sets the activated device's flag with UiFixture.activate(false),
 * then activate(true), and reads the Intent startApp returns each time. The second points the app
 * at a loopback socket that accepts but never answers, and uses a TestScheduler as RxJava's
 * computation scheduler so the ten-second wait passes without real time.
 */
package ru.zalnera.android.cashregister.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.onboarding.view.OnboardingActivity;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;
import ru.zalnera.android.cashregister.ui.splash.view.fragment.StartupOfflineDialogFragment;
import ru.zalnera.android.cashregister.ui.sync.view.SyncActivity;

/** Splash routing: activated devices go to sync or auth; a silent server asks to start offline. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Test
    public void activatedDeviceGoesToStartupSyncThenToAuthOnceSynced() throws Exception {
        try (UiFixture f = new UiFixture()) {
            // While the device is activated but not synced, startup goes to SyncActivity with the
            // startup extra set to true.
            UiFixture.activate(false);
            Intent sync = f.startApp();
            assertEquals(SyncActivity.class.getName(), sync.getComponent().getClassName());
            assertTrue(sync.getBooleanExtra(SyncActivity.EXTRA_STARTUP, false));

            // After activate(true), the same start goes straight to AuthActivity.
            UiFixture.activate(true);
            assertEquals(AuthActivity.class.getName(), f.startApp().getComponent().getClassName());
        }
    }

    @Test
    public void silentServerShowsOfflineDialogAndOkContinues() throws Exception {
        TestScheduler clock = new TestScheduler();
        // The handler is set before the activity is built, so its timeout runs on the test clock;
        // the finally block restores the default for later tests.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Port 0 picks a free port; the socket accepts connections on loopback but never writes,
        // so the app's request stays pending.
        try (UiFixture f = new UiFixture(); ServerSocket silent = new ServerSocket(0, 5, java.net.InetAddress.getLoopbackAddress())) {
            f.pointAt("http://127.0.0.1:" + silent.getLocalPort());
            // The one-element array lets the acceptor thread hand the accepted socket to the test
            // thread, which waits on it and closes it.
            Socket[] held = new Socket[1];
            Thread acceptor = new Thread(() -> {
                try {
                    held[0] = silent.accept();
                } catch (Exception ignored) {
                }
            });
            acceptor.start();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Advancing only after the request has connected makes the 10 s jump land on the
            // pending request, not on an earlier step.
            UiFixture.until("the request to reach the silent server", () -> held[0] != null);
            clock.advanceTimeBy(10, TimeUnit.SECONDS);

            StartupOfflineDialogFragment dialog = UiFixture.fragment(splash, StartupOfflineDialogFragment.class);
            View root = dialog.getBinding().getRoot();
            assertEquals(f.app.getString(R.string.startup_offline_message),
                    ((TextView) root.findViewById(R.id.teMessage)).getText().toString());
            // The dialog's action button continues startup offline, which leads to
            // OnboardingActivity here.
            root.findViewById(R.id.btnAction).performClick();
            f.next(OnboardingActivity.class);
            if (held[0] != null) {
                held[0].close();
            }
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
