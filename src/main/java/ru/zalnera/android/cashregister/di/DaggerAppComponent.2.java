package ru.zalnera.android.cashregister.di;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule;
import ru.zalnera.android.cashregister.data.repo.card_payment.di.CardPaymentRepoModule;
import ru.zalnera.android.cashregister.data.repo.shift.ShiftRepoImpl;
import ru.zalnera.android.cashregister.data.repo.sync.SyncRepoImpl;
import ru.zalnera.android.cashregister.data.repo.tax.TaxesRepoImpl;
import ru.zalnera.android.cashregister.data.repo.user_settings.UserSettingsRepoImpl;
import ru.zalnera.android.cashregister.data.startup.StartupState;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindMarkingBarcodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindMenuActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindNotificationsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindOnboardingActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindPendingCheckActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindPriceSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindQntSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindRefundActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindRefundCatalogActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindRegistrationActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindShiftActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSkuSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSplashActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSyncActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSyncIntentService;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindTestersMenuActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindWebRegistrationActivity;
import ru.zalnera.android.cashregister.di.module.AppModule;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashInputFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCorrectionTaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMarkingAcceptanceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMarkingBarcodeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMenuFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMixedPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideNotificationDetailsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideNotificationsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideOnboardingFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePaymentTypeSumFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePaymentTypesSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePendingCheckFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePinpadConnectionTypeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePinpadSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePriceSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideQntSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptDetailsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptListFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptRefundFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptSearchFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideRefundCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideResetPasswordFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSearchItemFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionCompanyFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionDivisionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionPlaceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionTaxSystemFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSelectionTimeZoneFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideShiftHomeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideShiftIndicatorsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideShiftSyncFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSkuDetailsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSkuSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSplashFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSyncFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideTaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideTestersSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideUserSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideYandexPayReportsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideYandexPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideZReportFormViewSettingSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_RegisterInfoFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_StartFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationConfirmFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationConnectivityErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_WebRegistrationFragment;
import ru.zalnera.android.pinpad.PinpadRepo;
import ru.zalnera.cashregister.commons.data.processor.payment.DiscountCache;
import ru.zalnera.cashregister.commons.data.processor.payment.DiscountCalculator;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.data.processor.payment.tax.TaxModeCache;
import ru.zalnera.cashregister.commons.repo.local.DocumentRepository;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CompanyTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DivisionTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.FiasDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncCoordinator;

