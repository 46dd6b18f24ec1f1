/*
 * Registers the injector for CashRegisterWifiConnectionTypeSelectionFragment. The nested
 * subcomponent takes its bindings from CashRegisterWifiConnectionTypeSelectionFragmentModule, and
 * its factory is exposed to the injector map under the fragment's class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterWifiConnectionTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiConnectionTypeSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment.CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment {
    private FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CashRegisterWifiConnectionTypeSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent.Factory builder);

    /**
     * A child of whichever component installs this module, so the fragment's bindings can draw on
     * that parent's bindings as well as on its own module.
     */
    @Subcomponent(
            modules = CashRegisterWifiConnectionTypeSelectionFragmentModule.class
    )
    public interface CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent
            extends AndroidInjector<CashRegisterWifiConnectionTypeSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterWifiConnectionTypeSelectionFragment> {
        }
    }
}
