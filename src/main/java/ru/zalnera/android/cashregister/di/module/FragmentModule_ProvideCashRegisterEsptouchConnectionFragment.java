/*
 * Adds CashRegisterEsptouchConnectionFragment to Dagger-android's injector map. Its entry is the
 * factory of a child subcomponent built from CashRegisterEsptouchConnectionFragmentModule. Asking
 * for injection of that fragment makes the dispatcher create the subcomponent around the instance
 * and run its inject method.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterEsptouchConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterEsptouchConnectionFragment;

/**
 * The module has effect only once it is included in a component or another module. Otherwise the
 * map lacks the entry and injecting the fragment fails.
 */
@Module(subcomponents = FragmentModule_ProvideCashRegisterEsptouchConnectionFragment.CashRegisterEsptouchConnectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCashRegisterEsptouchConnectionFragment {

    private FragmentModule_ProvideCashRegisterEsptouchConnectionFragment(){}

    @Binds
    @IntoMap
    @ClassKey(CashRegisterEsptouchConnectionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CashRegisterEsptouchConnectionFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CashRegisterEsptouchConnectionFragmentModule.class)
    public interface CashRegisterEsptouchConnectionFragmentSubcomponent extends AndroidInjector<CashRegisterEsptouchConnectionFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterEsptouchConnectionFragment>{}
    }

}
