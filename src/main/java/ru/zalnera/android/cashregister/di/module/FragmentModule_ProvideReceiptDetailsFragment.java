/*
 * Enables injection of ReceiptDetailsFragment. The nested subcomponent uses
 * ReceiptDetailsFragmentModule and is created per fragment through its factory. That factory is
 * found in the class-keyed injector map under ReceiptDetailsFragment.class, and the resulting
 * subcomponent fills the fragment's injected members.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.refund.di.ReceiptDetailsFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;

@Module(subcomponents = FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideReceiptDetailsFragment {

    private FragmentModule_ProvideReceiptDetailsFragment() {}

    /**
     * Registering the same fragment class from another installed module would make Dagger reject
     * the graph for duplicate map keys.
     */
    @Binds
    @IntoMap
    @ClassKey(ReceiptDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReceiptDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ReceiptDetailsFragmentModule.class)
    public interface ReceiptDetailsFragmentSubcomponent extends AndroidInjector<ReceiptDetailsFragment> {

        /**
         * Create binds the fragment instance into this subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReceiptDetailsFragment> { }
    }
}
