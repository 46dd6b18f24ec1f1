/*
 * Fills EquipmentActivity's injected members for Dagger. One Provider is held per dependency;
 * injectMembers pulls a value from each and hands it to the static setters of the superclass
 * injectors. The two fragment dispatchers go through DaggerAppCompatActivity_MembersInjector, and
 * the DataManager and PreferencesHelper go through BaseActivity_MembersInjector.
 */
package ru.zalnera.android.cashregister.ui.equipment.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

@SuppressWarnings("Duplicates")
public final class EquipmentActivity_MembersInjector implements MembersInjector<EquipmentActivity> {
  /**
   * Dispatcher for androidx fragments. The next field serves the platform android.app.Fragment
   * type, which is written fully qualified because the imported Fragment already names the
   * androidx class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Providers for the two members that BaseActivity receives.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<PreferencesHelper> prefsHelperProvider;

  public EquipmentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EquipmentActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<DataManager> dataManagerProvider, Provider<PreferencesHelper> prefsHelperProvider) {
    return new EquipmentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dataManagerProvider, prefsHelperProvider);
  }

  /**
   * The Dagger activity members are set before BaseActivity's. Each get() resolves its dependency
   * at injection time, so the binding's scope decides whether the instance is shared or new.
   */
  @Override
  public void injectMembers(EquipmentActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());

    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
  }
}
