/*
 * Builds EgaisSettingsRepoImpl with the Context and debug helper through its constructor, then
 * sets its PreferencesHelper field, pulling each dependency from its provider on every get call.
 */
package ru.zalnera.android.cashregister.data.repo.egais_settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class EgaisSettingsRepoImpl_Factory implements Factory<EgaisSettingsRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugPreferencesHelper> debugPreferenceHelperProvider;

  private final Provider<PreferencesHelper> prefsProvider;

  public EgaisSettingsRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<DebugPreferencesHelper> debugPreferenceHelperProvider,
      Provider<PreferencesHelper> prefsProvider) {
    this.contextProvider = contextProvider;
    this.debugPreferenceHelperProvider = debugPreferenceHelperProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EgaisSettingsRepoImpl get() {
    // Construction already runs refreshDebugSettings and sets user.home, so every get call
    // rewrites those system properties.
    EgaisSettingsRepoImpl instance = newInstance(contextProvider.get(), debugPreferenceHelperProvider.get());
    // Must follow construction. Until this line the repository's prefs field is null, and
    // egaisSettings or saveEgaisSettings would fail once subscribed.
    EgaisSettingsRepoImpl_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static EgaisSettingsRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<DebugPreferencesHelper> debugPreferenceHelperProvider,
      Provider<PreferencesHelper> prefsProvider) {
    return new EgaisSettingsRepoImpl_Factory(contextProvider, debugPreferenceHelperProvider, prefsProvider);
  }

  /**
   * Skips field injection, so callers must then call injectPrefs themselves.
   */
  public static EgaisSettingsRepoImpl newInstance(Context context,
      DebugPreferencesHelper debugPreferenceHelper) {
    return new EgaisSettingsRepoImpl(context, debugPreferenceHelper);
  }
}
