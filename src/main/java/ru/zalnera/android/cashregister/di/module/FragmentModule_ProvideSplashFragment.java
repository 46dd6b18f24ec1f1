package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.splash.di.SplashFragmentModule;
import ru.zalnera.android.cashregister.ui.splash.view.fragment.SplashFragment;

@Module(
        subcomponents = FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideSplashFragment {
    private FragmentModule_ProvideSplashFragment() {
    }

    /**
     * When the dispatcher looks up the factory by runtime class, only an instance whose class is
     * exactly SplashFragment matches this key, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = SplashFragmentModule.class
    )
    public interface SplashFragmentSubcomponent
            extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }
}
