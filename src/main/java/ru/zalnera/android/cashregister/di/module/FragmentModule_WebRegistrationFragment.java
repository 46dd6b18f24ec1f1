/*
 * Gives WebRegistrationFragment its own Dagger subcomponent for dagger.android injection. The
 * binding below puts the subcomponent's factory into a map keyed by the fragment class, where the
 * dispatching injector finds it when the fragment is injected.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.web_registration.di.WebRegistrationFragmentModule;
import ru.zalnera.android.cashregister.ui.web_registration.view.fragment.WebRegistrationFragment;

@dagger.Module(subcomponents = FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent.class)
public abstract class FragmentModule_WebRegistrationFragment {
  private FragmentModule_WebRegistrationFragment() {}

  /**
   * There is no body: Dagger takes the parameter as the map value stored under the class key.
   */
  @Binds
  @IntoMap
  @ClassKey(WebRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebRegistrationFragmentSubcomponent.Factory builder);

  /**
   * Its bindings come from the web_registration package's WebRegistrationFragmentModule.
   */
  @Subcomponent(
      modules = WebRegistrationFragmentModule.class
  )
  public interface WebRegistrationFragmentSubcomponent extends AndroidInjector<WebRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebRegistrationFragment> {
    }
  }
}
