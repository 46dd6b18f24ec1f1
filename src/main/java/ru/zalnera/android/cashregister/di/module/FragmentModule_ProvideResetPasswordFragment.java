/*
 * Wires Dagger injection for ResetPasswordFragment. The declared subcomponent uses
 * ResetPasswordFragmentModule and becomes a child of the component that installs this module. Its
 * factory is entered in the class-keyed injector map, so each injection of that fragment creates a
 * subcomponent bound to the instance.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.ResetPasswordFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.ResetPasswordFragment;

@Module(subcomponents = FragmentModule_ProvideResetPasswordFragment
        .ResetPasswordFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideResetPasswordFragment {

    private FragmentModule_ProvideResetPasswordFragment() {}

    /**
     * Only the factory is registered. The subcomponent itself is built later, once per injected
     * fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ResetPasswordFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = ResetPasswordFragmentModule.class)
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

        /**
         * The fragment instance passed to create becomes a binding inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
    }
}
