package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterCableConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterWifiCableConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterCableConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterCableConnectionFragmentModule_ProvideCashRegisterCableConnectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterEsptouchConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterEsptouchConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterIpConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterIpConnectionFragmentModule_ProvideCashRegisterIpConnectViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterWifiCableConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterWifiCableConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterWifiConnectionTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterWifiConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterCableConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionTypeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiCableConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiConnectionTypeSelectionViewModel;

/**
 * Root component for the cash register selection screens. It holds the app data manager provider
 * and one subcomponent factory and implementation pair per connection fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider is shared by every fragment subcomponent below, and each view model provider gets
   * it in initialize. The field is not final, so it must be assigned before any subcomponent is
   * built; otherwise those providers are handed null.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Builds a new subcomponent for each fragment it is handed. There is no caching, so two create
   * calls on the same fragment give two independent subcomponents.
   */
  private final class CashRegisterWifiCableConnectionFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterWifiCableConnectionFragment.CashRegisterWifiCableConnectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterWifiCableConnectionFragment.CashRegisterWifiCableConnectionFragmentSubcomponent create(
        CashRegisterWifiCableConnectionFragment instance) {
      // A null fragment fails here with NullPointerException, before any module or provider is
      // created.
      Preconditions.checkNotNull(instance);
      // Each fragment gets a fresh module instance, so no module state is shared between
      // fragments.
      return new CashRegisterWifiCableConnectionFragmentSubcomponentImpl(
          new CashRegisterWifiCableConnectionFragmentModule(), instance);
    }
  }

  /**
   * Holds the bindings for one CashRegisterWifiCableConnectionFragment instance. The fragment
   * itself is bound here, so its view model provider can receive it.
   */
  private final class CashRegisterWifiCableConnectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterWifiCableConnectionFragment.CashRegisterWifiCableConnectionFragmentSubcomponent {
    private Provider<CashRegisterWifiCableConnectionFragment> arg0Provider;

    private Provider<ViewModel> provideCashRegisterWifiCableConnectionViewModelProvider;

    private CashRegisterWifiCableConnectionFragmentSubcomponentImpl(
        CashRegisterWifiCableConnectionFragmentModule cashRegisterWifiCableConnectionFragmentModule,
        CashRegisterWifiCableConnectionFragment fragment) {

      initialize(cashRegisterWifiCableConnectionFragmentModule, fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry. This fragment's factory can serve only
      // CashRegisterWifiCableConnectionViewModel, and adding a second view model means building a
      // larger map here.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              CashRegisterWifiCableConnectionViewModel.class,
              provideCashRegisterWifiCableConnectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new map and a new factory are built on each call, so each injection gets its own
      // factory. The view model provider behind it is the same one for the whole life of this
      // subcomponent.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CashRegisterWifiCableConnectionFragmentModule cashRegisterWifiCableConnectionFragmentModule,
        final CashRegisterWifiCableConnectionFragment fragment) {
      // Must run before the next statement. The view model provider takes the current value of
      // arg0Provider, and if the order were swapped it would get null.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The outer field is read once here, when this subcomponent is built. A later reassignment
      // of appDataManagerProvider does not reach view model providers that already exist.
      this.provideCashRegisterWifiCableConnectionViewModelProvider =
          CashRegisterWifiCableConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory
              .create(
                  cashRegisterWifiCableConnectionFragmentModule,
                  DaggerAppComponent.this.appDataManagerProvider,
                  arg0Provider);
    }

    @Override
    public void inject(CashRegisterWifiCableConnectionFragment fragment) {
      injectCashRegisterWifiCableConnectionFragment(fragment);
    }

    private CashRegisterWifiCableConnectionFragment injectCashRegisterWifiCableConnectionFragment(
        CashRegisterWifiCableConnectionFragment instance) {
      // The child fragment injector is taken from the enclosing component. This subcomponent adds
      // nothing to it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // Every injection replaces the fragment's view model factory with a newly built one.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The return value is not used by inject.
      return instance;
    }
  }

  private final class CashRegisterEsptouchConnectionFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterEsptouchConnectionFragment.CashRegisterEsptouchConnectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterEsptouchConnectionFragment.CashRegisterEsptouchConnectionFragmentSubcomponent create(
        CashRegisterEsptouchConnectionFragment instance) {
      // A null fragment fails here, before the module is created.
      Preconditions.checkNotNull(instance);
      return new CashRegisterEsptouchConnectionFragmentSubcomponentImpl(
          new CashRegisterEsptouchConnectionFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment bindings for the Esptouch screen. Same layout as the Wifi cable subcomponent,
   * with its own module and view model.
   */
  private final class CashRegisterEsptouchConnectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterEsptouchConnectionFragment.CashRegisterEsptouchConnectionFragmentSubcomponent {
    private Provider<CashRegisterEsptouchConnectionFragment> arg0Provider;

    /**
     * Despite its name, this field holds the Esptouch module's view model provider. It is the only
     * value in this subcomponent's map, keyed by CashRegisterEsptouchConnectionViewModel.
     */
    private Provider<ViewModel> provideCashRegisterWifiCableConnectionViewModelProvider;

    private CashRegisterEsptouchConnectionFragmentSubcomponentImpl(
        CashRegisterEsptouchConnectionFragmentModule cashRegisterEsptouchConnectionFragmentModule,
        CashRegisterEsptouchConnectionFragment fragment) {

      initialize(cashRegisterEsptouchConnectionFragmentModule, fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The key is the Esptouch view model class, so a request for
      // CashRegisterWifiCableConnectionViewModel finds no entry in this fragment's factory. The
      // field name says otherwise.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          CashRegisterEsptouchConnectionViewModel.class,
          provideCashRegisterWifiCableConnectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CashRegisterEsptouchConnectionFragmentModule cashRegisterEsptouchConnectionFragmentModule,
        final CashRegisterEsptouchConnectionFragment fragment) {
      // Must come before the view model provider below is built, because that provider takes this
      // value as it stands.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The Esptouch module's method is reached through a factory whose name mentions WifiCable.
      // The provider it returns is still the one stored in the map under the Esptouch class.
      this.provideCashRegisterWifiCableConnectionViewModelProvider =
          CashRegisterEsptouchConnectionFragmentModule_ProvideCashRegisterWifiCableConnectionViewModelFactory
              .create(
                  cashRegisterEsptouchConnectionFragmentModule,
                  DaggerAppComponent.this.appDataManagerProvider,
                  arg0Provider);
    }

    @Override
    public void inject(CashRegisterEsptouchConnectionFragment fragment) {
      injectCashRegisterEsptouchConnectionFragment(fragment);
    }

    private CashRegisterEsptouchConnectionFragment injectCashRegisterEsptouchConnectionFragment(
        CashRegisterEsptouchConnectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CashRegisterCableConnectionFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterCableConnectionFragment.CashRegisterCableConnectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterCableConnectionFragment.CashRegisterCableConnectionFragmentSubcomponent create(
        CashRegisterCableConnectionFragment instance) {
      // A null fragment fails here, before the module is created.
      Preconditions.checkNotNull(instance);
      return new CashRegisterCableConnectionFragmentSubcomponentImpl(
          new CashRegisterCableConnectionFragmentModule(), instance);
    }
  }

  private final class CashRegisterCableConnectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterCableConnectionFragment.CashRegisterCableConnectionFragmentSubcomponent {
    private Provider<CashRegisterCableConnectionFragment> arg0Provider;

    private Provider<ViewModel> provideCashRegisterCableConnectionViewModelProvider;

    private CashRegisterCableConnectionFragmentSubcomponentImpl(
        CashRegisterCableConnectionFragmentModule cashRegisterCableConnectionFragmentModule,
        CashRegisterCableConnectionFragment fragment) {

      initialize(cashRegisterCableConnectionFragmentModule, fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Single entry, so the factory serves only CashRegisterCableConnectionViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          CashRegisterCableConnectionViewModel.class,
          provideCashRegisterCableConnectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CashRegisterCableConnectionFragmentModule cashRegisterCableConnectionFragmentModule,
        final CashRegisterCableConnectionFragment fragment) {
      // Must precede the next assignment, which takes arg0Provider by its current value.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashRegisterCableConnectionViewModelProvider =
          CashRegisterCableConnectionFragmentModule_ProvideCashRegisterCableConnectionViewModelFactory
              .create(
                  cashRegisterCableConnectionFragmentModule,
                  DaggerAppComponent.this.appDataManagerProvider,
                  arg0Provider);
    }

    @Override
    public void inject(CashRegisterCableConnectionFragment fragment) {
      injectCashRegisterCableConnectionFragment(fragment);
    }

    private CashRegisterCableConnectionFragment injectCashRegisterCableConnectionFragment(
        CashRegisterCableConnectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CashRegisterIpConnectionFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterIpConnectionFragment.CashRegisterIpConnectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterIpConnectionFragment.CashRegisterIpConnectionFragmentSubcomponent create(
        CashRegisterIpConnectionFragment instance) {
      // A null fragment fails here, before the module is created.
      Preconditions.checkNotNull(instance);
      return new CashRegisterIpConnectionFragmentSubcomponentImpl(
          new CashRegisterIpConnectionFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment bindings for the IP connection screen. Same layout as the other subcomponents.
   */
  private final class CashRegisterIpConnectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterIpConnectionFragment.CashRegisterIpConnectionFragmentSubcomponent {
    private Provider<CashRegisterIpConnectionFragment> arg0Provider;

    private Provider<ViewModel> provideCashRegisterIpConnectViewModelProvider;

    private CashRegisterIpConnectionFragmentSubcomponentImpl(
        CashRegisterIpConnectionFragmentModule cashRegisterIpConnectionFragmentModule,
        CashRegisterIpConnectionFragment fragment) {

      initialize(cashRegisterIpConnectionFragmentModule, fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Single entry, so the factory serves only CashRegisterIpConnectionViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          CashRegisterIpConnectionViewModel.class, provideCashRegisterIpConnectViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CashRegisterIpConnectionFragmentModule cashRegisterIpConnectionFragmentModule,
        final CashRegisterIpConnectionFragment fragment) {
      // Must precede the next assignment, which takes arg0Provider by its current value.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashRegisterIpConnectViewModelProvider =
          CashRegisterIpConnectionFragmentModule_ProvideCashRegisterIpConnectViewModelFactory.create(
                  cashRegisterIpConnectionFragmentModule,
                  DaggerAppComponent.this.appDataManagerProvider,
                  arg0Provider);
    }

    @Override
    public void inject(CashRegisterIpConnectionFragment fragment) {
      injectCashRegisterIpConnectionFragment(fragment);
    }

    private CashRegisterIpConnectionFragment injectCashRegisterIpConnectionFragment(
        CashRegisterIpConnectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CashRegisterConnectionTypeSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment.CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment.CashRegisterConnectionTypeSelectionFragmentSubcomponent create(
        CashRegisterConnectionTypeSelectionFragment instance) {
      // A null fragment fails here, before the module is created.
      Preconditions.checkNotNull(instance);
      return new CashRegisterConnectionTypeSelectionFragmentSubcomponentImpl(
          new CashRegisterConnectionTypeSelectionFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment bindings for the connection type selection screen.
   */
  private final class CashRegisterConnectionTypeSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment.CashRegisterConnectionTypeSelectionFragmentSubcomponent {
    private Provider<CashRegisterConnectionTypeSelectionFragment> arg0Provider;

    private Provider<ViewModel> provideCashRegisterConnectionTypeSelectionViewModelProvider;

    private CashRegisterConnectionTypeSelectionFragmentSubcomponentImpl(
        CashRegisterConnectionTypeSelectionFragmentModule cashRegisterConnectionTypeSelectionFragmentModule,
        CashRegisterConnectionTypeSelectionFragment fragment) {

      initialize(cashRegisterConnectionTypeSelectionFragmentModule, fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Single entry, so the factory serves only CashRegisterConnectionTypeSelectionViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          CashRegisterConnectionTypeSelectionViewModel.class,
          provideCashRegisterConnectionTypeSelectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CashRegisterConnectionTypeSelectionFragmentModule cashRegisterConnectionTypeSelectionFragmentModule,
        final CashRegisterConnectionTypeSelectionFragment fragment) {
      // Must precede the next assignment, which takes arg0Provider by its current value.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashRegisterConnectionTypeSelectionViewModelProvider =
          CashRegisterConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory
              .create(
                  cashRegisterConnectionTypeSelectionFragmentModule,
                  DaggerAppComponent.this.appDataManagerProvider,
                  arg0Provider);
    }

    @Override
    public void inject(CashRegisterConnectionTypeSelectionFragment fragment) {
      injectCashRegisterConnectionTypeSelectionFragment(fragment);
    }

    private CashRegisterConnectionTypeSelectionFragment
        injectCashRegisterConnectionTypeSelectionFragment(
            CashRegisterConnectionTypeSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CashRegisterWifiConnectionTypeSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment.CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment.CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent create(
        CashRegisterWifiConnectionTypeSelectionFragment instance) {
      // A null fragment fails here, before the module is created.
      Preconditions.checkNotNull(instance);
      return new CashRegisterWifiConnectionTypeSelectionFragmentSubcomponentImpl(
          new CashRegisterWifiConnectionTypeSelectionFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment bindings for the Wifi connection type selection screen. It is kept apart from the
   * non-Wifi type selection subcomponent.
   */
  private final class CashRegisterWifiConnectionTypeSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment.CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent {
    private Provider<CashRegisterWifiConnectionTypeSelectionFragment> arg0Provider;

    /**
     * The name lacks "Wifi", but this provider comes from the Wifi connection type selection
     * module. It is separate from the provider of the same name in the non-Wifi subcomponent.
     */
    private Provider<ViewModel> provideCashRegisterConnectionTypeSelectionViewModelProvider;

    private CashRegisterWifiConnectionTypeSelectionFragmentSubcomponentImpl(
        CashRegisterWifiConnectionTypeSelectionFragmentModule cashRegisterWifiConnectionTypeSelectionFragmentModule,
        CashRegisterWifiConnectionTypeSelectionFragment fragment) {

      initialize(cashRegisterWifiConnectionTypeSelectionFragmentModule, fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Keyed by the Wifi type selection view model class. A request for the plain
      // CashRegisterConnectionTypeSelectionViewModel finds no entry in this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          CashRegisterWifiConnectionTypeSelectionViewModel.class,
          provideCashRegisterConnectionTypeSelectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CashRegisterWifiConnectionTypeSelectionFragmentModule cashRegisterWifiConnectionTypeSelectionFragmentModule,
        final CashRegisterWifiConnectionTypeSelectionFragment fragment) {
      // Must precede the next assignment, which takes arg0Provider by its current value.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideCashRegisterConnectionTypeSelectionViewModelProvider =
          CashRegisterWifiConnectionTypeSelectionFragmentModule_ProvideCashRegisterConnectionTypeSelectionViewModelFactory
              .create(
                  cashRegisterWifiConnectionTypeSelectionFragmentModule,
                  DaggerAppComponent.this.appDataManagerProvider,
                  arg0Provider);
    }

    @Override
    public void inject(CashRegisterWifiConnectionTypeSelectionFragment fragment) {
      injectCashRegisterWifiConnectionTypeSelectionFragment(fragment);
    }

    private CashRegisterWifiConnectionTypeSelectionFragment
        injectCashRegisterWifiConnectionTypeSelectionFragment(
            CashRegisterWifiConnectionTypeSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
