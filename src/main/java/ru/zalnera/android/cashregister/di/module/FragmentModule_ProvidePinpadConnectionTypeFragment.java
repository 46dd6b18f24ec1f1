/*
 * Registers the injector for PinpadConnectionTypeFragment. The factory of the nested subcomponent
 * goes into the class-keyed map of injector factories. When the fragment is injected, that factory
 * builds a subcomponent around the instance, using bindings from
 * PinpadConnectionTypeFragmentProvider plus those of the parent component.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.equipment.di.PinpadConnectionTypeFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadConnectionTypeFragment;

@Module(subcomponents = FragmentModule_ProvidePinpadConnectionTypeFragment
        .PinpadConnectionTypeFragmentSubcomponent.class)
public abstract class FragmentModule_ProvidePinpadConnectionTypeFragment {

    private FragmentModule_ProvidePinpadConnectionTypeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PinpadConnectionTypeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PinpadConnectionTypeFragmentSubcomponent.Factory builder
    );

    /**
     * The provider module is installed only here, so its bindings live in this per-fragment graph
     * and are not visible to the parent component.
     */
    @Subcomponent(modules = { PinpadConnectionTypeFragmentProvider.class })
    public interface PinpadConnectionTypeFragmentSubcomponent
            extends AndroidInjector<PinpadConnectionTypeFragment> {

        // The create method inherited from AndroidInjector.Factory binds the fragment instance
        // into the subcomponent, so the subcomponent's modules can depend on that exact fragment.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PinpadConnectionTypeFragment> {}
    }
}
