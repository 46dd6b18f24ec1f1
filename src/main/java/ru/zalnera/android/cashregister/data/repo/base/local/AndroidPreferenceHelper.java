/*
 * Stores the string, boolean and integer values declared by AbstractPreferencesHelper in a private
 * SharedPreferences file named app_prefs. It also answers a few platform queries directly, such as
 * the OS version, the data path and the virtual-keyboard setting.
 */
package ru.zalnera.android.cashregister.data.repo.base.local;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.zalnera.android.cashregister.utils.OSInfo;
import ru.zalnera.cashregister.commons.repo.local.prefs.AbstractPreferencesHelper;

public class AndroidPreferenceHelper extends AbstractPreferencesHelper {

    private static final String STORAGE_NAME = "app_prefs";

    private final Context context;
    private final SharedPreferences prefs;
    /**
     * One editor is created up front and shared by every setter. Each setter calls apply(), which
     * updates memory at once and writes to disk in the background.
     */
    private final SharedPreferences.Editor editor;

    @Inject
    public AndroidPreferenceHelper(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    @Override
    protected String getString(String key) {
        // A missing key reads as null here. The boolean and integer getters return false and 0
        // instead.
        return prefs.getString(key, null);
    }

    @Override
    protected void setString(String key, String value) {
        editor.putString(key, value).apply();
    }

    @Override
    protected boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    @Override
    protected void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    @Override
    protected void setInteger(String key, int value) {
        editor.putInt(key, value).apply();
    }

    @Override
    protected int getInteger(String key) {
        return prefs.getInt(key, 0);
    }

    @Override
    public String getOsVersion() {
        return OSInfo.getVersion();
    }

    @Override
    public String getProgramDataPath() {
        final String superResult = super.getProgramDataPath();
        // Uses the base class value when there is one. Otherwise it falls back to the app's
        // internal files directory, for example /data/data/<package>/files/.
        return superResult != null
                ? superResult
                : "/data/data/" + context.getPackageName() + "/files/";
    }

    @Override
    public Observable<Boolean> getVirtualKeyboardEnableObservable() {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void clearAll() {
        // clear() removes every key in app_prefs, not only the keys this class writes.
        editor.clear().apply();
    }

    @Override
    public boolean isVirtualKeyboardEnable() {
        // The virtual keyboard is always reported as disabled, and the setter below ignores its
        // argument.
        return false;
    }

    @Override
    public void setVirtualKeyboardEnable(boolean b) {

    }
}
