/*
 * Fills the dependencies of a ListSelectionActivity by pulling one value from each of four
 * providers and handing each value to the injector of the supertype that declares the matching
 * member. The support and framework fragment injectors go to the app compat activity part, and the
 * data manager and preferences helper go to the base activity part.
 */
package ru.zalnera.android.cashregister.ui.list_selection.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class ListSelectionActivity_MembersInjector implements MembersInjector<ListSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  /**
   * The constructor takes the support fragment injector provider first and the framework one
   * second, the reverse of the field declaration order; create keeps the constructor's parameter
   * order.
   */
  public ListSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  public static MembersInjector<ListSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    return new ListSelectionActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dataManagerProvider, prefsHelperProvider);
  }

  /**
   * The order is fixed: the two fragment injectors first, then the data manager, then the
   * preferences helper. Each get is called once per injection, so whether the activity receives a
   * fresh or a shared object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ListSelectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance,
        frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectDataManager(
        instance,
        dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(
        instance,
        prefsHelperProvider.get());
  }
}
