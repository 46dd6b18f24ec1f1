/*
 * Dagger members injector for RefundActivity. It keeps one provider per dependency and does
 * nothing with them until injectMembers is called. At that point it calls get() on each provider
 * and passes the value to the static injection helpers of the activity's supertypes. The two
 * fragment dispatchers go through the DaggerAppCompatActivity helpers, and the DataManager and
 * PreferencesHelper go through BaseActivity's helpers. Values are resolved only at injection time,
 * so whether each call returns a shared or a new instance depends entirely on the providers
 * supplied.
 */
package ru.zalnera.android.cashregister.ui.refund.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  /**
   * Provider of the dispatcher that injects androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider of the dispatcher for framework (android.app) fragments, kept separate from the
   * androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  public RefundActivity_MembersInjector(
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
   * Static factory that behaves the same as the constructor and stores the four providers
   * unchanged.
   */
  public static MembersInjector<RefundActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    return new RefundActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        dataManagerProvider,
        prefsHelperProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // The Dagger activity base fields are filled first, then the BaseActivity fields, each from a
    // get() made during this call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(
        instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(
        instance, prefsHelperProvider.get());
  }
}
