package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.onboarding.di.OnboardingFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.OnboardingFragment;

@Module(
        subcomponents = FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideOnboardingFragment {
    private FragmentModule_ProvideOnboardingFragment() {
    }

    /**
     * The parameter is named builder, but the bound type is the subcomponent's Factory, which
     * Dagger supplies from the subcomponent declared below.
     */
    @Binds
    @IntoMap
    @ClassKey(OnboardingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OnboardingFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = OnboardingFragmentModule.class
    )
    public interface OnboardingFragmentSubcomponent
            extends AndroidInjector<OnboardingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingFragment> {
        }
    }
}
