/*
 * Registers the injector for CheckSendingSettingsFragment. The nested subcomponent uses
 * CheckSendingSettingsFragmentModule, and its factory is published in the class-keyed injector
 * map, so injecting that fragment builds the subcomponent and fills its fields.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_payment.di.CheckSendingSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckSendingSettingsFragment;

@Module(
        subcomponents = FragmentModule_ProvideCheckSendingSettingsFragment.CheckSendingSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCheckSendingSettingsFragment {
    private FragmentModule_ProvideCheckSendingSettingsFragment() {
    }

    /**
     * The entry is keyed by the fragment class rather than by name, so renaming the class keeps
     * the binding in step.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckSendingSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CheckSendingSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = CheckSendingSettingsFragmentModule.class
    )
    public interface CheckSendingSettingsFragmentSubcomponent
            extends AndroidInjector<CheckSendingSettingsFragment> {
        /**
         * Inherits create(instance), which takes the fragment and binds it inside the subcomponent
         * before injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckSendingSettingsFragment> {
        }
    }
}
