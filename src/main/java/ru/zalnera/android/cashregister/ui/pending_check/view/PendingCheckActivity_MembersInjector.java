/*
 * Dagger members injector for PendingCheckActivity. It holds one Provider for each injected field:
 * support and framework fragment injectors from DaggerAppCompatActivity, plus the DataManager and
 * PreferencesHelper declared on BaseActivity. injectMembers takes a fresh value from each provider
 * and writes it into the instance through the supertypes' own static inject methods, so this class
 * holds no field logic of its own.
 */
package ru.zalnera.android.cashregister.ui.pending_check.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class PendingCheckActivity_MembersInjector implements MembersInjector<PendingCheckActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for AndroidX fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for platform android.app.Fragment instances, kept separate from the
   * AndroidX one above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  /**
   * Only stores the four providers; nothing is fetched until injectMembers runs.
   */
  public PendingCheckActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  /**
   * Static entry point that builds an injector from the four providers; it matches the
   * constructor.
   */
  public static MembersInjector<PendingCheckActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider) {
    return new PendingCheckActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dataManagerProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(PendingCheckActivity instance) {
    // The two DaggerAppCompatActivity fields are set first, then the BaseActivity fields, with one
    // provider call each.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // DataManager and PreferencesHelper are fetched again on every injectMembers call, so whether
    // instances are shared depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
  }
}
