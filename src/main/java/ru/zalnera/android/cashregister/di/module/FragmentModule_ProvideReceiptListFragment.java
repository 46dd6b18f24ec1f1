/*
 * Declares how Dagger injects ReceiptListFragment. A subcomponent with ReceiptListFragmentModule
 * becomes a child of the installing component, and its factory is bound into the injector map by
 * the fragment's class. Injecting that fragment builds a new subcomponent bound to the instance.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.refund.di.ReceiptListFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;

@Module(subcomponents = FragmentModule_ProvideReceiptListFragment.ReceiptListFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideReceiptListFragment {

    private FragmentModule_ProvideReceiptListFragment() {}

    /**
     * The binding has no body and only maps ReceiptListFragment.class to the subcomponent's
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ReceiptListFragmentModule.class)
    public interface ReceiptListFragmentSubcomponent extends AndroidInjector<ReceiptListFragment> {

        /**
         * Dagger supplies the implementation of this factory.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiptListFragment> { }
    }
}
