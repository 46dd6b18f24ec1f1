/*
 * Registers CashRegisterSelectionActivity for injection. The nested subcomponent installs
 * CashRegisterSelectionFragmentsProvider, and the binding below adds its factory to the injector
 * map keyed by that activity class, matching the ActivityModule entry of the same name.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.CashRegisterSelectionActivity;

@dagger.Module(subcomponents = ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent.class)
public abstract class ActivityModule_BindCashRegisterSelectionActivity {
  private ActivityModule_BindCashRegisterSelectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CashRegisterSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CashRegisterSelectionActivitySubcomponent.Factory builder);

  /**
   * Each injected CashRegisterSelectionActivity gets a new instance of this unscoped subcomponent.
   */
  @Subcomponent(modules = CashRegisterSelectionFragmentsProvider.class)
  public interface CashRegisterSelectionActivitySubcomponent extends AndroidInjector<CashRegisterSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CashRegisterSelectionActivity> {}
  }
}
