/*
 * Provides the injection route for CashierSelectedAmountSelectionFragment. The nested subcomponent
 * installs CashierSelectedAmountSelectionFragmentModule, and its factory goes into the map of
 * AndroidInjector factories under the fragment's class key.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.discount.di.CashierSelectedAmountSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierSelectedAmountSelectionFragment;

@Module(
        subcomponents = FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCashierSelectedAmountSelectionFragment {
    /**
     * Blocks instantiation, since the abstract class carries declarations only.
     */
    private FragmentModule_ProvideCashierSelectedAmountSelectionFragment() {
    }

    /**
     * The class key must be the fragment type that is injected at run time. A different key would
     * leave CashierSelectedAmountSelectionFragment without an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CashierSelectedAmountSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CashierSelectedAmountSelectionFragmentSubcomponent.Factory builder);

    /**
     * Extends AndroidInjector for this fragment type, so its inject method fills that fragment's
     * injected members from the subcomponent's bindings.
     */
    @Subcomponent(
            modules = CashierSelectedAmountSelectionFragmentModule.class
    )
    public interface CashierSelectedAmountSelectionFragmentSubcomponent
            extends AndroidInjector<CashierSelectedAmountSelectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashierSelectedAmountSelectionFragment> {
        }
    }
}
