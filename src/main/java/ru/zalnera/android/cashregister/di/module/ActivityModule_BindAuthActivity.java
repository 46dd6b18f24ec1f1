/*
 * Registers AuthActivity for injection: a subcomponent with AuthFragmentsProvider, plus a map
 * entry under AuthActivity.class that points at its factory.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.auth.di.AuthFragmentsProvider;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;

@dagger.Module(subcomponents = ActivityModule_BindAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityModule_BindAuthActivity {
  private ActivityModule_BindAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Factory builder);

  @Subcomponent(modules = AuthFragmentsProvider.class)
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    /**
     * The factory takes the activity instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
