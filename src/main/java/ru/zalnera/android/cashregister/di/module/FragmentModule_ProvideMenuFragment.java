package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.menu.di.MenuFragmentModule;
import ru.zalnera.android.cashregister.ui.menu.view.fragment.MenuFragment;

@Module(
        subcomponents = FragmentModule_ProvideMenuFragment.MenuFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideMenuFragment {
    private FragmentModule_ProvideMenuFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MenuFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = MenuFragmentModule.class
    )
    public interface MenuFragmentSubcomponent
            extends AndroidInjector<MenuFragment> {
        /**
         * Each create call yields a new subcomponent instance for the given fragment, so nothing
         * held by one injection is shared with the next.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuFragment> {
        }
    }
}
