/*
 * Enables injection of CashRegisterConnectionTypeSelectionFragment through Dagger-android. The
 * module lists a subcomponent that carries CashRegisterConnectionTypeSelectionFragmentModule and
 * binds that subcomponent's factory into the map of AndroidInjector factories keyed by the
 * fragment class. Lookup, creation and injection are left to the dispatching injector that reads
 * this map.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionTypeSelectionFragment;

@Module(subcomponents = FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment.CashRegisterConnectionTypeSelectionFragmentSubcomponent.class)
abstract public class FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment {

    private FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment(){}

    /**
     * Without IntoMap and ClassKey the factory would be an ordinary binding that the dispatching
     * injector never consults.
     */
    @Binds
    @IntoMap
    @ClassKey(CashRegisterConnectionTypeSelectionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CashRegisterConnectionTypeSelectionFragmentModule.class)
    public interface CashRegisterConnectionTypeSelectionFragmentSubcomponent extends AndroidInjector<CashRegisterConnectionTypeSelectionFragment>{
        /**
         * create takes the fragment instance and returns the subcomponent used to inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterConnectionTypeSelectionFragment>{}
    }

}
