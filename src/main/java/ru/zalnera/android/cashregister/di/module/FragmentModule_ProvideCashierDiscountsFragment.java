/*
 * Enables injection of CashierDiscountsFragment. It declares a per-fragment subcomponent backed by
 * CashierDiscountsFragmentModule and publishes that subcomponent's factory in the injector map,
 * keyed by the CashierDiscountsFragment class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountsFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountsFragment;

@Module(
        subcomponents = FragmentModule_ProvideCashierDiscountsFragment.CashierDiscountsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCashierDiscountsFragment {
    private FragmentModule_ProvideCashierDiscountsFragment() {
    }

    /**
     * Leaving out this entry means no factory is found for the fragment, and dagger-android fails
     * when the fragment requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(CashierDiscountsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CashierDiscountsFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = CashierDiscountsFragmentModule.class
    )
    public interface CashierDiscountsFragmentSubcomponent
            extends AndroidInjector<CashierDiscountsFragment> {
        /**
         * Inherits create(instance), so the fragment instance is available to bindings inside this
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashierDiscountsFragment> {
        }
    }
}
