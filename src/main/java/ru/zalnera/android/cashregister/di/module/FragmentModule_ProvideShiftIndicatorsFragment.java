package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.shift.di.ShiftIndicatorsFragmentModule;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftIndicatorsFragment;

@Module(
        subcomponents = FragmentModule_ProvideShiftIndicatorsFragment.ShiftIndicatorsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideShiftIndicatorsFragment {
    private FragmentModule_ProvideShiftIndicatorsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShiftIndicatorsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShiftIndicatorsFragmentSubcomponent.Factory builder);

    /**
     * ShiftIndicatorsFragmentModule adds bindings only to this subcomponent, so sibling fragment
     * subcomponents under the same parent cannot see them, while this child still sees the
     * parent's bindings.
     */
    @Subcomponent(
            modules = ShiftIndicatorsFragmentModule.class
    )
    public interface ShiftIndicatorsFragmentSubcomponent
            extends AndroidInjector<ShiftIndicatorsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftIndicatorsFragment> {
        }
    }
}
