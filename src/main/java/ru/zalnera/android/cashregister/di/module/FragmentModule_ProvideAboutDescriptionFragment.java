/*
 * Lets AboutDescriptionFragment be injected through the class-keyed factory map. The map entry
 * points to a nested subcomponent factory. Each subcomponent it creates installs
 * AboutDescriptionFragmentModule, inherits the parent's bindings, and fills in the members of the
 * single fragment it was created for.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.about.di.AboutDescriptionFragmentModule;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutDescriptionFragment;

@Module(
        subcomponents = FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideAboutDescriptionFragment {
    /**
     * Private constructor keeps this annotation-only module from being instantiated.
     */
    private FragmentModule_ProvideAboutDescriptionFragment() {
    }

    /**
     * Adds the entry for AboutDescriptionFragment.class, reusing the factory passed in as builder
     * as the value; the key may appear once only.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutDescriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutDescriptionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = AboutDescriptionFragmentModule.class
    )
    public interface AboutDescriptionFragmentSubcomponent
            extends AndroidInjector<AboutDescriptionFragment> {
        /**
         * Dagger's implementation binds the fragment passed to create into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutDescriptionFragment> {
        }
    }
}
