/*
 * Connects EquipmentActivity to Dagger's Android injection. A subcomponent typed to that activity
 * gets the EquipmentFragmentsProvider bindings, and its factory is published in the class-keyed
 * injector map.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.equipment.di.EquipmentFragmentsProvider;
import ru.zalnera.android.cashregister.ui.equipment.view.EquipmentActivity;

@Module(subcomponents = ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindEquipmentActivity {

    private ActivityModule_BindEquipmentActivity() {}

    // Extending AndroidInjector gives the subcomponent an inject method that fills the activity's
    // injectable members.
    @Subcomponent(modules = EquipmentFragmentsProvider.class)
    public interface EquipmentActivitySubcomponent extends AndroidInjector<EquipmentActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EquipmentActivity> {
        }

    }

    // The wildcard return type matches the map's value type, letting factories for different
    // activity classes share one map.
    @Binds
    @IntoMap
    @ClassKey(EquipmentActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EquipmentActivitySubcomponent.Factory builder);

}
