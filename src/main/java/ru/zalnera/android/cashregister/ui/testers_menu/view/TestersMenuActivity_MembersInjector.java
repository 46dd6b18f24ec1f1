/*
 * Fills the testers menu activity's injected fields: support and framework fragment injectors for
 * the dagger-android activity base, plus the DataManager and PreferencesHelper fields declared by
 * BaseActivity. The four providers are only stored at construction; injectMembers resolves each
 * one and assigns it through the matching static injector helper.
 */
package ru.zalnera.android.cashregister.ui.testers_menu.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class TestersMenuActivity_MembersInjector implements MembersInjector<TestersMenuActivity> {
  /**
   * Injector for androidx fragments; the next field covers the platform android.app.Fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  public TestersMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<TestersMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider) {
    return new TestersMenuActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dataManagerProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(TestersMenuActivity instance) {
    // All four providers are queried on each injection call, so every activity instance receives
    // the values they supply at that moment; the fragment injectors are set first, then the
    // base-activity fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Both assignments go through BaseActivity's injector helper, since the fields belong to that
    // ancestor.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
  }
}
