/*
 * Lets Dagger inject AlcoCodeSelectionActivity. A subcomponent installs
 * AlocCodeSelectionFragmentsProvider, and its factory is entered into the injector map under the
 * activity's class, so each injected activity instance gets its own subcomponent.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlocCodeSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.AlcoCodeSelectionActivity;

@dagger.Module(subcomponents = ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent.class)
public abstract class ActivityModule_BindAlcoCodeSelectionActivity {
  /**
   * The private constructor leaves only the abstract binding and the nested types for Dagger to
   * read.
   */
  private ActivityModule_BindAlcoCodeSelectionActivity() {}

  /**
   * The key is the exact activity class, so only AlcoCodeSelectionActivity instances resolve to
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AlcoCodeSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlcoCodeSelectionActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AlocCodeSelectionFragmentsProvider.class)
  public interface AlcoCodeSelectionActivitySubcomponent extends AndroidInjector<AlcoCodeSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlcoCodeSelectionActivity> {}
  }
}
