/*
 * Makes CashRegisterManufacturerSelectionFragment injectable through Dagger-android. The module
 * declares a child subcomponent whose bindings come from
 * CashRegisterManufacturerSelectionFragmentModule and contributes its factory to the class-keyed
 * map of injector factories. When the fragment requests injection, that factory is looked up by
 * the fragment's class and given the instance, and the resulting subcomponent injects it.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterManufacturerSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;

@Module(subcomponents = FragmentModule_ProvideCashRegisterManufacturerSelectionFragment.CashRegisterManufacturerSelectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCashRegisterManufacturerSelectionFragment {

    private FragmentModule_ProvideCashRegisterManufacturerSelectionFragment(){}

    @Binds
    @IntoMap
    @ClassKey(CashRegisterManufacturerSelectionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CashRegisterManufacturerSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CashRegisterManufacturerSelectionFragmentModule.class)
    public interface CashRegisterManufacturerSelectionFragmentSubcomponent extends AndroidInjector<CashRegisterManufacturerSelectionFragment>{
        /**
         * Being declared inside the subcomponent is what lets Dagger use it to create instances. A
         * subcomponent may have only one such factory or builder.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterManufacturerSelectionFragment>{}
    }

}
