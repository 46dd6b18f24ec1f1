package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.testers_menu.di.EndpointsSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.testers_menu.view.fragment.TestersMenuSettingsFragment;

@Module(
        subcomponents = FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideTestersSettingsFragment {
    private FragmentModule_ProvideTestersSettingsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(TestersMenuSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TestersMenuSettingsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent is named after TestersMenuSettingsFragment, but its bindings come from
     * EndpointsSettingsFragmentModule; this modules list alone decides what the fragment can
     * receive besides the parent's bindings.
     */
    @Subcomponent(
            modules = EndpointsSettingsFragmentModule.class
    )
    public interface TestersMenuSettingsFragmentSubcomponent
            extends AndroidInjector<TestersMenuSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestersMenuSettingsFragment> {
        }
    }
}
