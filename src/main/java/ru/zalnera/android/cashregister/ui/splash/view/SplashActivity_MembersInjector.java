/*
 * Dagger MembersInjector for SplashActivity. It keeps providers for the support and framework
 * fragment injectors, the DataManager and the PreferencesHelper. On injectMembers it takes one
 * value from each provider and sets it through the inherited activity layers. SplashActivity
 * declares no fields of its own, so only these inherited members are set.
 */
package ru.zalnera.android.cashregister.ui.splash.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  /**
   * Static entry point with the same four providers as the constructor; it holds them and fetches
   * nothing until injection.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dataManagerProvider, prefsHelperProvider);
  }

  /**
   * The DaggerAppCompatActivity fragment injectors are set first, then BaseActivity's DataManager
   * and PreferencesHelper. Each call asks every provider again, so whether instances are shared
   * depends on the providers' scopes.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
  }
}
