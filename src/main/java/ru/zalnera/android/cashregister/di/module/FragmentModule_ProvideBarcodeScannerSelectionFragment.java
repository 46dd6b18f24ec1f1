/*
 * Lets BarcodeScannerSelectionFragment be injected through Dagger-android. The subcomponent takes
 * its bindings from BarcodeScannerSelectionFragmentProvider, used here as a module, and its
 * factory becomes the map entry under the fragment's class. The dispatching injector looks up that
 * entry, calls create with the fragment, and injects it.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.equipment.di.BarcodeScannerSelectionFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BarcodeScannerSelectionFragment;

@Module(subcomponents = FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent.class)
abstract public class FragmentModule_ProvideBarcodeScannerSelectionFragment {

    private FragmentModule_ProvideBarcodeScannerSelectionFragment(){}

    /**
     * Binds only aliases the subcomponent factory to the wildcard map value type, so no new object
     * is built here.
     */
    @Binds
    @IntoMap
    @ClassKey(BarcodeScannerSelectionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BarcodeScannerSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = BarcodeScannerSelectionFragmentProvider.class)
    public interface BarcodeScannerSelectionFragmentSubcomponent extends AndroidInjector<BarcodeScannerSelectionFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BarcodeScannerSelectionFragment>{}
    }

}
