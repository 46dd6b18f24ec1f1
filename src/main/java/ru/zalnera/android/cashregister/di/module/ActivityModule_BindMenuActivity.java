/*
 * Registers the injector for MenuActivity. A child subcomponent carries MenuFragmentsProvider, and
 * its factory enters the map of injector factories keyed by activity class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.menu.di.MenuFragmentsProvider;
import ru.zalnera.android.cashregister.ui.menu.view.MenuActivity;

@Module(subcomponents = ActivityModule_BindMenuActivity.MenuActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindMenuActivity {

    private ActivityModule_BindMenuActivity() {}

    // Each MenuActivity instance gets its own subcomponent, built by the factory below when
    // injection is requested.
    @Subcomponent(modules = MenuFragmentsProvider.class)
    public interface MenuActivitySubcomponent extends AndroidInjector<MenuActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuActivity> {
        }

    }

    // Adds the factory under the MenuActivity key; the activity can be injected only if such an
    // entry exists.
    @Binds
    @IntoMap
    @ClassKey(MenuActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuActivitySubcomponent.Factory builder);

}
