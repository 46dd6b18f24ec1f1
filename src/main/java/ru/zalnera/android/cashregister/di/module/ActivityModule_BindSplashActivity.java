/*
 * Adds SplashActivity to the class-keyed map of injector factories. The binding method contributes
 * the nested subcomponent's factory. That subcomponent is created once per injected activity, with
 * SplashFragmentsProvider installed, and it injects that activity's members.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.splash.di.SplashFragmentsProvider;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;

@Module(
        subcomponents = ActivityModule_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityModule_BindSplashActivity {
    /**
     * Private so the module is never instantiated; Dagger uses it only as a holder of annotations.
     */
    private ActivityModule_BindSplashActivity() {}

    /**
     * Map entry from SplashActivity.class to this factory. The wildcard value type matches the
     * shared map type, which every entry in that map must have.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory factory
    );

    @Subcomponent(
            modules = SplashFragmentsProvider.class
    )
    public interface SplashActivitySubcomponent
            extends AndroidInjector<SplashActivity> {
        /**
         * Its create call takes the SplashActivity instance and returns a subcomponent holding it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
