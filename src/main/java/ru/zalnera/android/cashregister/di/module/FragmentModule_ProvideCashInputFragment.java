/*
 * Provides Dagger-android injection for ShiftCashInputFragment. The module declares a child
 * subcomponent built from ShiftCashInputModule and contributes its factory to the injector map
 * under the fragment's class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.shift.di.ShiftCashInputModule;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftCashInputFragment;

@Module(subcomponents = FragmentModule_ProvideCashInputFragment.ShiftCashInputFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCashInputFragment {

    private FragmentModule_ProvideCashInputFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ShiftCashInputFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ShiftCashInputFragmentSubcomponent.Factory builder);

    /**
     * Bindings from ShiftCashInputModule are visible only inside this subcomponent, not to the
     * parent or to other fragments' subcomponents.
     */
    @Subcomponent(modules = ShiftCashInputModule.class)
    public interface ShiftCashInputFragmentSubcomponent extends AndroidInjector<ShiftCashInputFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShiftCashInputFragment>{}
    }

}
