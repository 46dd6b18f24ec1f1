package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsDetailFragmentModule;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationDetailsFragment;

@Module(
        subcomponents = FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideNotificationDetailsFragment {
    private FragmentModule_ProvideNotificationDetailsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationDetailsFragmentSubcomponent.Factory builder);

    /**
     * When this fragment is injected, only bindings from NotificationsDetailFragmentModule and
     * from the parent component are available to it.
     */
    @Subcomponent(
            modules = NotificationsDetailFragmentModule.class
    )
    public interface NotificationDetailsFragmentSubcomponent
            extends AndroidInjector<NotificationDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationDetailsFragment> {
        }
    }
}
