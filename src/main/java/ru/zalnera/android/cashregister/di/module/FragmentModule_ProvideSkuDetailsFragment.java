package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.app_settings.di.SkuDetailsFragmentsModule;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.SkuDetailsFragment;

@Module(
        subcomponents = FragmentModule_ProvideSkuDetailsFragment.SkuDetailsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideSkuDetailsFragment {
    /**
     * An instance would serve no purpose because Dagger reads only the annotations and the
     * abstract method.
     */
    private FragmentModule_ProvideSkuDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SkuDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SkuDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = SkuDetailsFragmentsModule.class
    )
    public interface SkuDetailsFragmentSubcomponent
            extends AndroidInjector<SkuDetailsFragment> {
        /**
         * Calling create with a SkuDetailsFragment yields a new subcomponent that injects that one
         * fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SkuDetailsFragment> {
        }
    }
}
