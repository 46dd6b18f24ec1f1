/*
 * Sets up injection for EquipmentFragment. Its subcomponent installs EquipmentFragmentProvider as
 * its module, and the subcomponent's factory is bound into the class-keyed map of AndroidInjector
 * factories.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.equipment.di.EquipmentFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.EquipmentFragment;

@Module(
        subcomponents = FragmentModule_ProvideEquipmentFragment.EquipmentFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideEquipmentFragment {
    private FragmentModule_ProvideEquipmentFragment() {
    }

    /**
     * The EquipmentFragment key ties this factory to that exact fragment class, which is what the
     * injector map is searched by.
     */
    @Binds
    @IntoMap
    @ClassKey(EquipmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EquipmentFragmentSubcomponent.Factory builder);

    /**
     * EquipmentFragmentProvider is installed here as a module, so its bindings are available only
     * within this fragment's subcomponent.
     */
    @Subcomponent(
            modules = EquipmentFragmentProvider.class
    )
    public interface EquipmentFragmentSubcomponent
            extends AndroidInjector<EquipmentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EquipmentFragment> {
        }
    }
}
