package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAttributeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckSendingSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideItemTypeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMarkingAcceptanceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePriceSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideQntSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSkuSelectionFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingAcceptanceFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingAcceptanceFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingAcceptanceFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di.PriceSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di.PriceSelectionFragmentModule_ProvidePriceSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.fragment.PriceSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di.QntSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di.QntSelectionFragmentModule_ProvideQntSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.fragment.QntSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm.QntSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.AttributeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.AttributeSelectionFragmentModule_ProvideAttributeSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.ItemTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.ItemTypeSelectionFragmentModule_ProvideItemItemTypeSelectionFragmentFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.SkuSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.SkuSelectionFragmentModule_ProvideSkuSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.AttributeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.ItemTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.SkuSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemItemTypeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.SkuSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckCounterpartiesSearchFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckSendingSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckSendingSettingsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckSendingSettingsFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel;

/**
 * Root component. Every fragment subcomponent below is a non-static inner class, so it reads
 * appDataManagerProvider from the enclosing instance and can only be built through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any subcomponent is built. Each initialize passes the field's current
   * value into a ViewModel factory, so a null at that point stays null inside that factory, and a
   * later reassignment is never seen by subcomponents already built.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Subcomponent for the counterparty search screen. All setup runs in the constructor, so an
   * instance is ready to inject once it exists.
   */
  private final class CheckCounterpartiesSearchFragmentSubcomponentImpl
          implements FragmentModule_ProvideCheckCounterpartiesSearchFragment.CheckCounterpartiesSearchFragmentSubcomponent {

    private Provider<ViewModel> provideCheckCounterpartiesSearchViewModelProvider;

    private CheckCounterpartiesSearchFragmentSubcomponentImpl(CheckCounterpartiesSearchFragmentModule checkCounterpartiesSearchFragmentModule, CheckCounterpartiesSearchFragment checkCounterpartiesSearchFragment) {
      initialize(checkCounterpartiesSearchFragmentModule, checkCounterpartiesSearchFragment);
    }

  }

  /**
   * Builds one send-settings subcomponent per fragment instance. Each call gets a fresh module, so
   * no module state is shared between fragments.
   */
  private final class CheckSendingSettingsFragmentSubcomponentFactory
          implements
              FragmentModule_ProvideCheckSendingSettingsFragment.CheckSendingSettingsFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ProvideCheckSendingSettingsFragment.CheckSendingSettingsFragmentSubcomponent create(
            CheckSendingSettingsFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or provider is
      // made.
      Preconditions.checkNotNull(fragment);
      return new CheckSendingSettingsFragmentSubcomponentImpl(new CheckSendingSettingsFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for the send-settings screen. It binds the fragment itself so the ViewModel
   * provider can depend on it.
   */
  private final class CheckSendingSettingsFragmentSubcomponentImpl
          implements FragmentModule_ProvideCheckSendingSettingsFragment.CheckSendingSettingsFragmentSubcomponent {

    /**
     * Wraps the one fragment this subcomponent was created for. Every get() returns that same
     * instance.
     */
    private Provider<CheckSendingSettingsFragment> arg0Provider;

    private Provider<ViewModel> provideViewModelProvider;

    private CheckSendingSettingsFragmentSubcomponentImpl(CheckSendingSettingsFragmentModule checkSendingSettingsFragmentModule, CheckSendingSettingsFragment checkSendingSettingsFragment) {

      initialize(checkSendingSettingsFragmentModule, checkSendingSettingsFragment);

    }

    /**
     * Exactly one entry, so a ViewModelFactory built from this map knows only
     * CheckSendingSettingsViewModel. The map is immutable, so nothing can be added later.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CheckSendingSettingsViewModel.class, provideViewModelProvider);
    }

    /**
     * A new factory per call, but every one wraps the same provider field. ViewModels therefore
     * come from one source however many factories are made.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters: arg0Provider must be assigned before it is passed to the ViewModel
     * factory on the next line, or that factory would hold null.
     */
    private void initialize(CheckSendingSettingsFragmentModule checkSendingSettingsFragmentModule, CheckSendingSettingsFragment checkSendingSettingsFragment) {
      this.arg0Provider = InstanceFactory.create(checkSendingSettingsFragment);
      // Not wrapped in a caching provider, so each get() goes back to the module. Whether a
      // ViewModel is reused is left to the caller of the ViewModelFactory.
      this.provideViewModelProvider = CheckSendingSettingsFragmentModule_ProvideViewModelFactory.create(checkSendingSettingsFragmentModule, appDataManagerProvider, arg0Provider);
    }

    /**
     * Entry point used once the subcomponent exists. It fills the fragment's fields and ignores
     * the returned instance.
     */
    @Override
    public void inject(CheckSendingSettingsFragment fragment) {
      injectCheckSendingSettingsFragment(fragment);
    }

    /**
     * Sets the child-fragment injector and the ViewModel factory on the given instance and returns
     * that same instance. The fragment passed here need not be the one bound in arg0Provider.
     */
    private CheckSendingSettingsFragment injectCheckSendingSettingsFragment(CheckSendingSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Same pattern as the send-settings factory: a null check, then a fresh module and subcomponent
   * for each SKU selection fragment.
   */
  private final class SkuSelectionFragmentSubcomponentFactory
          implements FragmentModule_ProvideSkuSelectionFragment.SkuSelectionFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ProvideSkuSelectionFragment.SkuSelectionFragmentSubcomponent create(SkuSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SkuSelectionFragmentSubcomponentImpl(new SkuSelectionFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for SKU selection. Its only registered ViewModel is SkuSelectionViewModel.
   */
  private final class SkuSelectionFragmentSubcomponentImpl
          implements FragmentModule_ProvideSkuSelectionFragment.SkuSelectionFragmentSubcomponent {

    private Provider<SkuSelectionFragment> arg0Provider;

    private Provider<ViewModel> provideSkuSelectionViewModelProvider;

    private SkuSelectionFragmentSubcomponentImpl(SkuSelectionFragmentModule skuSelectionFragmentModule, SkuSelectionFragment skuSelectionFragment) {

      initialize(skuSelectionFragmentModule, skuSelectionFragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Single immutable entry, so only SkuSelectionViewModel can be produced through this
      // subcomponent's factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SkuSelectionViewModel.class, provideSkuSelectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * arg0Provider is set first because the ViewModel factory on the next line captures it.
     */
    private void initialize(SkuSelectionFragmentModule skuSelectionFragmentModule, SkuSelectionFragment skuSelectionFragment) {
      this.arg0Provider = InstanceFactory.create(skuSelectionFragment);
      this.provideSkuSelectionViewModelProvider = SkuSelectionFragmentModule_ProvideSkuSelectionViewModelFactory.create(skuSelectionFragmentModule, appDataManagerProvider, arg0Provider);
    }

    @Override
    public void inject(SkuSelectionFragment fragment) {
      injectSkuSelectionFragment(fragment);
    }

    private SkuSelectionFragment injectSkuSelectionFragment(SkuSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Creates an item-type subcomponent with its own module for each fragment. A null fragment is
   * rejected up front.
   */
  private final class ItemTypeSelectionFragmentSubcomponentFactory
          implements FragmentModule_ProvideItemTypeSelectionFragment.ItemTypeSelectionFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ProvideItemTypeSelectionFragment.ItemTypeSelectionFragmentSubcomponent create(ItemTypeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ItemTypeSelectionFragmentSubcomponentImpl(new ItemTypeSelectionFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for item type selection. The map key is ItemItemTypeSelectionViewModel, so
   * the fragment must request that exact class.
   */
  private final class ItemTypeSelectionFragmentSubcomponentImpl
          implements FragmentModule_ProvideItemTypeSelectionFragment.ItemTypeSelectionFragmentSubcomponent {

    private Provider<ItemTypeSelectionFragment> arg0Provider;

    private Provider<ViewModel> provideItemItemTypeSelectionFragmentProvider;

    private ItemTypeSelectionFragmentSubcomponentImpl(ItemTypeSelectionFragmentModule itemTypeSelectionFragmentModule, ItemTypeSelectionFragment itemTypeSelectionFragment) {

      initialize(itemTypeSelectionFragmentModule, itemTypeSelectionFragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map lookup is by exact class. A ViewModel class other than this key is not in the map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ItemItemTypeSelectionViewModel.class, provideItemItemTypeSelectionFragmentProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same ordering rule: bind the fragment, then hand that provider and the data manager to the
     * ViewModel factory.
     */
    private void initialize(ItemTypeSelectionFragmentModule itemTypeSelectionFragmentModule, ItemTypeSelectionFragment itemTypeSelectionFragment) {
      this.arg0Provider = InstanceFactory.create(itemTypeSelectionFragment);
      this.provideItemItemTypeSelectionFragmentProvider = ItemTypeSelectionFragmentModule_ProvideItemItemTypeSelectionFragmentFactory.create(itemTypeSelectionFragmentModule, appDataManagerProvider, arg0Provider);
    }

    @Override
    public void inject(ItemTypeSelectionFragment fragment) {
      injectItemTypeSelectionFragment(fragment);
    }

    private ItemTypeSelectionFragment injectItemTypeSelectionFragment(ItemTypeSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Builds the attribute selection subcomponent. Each fragment gets its own module and provider
   * set.
   */
  private final class AttributeSelectionFragmentSubcomponentFactory
          implements FragmentModule_ProvideAttributeSelectionFragment.AttributeSelectionFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ProvideAttributeSelectionFragment.AttributeSelectionFragmentSubcomponent create(AttributeSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AttributeSelectionFragmentSubcomponentImpl(new AttributeSelectionFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for attribute selection, registering only AttributeSelectionViewModel.
   */
  private final class AttributeSelectionFragmentSubcomponentImpl
          implements FragmentModule_ProvideAttributeSelectionFragment.AttributeSelectionFragmentSubcomponent {

    private Provider<AttributeSelectionFragment> arg0Provider;

    private Provider<ViewModel> provideAttributeSelectionViewModelProvider;

    private AttributeSelectionFragmentSubcomponentImpl(AttributeSelectionFragmentModule attributeSelectionFragmentModule, AttributeSelectionFragment attributeSelectionFragment) {

      initialize(attributeSelectionFragmentModule, attributeSelectionFragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AttributeSelectionViewModel.class, provideAttributeSelectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment provider is created first since the ViewModel factory depends on it.
     */
    private void initialize(AttributeSelectionFragmentModule attributeSelectionFragmentModule, AttributeSelectionFragment attributeSelectionFragment) {
      this.arg0Provider = InstanceFactory.create(attributeSelectionFragment);
      this.provideAttributeSelectionViewModelProvider = AttributeSelectionFragmentModule_ProvideAttributeSelectionViewModelFactory.create(attributeSelectionFragmentModule, appDataManagerProvider, arg0Provider);
    }

    @Override
    public void inject(AttributeSelectionFragment fragment) {
      injectAttributeSelectionFragment(fragment);
    }

    private AttributeSelectionFragment injectAttributeSelectionFragment(AttributeSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Builds the price selection subcomponent after a null check on the fragment.
   */
  private final class PriceSelectionFragmentSubcomponentFactory
          implements FragmentModule_ProvidePriceSelectionFragment.PriceSelectionFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ProvidePriceSelectionFragment.PriceSelectionFragmentSubcomponent create(PriceSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PriceSelectionFragmentSubcomponentImpl(new PriceSelectionFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for price selection, registering only PriceSelectionViewModel.
   */
  private final class PriceSelectionFragmentSubcomponentImpl
          implements FragmentModule_ProvidePriceSelectionFragment.PriceSelectionFragmentSubcomponent {

    private Provider<PriceSelectionFragment> arg0Provider;

    private Provider<ViewModel> providePriceSelectionViewModelProvider;

    private PriceSelectionFragmentSubcomponentImpl(PriceSelectionFragmentModule priceSelectionFragmentModule, PriceSelectionFragment priceSelectionFragment) {

      initialize(priceSelectionFragmentModule, priceSelectionFragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PriceSelectionViewModel.class, providePriceSelectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Binds the fragment, then creates the ViewModel provider from the module, the data manager
     * and that binding.
     */
    private void initialize(PriceSelectionFragmentModule priceSelectionFragmentModule, PriceSelectionFragment priceSelectionFragment) {
      this.arg0Provider = InstanceFactory.create(priceSelectionFragment);
      this.providePriceSelectionViewModelProvider = PriceSelectionFragmentModule_ProvidePriceSelectionViewModelFactory.create(priceSelectionFragmentModule, appDataManagerProvider, arg0Provider);
    }

    @Override
    public void inject(PriceSelectionFragment fragment) {
      injectPriceSelectionFragment(fragment);
    }

    private PriceSelectionFragment injectPriceSelectionFragment(PriceSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Builds the quantity selection subcomponent after a null check on the fragment.
   */
  private final class QntSelectionFragmentSubcomponentFactory
          implements FragmentModule_ProvideQntSelectionFragment.QntSelectionFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ProvideQntSelectionFragment.QntSelectionFragmentSubcomponent create(QntSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QntSelectionFragmentSubcomponentImpl(new QntSelectionFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for quantity selection, registering only QntSelectionViewModel.
   */
  private final class QntSelectionFragmentSubcomponentImpl
          implements FragmentModule_ProvideQntSelectionFragment.QntSelectionFragmentSubcomponent {

    private Provider<QntSelectionFragment> arg0Provider;

    private Provider<ViewModel> provideQntSelectionViewModelProvider;

    private QntSelectionFragmentSubcomponentImpl(QntSelectionFragmentModule qntSelectionFragmentModule, QntSelectionFragment qntSelectionFragment) {

      initialize(qntSelectionFragmentModule, qntSelectionFragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QntSelectionViewModel.class, provideQntSelectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Binds the fragment, then creates the ViewModel provider that depends on it.
     */
    private void initialize(QntSelectionFragmentModule qntSelectionFragmentModule, QntSelectionFragment qntSelectionFragment) {
      this.arg0Provider = InstanceFactory.create(qntSelectionFragment);
      this.provideQntSelectionViewModelProvider = QntSelectionFragmentModule_ProvideQntSelectionViewModelFactory.create(qntSelectionFragmentModule, appDataManagerProvider, arg0Provider);
    }

    @Override
    public void inject(QntSelectionFragment fragment) {
      injectQntSelectionFragment(fragment);
    }

    private QntSelectionFragment injectQntSelectionFragment(QntSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }

  /**
   * Builds the marking acceptance subcomponent. The fragment is still null-checked here even
   * though this graph never binds it.
   */
  private final class MarkingAcceptanceFragmentSubcomponentFactory
          implements FragmentModule_ProvideMarkingAcceptanceFragment.MarkingAcceptanceFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ProvideMarkingAcceptanceFragment.MarkingAcceptanceFragmentSubcomponent create(MarkingAcceptanceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarkingAcceptanceFragmentSubcomponentImpl(new MarkingAcceptanceFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment graph for marking acceptance. Unlike its siblings it has no fragment provider,
   * because its ViewModel depends only on the module and the data manager.
   */
  private final class MarkingAcceptanceFragmentSubcomponentImpl
          implements FragmentModule_ProvideMarkingAcceptanceFragment.MarkingAcceptanceFragmentSubcomponent {

    private Provider<ViewModel> provideViewModelProvider;

    private MarkingAcceptanceFragmentSubcomponentImpl(MarkingAcceptanceFragmentModule markingAcceptanceFragmentModule, MarkingAcceptanceFragment markingAcceptanceFragment) {

      initialize(markingAcceptanceFragmentModule, markingAcceptanceFragment);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MarkingAcceptanceViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(MarkingAcceptanceFragmentModule markingAcceptanceFragmentModule, MarkingAcceptanceFragment markingAcceptanceFragment) {
      // Only the data manager is passed in, so this ViewModel cannot receive the fragment through
      // injection. appDataManagerProvider must already be set when this runs.
      this.provideViewModelProvider = MarkingAcceptanceFragmentModule_ProvideViewModelFactory.create(markingAcceptanceFragmentModule, appDataManagerProvider);
    }

    @Override
    public void inject(MarkingAcceptanceFragment fragment) {
      injectMarkingAcceptanceFragment(fragment);
    }

    /**
     * Same two injections as the other screens: the child-fragment injector and a ViewModelFactory
     * that knows only MarkingAcceptanceViewModel.
     */
    private MarkingAcceptanceFragment injectMarkingAcceptanceFragment(MarkingAcceptanceFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

  }
}
