/*
 * Sets up injection for CashPaymentFragment. When the fragment requests injection, the dispatching
 * injector finds the factory bound here under CashPaymentFragment.class. It creates the
 * subcomponent with CashPaymentFragmentModule and the fragment instance, then calls inject on it.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_payment.di.CashPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CashPaymentFragment;

@Module(subcomponents = FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent.class)
abstract public class FragmentModule_ProvideCashPaymentFragment {

    /**
     * The private constructor stops instantiation; Dagger reads the annotations and never
     * constructs the class.
     */
    private FragmentModule_ProvideCashPaymentFragment(){}

    @Binds
    @IntoMap
    @ClassKey(CashPaymentFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CashPaymentFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CashPaymentFragmentModule.class)
    public interface CashPaymentFragmentSubcomponent extends AndroidInjector<CashPaymentFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashPaymentFragment>{}
    }

}
