package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.shift.di.ShiftHomeFragmentModule;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftHomeFragment;

@Module(
        subcomponents = FragmentModule_ProvideShiftHomeFragment.ShiftHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideShiftHomeFragment {
    private FragmentModule_ProvideShiftHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ShiftHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ShiftHomeFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = ShiftHomeFragmentModule.class
    )
    public interface ShiftHomeFragmentSubcomponent
            extends AndroidInjector<ShiftHomeFragment> {
        /**
         * Dagger supplies the implementation of this factory. Its create method takes the fragment
         * and returns the subcomponent as an injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftHomeFragment> {
        }
    }
}
