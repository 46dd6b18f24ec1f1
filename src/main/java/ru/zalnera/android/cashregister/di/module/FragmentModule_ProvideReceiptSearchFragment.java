/*
 * Registers Dagger injection for ReceiptSearchFragment. The factory of a per-fragment subcomponent
 * is bound into the injector map under the fragment's class. That subcomponent draws on
 * ReceiptSearchFragmentModule and on the parent component that installs this module, and it
 * injects the fragment it was created for.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.refund.di.ReceiptSearchFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptSearchFragment;

@Module(subcomponents = FragmentModule_ProvideReceiptSearchFragment.ReceiptSearchFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideReceiptSearchFragment {

    private FragmentModule_ProvideReceiptSearchFragment() {}

    /**
     * This is an abstract alias and no code runs. Dagger wires the subcomponent factory into the
     * map entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptSearchFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ReceiptSearchFragmentModule.class)
    public interface ReceiptSearchFragmentSubcomponent extends AndroidInjector<ReceiptSearchFragment> {

        /**
         * The fragment passed to create is bound into the subcomponent, and a new subcomponent is
         * made per call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiptSearchFragment> { }
    }
}
