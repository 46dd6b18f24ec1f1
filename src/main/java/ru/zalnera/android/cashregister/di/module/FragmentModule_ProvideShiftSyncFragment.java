package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.shift.di.ShiftSyncFragmentModule;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftSyncFragment;

@Module(
        subcomponents = FragmentModule_ProvideShiftSyncFragment.ShiftSyncFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideShiftSyncFragment {
    private FragmentModule_ProvideShiftSyncFragment() {
    }

    /**
     * The map value type is the wildcard factory, so factories for many fragment types can share
     * one map, and the class key keeps each entry tied to its own fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ShiftSyncFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShiftSyncFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = ShiftSyncFragmentModule.class
    )
    public interface ShiftSyncFragmentSubcomponent
            extends AndroidInjector<ShiftSyncFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftSyncFragment> {
        }
    }
}
