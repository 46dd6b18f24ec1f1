package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCardPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckPrintingFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideQntChangeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSearchItemFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideYandexPaymentFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.di.CheckFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.CheckFragmentModule_ProvideCheckViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.di.CheckItemQntChangeFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.CheckItemQntChangeFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckItemQntChangeFragment;
import ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel;
import ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.di.SearchItemFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.di.SearchItemFragmentModule_ProvideSearchItemViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.view.fragment.SearchItemFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.vm.SearchItemViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.di.CardPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CardPaymentFragmentModule_ProvideCardPaymentViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.di.CashPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CashPaymentFragmentModule_ProvideCashPaymentViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckCounterpartiesSearchFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckCounterpartiesSearchFragmentModule_ProvideCheckCounterpartiesSearchViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.di.YandexPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.YandexPaymentFragmentModule_ProvideCardPaymentViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CardPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CashPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.YandexPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CardPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check_printing.di.CheckPrintingFragmentModule;
import ru.zalnera.android.cashregister.ui.check_printing.di.CheckPrintingFragmentModule_ProvideCheckPrintingViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_printing.view.fragment.CheckPrintingFragment;
import ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel;

/**
 * Covers the raw Provider casts each subcomponent makes when it builds its one-entry ViewModel
 * map.
 */
@SuppressWarnings({
  "rawtypes",
  "unchecked"
})
public final class DaggerAppComponent implements AppComponent {
  // Every subcomponent's initialize reads this field once, when that subcomponent is built, so it
  // must be assigned before any factory below runs create. The provider object itself is passed
  // on, so all fragments reach the data manager through this one provider.
  private Provider<AppDataManager> appDataManagerProvider;

  // Subcomponent for one CheckCounterpartiesSearchFragment. Its provider is fixed at construction
  // time.
  private final class CheckCounterpartiesSearchFragmentSubcomponentImpl implements FragmentModule_ProvideCheckCounterpartiesSearchFragment.CheckCounterpartiesSearchFragmentSubcomponent {
    private Provider<ViewModel> provideCheckCounterpartiesSearchViewModelProvider;

