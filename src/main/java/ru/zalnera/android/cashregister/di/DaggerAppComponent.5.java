package ru.zalnera.android.cashregister.di;
import android.content.Context;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.data.AppDataManager_Factory;
import ru.zalnera.android.cashregister.data.errors_tracker.CrashTrackerImpl;
import ru.zalnera.android.cashregister.data.errors_tracker.CrashTrackerImpl_Factory;
import ru.zalnera.android.cashregister.data.honestsign.local.di.LocalHonestSignManagerModule_ProvideLocalHonestSignManagerFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideCompanyTaxModeDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideDiscountCacheFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideDiscountCalculatorFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideDiscountDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideDivisionTaxModeDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideFiasDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvidePaymentProcessorFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvidePosDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideTaxModeCacheFactory;
import ru.zalnera.android.cashregister.data.repo.about.AboutRepoImpl;
import ru.zalnera.android.cashregister.data.repo.about.AboutRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.about.di.AboutRepoModule_ProvideDomainDaoFactory;
import ru.zalnera.android.cashregister.data.repo.about.di.AboutRepoModule_ProvideUsersDaoFactory;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepoImpl;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepoImpl;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.app_settings.di.AppSettingsRepoModule_ProvidePaymentTypesDaoFactory;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper_Factory;
import ru.zalnera.android.cashregister.data.repo.card_payment.di.CardPaymentRepoModule;
import ru.zalnera.android.cashregister.data.repo.card_payment.di.CardPaymentRepoModule_ProvideCardPaymentRepoFactory;
import ru.zalnera.android.cashregister.data.repo.cash_register.CashRegisterRepoImpl;
import ru.zalnera.android.cashregister.data.repo.cash_register.CashRegisterRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.catalog.CatalogRepoImpl;
import ru.zalnera.android.cashregister.data.repo.catalog.CatalogRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.catalog.di.CatalogModule_ProvideItemsDaoFactory;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepoImpl;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferenceHelperImpl;
import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferenceHelperImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepoImpl;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsHolderImpl;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsRepoImpl;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.endpoints.di.EndpointsRepoModule_EndpointsHolderFactory;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsRepoImpl;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.refund.di.DocumentsRepoModule_ProvideApiHelperFactory;
import ru.zalnera.android.cashregister.data.repo.refund.di.DocumentsRepoModule_ProvideDocumentLinesDaoFactory;
import ru.zalnera.android.cashregister.data.repo.refund.di.DocumentsRepoModule_ProvideDocumentRepositoryFactory;
import ru.zalnera.android.cashregister.data.repo.refund.di.DocumentsRepoModule_ProvidePaymentTypeTotalsDaoFactory;
import ru.zalnera.android.cashregister.data.repo.refund.di.DocumentsRepoModule_ProvideSkuDaoFactory;
import ru.zalnera.android.cashregister.data.repo.refund.di.DocumentsRepoModule_ProvideTaxTotalsDaoFactory;
import ru.zalnera.android.cashregister.data.repo.refund.di.DocumentsRepoModule_ProvideTaxesDaoFactory;
import ru.zalnera.android.cashregister.data.repo.shift.ShiftRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.shift.di.ShiftRepoModule_ProvideDocumentsDaoFactory;
import ru.zalnera.android.cashregister.data.repo.shift.di.ShiftRepoModule_ProvideLastSyncDaoFactory;
import ru.zalnera.android.cashregister.data.repo.shift.di.ShiftRepoModule_ProvideShiftsDaoFactory;
import ru.zalnera.android.cashregister.data.repo.sync.SyncRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.tax.TaxesRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.tax.di.TaxesRepoModule_ProvideTaxGroupsDaoFactory;
import ru.zalnera.android.cashregister.data.repo.user_settings.UserSettingsRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.startup.StartupState_Factory;
import ru.zalnera.android.cashregister.di.module.AppModule;
import ru.zalnera.android.cashregister.di.module.AppModule_ContextFactory;
import ru.zalnera.android.cashregister.di.module.AppModule_SyncCoordinatorFactory;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutDescriptionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutSubscriptionsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAppSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideBanknotesFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideBarcodeScannerSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideBluetoothDeviceSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierDiscountDescriptionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierDiscountsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierSelectedAmountSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideColorThemeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCorrectionReceiptFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCorrectionTaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideEgaisSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideEquipmentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideListSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideManualVatSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMixedPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideNotificationDetailsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideNotificationsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePaymentTypeSumFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePaymentTypesSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePendingCheckFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePinpadConnectionTypeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePinpadSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideRefundCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSkuDetailsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideTaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideZReportFormViewSettingSelectionFragment;

