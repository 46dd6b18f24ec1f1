/*
 * Gives WebRegistrationCompleteFragment its own Dagger subcomponent for dagger.android injection.
 * The module declares the subcomponent, and the binding below puts that subcomponent's factory
 * into a map keyed by the fragment class, where the dispatching injector finds it when the
 * fragment is injected.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationCompleteFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationCompleteFragment;

@dagger.Module(subcomponents = FragmentModule_WebRegistrationCompleteFragment.WebRegistrationCompleteFragmentSubcomponent.class)
public abstract class FragmentModule_WebRegistrationCompleteFragment {
  private FragmentModule_WebRegistrationCompleteFragment() {}

  /**
   * There is no body: Dagger takes the parameter as the map value stored under the class key.
   */
  @Binds
  @IntoMap
  @ClassKey(WebRegistrationCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebRegistrationCompleteFragmentSubcomponent.Factory builder);

  /**
   * Bindings for the fragment come from WebRegistrationCompleteFragmentModule, which is installed
   * only in this subcomponent.
   */
  @Subcomponent(
      modules = WebRegistrationCompleteFragmentModule.class
  )
  public interface WebRegistrationCompleteFragmentSubcomponent extends AndroidInjector<WebRegistrationCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebRegistrationCompleteFragment> {
    }
  }
}
