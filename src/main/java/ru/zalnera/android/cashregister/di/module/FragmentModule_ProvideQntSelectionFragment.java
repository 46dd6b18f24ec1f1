/*
 * Hooks QntSelectionFragment into Dagger's per-class injector map. The factory of the nested
 * subcomponent is keyed by the fragment class. On injection, that factory creates a subcomponent
 * whose graph combines QntSelectionFragmentModule with the bindings of the component that installs
 * this module.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di.QntSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.fragment.QntSelectionFragment;

@Module(subcomponents = FragmentModule_ProvideQntSelectionFragment
        .QntSelectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideQntSelectionFragment {

    /**
     * No instance is needed, because Dagger only reads the abstract declarations.
     */
    private FragmentModule_ProvideQntSelectionFragment() {}

    /**
     * This entry binds the subcomponent's factory to the wildcard factory type the injector map
     * holds; the method has no body to call.
     */
    @Binds
    @IntoMap
    @ClassKey(QntSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QntSelectionFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = { QntSelectionFragmentModule.class })
    public interface QntSelectionFragmentSubcomponent extends AndroidInjector<QntSelectionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QntSelectionFragment> {}
    }
}