/**
 * Holds one Provider per binding of AppComponent. Callers get an object by asking a provider, so
 * the object graph is wired up here but built only on demand. Providers wrapped in DoubleCheck
 * build their object once and hand out that same instance on every later get(). All other
 * providers are passed straight to their factory, and no caching is added at this level.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * A single AppDataManager is shared for the whole life of this component, because it is wrapped
   * in DoubleCheck in initialize2. Every repository provider below ends up as one of its
   * constructor arguments.
   */
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<AboutRepoImpl> aboutRepoImplProvider;

  private Provider<AndroidPreferenceHelper> androidPreferenceHelperProvider;

  private Provider<AndroidRepoImpl> androidRepoImplProvider;

  private Provider<AppSettingsRepoImpl> appSettingsRepoImplProvider;

  private Provider<CashRegisterRepoImpl> cashRegisterRepoImplProvider;

  private Provider<CatalogRepoImpl> catalogRepoImplProvider;

  /**
   * Almost every repository and helper reads the Context through this provider. It must therefore
   * be assigned before any of them is wired.
   */
  private Provider<Context> contextProvider;

  private Provider<CrashTrackerImpl> crashTrackerImplProvider;

  private Provider<DebugPreferenceHelperImpl> debugPreferenceHelperImplProvider;

  private Provider<DebugRepoImpl> debugRepoImplProvider;

  private Provider<DocumentsRepoImpl> documentsRepoImplProvider;

  private Provider<EgaisSettingsRepoImpl> egaisSettingsRepoImplProvider;

  /**
   * Built from contextProvider alone and handed only to endpointsRepoImplProvider.
   */
  private Provider<EndpointsHolderImpl> endpointsHolderProvider;

  private Provider<EndpointsRepoImpl> endpointsRepoImplProvider;

  /**
   * Every fragment-subcomponent provider below is an anonymous class whose get() makes a new
   * factory object. Nothing is cached, so two calls never return the same factory instance.
   */
  private Provider<FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent.Factory>
      aboutDescriptionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent.Factory>
      aboutSubscriptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory>
      appSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent.Factory>
      banknotesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideColorThemeSelectionFragment.ColorThemeSelectionFragmentSubcomponent.Factory>
      colorThemeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideManualVatSelectionFragment.ManualVatSelectionFragmentSubcomponent.Factory>
      manualVatSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCorrectionReceiptFragment.CorrectionReceiptFragmentSubcomponent.Factory>
      correctionReceiptFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideListSelectionFragment.ListSelectionFragmentSubcomponent.Factory>
      listSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEquipmentFragment.EquipmentFragmentSubcomponent.Factory>
      equipmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent.Factory>
      barcodeScannerSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent.Factory>
      bluetoothDeviceSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent.Factory>
      cameraCodeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashierDiscountsFragment.CashierDiscountsFragmentSubcomponent.Factory>
      cashierDiscountsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent.Factory>
      cashierSelectedAmountSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent.Factory>
      cashierDiscountDescriptionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent.Factory>
      mixedPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEgaisSettingsFragment.EgaisSettingsFragmentSubcomponent.Factory>
      egaisSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory>
      notificationsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory>
      notificationDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Fills the provider fields in dependency order. A factory's create() receives the field's
   * current value, not the field itself. If a line that reads a provider field is moved above the
   * line that assigns that field, the dependent factory captures null. This shows up only on first
   * use, not here. Nothing is constructed during this method; DoubleCheck.provider only wraps a
   * provider and does not call get().
   */
  private void initialize2(
      AppModule appModule,
      PaymentProcessorModule paymentProcessorModule,
      CardPaymentRepoModule cardPaymentRepoModule) {
    // These fragment-subcomponent providers take no other provider, so their order among
    // themselves does not matter. Each anonymous class holds a reference to this component, so the
    // factory it makes is tied to this component's graph.
    this.aboutDescriptionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent.Factory get() {
            return new AboutDescriptionFragmentSubcomponentFactory();
          }
        };
    this.aboutSubscriptionsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent.Factory get() {
            return new AboutSubscriptionsFragmentSubcomponentFactory();
          }
        };
    this.egaisSettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideEgaisSettingsFragment.EgaisSettingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideEgaisSettingsFragment.EgaisSettingsFragmentSubcomponent.Factory get() {
            return new EgaisSettingsFragmentSubcomponentFactory();
          }
        };
    this.appSettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory get() {
            return new AppSettingsFragmentSubcomponentFactory();
          }
        };
    this.banknotesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent.Factory get() {
            return new BanknotesFragmentSubcomponentFactory();
          }
        };
    this.skuDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSkuDetailsFragment.SkuDetailsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSkuDetailsFragment.SkuDetailsFragmentSubcomponent.Factory get() {
            return new SkuDetailsFragmentSubcomponentFactory();
          }
        };
    this.paymentTypesSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePaymentTypesSelectionFragment.PaymentTypesSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePaymentTypesSelectionFragment.PaymentTypesSelectionFragmentSubcomponent.Factory get() {
            return new PaymentTypesSelectionFragmentSubcomponentFactory();
          }
        };
    this.colorThemeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideColorThemeSelectionFragment.ColorThemeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideColorThemeSelectionFragment.ColorThemeSelectionFragmentSubcomponent.Factory get() {
            return new ColorThemeSelectionFragmentSubcomponentFactory();
          }
        };
    this.manualVatSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideManualVatSelectionFragment.ManualVatSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideManualVatSelectionFragment.ManualVatSelectionFragmentSubcomponent.Factory get() {
            return new ManualVatSelectionFragmentSubcomponentFactory();
          }
        };
    // This is the binding from FragmentModule_ProvideTaxSystemSelectionFragment. Its subcomponent
    // type has the same simple name as the one in
    // FragmentModule_ProvideCorrectionTaxSystemSelectionFragment, but the two are different types.
    // That is why each has its own prefixed factory class and its own field.
    this.taxSystemSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent.Factory get() {
            return new FM_PTSSF_TaxSystemSelectionFragmentSubcomponentFactory();
          }
        };
    this.printedPaperReceiptSettingSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment.PrintedPaperReceiptSettingSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePrintedPaperReceiptSettingSelectionFragment.PrintedPaperReceiptSettingSelectionFragmentSubcomponent.Factory get() {
            return new PrintedPaperReceiptSettingSelectionFragmentSubcomponentFactory();
          }
        };
    this.zReportFormViewSettingSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideZReportFormViewSettingSelectionFragment.ZReportFormViewSettingSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideZReportFormViewSettingSelectionFragment.ZReportFormViewSettingSelectionFragmentSubcomponent.Factory get() {
            return new ZReportFormViewSettingSelectionFragmentSubcomponentFactory();
          }
        };
    // The second TaxSystemSelectionFragmentSubcomponent, nested in
    // FragmentModule_ProvideCorrectionTaxSystemSelectionFragment. It is kept in a field with the
    // suffix 2. Swapping it with the field above would not compile, because the nested Factory
    // types differ.
    this.taxSystemSelectionFragmentSubcomponentFactoryProvider2 =
        new Provider<FragmentModule_ProvideCorrectionTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCorrectionTaxSystemSelectionFragment.TaxSystemSelectionFragmentSubcomponent.Factory get() {
            return new FM_PCTSSF_TaxSystemSelectionFragmentSubcomponentFactory();
          }
        };
    this.correctionReceiptFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCorrectionReceiptFragment.CorrectionReceiptFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCorrectionReceiptFragment.CorrectionReceiptFragmentSubcomponent.Factory get() {
            return new CorrectionReceiptFragmentSubcomponentFactory();
          }
        };
    this.listSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideListSelectionFragment.ListSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideListSelectionFragment.ListSelectionFragmentSubcomponent.Factory get() {
            return new ListSelectionFragmentSubcomponentFactory();
          }
        };
    this.refundCatalogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideRefundCatalogFragment.RefundCatalogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideRefundCatalogFragment.RefundCatalogFragmentSubcomponent.Factory get() {
            return new RefundCatalogFragmentSubcomponentFactory();
          }
        };
    this.equipmentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideEquipmentFragment.EquipmentFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideEquipmentFragment.EquipmentFragmentSubcomponent.Factory get() {
            return new EquipmentFragmentSubcomponentFactory();
          }
        };
    this.pinpadSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePinpadSelectionFragment.PinpadSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePinpadSelectionFragment.PinpadSelectionFragmentSubcomponent.Factory get() {
            return new PinpadSelectionFragmentSubcomponentFactory();
          }
        };
    this.pinpadConnectionTypeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePinpadConnectionTypeFragment.PinpadConnectionTypeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePinpadConnectionTypeFragment.PinpadConnectionTypeFragmentSubcomponent.Factory get() {
            return new PinpadConnectionTypeFragmentSubcomponentFactory();
          }
        };
    this.barcodeScannerSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent.Factory get() {
            return new BarcodeScannerSelectionFragmentSubcomponentFactory();
          }
        };
    this.bluetoothDeviceSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent.Factory get() {
            return new BluetoothDeviceSelectionFragmentSubcomponentFactory();
          }
        };
    // The camera-code selection subcomponent is nested in FragmentModule_ProvideFragment, not in a
    // module named after the fragment. Look there when changing it.
    this.cameraCodeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent.Factory get() {
            return new CameraCodeSelectionFragmentSubcomponentFactory();
          }
        };
    this.cashierDiscountsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashierDiscountsFragment.CashierDiscountsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashierDiscountsFragment.CashierDiscountsFragmentSubcomponent.Factory get() {
            return new CashierDiscountsFragmentSubcomponentFactory();
          }
        };
    this.cashierSelectedAmountSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent.Factory get() {
            return new CashierSelectedAmountSelectionFragmentSubcomponentFactory();
          }
        };
    this.pendingCheckFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePendingCheckFragment.PendingCheckFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePendingCheckFragment.PendingCheckFragmentSubcomponent.Factory get() {
            return new PendingCheckFragmentSubcomponentFactory();
          }
        };
    this.cashierDiscountDescriptionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent.Factory get() {
            return new CashierDiscountDescriptionFragmentSubcomponentFactory();
          }
        };
    this.mixedPaymentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent.Factory get() {
            return new MixedPaymentFragmentSubcomponentFactory();
          }
        };
    this.paymentTypeSumFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent.Factory get() {
            return new PaymentTypeSumFragmentSubcomponentFactory();
          }
        };
    this.notificationsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
            return new NotificationsFragmentSubcomponentFactory();
          }
        };
    this.notificationDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory get() {
            return new NotificationDetailsFragmentSubcomponentFactory();
          }
        };
    // One sync coordinator per component. The same instance goes to syncRepoImplProvider and to
    // shiftRepoImplProvider below, so both see the same coordinator state. Removing the
    // DoubleCheck would give each of them its own coordinator.
    this.syncCoordinatorProvider =
        DoubleCheck.provider(
            AppModule_SyncCoordinatorFactory.create(
                appModule,
                ShiftRepoModule_ProvideDocumentsDaoFactory.create(),
                ShiftRepoModule_ProvideLastSyncDaoFactory.create()));
    // Wrapped so the module's context binding is resolved once and reused everywhere. It has to be
    // assigned before endpointsHolderProvider, which is the first reader.
    this.contextProvider = DoubleCheck.provider(AppModule_ContextFactory.create(appModule));
    // A single StartupState is shared by syncRepoImplProvider and appDataManagerProvider. This
    // works only because of the DoubleCheck wrapper; without it they would hold different objects.
    this.startupStateProvider = DoubleCheck.provider(StartupState_Factory.create());
    // Needs contextProvider already set. Not wrapped, so sharing depends on the factory, not on
    // this line.
    this.endpointsHolderProvider =
        EndpointsRepoModule_EndpointsHolderFactory.create(contextProvider);
    // Must come after endpointsHolderProvider; otherwise the repo factory captures null for its
    // holder.
    this.endpointsRepoImplProvider =
        EndpointsRepoImpl_Factory.create(contextProvider, endpointsHolderProvider);
    this.androidRepoImplProvider = AndroidRepoImpl_Factory.create(contextProvider);
    // debugRepoImplProvider and egaisSettingsRepoImplProvider both take this provider. It must
    // stay above both of them.
    this.debugPreferenceHelperImplProvider =
        DebugPreferenceHelperImpl_Factory.create(contextProvider);
    this.debugRepoImplProvider =
        DebugRepoImpl_Factory.create(debugPreferenceHelperImplProvider);
    // The users and domain DAO providers are made fresh at each use site, here and in the about
    // and shift repos. None of them is wrapped in DoubleCheck, so this method does not enforce any
    // sharing of DAOs.
    this.userSettingsRepoImplProvider =
        UserSettingsRepoImpl_Factory.create(
            AboutRepoModule_ProvideUsersDaoFactory.create(),
            AboutRepoModule_ProvideDomainDaoFactory.create());
    // Depends on three providers assigned above: syncCoordinatorProvider, contextProvider and
    // startupStateProvider. It must not be moved above any of them.
    this.syncRepoImplProvider =
        SyncRepoImpl_Factory.create(syncCoordinatorProvider, contextProvider, startupStateProvider);
    this.cashRegisterRepoImplProvider = CashRegisterRepoImpl_Factory.create(contextProvider);
    // Unlike most repositories, the shift repository is wrapped in DoubleCheck, so one instance
    // serves the whole component. It gets the shared syncCoordinatorProvider, which is assigned at
    // the top of the block.
    this.shiftRepoImplProvider =
        DoubleCheck.provider(
            ShiftRepoImpl_Factory.create(
                ShiftRepoModule_ProvideShiftsDaoFactory.create(),
                ShiftRepoModule_ProvideLastSyncDaoFactory.create(),
                ShiftRepoModule_ProvideDocumentsDaoFactory.create(),
                AboutRepoModule_ProvideUsersDaoFactory.create(),
                syncCoordinatorProvider));
    // Shared input for the about, app-settings, EGAIS-settings, payment-processor and card-payment
    // bindings below. It must stay above all of them. Because it is not wrapped, each reader may
    // receive its own helper object.
    this.androidPreferenceHelperProvider = AndroidPreferenceHelper_Factory.create(contextProvider);
    this.aboutRepoImplProvider =
        AboutRepoImpl_Factory.create(
            androidPreferenceHelperProvider,
            AboutRepoModule_ProvideDomainDaoFactory.create(),
            AboutRepoModule_ProvideUsersDaoFactory.create());
    // The raw (Provider) cast drops the type argument. Java generics are invariant, so
    // Provider<AndroidPreferenceHelper> cannot be passed as a Provider of another type argument
    // without it. The compiler no longer checks this argument, so the object that get() returns
    // must still be of the type the factory expects; otherwise the failure appears at the point of
    // use.
    this.appSettingsRepoImplProvider =
        AppSettingsRepoImpl_Factory.create(
            (Provider) androidPreferenceHelperProvider,
            TaxesRepoModule_ProvideTaxGroupsDaoFactory.create(),
            AppSettingsRepoModule_ProvidePaymentTypesDaoFactory.create());
    // Needs contextProvider, debugPreferenceHelperImplProvider and
    // androidPreferenceHelperProvider, all assigned above. The two raw casts carry the same
    // unchecked-type rule as above.
    this.egaisSettingsRepoImplProvider =
        EgaisSettingsRepoImpl_Factory.create(
            contextProvider,
            (Provider) debugPreferenceHelperImplProvider,
            (Provider) androidPreferenceHelperProvider);
    // From here down to providePaymentProcessorProvider, every binding comes from
    // paymentProcessorModule. The module instance is passed into each factory, and those factories
    // must be created before the ones that take their providers. The chain runs: discount DAO,
    // then discount cache, then discount calculator. In parallel: company and division tax-mode
    // DAOs, then tax-mode cache. Both chains end in the payment processor.
    this.provideDiscountDaoProvider =
        PaymentProcessorModule_ProvideDiscountDaoFactory.create(paymentProcessorModule);
    // Takes provideDiscountDaoProvider, so it must follow it.
    this.provideDiscountCacheProvider =
        PaymentProcessorModule_ProvideDiscountCacheFactory.create(
            paymentProcessorModule,
            provideDiscountDaoProvider,
            ShiftRepoModule_ProvideLastSyncDaoFactory.create());
    this.providePosDaoProvider =
        PaymentProcessorModule_ProvidePosDaoFactory.create(paymentProcessorModule);
    this.provideFiasDaoProvider =
        PaymentProcessorModule_ProvideFiasDaoFactory.create(paymentProcessorModule);
    // Needs the discount cache, POS DAO and FIAS DAO providers. All three must be assigned before
    // this line.
    this.provideDiscountCalculatorProvider =
        PaymentProcessorModule_ProvideDiscountCalculatorFactory.create(
            paymentProcessorModule,
            provideDiscountCacheProvider,
            providePosDaoProvider,
            provideFiasDaoProvider);
    this.provideCompanyTaxModeDaoProvider =
        PaymentProcessorModule_ProvideCompanyTaxModeDaoFactory.create(paymentProcessorModule);
    this.provideDivisionTaxModeDaoProvider =
        PaymentProcessorModule_ProvideDivisionTaxModeDaoFactory.create(paymentProcessorModule);
    // Built from both tax-mode DAO providers. Like the discount cache, it also takes a last-sync
    // DAO provider.
    this.provideTaxModeCacheProvider =
        PaymentProcessorModule_ProvideTaxModeCacheFactory.create(
            paymentProcessorModule,
            provideCompanyTaxModeDaoProvider,
            provideDivisionTaxModeDaoProvider,
            ShiftRepoModule_ProvideLastSyncDaoFactory.create());
    // Last step of the payment chain. It needs the preference helper, the discount calculator and
    // the tax-mode cache providers to be set already. None of these is wrapped in DoubleCheck
    // here.
    this.providePaymentProcessorProvider =
        PaymentProcessorModule_ProvidePaymentProcessorFactory.create(
            paymentProcessorModule,
            (Provider) androidPreferenceHelperProvider,
            ShiftRepoModule_ProvideDocumentsDaoFactory.create(),
            provideDiscountCalculatorProvider,
            provideTaxModeCacheProvider);
    this.crashTrackerImplProvider = CrashTrackerImpl_Factory.create(contextProvider);
    // The document repository is built only from module factories that take no arguments. It
    // therefore has no ordering constraint against the fields above, but documentsRepoImplProvider
    // must come after it.
    this.provideDocumentRepositoryProvider =
        DocumentsRepoModule_ProvideDocumentRepositoryFactory.create(
            DocumentsRepoModule_ProvideApiHelperFactory.create(),
            ShiftRepoModule_ProvideDocumentsDaoFactory.create(),
            DocumentsRepoModule_ProvideDocumentLinesDaoFactory.create(),
            DocumentsRepoModule_ProvideSkuDaoFactory.create(),
            TaxesRepoModule_ProvideTaxGroupsDaoFactory.create(),
            AppSettingsRepoModule_ProvidePaymentTypesDaoFactory.create(),
            DocumentsRepoModule_ProvidePaymentTypeTotalsDaoFactory.create(),
            DocumentsRepoModule_ProvideTaxTotalsDaoFactory.create(),
            DocumentsRepoModule_ProvideTaxesDaoFactory.create());
    this.documentsRepoImplProvider =
        DocumentsRepoImpl_Factory.create(
            ShiftRepoModule_ProvideDocumentsDaoFactory.create(),
            provideDocumentRepositoryProvider);
    this.taxesRepoImplProvider =
        TaxesRepoImpl_Factory.create(TaxesRepoModule_ProvideTaxGroupsDaoFactory.create());
    this.catalogRepoImplProvider =
        CatalogRepoImpl_Factory.create(CatalogModule_ProvideItemsDaoFactory.create());
    // The only binding from cardPaymentRepoModule. It needs contextProvider and
    // androidPreferenceHelperProvider to be set already.
    this.provideCardPaymentRepoProvider =
        CardPaymentRepoModule_ProvideCardPaymentRepoFactory.create(
            cardPaymentRepoModule,
            contextProvider,
            (Provider) androidPreferenceHelperProvider);
    // Must be the last assignment, because it reads nearly every provider field set above. Any
    // field still unassigned at this point would be captured as null. Wrapped in DoubleCheck so
    // the whole data layer is reached through one AppDataManager instance. The argument order must
    // match the factory's parameter list. The raw casts turn off type checks, so swapping two
    // arguments of different repository types would still compile.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                startupStateProvider,
                (Provider) endpointsRepoImplProvider,
                (Provider) androidRepoImplProvider,
                (Provider) debugRepoImplProvider,
                (Provider) userSettingsRepoImplProvider,
                (Provider) syncRepoImplProvider,
                (Provider) cashRegisterRepoImplProvider,
                (Provider) shiftRepoImplProvider,
                (Provider) aboutRepoImplProvider,
                (Provider) appSettingsRepoImplProvider,
                (Provider) egaisSettingsRepoImplProvider,
                providePaymentProcessorProvider,
                (Provider) crashTrackerImplProvider,
                (Provider) documentsRepoImplProvider,
                (Provider) taxesRepoImplProvider,
                (Provider) catalogRepoImplProvider,
                provideCardPaymentRepoProvider,
                LocalHonestSignManagerModule_ProvideLocalHonestSignManagerFactory.create()));
  }

}
