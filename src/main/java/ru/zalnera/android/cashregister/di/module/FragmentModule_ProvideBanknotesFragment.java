/*
 * Connects BanknotesFragment to Dagger-android. A subcomponent for that fragment, built from
 * BanknotesFragmentModule, is reachable through its factory, which is bound into the injector map
 * under the fragment's class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.app_settings.di.BanknotesFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.BanknotesFragment;

@Module(subcomponents = FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideBanknotesFragment {

    private FragmentModule_ProvideBanknotesFragment(){}

    @Binds
    @IntoMap
    @ClassKey(BanknotesFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BanknotesFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent sees its parent's bindings as well as those of BanknotesFragmentModule. A
     * type needed but supplied by neither makes the graph fail to build.
     */
    @Subcomponent(modules = BanknotesFragmentModule.class)
    public interface BanknotesFragmentSubcomponent extends AndroidInjector<BanknotesFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BanknotesFragment>{}
    }

}
