/*
 * Registers the injector for MarkingAcceptanceFragment with dagger.android. The binding puts the
 * subcomponent's factory into the map keyed by the fragment class. Injecting that fragment then
 * creates a subcomponent built from MarkingAcceptanceFragmentModule.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingAcceptanceFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingAcceptanceFragment;

@Module(
        subcomponents = FragmentModule_ProvideMarkingAcceptanceFragment.MarkingAcceptanceFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideMarkingAcceptanceFragment {
    /**
     * The constructor is private because the abstract module only declares bindings and is never
     * created.
     */
    private FragmentModule_ProvideMarkingAcceptanceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MarkingAcceptanceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MarkingAcceptanceFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = MarkingAcceptanceFragmentModule.class
    )
    public interface MarkingAcceptanceFragmentSubcomponent
            extends AndroidInjector<MarkingAcceptanceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkingAcceptanceFragment> {
        }
    }
}
