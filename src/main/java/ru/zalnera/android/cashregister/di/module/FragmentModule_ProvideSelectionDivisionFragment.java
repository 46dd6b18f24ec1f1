/*
 * Lets Dagger inject SelectionDivisionFragment. A child subcomponent using
 * SelectionDivisionFragmentModule is declared here, and its factory is bound into the class-keyed
 * injector map. When that fragment class is looked up, the factory creates a subcomponent for the
 * instance that fills its injected members, using the module's bindings and the parent's.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.SelectionDivisionFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionDivisionFragment;

@Module(subcomponents = FragmentModule_ProvideSelectionDivisionFragment
        .SelectionDivisionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideSelectionDivisionFragment {

    private FragmentModule_ProvideSelectionDivisionFragment() {}

    /**
     * This is an abstract binding with no body. Dagger maps SelectionDivisionFragment.class to the
     * subcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectionDivisionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectionDivisionFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = SelectionDivisionFragmentModule.class)
    public interface SelectionDivisionFragmentSubcomponent
            extends AndroidInjector<SelectionDivisionFragment> {

        /**
         * Create binds the given fragment into the subcomponent, and Dagger generates the
         * implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectionDivisionFragment> {}
    }
}
