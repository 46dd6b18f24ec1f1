package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterViewModel;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionCompanyFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionDivisionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionPlaceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionTaxSystemFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionTimeZoneFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterManufacturerSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterManufacturerSelectionFragmentModule_ProvideCashRegisteraMufacturerSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterModelSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterModelSelectionFragmentModule_ProvideCashRegisterModelSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterModelSelectionViewModel;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionCompanyFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionCompanyFragmentModule_ProvideSelectionCompanyViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionDivisionFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionDivisionFragmentModule_ProvideSelectionDivisionViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionPlaceFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionPlaceFragmentModule_ProvideSelectionPlaceViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionTaxSystemFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionTaxSystemFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionTimeZoneFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionTimeZoneFragmentModule_ProvideTimeZoneViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionCompanyFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionDivisionFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionPlaceFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionTaxSystemFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionTimeZoneFragment;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionCompanyViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionDivisionViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionPlaceViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTaxSystemViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTimeZoneViewModel;

public final class DaggerAppComponent implements AppComponent {

  /**
   * This provider is shared by every fragment subcomponent below. Each one copies the reference
   * when it is created, not when it injects.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * This factory builds one subcomponent for each CashRegisterManufacturerSelectionFragment passed
   * in. It is an inner class so that the subcomponent can reach the outer component's providers.
   */
  private final class CashRegisterManufacturerSelectionFragmentSubcomponentFactory implements ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterManufacturerSelectionFragment.CashRegisterManufacturerSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterManufacturerSelectionFragment.CashRegisterManufacturerSelectionFragmentSubcomponent create(
        CashRegisterManufacturerSelectionFragment fragment) {
      // A null fragment is rejected with a NullPointerException before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(fragment);
      // Each call builds a fresh module and a fresh subcomponent. Two fragment instances therefore
      // never share the fragment provider or the ViewModel provider.
      return new CashRegisterManufacturerSelectionFragmentSubcomponentImpl(new CashRegisterManufacturerSelectionFragmentModule(), fragment);
    }
  }

  private final class CashRegisterModelSelectionFragmentSubcomponentFactory implements ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterModelSelectionFragment.CashRegisterModelSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterModelSelectionFragment.CashRegisterModelSelectionFragmentSubcomponent create(
        CashRegisterModelSelectionFragment fragment) {
      // A null fragment fails here with a NullPointerException, and no subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each fragment gets its own module and subcomponent, so no provider state is carried from
      // one fragment to the next.
      return new CashRegisterModelSelectionFragmentSubcomponentImpl(new CashRegisterModelSelectionFragmentModule(), fragment);
    }
  }

  private final class SelectionTimeZoneFragmentSubcomponentFactory implements ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionTimeZoneFragment.SelectionTimeZoneFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectionTimeZoneFragment.SelectionTimeZoneFragmentSubcomponent create(
        SelectionTimeZoneFragment fragment) {
      // A null fragment is rejected here, before the module is created.
      Preconditions.checkNotNull(fragment);
      return new SelectionTimeZoneFragmentSubcomponentImpl(new SelectionTimeZoneFragmentModule(), fragment);
    }
  }

  private final class SelectionTaxSystemFragmentSubcomponentFactory implements ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionTaxSystemFragment.SelectionTaxSystemFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectionTaxSystemFragment.SelectionTaxSystemFragmentSubcomponent create(
        SelectionTaxSystemFragment fragment) {
      // A null fragment is rejected here, before the module is created.
      Preconditions.checkNotNull(fragment);
      return new SelectionTaxSystemFragmentSubcomponentImpl(new SelectionTaxSystemFragmentModule(), fragment);
    }
  }

  private final class SelectionPlaceFragmentSubcomponentFactory implements ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionPlaceFragment.SelectionPlaceFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectionPlaceFragment.SelectionPlaceFragmentSubcomponent create(
        SelectionPlaceFragment fragment) {
      // A null fragment is rejected here, before the module is created.
      Preconditions.checkNotNull(fragment);
      return new SelectionPlaceFragmentSubcomponentImpl(new SelectionPlaceFragmentModule(), fragment);
    }
  }

  private final class SelectionDivisionFragmentSubcomponentFactory implements ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionDivisionFragment.SelectionDivisionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectionDivisionFragment.SelectionDivisionFragmentSubcomponent create(
        SelectionDivisionFragment fragment) {
      // A null fragment is rejected here, before the module is created.
      Preconditions.checkNotNull(fragment);
      return new SelectionDivisionFragmentSubcomponentImpl(new SelectionDivisionFragmentModule(), fragment);
    }
  }

  private final class SelectionCompanyFragmentSubcomponentFactory implements ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionCompanyFragment.SelectionCompanyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSelectionCompanyFragment.SelectionCompanyFragmentSubcomponent create(
        SelectionCompanyFragment fragment) {
      // A null fragment is rejected here, before the module is created.
      Preconditions.checkNotNull(fragment);
      return new SelectionCompanyFragmentSubcomponentImpl(new SelectionCompanyFragmentModule(), fragment);
    }
  }

  /**
   * This subcomponent is bound to a single fragment instance. Its providers are set up once in the
   * constructor and are reused by every inject call on this object.
   */
  private final class CashRegisterManufacturerSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterManufacturerSelectionFragment.CashRegisterManufacturerSelectionFragmentSubcomponent {
    private Provider<CashRegisterManufacturerSelectionFragment> arg0Provider;

    private Provider<ViewModel> provideCashRegisteraMufacturerSelectionViewModelProvider;

    /**
     * initialize must run inside the constructor, so that both provider fields are set before
     * inject can be called.
     */
    private CashRegisterManufacturerSelectionFragmentSubcomponentImpl(CashRegisterManufacturerSelectionFragmentModule cashRegisterManufacturerSelectionFragmentModule, CashRegisterManufacturerSelectionFragment fragment) {

      initialize(cashRegisterManufacturerSelectionFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // This is an immutable map with exactly one key. The factory built from it can therefore
      // only be asked about CashRegisterManufacturerSelectionViewModel, and adding a second
      // ViewModel means building a different map here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashRegisterManufacturerSelectionViewModel.class, provideCashRegisteraMufacturerSelectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and a new map are built on every call. Each inject gets its own factory, but
      // all of them share the one provider created in initialize.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashRegisterManufacturerSelectionFragmentModule cashRegisterManufacturerSelectionFragmentModule, final CashRegisterManufacturerSelectionFragment fragment) {
      // This wraps the fragment being injected so it can be passed wherever a Provider is
      // expected. Every get() on it returns this same instance, which ties the ViewModel provider
      // to the one fragment this subcomponent was built for.
      this.arg0Provider = InstanceFactory.<CashRegisterManufacturerSelectionFragment>create(fragment);
      // The outer appDataManagerProvider is read once, here, while the subcomponent is being
      // built. It must already be assigned before any fragment subcomponent is created, because
      // assigning it later never reaches subcomponents that already exist.
      this.provideCashRegisteraMufacturerSelectionViewModelProvider = CashRegisterManufacturerSelectionFragmentModule_ProvideCashRegisteraMufacturerSelectionViewModelFactory.create(cashRegisterManufacturerSelectionFragmentModule, DaggerAppComponent.this.appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(final CashRegisterManufacturerSelectionFragment fragment) {

      injectCashRegisterManufacturerSelectionFragment(fragment);
    }

    private CashRegisterManufacturerSelectionFragment injectCashRegisterManufacturerSelectionFragment(CashRegisterManufacturerSelectionFragment instance) {
      // Both setters act on the same instance. The child fragment injector comes from the outer
      // component, so all fragment subcomponents share it, while the ViewModel factory below is
      // built per call.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * This mirrors the manufacturer subcomponent. The ViewModel provider is built from the data
   * manager and this subcomponent's own fragment.
   */
  private final class CashRegisterModelSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterModelSelectionFragment.CashRegisterModelSelectionFragmentSubcomponent {
    private Provider<CashRegisterModelSelectionFragment> arg0Provider;

    private Provider<ViewModel> provideCashRegisterModelSelectionViewModelProvider;

    private CashRegisterModelSelectionFragmentSubcomponentImpl(CashRegisterModelSelectionFragmentModule cashRegisterModelSelectionFragmentModule, CashRegisterModelSelectionFragment fragment) {

      initialize(cashRegisterModelSelectionFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has a single entry, so CashRegisterModelSelectionViewModel is the only class this
      // factory can be asked about.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashRegisterModelSelectionViewModel.class, provideCashRegisterModelSelectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashRegisterModelSelectionFragmentModule cashRegisterModelSelectionFragmentModule, final CashRegisterModelSelectionFragment fragment) {
      this.arg0Provider = InstanceFactory.<CashRegisterModelSelectionFragment>create(fragment);
      // appDataManagerProvider is captured at construction time, so it must be set before this
      // subcomponent exists.
      this.provideCashRegisterModelSelectionViewModelProvider = CashRegisterModelSelectionFragmentModule_ProvideCashRegisterModelSelectionViewModelFactory.create(cashRegisterModelSelectionFragmentModule, DaggerAppComponent.this.appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(final CashRegisterModelSelectionFragment fragment) {

      injectCashRegisterModelSelectionFragment(fragment);
    }

    private CashRegisterModelSelectionFragment injectCashRegisterModelSelectionFragment(CashRegisterModelSelectionFragment instance) {
      // The child injector is shared from the outer component, and the ViewModel factory is
      // rebuilt on each inject.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelectionTimeZoneFragmentSubcomponentImpl implements FragmentModule_ProvideSelectionTimeZoneFragment.SelectionTimeZoneFragmentSubcomponent {
    private Provider<ViewModel> provideTimeZoneViewModelProvider;

    private SelectionTimeZoneFragmentSubcomponentImpl(SelectionTimeZoneFragmentModule selectionTimeZoneFragmentModule, SelectionTimeZoneFragment fragment) {

      initialize(selectionTimeZoneFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has a single entry, so SelectionTimeZoneViewModel is the only class this factory
      // can be asked about.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SelectionTimeZoneViewModel.class, provideTimeZoneViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectionTimeZoneFragmentModule selectionTimeZoneFragmentModule, final SelectionTimeZoneFragment fragment) {
      // No fragment provider is passed here, unlike the manufacturer, model, place and division
      // subcomponents. So the fragment argument to initialize is not used, and this class keeps no
      // arg0Provider field.
      this.provideTimeZoneViewModelProvider = SelectionTimeZoneFragmentModule_ProvideTimeZoneViewModelFactory.create(selectionTimeZoneFragmentModule, DaggerAppComponent.this.appDataManagerProvider);

    }

    @Override
    public void inject(final SelectionTimeZoneFragment fragment) {

      injectSelectionTimeZoneFragment(fragment);
    }

    private SelectionTimeZoneFragment injectSelectionTimeZoneFragment(SelectionTimeZoneFragment instance) {
      // The child injector is shared from the outer component, and the ViewModel factory is
      // rebuilt on each inject.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelectionTaxSystemFragmentSubcomponentImpl implements FragmentModule_ProvideSelectionTaxSystemFragment.SelectionTaxSystemFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private SelectionTaxSystemFragmentSubcomponentImpl(SelectionTaxSystemFragmentModule selectionTaxSystemFragmentModule, SelectionTaxSystemFragment fragment) {

      initialize(selectionTaxSystemFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has a single entry, so SelectionTaxSystemViewModel is the only class this factory
      // can be asked about.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SelectionTaxSystemViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectionTaxSystemFragmentModule selectionTaxSystemFragmentModule, final SelectionTaxSystemFragment fragment) {
      // Like the time zone and company subcomponents, this ViewModel provider depends only on the
      // data manager. The fragment handed to initialize is not used.
      this.provideViewModelProvider = SelectionTaxSystemFragmentModule_ProvideViewModelFactory.create(selectionTaxSystemFragmentModule, DaggerAppComponent.this.appDataManagerProvider);

    }

    @Override
    public void inject(final SelectionTaxSystemFragment fragment) {

      injectSelectionTaxSystemFragment(fragment);
    }

    private SelectionTaxSystemFragment injectSelectionTaxSystemFragment(SelectionTaxSystemFragment instance) {
      // The child injector is shared from the outer component, and the ViewModel factory is
      // rebuilt on each inject.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelectionPlaceFragmentSubcomponentImpl implements FragmentModule_ProvideSelectionPlaceFragment.SelectionPlaceFragmentSubcomponent {
    private Provider<SelectionPlaceFragment> arg0Provider;

    private Provider<ViewModel> provideSelectionPlaceViewModelProvider;

    private SelectionPlaceFragmentSubcomponentImpl(SelectionPlaceFragmentModule selectionPlaceFragmentModule, SelectionPlaceFragment fragment) {

      initialize(selectionPlaceFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has a single entry, so SelectionPlaceViewModel is the only class this factory can
      // be asked about.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SelectionPlaceViewModel.class, provideSelectionPlaceViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectionPlaceFragmentModule selectionPlaceFragmentModule, final SelectionPlaceFragment fragment) {
      // The fragment is wrapped so the place ViewModel provider can depend on it. The wrapper
      // always returns this one instance.
      this.arg0Provider = InstanceFactory.<SelectionPlaceFragment>create(fragment);
      this.provideSelectionPlaceViewModelProvider = SelectionPlaceFragmentModule_ProvideSelectionPlaceViewModelFactory.create(selectionPlaceFragmentModule, DaggerAppComponent.this.appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(final SelectionPlaceFragment fragment) {

      injectSelectionPlaceFragment(fragment);
    }

    private SelectionPlaceFragment injectSelectionPlaceFragment(SelectionPlaceFragment instance) {
      // The child injector is shared from the outer component, and the ViewModel factory is
      // rebuilt on each inject.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelectionDivisionFragmentSubcomponentImpl implements FragmentModule_ProvideSelectionDivisionFragment.SelectionDivisionFragmentSubcomponent {
    private Provider<SelectionDivisionFragment> arg0Provider;

    private Provider<ViewModel> provideSelectionDivisionViewModelProvider;

    private SelectionDivisionFragmentSubcomponentImpl(SelectionDivisionFragmentModule selectionDivisionFragmentModule, SelectionDivisionFragment fragment) {

      initialize(selectionDivisionFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has a single entry, so SelectionDivisionViewModel is the only class this factory
      // can be asked about.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SelectionDivisionViewModel.class, provideSelectionDivisionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectionDivisionFragmentModule selectionDivisionFragmentModule, final SelectionDivisionFragment fragment) {
      // The fragment is wrapped so the division ViewModel provider can depend on it. The wrapper
      // always returns this one instance.
      this.arg0Provider = InstanceFactory.<SelectionDivisionFragment>create(fragment);
      this.provideSelectionDivisionViewModelProvider = SelectionDivisionFragmentModule_ProvideSelectionDivisionViewModelFactory.create(selectionDivisionFragmentModule, DaggerAppComponent.this.appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(final SelectionDivisionFragment fragment) {

      injectSelectionDivisionFragment(fragment);
    }

    private SelectionDivisionFragment injectSelectionDivisionFragment(SelectionDivisionFragment instance) {
      // The child injector is shared from the outer component, and the ViewModel factory is
      // rebuilt on each inject.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SelectionCompanyFragmentSubcomponentImpl implements FragmentModule_ProvideSelectionCompanyFragment.SelectionCompanyFragmentSubcomponent {
    private Provider<ViewModel> provideSelectionCompanyViewModelProvider;

    private SelectionCompanyFragmentSubcomponentImpl(SelectionCompanyFragmentModule selectionCompanyFragmentModule, SelectionCompanyFragment fragment) {

      initialize(selectionCompanyFragmentModule, fragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has a single entry, so SelectionCompanyViewModel is the only class this factory
      // can be asked about.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SelectionCompanyViewModel.class, provideSelectionCompanyViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectionCompanyFragmentModule selectionCompanyFragmentModule, final SelectionCompanyFragment fragment) {
      // Only the data manager is passed, so this subcomponent never holds a reference to its
      // fragment.
      this.provideSelectionCompanyViewModelProvider = SelectionCompanyFragmentModule_ProvideSelectionCompanyViewModelFactory.create(selectionCompanyFragmentModule, DaggerAppComponent.this.appDataManagerProvider);

    }

    @Override
    public void inject(final SelectionCompanyFragment fragment) {

      injectSelectionCompanyFragment(fragment);
    }

    private SelectionCompanyFragment injectSelectionCompanyFragment(SelectionCompanyFragment instance) {
      // The child injector is shared from the outer component, and the ViewModel factory is
      // rebuilt on each inject.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CashRegisterFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent {
    private Provider<CashRegisterFragment> arg0Provider;

    private Provider<ViewModel> provideCashRegisterViewModelProvider;
  }
}
