/*
 * Connects CashierDiscountDescriptionFragment to dependency injection. A subcomponent over
 * CashierDiscountDescriptionFragmentModule is declared, and its factory is bound into the
 * class-keyed injector map, so injecting that fragment builds the subcomponent and fills the
 * fragment's fields.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountDescriptionFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountDescriptionFragment;

@Module(
        subcomponents = FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCashierDiscountDescriptionFragment {
    private FragmentModule_ProvideCashierDiscountDescriptionFragment() {
    }

    /**
     * The parameter type decides which factory fills the entry. Dagger supplies the nested Factory
     * implementation, which is widened to AndroidInjector.Factory<?>.
     */
    @Binds
    @IntoMap
    @ClassKey(CashierDiscountDescriptionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CashierDiscountDescriptionFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = CashierDiscountDescriptionFragmentModule.class
    )
    public interface CashierDiscountDescriptionFragmentSubcomponent
            extends AndroidInjector<CashierDiscountDescriptionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashierDiscountDescriptionFragment> {
        }
    }
}
