/*
 * Fills the package-visible helper field of DebugRepoImpl. It does this for an existing instance
 * through injectMembers, or directly through the static method the factory calls.
 */
package ru.zalnera.android.cashregister.data.repo.debug;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferencesHelper;

public final class DebugRepoImpl_MembersInjector implements MembersInjector<DebugRepoImpl> {
  private final Provider<DebugPreferencesHelper> debugPreferenceHelperProvider;

  public DebugRepoImpl_MembersInjector(
      Provider<DebugPreferencesHelper> debugPreferenceHelperProvider) {
    this.debugPreferenceHelperProvider = debugPreferenceHelperProvider;
  }

  public static MembersInjector<DebugRepoImpl> create(
      Provider<DebugPreferencesHelper> debugPreferenceHelperProvider) {
    return new DebugRepoImpl_MembersInjector(debugPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(DebugRepoImpl instance) {
    // Pulls a helper from the provider at injection time, not when this injector is created.
    injectDebugPreferenceHelper(instance, debugPreferenceHelperProvider.get());
  }

  public static void injectDebugPreferenceHelper(DebugRepoImpl instance,
      DebugPreferencesHelper debugPreferenceHelper) {
    // Overwrites any earlier value. Passing null makes every later repository call throw
    // NullPointerException.
    instance.debugPreferenceHelper = debugPreferenceHelper;
  }
}
