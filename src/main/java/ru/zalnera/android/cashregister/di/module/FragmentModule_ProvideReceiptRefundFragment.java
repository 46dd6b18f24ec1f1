/*
 * Makes ReceiptRefundFragment injectable by Dagger. The declared subcomponent takes
 * ReceiptRefundFragmentModule and inherits the installing component's bindings. Its factory sits
 * in the class-keyed injector map, so injecting that fragment class creates a subcomponent for the
 * instance and fills its members.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.refund.di.ReceiptRefundFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;

@Module(subcomponents = FragmentModule_ProvideReceiptRefundFragment.ReceiptRefundFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideReceiptRefundFragment {

    private FragmentModule_ProvideReceiptRefundFragment() {}

    /**
     * The map lookup uses the exact class ReceiptRefundFragment.class, so the fragment type named
     * here and in the subcomponent must stay the same.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptRefundFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptRefundFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ReceiptRefundFragmentModule.class)
    public interface ReceiptRefundFragmentSubcomponent extends AndroidInjector<ReceiptRefundFragment> {

        /**
         * The instance given to create is available to ReceiptRefundFragmentModule's bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiptRefundFragment> { }
    }
}
