/*
 * Makes CashRegisterWifiCableConnectionFragment injectable through dagger-android. It declares a
 * subcomponent that uses CashRegisterWifiCableConnectionFragmentModule and enters that
 * subcomponent's factory into the injector map, keyed by the fragment class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterWifiCableConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiCableConnectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideCashRegisterWifiCableConnectionFragment.CashRegisterWifiCableConnectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCashRegisterWifiCableConnectionFragment {
    private FragmentModule_ProvideCashRegisterWifiCableConnectionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CashRegisterWifiCableConnectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CashRegisterWifiCableConnectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = CashRegisterWifiCableConnectionFragmentModule.class
    )
    public interface CashRegisterWifiCableConnectionFragmentSubcomponent
            extends AndroidInjector<CashRegisterWifiCableConnectionFragment> {
        /**
         * Declares nothing of its own. The inherited create(instance) receives the fragment being
         * injected and binds it inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterWifiCableConnectionFragment> {
        }
    }
}
