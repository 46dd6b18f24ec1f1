package ru.zalnera.android.cashregister.ui.base.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.startup.StartupExportCoordinator;
import ru.zalnera.android.cashregister.data.startup.StartupExportRuntime;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.base.router.RouterHolder;
import ru.zalnera.android.cashregister.ui.splash.view.fragment.StartupExportHostFragment;
import ru.zalnera.android.cashregister.view.toast.Toasts;
import ru.zalnera.cashregister.commons.repo.local.model.Color;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

/**
 * Activity base: applies the chosen colour theme, holds the screen's router fragment, sets the
 * layout and hands the back key to the router. While the startup database export still needs a
 * host, the activity hosts it instead of starting normally.
 */
public abstract class BaseActivity<T extends BaseRouterFragment> extends DaggerAppCompatActivity
        implements StartupExportHostFragment.Host {

    @Inject
    DataManager dataManager;

    @Inject
    PreferencesHelper prefsHelper;

    protected T router;

    private boolean normalStartupAllowed;

    @LayoutRes
    protected abstract int getLayoutId();

    public abstract T createRouterFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injection runs inside super.onCreate, so the preferences are read after it.
        super.onCreate(savedInstanceState);
        setTheme(themeOf(prefsHelper.getSystemColor()));

        normalStartupAllowed = !getStartupExportCoordinator().requiresStartupHost();
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!normalStartupAllowed) {
            if (fragmentManager.findFragmentByTag(StartupExportHostFragment.TAG) == null) {
                fragmentManager.beginTransaction()
                        .add(new StartupExportHostFragment(), StartupExportHostFragment.TAG)
                        .commitNow();
            }
            return;
        }

        // The router is retained, so after recreation the restored instance is used. It is in
        // place before the layout, because fragments declared in the layout may look it up.
        if (savedInstanceState == null) {
            RouterHolder.create(fragmentManager, createRouterFragment());
        }
        router = RouterHolder.find(fragmentManager);

        setContentView(getLayoutId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkKioskSettings();
    }

    public boolean isNormalStartupAllowed() {
        return normalStartupAllowed;
    }

    @Override
    public StartupExportCoordinator getStartupExportCoordinator() {
        return StartupExportRuntime.get(this);
    }

    /**
     * Starts this screen again from its own intent, now that the export no longer holds startup.
     */
    @Override
    public void continueAfterStartupExport() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        if (router != null) {
            router.onBackPressed(dataManager);
        } else {
            super.onBackPressed();
        }
    }

    public void showError(@StringRes int messageId) {
        showError(getString(messageId));
    }

    public void showError(String message) {
        Toasts.errorToast(this, message, Gravity.CENTER, Toast.LENGTH_LONG);
    }

    /**
     * Applies the full-screen (kiosk) setting: the system bars are hidden while it is on.
     */
    public void checkKioskSettings() {
        View decorView = getWindow().getDecorView();
        if (prefsHelper.isFullscreenModeEnable()) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public T getRouter() {
        return router;
    }

    private static int themeOf(Color color) {
        switch (color) {
            case BLUE:
                return R.style.AppThemeBlue;
            case PEACH:
                return R.style.AppThemePeach;
            case GREEN:
                return R.style.AppThemeGreen;
            case METALLIC:
                return R.style.AppThemeMetallic;
            case VIOLET:
                return R.style.AppThemeViolet;
            default:
                return R.style.AppTheme;
        }
    }
}
