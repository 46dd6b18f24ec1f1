/*
 * Dagger module that binds the PreferencesHelper interface to AndroidPreferenceHelper, so code
 * that asks for the interface gets preferences backed by Android SharedPreferences.
 */
package ru.zalnera.android.cashregister.data.repo.base.di;

import dagger.Binds;
import dagger.Module;

import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

@Module
public abstract class DataBaseModule {

    @Binds
    abstract PreferencesHelper providePreferencesHelper(AndroidPreferenceHelper impl);

}
