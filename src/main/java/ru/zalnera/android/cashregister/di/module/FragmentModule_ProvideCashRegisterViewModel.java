/*
 * Wires injection for CashRegisterFragment. The Factory of a subcomponent built over
 * CashRegisterFragmentModule is contributed to the map of injector factories under the
 * CashRegisterFragment class key.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterFragment;

@Module(
        subcomponents = FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideCashRegisterViewModel {
    private FragmentModule_ProvideCashRegisterViewModel() {
    }

    @Binds
    @IntoMap
    @ClassKey(CashRegisterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CashRegisterFragmentSubcomponent.Factory builder);

    /**
     * The factory creates a new subcomponent for each fragment instance it injects, so its
     * unscoped bindings are rebuilt per fragment and are not shared across screens.
     */
    @Subcomponent(
            modules = CashRegisterFragmentModule.class
    )
    public interface CashRegisterFragmentSubcomponent
            extends AndroidInjector<CashRegisterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CashRegisterFragment> {
        }
    }
}
