package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.LoginPasswordFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.LoginPasswordFragment;

@Module(
        subcomponents = FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideLoginPasswordFragment {
    /**
     * The class holds only annotations and an abstract binding declaration that Dagger reads, so
     * the private constructor keeps it from being instantiated; an instance would serve no
     * purpose.
     */
    private FragmentModule_ProvideLoginPasswordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginPasswordFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = LoginPasswordFragmentModule.class
    )
    public interface LoginPasswordFragmentSubcomponent
            extends AndroidInjector<LoginPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginPasswordFragment> {
        }
    }
}
