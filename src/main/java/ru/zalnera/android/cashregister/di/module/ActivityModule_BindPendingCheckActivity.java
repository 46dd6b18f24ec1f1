/*
 * Wires PendingCheckActivity into Dagger injection. A subcomponent including
 * PendingCheckFragmentsModule is declared as a child, and its factory is put into the map keyed by
 * activity class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.pending_check.di.PendingCheckFragmentsModule;
import ru.zalnera.android.cashregister.ui.pending_check.view.PendingCheckActivity;

@Module(subcomponents = ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindPendingCheckActivity {

    // The constructor is private because the module needs no instance; Dagger reads its abstract
    // declarations.
    private ActivityModule_BindPendingCheckActivity() {}

    // The activity instance given to the factory is available to PendingCheckFragmentsModule
    // bindings within this graph.
    @Subcomponent(modules = PendingCheckFragmentsModule.class)
    public interface PendingCheckActivitySubcomponent extends AndroidInjector<PendingCheckActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PendingCheckActivity> {
        }

    }

    // Requests for a PendingCheckActivity injector resolve through this entry; removing it leaves
    // the activity without an injector.
    @Binds
    @IntoMap
    @ClassKey(PendingCheckActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingCheckActivitySubcomponent.Factory builder);

}
