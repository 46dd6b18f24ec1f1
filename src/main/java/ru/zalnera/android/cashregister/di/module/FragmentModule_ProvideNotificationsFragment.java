package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsFragmentModule;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationsFragment;

@Module(
        subcomponents = FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class FragmentModule_ProvideNotificationsFragment {
    /**
     * Dagger uses the class only for its annotations and abstract declaration, and the private
     * constructor stops anyone from creating an instance.
     */
    private FragmentModule_ProvideNotificationsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationsFragmentSubcomponent.Factory builder);

    @Subcomponent(
            modules = NotificationsFragmentModule.class
    )
    public interface NotificationsFragmentSubcomponent
            extends AndroidInjector<NotificationsFragment> {
        /**
         * The fragment passed to create is bound inside the new subcomponent for the duration of
         * that injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }
}
