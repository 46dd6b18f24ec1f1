/*
 * Fills the injected fields of a BaseActivity. First the two fragment injectors inherited from
 * DaggerAppCompatActivity are set, then dataManager and prefsHelper. Each value is taken from its
 * Provider at the time of injection.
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

/**
 * The type parameter only carries the activity's router type through; injection is the same for
 * every router type.
 */
public final class BaseActivity_MembersInjector<T extends BaseRouterFragment>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This injector is for the framework android.app.Fragment type, kept apart from the androidx
   * injector above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<PreferencesHelper> prefsHelperProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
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
   * Static factory with the same arguments as the constructor; it lets callers obtain a typed
   * injector without naming the type parameter.
   */
  public static <T extends BaseRouterFragment> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<PreferencesHelper> prefsHelperProvider) {
    return new BaseActivity_MembersInjector<T>(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, dataManagerProvider, prefsHelperProvider);
  }

  /**
   * Every call asks each provider again, so whether activities share an instance depends on how
   * each binding is scoped. BaseActivity reads prefsHelper only after super.onCreate, which is
   * where this injection runs.
   */
  @Override
  public void injectMembers(BaseActivity<T> instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectPrefsHelper(instance, prefsHelperProvider.get());
  }

  /**
   * Writes the field directly, which is why dataManager is package-private in BaseActivity.
   */
  public static <T extends BaseRouterFragment> void injectDataManager(BaseActivity<T> instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Sets only prefsHelper; it can be called on its own without touching the other fields.
   */
  public static <T extends BaseRouterFragment> void injectPrefsHelper(BaseActivity<T> instance,
      PreferencesHelper prefsHelper) {
    instance.prefsHelper = prefsHelper;
  }
}
