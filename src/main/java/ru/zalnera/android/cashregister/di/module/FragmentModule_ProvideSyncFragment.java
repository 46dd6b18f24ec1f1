package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.sync.di.SyncFragmentModule;
import ru.zalnera.android.cashregister.ui.sync.view.fragment.SyncFragment;

@Module(
        subcomponents = FragmentModule_ProvideSyncFragment.SyncFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideSyncFragment {
    private FragmentModule_ProvideSyncFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SyncFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SyncFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = SyncFragmentModule.class
    )
    public interface SyncFragmentSubcomponent
            extends AndroidInjector<SyncFragment> {
        /**
         * create binds the SyncFragment instance into a new subcomponent, and the returned
         * injector's inject sets the fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SyncFragment> {
        }
    }
}
