/*
 * Makes OnboardingActivity injectable. A child subcomponent holds the OnboardingFragmentsProvider
 * bindings, and its factory is registered under the activity's class in the map of injector
 * factories.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.onboarding.di.OnboardingFragmentsProvider;
import ru.zalnera.android.cashregister.ui.onboarding.view.OnboardingActivity;

@Module(subcomponents = ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.class)
@SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
abstract public class ActivityModule_BindOnboardingActivity {

    // No instance is ever needed; the abstract binding method is read by Dagger, not called.
    private ActivityModule_BindOnboardingActivity() {}

    // The subcomponent exists per activity instance, and fragments from
    // OnboardingFragmentsProvider are injected within it.
    @Subcomponent(modules = OnboardingFragmentsProvider.class)
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
        }

    }

    // The @Binds parameter decides the value stored under the OnboardingActivity key.
    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    @SuppressWarnings({"unused", "UnnecessaryModifier"}) // Dagger internal mechanics
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

}
