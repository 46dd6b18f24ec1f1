/*
 * Lets EgaisSettingsActivity and its fragments receive dependencies. It declares a child
 * subcomponent over EgaisFragmentsProvider and registers that subcomponent's factory under the
 * activity's class key.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.egais_settings.di.EgaisFragmentsProvider;
import ru.zalnera.android.cashregister.ui.egais_settings.view.EgaisSettingsActivity;

@Module(subcomponents = ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindEgaisSettingsActivity {

    private ActivityModule_BindEgaisSettingsActivity() {}

    // The activity passed to the factory is bound into this graph, so bindings in
    // EgaisFragmentsProvider may depend on the activity itself.
    @Subcomponent(modules = EgaisFragmentsProvider.class)
    public interface EgaisSettingsActivitySubcomponent extends AndroidInjector<EgaisSettingsActivity> {

        /**
         * Dagger implements the inherited create method, which takes the activity instance, so the
         * interface body stays empty.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EgaisSettingsActivity> {
        }

    }

    // Binds the factory as the map value for this key, avoiding a hand-written provider method.
    @Binds
    @IntoMap
    @ClassKey(EgaisSettingsActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EgaisSettingsActivitySubcomponent.Factory builder);

}
