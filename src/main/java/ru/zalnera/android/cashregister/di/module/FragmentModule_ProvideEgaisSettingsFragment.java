/*
 * Makes EgaisSettingsFragment injectable via dagger-android. It declares a subcomponent with
 * EgaisSettingsFragmentModule and contributes that subcomponent's factory to the injector map,
 * keyed by the EgaisSettingsFragment class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.egais_settings.di.EgaisSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.egais_settings.view.fragment.EgaisSettingsFragment;

@Module(
        subcomponents = FragmentModule_ProvideEgaisSettingsFragment.EgaisSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideEgaisSettingsFragment {
    private FragmentModule_ProvideEgaisSettingsFragment() {
    }

    /**
     * Entries from every installed module merge into one map, and this fragment class may be used
     * as a key only once among them.
     */
    @Binds
    @IntoMap
    @ClassKey(EgaisSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EgaisSettingsFragmentSubcomponent.Factory builder);

    /**
     * A new subcomponent is created for each injected fragment, so unscoped objects from its
     * module are not reused across fragments.
     */
    @Subcomponent(
            modules = EgaisSettingsFragmentModule.class
    )
    public interface EgaisSettingsFragmentSubcomponent
            extends AndroidInjector<EgaisSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EgaisSettingsFragment> {
        }
    }
}
