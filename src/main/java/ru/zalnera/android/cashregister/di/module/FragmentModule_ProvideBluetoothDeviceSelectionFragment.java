/*
 * Registers BluetoothDeviceSelectionFragment with Dagger-android injection. Installing this module
 * in a parent component makes the nested subcomponent its child, fed by
 * BluetoothDeviceSelectionFragmentProvider. The subcomponent's factory is contributed to the map
 * of injector factories keyed by Class, which is how the fragment finds its injector at runtime.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.equipment.di.BluetoothDeviceSelectionFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BluetoothDeviceSelectionFragment;

@Module(subcomponents = FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent.class)
abstract public class FragmentModule_ProvideBluetoothDeviceSelectionFragment {

    private FragmentModule_ProvideBluetoothDeviceSelectionFragment(){}

    @Binds
    @IntoMap
    @ClassKey(BluetoothDeviceSelectionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BluetoothDeviceSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = BluetoothDeviceSelectionFragmentProvider.class)
    public interface BluetoothDeviceSelectionFragmentSubcomponent extends AndroidInjector<BluetoothDeviceSelectionFragment>{
        /**
         * AndroidInjector.Factory declares create(instance). Extending it is what lets this
         * factory be stored in the map under a wildcard type.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BluetoothDeviceSelectionFragment>{}
    }

}
