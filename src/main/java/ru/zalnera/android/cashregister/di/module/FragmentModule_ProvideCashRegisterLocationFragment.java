/*
 * Registers CashRegisterLocationFragment with Dagger-android. It declares a child subcomponent
 * using CashRegisterLocationFragmentModule and adds that subcomponent's factory to the injector
 * map under the fragment class, so injection of that fragment is routed to it.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterLocationFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterLocationFragment;

@Module(subcomponents = FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCashRegisterLocationFragment {

    private FragmentModule_ProvideCashRegisterLocationFragment(){}

    /**
     * The wildcard return type matches the map's value type, so factories for different fragment
     * classes can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(CashRegisterLocationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CashRegisterLocationFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CashRegisterLocationFragmentModule.class)
    public interface CashRegisterLocationFragmentSubcomponent extends AndroidInjector<CashRegisterLocationFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterLocationFragment>{}
    }

}
