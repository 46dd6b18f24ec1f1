/*
 * Makes SyncActivity injectable by mapping its class to the factory of a dedicated subcomponent.
 * The map entry is all the lookup needs. The subcomponent it yields sees the parent graph's
 * bindings plus those from SyncFragmentsProvider, and injects one activity instance per creation.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.sync.di.SyncFragmentsProvider;
import ru.zalnera.android.cashregister.ui.sync.view.SyncActivity;

@Module(
        subcomponents = ActivityModule_BindSyncActivity.SyncActivitySubcomponent.class
)
public abstract class ActivityModule_BindSyncActivity {
    /**
     * Blocks construction; only the annotations matter to Dagger.
     */
    private ActivityModule_BindSyncActivity() {}

    /**
     * Keyed by SyncActivity.class; adding a second entry with the same key fails when the graph is
     * built.
     */
    @Binds
    @IntoMap
    @ClassKey(SyncActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SyncActivitySubcomponent.Factory factory
    );

    @Subcomponent(
            modules = SyncFragmentsProvider.class
    )
    public interface SyncActivitySubcomponent
            extends AndroidInjector<SyncActivity> {
        /**
         * Receives the SyncActivity instance and returns the subcomponent that will inject it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SyncActivity> {
        }
    }
}
