/*
 * Provides the injection route for TaxSystemSelectionFragment. The nested subcomponent takes its
 * bindings from TaxSystemSelectionFragmentModule, and its factory is entered in the class-keyed
 * injector map under the TaxSystemSelectionFragment class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.correction_receipt.di.TaxSystemSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.TaxSystemSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideCorrectionTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCorrectionTaxSystemSelectionFragment {
    /**
     * Private, since the class is only read for its annotations and is never instantiated.
     */
    private FragmentModule_ProvideCorrectionTaxSystemSelectionFragment() {
    }

    /**
     * The key is TaxSystemSelectionFragment, which is the fragment class injected here, so this
     * entry is what a TaxSystemSelectionFragment resolves to.
     */
    @Binds
    @IntoMap
    @ClassKey(TaxSystemSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TaxSystemSelectionFragmentSubcomponent.Factory builder);

    /**
     * Built once per injected fragment instance by its factory, with the fragment itself bound
     * inside.
     */
    @Subcomponent(
            modules = TaxSystemSelectionFragmentModule.class
    )
    public interface TaxSystemSelectionFragmentSubcomponent
            extends AndroidInjector<TaxSystemSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaxSystemSelectionFragment> {
        }
    }
}
