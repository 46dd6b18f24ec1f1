/*
 * Lets Dagger inject PendingCheckFragment through a per-fragment subcomponent that uses
 * PendingCheckFragmentModule. Listing that subcomponent in @Module makes it a child of whichever
 * component installs this module, so it can also use that parent's bindings.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.pending_check.di.PendingCheckFragmentModule;
import ru.zalnera.android.cashregister.ui.pending_check.view.fragment.PendingCheckFragment;

@Module(subcomponents = FragmentModule_ProvidePendingCheckFragment
        .PendingCheckFragmentSubcomponent.class)
public abstract class FragmentModule_ProvidePendingCheckFragment {

    private FragmentModule_ProvidePendingCheckFragment() {}

    /**
     * This method has no body. Dagger adds the subcomponent factory to the map under
     * PendingCheckFragment.class, so a lookup by that class returns this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(PendingCheckFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PendingCheckFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = PendingCheckFragmentModule.class)
    public interface PendingCheckFragmentSubcomponent extends AndroidInjector<PendingCheckFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PendingCheckFragment> {}
    }
}
