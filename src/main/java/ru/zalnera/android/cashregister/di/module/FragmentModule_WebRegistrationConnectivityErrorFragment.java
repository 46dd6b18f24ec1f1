/*
 * Gives WebRegistrationConnectivityErrorFragment its own Dagger subcomponent for dagger.android
 * injection. The module declares the subcomponent, and the binding below puts that subcomponent's
 * factory into a map keyed by the fragment class, where the dispatching injector finds it each
 * time such a fragment is injected.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConnectivityErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConnectivityErrorFragment;

@dagger.Module(subcomponents = FragmentModule_WebRegistrationConnectivityErrorFragment.WebRegistrationConnectivityErrorFragmentSubcomponent.class)
public abstract class FragmentModule_WebRegistrationConnectivityErrorFragment {
  private FragmentModule_WebRegistrationConnectivityErrorFragment() {}

  /**
   * There is no body: Dagger takes the parameter as the map value stored under the class key, so
   * the key and the factory type must name the same fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(WebRegistrationConnectivityErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebRegistrationConnectivityErrorFragmentSubcomponent.Factory builder);

  /**
   * Bindings for the fragment come from WebRegistrationConnectivityErrorFragmentModule, which is
   * installed only in this subcomponent.
   */
  @Subcomponent(
      modules = WebRegistrationConnectivityErrorFragmentModule.class
  )
  public interface WebRegistrationConnectivityErrorFragmentSubcomponent extends AndroidInjector<WebRegistrationConnectivityErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebRegistrationConnectivityErrorFragment> {
    }
  }
}
