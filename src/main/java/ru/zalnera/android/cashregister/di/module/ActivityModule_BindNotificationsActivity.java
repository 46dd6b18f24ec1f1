/*
 * Provides member injection for NotificationsActivity. It declares a child subcomponent that
 * includes NotificationsFragmentProvider and publishes that subcomponent's factory in the
 * class-keyed injector map.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsFragmentProvider;
import ru.zalnera.android.cashregister.ui.notifications.view.NotificationsActivity;

@Module(subcomponents = ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindNotificationsActivity {

    // Private because the module is abstract and Dagger uses only its annotations.
    private ActivityModule_BindNotificationsActivity() {}

    // Bindings in NotificationsFragmentProvider resolve here and can use both the activity
    // instance and the parent component's graph.
    @Subcomponent(modules = NotificationsFragmentProvider.class)
    public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsActivity> {
        }

    }

    // Maps the NotificationsActivity class to its factory; the lookup is by the injected object's
    // own class.
    @Binds
    @IntoMap
    @ClassKey(NotificationsActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsActivitySubcomponent.Factory builder);

}
