/*
 * Fills the injectable fields of CashierDiscountsActivity with Dagger. It holds one provider per
 * dependency, and on each injectMembers call it pulls a value from every provider and hands it to
 * the static injectors of the parent types. The support and framework fragment injectors go to the
 * DaggerAppCompatActivity layer, and the DataManager and PreferencesHelper go to the BaseActivity
 * layer.
 */
package ru.zalnera.android.cashregister.ui.discount.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class CashierDiscountsActivity_MembersInjector implements MembersInjector<CashierDiscountsActivity> {
  /**
   * Providers are kept rather than values, so each injection asks for the dependency again; the
   * binding behind each provider decides whether that yields a shared instance or a new one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  /**
   * Stores the four providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public CashierDiscountsActivity_MembersInjector(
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
   * Static factory taking the same arguments as the constructor and returning the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<CashierDiscountsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    return new CashierDiscountsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dataManagerProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(CashierDiscountsActivity instance) {
    // Fields of the DaggerAppCompatActivity layer are set first, then those of BaseActivity; each
    // line calls get() once, so one injection pulls exactly one value per provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
  }
}
