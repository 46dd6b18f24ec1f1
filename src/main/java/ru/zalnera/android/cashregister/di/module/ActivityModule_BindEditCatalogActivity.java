/*
 * Gives EditCatalogActivity a child subcomponent built from EditCatalogFragmentsProvider. The
 * subcomponent's factory is entered into the map of injector factories keyed by activity class.
 * Injecting an activity looks up its class in that map and creates one subcomponent per instance.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogFragmentsProvider;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.EditCatalogActivity;

@Module(subcomponents = ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindEditCatalogActivity {

    // Private because the class holds only abstract binding declarations and is never
    // instantiated.
    private ActivityModule_BindEditCatalogActivity() {}

    @Subcomponent(modules = EditCatalogFragmentsProvider.class)
    public interface EditCatalogActivitySubcomponent extends AndroidInjector<EditCatalogActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditCatalogActivity> {
        }

    }

    // The lookup uses the instance's own class, so a subclass of EditCatalogActivity would not
    // find this entry.
    @Binds
    @IntoMap
    @ClassKey(EditCatalogActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditCatalogActivitySubcomponent.Factory builder);

}
