/*
 * Answers every lookup synchronously from one injected Context. Colors and drawables go through
 * ContextCompat, while strings and dimensions go straight through the Context.
 */
package ru.zalnera.android.cashregister.data.repo.android;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

public class AndroidRepoImpl implements AndroidRepo {

    @Inject Context context;

    @Inject
    public AndroidRepoImpl() {}

    @Override
    public int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    @Override
    public int getDimens(int resId) {
        // The size is rounded to whole pixels, and a nonzero size never rounds to zero; for
        // example, 1.4 px yields 1.
        return context.getResources().getDimensionPixelSize(resId);
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }

    @Override
    public String getString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    @Override
    public WifiManager getWifiManager() {
        // Asking the application context instead of the injected one keeps the manager independent
        // of that context's lifetime.
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
