/*
 * Stores debug overrides in a private SharedPreferences file and returns the RELEASE entry of
 * StandEndpoints, or fixed defaults, until a value has been written. Each setter writes through
 * one editor created in the constructor and commits synchronously, so the value is on disk when
 * the call returns. The EGAIS folder path is computed rather than stored: it sits under the app's
 * external files directory and is created on the first request.
 */
package ru.zalnera.android.cashregister.data.repo.debug.local;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import javax.inject.Inject;

import ru.zalnera.cashregister.commons.repo.remote.endpoints.StandEndpoints;

public class DebugPreferenceHelperImpl implements DebugPreferencesHelper{

    private static final String STORAGE_NAME = "debug_prefs";
    private static final String PREF_RECS = "PREF_RECS";
    private static final String PREF_CR = "PREF_CR";
    private static final String PREF_WEBREG_URL = "PREF_WEBREG_URL";
    private static final String PREF_ENABLE_EGAIS_DEBUG_FOLDER =
            "PREF_ENABLE_EGAIS_DEBUG_FOLDER";

    /**
     * Source of default URLs for keys that were never written, so changing it changes every unset
     * default at once.
     */
    private final static StandEndpoints DEBUG_ENDPOINTS = StandEndpoints.RELEASE;
    private static final String DEBUG_PAYMENT_SERVICE = "com.alnolix.aecr";

    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Reused by every setter instead of calling edit() each time.
     */
    private final SharedPreferences.Editor editor;

    @Inject
    public DebugPreferenceHelperImpl(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(
                STORAGE_NAME,
                Context.MODE_PRIVATE
        );
        editor = prefs.edit();
    }

    @Override
    public String getDebugRecs() {
        return prefs.getString(PREF_RECS, DEBUG_ENDPOINTS.getRecsUrl());
    }

    @Override
    public void setDebugRecs(String url) {
        // Putting null removes the key, so the next get falls back to the RELEASE default.
        editor.putString(PREF_RECS, url).commit();
    }

    @Override
    public String getDebugCr() {
        return prefs.getString(PREF_CR, DEBUG_ENDPOINTS.getCrUrl());
    }

    @Override
    public void setDebugCr(String url) {
        editor.putString(PREF_CR, url).commit();
    }

    @Override
    public String getDebugWebRegistrationUrl() {
        return prefs.getString(PREF_WEBREG_URL, DEBUG_ENDPOINTS.getWebRegUrl());
    }

    @Override
    public void setDebugWebRegistrationUrl(String url) {
        editor.putString(PREF_WEBREG_URL, url).commit();
    }

    // The default payment service package name doubles as the preference key
    @Override
    public void setDebugPaymentService(String url) {
        editor.putString(DEBUG_PAYMENT_SERVICE, url).commit();
    }

    @Override
    public String getDebugPaymentService() {
        return prefs.getString(DEBUG_PAYMENT_SERVICE, DEBUG_PAYMENT_SERVICE);
    }

    @Override
    public String getEgaisDebugFolder() {
        File egaisDebugFolder = null;
        // Returns null when external storage is unavailable, and in that case this method returns
        // null too.
        File externalFolder = context.getExternalFilesDir(null);

        if (externalFolder != null) {
            egaisDebugFolder = new File(externalFolder, "egais");

            // The directory is created once, and later calls find it and only return the path.
            if (!egaisDebugFolder.exists()) {
                egaisDebugFolder.mkdir();
            }
        }

        return egaisDebugFolder != null ? egaisDebugFolder.getAbsolutePath() : null;
    }

    @Override
    public boolean getEnableEgaisDebugFolder() {
        // Defaults to false, so the debug folder stays off until enableEgaisDebugFolder(true) is
        // committed.
        return prefs
                .getBoolean(
                        PREF_ENABLE_EGAIS_DEBUG_FOLDER,
                        false
                );
    }

    @Override
    public void enableEgaisDebugFolder(boolean enable) {
        editor.putBoolean(PREF_ENABLE_EGAIS_DEBUG_FOLDER, enable).commit();
    }
}
