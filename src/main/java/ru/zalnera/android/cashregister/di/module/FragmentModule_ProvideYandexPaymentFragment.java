/*
 * Lets YandexPaymentFragment be injected through Dagger-android. The fragment's class keys the
 * subcomponent factory in the map that DispatchingAndroidInjector reads. The subcomponent carries
 * the bindings of YandexPaymentFragmentModule, so they are available only inside that fragment's
 * injection.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.check_payment.di.YandexPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.YandexPaymentFragment;

@Module(
        subcomponents = FragmentModule_ProvideYandexPaymentFragment.YandexPaymentFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideYandexPaymentFragment {
    private FragmentModule_ProvideYandexPaymentFragment() {
    }

    /**
     * Binds the concrete Factory to the wildcard AndroidInjector.Factory type, which the ClassKey
     * map holds.
     */
    @Binds
    @IntoMap
    @ClassKey(YandexPaymentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            YandexPaymentFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = YandexPaymentFragmentModule.class
    )
    public interface YandexPaymentFragmentSubcomponent
            extends AndroidInjector<YandexPaymentFragment> {
        /**
         * The fragment instance passed to create is the one that gets injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YandexPaymentFragment> {
        }
    }
}
