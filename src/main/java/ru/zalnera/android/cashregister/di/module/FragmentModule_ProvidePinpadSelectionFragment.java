/*
 * Supplies Dagger with a way to inject PinpadSelectionFragment. A subcomponent factory is bound
 * into the injector map under the fragment's class, and each injection creates a fresh
 * subcomponent. That subcomponent uses PinpadSelectionFragmentProvider bindings together with
 * those inherited from the installing component.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.equipment.di.PinpadSelectionFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadSelectionFragment;

@Module(subcomponents = FragmentModule_ProvidePinpadSelectionFragment
        .PinpadSelectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvidePinpadSelectionFragment {

    private FragmentModule_ProvidePinpadSelectionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PinpadSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PinpadSelectionFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = { PinpadSelectionFragmentProvider.class })
    public interface PinpadSelectionFragmentSubcomponent
            extends AndroidInjector<PinpadSelectionFragment> {

        // Dagger implements this factory, and its create call returns the injector that fills the
        // fragment's injected fields.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinpadSelectionFragment> {}
    }
}
