package ru.zalnera.android.cashregister.di;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.repo.sync.SyncIntentService;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAboutActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAppSettingsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAuthActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCameraAlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutContactsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutDescriptionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutMainFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutSubscriptionsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAlcoCodeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAlcoVolumeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAppSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAttributeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAuthFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideBanknotesFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideBarcodeScannerSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideBluetoothDeviceSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCardPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashPaymentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterCableConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideFragment;
import ru.zalnera.android.cashregister.ui.about.view.AboutActivity;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutContactsFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutDescriptionFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutMainFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutSubscriptionsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.AppSettingsActivity;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.AppSettingsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.BanknotesFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ColorThemeSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ManualVatSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PaymentTypesSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PrintedPaperReceiptSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.SkuDetailsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ZReportFormViewSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.AuthFragment;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.UserSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.CashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckItemQntChangeFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.MixedPaymentFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.PaymentTypeSumFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.AlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoVolumeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.CameraCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.view.fragment.FreePriceFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingAcceptanceActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingBarcodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingAcceptanceFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingBarcodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.PriceSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.fragment.PriceSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.fragment.QntSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.view.fragment.SearchItemFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.AttributeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.ItemTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.SkuSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CardPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CashPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckSendingSettingsFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.YandexPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_printing.view.fragment.CheckPrintingFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.CorrectionReceiptActivity;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.CorrectionReceiptFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.TaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.ui.discount.view.CashierDiscountsActivity;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountDescriptionFragment;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountsFragment;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierSelectedAmountSelectionFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.EditCatalogActivity;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogConnectivityErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogSyncErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditInsufficientRightsErrorFragment;
import ru.zalnera.android.cashregister.ui.egais_settings.view.EgaisSettingsActivity;
import ru.zalnera.android.cashregister.ui.egais_settings.view.fragment.EgaisSettingsFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.EquipmentActivity;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BarcodeScannerSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BluetoothDeviceSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.EquipmentFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadConnectionTypeFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadSelectionFragment;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.home.view.fragment.HomeFragment;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;
import ru.zalnera.android.cashregister.ui.list_selection.view.fragment.ListSelectionFragment;
import ru.zalnera.android.cashregister.ui.menu.view.MenuActivity;
import ru.zalnera.android.cashregister.ui.menu.view.fragment.MenuFragment;
import ru.zalnera.android.cashregister.ui.notifications.view.NotificationsActivity;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationDetailsFragment;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationsFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.OnboardingActivity;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.OnboardingFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.RegisterInfoFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.StartFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConfirmFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConnectivityErrorFragment;
import ru.zalnera.android.cashregister.ui.pending_check.view.PendingCheckActivity;
import ru.zalnera.android.cashregister.ui.pending_check.view.fragment.PendingCheckFragment;
import ru.zalnera.android.cashregister.ui.refund.view.RefundActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundCatalogActivity;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptSearchFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.RefundCatalogFragment;
import ru.zalnera.android.cashregister.ui.registration.view.RegistrationActivity;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.CashRegisterLocationFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DateTimeFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.DomainFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.LoginPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.ResetPasswordFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionCompanyFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionDivisionFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionPlaceFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionTaxSystemFragment;
import ru.zalnera.android.cashregister.ui.registration.view.fragment.SelectionTimeZoneFragment;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftCashInputFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftHomeFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftIndicatorsFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftSyncFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftYandexPayReportsFragment;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;
import ru.zalnera.android.cashregister.ui.splash.view.fragment.SplashFragment;
import ru.zalnera.android.cashregister.ui.sync.view.SyncActivity;
import ru.zalnera.android.cashregister.ui.sync.view.fragment.SyncFragment;
import ru.zalnera.android.cashregister.ui.testers_menu.view.TestersMenuActivity;
import ru.zalnera.android.cashregister.ui.testers_menu.view.fragment.TestersMenuSettingsFragment;
import ru.zalnera.android.cashregister.ui.web_registration.view.WebRegistrationActivity;
import ru.zalnera.android.cashregister.ui.web_registration.view.fragment.WebRegistrationFragment;

