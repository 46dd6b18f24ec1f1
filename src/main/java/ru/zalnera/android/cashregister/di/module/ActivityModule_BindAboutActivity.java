/*
 * Puts AboutActivity into Dagger's class-keyed injector map. Its subcomponent installs
 * AboutFragmentsProvider, and the subcomponent's factory is bound under AboutActivity.class,
 * matching bindAboutActivity in ActivityModule.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.about.di.AboutFragmentsProvider;
import ru.zalnera.android.cashregister.ui.about.view.AboutActivity;

@dagger.Module(subcomponents = ActivityModule_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityModule_BindAboutActivity {
  private ActivityModule_BindAboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AboutFragmentsProvider.class)
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}
