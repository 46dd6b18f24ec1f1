/*
 * Makes AlcoCodeSelectionFragment injectable through Dagger's Android injection. The binding
 * method contributes the nested subcomponent's factory to the map keyed by fragment class. That
 * map lets injection find the factory from the fragment's class alone. The subcomponent it builds
 * installs AlcoCodeSelectionFragmentModule and injects one fragment instance per creation.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoCodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoCodeSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideAlcoCodeSelectionFragment.AlcoCodeSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideAlcoCodeSelectionFragment {
    /**
     * Private and empty, so this module is never constructed; only its annotations are read.
     */
    private FragmentModule_ProvideAlcoCodeSelectionFragment() {
    }

    /**
     * Maps AlcoCodeSelectionFragment.class to the factory passed as builder. The key must be
     * unique, or the graph fails to build.
     */
    @Binds
    @IntoMap
    @ClassKey(AlcoCodeSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlcoCodeSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = AlcoCodeSelectionFragmentModule.class
    )
    public interface AlcoCodeSelectionFragmentSubcomponent
            extends AndroidInjector<AlcoCodeSelectionFragment> {
        /**
         * Takes the fragment being injected and returns a subcomponent holding that instance, with
         * the parent's bindings still reachable.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlcoCodeSelectionFragment> {
        }
    }
}
