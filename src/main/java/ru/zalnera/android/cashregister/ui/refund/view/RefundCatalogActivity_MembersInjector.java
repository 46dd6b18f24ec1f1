/*
 * Dagger members injector for RefundCatalogActivity, shaped like the one for RefundActivity. The
 * constructor or create only stores four providers. injectMembers then draws one value from each
 * and writes it through the supertypes' static helpers: both fragment dispatchers through
 * DaggerAppCompatActivity, then the data manager and preferences helper through BaseActivity.
 * Because get() is called on every injection, scoping is decided by the providers passed in, not
 * by this class.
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

public final class RefundCatalogActivity_MembersInjector
    implements MembersInjector<RefundCatalogActivity> {
  /**
   * Supplies the dispatcher used to inject androidx fragments inside the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the DataManager that BaseActivity receives.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  public RefundCatalogActivity_MembersInjector(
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
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<RefundCatalogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    return new RefundCatalogActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        dataManagerProvider,
        prefsHelperProvider);
  }

  @Override
  public void injectMembers(RefundCatalogActivity instance) {
    // The order runs from the outermost supertype to BaseActivity, and each value comes from a
    // get() made at this moment.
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
