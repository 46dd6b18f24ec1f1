/*
 * Registers AboutContactsFragment with Dagger's Android injection. A class-keyed map entry maps
 * the fragment to the factory of the nested subcomponent. When that fragment is injected, the
 * factory builds a subcomponent with AboutContactsFragmentModule installed, holding that one
 * instance.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.about.di.AboutContactsFragmentModule;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutContactsFragment;

@Module(
        subcomponents = FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideAboutContactsFragment {
    /**
     * Prevents construction; only the annotations are used.
     */
    private FragmentModule_ProvideAboutContactsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AboutContactsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutContactsFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = AboutContactsFragmentModule.class
    )
    public interface AboutContactsFragmentSubcomponent
            extends AndroidInjector<AboutContactsFragment> {
        /**
         * Takes an AboutContactsFragment instance and returns a child graph that can inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutContactsFragment> {
        }
    }
}
