package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.SelectionTimeZoneFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionTimeZoneFragment;

@Module(
        subcomponents = FragmentModule_ProvideSelectionTimeZoneFragment.SelectionTimeZoneFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideSelectionTimeZoneFragment {
    private FragmentModule_ProvideSelectionTimeZoneFragment() {
    }

    /**
     * If this module is left out of the parent component, the entry is missing, and injecting
     * SelectionTimeZoneFragment then fails at runtime rather than at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectionTimeZoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectionTimeZoneFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = SelectionTimeZoneFragmentModule.class
    )
    public interface SelectionTimeZoneFragmentSubcomponent
            extends AndroidInjector<SelectionTimeZoneFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectionTimeZoneFragment> {
        }
    }
}
