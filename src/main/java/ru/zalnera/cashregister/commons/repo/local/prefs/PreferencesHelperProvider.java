/*
 * Static holder for one PreferencesHelper; set must run before get, which throws
 * IllegalStateException while nothing is held, and set(null) returns the holder to that state.
 */
package ru.zalnera.cashregister.commons.repo.local.prefs;

public final class PreferencesHelperProvider {

    private static PreferencesHelper preferencesHelper;

    public static PreferencesHelper get() {
        if (preferencesHelper == null) {
            throw new IllegalStateException("PreferencesHelper is null call method PreferencesHelper.set(preferences) before get");
        }
        return preferencesHelper;
    }

    public static void set(PreferencesHelper value) {
        preferencesHelper = value;
    }
}
