/*
 * Sets up injection for MarkingAcceptanceActivity. A dedicated subcomponent includes
 * MarkingAcceptanceFragmentsModule, and its factory is registered in the class-keyed factory map
 * consulted when the activity is injected.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingAcceptanceFragmentsModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingAcceptanceActivity;

/**
 * Declaring the subcomponent here lets the parent component generate a factory for it; that
 * factory is the argument the binding below receives.
 */
@Module(subcomponents = ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindMarkingAcceptanceActivity {

    private ActivityModule_BindMarkingAcceptanceActivity() {}

    // The graph is built per activity instance, combining MarkingAcceptanceFragmentsModule with
    // whatever the parent component exposes.
    @Subcomponent(modules = MarkingAcceptanceFragmentsModule.class)
    public interface MarkingAcceptanceActivitySubcomponent extends AndroidInjector<MarkingAcceptanceActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarkingAcceptanceActivity> {
        }

    }

    // The key and the factory's type parameter must name the same class, or the injector found
    // would not accept the instance.
    @Binds
    @IntoMap
    @ClassKey(MarkingAcceptanceActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkingAcceptanceActivitySubcomponent.Factory builder);

}
