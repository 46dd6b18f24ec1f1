/*
 * Binds the injector factory for CardPaymentFragment into Dagger-android's class-keyed map. The
 * factory builds a subcomponent from CardPaymentFragmentModule, and that subcomponent's inject
 * method fills the fragment's fields from its own and its parent's bindings.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_payment.di.CardPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CardPaymentFragment;

@Module(subcomponents = FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent.class)
abstract public class FragmentModule_ProvideCardPaymentFragment {

    private FragmentModule_ProvideCardPaymentFragment(){}

    /**
     * The key is the exact class, so a subclass of CardPaymentFragment finds no entry here and
     * needs its own.
     */
    @Binds
    @IntoMap
    @ClassKey(CardPaymentFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CardPaymentFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = CardPaymentFragmentModule.class)
    public interface CardPaymentFragmentSubcomponent extends AndroidInjector<CardPaymentFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardPaymentFragment>{}
    }

}
