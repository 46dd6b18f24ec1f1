/*
 * Registers CashRegisterCableConnectionFragment for Dagger-android injection. A subcomponent using
 * CashRegisterCableConnectionFragmentModule is declared as a child of whichever component installs
 * this module. Its factory is placed in the map of injector factories under the fragment's class,
 * from where the dispatching injector creates it and injects the fragment.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterCableConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterCableConnectionFragment;

@Module(subcomponents = FragmentModule_ProvideCashRegisterCableConnectionFragment.CashRegisterCableConnectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCashRegisterCableConnectionFragment {

    private FragmentModule_ProvideCashRegisterCableConnectionFragment(){}

    @Binds
    @IntoMap
    @ClassKey(CashRegisterCableConnectionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CashRegisterCableConnectionFragmentSubcomponent.Factory builder);

    /**
     * The graph fails to build if the module needs a type that neither it nor the parent graph
     * supplies.
     */
    @Subcomponent(modules = CashRegisterCableConnectionFragmentModule.class)
    public interface CashRegisterCableConnectionFragmentSubcomponent extends AndroidInjector<CashRegisterCableConnectionFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterCableConnectionFragment>{}
    }

}
