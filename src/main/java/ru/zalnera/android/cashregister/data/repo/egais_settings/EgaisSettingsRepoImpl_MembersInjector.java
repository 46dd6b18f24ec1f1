/*
 * Sets the PreferencesHelper field of EgaisSettingsRepoImpl. The factory uses it right after
 * construction, and injectMembers serves an instance built elsewhere.
 */
package ru.zalnera.android.cashregister.data.repo.egais_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class EgaisSettingsRepoImpl_MembersInjector implements MembersInjector<EgaisSettingsRepoImpl> {
  private final Provider<PreferencesHelper> prefsProvider;

  public EgaisSettingsRepoImpl_MembersInjector(Provider<PreferencesHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EgaisSettingsRepoImpl> create(
      Provider<PreferencesHelper> prefsProvider) {
    return new EgaisSettingsRepoImpl_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(EgaisSettingsRepoImpl instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(EgaisSettingsRepoImpl instance, PreferencesHelper prefs) {
    // Replaces any earlier helper. The repository reads this field lazily, when its Rx sources are
    // subscribed.
    instance.prefs = prefs;
  }
}
