package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check.di.MixedPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check.view.fragment.MixedPaymentFragment;

@Module(
        subcomponents = FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideMixedPaymentFragment {
    private FragmentModule_ProvideMixedPaymentFragment() {
    }

    /**
     * The dispatching injector reads this map entry. Without it, injecting a MixedPaymentFragment
     * fails at runtime because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(MixedPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MixedPaymentFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = MixedPaymentFragmentModule.class
    )
    public interface MixedPaymentFragmentSubcomponent
            extends AndroidInjector<MixedPaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MixedPaymentFragment> {
        }
    }
}
