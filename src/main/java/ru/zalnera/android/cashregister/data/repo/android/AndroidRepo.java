/*
 * Declares access to app resources by id, covering colors, strings, dimensions and drawables, plus
 * the Wi-Fi system service.
 */
package ru.zalnera.android.cashregister.data.repo.android;

import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;

public interface AndroidRepo {
    int getColor(int resId);
    String getString(int resId);
    String getString(int resId, Object... args);
    int getDimens(int resId);
    WifiManager getWifiManager();
    Drawable getDrawable(int resId);
}
