/*
 * Singleton-scoped root Dagger graph that injects CashRegisterApplication. It joins the support
 * injection module with the app, activity, fragment, service and broadcast modules, so the
 * injector factories they bind by class end up in one map that is looked up at runtime.
 */
package ru.zalnera.android.cashregister.di;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

import ru.zalnera.android.cashregister.CashRegisterApplication;
import ru.zalnera.android.cashregister.di.module.ActivityModule;
import ru.zalnera.android.cashregister.di.module.AppModule;
import ru.zalnera.android.cashregister.di.module.BroadcastModule;
import ru.zalnera.android.cashregister.di.module.FragmentModule;
import ru.zalnera.android.cashregister.di.module.ServiceModule;

/**
 * The modules only add bindings to one graph, so their order in this list has no effect.
 */
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                AppModule.class,
                ActivityModule.class,
                FragmentModule.class,
                ServiceModule.class,
                BroadcastModule.class,
        }
)
@Singleton
public interface AppComponent extends AndroidInjector<CashRegisterApplication> {}
