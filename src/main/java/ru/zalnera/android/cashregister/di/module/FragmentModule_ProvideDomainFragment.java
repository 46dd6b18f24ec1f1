/*
 * Hooks DomainFragment into injection. A subcomponent using DomainFragmentModule is declared, and
 * its factory is stored in the injector map under the DomainFragment class key.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.DomainFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DomainFragment;

@Module(
        subcomponents = FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideDomainFragment {
    private FragmentModule_ProvideDomainFragment() {
    }

    /**
     * Dagger supplies the nested Factory implementation as the map value, which is widened to
     * AndroidInjector.Factory<?> so it fits the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(DomainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DomainFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = DomainFragmentModule.class
    )
    public interface DomainFragmentSubcomponent
            extends AndroidInjector<DomainFragment> {
        /**
         * Marker interface. create(instance) is inherited and binds the DomainFragment being
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DomainFragment> {
        }
    }
}
