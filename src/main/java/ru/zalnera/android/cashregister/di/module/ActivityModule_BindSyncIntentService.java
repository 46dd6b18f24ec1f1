/*
 * Lets SyncIntentService, an Android service rather than an activity, be injected through the same
 * class-keyed factory map. The map entry points at a subcomponent factory. The subcomponent
 * declares no modules of its own, so it resolves the service's dependencies only from the parent
 * graph plus the bound service instance.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.data.repo.sync.SyncIntentService;

@Module(
        subcomponents = ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent.class
)
public abstract class ActivityModule_BindSyncIntentService {
    /**
     * Prevents instantiation of this annotation-only module.
     */
    private ActivityModule_BindSyncIntentService() {}

    /**
     * Contributes SyncIntentService.class to the factory map, reusing the subcomponent factory as
     * the value.
     */
    @Binds
    @IntoMap
    @ClassKey(SyncIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SyncIntentServiceSubcomponent.Factory factory
    );

    /**
     * The bare annotation installs no extra modules in this child graph.
     */
    @Subcomponent
    public interface SyncIntentServiceSubcomponent
            extends AndroidInjector<SyncIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SyncIntentService> {
        }
    }
}
