/*
 * Registers injection for SelectionCompanyFragment. The nested subcomponent takes
 * SelectionCompanyFragmentModule and sees the bindings of the component that installs this module.
 * Its factory is put into the injector map keyed by the fragment's class, so each injection
 * creates a fresh subcomponent bound to the given fragment.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.SelectionCompanyFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionCompanyFragment;

@Module(subcomponents = FragmentModule_ProvideSelectionCompanyFragment
        .SelectionCompanyFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideSelectionCompanyFragment {

    private FragmentModule_ProvideSelectionCompanyFragment() {}

    /**
     * A second module adding SelectionCompanyFragment.class to the same map would fail at graph
     * build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectionCompanyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectionCompanyFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = SelectionCompanyFragmentModule.class)
    public interface SelectionCompanyFragmentSubcomponent
            extends AndroidInjector<SelectionCompanyFragment> {
        /**
         * Passing the fragment to create makes it injectable inside this subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectionCompanyFragment> {}
    }
}
