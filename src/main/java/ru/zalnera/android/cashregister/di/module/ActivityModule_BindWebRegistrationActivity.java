/*
 * Registers WebRegistrationActivity for member injection. The binding method contributes the
 * nested subcomponent's factory to a map keyed by activity class. When injection of an activity of
 * that class is requested, the factory is found through that key. It creates a subcomponent with
 * WebRegistrationFragmentsProvider installed, and that subcomponent fills in the activity's
 * members.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.web_registration.di.WebRegistrationFragmentsProvider;
import ru.zalnera.android.cashregister.ui.web_registration.view.WebRegistrationActivity;

@Module(
        subcomponents = ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent.class
)
public abstract class ActivityModule_BindWebRegistrationActivity {
    /**
     * Not constructible; Dagger reads this module only for its declarations.
     */
    private ActivityModule_BindWebRegistrationActivity() {}

    /**
     * Entry from WebRegistrationActivity.class to the factory; a duplicate class key elsewhere in
     * the same map would stop the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(WebRegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WebRegistrationActivitySubcomponent.Factory factory
    );

    @Subcomponent(
            modules = WebRegistrationFragmentsProvider.class
    )
    public interface WebRegistrationActivitySubcomponent
            extends AndroidInjector<WebRegistrationActivity> {
        /**
         * Implemented by Dagger; create binds the given activity into the subcomponent it returns.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebRegistrationActivity> {
        }
    }
}
