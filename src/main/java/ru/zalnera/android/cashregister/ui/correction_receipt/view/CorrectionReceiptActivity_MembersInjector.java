/*
 * Fills a CorrectionReceiptActivity's injected fields from four providers. Two providers supply
 * fragment injectors (support and framework) for the activity's base layer. The other two supply
 * the DataManager and PreferencesHelper that BaseActivity expects. The activity cannot get these
 * values any other way before it uses them.
 */
package ru.zalnera.android.cashregister.ui.correction_receipt.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class CorrectionReceiptActivity_MembersInjector implements MembersInjector<CorrectionReceiptActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs, so building the injector
   * never creates a dependency.
   */
  public CorrectionReceiptActivity_MembersInjector(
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
   * A static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<CorrectionReceiptActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    return new CorrectionReceiptActivity_MembersInjector(
      supportFragmentInjectorProvider,
      frameworkFragmentInjectorProvider,
      dataManagerProvider,
      prefsHelperProvider);
  }

  /**
   * Calls get() on each provider once per injection, so every activity instance receives whatever
   * its provider returns at that moment. Fields are assigned from the base type outward: first the
   * fragment injectors of the Dagger activity layer, then BaseActivity's DataManager and
   * PreferencesHelper.
   */
  @Override
  public void injectMembers(CorrectionReceiptActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
  }
}
