/*
 * Registers AboutSubscriptionsFragment for member injection. A class-keyed map entry points to the
 * factory of the nested subcomponent. When injection runs for that fragment, the factory creates a
 * subcomponent with AboutSubscriptionsFragmentModule installed. That subcomponent resolves the
 * fragment's dependencies from the module and the parent graph.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.about.di.AboutSubscriptionsFragmentModule;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutSubscriptionsFragment;

@Module(
        subcomponents = FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideAboutSubscriptionsFragment {
    /**
     * Blocks instantiation; Dagger needs only the declarations.
     */
    private FragmentModule_ProvideAboutSubscriptionsFragment() {
    }

    /**
     * Puts AboutSubscriptionsFragment.class into the shared map with this factory as value; the
     * map value type is a wildcard factory, as for every other entry.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutSubscriptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutSubscriptionsFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = AboutSubscriptionsFragmentModule.class
    )
    public interface AboutSubscriptionsFragmentSubcomponent
            extends AndroidInjector<AboutSubscriptionsFragment> {
        /**
         * Implemented by Dagger; create binds the fragment instance into the child graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutSubscriptionsFragment> {
        }
    }
}
