/*
 * Registers CashierDiscountsActivity for injection. Its subcomponent installs
 * CashierDiscountsFragmentsModule, and the factory is placed in the class-keyed injector map under
 * CashierDiscountsActivity.class.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountsFragmentsModule;
import ru.zalnera.android.cashregister.ui.discount.view.CashierDiscountsActivity;

@dagger.Module(subcomponents = ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent.class)
public abstract class ActivityModule_BindCashierDiscountsActivity {
  private ActivityModule_BindCashierDiscountsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CashierDiscountsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CashierDiscountsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CashierDiscountsFragmentsModule.class)
  public interface CashierDiscountsActivitySubcomponent extends AndroidInjector<CashierDiscountsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashierDiscountsActivity> {}
  }
}
