/*
 * Wires Dagger injection for PaymentTypesSelectionFragment. A child subcomponent built from
 * PaymentTypesSelectionFragmentModule is declared here, and its factory is added to the
 * class-keyed injector map. When an injector looks up this fragment's class, it gets that factory,
 * creates a subcomponent for the fragment instance and fills the fragment's injected members.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.app_settings.di.PaymentTypesSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PaymentTypesSelectionFragment;

@Module(subcomponents = FragmentModule_ProvidePaymentTypesSelectionFragment
        .PaymentTypesSelectionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvidePaymentTypesSelectionFragment {

    /**
     * Dagger only reads the abstract binding below, so nothing ever needs an instance of this
     * class.
     */
    private FragmentModule_ProvidePaymentTypesSelectionFragment() {}

    /**
     * The map key must be unique within the component that installs this module: a second entry
     * for PaymentTypesSelectionFragment.class fails when Dagger builds the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentTypesSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PaymentTypesSelectionFragmentSubcomponent.Factory builder
    );

    @Subcomponent(modules = PaymentTypesSelectionFragmentModule.class)
    public interface PaymentTypesSelectionFragmentSubcomponent extends AndroidInjector<PaymentTypesSelectionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentTypesSelectionFragment> {}
    }
}
