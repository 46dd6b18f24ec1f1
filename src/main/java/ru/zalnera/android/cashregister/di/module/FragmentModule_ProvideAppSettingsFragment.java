/*
 * Registers a Dagger-android injector for AppSettingsFragment. A subcomponent built from
 * AppSettingsFragmentModule is exposed through its factory. That factory goes into the class-keyed
 * multibinding map that the dispatching injector searches when the fragment asks to be injected.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.app_settings.di.AppSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.AppSettingsFragment;

@Module(subcomponents = FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideAppSettingsFragment {

    private FragmentModule_ProvideAppSettingsFragment(){}

    /**
     * The ClassKey must match the fragment's runtime class exactly. A second entry with the same
     * key in this map makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AppSettingsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AppSettingsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AppSettingsFragmentModule.class)
    public interface AppSettingsFragmentSubcomponent extends AndroidInjector<AppSettingsFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppSettingsFragment>{}
    }

}
