/*
 * Registers AlcoVolumeSelectionFragment with the class-keyed map of injector factories. The map
 * entry points to the factory of a nested subcomponent. That subcomponent installs
 * AlcoVolumeSelectionFragmentModule, whose package matches AlcoCodeSelectionFragmentModule's, and
 * is built per fragment instance to inject its members.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoVolumeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoVolumeSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideAlcoVolumeSelectionFragment.AlcoVolumeSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideAlcoVolumeSelectionFragment {
    /**
     * Prevents construction of this annotation-only module.
     */
    private FragmentModule_ProvideAlcoVolumeSelectionFragment() {
    }

    /**
     * Entry from AlcoVolumeSelectionFragment.class to the factory named builder; Dagger turns a
     * repeated key into an error when building the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AlcoVolumeSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlcoVolumeSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = AlcoVolumeSelectionFragmentModule.class
    )
    public interface AlcoVolumeSelectionFragmentSubcomponent
            extends AndroidInjector<AlcoVolumeSelectionFragment> {
        /**
         * Dagger implements create to bind the given AlcoVolumeSelectionFragment into a new
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlcoVolumeSelectionFragment> {
        }
    }
}
