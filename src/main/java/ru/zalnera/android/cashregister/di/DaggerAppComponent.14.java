package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAuthFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideFreePriceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideHomeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMenuFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSyncFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideUserSelectionFragment;
import ru.zalnera.android.cashregister.ui.auth.di.AuthFragmentModule;
import ru.zalnera.android.cashregister.ui.auth.di.AuthFragmentModule_ProvideAuthViewModelFactory;
import ru.zalnera.android.cashregister.ui.auth.di.UserSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.auth.di.UserSelectionFragmentModule_ProvideAuthViewModelFactory;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.AuthFragment;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.UserSelectionFragment;
import ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel;
import ru.zalnera.android.cashregister.ui.auth.vm.UserSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionFinishedFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionFinishedFragmentModule_ProvideCashRegisterConnectionFinishedViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionFinishedViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di.CatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di.CatalogFragmentModule_ProvideCatalogViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di.CatalogFragmentModule_ProvideMarkingDataParserFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.di.FreePriceFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.di.FreePriceFragmentModule_ProvideFreePriceViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.view.fragment.FreePriceFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel;
import ru.zalnera.android.cashregister.ui.home.di.HomeFragmentFragmentModule;
import ru.zalnera.android.cashregister.ui.home.di.HomeFragmentFragmentModule_ProvideHomeViewModelFactory;
import ru.zalnera.android.cashregister.ui.home.view.fragment.HomeFragment;
import ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel;
import ru.zalnera.android.cashregister.ui.menu.di.MenuFragmentModule;
import ru.zalnera.android.cashregister.ui.menu.di.MenuFragmentModule_ProvideMenuViewModelFactory;
import ru.zalnera.android.cashregister.ui.menu.view.fragment.MenuFragment;
import ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel;
import ru.zalnera.android.cashregister.ui.sync.di.SyncFragmentModule;
import ru.zalnera.android.cashregister.ui.sync.di.SyncFragmentModule_ProvideSyncViewModelFactory;
import ru.zalnera.android.cashregister.ui.sync.view.fragment.SyncFragment;
import ru.zalnera.android.cashregister.ui.sync.vm.SyncViewModel;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent in this class. Each subcomponent's initialize reads
   * these fields when it is constructed, so they must be set before any fragment factory's create
   * runs. A null here is captured by that subcomponent for its lifetime.
   */
  private Provider<AndroidPreferenceHelper> androidPreferenceHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private final class AuthFragmentSubcomponentFactory
      implements FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent create(AuthFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent state is
      // built. A fresh module instance is created per fragment, so module state is never shared
      // between fragments.
      Preconditions.checkNotNull(fragment);
      return new AuthFragmentSubcomponentImpl(new AuthFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for AuthFragment. It owns one ViewModel provider built from the shared data
   * manager and exposes it through a single-entry ViewModel factory.
   */
  private final class AuthFragmentSubcomponentImpl
      implements FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent {
    private Provider<ViewModel> provideAuthViewModelProvider;

    private AuthFragmentSubcomponentImpl(AuthFragmentModule authFragmentModule,
        AuthFragment fragment) {

      initialize(authFragmentModule, fragment);

    }

    /**
     * The map has exactly one entry and cannot be modified. A factory built from it has a provider
     * for AuthViewModel only; asking it for any other ViewModel class finds no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AuthViewModel.class, provideAuthViewModelProvider);
    }

    /**
     * A new factory is built on every call, but all of them share the same provider field, so they
     * produce ViewModels in the same way.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AuthFragmentModule authFragmentModule, final AuthFragment fragment) {

      // This provider is not wrapped in a caching provider, so each get() calls the module's
      // provide method again. No ViewModel instance is reused at this level.
      this.provideAuthViewModelProvider = AuthFragmentModule_ProvideAuthViewModelFactory.create(authFragmentModule, appDataManagerProvider);

    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    /**
     * The child fragment injector is set before the ViewModel factory. Both come from this
     * subcomponent, apart from the dispatching injector, which belongs to the enclosing component
     * and is the same for every fragment type. The returned instance is the argument itself.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Every factory below follows the same contract: reject a null fragment, create a new module,
   * and build a subcomponent whose providers are fixed at construction.
   */
  private final class CashRegisterConnectionFinishedFragmentSubcomponentFactory
      implements FragmentModule_ProvideCashRegisterConnectionFinishedFragment.CashRegisterConnectionFinishedFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterConnectionFinishedFragment.CashRegisterConnectionFinishedFragmentSubcomponent create(
        CashRegisterConnectionFinishedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashRegisterConnectionFinishedFragmentSubcomponentImpl(new CashRegisterConnectionFinishedFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for CashRegisterConnectionFinishedFragment. Unlike most subcomponents here,
   * its ViewModel also depends on the fragment instance itself.
   */
  private final class CashRegisterConnectionFinishedFragmentSubcomponentImpl
      implements FragmentModule_ProvideCashRegisterConnectionFinishedFragment.CashRegisterConnectionFinishedFragmentSubcomponent {
    private Provider<CashRegisterConnectionFinishedFragment> fragmentProvider;

    private Provider<ViewModel> provideCashRegisterConnectionFinishedViewModelProvider;

    private CashRegisterConnectionFinishedFragmentSubcomponentImpl(
        CashRegisterConnectionFinishedFragmentModule cashRegisterConnectionFinishedFragmentModule,
        CashRegisterConnectionFinishedFragment fragment) {

      initialize(cashRegisterConnectionFinishedFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Single entry keyed by CashRegisterConnectionFinishedViewModel.class. Any other class
      // requested through this subcomponent's factory has no provider.
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
              CashRegisterConnectionFinishedViewModel.class,
              provideCashRegisterConnectionFinishedViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final CashRegisterConnectionFinishedFragmentModule cashRegisterConnectionFinishedFragmentModule,
        final CashRegisterConnectionFinishedFragment fragment) {

      // This has to run before the ViewModel provider is built on the next line, because that
      // factory captures fragmentProvider. The wrapper always returns this same fragment, so the
      // ViewModel is bound to the fragment this subcomponent was created for, not to whichever
      // fragment is later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideCashRegisterConnectionFinishedViewModelProvider =
          CashRegisterConnectionFinishedFragmentModule_ProvideCashRegisterConnectionFinishedViewModelFactory.create(
              cashRegisterConnectionFinishedFragmentModule,
              appDataManagerProvider, fragmentProvider);
    }

    @Override
    public void inject(CashRegisterConnectionFinishedFragment fragment) {
      injectCashRegisterConnectionFinishedFragment(fragment);
    }

    /**
     * Inject order matches the other fragments: child injector first, then a freshly built
     * ViewModel factory.
     */
    private CashRegisterConnectionFinishedFragment injectCashRegisterConnectionFinishedFragment(
        CashRegisterConnectionFinishedFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CatalogFragmentSubcomponentFactory
      implements FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent create(
        CatalogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CatalogFragmentSubcomponentImpl(new CatalogFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for CatalogFragment. Its ViewModel depends on the data manager and on a
   * marking parser supplied by the same module.
   */
  private final class CatalogFragmentSubcomponentImpl
      implements FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent {
    private Provider<ViewModel> provideCatalogViewModelProvider;

    private Provider<MarkingParser> provideMarkingDataParserProvider;

    private CatalogFragmentSubcomponentImpl(CatalogFragmentModule catalogFragmentModule,
        CatalogFragment fragment) {

      initialize(catalogFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CatalogViewModel.class,
              provideCatalogViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CatalogFragmentModule catalogFragmentModule,
        final CatalogFragment fragment) {

      // The parser provider must be assigned before the catalog ViewModel provider below. The
      // ViewModel factory keeps the provider reference it is given, so swapping these two lines
      // would hand it null, and the first ViewModel request would fail.
      this.provideMarkingDataParserProvider = CatalogFragmentModule_ProvideMarkingDataParserFactory.create(catalogFragmentModule);
      // The parser provider is unscoped too, so each ViewModel created through it asks the module
      // for a parser again.
      this.provideCatalogViewModelProvider = CatalogFragmentModule_ProvideCatalogViewModelFactory.create(catalogFragmentModule, appDataManagerProvider, provideMarkingDataParserProvider);

    }

    @Override
    public void inject(CatalogFragment fragment) {
      injectCatalogFragment(fragment);
    }

    private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class FreePriceFragmentSubcomponentFactory
      implements FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent create(
        FreePriceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FreePriceFragmentSubcomponentImpl(new FreePriceFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for FreePriceFragment. Its ViewModel needs only the shared data manager.
   */
  private final class FreePriceFragmentSubcomponentImpl
      implements FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent {
    private Provider<ViewModel> provideFreePriceViewModelProvider;

    private FreePriceFragmentSubcomponentImpl(FreePriceFragmentModule freePriceFragmentModule,
        FreePriceFragment fragment) {

      initialize(freePriceFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<
              ViewModel>>singletonMap(FreePriceViewModel.class,
              provideFreePriceViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final FreePriceFragmentModule freePriceFragmentModule,
        final FreePriceFragment fragment) {

      this.provideFreePriceViewModelProvider =
          FreePriceFragmentModule_ProvideFreePriceViewModelFactory.create(freePriceFragmentModule,
              appDataManagerProvider);

    }

    @Override
    public void inject(FreePriceFragment fragment) {
      injectFreePriceFragment(fragment);
    }

    private FreePriceFragment injectFreePriceFragment(FreePriceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentFactory
      implements FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(new HomeFragmentFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for HomeFragment. This is the only subcomponent here that reads
   * androidPreferenceHelperProvider.
   */
  private final class HomeFragmentSubcomponentImpl
      implements FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent {
    private Provider<ViewModel> provideHomeViewModelProvider;

    private HomeFragmentSubcomponentImpl(HomeFragmentFragmentModule homeFragmentFragmentModule,
        HomeFragment fragment) {

      initialize(homeFragmentFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomeViewModel.class, provideHomeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final HomeFragmentFragmentModule homeFragmentFragmentModule,
        final HomeFragment fragment) {

      // Only the home ViewModel receives the preference helper. Adding it to another ViewModel
      // means passing androidPreferenceHelperProvider into that subcomponent's factory as well.
      this.provideHomeViewModelProvider = HomeFragmentFragmentModule_ProvideHomeViewModelFactory.create(homeFragmentFragmentModule, appDataManagerProvider, androidPreferenceHelperProvider);

    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class MenuFragmentSubcomponentFactory
      implements FragmentModule_ProvideMenuFragment.MenuFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideMenuFragment.MenuFragmentSubcomponent create(MenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(new MenuFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for MenuFragment. Its ViewModel needs only the shared data manager.
   */
  private final class MenuFragmentSubcomponentImpl
      implements FragmentModule_ProvideMenuFragment.MenuFragmentSubcomponent {
    private Provider<ViewModel> provideMenuViewModelProvider;

    private MenuFragmentSubcomponentImpl(MenuFragmentModule menuFragmentModule, MenuFragment fragment) {

      initialize(menuFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MenuViewModel.class, provideMenuViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final MenuFragmentModule menuFragmentModule, final MenuFragment fragment) {

      this.provideMenuViewModelProvider = MenuFragmentModule_ProvideMenuViewModelFactory.create(menuFragmentModule, appDataManagerProvider);

    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SyncFragmentSubcomponentFactory
      implements FragmentModule_ProvideSyncFragment.SyncFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSyncFragment.SyncFragmentSubcomponent create(SyncFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SyncFragmentSubcomponentImpl(new SyncFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for SyncFragment. Like the connection-finished subcomponent, its ViewModel
   * also receives the fragment.
   */
  private final class SyncFragmentSubcomponentImpl
      implements FragmentModule_ProvideSyncFragment.SyncFragmentSubcomponent {
    private Provider<SyncFragment> fragmentProvider;

    private Provider<ViewModel> provideSyncViewModelProvider;

    private SyncFragmentSubcomponentImpl(SyncFragmentModule syncFragmentModule, SyncFragment fragment) {

      initialize(syncFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SyncViewModel.class, provideSyncViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SyncFragmentModule syncFragmentModule, final SyncFragment fragment) {

      // Same ordering rule as the other fragment-aware subcomponent: fragmentProvider must exist
      // before the sync ViewModel provider captures it. It always yields the fragment given to the
      // factory.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideSyncViewModelProvider = SyncFragmentModule_ProvideSyncViewModelFactory.create(syncFragmentModule, appDataManagerProvider, fragmentProvider);

    }

    @Override
    public void inject(SyncFragment fragment) {
      injectSyncFragment(fragment);
    }

    /**
     * A ViewModel factory built here resolves only SyncViewModel.
     */
    private SyncFragment injectSyncFragment(SyncFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class UserSelectionFragmentSubcomponentFactory
      implements FragmentModule_ProvideUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideUserSelectionFragment.UserSelectionFragmentSubcomponent create(
        UserSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserSelectionFragmentSubcomponentImpl(new UserSelectionFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for UserSelectionFragment. Its ViewModel provider is keyed under
   * UserSelectionViewModel.
   */
  private final class UserSelectionFragmentSubcomponentImpl
      implements FragmentModule_ProvideUserSelectionFragment.UserSelectionFragmentSubcomponent {
    private Provider<ViewModel> provideAuthViewModelProvider;

    private UserSelectionFragmentSubcomponentImpl(
        UserSelectionFragmentModule userSelectionFragmentModule,
        UserSelectionFragment fragment) {

      initialize(userSelectionFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections
          .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserSelectionViewModel.class,
              provideAuthViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final UserSelectionFragmentModule userSelectionFragmentModule,
        final UserSelectionFragment fragment) {

      // Despite the field name, this provider is stored under UserSelectionViewModel.class in the
      // map above. That key is the only ViewModel class this subcomponent can supply.
      this.provideAuthViewModelProvider =
          UserSelectionFragmentModule_ProvideAuthViewModelFactory.create(userSelectionFragmentModule,
              appDataManagerProvider);
    }

    @Override
    public void inject(UserSelectionFragment fragment) {
      injectUserSelectionFragment(fragment);
    }

    /**
     * A ViewModel factory built here resolves only UserSelectionViewModel.
     */
    private UserSelectionFragment injectUserSelectionFragment(UserSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
