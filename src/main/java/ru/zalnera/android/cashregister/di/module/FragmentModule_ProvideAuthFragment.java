/*
 * Makes AuthFragment injectable by binding its factory into the class-keyed injector map. Creating
 * the subcomponent through that factory yields an injector that fills the fragment from
 * AuthFragmentModule plus everything the parent graph offers.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.auth.di.AuthFragmentModule;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.AuthFragment;

@Module(subcomponents = FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideAuthFragment {

    private FragmentModule_ProvideAuthFragment(){}

    @Binds
    @IntoMap
    @ClassKey(AuthFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = AuthFragmentModule.class)
    public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment>{
        /**
         * create receives the fragment instance, so bindings in AuthFragmentModule can depend on
         * the fragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthFragment>{}
    }

}
