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
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCorrectionReceiptFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCorrectionTaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideListSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideRefundCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideTaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideZReportFormViewSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.di.PrintedPaperReceiptSettingSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.PrintedPaperReceiptSettingSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.di.ZReportFormViewSettingSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.ZReportFormViewSettingSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PrintedPaperReceiptSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ZReportFormViewSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedPaperReceiptSettingSelectionViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedZReportSettingSelectionViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.CorrectionReceiptFragmentModule;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.CorrectionReceiptFragmentModule_ProvideCorrectionReceiptViewModelFactory;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.TaxSystemSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.TaxSystemSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.CorrectionReceiptFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.TaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.TaxSystemSelectionViewModel;
import ru.zalnera.android.cashregister.ui.list_selection.di.ListSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.list_selection.di.ListSelectionFragmentModule_ProvideListSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.list_selection.view.fragment.ListSelectionFragment;
import ru.zalnera.android.cashregister.ui.list_selection.vm.ListSelectionViewModel;
import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentModule_ProvideMarkingDataParserFactory;
import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.RefundCatalogFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.RefundCatalogViewModel;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;

/**
 * Holds the application-wide providers and one nested subcomponent per fragment type. The inner
 * classes are non-static, so each `initialize` reads `appDataManagerProvider` and
 * `androidPreferenceHelperProvider` from this instance when it runs. Whatever those fields hold at
 * that moment, including null, is what the view model factory receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below; replacing it changes the data manager seen by all
   * of their view models.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  /**
   * Read only by the refund catalog subcomponent.
   */
  private Provider<AndroidPreferenceHelper> androidPreferenceHelperProvider;

  /**
   * Called once per refund catalog fragment instance; each call yields an independent
   * subcomponent.
   */
  private final class RefundCatalogFragmentSubcomponentFactory implements FragmentModule_ProvideRefundCatalogFragment.RefundCatalogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideRefundCatalogFragment.RefundCatalogFragmentSubcomponent create(RefundCatalogFragment fragment) {
      // A null fragment throws `NullPointerException` here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      // A new module is made for every fragment instance, so module state is never shared between
      // two fragments of this type.
      return new RefundCatalogFragmentSubcomponentImpl(new RefundCatalogFragmentModule(), fragment);
    }
  }

  /**
   * Scope of one refund catalog fragment. Its providers are built once in the constructor and
   * reused for that fragment only.
   */
  private final class RefundCatalogFragmentSubcomponentImpl implements FragmentModule_ProvideRefundCatalogFragment.RefundCatalogFragmentSubcomponent {
    private Provider<MarkingParser> provideMarkingDataParserProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private RefundCatalogFragmentSubcomponentImpl(RefundCatalogFragmentModule refundCatalogFragmentModule,
        RefundCatalogFragment fragment) {

      initialize(refundCatalogFragmentModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly one entry and `singletonMap` makes it immutable. Only
      // `RefundCatalogViewModel` can be looked up through the factory built from it.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RefundCatalogViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new `ViewModelFactory` and map are built on every call, so each injected fragment gets
      // its own factory. No factory is shared between fragments.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RefundCatalogFragmentModule refundCatalogFragmentModule,
        final RefundCatalogFragment fragment) {
      // Created first because the next line passes it into the view model factory. Reversing the
      // two lines would pass a null provider.
      this.provideMarkingDataParserProvider = RefundCatalogFragmentModule_ProvideMarkingDataParserFactory.create(refundCatalogFragmentModule);
      // Nothing here wraps the providers in a caching layer, so each `get()` runs the module
      // method again. It builds a new view model, with a new marking parser from the provider
      // above.
      this.provideViewModelProvider = RefundCatalogFragmentModule_ProvideViewModelFactory.create(refundCatalogFragmentModule, appDataManagerProvider, androidPreferenceHelperProvider, provideMarkingDataParserProvider);
    }

    /**
     * Entry point for member injection. It delegates so the fields are filled in one fixed order.
     */
    @Override
    public void inject(RefundCatalogFragment fragment) {
      injectRefundCatalogFragment(fragment);
    }

    /**
     * The child fragment injector is set first, then the view model factory. Both are plain field
     * assignments on the instance. The returned instance is ignored by `inject`.
     */
    private RefundCatalogFragment injectRefundCatalogFragment(RefundCatalogFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The fragment receives the factory, not a view model; view models are created later through
      // the factory's map.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());return instance;
    }
  }

  private final class ListSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideListSelectionFragment.ListSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideListSelectionFragment.ListSelectionFragmentSubcomponent create(ListSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListSelectionFragmentSubcomponentImpl(new ListSelectionFragmentModule(), fragment);
    }
  }

  /**
   * The only subcomponent whose view model provider depends on the fragment instance, through
   * `arg0Provider`.
   */
  private final class ListSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideListSelectionFragment.ListSelectionFragmentSubcomponent {
    private Provider<ListSelectionFragment> arg0Provider;

    private Provider<ViewModel> provideListSelectionViewModelProvider;

    private ListSelectionFragmentSubcomponentImpl(ListSelectionFragmentModule listSelectionFragmentModule,
        ListSelectionFragment fragment) {

      initialize(listSelectionFragmentModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Keyed by `ListSelectionViewModel` only; lookups for any other class find no entry in this
      // map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ListSelectionViewModel.class, provideListSelectionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ListSelectionFragmentModule listSelectionFragmentModule,
        final ListSelectionFragment fragment) {
      // Only the list selection subcomponent binds the fragment itself. This wraps the exact
      // instance passed to `create` so the view model factory can be handed the fragment being
      // injected. The null check in the factory has already rejected a null fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Must run after the line above; with the order swapped, a null `arg0Provider` would be
      // passed in.
      this.provideListSelectionViewModelProvider = ListSelectionFragmentModule_ProvideListSelectionViewModelFactory.create(listSelectionFragmentModule, appDataManagerProvider, arg0Provider);
    }

    @Override
    public void inject(ListSelectionFragment fragment) {
      injectListSelectionFragment(fragment);
    }

    private ListSelectionFragment injectListSelectionFragment(ListSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());return instance;
    }
  }

  private final class CorrectionReceiptFragmentSubcomponentFactory implements FragmentModule_ProvideCorrectionReceiptFragment.CorrectionReceiptFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCorrectionReceiptFragment.CorrectionReceiptFragmentSubcomponent create(CorrectionReceiptFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CorrectionReceiptFragmentSubcomponentImpl(new CorrectionReceiptFragmentModule(), fragment);
    }
  }

  private final class CorrectionReceiptFragmentSubcomponentImpl implements FragmentModule_ProvideCorrectionReceiptFragment.CorrectionReceiptFragmentSubcomponent {
    private Provider<ViewModel> provideCorrectionReceiptViewModelProvider;

    private CorrectionReceiptFragmentSubcomponentImpl(CorrectionReceiptFragmentModule correctionReceiptFragmentModule,
        CorrectionReceiptFragment fragment) {

      initialize(correctionReceiptFragmentModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CorrectionReceiptViewModel.class, provideCorrectionReceiptViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CorrectionReceiptFragmentModule correctionReceiptFragmentModule,
        final CorrectionReceiptFragment fragment) {
      // This view model receives only the shared data manager provider and nothing from the
      // fragment. The `fragment` parameter is unused here.
      this.provideCorrectionReceiptViewModelProvider = CorrectionReceiptFragmentModule_ProvideCorrectionReceiptViewModelFactory.create(correctionReceiptFragmentModule, appDataManagerProvider);
    }

    @Override
    public void inject(CorrectionReceiptFragment fragment) {
      injectCorrectionReceiptFragment(fragment);
    }

    private CorrectionReceiptFragment injectCorrectionReceiptFragment(CorrectionReceiptFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());return instance;
    }
  }

  /**
   * Two `TaxSystemSelectionFragment` types exist, one from `correction_receipt` and one from
   * `app_settings`. The `FM_PCTSSF_` and `FM_PTSSF_` prefixes keep the two subcomponent class
   * names apart.
   */
  private final class FM_PCTSSF_TaxSystemSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideCorrectionTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCorrectionTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent create(TaxSystemSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Uses the `correction_receipt` module, the one imported by simple name at the top of the
      // file.
      return new FM_PCTSSF_TaxSystemSelectionFragmentSubcomponentImpl(new TaxSystemSelectionFragmentModule(), fragment);
    }
  }

  private final class FM_PCTSSF_TaxSystemSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideCorrectionTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private FM_PCTSSF_TaxSystemSelectionFragmentSubcomponentImpl(TaxSystemSelectionFragmentModule taxSystemSelectionFragmentModule,
        TaxSystemSelectionFragment fragment) {

      initialize(taxSystemSelectionFragmentModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The key is the `correction_receipt` `TaxSystemSelectionViewModel`, not the `app_settings`
      // class of the same simple name.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TaxSystemSelectionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaxSystemSelectionFragmentModule taxSystemSelectionFragmentModule,
        final TaxSystemSelectionFragment fragment) {
      this.provideViewModelProvider = TaxSystemSelectionFragmentModule_ProvideViewModelFactory.create(taxSystemSelectionFragmentModule, appDataManagerProvider);
    }

    @Override
    public void inject(TaxSystemSelectionFragment fragment) {
      injectTaxSystemSelectionFragment(fragment);
    }

    private TaxSystemSelectionFragment injectTaxSystemSelectionFragment(TaxSystemSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());return instance;
    }
  }

  private final class ZReportFormViewSettingSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideZReportFormViewSettingSelectionFragment.ZReportFormViewSettingSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideZReportFormViewSettingSelectionFragment.ZReportFormViewSettingSelectionFragmentSubcomponent create(ZReportFormViewSettingSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ZReportFormViewSettingSelectionFragmentSubcomponentImpl(new ZReportFormViewSettingSelectionFragmentModule(), fragment);
    }
  }

  private final class ZReportFormViewSettingSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideZReportFormViewSettingSelectionFragment.ZReportFormViewSettingSelectionFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private ZReportFormViewSettingSelectionFragmentSubcomponentImpl(ZReportFormViewSettingSelectionFragmentModule zReportFormViewSettingSelectionFragmentModule,
        ZReportFormViewSettingSelectionFragment fragment) {

      initialize(zReportFormViewSettingSelectionFragmentModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The key is `PrintedZReportSettingSelectionViewModel`, whose name differs from the
      // fragment's. A fragment asking its factory for any other class finds no entry.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrintedZReportSettingSelectionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ZReportFormViewSettingSelectionFragmentModule zReportFormViewSettingSelectionFragmentModule,
        final ZReportFormViewSettingSelectionFragment fragment) {
      // Only the shared data manager provider is passed; the fragment is not bound in this
      // subcomponent.
      this.provideViewModelProvider = ZReportFormViewSettingSelectionFragmentModule_ProvideViewModelFactory.create(zReportFormViewSettingSelectionFragmentModule, appDataManagerProvider);
    }

    @Override
    public void inject(ZReportFormViewSettingSelectionFragment fragment) {
      injectZReportFormViewSettingSelectionFragment(fragment);
    }

    private ZReportFormViewSettingSelectionFragment injectZReportFormViewSettingSelectionFragment(ZReportFormViewSettingSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());return instance;
    }
  }

  private final class PrintedPaperReceiptSettingSelectionFragmentSubcomponentFactory implements FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment.PrintedPaperReceiptSettingSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment.PrintedPaperReceiptSettingSelectionFragmentSubcomponent create(PrintedPaperReceiptSettingSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrintedPaperReceiptSettingSelectionFragmentSubcomponentImpl(new PrintedPaperReceiptSettingSelectionFragmentModule(), fragment);
    }
  }

  private final class PrintedPaperReceiptSettingSelectionFragmentSubcomponentImpl implements FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment.PrintedPaperReceiptSettingSelectionFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private PrintedPaperReceiptSettingSelectionFragmentSubcomponentImpl(PrintedPaperReceiptSettingSelectionFragmentModule printedPaperReceiptSettingSelectionFragmentModule,
        PrintedPaperReceiptSettingSelectionFragment fragment) {

      initialize(printedPaperReceiptSettingSelectionFragmentModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Keyed by `PrintedPaperReceiptSettingSelectionViewModel` only.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PrintedPaperReceiptSettingSelectionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PrintedPaperReceiptSettingSelectionFragmentModule printedPaperReceiptSettingSelectionFragmentModule,
        final PrintedPaperReceiptSettingSelectionFragment fragment) {
      // Depends only on the shared data manager provider, read from the outer instance at
      // construction time.
      this.provideViewModelProvider = PrintedPaperReceiptSettingSelectionFragmentModule_ProvideViewModelFactory.create(printedPaperReceiptSettingSelectionFragmentModule, appDataManagerProvider);
    }

    @Override
    public void inject(PrintedPaperReceiptSettingSelectionFragment fragment) {
      injectPrintedPaperReceiptSettingSelectionFragment(fragment);
    }

    private PrintedPaperReceiptSettingSelectionFragment injectPrintedPaperReceiptSettingSelectionFragment(PrintedPaperReceiptSettingSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());return instance;
    }
  }

  /**
   * Handles the `app_settings` fragment. Its package is written out in full because the simple
   * name `TaxSystemSelectionFragment` already refers to the `correction_receipt` class in this
   * file.
   */
  private final class FM_PTSSF_TaxSystemSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent create(ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Fully qualified so the `app_settings` module is used rather than the imported
      // `correction_receipt` module of the same name.
      return new FM_PTSSF_TaxSystemSelectionFragmentSubcomponentImpl(new ru.zalnera.android.cashregister.ui.app_settings.di.TaxSystemSelectionFragmentModule(), fragment);
    }
  }

  private final class FM_PTSSF_TaxSystemSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private FM_PTSSF_TaxSystemSelectionFragmentSubcomponentImpl(ru.zalnera.android.cashregister.ui.app_settings.di.TaxSystemSelectionFragmentModule taxSystemSelectionFragmentModule,
        ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment fragment) {

      initialize(taxSystemSelectionFragmentModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The fully qualified key is the `app_settings` view model. Using the imported simple name
      // would register the `correction_receipt` class instead.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ru.zalnera.android.cashregister.ui.app_settings.vm.TaxSystemSelectionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ru.zalnera.android.cashregister.ui.app_settings.di.TaxSystemSelectionFragmentModule taxSystemSelectionFragmentModule,
        final ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment fragment) {
      // The factory class is also qualified, since its simple name collides with the imported
      // `correction_receipt` factory.
      this.provideViewModelProvider = ru.zalnera.android.cashregister.ui.app_settings.di.TaxSystemSelectionFragmentModule_ProvideViewModelFactory.create(taxSystemSelectionFragmentModule, appDataManagerProvider);
    }

    @Override
    public void inject(ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment fragment) {
      injectTaxSystemSelectionFragment(fragment);
    }

    /**
     * Same injection order as the other fragments: child fragment injector first, then the view
     * model factory.
     */
    private ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment injectTaxSystemSelectionFragment(ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());return instance;
    }
  }
}
