/*
 * Fills a ShiftActivity's injected members from four Dagger providers. The providers are stored
 * once, through the constructor or the equivalent create factory. injectMembers calls get on each
 * provider at injection time and passes the values to the static helpers of the AppCompat Dagger
 * base and of BaseActivity. The fragment injectors are set first, then the data manager and the
 * preferences helper.
 */
package ru.zalnera.android.cashregister.ui.shift.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class ShiftActivity_MembersInjector implements MembersInjector<ShiftActivity> {
  /**
   * Supplies the injector dispatcher for androidx fragments; the next field supplies the one for
   * framework fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  public ShiftActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  /**
   * Factory equivalent to the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<ShiftActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    return new ShiftActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        dataManagerProvider,
        prefsHelperProvider);
  }

  @Override
  public void injectMembers(ShiftActivity instance) {
    // Each provider is read on every injection, so whether an instance is shared depends on the
    // binding behind the provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The BaseActivity fields are set after the Dagger base's fragment injectors.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
  }
}
