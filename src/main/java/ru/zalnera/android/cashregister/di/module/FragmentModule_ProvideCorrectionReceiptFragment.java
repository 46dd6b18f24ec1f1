/*
 * Enables injection of CorrectionReceiptFragment. It declares a subcomponent backed by
 * CorrectionReceiptFragmentModule and places the subcomponent's factory in the map of
 * AndroidInjector factories, keyed by the fragment class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.correction_receipt.di.CorrectionReceiptFragmentModule;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.CorrectionReceiptFragment;

@Module(
        subcomponents = FragmentModule_ProvideCorrectionReceiptFragment.CorrectionReceiptFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCorrectionReceiptFragment {
    private FragmentModule_ProvideCorrectionReceiptFragment() {
    }

    /**
     * Without this entry the fragment class has no factory in the map, and its injection request
     * fails at run time.
     */
    @Binds
    @IntoMap
    @ClassKey(CorrectionReceiptFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CorrectionReceiptFragmentSubcomponent.Factory builder);

    /**
     * Child of the component that installs this module, so CorrectionReceiptFragmentModule can
     * rely on the parent's bindings.
     */
    @Subcomponent(
            modules = CorrectionReceiptFragmentModule.class
    )
    public interface CorrectionReceiptFragmentSubcomponent
            extends AndroidInjector<CorrectionReceiptFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CorrectionReceiptFragment> {
        }
    }
}
