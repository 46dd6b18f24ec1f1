/*
 * Registers CashRegisterIpConnectionFragment for injection. The nested subcomponent takes its
 * bindings from CashRegisterIpConnectionFragmentModule plus its parent. Its factory is bound into
 * the class-keyed map of AndroidInjector factories consulted when the fragment is injected.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterIpConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;

@Module(subcomponents = FragmentModule_ProvideCashRegisterIpConnectionFragment.CashRegisterIpConnectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCashRegisterIpConnectionFragment {

    private FragmentModule_ProvideCashRegisterIpConnectionFragment(){}

    @Binds
    @IntoMap
    @ClassKey(CashRegisterIpConnectionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CashRegisterIpConnectionFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector of the fragment type gives the subcomponent an inject method for
     * exactly that class, which the dispatcher calls after creating it.
     */
    @Subcomponent(modules = CashRegisterIpConnectionFragmentModule.class)
    public interface CashRegisterIpConnectionFragmentSubcomponent extends AndroidInjector<CashRegisterIpConnectionFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterIpConnectionFragment>{}
    }

}
