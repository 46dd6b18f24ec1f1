package ru.zalnera.android.cashregister.ui.testers_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.testers_menu.view.TestersMenuActivity;
import ru.zalnera.android.cashregister.ui.testers_menu.view.fragment.TestersMenuSettingsFragment;
import ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.StandEndpoints;

/**
 * The hidden testers menu: switching the stand stores the fixed stand's URLs and closes
 * the menu; it only rebuilds the API clients, so nothing is sent to the fixed hosts.
 */
@RunWith(RobolectricTestRunner.class)
public class TestersMenuTest {

    @Test
    public void switchingTheStandIsSavedAndShownNextTime() throws Exception {
        try (UiFixture f = new UiFixture()) {
            f.startApp();
            TestersMenuActivity menu = open(f);
            TestersMenuSettingsFragment page = UiFixture.fragment(menu, TestersMenuSettingsFragment.class);
            page.getViewDataBinding().rbDev.performClick();
            TestersSettingsViewModel vm = page.getViewModel();
            assertEquals(StandEndpoints.DEV, vm.selectedEnvironment.get());
            vm.applySettings();
            assertTrue(menu.isFinishing());

            TestersSettingsViewModel again = UiFixture.fragment(open(f), TestersMenuSettingsFragment.class).getViewModel();
            assertEquals(StandEndpoints.DEV, again.selectedEnvironment.get());
            f.startApp();  // a new start takes network_config.json again, so no later test reaches the fixed stand
        }
    }

    private static TestersMenuActivity open(UiFixture f) {
        return Robolectric.buildActivity(TestersMenuActivity.class, new Intent(f.app, TestersMenuActivity.class)).setup().get();
    }
}
