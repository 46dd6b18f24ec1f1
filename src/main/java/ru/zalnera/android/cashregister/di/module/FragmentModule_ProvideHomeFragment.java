package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.home.di.HomeFragmentFragmentModule;
import ru.zalnera.android.cashregister.ui.home.view.fragment.HomeFragment;

@Module(
        subcomponents = FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideHomeFragment {
    private FragmentModule_ProvideHomeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeFragmentSubcomponent.Factory builder);

    /**
     * Bindings from HomeFragmentFragmentModule are visible only inside this child, which also sees
     * everything its parent component exposes.
     */
    @Subcomponent(
            modules = HomeFragmentFragmentModule.class
    )
    public interface HomeFragmentSubcomponent
            extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {
        }
    }
}
