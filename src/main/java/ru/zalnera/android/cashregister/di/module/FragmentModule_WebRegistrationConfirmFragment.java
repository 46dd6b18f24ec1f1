/*
 * Gives WebRegistrationConfirmFragment its own Dagger subcomponent for dagger.android injection.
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

import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConfirmFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConfirmFragment;

@dagger.Module(subcomponents = FragmentModule_WebRegistrationConfirmFragment.WebRegistrationConfirmFragmentSubcomponent.class)
public abstract class FragmentModule_WebRegistrationConfirmFragment {
  private FragmentModule_WebRegistrationConfirmFragment() {}

  /**
   * There is no body: Dagger takes the parameter as the map value stored under the class key.
   */
  @Binds
  @IntoMap
  @ClassKey(WebRegistrationConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebRegistrationConfirmFragmentSubcomponent.Factory builder);

  /**
   * Bindings for the fragment come from WebRegistrationConfirmFragmentModule, which is installed
   * only in this subcomponent.
   */
  @Subcomponent(
      modules = WebRegistrationConfirmFragmentModule.class
  )
  public interface WebRegistrationConfirmFragmentSubcomponent extends AndroidInjector<WebRegistrationConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebRegistrationConfirmFragment> {
    }
  }
}
