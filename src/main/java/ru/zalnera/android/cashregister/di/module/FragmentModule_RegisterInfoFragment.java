/*
 * Wires RegisterInfoFragment into Dagger-android injection. The ClassKey map entry points to a
 * subcomponent factory whose subcomponent uses RegisterInfoFragmentModule, so the fragment's
 * dependencies resolve from that module plus the parent component.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.onboarding.di.RegisterInfoFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.RegisterInfoFragment;

@Module(
        subcomponents = FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent.class
)
public abstract class FragmentModule_RegisterInfoFragment {
    private FragmentModule_RegisterInfoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RegisterInfoFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = RegisterInfoFragmentModule.class
    )
    public interface RegisterInfoFragmentSubcomponent
            extends AndroidInjector<RegisterInfoFragment> {
        /**
         * Dagger implements this; one subcomponent is built for each injection call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterInfoFragment> {
        }
    }
}