/**
 * Every map value below is a raw Provider cast, and these two suppressions silence the unchecked
 * and raw-type warnings those casts raise. Java generics are invariant, so a Provider of a
 * specific subcomponent Factory does not convert to a Provider of AndroidInjector.Factory<?>, even
 * though the Factory it yields is one. The cast gives up the compile-time check, so a provider of
 * the wrong Factory type would only fail when its value is used.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each field stores a Provider of a subcomponent factory rather than the factory itself, so
  // nothing is built until get() is called on the map entry. This one is the map value for
  // AuthActivity.class and must stay paired with that key.
  private Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  // This is the map value for AlcoCodeSelectionActivity.class. AlcoCodeSelectionFragment and
  // AlcoVolumeSelectionFragment have their own entries, so each injected class needs its own
  // factory here.
  private Provider<ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent.Factory> alcoCodeSelectionActivitySubcomponentFactoryProvider;

  // This is the map value for AboutActivity.class. The four About fragments each have a separate
  // entry, because the map lookup is by exact class.
  private Provider<ActivityModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  // This is the map value for AppSettingsActivity.class. The fragments in the app settings screen
  // are registered under their own keys, not through this factory.
  private Provider<ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent.Factory> appSettingsActivitySubcomponentFactoryProvider;

  // The module name mentions CameraAlcoCode, but this provider is registered under
  // CameraCodeSelectionActivity.class. Renaming either side changes nothing at lookup, which goes
  // only by the Class key in the map.
  private Provider<ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent.Factory> cameraCodeSelectionActivitySubcomponentFactoryProvider;

  // The cash register connection flow uses several fragment keys: type selection, Esptouch, cable
  // and finished. Each maps to its own factory field, and this one belongs to
  // CashRegisterConnectionTypeSelectionFragment.class.
  private Provider<FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment.CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory> cashRegisterConnectionTypeSelectionFragmentSubcomponentFactoryProvider;

  // This is the map value for CashRegisterEsptouchConnectionFragment.class.
  private Provider<FragmentModule_ProvideCashRegisterEsptouchConnectionFragment.CashRegisterEsptouchConnectionFragmentSubcomponent.Factory> cashRegisterEsptouchConnectionFragmentSubcomponentFactoryProvider;

  // This is the map value for CashRegisterCableConnectionFragment.class.
  // CashRegisterWifiCableConnectionFragment is a different key with a different provider.
  private Provider<FragmentModule_ProvideCashRegisterCableConnectionFragment.CashRegisterCableConnectionFragmentSubcomponent.Factory> cashRegisterCableConnectionFragmentSubcomponentFactoryProvider;

  // This is the map value for CashRegisterConnectionFinishedFragment.class.
  private Provider<FragmentModule_ProvideCashRegisterConnectionFinishedFragment.CashRegisterConnectionFinishedFragmentSubcomponent.Factory> cashRegisterConnectionFinishedFragmentSubcomponentFactoryProvider;

  // This is the map value for AuthFragment.class. UserSelectionFragment is registered separately
  // even though it sits in the same package.
  private Provider<FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

  // This is the map value for CatalogFragment.class. RefundCatalogFragment and EditCatalogFragment
  // are distinct keys and do not share this provider.
  private Provider<FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

  // This is the map value for CashPaymentFragment.class.
  private Provider<FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent.Factory> cashPaymentFragmentSubcomponentFactoryProvider;

  // This is the map value for CardPaymentFragment.class.
  private Provider<FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory> cardPaymentFragmentSubcomponentFactoryProvider;

  // This is the map value for AttributeSelectionFragment.class, one of the three sku_selection
  // fragments registered separately.
  private Provider<FragmentModule_ProvideAttributeSelectionFragment.AttributeSelectionFragmentSubcomponent.Factory> attributeSelectionFragmentSubcomponentFactoryProvider;

  // This is the map value for AlcoCodeSelectionFragment.class.
  private Provider<FragmentModule_ProvideAlcoCodeSelectionFragment.AlcoCodeSelectionFragmentSubcomponent.Factory> alcoCodeSelectionFragmentSubcomponentFactoryProvider;

  // This is the map value for AlcoVolumeSelectionFragment.class.
  private Provider<FragmentModule_ProvideAlcoVolumeSelectionFragment.AlcoVolumeSelectionFragmentSubcomponent.Factory> alcoVolumeSelectionFragmentSubcomponentFactoryProvider;

  // This is the map value for AboutMainFragment.class.
  private Provider<FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.Factory> aboutMainFragmentSubcomponentFactoryProvider;

  // This is the map value for AboutContactsFragment.class.
  private Provider<FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent.Factory> aboutContactsFragmentSubcomponentFactoryProvider;

  // This is the map value for AboutDescriptionFragment.class.
  private Provider<FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent.Factory> aboutDescriptionFragmentSubcomponentFactoryProvider;

  // This is the map value for AboutSubscriptionsFragment.class.
  private Provider<FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent.Factory> aboutSubscriptionsFragmentSubcomponentFactoryProvider;

  // This is the map value for AppSettingsFragment.class.
  private Provider<FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

  // This is the map value for BanknotesFragment.class.
  private Provider<FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent.Factory> banknotesFragmentSubcomponentFactoryProvider;

  // This is the map value for BarcodeScannerSelectionFragment.class.
  private Provider<FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent.Factory> barcodeScannerSelectionFragmentSubcomponentFactoryProvider;

  // This is the map value for BluetoothDeviceSelectionFragment.class.
  private Provider<FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent.Factory> bluetoothDeviceSelectionFragmentSubcomponentFactoryProvider;

  // The enclosing module is named FragmentModule_ProvideFragment, but this provider is registered
  // under CameraCodeSelectionFragment.class. The key, not the module name, decides which fragment
  // it serves.
  private Provider<FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent.Factory> cameraCodeSelectionFragmentSubcomponentFactoryProvider;

  // Builds the lookup from an injectable class to the provider of its subcomponent factory.
  // Activities, fragments and SyncIntentService share one map, so one lookup serves every kind of
  // injected class. Keys are exact Class objects: a class with no entry here gets no factory from
  // this map, even if a superclass or a same-named class in another package has one.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The 130 passed to newMapBuilder only sizes the map in advance and does not cap it; adding
    // entries beyond it still works. Two different classes named TaxSystemSelectionFragment are
    // both keys. The fully qualified one from app_settings maps to
    // taxSystemSelectionFragmentSubcomponentFactoryProvider. The imported one from
    // correction_receipt maps to taxSystemSelectionFragmentSubcomponentFactoryProvider2. Because
    // they are distinct Class objects, both entries are kept. Swapping the two providers would
    // hand each fragment the other's factory without any compile error, since both go through the
    // raw cast. When adding an injectable class, it needs both a provider field and a put here.
    // Without the put, the field is never reachable through this map.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(130).put(SyncIntentService.class, (Provider) syncIntentServiceSubcomponentFactoryProvider)
      .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
      .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
      .put(WebRegistrationActivity.class, (Provider) webRegistrationActivitySubcomponentFactoryProvider)
      .put(EditCatalogActivity.class, (Provider) editCatalogActivitySubcomponentFactoryProvider)
      .put(TestersMenuActivity.class, (Provider) testersMenuActivitySubcomponentFactoryProvider)
      .put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider)
      .put(CashRegisterSelectionActivity.class, (Provider) cashRegisterSelectionActivitySubcomponentFactoryProvider)
      .put(SyncActivity.class, (Provider) syncActivitySubcomponentFactoryProvider)
      .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
      .put(MenuActivity.class, (Provider) menuActivitySubcomponentFactoryProvider)
      .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
      .put(SkuSelectionActivity.class, (Provider) skuSelectionActivitySubcomponentFactoryProvider)
      .put(PriceSelectionActivity.class, (Provider) priceSelectionActivitySubcomponentFactoryProvider)
      .put(QntSelectionActivity.class, (Provider) qntSelectionActivitySubcomponentFactoryProvider)
      .put(MarkingAcceptanceActivity.class, (Provider) markingAcceptanceActivitySubcomponentFactoryProvider)
      .put(MarkingBarcodeSelectionActivity.class, (Provider) markingBarcodeSelectionActivitySubcomponentFactoryProvider)
      .put(AlcoCodeSelectionActivity.class, (Provider) alcoCodeSelectionActivitySubcomponentFactoryProvider)
      .put(RefundActivity.class, (Provider) refundActivitySubcomponentFactoryProvider)
      .put(ShiftActivity.class, (Provider) shiftActivitySubcomponentFactoryProvider)
      .put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider)
      .put(EgaisSettingsActivity.class, (Provider) egaisSettingsActivitySubcomponentFactoryProvider)
      .put(AppSettingsActivity.class, (Provider) appSettingsActivitySubcomponentFactoryProvider)
      .put(CorrectionReceiptActivity.class, (Provider) correctionReceiptActivitySubcomponentFactoryProvider)
      .put(ListSelectionActivity.class, (Provider) listSelectionActivitySubcomponentFactoryProvider)
      .put(RefundCatalogActivity.class, (Provider) refundCatalogActivitySubcomponentFactoryProvider)
      .put(EquipmentActivity.class, (Provider) equipmentActivitySubcomponentFactoryProvider)
      .put(CameraCodeSelectionActivity.class, (Provider) cameraCodeSelectionActivitySubcomponentFactoryProvider)
      .put(CashierDiscountsActivity.class, (Provider) cashierDiscountsActivitySubcomponentFactoryProvider)
      .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
      .put(PendingCheckActivity.class, (Provider) pendingCheckActivitySubcomponentFactoryProvider)
      .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
      .put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentFactoryProvider)
      .put(TestersMenuSettingsFragment.class, (Provider) testersMenuSettingsFragmentSubcomponentFactoryProvider)
      .put(StartFragment.class, (Provider) startFragmentSubcomponentFactoryProvider)
      .put(RegisterInfoFragment.class, (Provider) registerInfoFragmentSubcomponentFactoryProvider)
      .put(WebRegistrationFragment.class, (Provider) webRegistrationFragmentSubcomponentFactoryProvider)
      .put(EditCatalogFragment.class, (Provider) editCatalogFragmentSubcomponentFactoryProvider)
      .put(EditCatalogConnectivityErrorFragment.class, (Provider) editCatalogConnectivityErrorFragmentSubcomponentFactoryProvider)
      .put(EditInsufficientRightsErrorFragment.class, (Provider) editInsufficientRightsErrorFragmentSubcomponentFactoryProvider)
      .put(EditCatalogSyncErrorFragment.class, (Provider) editCatalogSyncErrorFragmentSubcomponentFactoryProvider)
      .put(WebRegistrationConnectivityErrorFragment.class, (Provider) webRegistrationConnectivityErrorFragmentSubcomponentFactoryProvider)
      .put(WebRegistrationCompleteFragment.class, (Provider) webRegistrationCompleteFragmentSubcomponentFactoryProvider)
      .put(WebRegistrationConfirmFragment.class, (Provider) webRegistrationConfirmFragmentSubcomponentFactoryProvider)
      .put(DomainFragment.class, (Provider) domainFragmentSubcomponentFactoryProvider)
      .put(LoginPasswordFragment.class, (Provider) loginPasswordFragmentSubcomponentFactoryProvider)
      .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
      .put(DateTimeFragment.class, (Provider) dateTimeFragmentSubcomponentFactoryProvider)
      .put(CashRegisterLocationFragment.class, (Provider) cashRegisterLocationFragmentSubcomponentFactoryProvider)
      .put(CashRegisterFragment.class, (Provider) cashRegisterFragmentSubcomponentFactoryProvider)
      .put(SelectionTimeZoneFragment.class, (Provider) selectionTimeZoneFragmentSubcomponentFactoryProvider)
      .put(SelectionCompanyFragment.class, (Provider) selectionCompanyFragmentSubcomponentFactoryProvider)
      .put(SelectionDivisionFragment.class, (Provider) selectionDivisionFragmentSubcomponentFactoryProvider)
      .put(SelectionPlaceFragment.class, (Provider) selectionPlaceFragmentSubcomponentFactoryProvider)
      .put(SelectionTaxSystemFragment.class, (Provider) selectionTaxSystemFragmentSubcomponentFactoryProvider)
      .put(CashRegisterModelSelectionFragment.class, (Provider) cashRegisterModelSelectionFragmentSubcomponentFactoryProvider)
      .put(CashRegisterManufacturerSelectionFragment.class, (Provider) cashRegisterManufacturerSelectionFragmentSubcomponentFactoryProvider)
      .put(CashRegisterConnectionTypeSelectionFragment.class, (Provider) cashRegisterConnectionTypeSelectionFragmentSubcomponentFactoryProvider)
      .put(CashRegisterWifiConnectionTypeSelectionFragment.class, (Provider) cashRegisterWifiConnectionTypeSelectionFragmentSubcomponentFactoryProvider)
      .put(CashRegisterWifiCableConnectionFragment.class, (Provider) cashRegisterWifiCableConnectionFragmentSubcomponentFactoryProvider)
      .put(CashRegisterEsptouchConnectionFragment.class, (Provider) cashRegisterEsptouchConnectionFragmentSubcomponentFactoryProvider)
      .put(CashRegisterCableConnectionFragment.class, (Provider) cashRegisterCableConnectionFragmentSubcomponentFactoryProvider)
      .put(CashRegisterIpConnectionFragment.class, (Provider) cashRegisterIpConnectionFragmentSubcomponentFactoryProvider)
      .put(CashRegisterConnectionFinishedFragment.class, (Provider) cashRegisterConnectionFinishedFragmentSubcomponentFactoryProvider)
      .put(SyncFragment.class, (Provider) syncFragmentSubcomponentFactoryProvider)
      .put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider)
      .put(UserSelectionFragment.class, (Provider) userSelectionFragmentSubcomponentFactoryProvider)
      .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
      .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
      .put(CatalogFragment.class, (Provider) catalogFragmentSubcomponentFactoryProvider)
      .put(FreePriceFragment.class, (Provider) freePriceFragmentSubcomponentFactoryProvider)
      .put(SearchItemFragment.class, (Provider) searchItemFragmentSubcomponentFactoryProvider)
      .put(CheckFragment.class, (Provider) checkFragmentSubcomponentFactoryProvider)
      .put(CheckItemQntChangeFragment.class, (Provider) checkItemQntChangeFragmentSubcomponentFactoryProvider)
      .put(CashPaymentFragment.class, (Provider) cashPaymentFragmentSubcomponentFactoryProvider)
      .put(CardPaymentFragment.class, (Provider) cardPaymentFragmentSubcomponentFactoryProvider)
      .put(YandexPaymentFragment.class, (Provider) yandexPaymentFragmentSubcomponentFactoryProvider)
      .put(CheckPrintingFragment.class, (Provider) checkPrintingFragmentSubcomponentFactoryProvider)
      .put(CheckCounterpartiesSearchFragment.class, (Provider) checkCounterpartiesSearchFragmentSubcomponentFactoryProvider)
      .put(CheckSendingSettingsFragment.class, (Provider) checkSendingSettingsFragmentSubcomponentFactoryProvider)
      .put(SkuSelectionFragment.class, (Provider) skuSelectionFragmentSubcomponentFactoryProvider)
      .put(ItemTypeSelectionFragment.class, (Provider) itemTypeSelectionFragmentSubcomponentFactoryProvider)
      .put(AttributeSelectionFragment.class, (Provider) attributeSelectionFragmentSubcomponentFactoryProvider)
      .put(PriceSelectionFragment.class, (Provider) priceSelectionFragmentSubcomponentFactoryProvider)
      .put(QntSelectionFragment.class, (Provider) qntSelectionFragmentSubcomponentFactoryProvider)
      .put(MarkingAcceptanceFragment.class, (Provider) markingAcceptanceFragmentSubcomponentFactoryProvider)
      .put(MarkingBarcodeSelectionFragment.class, (Provider) markingBarcodeSelectionFragmentSubcomponentFactoryProvider)
      .put(AlcoCodeSelectionFragment.class, (Provider) alcoCodeSelectionFragmentSubcomponentFactoryProvider)
      .put(AlcoVolumeSelectionFragment.class, (Provider) alcoVolumeSelectionFragmentSubcomponentFactoryProvider)
      .put(ReceiptListFragment.class, (Provider) receiptListFragmentSubcomponentFactoryProvider)
      .put(ReceiptSearchFragment.class, (Provider) receiptSearchFragmentSubcomponentFactoryProvider)
      .put(ReceiptRefundFragment.class, (Provider) receiptRefundFragmentSubcomponentFactoryProvider)
      .put(ReceiptDetailsFragment.class, (Provider) receiptDetailsFragmentSubcomponentFactoryProvider)
      .put(ShiftHomeFragment.class, (Provider) shiftHomeFragmentSubcomponentFactoryProvider)
      .put(ShiftIndicatorsFragment.class, (Provider) shiftIndicatorsFragmentSubcomponentFactoryProvider)
      .put(ShiftSyncFragment.class, (Provider) shiftSyncFragmentSubcomponentFactoryProvider)
      .put(ShiftCashInputFragment.class, (Provider) shiftCashInputFragmentSubcomponentFactoryProvider)
      .put(ShiftYandexPayReportsFragment.class, (Provider) shiftYandexPayReportsFragmentSubcomponentFactoryProvider)
      .put(AboutMainFragment.class, (Provider) aboutMainFragmentSubcomponentFactoryProvider)
      .put(AboutContactsFragment.class, (Provider) aboutContactsFragmentSubcomponentFactoryProvider)
      .put(AboutDescriptionFragment.class, (Provider) aboutDescriptionFragmentSubcomponentFactoryProvider)
      .put(AboutSubscriptionsFragment.class, (Provider) aboutSubscriptionsFragmentSubcomponentFactoryProvider)
      .put(EgaisSettingsFragment.class, (Provider) egaisSettingsFragmentSubcomponentFactoryProvider)
      .put(AppSettingsFragment.class, (Provider) appSettingsFragmentSubcomponentFactoryProvider)
      .put(BanknotesFragment.class, (Provider) banknotesFragmentSubcomponentFactoryProvider)
      .put(SkuDetailsFragment.class, (Provider) skuDetailsFragmentSubcomponentFactoryProvider)
      .put(PaymentTypesSelectionFragment.class, (Provider) paymentTypesSelectionFragmentSubcomponentFactoryProvider)
      .put(ColorThemeSelectionFragment.class, (Provider) colorThemeSelectionFragmentSubcomponentFactoryProvider)
      .put(ManualVatSelectionFragment.class, (Provider) manualVatSelectionFragmentSubcomponentFactoryProvider)
      .put(ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment.class, (Provider) taxSystemSelectionFragmentSubcomponentFactoryProvider)
      .put(PrintedPaperReceiptSettingSelectionFragment.class, (Provider) printedPaperReceiptSettingSelectionFragmentSubcomponentFactoryProvider)
      .put(ZReportFormViewSettingSelectionFragment.class, (Provider) zReportFormViewSettingSelectionFragmentSubcomponentFactoryProvider)
      .put(TaxSystemSelectionFragment.class, (Provider) taxSystemSelectionFragmentSubcomponentFactoryProvider2)
      .put(CorrectionReceiptFragment.class, (Provider) correctionReceiptFragmentSubcomponentFactoryProvider)
      .put(ListSelectionFragment.class, (Provider) listSelectionFragmentSubcomponentFactoryProvider)
      .put(RefundCatalogFragment.class, (Provider) refundCatalogFragmentSubcomponentFactoryProvider)
      .put(EquipmentFragment.class, (Provider) equipmentFragmentSubcomponentFactoryProvider)
      .put(PinpadSelectionFragment.class, (Provider) pinpadSelectionFragmentSubcomponentFactoryProvider)
      .put(PinpadConnectionTypeFragment.class, (Provider) pinpadConnectionTypeFragmentSubcomponentFactoryProvider)
      .put(BarcodeScannerSelectionFragment.class, (Provider) barcodeScannerSelectionFragmentSubcomponentFactoryProvider)
      .put(BluetoothDeviceSelectionFragment.class, (Provider) bluetoothDeviceSelectionFragmentSubcomponentFactoryProvider)
      .put(CameraCodeSelectionFragment.class, (Provider) cameraCodeSelectionFragmentSubcomponentFactoryProvider)
      .put(CashierDiscountsFragment.class, (Provider) cashierDiscountsFragmentSubcomponentFactoryProvider)
      .put(CashierSelectedAmountSelectionFragment.class, (Provider) cashierSelectedAmountSelectionFragmentSubcomponentFactoryProvider)
      .put(PendingCheckFragment.class, (Provider) pendingCheckFragmentSubcomponentFactoryProvider)
      .put(CashierDiscountDescriptionFragment.class, (Provider) cashierDiscountDescriptionFragmentSubcomponentFactoryProvider)
      .put(MixedPaymentFragment.class, (Provider) mixedPaymentFragmentSubcomponentFactoryProvider)
      .put(PaymentTypeSumFragment.class, (Provider) paymentTypeSumFragmentSubcomponentFactoryProvider)
      .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider)
      .put(NotificationDetailsFragment.class, (Provider) notificationDetailsFragmentSubcomponentFactoryProvider)
      .build();
  }
}
