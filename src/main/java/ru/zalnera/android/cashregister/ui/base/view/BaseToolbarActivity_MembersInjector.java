/*
 * Fills the injected fields of a BaseToolbarActivity for Dagger. It keeps one Provider per
 * dependency, given to the constructor or to create. injectMembers asks each provider for a value
 * at injection time and hands it to the static setters of the superclass injectors: the two
 * fragment injectors of DaggerAppCompatActivity, then the data manager and preferences helper of
 * BaseActivity. Nothing of its own is injected, because the toolbar class declares no injected
 * fields.
 */
package ru.zalnera.android.cashregister.ui.base.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public final class BaseToolbarActivity_MembersInjector<T extends BaseRouterFragment>
    implements MembersInjector<BaseToolbarActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * android.app.Fragment is fully qualified because the imported androidx Fragment already takes
   * the simple name in this file.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  public BaseToolbarActivity_MembersInjector(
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
   * Static counterpart of the constructor. T is inferred at the call site and does not change
   * which dependencies are injected.
   */
  public static <T extends BaseRouterFragment> MembersInjector<BaseToolbarActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    return new BaseToolbarActivity_MembersInjector<T>(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, dataManagerProvider, prefsHelperProvider);
  }

  @Override
  public void injectMembers(BaseToolbarActivity<T> instance) {
    // DaggerAppCompatActivity's members are set before BaseActivity's, going down the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    // get() is called on every injectMembers call. Whether each activity gets the same DataManager
    // therefore depends on how the provider is bound.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectPrefsHelper(instance, prefsHelperProvider.get());
  }
}
