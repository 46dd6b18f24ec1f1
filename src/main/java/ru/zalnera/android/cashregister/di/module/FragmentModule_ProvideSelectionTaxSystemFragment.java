package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.SelectionTaxSystemFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionTaxSystemFragment;

@Module(
        subcomponents = FragmentModule_ProvideSelectionTaxSystemFragment.SelectionTaxSystemFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideSelectionTaxSystemFragment {
    private FragmentModule_ProvideSelectionTaxSystemFragment() {
    }

    /**
     * The ClassKey and the AndroidInjector type argument both name SelectionTaxSystemFragment, and
     * the dispatcher relies on them agreeing when it passes the fragment to the injector it found.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectionTaxSystemFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelectionTaxSystemFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = SelectionTaxSystemFragmentModule.class
    )
    public interface SelectionTaxSystemFragmentSubcomponent
            extends AndroidInjector<SelectionTaxSystemFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectionTaxSystemFragment> {
        }
    }
}