    private CheckCounterpartiesSearchFragmentSubcomponentImpl(
        final CheckCounterpartiesSearchFragmentModule checkCounterpartiesSearchFragmentModuleParam,
        final CheckCounterpartiesSearchFragment checkCounterpartiesSearchFragmentParam) {

      // Providers are set up once here, and inject only reads them afterwards.
      initialize(checkCounterpartiesSearchFragmentModuleParam, checkCounterpartiesSearchFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // A one-entry, immutable map, so the factory built from it knows only
      // CheckCounterpartiesSearchViewModel. No other ViewModel class can be obtained through this
      // fragment.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CheckCounterpartiesSearchViewModel.class, (Provider) provideCheckCounterpartiesSearchViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call makes a new factory, but every factory wraps the same provider field, so they
      // all hand out whatever that provider yields.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CheckCounterpartiesSearchFragmentModule checkCounterpartiesSearchFragmentModuleParam,
        final CheckCounterpartiesSearchFragment checkCounterpartiesSearchFragmentParam) {
      // This view model depends only on the module and the enclosing data manager provider. The
      // fragment parameter is not passed on.
      this.provideCheckCounterpartiesSearchViewModelProvider = CheckCounterpartiesSearchFragmentModule_ProvideCheckCounterpartiesSearchViewModelFactory.create(checkCounterpartiesSearchFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(final CheckCounterpartiesSearchFragment fragment) {
      injectCheckCounterpartiesSearchFragment(fragment);
    }

    /**
     * Sets both injected fields on the given instance and returns it. inject ignores the return
     * value.
     */
    private CheckCounterpartiesSearchFragment injectCheckCounterpartiesSearchFragment(
        CheckCounterpartiesSearchFragment instance) {
      // The child fragment injector comes from the enclosing component, not this subcomponent.
      // Children of this fragment are therefore resolved at the component level.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Holds no state. Each create call returns a new subcomponent, and nothing is cached between
  // calls.
  private final class CheckCounterpartiesSearchFragmentSubcomponentFactory implements FragmentModule_ProvideCheckCounterpartiesSearchFragment.CheckCounterpartiesSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCheckCounterpartiesSearchFragment.CheckCounterpartiesSearchFragmentSubcomponent create(
        final CheckCounterpartiesSearchFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or provider is
      // made.
      Preconditions.checkNotNull(fragment);
      // A fresh module is made on every call, so no module state is shared between fragments or
      // between create calls.
      return new CheckCounterpartiesSearchFragmentSubcomponentImpl(new CheckCounterpartiesSearchFragmentModule(), fragment);
    }
  }

  // Subcomponent for one CheckPrintingFragment, and it knows only CheckPrintingViewModel.
  private final class CheckPrintingFragmentSubcomponentImpl implements FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent {
    private Provider<ViewModel> provideCheckPrintingViewModelProvider;

    private CheckPrintingFragmentSubcomponentImpl(
        final CheckPrintingFragmentModule checkPrintingFragmentModuleParam,
        final CheckPrintingFragment checkPrintingFragmentParam) {

      initialize(checkPrintingFragmentModuleParam, checkPrintingFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CheckPrintingViewModel.class, (Provider) provideCheckPrintingViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CheckPrintingFragmentModule checkPrintingFragmentModuleParam,
        final CheckPrintingFragment checkPrintingFragmentParam) {
      // Built from the module and the data manager only. The fragment parameter is not passed on.
      this.provideCheckPrintingViewModelProvider = CheckPrintingFragmentModule_ProvideCheckPrintingViewModelFactory.create(checkPrintingFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(final CheckPrintingFragment fragment) {
      injectCheckPrintingFragment(fragment);
    }

    private CheckPrintingFragment injectCheckPrintingFragment(CheckPrintingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CheckPrintingFragmentSubcomponentFactory implements FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent create(final CheckPrintingFragment fragment) {
      // A null fragment fails here before a subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A new module per create call, so nothing is carried over from an earlier printing
      // fragment.
      return new CheckPrintingFragmentSubcomponentImpl(new CheckPrintingFragmentModule(), fragment);
    }
  }

  // Unlike the check, search and printing subcomponents, this one also binds the fragment itself,
  // so its view model provider receives the fragment as well as the data manager.
  private final class YandexPaymentFragmentSubcomponentImpl implements FragmentModule_ProvideYandexPaymentFragment.YandexPaymentFragmentSubcomponent {
    private Provider<YandexPaymentFragment> fragmentProvider;

    private Provider<ViewModel> provideCardPaymentViewModelProvider;

    private YandexPaymentFragmentSubcomponentImpl(
        final YandexPaymentFragmentModule yandexPaymentFragmentModuleParam,
        final YandexPaymentFragment yandexPaymentFragmentParam) {

      initialize(yandexPaymentFragmentModuleParam, yandexPaymentFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The field name says card payment, but initialize fills it from YandexPaymentFragmentModule
      // and the map keys it by YandexPaymentViewModel. Only that class can be obtained through
      // this fragment's factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(YandexPaymentViewModel.class, (Provider) provideCardPaymentViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final YandexPaymentFragmentModule yandexPaymentFragmentModuleParam,
        final YandexPaymentFragment yandexPaymentFragmentParam) {
      // Wraps the fragment passed to create. The view model provider is tied to that instance,
      // even if inject is later called with a different fragment object. This line must stay above
      // the next one, which reads this.fragmentProvider at call time and would otherwise pass
      // null.
      this.fragmentProvider = InstanceFactory.create(yandexPaymentFragmentParam);
      this.provideCardPaymentViewModelProvider = YandexPaymentFragmentModule_ProvideCardPaymentViewModelFactory.create(yandexPaymentFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, this.fragmentProvider);
    }

    @Override
    public void inject(final YandexPaymentFragment fragment) {
      injectYandexPaymentFragment(fragment);
    }

    private YandexPaymentFragment injectYandexPaymentFragment(YandexPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class YandexPaymentFragmentSubcomponentFactory implements FragmentModule_ProvideYandexPaymentFragment.YandexPaymentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideYandexPaymentFragment.YandexPaymentFragmentSubcomponent create(final YandexPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new module per create call, so each Yandex payment fragment gets its own.
      return new YandexPaymentFragmentSubcomponentImpl(new YandexPaymentFragmentModule(), fragment);
    }
  }

  // Subcomponent for one CardPaymentFragment. It binds the fragment so the view model provider can
  // receive it.
  private final class CardPaymentFragmentSubcomponentImpl implements FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent {
    private Provider<CardPaymentFragment> fragmentProvider;

    private Provider<ViewModel> provideCardPaymentViewModelProvider;

    private CardPaymentFragmentSubcomponentImpl(
        final CardPaymentFragmentModule cardPaymentFragmentModuleParam,
        final CardPaymentFragment cardPaymentFragmentParam) {

      initialize(cardPaymentFragmentModuleParam, cardPaymentFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The only entry, so this fragment's factory serves CardPaymentViewModel and nothing else.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CardPaymentViewModel.class, (Provider) provideCardPaymentViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CardPaymentFragmentModule cardPaymentFragmentModuleParam,
        final CardPaymentFragment cardPaymentFragmentParam) {
      // Must stay above the next line, which reads this.fragmentProvider when it runs.
      this.fragmentProvider = InstanceFactory.create(cardPaymentFragmentParam);
      // The view model provider gets the fragment given to create, not the one later given to
      // inject.
      this.provideCardPaymentViewModelProvider = CardPaymentFragmentModule_ProvideCardPaymentViewModelFactory.create(cardPaymentFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, this.fragmentProvider);
    }

    @Override
    public void inject(final CardPaymentFragment fragment) {
      injectCardPaymentFragment(fragment);
    }

    private CardPaymentFragment injectCardPaymentFragment(CardPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CardPaymentFragmentSubcomponentFactory implements FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent create(final CardPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardPaymentFragmentSubcomponentImpl(new CardPaymentFragmentModule(), fragment);
    }
  }

  // Subcomponent for one CashPaymentFragment, set up the same way as the card payment one.
  private final class CashPaymentFragmentSubcomponentImpl implements FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent {
    private Provider<CashPaymentFragment> fragmentProvider;

    private Provider<ViewModel> provideCashPaymentViewModelProvider;

    private CashPaymentFragmentSubcomponentImpl(
        final CashPaymentFragmentModule cashPaymentFragmentModuleParam,
        final CashPaymentFragment cashPaymentFragmentParam) {

      initialize(cashPaymentFragmentModuleParam, cashPaymentFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The only entry, so only CashPaymentViewModel is reachable here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashPaymentViewModel.class, (Provider) provideCashPaymentViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CashPaymentFragmentModule cashPaymentFragmentModuleParam,
        final CashPaymentFragment cashPaymentFragmentParam) {
      // Must be assigned before the next line captures it.
      this.fragmentProvider = InstanceFactory.create(cashPaymentFragmentParam);
      this.provideCashPaymentViewModelProvider = CashPaymentFragmentModule_ProvideCashPaymentViewModelFactory.create(cashPaymentFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, this.fragmentProvider);
    }

    @Override
    public void inject(final CashPaymentFragment fragment) {
      injectCashPaymentFragment(fragment);
    }

    private CashPaymentFragment injectCashPaymentFragment(CashPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CashPaymentFragmentSubcomponentFactory implements FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent create(final CashPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashPaymentFragmentSubcomponentImpl(new CashPaymentFragmentModule(), fragment);
    }
  }

  // Subcomponent for one CheckItemQntChangeFragment. The fragment is bound so the view model
  // provider receives it.
  private final class CheckItemQntChangeFragmentSubcomponentImpl implements FragmentModule_ProvideQntChangeFragment.CheckItemQntChangeFragmentSubcomponent {
    private Provider<CheckItemQntChangeFragment> fragmentProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private CheckItemQntChangeFragmentSubcomponentImpl(
        final CheckItemQntChangeFragmentModule checkItemQntChangeFragmentModuleParam,
        final CheckItemQntChangeFragment checkItemQntChangeFragmentParam) {

      initialize(checkItemQntChangeFragmentModuleParam, checkItemQntChangeFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The only entry, keyed by CheckItemQntChangeViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CheckItemQntChangeViewModel.class, (Provider) provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final CheckItemQntChangeFragmentModule checkItemQntChangeFragmentModuleParam,
        final CheckItemQntChangeFragment checkItemQntChangeFragmentParam) {
      // Must stay above the next line, which reads this field when it runs.
      this.fragmentProvider = InstanceFactory.create(checkItemQntChangeFragmentParam);
      this.provideViewModelProvider = CheckItemQntChangeFragmentModule_ProvideViewModelFactory.create(checkItemQntChangeFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, this.fragmentProvider);
    }

    @Override
    public void inject(final CheckItemQntChangeFragment fragment) {
      injectCheckItemQntChangeFragment(fragment);
    }

    private CheckItemQntChangeFragment injectCheckItemQntChangeFragment(
        CheckItemQntChangeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CheckItemQntChangeFragmentSubcomponentFactory implements FragmentModule_ProvideQntChangeFragment.CheckItemQntChangeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideQntChangeFragment.CheckItemQntChangeFragmentSubcomponent create(
        final CheckItemQntChangeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckItemQntChangeFragmentSubcomponentImpl(new CheckItemQntChangeFragmentModule(), fragment);
    }
  }

  // Subcomponent for one CheckFragment, and it knows only CheckViewModel.
  private final class CheckFragmentSubcomponentImpl implements FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent {
    private Provider<ViewModel> provideCheckViewModelProvider;

    private CheckFragmentSubcomponentImpl(final CheckFragmentModule checkFragmentModuleParam,
        final CheckFragment checkFragmentParam) {

      initialize(checkFragmentModuleParam, checkFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CheckViewModel.class, (Provider) provideCheckViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CheckFragmentModule checkFragmentModuleParam,
        final CheckFragment checkFragmentParam) {
      // Built from the module and the data manager only. The fragment parameter is not used.
      this.provideCheckViewModelProvider = CheckFragmentModule_ProvideCheckViewModelFactory.create(checkFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(final CheckFragment fragment) {
      injectCheckFragment(fragment);
    }

    private CheckFragment injectCheckFragment(CheckFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CheckFragmentSubcomponentFactory implements FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent create(final CheckFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckFragmentSubcomponentImpl(new CheckFragmentModule(), fragment);
    }
  }

  // Subcomponent for one SearchItemFragment, and it knows only SearchItemViewModel.
  private final class SearchItemFragmentSubcomponentImpl implements FragmentModule_ProvideSearchItemFragment.SearchItemFragmentSubcomponent {
    private Provider<ViewModel> provideSearchItemViewModelProvider;

    private SearchItemFragmentSubcomponentImpl(
        final SearchItemFragmentModule searchItemFragmentModuleParam,
        final SearchItemFragment searchItemFragmentParam) {

      initialize(searchItemFragmentModuleParam, searchItemFragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SearchItemViewModel.class, (Provider) provideSearchItemViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SearchItemFragmentModule searchItemFragmentModuleParam,
        final SearchItemFragment searchItemFragmentParam) {
      // Built from the module and the data manager only. The fragment parameter is not used.
      this.provideSearchItemViewModelProvider = SearchItemFragmentModule_ProvideSearchItemViewModelFactory.create(searchItemFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(final SearchItemFragment fragment) {
      injectSearchItemFragment(fragment);
    }

    private SearchItemFragment injectSearchItemFragment(SearchItemFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SearchItemFragmentSubcomponentFactory implements FragmentModule_ProvideSearchItemFragment.SearchItemFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSearchItemFragment.SearchItemFragmentSubcomponent create(final SearchItemFragment fragment) {
      // A null fragment fails here before a module or subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SearchItemFragmentSubcomponentImpl(new SearchItemFragmentModule(), fragment);
    }
  }
}
