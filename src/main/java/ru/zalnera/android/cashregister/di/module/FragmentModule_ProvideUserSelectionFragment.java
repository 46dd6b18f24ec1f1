package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.auth.di.UserSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.UserSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideUserSelectionFragment.UserSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideUserSelectionFragment {
    private FragmentModule_ProvideUserSelectionFragment() {
    }

    /**
     * When UserSelectionFragment requests injection, the dispatcher looks up this entry by the
     * instance's class, calls create on the factory and then calls inject on the result.
     */
    @Binds
    @IntoMap
    @ClassKey(UserSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = UserSelectionFragmentModule.class
    )
    public interface UserSelectionFragmentSubcomponent
            extends AndroidInjector<UserSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserSelectionFragment> {
        }
    }
}
