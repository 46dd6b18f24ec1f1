package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check.di.PaymentTypeSumFragmentModule;
import ru.zalnera.android.cashregister.ui.check.view.fragment.PaymentTypeSumFragment;

@Module(
        subcomponents = FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvidePaymentTypeSumFragment {
    private FragmentModule_ProvidePaymentTypeSumFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentTypeSumFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentTypeSumFragmentSubcomponent.Factory builder);

    /**
     * The child inherits the parent component's bindings, so PaymentTypeSumFragmentModule need
     * only add what this fragment alone requires, and Dagger reports conflicting duplicate
     * bindings between them at build time.
     */
    @Subcomponent(
            modules = PaymentTypeSumFragmentModule.class
    )
    public interface PaymentTypeSumFragmentSubcomponent
            extends AndroidInjector<PaymentTypeSumFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentTypeSumFragment> {
        }
    }
}
