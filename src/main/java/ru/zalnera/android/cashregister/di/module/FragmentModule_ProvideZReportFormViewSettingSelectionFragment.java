/*
 * Adds ZReportFormViewSettingSelectionFragment to the Dagger-android injector map. When that
 * fragment is injected, DispatchingAndroidInjector finds the factory under its class, creates the
 * subcomponent and injects it. The bindings come from
 * ZReportFormViewSettingSelectionFragmentModule. Without this entry, injecting that fragment finds
 * no factory for its class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.app_settings.di.ZReportFormViewSettingSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ZReportFormViewSettingSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideZReportFormViewSettingSelectionFragment.ZReportFormViewSettingSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideZReportFormViewSettingSelectionFragment {
    private FragmentModule_ProvideZReportFormViewSettingSelectionFragment() {
    }

    /**
     * The key must be the exact runtime class of the fragment, because the dispatcher looks the
     * factory up by the fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(ZReportFormViewSettingSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ZReportFormViewSettingSelectionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = ZReportFormViewSettingSelectionFragmentModule.class
    )
    public interface ZReportFormViewSettingSelectionFragmentSubcomponent
            extends AndroidInjector<ZReportFormViewSettingSelectionFragment> {
        /**
         * Dagger implements this factory. create takes the fragment instance that is about to be
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ZReportFormViewSettingSelectionFragment> {
        }
    }
}
