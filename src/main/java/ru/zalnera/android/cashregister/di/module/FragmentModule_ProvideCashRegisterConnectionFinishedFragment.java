/*
 * Wires CashRegisterConnectionFinishedFragment into Dagger-android. The binding method aliases the
 * nested subcomponent's factory to the wildcard factory type and adds it to the class-keyed
 * multibinding map. At injection time that factory takes the fragment, builds a subcomponent from
 * CashRegisterConnectionFinishedFragmentModule and injects the fragment's fields.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionFinishedFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;

@Module(subcomponents = FragmentModule_ProvideCashRegisterConnectionFinishedFragment.CashRegisterConnectionFinishedFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCashRegisterConnectionFinishedFragment {

    private FragmentModule_ProvideCashRegisterConnectionFinishedFragment(){}

    /**
     * Dagger can supply the parameter because the subcomponent is listed in the module annotation;
     * removing it from that list leaves the factory unbound.
     */
    @Binds
    @IntoMap
    @ClassKey(CashRegisterConnectionFinishedFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CashRegisterConnectionFinishedFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CashRegisterConnectionFinishedFragmentModule.class)
    public interface CashRegisterConnectionFinishedFragmentSubcomponent extends AndroidInjector<CashRegisterConnectionFinishedFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterConnectionFinishedFragment>{}
    }

}
