/*
 * Wires TestersMenuActivity into Dagger's Android injection. A class-keyed map entry points to the
 * factory of a nested subcomponent. That subcomponent is built per activity instance with
 * TestersMenuFragmentsProvider installed, and it injects that instance's members.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.testers_menu.di.TestersMenuFragmentsProvider;
import ru.zalnera.android.cashregister.ui.testers_menu.view.TestersMenuActivity;

@Module(
        subcomponents = ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent.class
)
public abstract class ActivityModule_BindTestersMenuActivity {
    /**
     * Private constructor: the module exists only for its annotations and is not meant to be
     * constructed.
     */
    private ActivityModule_BindTestersMenuActivity() {}

    @Binds
    @IntoMap
    @ClassKey(TestersMenuActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TestersMenuActivitySubcomponent.Factory factory
    );

    @Subcomponent(
            modules = TestersMenuFragmentsProvider.class
    )
    public interface TestersMenuActivitySubcomponent
            extends AndroidInjector<TestersMenuActivity> {
        /**
         * Takes the TestersMenuActivity instance and builds a child graph bound to it; the
         * parent's bindings stay visible there.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestersMenuActivity> {
        }
    }
}
