/*
 * Sets up injection for CashRegisterModelSelectionFragment. A subcomponent built over
 * CashRegisterModelSelectionFragmentModule is declared here, and its factory is placed into the
 * class-keyed map of AndroidInjector factories that dagger-android consults when a fragment asks
 * to be injected.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterModelSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideCashRegisterModelSelectionFragment.CashRegisterModelSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCashRegisterModelSelectionFragment {
    /**
     * Private and not called, because the class holds only abstract bindings and Dagger needs no
     * instance of it.
     */
    private FragmentModule_ProvideCashRegisterModelSelectionFragment() {
    }

    /**
     * The map is looked up by the fragment's exact class, so this entry serves
     * CashRegisterModelSelectionFragment itself and not its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(CashRegisterModelSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CashRegisterModelSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = CashRegisterModelSelectionFragmentModule.class
    )
    public interface CashRegisterModelSelectionFragmentSubcomponent
            extends AndroidInjector<CashRegisterModelSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterModelSelectionFragment> {
        }
    }
}
