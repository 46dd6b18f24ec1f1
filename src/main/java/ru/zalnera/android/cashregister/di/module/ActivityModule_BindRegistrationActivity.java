/*
 * Sets up injection for RegistrationActivity. It declares a child subcomponent over
 * RegistrationFragmentsProvider and files the subcomponent's factory in the injector map under the
 * activity's class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.RegistrationFragmentsProvider;
import ru.zalnera.android.cashregister.ui.registration.view.RegistrationActivity;

@Module(subcomponents = ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindRegistrationActivity {

    // Private because Dagger works from the abstract declarations and never builds an instance.
    private ActivityModule_BindRegistrationActivity() {}

    // Fragments from RegistrationFragmentsProvider resolve here and can use the activity bound by
    // the factory.
    @Subcomponent(modules = RegistrationFragmentsProvider.class)
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
        }

    }

    // Without this entry, a request to inject RegistrationActivity would find no factory in the
    // map.
    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory builder);

}
