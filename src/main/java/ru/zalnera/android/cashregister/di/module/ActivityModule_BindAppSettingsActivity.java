/*
 * Connects AppSettingsActivity to Dagger injection. The nested subcomponent carries
 * AppSettingsFragmentsProvider's bindings, and the binding below files its factory in the
 * class-keyed injector map under AppSettingsActivity.class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.app_settings.di.AppSettingsFragmentsProvider;
import ru.zalnera.android.cashregister.ui.app_settings.view.AppSettingsActivity;

@dagger.Module(subcomponents = ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent.class)
public abstract class ActivityModule_BindAppSettingsActivity {
  private ActivityModule_BindAppSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppSettingsActivitySubcomponent.Factory builder);

  /**
   * Only this subcomponent sees AppSettingsFragmentsProvider, so its bindings stay out of other
   * activities' subcomponents.
   */
  @Subcomponent(modules = AppSettingsFragmentsProvider.class)
  public interface AppSettingsActivitySubcomponent extends AndroidInjector<AppSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppSettingsActivity> {}
  }
}
