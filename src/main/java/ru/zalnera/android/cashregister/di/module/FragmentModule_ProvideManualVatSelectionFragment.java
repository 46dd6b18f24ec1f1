package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.app_settings.di.ManualVatSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ManualVatSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideManualVatSelectionFragment.ManualVatSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideManualVatSelectionFragment {
    private FragmentModule_ProvideManualVatSelectionFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ManualVatSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ManualVatSelectionFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent extends AndroidInjector of the fragment type, so it exposes a single
     * inject method for that fragment, and ManualVatSelectionFragmentModule adds bindings used
     * only here.
     */
    @Subcomponent(
            modules = ManualVatSelectionFragmentModule.class
    )
    public interface ManualVatSelectionFragmentSubcomponent
            extends AndroidInjector<ManualVatSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManualVatSelectionFragment> {
        }
    }
}