/**
 * This class implements AppComponent by holding one javax.inject Provider per binding instead of
 * the bound object itself. A dependency is obtained through Provider.get() when it is needed, not
 * when this component is constructed.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of the provider fields is final, so each one is null until one of the constructor's steps
   * assigns it. Code that runs inside construction and reads a field before its assignment would
   * get null rather than a provider.
   */
  private Provider<PosDao> providePosDaoProvider;

  private Provider<TaxesRepoImpl> taxesRepoImplProvider;

  private Provider<UserSettingsRepoImpl> userSettingsRepoImplProvider;

  private Provider<StartupState> startupStateProvider;

  private Provider<SyncCoordinator> syncCoordinatorProvider;

  private Provider<CompanyTaxModeDao> provideCompanyTaxModeDaoProvider;

  private Provider<DivisionTaxModeDao> provideDivisionTaxModeDaoProvider;

  private Provider<TaxModeCache> provideTaxModeCacheProvider;

  private Provider<FiasDao> provideFiasDaoProvider;

  private Provider<DiscountDao> provideDiscountDaoProvider;

  private Provider<DiscountCache> provideDiscountCacheProvider;

  private Provider<DiscountCalculator> provideDiscountCalculatorProvider;

  private Provider<DocumentRepository> provideDocumentRepositoryProvider;

  /**
   * This field is typed as PinpadRepo even though its name refers to card payment. Search by the
   * type when looking for where it is consumed.
   */
  private Provider<PinpadRepo> provideCardPaymentRepoProvider;

  private Provider<PaymentProcessor> providePaymentProcessorProvider;

  private Provider<ShiftRepoImpl> shiftRepoImplProvider;

  private Provider<SyncRepoImpl> syncRepoImplProvider;

  /**
   * From here to the end of the activity block, each field provides a factory for one activity's
   * subcomponent rather than the activity itself. A new subcomponent is built only when a factory
   * obtained from one of these providers is used.
   */
  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSyncActivity.SyncActivitySubcomponent.Factory> syncActivitySubcomponentFactoryProvider;

  /**
   * The sync intent service's subcomponent factory is declared through ActivityModule alongside
   * the activities. When looking for its binding, check there rather than in a separate service
   * module.
   */
  private Provider<ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent.Factory> syncIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent.Factory> webRegistrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMenuActivity.MenuActivitySubcomponent.Factory> menuActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPriceSelectionActivity.PriceSelectionActivitySubcomponent.Factory> priceSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindQntSelectionActivity.QntSelectionActivitySubcomponent.Factory> qntSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent.Factory> refundCatalogActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindRefundActivity.RefundActivitySubcomponent.Factory> refundActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent.Factory> skuSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Factory> shiftActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent.Factory> pendingCheckActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent.Factory> testersMenuActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_BindMarkingBarcodeSelectionActivity.MarkingBarcodeSelectionActivitySubcomponent.Factory> markingBarcodeSelectionActivitySubcomponentFactoryProvider;

  /**
   * Each field from here on provides a factory for one fragment's subcomponent. The generic type
   * names both the module class and the nested subcomponent, and the field name is derived from
   * the subcomponent part.
   */
  private Provider<FragmentModule_ProvideMarkingAcceptanceFragment.MarkingAcceptanceFragmentSubcomponent.Factory> markingAcceptanceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideMarkingBarcodeSelectionFragment.MarkingBarcodeSelectionFragmentSubcomponent.Factory> markingBarcodeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent.Factory> mixedPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory> notificationDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent.Factory> onboardingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent.Factory> paymentTypeSumFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePaymentTypesSelectionFragment.PaymentTypesSelectionFragmentSubcomponent.Factory> paymentTypesSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePendingCheckFragment.PendingCheckFragmentSubcomponent.Factory> pendingCheckFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePinpadConnectionTypeFragment.PinpadConnectionTypeFragmentSubcomponent.Factory> pinpadConnectionTypeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePinpadSelectionFragment.PinpadSelectionFragmentSubcomponent.Factory> pinpadSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePriceSelectionFragment.PriceSelectionFragmentSubcomponent.Factory> priceSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment.PrintedPaperReceiptSettingSelectionFragmentSubcomponent.Factory> printedPaperReceiptSettingSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideQntSelectionFragment.QntSelectionFragmentSubcomponent.Factory> qntSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent.Factory> receiptDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideReceiptListFragment.ReceiptListFragmentSubcomponent.Factory> receiptListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideReceiptRefundFragment.ReceiptRefundFragmentSubcomponent.Factory> receiptRefundFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideReceiptSearchFragment.ReceiptSearchFragmentSubcomponent.Factory> receiptSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideRefundCatalogFragment.RefundCatalogFragmentSubcomponent.Factory> refundCatalogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent.Factory> registerInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSearchItemFragment.SearchItemFragmentSubcomponent.Factory> searchItemFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectionCompanyFragment.SelectionCompanyFragmentSubcomponent.Factory> selectionCompanyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectionDivisionFragment.SelectionDivisionFragmentSubcomponent.Factory> selectionDivisionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectionPlaceFragment.SelectionPlaceFragmentSubcomponent.Factory> selectionPlaceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectionTaxSystemFragment.SelectionTaxSystemFragmentSubcomponent.Factory> selectionTaxSystemFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSelectionTimeZoneFragment.SelectionTimeZoneFragmentSubcomponent.Factory> selectionTimeZoneFragmentSubcomponentFactoryProvider;

  /**
   * This field name follows the subcomponent type ShiftCashInputFragmentSubcomponent, not the
   * module ProvideCashInputFragment. A search by the module name alone will not find it.
   */
  private Provider<FragmentModule_ProvideCashInputFragment.ShiftCashInputFragmentSubcomponent.Factory> shiftCashInputFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideShiftHomeFragment.ShiftHomeFragmentSubcomponent.Factory> shiftHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideShiftIndicatorsFragment.ShiftIndicatorsFragmentSubcomponent.Factory> shiftIndicatorsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideShiftSyncFragment.ShiftSyncFragmentSubcomponent.Factory> shiftSyncFragmentSubcomponentFactoryProvider;

  /**
   * This field is named after the subcomponent type ShiftYandexPayReportsFragmentSubcomponent, not
   * after the module ProvideYandexPayReportsFragment.
   */
  private Provider<FragmentModule_ProvideYandexPayReportsFragment.ShiftYandexPayReportsFragmentSubcomponent.Factory> shiftYandexPayReportsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSkuDetailsFragment.SkuDetailsFragmentSubcomponent.Factory> skuDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSkuSelectionFragment.SkuSelectionFragmentSubcomponent.Factory> skuSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_StartFragment.StartFragmentSubcomponent.Factory> startFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideSyncFragment.SyncFragmentSubcomponent.Factory> syncFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent.Factory> taxSystemSelectionFragmentSubcomponentFactoryProvider;

  /**
   * Both this field and taxSystemSelectionFragmentSubcomponentFactoryProvider hold a factory for a
   * nested type named TaxSystemSelectionFragmentSubcomponent, but the enclosing modules differ
   * (ProvideCorrectionTaxSystemSelectionFragment here, ProvideTaxSystemSelectionFragment above).
   * The two types are not interchangeable, and the "2" suffix is the only thing that keeps the
   * field names apart, so check the enclosing class before swapping or renaming either one.
   */
  private Provider<FragmentModule_ProvideCorrectionTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent.Factory> taxSystemSelectionFragmentSubcomponentFactoryProvider2;

  /**
   * This field is named after TestersMenuSettingsFragmentSubcomponent, while its module is
   * ProvideTestersSettingsFragment, so the field and module names do not match word for word.
   */
  private Provider<FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent.Factory> testersMenuSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideUserSelectionFragment.UserSelectionFragmentSubcomponent.Factory> userSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_WebRegistrationCompleteFragment.WebRegistrationCompleteFragmentSubcomponent.Factory> webRegistrationCompleteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_WebRegistrationConfirmFragment.WebRegistrationConfirmFragmentSubcomponent.Factory> webRegistrationConfirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_WebRegistrationConnectivityErrorFragment.WebRegistrationConnectivityErrorFragmentSubcomponent.Factory> webRegistrationConnectivityErrorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent.Factory> webRegistrationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideYandexPaymentFragment.YandexPaymentFragmentSubcomponent.Factory> yandexPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideZReportFormViewSettingSelectionFragment.ZReportFormViewSettingSelectionFragmentSubcomponent.Factory> zReportFormViewSettingSelectionFragmentSubcomponentFactoryProvider;

  /**
   * The constructor is private, so instances can only be created from inside this class, for
   * example by the nested Builder that builder() returns. All three modules must be supplied,
   * because each one is passed on to both setup steps.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      PaymentProcessorModule paymentProcessorModuleParam,
      CardPaymentRepoModule cardPaymentRepoModuleParam) {
    // The constructor runs initialize before initialize2, and both receive the same three module
    // instances. Any provider field that the second step reads has to be assigned by the first
    // step, so keep this order when moving assignments between the two.
    initialize(appModuleParam, paymentProcessorModuleParam, cardPaymentRepoModuleParam);
    initialize2(appModuleParam, paymentProcessorModuleParam, cardPaymentRepoModuleParam);
  }

  /**
   * Each call returns a new Builder, so two callers never share module settings through this
   * method. The component is only created when the returned builder is used.
   */
  public static DaggerAppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }
}
