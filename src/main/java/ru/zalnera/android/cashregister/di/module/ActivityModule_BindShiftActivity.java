/*
 * Connects ShiftActivity to Dagger's Android injection. A child subcomponent includes
 * ShiftFragmentsProvider, and its factory is published in the map of injector factories keyed by
 * the ShiftActivity class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.shift.di.ShiftFragmentsProvider;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;

@Module(subcomponents = ActivityModule_BindShiftActivity.ShiftActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindShiftActivity {

    // Private because the module is only a container for Dagger annotations.
    private ActivityModule_BindShiftActivity() {}

    // Each ShiftActivity instance gets its own subcomponent, built by the factory when injection
    // runs.
    @Subcomponent(modules = ShiftFragmentsProvider.class)
    public interface ShiftActivitySubcomponent extends AndroidInjector<ShiftActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftActivity> {
        }

    }

    // Stores the factory under the ShiftActivity key for the class-based lookup.
    @Binds
    @IntoMap
    @ClassKey(ShiftActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftActivitySubcomponent.Factory builder);

}
