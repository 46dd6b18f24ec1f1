/*
 * Supplies the injector for HomeActivity. A child subcomponent owns the HomeFragmentsProvider
 * bindings, and its factory is contributed to the map from which injectors are chosen by the
 * activity's class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.home.di.HomeFragmentsProvider;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;

@Module(subcomponents = ActivityModule_BindHomeActivity.HomeActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindHomeActivity {

    private ActivityModule_BindHomeActivity() {}

    // A new subcomponent is created for each injected HomeActivity instance, so fragment injectors
    // declared here are tied to that instance.
    @Subcomponent(modules = HomeFragmentsProvider.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }

    }

    // Without this map entry, no injector would be found for HomeActivity, and injection would
    // fail at run time.
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

}
