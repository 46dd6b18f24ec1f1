package ru.zalnera.android.cashregister.di;
import android.content.Context;
import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.errors_tracker.CrashTrackerImpl;
import ru.zalnera.android.cashregister.data.repo.about.AboutRepoImpl;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepoImpl;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepoImpl;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.android.cashregister.data.repo.cash_register.CashRegisterRepoImpl;
import ru.zalnera.android.cashregister.data.repo.catalog.CatalogRepoImpl;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepoImpl;
import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferenceHelperImpl;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepoImpl;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsHolderImpl;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsRepoImpl;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsRepoImpl;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAboutActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAppSettingsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAuthActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCameraAlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCashierDiscountsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCorrectionReceiptActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindEditCatalogActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindEgaisSettingsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindEquipmentActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindHomeActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindListSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindMarkingAcceptanceActivity;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditCatalogConnectivityErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditCatalogSyncErrorFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_EditInsufficientRightsErrorFragment;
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
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterLocationFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterViewModel;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterWifiCableConnectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierDiscountDescriptionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierDiscountsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierSelectedAmountSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCatalogFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckPrintingFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCheckSendingSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideColorThemeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCorrectionReceiptFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideDateTimeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideDomainFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideEgaisSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideEquipmentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideFreePriceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideHomeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideItemTypeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideListSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideLoginPasswordFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideManualVatSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideQntChangeFragment;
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
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import ru.zalnera.android.cashregister.data.repo.sync.SyncIntentService;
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
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import dagger.internal.DoubleCheck;
import ru.zalnera.android.cashregister.data.AppDataManager_Factory;
import ru.zalnera.android.cashregister.data.errors_tracker.CrashTrackerImpl_Factory;
import ru.zalnera.android.cashregister.data.honestsign.local.di.LocalHonestSignManagerModule_ProvideLocalHonestSignManagerFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideCompanyTaxModeDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideDiscountCacheFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideDiscountCalculatorFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideDiscountDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideDivisionTaxModeDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideFiasDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvidePaymentProcessorFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvidePosDaoFactory;
import ru.zalnera.android.cashregister.data.processor.payment.di.PaymentProcessorModule_ProvideTaxModeCacheFactory;
import ru.zalnera.android.cashregister.data.repo.about.AboutRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.about.di.AboutRepoModule_ProvideDomainDaoFactory;
import ru.zalnera.android.cashregister.data.repo.about.di.AboutRepoModule_ProvideUsersDaoFactory;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.app_settings.di.AppSettingsRepoModule_ProvidePaymentTypesDaoFactory;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper_Factory;
import ru.zalnera.android.cashregister.data.repo.card_payment.di.CardPaymentRepoModule_ProvideCardPaymentRepoFactory;
import ru.zalnera.android.cashregister.data.repo.cash_register.CashRegisterRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.catalog.CatalogRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.catalog.di.CatalogModule_ProvideItemsDaoFactory;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.debug.local.DebugPreferenceHelperImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.egais_settings.EgaisSettingsRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.endpoints.EndpointsRepoImpl_Factory;
import ru.zalnera.android.cashregister.data.repo.endpoints.di.EndpointsRepoModule_EndpointsHolderFactory;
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
import ru.zalnera.android.cashregister.di.module.AppModule_ContextFactory;
import ru.zalnera.android.cashregister.di.module.AppModule_SyncCoordinatorFactory;
import androidx.lifecycle.ViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import ru.zalnera.android.cashregister.CashRegisterApplication;
import ru.zalnera.android.cashregister.data.honestsign.local.di.LocalHonestSignManagerModule;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.di.MixedPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.MixedPaymentFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.di.PaymentTypeSumFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.PaymentTypeSumFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountDescriptionFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountDescriptionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.discount.di.CashierSelectedAmountSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.di.CashierSelectedAmountSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountDescriptionViewModel;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountSelectionViewModel;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsDetailFragmentModule;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsDetailFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsFragmentModule;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsViewModel;
import ru.zalnera.android.cashregister.ui.pending_check.di.PendingCheckFragmentModule;
import ru.zalnera.android.cashregister.ui.pending_check.di.PendingCheckFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.pending_check.vm.PendingCheckViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraCodeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountsFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountsViewModel;
import ru.zalnera.android.cashregister.ui.equipment.di.BarcodeScannerSelectionFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.di.BarcodeScannerSelectionFragmentProvider_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.equipment.di.BluetoothDeviceSelectionFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.di.BluetoothDeviceSelectionFragmentProvider_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.equipment.di.EquipmentFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.di.EquipmentFragmentProvider_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.equipment.di.PinpadConnectionTypeFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.di.PinpadConnectionTypeFragmentProvider_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.equipment.di.PinpadSelectionFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.di.PinpadSelectionFragmentProvider_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.equipment.vm.BarcodeScannerSelectionViewModel;
import ru.zalnera.android.cashregister.ui.equipment.vm.BluetoothDeviceSelectionViewModel;
import ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel;
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadConnectionTypeViewModel;
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadSelectionViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.android.cashregister.ui.app_settings.di.PrintedPaperReceiptSettingSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.PrintedPaperReceiptSettingSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.di.ZReportFormViewSettingSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.ZReportFormViewSettingSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedPaperReceiptSettingSelectionViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedZReportSettingSelectionViewModel;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.CorrectionReceiptFragmentModule;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.CorrectionReceiptFragmentModule_ProvideCorrectionReceiptViewModelFactory;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.TaxSystemSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.TaxSystemSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.TaxSystemSelectionViewModel;
import ru.zalnera.android.cashregister.ui.list_selection.di.ListSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.list_selection.di.ListSelectionFragmentModule_ProvideListSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.list_selection.vm.ListSelectionViewModel;
import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentModule_ProvideMarkingDataParserFactory;
import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.vm.RefundCatalogViewModel;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingParser;
import ru.zalnera.android.cashregister.ui.about.di.AboutSubscriptionsFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutSubscriptionsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionsViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.di.AppSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.AppSettingsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.di.BanknotesFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.BanknotesFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.di.ColorThemeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.ColorThemeSelectionFragmentModule_ProvideColorThemeSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.di.ManualVatSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.ManualVatSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.di.PaymentTypesSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.PaymentTypesSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.di.SkuDetailsFragmentsModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.SkuDetailsFragmentsModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.ColorThemeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.ManualVatSelectionViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypesSelectionViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel;
import ru.zalnera.android.cashregister.ui.egais_settings.di.EgaisSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.egais_settings.di.EgaisSettingsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel;
import ru.zalnera.android.cashregister.ui.about.di.AboutContactsFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutContactsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.about.di.AboutDescriptionFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutDescriptionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.about.di.AboutMainFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutMainFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.about.vm.AboutContactsViewModel;
import ru.zalnera.android.cashregister.ui.about.vm.AboutDescriptionViewModel;
import ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftCashInputModule;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftCashInputModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftHomeFragmentModule;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftHomeFragmentModule_ProvideShiftHomeViewModelFactory;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftIndicatorsFragmentModule;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftIndicatorsFragmentModule_ProvideShiftIndicatorsViewModelFactory;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftSyncFragmentModule;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftSyncFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftYandexPayReportsModule;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftYandexPayReportsModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftIndicatorsViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoCodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoCodeSelectionFragmentModule_ProvideAlcoCodeSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoVolumeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoVolumeSelectionFragmentModule_ProvideAlcoVolumeSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoCodeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoVolumeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingBarcodeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptDetailsFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptDetailsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptListFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptListFragmentModule_ProvideAuthViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptRefundFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptRefundFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptSearchFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptSearchFragmentModule_ProvideAuthViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptDetailsViewModel;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptListViewModel;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptRefundViewModel;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingAcceptanceFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingAcceptanceFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di.PriceSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di.PriceSelectionFragmentModule_ProvidePriceSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di.QntSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di.QntSelectionFragmentModule_ProvideQntSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm.QntSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.AttributeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.AttributeSelectionFragmentModule_ProvideAttributeSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.ItemTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.ItemTypeSelectionFragmentModule_ProvideItemItemTypeSelectionFragmentFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.SkuSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.SkuSelectionFragmentModule_ProvideSkuSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.ItemItemTypeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.SkuSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckCounterpartiesSearchFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckSendingSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckSendingSettingsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel;
import ru.zalnera.android.cashregister.ui.check.di.CheckFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.CheckFragmentModule_ProvideCheckViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.di.CheckItemQntChangeFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.CheckItemQntChangeFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel;
import ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.di.SearchItemFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.di.SearchItemFragmentModule_ProvideSearchItemViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.vm.SearchItemViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.di.CardPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CardPaymentFragmentModule_ProvideCardPaymentViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.di.CashPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CashPaymentFragmentModule_ProvideCashPaymentViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckCounterpartiesSearchFragmentModule_ProvideCheckCounterpartiesSearchViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.di.YandexPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.YandexPaymentFragmentModule_ProvideCardPaymentViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CardPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check_printing.di.CheckPrintingFragmentModule;
import ru.zalnera.android.cashregister.ui.check_printing.di.CheckPrintingFragmentModule_ProvideCheckPrintingViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel;
import ru.zalnera.android.cashregister.ui.auth.di.AuthFragmentModule;
import ru.zalnera.android.cashregister.ui.auth.di.AuthFragmentModule_ProvideAuthViewModelFactory;
import ru.zalnera.android.cashregister.ui.auth.di.UserSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.auth.di.UserSelectionFragmentModule_ProvideAuthViewModelFactory;
import ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel;
import ru.zalnera.android.cashregister.ui.auth.vm.UserSelectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionFinishedFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionFinishedFragmentModule_ProvideCashRegisterConnectionFinishedViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionFinishedViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di.CatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di.CatalogFragmentModule_ProvideCatalogViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di.CatalogFragmentModule_ProvideMarkingDataParserFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.di.FreePriceFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.di.FreePriceFragmentModule_ProvideFreePriceViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel;
import ru.zalnera.android.cashregister.ui.home.di.HomeFragmentFragmentModule;
import ru.zalnera.android.cashregister.ui.home.di.HomeFragmentFragmentModule_ProvideHomeViewModelFactory;
import ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel;
import ru.zalnera.android.cashregister.ui.menu.di.MenuFragmentModule;
import ru.zalnera.android.cashregister.ui.menu.di.MenuFragmentModule_ProvideMenuViewModelFactory;
import ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel;
import ru.zalnera.android.cashregister.ui.sync.di.SyncFragmentModule;
import ru.zalnera.android.cashregister.ui.sync.di.SyncFragmentModule_ProvideSyncViewModelFactory;
import ru.zalnera.android.cashregister.ui.sync.vm.SyncViewModel;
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
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterCableConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterConnectionTypeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiCableConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiConnectionTypeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterManufacturerSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterManufacturerSelectionFragmentModule_ProvideCashRegisteraMufacturerSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterModelSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterModelSelectionFragmentModule_ProvideCashRegisterModelSelectionViewModelFactory;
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
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionCompanyViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionDivisionViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionPlaceViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTaxSystemViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.SelectionTimeZoneViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationCompleteFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationCompleteFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConfirmFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConfirmFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationCompleteViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConfirmViewModel;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterFragmentModule_ProvideCashRegisterViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterLocationFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterLocationFragmentModule_ProvideTCashRegisterViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.DateTimeFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.DateTimeFragmentModule_ProvideDateTimeViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.DomainFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.DomainFragmentModule_ProvideDomainViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.LoginPasswordFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.LoginPasswordFragmentModule_ProvideLoginPasswordViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.di.ResetPasswordFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.ResetPasswordFragmentModule_ProvideResetPasswordViewModelFactory;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel;
import ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogConnectivityErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogConnectivityErrorFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogSyncErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogSyncErrorFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditInsufficientRightsFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditInsufficientRightsFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogConnectivityErrorViewModel;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogSyncErrorViewModel;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogViewModel;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditInsufficientRightsViewModel;
import ru.zalnera.android.cashregister.ui.onboarding.di.RegisterInfoFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.RegisterInfoFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.di.StartFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConnectivityErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConnectivityErrorFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM;
import ru.zalnera.android.cashregister.ui.onboarding.vm.StartVM;
import ru.zalnera.android.cashregister.ui.onboarding.vm.WebRegistrationConnectivityErrorViewModel;
import ru.zalnera.android.cashregister.ui.web_registration.di.WebRegistrationFragmentModule;
import ru.zalnera.android.cashregister.ui.web_registration.di.WebRegistrationFragmentModule_ProvideVMFactory;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.android.cashregister.ui.onboarding.di.OnboardingFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.OnboardingFragmentModule_ProvideOnboardingViewModelFactory;
import ru.zalnera.android.cashregister.ui.onboarding.di.StartFragmentModule_ProvideStartVMFactory;
import ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel;
import ru.zalnera.android.cashregister.ui.splash.di.SplashFragmentModule;
import ru.zalnera.android.cashregister.ui.splash.di.SplashFragmentModule_ProvideSplashViewModelFactory;
import ru.zalnera.android.cashregister.ui.splash.vm.SplashViewModel;
import ru.zalnera.android.cashregister.ui.testers_menu.di.EndpointsSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.testers_menu.di.EndpointsSettingsFragmentModule_ProvideTestersSettingsViewModelFactory;
import ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel;
import ru.zalnera.android.cashregister.data.repo.sync.SyncIntentService_MembersInjector;

/**
 * Dagger-generated application component. Holds the provider fields for
 * subcomponent factories, repositories and core services used by the
 * component's injection graph.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
    /**
     * These fields are not final and have no initializer here, so each stays null until it is
     * assigned. Calling get() through one that is still unassigned throws a NullPointerException.
     */
    private Provider<Context> contextProvider;

    /**
     * A javax.inject Provider returns an instance on each get(). Whether that is a new object or
     * the same shared one depends on the scope of the binding, not on the Provider type of this
     * field.
     */
    private Provider<CrashTrackerImpl> crashTrackerImplProvider;

    private Provider<AndroidRepoImpl> androidRepoImplProvider;
  /**
   * The one dependency every fragment subcomponent below passes to its view model provider. Each
   * subcomponent reads this field while it is being constructed. So it must be assigned before any
   * subcomponent factory's create is called, or that subcomponent keeps a null for its whole life.
   */
  private Provider<DataManager> appDataManagerProvider;
  /**
   * Shared by every fragment subcomponent in this class. Each subcomponent's initialize reads
   * these fields when it is constructed, so they must be set before any fragment factory's create
   * runs. A null here is captured by that subcomponent for its lifetime.
   */
  private Provider<AndroidPreferenceHelper> androidPreferenceHelperProvider;

    /**
     * DocumentsRepoImpl is imported from the repo.refund package, not from a package named after
     * documents, so look for it there.
     */
    private Provider<DocumentsRepoImpl> documentsRepoImplProvider;

    private Provider<CashRegisterRepoImpl> cashRegisterRepoImplProvider;

    private Provider<EgaisSettingsRepoImpl> egaisSettingsRepoImplProvider;

    private Provider<EndpointsRepoImpl> endpointsRepoImplProvider;

    /**
     * Unlike the fields around it, this name drops the Impl suffix that its type carries. A search
     * for endpointsHolderImplProvider will not find it.
     */
    private Provider<EndpointsHolderImpl> endpointsHolderProvider;

    private Provider<DebugPreferenceHelperImpl> debugPreferenceHelperImplProvider;

    /**
     * From here on, most fields hold providers of subcomponent factories, not subcomponents. A
     * subcomponent exists only once its factory's create method is called, so holding the field
     * builds no screen graph by itself.
     */
    private Provider<ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent.Factory> alcoCodeSelectionActivitySubcomponentFactoryProvider;
  // Each field stores a Provider of a subcomponent factory rather than the factory itself, so
  // nothing is built until get() is called on the map entry. This one is the map value for
  // AuthActivity.class and must stay paired with that key.
  private Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  // This is the map value for AuthFragment.class. UserSelectionFragment is registered separately
  // even though it sits in the same package.
  private Provider<FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent.Factory> domainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment.CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent.Factory> cashRegisterWifiConnectionTypeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterWifiCableConnectionFragment.CashRegisterWifiCableConnectionFragmentSubcomponent.Factory>
      cashRegisterWifiCableConnectionFragmentSubcomponentFactoryProvider;

  // The cash register connection flow uses several fragment keys: type selection, Esptouch, cable
  // and finished. Each maps to its own factory field, and this one belongs to
  // CashRegisterConnectionTypeSelectionFragment.class.
  private Provider<FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment.CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory> cashRegisterConnectionTypeSelectionFragmentSubcomponentFactoryProvider;

  // This is the map value for CashRegisterCableConnectionFragment.class.
  // CashRegisterWifiCableConnectionFragment is a different key with a different provider.
  private Provider<FragmentModule_ProvideCashRegisterCableConnectionFragment.CashRegisterCableConnectionFragmentSubcomponent.Factory> cashRegisterCableConnectionFragmentSubcomponentFactoryProvider;

  // This is the map value for CashRegisterEsptouchConnectionFragment.class.
  private Provider<FragmentModule_ProvideCashRegisterEsptouchConnectionFragment.CashRegisterEsptouchConnectionFragmentSubcomponent.Factory> cashRegisterEsptouchConnectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterIpConnectionFragment.CashRegisterIpConnectionFragmentSubcomponent.Factory>
      cashRegisterIpConnectionFragmentSubcomponentFactoryProvider;

  // This is the map value for BluetoothDeviceSelectionFragment.class.
  private Provider<FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent.Factory> bluetoothDeviceSelectionFragmentSubcomponentFactoryProvider;

  // This is the map value for CashRegisterConnectionFinishedFragment.class.
  private Provider<FragmentModule_ProvideCashRegisterConnectionFinishedFragment.CashRegisterConnectionFinishedFragmentSubcomponent.Factory> cashRegisterConnectionFinishedFragmentSubcomponentFactoryProvider;
  /**
   * The providers declared here are only read through get(). Every get() assigned in initialize
   * returns a new factory object. Two injections of the same screen therefore never share one
   * factory instance through these fields.
   */
  private Provider<ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent.Factory>
      cashRegisterSelectionActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideListSelectionFragment.ListSelectionFragmentSubcomponent.Factory>
      listSelectionFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent.Factory> listSelectionActivitySubcomponentFactoryProvider;

  // This is the map value for AlcoCodeSelectionFragment.class.
  private Provider<FragmentModule_ProvideAlcoCodeSelectionFragment.AlcoCodeSelectionFragmentSubcomponent.Factory> alcoCodeSelectionFragmentSubcomponentFactoryProvider;

  /**
   * The module name carries Alco, but the subcomponent it holds is
   * CameraCodeSelectionActivitySubcomponent. This binding is separate from the plain alcohol code
   * selection activity at 131, and each has its own provider.
   */
  private Provider<ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent.Factory>
      cameraCodeSelectionActivitySubcomponentFactoryProvider;

  // The enclosing module is named FragmentModule_ProvideFragment, but this provider is registered
  // under CameraCodeSelectionFragment.class. The key, not the module name, decides which fragment
  // it serves.
  private Provider<FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent.Factory> cameraCodeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<CatalogRepoImpl> catalogRepoImplProvider;

  // This is the map value for CatalogFragment.class. RefundCatalogFragment and EditCatalogFragment
  // are distinct keys and do not share this provider.
  private Provider<FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditCatalogConnectivityErrorFragment.EditCatalogConnectivityErrorFragmentSubcomponent.Factory> editCatalogConnectivityErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditInsufficientRightsErrorFragment.EditInsufficientRightsErrorFragmentSubcomponent.Factory> editInsufficientRightsErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditCatalogSyncErrorFragment.EditCatalogSyncErrorFragmentSubcomponent.Factory> editCatalogSyncErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent.Factory> editCatalogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent.Factory> editCatalogActivitySubcomponentFactoryProvider;

    private Provider<AboutRepoImpl> aboutRepoImplProvider;

  // This is the map value for AboutMainFragment.class.
  private Provider<FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.Factory> aboutMainFragmentSubcomponentFactoryProvider;

  /**
   * Every fragment-subcomponent provider below is an anonymous class whose get() makes a new
   * factory object. Nothing is cached, so two calls never return the same factory instance.
   */
  private Provider<FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent.Factory>
      aboutDescriptionFragmentSubcomponentFactoryProvider;

  // This is the map value for AboutContactsFragment.class.
  private Provider<FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent.Factory> aboutContactsFragmentSubcomponentFactoryProvider;

  // This is the map value for AboutSubscriptionsFragment.class.
  private Provider<FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent.Factory> aboutSubscriptionsFragmentSubcomponentFactoryProvider;

  // This is the map value for AboutActivity.class. The four About fragments each have a separate
  // entry, because the map lookup is by exact class.
  private Provider<ActivityModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<AppSettingsRepoImpl> appSettingsRepoImplProvider;

  // This is the map value for AppSettingsFragment.class.
  private Provider<FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

  // This is the map value for AppSettingsActivity.class. The fragments in the app settings screen
  // are registered under their own keys, not through this factory.
  private Provider<ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent.Factory> appSettingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideColorThemeSelectionFragment.ColorThemeSelectionFragmentSubcomponent.Factory>
      colorThemeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideItemTypeSelectionFragment.ItemTypeSelectionFragmentSubcomponent.Factory> itemTypeSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEquipmentFragment.EquipmentFragmentSubcomponent.Factory>
      equipmentFragmentSubcomponentFactoryProvider;

  // This is the map value for BarcodeScannerSelectionFragment.class.
  private Provider<FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent.Factory> barcodeScannerSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterManufacturerSelectionFragment.CashRegisterManufacturerSelectionFragmentSubcomponent.Factory>
      cashRegisterManufacturerSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterModelSelectionFragment.CashRegisterModelSelectionFragmentSubcomponent.Factory>
      cashRegisterModelSelectionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent.Factory>
      cashRegisterLocationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent.Factory> equipmentActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCheckSendingSettingsFragment.CheckSendingSettingsFragmentSubcomponent.Factory> checkSendingSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideEgaisSettingsFragment.EgaisSettingsFragmentSubcomponent.Factory>
      egaisSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent.Factory> egaisSettingsActivitySubcomponentFactoryProvider;

    private Provider<DebugRepoImpl> debugRepoImplProvider;

    private Provider<FragmentModule_ProvideCheckCounterpartiesSearchFragment.CheckCounterpartiesSearchFragmentSubcomponent.Factory> checkCounterpartiesSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideManualVatSelectionFragment.ManualVatSelectionFragmentSubcomponent.Factory>
      manualVatSelectionFragmentSubcomponentFactoryProvider;

  /**
   * The module is named after a view model, but the subcomponent it holds is
   * CashRegisterFragmentSubcomponent. Search by the subcomponent name when tracing this binding.
   * The same provider is assigned at 687.
   */
  private Provider<FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent.Factory>
      cashRegisterFragmentSubcomponentFactoryProvider;

  // This is the map value for CashPaymentFragment.class.
  private Provider<FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent.Factory> cashPaymentFragmentSubcomponentFactoryProvider;

  // This is the map value for CardPaymentFragment.class.
  private Provider<FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory> cardPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashierDiscountsFragment.CashierDiscountsFragmentSubcomponent.Factory>
      cashierDiscountsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent.Factory>
      cashierDiscountDescriptionFragmentSubcomponentFactoryProvider;

    /**
     * The module is ProvideQntChangeFragment, while the subcomponent is
     * CheckItemQntChangeFragmentSubcomponent. Both names refer to this one field.
     */
    private Provider<FragmentModule_ProvideQntChangeFragment.CheckItemQntChangeFragmentSubcomponent.Factory> checkItemQntChangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent.Factory> freePriceFragmentSubcomponentFactoryProvider;

  // This is the map value for AlcoVolumeSelectionFragment.class.
  private Provider<FragmentModule_ProvideAlcoVolumeSelectionFragment.AlcoVolumeSelectionFragmentSubcomponent.Factory> alcoVolumeSelectionFragmentSubcomponentFactoryProvider;

  // This is the map value for AttributeSelectionFragment.class, one of the three sku_selection
  // fragments registered separately.
  private Provider<FragmentModule_ProvideAttributeSelectionFragment.AttributeSelectionFragmentSubcomponent.Factory> attributeSelectionFragmentSubcomponentFactoryProvider;

  // This is the map value for BanknotesFragment.class.
  private Provider<FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent.Factory> banknotesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent.Factory>
      cashierSelectedAmountSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent.Factory> checkFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideCorrectionReceiptFragment.CorrectionReceiptFragmentSubcomponent.Factory>
      correctionReceiptFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent.Factory> checkPrintingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent.Factory> cashierDiscountsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent.Factory> correctionReceiptActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent.Factory> markingAcceptanceActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent.Factory> dateTimeFragmentSubcomponentFactoryProvider;
  /**
   * None of the provider fields is final, so each one is null until one of the constructor's steps
   * assigns it. Code that runs inside construction and reads a field before its assignment would
   * get null rather than a provider.
   */
  private Provider<PosDao> providePosDaoProvider;

  private Provider<TaxesRepoImpl> taxesRepoImplProvider;

  private Provider<UserSettingsRepoImpl> userSettingsRepoImplProvider;

  /**
   * Read only by the SyncIntentService subcomponent. The same rule applies: it must be assigned
   * before that service is injected.
   */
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

  private Provider<FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent.Factory>
      mixedPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory>
      notificationDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory>
      notificationsFragmentSubcomponentFactoryProvider;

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

  /**
   * Each call builds a new DispatchingAndroidInjector from the shared class-keyed map, and nothing
   * is cached between calls. An activity whose runtime class has no entry in that map makes inject
   * throw IllegalArgumentException, and maybeInject returns false for it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second argument is the string-keyed map, and it is always empty here. Lookup therefore
    // relies only on the class-keyed map. A binding registered only by class name string would
    // never be found by any of the injectors in this class.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * The Service injector reads the same class-keyed map as the activity and fragment injectors.
   * That is how SyncIntentService is reached here even though its binding sits in
   * ActivityModule_BindSyncIntentService. Moving that binding to another module does not change
   * dispatch, as long as the map still gets an entry for its class.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * The suffix 2 is there only because Java cannot have two methods with the same name and no
   * parameters that differ only in return type. This one serves androidx.fragment.app.Fragment.
   * The one at 216 serves the framework android.app.Fragment. The two Fragment types are unrelated
   * classes, so passing an androidx fragment to the framework injector does not compile, and the
   * reverse does not either.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
      getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  /**
   * Builds a new SyncRepoImpl on every call, and nothing here keeps the result. Two calls give two
   * repositories. Whether they share the coordinator, context and startup state depends on how
   * those three providers are scoped. Calling this before the three providers are assigned throws
   * NullPointerException.
   */
  private SyncRepoImpl getSyncRepoImpl() {
    return new SyncRepoImpl(
        syncCoordinatorProvider.get(),
        contextProvider.get(),
        startupStateProvider.get());
  }

  /**
   * A new helper is built on every call. Two helpers share only whatever the context provider
   * hands out, so any state they keep in memory is per instance. It throws NullPointerException if
   * called before contextProvider is assigned.
   */
  private AndroidPreferenceHelper getAndroidPreferenceHelper() {
    return new AndroidPreferenceHelper(contextProvider.get());
  }

  /**
   * Nothing in this body calls get() on any provider, so the assignments can be reordered freely.
   * No subcomponent factory exists until an injector asks a provider for one. Until this method
   * has run, every provider field it assigns is null, and any get() on one of them throws
   * NullPointerException.
   */
  private void initialize(
      final AppModule appModuleParam,
      final PaymentProcessorModule paymentProcessorModuleParam,
      final CardPaymentRepoModule cardPaymentRepoModuleParam) {
    // This service binding comes first and lives in the activity module. It is still served by the
    // Service injector at 222, because dispatch goes by class through one map, not by which module
    // declared the binding.
    this.syncIntentServiceSubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent.Factory>() {
          @Override
          public ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent.Factory get() {
            return new SyncIntentServiceSubcomponentFactory();
          }
        };
    // Activity providers run from here to 515. Each one wraps the factory in an anonymous Provider
    // so that the factory is created on demand, at the moment an activity of that class is
    // injected, and not when the component is set up.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.onboardingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory
              get() {
            return new OnboardingActivitySubcomponentFactory();
          }
        };
    this.webRegistrationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent
              .Factory get() {
            return new WebRegistrationActivitySubcomponentFactory();
          }
        };
    this.editCatalogActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent.Factory
              get() {
            return new EditCatalogActivitySubcomponentFactory();
          }
        };
    this.testersMenuActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent.Factory
              get() {
            return new TestersMenuActivitySubcomponentFactory();
          }
        };
    this.registrationActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory
              get() {
            return new RegistrationActivitySubcomponentFactory();
          }
        };
    // This field is declared at 125 and assigned here. A provider declared but never assigned
    // stays null, and the first injection of that screen would fail on get().
    this.cashRegisterSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindCashRegisterSelectionActivity
              .CashRegisterSelectionActivitySubcomponent.Factory
              get() {
            return new CashRegisterSelectionActivitySubcomponentFactory();
          }
        };
    this.syncActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSyncActivity.SyncActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindSyncActivity.SyncActivitySubcomponent.Factory get() {
            return new SyncActivitySubcomponentFactory();
          }
        };
    // The auth activity and the auth fragment at 844 are separate bindings with separate
    // subcomponents. An object the fragment needs is not available through the activity's
    // subcomponent by these providers alone.
    this.authActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory();
          }
        };
    this.menuActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindMenuActivity.MenuActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindMenuActivity.MenuActivitySubcomponent.Factory get() {
            return new MenuActivitySubcomponentFactory();
          }
        };
    this.homeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
            return new HomeActivitySubcomponentFactory();
          }
        };
    this.skuSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent.Factory
              get() {
            return new SkuSelectionActivitySubcomponentFactory();
          }
        };
    this.priceSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindPriceSelectionActivity.PriceSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindPriceSelectionActivity.PriceSelectionActivitySubcomponent
              .Factory
              get() {
            return new PriceSelectionActivitySubcomponentFactory();
          }
        };
    this.qntSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindQntSelectionActivity.QntSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindQntSelectionActivity.QntSelectionActivitySubcomponent.Factory
              get() {
            return new QntSelectionActivitySubcomponentFactory();
          }
        };
    this.markingAcceptanceActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent
              .Factory
              get() {
            return new MarkingAcceptanceActivitySubcomponentFactory();
          }
        };
    this.markingBarcodeSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindMarkingBarcodeSelectionActivity
            .MarkingBarcodeSelectionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindMarkingBarcodeSelectionActivity
              .MarkingBarcodeSelectionActivitySubcomponent.Factory
              get() {
            return new MarkingBarcodeSelectionActivitySubcomponentFactory();
          }
        };
    // The alcohol code selection activity and the fragment at 1045 use different modules and
    // subcomponents with the same stem. Changing what one of them receives does not affect the
    // other.
    this.alcoCodeSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent
              .Factory
              get() {
            return new AlcoCodeSelectionActivitySubcomponentFactory();
          }
        };
    this.refundActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindRefundActivity.RefundActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindRefundActivity.RefundActivitySubcomponent.Factory get() {
            return new RefundActivitySubcomponentFactory();
          }
        };
    this.shiftActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Factory get() {
            return new ShiftActivitySubcomponentFactory();
          }
        };
    this.aboutActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindAboutActivity.AboutActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindAboutActivity.AboutActivitySubcomponent.Factory get() {
            return new AboutActivitySubcomponentFactory();
          }
        };
    this.egaisSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent
              .Factory
              get() {
            return new EgaisSettingsActivitySubcomponentFactory();
          }
        };
    this.appSettingsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent.Factory
              get() {
            return new AppSettingsActivitySubcomponentFactory();
          }
        };
    this.correctionReceiptActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent
              .Factory
              get() {
            return new CorrectionReceiptActivitySubcomponentFactory();
          }
        };
    this.listSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent.Factory
              get() {
            return new ListSelectionActivitySubcomponentFactory();
          }
        };
    this.refundCatalogActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent.Factory
              get() {
            return new RefundCatalogActivitySubcomponentFactory();
          }
        };
    this.equipmentActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent.Factory get() {
            return new EquipmentActivitySubcomponentFactory();
          }
        };
    // The camera variant of code selection is bound apart from the activity at 400. Injecting one
    // screen never goes through the other's factory, so objects the two screens need must be bound
    // in both.
    this.cameraCodeSelectionActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindCameraAlcoCodeSelectionActivity
              .CameraCodeSelectionActivitySubcomponent.Factory
              get() {
            return new CameraCodeSelectionActivitySubcomponentFactory();
          }
        };
    this.cashierDiscountsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent
              .Factory
              get() {
            return new CashierDiscountsActivitySubcomponentFactory();
          }
        };
    this.notificationsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent
              .Factory
              get() {
            return new NotificationsActivitySubcomponentFactory();
          }
        };
    this.pendingCheckActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent
            .Factory>() {
          @Override
          public ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent.Factory
              get() {
            return new PendingCheckActivitySubcomponentFactory();
          }
        };
    // Fragment providers run from here to 1160. Like the activity providers, each defers creating
    // its factory until a fragment of the keyed class asks for injection. Framework and androidx
    // fragments both draw on the same map and are only split by which injector is called.
    this.splashFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory get() {
            return new SplashFragmentSubcomponentFactory();
          }
        };
    this.onboardingFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent.Factory
              get() {
            return new OnboardingFragmentSubcomponentFactory();
          }
        };
    // The module is ProvideTestersSettingsFragment, but the subcomponent is
    // TestersMenuSettingsFragmentSubcomponent. Trace it by the subcomponent name. The tester menu
    // activity at 297 has a separate binding.
    this.testersMenuSettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideTestersSettingsFragment
              .TestersMenuSettingsFragmentSubcomponent.Factory
              get() {
            return new TestersMenuSettingsFragmentSubcomponentFactory();
          }
        };
    this.startFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_StartFragment.StartFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_StartFragment.StartFragmentSubcomponent.Factory get() {
            return new StartFragmentSubcomponentFactory();
          }
        };
    this.registerInfoFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent.Factory
              get() {
            return new RegisterInfoFragmentSubcomponentFactory();
          }
        };
    this.webRegistrationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent
              .Factory
              get() {
            return new WebRegistrationFragmentSubcomponentFactory();
          }
        };
    this.editCatalogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent.Factory get() {
            return new EditCatalogFragmentSubcomponentFactory();
          }
        };
    // The edit catalog error screens, from here to 603, are three separate bindings. Showing one
    // of them never goes through the main edit catalog fragment's factory at 576.
    this.editCatalogConnectivityErrorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_EditCatalogConnectivityErrorFragment
            .EditCatalogConnectivityErrorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_EditCatalogConnectivityErrorFragment
              .EditCatalogConnectivityErrorFragmentSubcomponent.Factory
              get() {
            return new EditCatalogConnectivityErrorFragmentSubcomponentFactory();
          }
        };
    this.editInsufficientRightsErrorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_EditInsufficientRightsErrorFragment
            .EditInsufficientRightsErrorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_EditInsufficientRightsErrorFragment
              .EditInsufficientRightsErrorFragmentSubcomponent.Factory
              get() {
            return new EditInsufficientRightsErrorFragmentSubcomponentFactory();
          }
        };
    this.editCatalogSyncErrorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_EditCatalogSyncErrorFragment
            .EditCatalogSyncErrorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_EditCatalogSyncErrorFragment
              .EditCatalogSyncErrorFragmentSubcomponent.Factory
              get() {
            return new EditCatalogSyncErrorFragmentSubcomponentFactory();
          }
        };
    // The web registration error, complete and confirm fragments, from here to 633, are each bound
    // on their own. They are separate from the web registration fragment at 566 and from the
    // activity at 279.
    this.webRegistrationConnectivityErrorFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_WebRegistrationConnectivityErrorFragment
            .WebRegistrationConnectivityErrorFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_WebRegistrationConnectivityErrorFragment
              .WebRegistrationConnectivityErrorFragmentSubcomponent.Factory
              get() {
            return new WebRegistrationConnectivityErrorFragmentSubcomponentFactory();
          }
        };
    this.webRegistrationCompleteFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_WebRegistrationCompleteFragment
            .WebRegistrationCompleteFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_WebRegistrationCompleteFragment
              .WebRegistrationCompleteFragmentSubcomponent.Factory
              get() {
            return new WebRegistrationCompleteFragmentSubcomponentFactory();
          }
        };
    this.webRegistrationConfirmFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_WebRegistrationConfirmFragment
            .WebRegistrationConfirmFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_WebRegistrationConfirmFragment
              .WebRegistrationConfirmFragmentSubcomponent.Factory
              get() {
            return new WebRegistrationConfirmFragmentSubcomponentFactory();
          }
        };
    this.domainFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent.Factory get() {
            return new DomainFragmentSubcomponentFactory();
          }
        };
    this.loginPasswordFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent
              .Factory
              get() {
            return new LoginPasswordFragmentSubcomponentFactory();
          }
        };
    this.resetPasswordFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent
              .Factory
              get() {
            return new ResetPasswordFragmentSubcomponentFactory();
          }
        };
    this.dateTimeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent.Factory get() {
            return new DateTimeFragmentSubcomponentFactory();
          }
        };
    // Cash register setup steps from here to 834 each have their own independent provider. Nothing
    // ties one step's factory to the next, so state carried between steps must come from objects
    // bound outside these subcomponents. The field for this provider is declared at 143.
    this.cashRegisterLocationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterLocationFragment
            .CashRegisterLocationFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterLocationFragment
              .CashRegisterLocationFragmentSubcomponent.Factory
              get() {
            return new CashRegisterLocationFragmentSubcomponentFactory();
          }
        };
    // Despite the ViewModel in the module name, this provider yields a fragment subcomponent
    // factory. Its field is declared at 146. Renaming either the module or the subcomponent means
    // touching both the declaration and this assignment.
    this.cashRegisterFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent
              .Factory
              get() {
            return new CashRegisterFragmentSubcomponentFactory();
          }
        };
    // The registration selection steps for time zone, company, division, place and tax system,
    // from here to 737, each build a new factory per request. Choices made on one step reach the
    // next only through objects bound outside these subcomponents.
    this.selectionTimeZoneFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionTimeZoneFragment
            .SelectionTimeZoneFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionTimeZoneFragment
              .SelectionTimeZoneFragmentSubcomponent.Factory
              get() {
            return new SelectionTimeZoneFragmentSubcomponentFactory();
          }
        };
    this.selectionCompanyFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionCompanyFragment
            .SelectionCompanyFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionCompanyFragment
              .SelectionCompanyFragmentSubcomponent.Factory
              get() {
            return new SelectionCompanyFragmentSubcomponentFactory();
          }
        };
    this.selectionDivisionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionDivisionFragment
            .SelectionDivisionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionDivisionFragment
              .SelectionDivisionFragmentSubcomponent.Factory
              get() {
            return new SelectionDivisionFragmentSubcomponentFactory();
          }
        };
    this.selectionPlaceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionPlaceFragment
            .SelectionPlaceFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionPlaceFragment
              .SelectionPlaceFragmentSubcomponent.Factory
              get() {
            return new SelectionPlaceFragmentSubcomponentFactory();
          }
        };
    this.selectionTaxSystemFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSelectionTaxSystemFragment
            .SelectionTaxSystemFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSelectionTaxSystemFragment
              .SelectionTaxSystemFragmentSubcomponent.Factory
              get() {
            return new SelectionTaxSystemFragmentSubcomponentFactory();
          }
        };
    // Model selection and manufacturer selection at 757 are separate subcomponents. Their fields
    // are declared at 149 and 152, and both the declaration and this assignment must exist for
    // injection to succeed.
    this.cashRegisterModelSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterModelSelectionFragment
            .CashRegisterModelSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterModelSelectionFragment
              .CashRegisterModelSelectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterModelSelectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterManufacturerSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterManufacturerSelectionFragment
            .CashRegisterManufacturerSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterManufacturerSelectionFragment
              .CashRegisterManufacturerSelectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterManufacturerSelectionFragmentSubcomponentFactory();
          }
        };
    // The connection type selection at this step is separate from the Wi-Fi connection type
    // selection at 777. A screen moved from one to the other needs a change in its module binding
    // as well, not just in the fragment.
    this.cashRegisterConnectionTypeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment
            .CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment
              .CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterConnectionTypeSelectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterWifiConnectionTypeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment
            .CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment
              .CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterWifiConnectionTypeSelectionFragmentSubcomponentFactory();
          }
        };
    // The Wi-Fi cable, Esptouch, cable and IP connection screens, from here to 824, each have a
    // dedicated provider. Their fields are declared from 158 to 167. Adding a new connection
    // screen needs a new field, a new assignment here and an entry in the class-keyed map.
    this.cashRegisterWifiCableConnectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterWifiCableConnectionFragment
            .CashRegisterWifiCableConnectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterWifiCableConnectionFragment
              .CashRegisterWifiCableConnectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterWifiCableConnectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterEsptouchConnectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterEsptouchConnectionFragment
            .CashRegisterEsptouchConnectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterEsptouchConnectionFragment
              .CashRegisterEsptouchConnectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterEsptouchConnectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterCableConnectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterCableConnectionFragment
            .CashRegisterCableConnectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterCableConnectionFragment
              .CashRegisterCableConnectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterCableConnectionFragmentSubcomponentFactory();
          }
        };
    this.cashRegisterIpConnectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterIpConnectionFragment
            .CashRegisterIpConnectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterIpConnectionFragment
              .CashRegisterIpConnectionFragmentSubcomponent.Factory
              get() {
            return new CashRegisterIpConnectionFragmentSubcomponentFactory();
          }
        };
    // The finished step of the cash register connection flow is declared at 170. It is its own
    // binding, and no other step's subcomponent reaches it.
    this.cashRegisterConnectionFinishedFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashRegisterConnectionFinishedFragment
            .CashRegisterConnectionFinishedFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCashRegisterConnectionFinishedFragment
              .CashRegisterConnectionFinishedFragmentSubcomponent.Factory
              get() {
            return new CashRegisterConnectionFinishedFragmentSubcomponentFactory();
          }
        };
    // The sync fragment has a binding distinct from the shift sync fragment at 1123. A change to
    // one of them leaves the other untouched.
    this.syncFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSyncFragment.SyncFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideSyncFragment.SyncFragmentSubcomponent.Factory get() {
            return new SyncFragmentSubcomponentFactory();
          }
        };
    // This is the fragment counterpart of the auth activity at 331, and it is declared at 173. It
    // serves only the fragment class keyed to it, so the activity and the fragment each get their
    // own factory instance on every injection.
    this.authFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory get() {
            return new AuthFragmentSubcomponentFactory();
          }
        };
    this.userSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideUserSelectionFragment.UserSelectionFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideUserSelectionFragment.UserSelectionFragmentSubcomponent
              .Factory
              get() {
            return new UserSelectionFragmentSubcomponentFactory();
          }
        };
    this.menuFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideMenuFragment.MenuFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideMenuFragment.MenuFragmentSubcomponent.Factory get() {
            return new MenuFragmentSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.catalogFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent.Factory get() {
            return new CatalogFragmentSubcomponentFactory();
          }
        };
    this.freePriceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent.Factory
              get() {
            return new FreePriceFragmentSubcomponentFactory();
          }
        };
    this.searchItemFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSearchItemFragment.SearchItemFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideSearchItemFragment.SearchItemFragmentSubcomponent.Factory
              get() {
            return new SearchItemFragmentSubcomponentFactory();
          }
        };
    this.checkFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent.Factory get() {
            return new CheckFragmentSubcomponentFactory();
          }
        };
    // The module is ProvideQntChangeFragment, but the subcomponent is
    // CheckItemQntChangeFragmentSubcomponent. This is a different binding from quantity selection
    // at 1015, and the two must not be merged just because the names look alike.
    this.checkItemQntChangeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideQntChangeFragment.CheckItemQntChangeFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideQntChangeFragment.CheckItemQntChangeFragmentSubcomponent
              .Factory
              get() {
            return new CheckItemQntChangeFragmentSubcomponentFactory();
          }
        };
    // Cash, card and the payment service fragment at 935 each have an independent provider. A new
    // payment screen needs its own field, its own assignment and its own map entry, or its inject
    // call fails. Cash and card are declared at 176 and 179.
    this.cashPaymentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent.Factory
              get() {
            return new CashPaymentFragmentSubcomponentFactory();
          }
        };
    // The card payment fragment has its own subcomponent and is declared at 179. Nothing in these
    // providers gives it access to the objects built for the cash payment fragment.
    this.cardPaymentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory
              get() {
            return new CardPaymentFragmentSubcomponentFactory();
          }
        };
    this.yandexPaymentFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideYandexPaymentFragment.YandexPaymentFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideYandexPaymentFragment.YandexPaymentFragmentSubcomponent
              .Factory
              get() {
            return new YandexPaymentFragmentSubcomponentFactory();
          }
        };
    this.checkPrintingFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent
              .Factory
              get() {
            return new CheckPrintingFragmentSubcomponentFactory();
          }
        };
    this.checkCounterpartiesSearchFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCheckCounterpartiesSearchFragment
            .CheckCounterpartiesSearchFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCheckCounterpartiesSearchFragment
              .CheckCounterpartiesSearchFragmentSubcomponent.Factory
              get() {
            return new CheckCounterpartiesSearchFragmentSubcomponentFactory();
          }
        };
    this.checkSendingSettingsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCheckSendingSettingsFragment
            .CheckSendingSettingsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideCheckSendingSettingsFragment
              .CheckSendingSettingsFragmentSubcomponent.Factory
              get() {
            return new CheckSendingSettingsFragmentSubcomponentFactory();
          }
        };
    this.skuSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideSkuSelectionFragment.SkuSelectionFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideSkuSelectionFragment.SkuSelectionFragmentSubcomponent
              .Factory
              get() {
            return new SkuSelectionFragmentSubcomponentFactory();
          }
        };
    this.itemTypeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideItemTypeSelectionFragment
            .ItemTypeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideItemTypeSelectionFragment
              .ItemTypeSelectionFragmentSubcomponent.Factory
              get() {
            return new ItemTypeSelectionFragmentSubcomponentFactory();
          }
        };
    this.attributeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAttributeSelectionFragment
            .AttributeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAttributeSelectionFragment
              .AttributeSelectionFragmentSubcomponent.Factory
              get() {
            return new AttributeSelectionFragmentSubcomponentFactory();
          }
        };
    this.priceSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvidePriceSelectionFragment
            .PriceSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvidePriceSelectionFragment
              .PriceSelectionFragmentSubcomponent.Factory
              get() {
            return new PriceSelectionFragmentSubcomponentFactory();
          }
        };
    // Quantity selection has its own fragment binding, apart from the check item quantity change
    // at 907 and from the quantity selection activity at 371.
    this.qntSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideQntSelectionFragment.QntSelectionFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideQntSelectionFragment.QntSelectionFragmentSubcomponent
              .Factory
              get() {
            return new QntSelectionFragmentSubcomponentFactory();
          }
        };
    this.markingAcceptanceFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideMarkingAcceptanceFragment
            .MarkingAcceptanceFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideMarkingAcceptanceFragment
              .MarkingAcceptanceFragmentSubcomponent.Factory
              get() {
            return new MarkingAcceptanceFragmentSubcomponentFactory();
          }
        };
    this.markingBarcodeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideMarkingBarcodeSelectionFragment
            .MarkingBarcodeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideMarkingBarcodeSelectionFragment
              .MarkingBarcodeSelectionFragmentSubcomponent.Factory
              get() {
            return new MarkingBarcodeSelectionFragmentSubcomponentFactory();
          }
        };
    // This is the fragment partner of the activity binding at 400, and it is declared at 185. Keep
    // it apart from the volume selection binding at 1055, which has its own subcomponent.
    this.alcoCodeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAlcoCodeSelectionFragment
            .AlcoCodeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAlcoCodeSelectionFragment
              .AlcoCodeSelectionFragmentSubcomponent.Factory
              get() {
            return new AlcoCodeSelectionFragmentSubcomponentFactory();
          }
        };
    // Alcohol volume selection has a binding distinct from alcohol code selection. Its field is
    // declared at 188 and is assigned only here.
    this.alcoVolumeSelectionFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAlcoVolumeSelectionFragment
            .AlcoVolumeSelectionFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAlcoVolumeSelectionFragment
              .AlcoVolumeSelectionFragmentSubcomponent.Factory
              get() {
            return new AlcoVolumeSelectionFragmentSubcomponentFactory();
          }
        };
    // The receipt list, search, refund and details fragments, from here to 1094, are separate
    // subcomponents. The receipt refund fragment is also distinct from the refund activity at 410
    // and the refund catalog activity at 469.
    this.receiptListFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideReceiptListFragment.ReceiptListFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideReceiptListFragment.ReceiptListFragmentSubcomponent.Factory
              get() {
            return new ReceiptListFragmentSubcomponentFactory();
          }
        };
    this.receiptSearchFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideReceiptSearchFragment.ReceiptSearchFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideReceiptSearchFragment.ReceiptSearchFragmentSubcomponent
              .Factory
              get() {
            return new ReceiptSearchFragmentSubcomponentFactory();
          }
        };
    this.receiptRefundFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideReceiptRefundFragment.ReceiptRefundFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideReceiptRefundFragment.ReceiptRefundFragmentSubcomponent
              .Factory
              get() {
            return new ReceiptRefundFragmentSubcomponentFactory();
          }
        };
    this.receiptDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent
              .Factory
              get() {
            return new ReceiptDetailsFragmentSubcomponentFactory();
          }
        };
    // The shift home, indicators, sync, cash input and reports fragments, from here to 1142, each
    // get a new factory per request. None of them shares a factory with the shift activity at 417.
    this.shiftHomeFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideShiftHomeFragment.ShiftHomeFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideShiftHomeFragment.ShiftHomeFragmentSubcomponent.Factory
              get() {
            return new ShiftHomeFragmentSubcomponentFactory();
          }
        };
    this.shiftIndicatorsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideShiftIndicatorsFragment.ShiftIndicatorsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideShiftIndicatorsFragment.ShiftIndicatorsFragmentSubcomponent
              .Factory
              get() {
            return new ShiftIndicatorsFragmentSubcomponentFactory();
          }
        };
    // The shift sync fragment is bound apart from the sync fragment at 837 and from the sync
    // activity at 324. Each of the three resolves through its own class key.
    this.shiftSyncFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideShiftSyncFragment.ShiftSyncFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideShiftSyncFragment.ShiftSyncFragmentSubcomponent.Factory
              get() {
            return new ShiftSyncFragmentSubcomponentFactory();
          }
        };
    // The module is ProvideCashInputFragment, but the subcomponent is
    // ShiftCashInputFragmentSubcomponent. Trace it by the subcomponent name. It belongs with the
    // shift fragments from 1104 to 1142.
    this.shiftCashInputFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideCashInputFragment.ShiftCashInputFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideCashInputFragment.ShiftCashInputFragmentSubcomponent
              .Factory
              get() {
            return new ShiftCashInputFragmentSubcomponentFactory();
          }
        };
    // The module is ProvideYandexPayReportsFragment, but the subcomponent is
    // ShiftYandexPayReportsFragmentSubcomponent. It is not the same binding as the payment
    // fragment at 935.
    this.shiftYandexPayReportsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideYandexPayReportsFragment
            .ShiftYandexPayReportsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideYandexPayReportsFragment
              .ShiftYandexPayReportsFragmentSubcomponent.Factory
              get() {
            return new ShiftYandexPayReportsFragmentSubcomponentFactory();
          }
        };
    // This field is declared at 191. The about main and about contacts fragments, here and at
    // 1160, are separate bindings from the about activity at 424.
    this.aboutMainFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.Factory
              get() {
            return new AboutMainFragmentSubcomponentFactory();
          }
        };
    // Declared at 194. This is the last provider assigned, and assignment order carries no meaning
    // because initialize never reads these fields.
    this.aboutContactsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent
            .Factory>() {
          @Override
          public FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent
              .Factory
              get() {
            return new AboutContactsFragmentSubcomponentFactory();
          }
        };
  }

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
        DebugRepoImpl_Factory.create((Provider) debugPreferenceHelperImplProvider);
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
            (Provider) androidPreferenceHelperProvider,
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
            (Provider) AppDataManager_Factory.create(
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

  @Override
  public void inject(CashRegisterApplication app) {
    injectCashRegisterApplication(app);
  }

  /**
   * The five dispatching injectors (activities, broadcast receivers, framework fragments,
   * services, content providers) are set first. Then the application is marked as injected. The
   * support-fragment injector is set last.
   */
  private CashRegisterApplication injectCashRegisterApplication(CashRegisterApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as already injected, so the application does not run injection a
    // second time on the same instance.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is a separate injector from the framework one given to injectFragmentInjector. It
    // serves androidx fragments, and every fragment subcomponent below reuses it as its
    // child-fragment injector.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Collects module instances before build(). AppModule is mandatory; the two payment-related
   * modules fall back to defaults.
   */
  public static final class Builder {
    private AppModule appModule;

    private CardPaymentRepoModule cardPaymentRepoModule;

    private PaymentProcessorModule paymentProcessorModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModuleParam) {
      // checkNotNull throws NullPointerException on null. A module cannot be cleared back to its
      // default by passing null.
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public Builder paymentProcessorModule(PaymentProcessorModule paymentProcessorModuleParam) {
      this.paymentProcessorModule = Preconditions.checkNotNull(paymentProcessorModuleParam);
      return this;
    }

    public Builder cardPaymentRepoModule(CardPaymentRepoModule cardPaymentRepoModuleParam) {
      this.cardPaymentRepoModule = Preconditions.checkNotNull(cardPaymentRepoModuleParam);
      return this;
    }

    @Deprecated
    public Builder localHonestSignManagerModule(
        LocalHonestSignManagerModule localHonestSignManagerModuleParam) {
      Preconditions.checkNotNull(localHonestSignManagerModuleParam);
      return this;
    }

    /**
     * Fails fast if appModule was never set. checkBuilderRequirement throws IllegalStateException
     * naming AppModule.class, before any default module is created.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A module left unset becomes a fresh no-argument instance. Calling the setter is only
      // needed to supply a customised one.
      if (paymentProcessorModule == null) {
        this.paymentProcessorModule = new PaymentProcessorModule();
      }
      if (cardPaymentRepoModule == null) {
        this.cardPaymentRepoModule = new CardPaymentRepoModule();
      }
      // The constructor argument order is app, payment processor, card payment repo. This differs
      // from the order of the Builder fields.
      return new DaggerAppComponent(appModule, paymentProcessorModule, cardPaymentRepoModule);
    }
  }

  /**
   * Per-fragment graph for CashierSelectedAmountSelectionFragment. Its view model depends on both
   * the app data manager and the fragment itself.
   */
  private final class CashierSelectedAmountSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent {
    private Provider<CashierSelectedAmountSelectionFragment> fragmentProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private CashierSelectedAmountSelectionFragmentSubcomponentImpl(
        CashierSelectedAmountSelectionFragmentModule cashierSelectedAmountSelectionFragmentModuleParam,
        CashierSelectedAmountSelectionFragment fragmentParam) {
      initialize(cashierSelectedAmountSelectionFragmentModuleParam, fragmentParam);
    }

    /**
     * Only CashierSelectedAmountSelectionViewModel is a key here. The factory built from this map
     * knows no other view model class for this fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashierSelectedAmountSelectionViewModel.class, provideViewModelProvider);
    }

    /**
     * Returns a new ViewModelFactory on every call. All of them share the same single-entry map
     * contents and therefore the same view model provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final CashierSelectedAmountSelectionFragmentModule cashierSelectedAmountSelectionFragmentModuleParam,
        final CashierSelectedAmountSelectionFragment fragmentParam) {
      // Wraps the fragment so it can be handed to the view model factory as a Provider. It always
      // yields this same fragment instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The view model is created from the module, the shared app data manager, and the fragment.
      // The fragment provider must therefore be assigned on the line before.
      this.provideViewModelProvider = CashierSelectedAmountSelectionFragmentModule_ProvideViewModelFactory.create(cashierSelectedAmountSelectionFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, fragmentProvider);
    }

    @Override
    public void inject(CashierSelectedAmountSelectionFragment fragment) {
      injectCashierSelectedAmountSelectionFragment(fragment);
    }

    private CashierSelectedAmountSelectionFragment injectCashierSelectedAmountSelectionFragment(
        CashierSelectedAmountSelectionFragment instance) {
      // Nested fragments of this fragment are injected through the app-wide support-fragment
      // injector. They are not injected through this subcomponent.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Supplies the fragment's view model factory. The fragment obtains its view model through
      // this factory, limited to the single class in the map above.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for one CashierDiscountDescriptionFragment instance. It is called each
   * time such a fragment is injected.
   */
  private final class CashierDiscountDescriptionFragmentSubcomponentFactory implements FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent create(
        CashierDiscountDescriptionFragment instance) {
      // Rejects a null fragment with NullPointerException, so a subcomponent never wraps a missing
      // fragment.
      Preconditions.checkNotNull(instance);
      // A fresh module is created for every fragment instance. No module state is shared between
      // two fragments of this type.
      return new CashierDiscountDescriptionFragmentSubcomponentImpl(new CashierDiscountDescriptionFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for CashierDiscountDescriptionFragment. It has the same shape as the
   * selected-amount graph: the view model depends on the data manager and the fragment.
   */
  private final class CashierDiscountDescriptionFragmentSubcomponentImpl implements FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent {
    private Provider<CashierDiscountDescriptionFragment> fragmentProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private CashierDiscountDescriptionFragmentSubcomponentImpl(
        CashierDiscountDescriptionFragmentModule cashierDiscountDescriptionFragmentModuleParam,
        CashierDiscountDescriptionFragment fragmentParam) {
      initialize(cashierDiscountDescriptionFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashierDiscountDescriptionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final CashierDiscountDescriptionFragmentModule cashierDiscountDescriptionFragmentModuleParam,
        final CashierDiscountDescriptionFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The fragment provider is passed in, so it must be assigned on the line before.
      this.provideViewModelProvider = CashierDiscountDescriptionFragmentModule_ProvideViewModelFactory.create(cashierDiscountDescriptionFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, fragmentProvider);
    }

    @Override
    public void inject(CashierDiscountDescriptionFragment fragment) {
      injectCashierDiscountDescriptionFragment(fragment);
    }

    private CashierDiscountDescriptionFragment injectCashierDiscountDescriptionFragment(
        CashierDiscountDescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per NotificationsFragment, with a new module each time.
   */
  private final class NotificationsFragmentSubcomponentFactory implements FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsFragmentSubcomponentImpl(new NotificationsFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for NotificationsFragment. Its view model is built from the app data
   * manager alone, so no fragment provider is kept.
   */
  private final class NotificationsFragmentSubcomponentImpl implements FragmentModule_ProvideNotificationsFragment.NotificationsFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragmentModule notificationsFragmentModuleParam,
        NotificationsFragment fragmentParam) {
      initialize(notificationsFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotificationsViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final NotificationsFragmentModule notificationsFragmentModuleParam,
        final NotificationsFragment fragmentParam) {
      // Only the module and the shared data manager feed this view model.
      this.provideViewModelProvider = NotificationsFragmentModule_ProvideViewModelFactory.create(notificationsFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per NotificationDetailsFragment. The module class is named
   * NotificationsDetailFragmentModule, with a different spelling from the fragment.
   */
  private final class NotificationDetailsFragmentSubcomponentFactory implements FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent create(
        NotificationDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationDetailsFragmentSubcomponentImpl(new NotificationsDetailFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for NotificationDetailsFragment. As with the notifications list, the view
   * model needs only the app data manager.
   */
  private final class NotificationDetailsFragmentSubcomponentImpl implements FragmentModule_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private NotificationDetailsFragmentSubcomponentImpl(
        NotificationsDetailFragmentModule notificationsDetailFragmentModuleParam,
        NotificationDetailsFragment fragmentParam) {
      initialize(notificationsDetailFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The key is NotificationsDetailViewModel. Any other class asked of this fragment's factory
      // has no entry in the map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(NotificationsDetailViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final NotificationsDetailFragmentModule notificationsDetailFragmentModuleParam,
        final NotificationDetailsFragment fragmentParam) {
      this.provideViewModelProvider = NotificationsDetailFragmentModule_ProvideViewModelFactory.create(notificationsDetailFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(NotificationDetailsFragment fragment) {
      injectNotificationDetailsFragment(fragment);
    }

    private NotificationDetailsFragment injectNotificationDetailsFragment(
        NotificationDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per PendingCheckFragment, with a new module each time.
   */
  private final class PendingCheckFragmentSubcomponentFactory implements FragmentModule_ProvidePendingCheckFragment.PendingCheckFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePendingCheckFragment.PendingCheckFragmentSubcomponent create(
        PendingCheckFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PendingCheckFragmentSubcomponentImpl(new PendingCheckFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for PendingCheckFragment. Its view model is built from the app data manager
   * alone.
   */
  private final class PendingCheckFragmentSubcomponentImpl implements FragmentModule_ProvidePendingCheckFragment.PendingCheckFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private PendingCheckFragmentSubcomponentImpl(
        PendingCheckFragmentModule pendingCheckFragmentModuleParam,
        PendingCheckFragment fragmentParam) {
      initialize(pendingCheckFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PendingCheckViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PendingCheckFragmentModule pendingCheckFragmentModuleParam,
        final PendingCheckFragment fragmentParam) {
      this.provideViewModelProvider = PendingCheckFragmentModule_ProvideViewModelFactory.create(pendingCheckFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(PendingCheckFragment fragment) {
      injectPendingCheckFragment(fragment);
    }

    private PendingCheckFragment injectPendingCheckFragment(PendingCheckFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per PaymentTypeSumFragment, with a new module each time.
   */
  private final class PaymentTypeSumFragmentSubcomponentFactory implements FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent create(
        PaymentTypeSumFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentTypeSumFragmentSubcomponentImpl(new PaymentTypeSumFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for PaymentTypeSumFragment. Like the two discount screens, its view model
   * also receives the fragment.
   */
  private final class PaymentTypeSumFragmentSubcomponentImpl implements FragmentModule_ProvidePaymentTypeSumFragment.PaymentTypeSumFragmentSubcomponent {
    private Provider<PaymentTypeSumFragment> fragmentProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private PaymentTypeSumFragmentSubcomponentImpl(
        PaymentTypeSumFragmentModule paymentTypeSumFragmentModuleParam,
        PaymentTypeSumFragment fragmentParam) {
      initialize(paymentTypeSumFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentTypeSumViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PaymentTypeSumFragmentModule paymentTypeSumFragmentModuleParam,
        final PaymentTypeSumFragment fragmentParam) {
      // The fragment is wrapped before the view model provider is created, because that provider
      // takes it as an input.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideViewModelProvider = PaymentTypeSumFragmentModule_ProvideViewModelFactory.create(paymentTypeSumFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, fragmentProvider);
    }

    @Override
    public void inject(PaymentTypeSumFragment fragment) {
      injectPaymentTypeSumFragment(fragment);
    }

    private PaymentTypeSumFragment injectPaymentTypeSumFragment(PaymentTypeSumFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds a subcomponent per MixedPaymentFragment, with a new module each time.
   */
  private final class MixedPaymentFragmentSubcomponentFactory implements FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent create(
        MixedPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MixedPaymentFragmentSubcomponentImpl(new MixedPaymentFragmentModule(), instance);
    }
  }

  /**
   * Per-fragment graph for MixedPaymentFragment. Unlike PaymentTypeSumFragment, its view model is
   * built without the fragment, from the app data manager only.
   */
  private final class MixedPaymentFragmentSubcomponentImpl implements FragmentModule_ProvideMixedPaymentFragment.MixedPaymentFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private MixedPaymentFragmentSubcomponentImpl(
        MixedPaymentFragmentModule mixedPaymentFragmentModuleParam,
        MixedPaymentFragment fragmentParam) {
      initialize(mixedPaymentFragmentModuleParam, fragmentParam);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MixedPaymentViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final MixedPaymentFragmentModule mixedPaymentFragmentModuleParam,
        final MixedPaymentFragment fragmentParam) {
      // Only the module and the shared data manager feed this view model.
      this.provideViewModelProvider = MixedPaymentFragmentModule_ProvideViewModelFactory.create(mixedPaymentFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(MixedPaymentFragment fragment) {
      injectMixedPaymentFragment(fragment);
    }

    private MixedPaymentFragment injectMixedPaymentFragment(MixedPaymentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for CashierSelectedAmountSelectionFragment. Each call creates a fresh
   * CashierSelectedAmountSelectionFragmentModule, so no module state is shared between
   * subcomponents.
   */
  private final class CashierSelectedAmountSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent create(
        CashierSelectedAmountSelectionFragment fragment) {
      // A null fragment fails here with NullPointerException before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      return new CashierSelectedAmountSelectionFragmentSubcomponentImpl(new CashierSelectedAmountSelectionFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment scope for CashierDiscountsFragment. Its only binding of its own is the
   * CashierDiscountsViewModel provider, built from its module and the shared AppDataManager
   * provider.
   */
  private final class CashierDiscountsFragmentSubcomponentImpl implements FragmentModule_ProvideCashierDiscountsFragment.CashierDiscountsFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private CashierDiscountsFragmentSubcomponentImpl(CashierDiscountsFragmentModule cashierDiscountsFragmentModuleParam,
        CashierDiscountsFragment cashierDiscountsFragmentParam) {

      initialize(cashierDiscountsFragmentModuleParam, cashierDiscountsFragmentParam);

    }

    /**
     * The map has exactly one entry. A factory built from it holds a provider only for
     * CashierDiscountsViewModel, with no entry for any other ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashierDiscountsViewModel.class, provideViewModelProvider);
    }

    /**
     * Each call builds a new ViewModelFactory around a new map, but every factory wraps the same
     * provideViewModelProvider set in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashierDiscountsFragmentModule cashierDiscountsFragmentModuleParam,
        final CashierDiscountsFragment cashierDiscountsFragmentParam) {
      // Runs once from the constructor. Everything this subcomponent hands out afterwards uses
      // this provider, so it must be assigned before inject can be called.
      this.provideViewModelProvider = CashierDiscountsFragmentModule_ProvideViewModelFactory.create(cashierDiscountsFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    /**
     * Injection fills the passed fragment in place and discards the returned reference.
     */
    @Override
    public void inject(CashierDiscountsFragment cashierDiscountsFragment) {
      injectCashierDiscountsFragment(cashierDiscountsFragment);
    }

    /**
     * Sets the child fragment injector and then the view model factory on the given instance. The
     * same instance is returned so callers can chain.
     */
    private CashierDiscountsFragment injectCashierDiscountsFragment(
        CashierDiscountsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for CashierDiscountsFragment, with a new
   * CashierDiscountsFragmentModule on every call.
   */
  private final class CashierDiscountsFragmentSubcomponentFactory implements FragmentModule_ProvideCashierDiscountsFragment.CashierDiscountsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashierDiscountsFragment.CashierDiscountsFragmentSubcomponent create(
        CashierDiscountsFragment fragment) {
      // A null fragment is rejected here, before the module is constructed.
      Preconditions.checkNotNull(fragment);
      return new CashierDiscountsFragmentSubcomponentImpl(new CashierDiscountsFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment scope for CameraCodeSelectionFragment. Unlike the other screens, its view model
   * provider also depends on the fragment instance and on a SkuBarcodeConnectionsDao provider.
   */
  private final class CameraCodeSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent {
    private Provider<CameraCodeSelectionFragment> fragmentProvider;

    private Provider<SkuBarcodeConnectionsDao> provideSkuBarcodeConnectionsDaoProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private CameraCodeSelectionFragmentSubcomponentImpl(
        CameraCodeSelectionFragmentModule cameraCodeSelectionFragmentModuleParam,
        CameraCodeSelectionFragment cameraCodeSelectionFragmentParam) {

      initialize(cameraCodeSelectionFragmentModuleParam, cameraCodeSelectionFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, so the factory made from it serves only CameraCodeSelectionViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CameraCodeSelectionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of these assignments matters. The view model provider is created with the current
     * values of fragmentProvider and provideSkuBarcodeConnectionsDaoProvider, so both must be
     * assigned first. Moving the view model line up would pass it null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final CameraCodeSelectionFragmentModule cameraCodeSelectionFragmentModuleParam,
        final CameraCodeSelectionFragment cameraCodeSelectionFragmentParam) {
      // Wraps the fragment passed to the factory, so this provider always yields that same
      // fragment instance rather than creating one.
      this.fragmentProvider = InstanceFactory.<CameraCodeSelectionFragment>create(cameraCodeSelectionFragmentParam);
      // The DAO provider depends only on the module, not on AppDataManager or the fragment.
      this.provideSkuBarcodeConnectionsDaoProvider = CameraCodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory.create(cameraCodeSelectionFragmentModuleParam);
      this.provideViewModelProvider = CameraCodeSelectionFragmentModule_ProvideViewModelFactory.create(cameraCodeSelectionFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider, fragmentProvider, provideSkuBarcodeConnectionsDaoProvider);
    }

    @Override
    public void inject(CameraCodeSelectionFragment cameraCodeSelectionFragment) {
      injectCameraCodeSelectionFragment(cameraCodeSelectionFragment);
    }

    /**
     * Same injection sequence as the other fragments. The difference is in which view model the
     * factory's map can supply.
     */
    private CameraCodeSelectionFragment injectCameraCodeSelectionFragment(
        CameraCodeSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for CameraCodeSelectionFragment. The fragment given here is the
   * instance that fragmentProvider will return.
   */
  private final class CameraCodeSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent create(
        CameraCodeSelectionFragment fragment) {
      // Null is rejected here. Without this check, InstanceFactory would receive a null fragment
      // inside initialize.
      Preconditions.checkNotNull(fragment);
      return new CameraCodeSelectionFragmentSubcomponentImpl(new CameraCodeSelectionFragmentModule(), fragment);
    }
  }

  /**
   * Per-fragment scope for BluetoothDeviceSelectionFragment. Its view model provider depends only
   * on its module and the shared AppDataManager provider.
   */
  private final class BluetoothDeviceSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private BluetoothDeviceSelectionFragmentSubcomponentImpl(
        BluetoothDeviceSelectionFragmentProvider bluetoothDeviceSelectionFragmentProviderParam,
        BluetoothDeviceSelectionFragment bluetoothDeviceSelectionFragmentParam) {

      initialize(bluetoothDeviceSelectionFragmentProviderParam, bluetoothDeviceSelectionFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, limited to BluetoothDeviceSelectionViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BluetoothDeviceSelectionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BluetoothDeviceSelectionFragmentProvider bluetoothDeviceSelectionFragmentProviderParam,
        final BluetoothDeviceSelectionFragment bluetoothDeviceSelectionFragmentParam) {
      // Reads the outer appDataManagerProvider at this point, so it needs to be set before this
      // subcomponent is created.
      this.provideViewModelProvider = BluetoothDeviceSelectionFragmentProvider_ProvideViewModelFactory.create(bluetoothDeviceSelectionFragmentProviderParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(BluetoothDeviceSelectionFragment bluetoothDeviceSelectionFragment) {
      injectBluetoothDeviceSelectionFragment(bluetoothDeviceSelectionFragment);
    }

    private BluetoothDeviceSelectionFragment injectBluetoothDeviceSelectionFragment(
        BluetoothDeviceSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for BluetoothDeviceSelectionFragment, with a fresh
   * BluetoothDeviceSelectionFragmentProvider module on each call.
   */
  private final class BluetoothDeviceSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent create(
        BluetoothDeviceSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BluetoothDeviceSelectionFragmentSubcomponentImpl(new BluetoothDeviceSelectionFragmentProvider(), fragment);
    }
  }

  /**
   * Per-fragment scope for BarcodeScannerSelectionFragment. Its view model provider depends only
   * on its module and the shared AppDataManager provider.
   */
  private final class BarcodeScannerSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private BarcodeScannerSelectionFragmentSubcomponentImpl(
        BarcodeScannerSelectionFragmentProvider barcodeScannerSelectionFragmentProviderParam,
        BarcodeScannerSelectionFragment barcodeScannerSelectionFragmentParam) {

      initialize(barcodeScannerSelectionFragmentProviderParam, barcodeScannerSelectionFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, limited to BarcodeScannerSelectionViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BarcodeScannerSelectionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BarcodeScannerSelectionFragmentProvider barcodeScannerSelectionFragmentProviderParam,
        final BarcodeScannerSelectionFragment barcodeScannerSelectionFragmentParam) {
      this.provideViewModelProvider = BarcodeScannerSelectionFragmentProvider_ProvideViewModelFactory.create(barcodeScannerSelectionFragmentProviderParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(BarcodeScannerSelectionFragment barcodeScannerSelectionFragment) {
      injectBarcodeScannerSelectionFragment(barcodeScannerSelectionFragment);
    }

    private BarcodeScannerSelectionFragment injectBarcodeScannerSelectionFragment(
        BarcodeScannerSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for BarcodeScannerSelectionFragment, with a fresh
   * BarcodeScannerSelectionFragmentProvider module on each call.
   */
  private final class BarcodeScannerSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent create(
        BarcodeScannerSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BarcodeScannerSelectionFragmentSubcomponentImpl(new BarcodeScannerSelectionFragmentProvider(), fragment);
    }
  }

  /**
   * Per-fragment scope for PinpadConnectionTypeFragment. Its view model provider also receives
   * this fragment instance through fragmentProvider.
   */
  private final class PinpadConnectionTypeFragmentSubcomponentImpl implements FragmentModule_ProvidePinpadConnectionTypeFragment.PinpadConnectionTypeFragmentSubcomponent {
    private Provider<PinpadConnectionTypeFragment> fragmentProvider;

    private Provider<ViewModel> provideViewModelProvider;

    private PinpadConnectionTypeFragmentSubcomponentImpl(
        PinpadConnectionTypeFragmentProvider pinpadConnectionTypeFragmentProviderParam,
        PinpadConnectionTypeFragment pinpadConnectionTypeFragmentParam) {

      initialize(pinpadConnectionTypeFragmentProviderParam, pinpadConnectionTypeFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, limited to PinpadConnectionTypeViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PinpadConnectionTypeViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * fragmentProvider has to be assigned before the view model provider, which captures its
     * current value. Swapping these two lines would pass null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final PinpadConnectionTypeFragmentProvider pinpadConnectionTypeFragmentProviderParam,
        final PinpadConnectionTypeFragment pinpadConnectionTypeFragmentParam) {
      // Always returns the fragment handed to the factory, never a new one.
      this.fragmentProvider = InstanceFactory.<PinpadConnectionTypeFragment>create(pinpadConnectionTypeFragmentParam);
      this.provideViewModelProvider = PinpadConnectionTypeFragmentProvider_ProvideViewModelFactory.create(pinpadConnectionTypeFragmentProviderParam, DaggerAppComponent.this.appDataManagerProvider, fragmentProvider);
    }

    @Override
    public void inject(PinpadConnectionTypeFragment pinpadConnectionTypeFragment) {
      injectPinpadConnectionTypeFragment(pinpadConnectionTypeFragment);
    }

    private PinpadConnectionTypeFragment injectPinpadConnectionTypeFragment(
        PinpadConnectionTypeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for PinpadConnectionTypeFragment. The fragment given here is the
   * instance the view model provider will see.
   */
  private final class PinpadConnectionTypeFragmentSubcomponentFactory implements FragmentModule_ProvidePinpadConnectionTypeFragment.PinpadConnectionTypeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePinpadConnectionTypeFragment.PinpadConnectionTypeFragmentSubcomponent create(
        PinpadConnectionTypeFragment fragment) {
      // Null is rejected before it can reach InstanceFactory in initialize.
      Preconditions.checkNotNull(fragment);
      return new PinpadConnectionTypeFragmentSubcomponentImpl(new PinpadConnectionTypeFragmentProvider(), fragment);
    }
  }

  /**
   * Per-fragment scope for PinpadSelectionFragment. Its view model provider depends only on its
   * module and the shared AppDataManager provider.
   */
  private final class PinpadSelectionFragmentSubcomponentImpl implements FragmentModule_ProvidePinpadSelectionFragment.PinpadSelectionFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private PinpadSelectionFragmentSubcomponentImpl(
        PinpadSelectionFragmentProvider pinpadSelectionFragmentProviderParam,
        PinpadSelectionFragment pinpadSelectionFragmentParam) {

      initialize(pinpadSelectionFragmentProviderParam, pinpadSelectionFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, limited to PinpadSelectionViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PinpadSelectionViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PinpadSelectionFragmentProvider pinpadSelectionFragmentProviderParam,
        final PinpadSelectionFragment pinpadSelectionFragmentParam) {
      this.provideViewModelProvider = PinpadSelectionFragmentProvider_ProvideViewModelFactory.create(pinpadSelectionFragmentProviderParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(PinpadSelectionFragment pinpadSelectionFragment) {
      injectPinpadSelectionFragment(pinpadSelectionFragment);
    }

    private PinpadSelectionFragment injectPinpadSelectionFragment(PinpadSelectionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for PinpadSelectionFragment, with a fresh
   * PinpadSelectionFragmentProvider module on each call.
   */
  private final class PinpadSelectionFragmentSubcomponentFactory implements FragmentModule_ProvidePinpadSelectionFragment.PinpadSelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvidePinpadSelectionFragment.PinpadSelectionFragmentSubcomponent create(
        PinpadSelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PinpadSelectionFragmentSubcomponentImpl(new PinpadSelectionFragmentProvider(), fragment);
    }
  }

  /**
   * Per-fragment scope for EquipmentFragment. Its view model provider depends only on its module
   * and the shared AppDataManager provider.
   */
  private final class EquipmentFragmentSubcomponentImpl implements FragmentModule_ProvideEquipmentFragment.EquipmentFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private EquipmentFragmentSubcomponentImpl(
        EquipmentFragmentProvider equipmentFragmentProviderParam,
        EquipmentFragment equipmentFragmentParam) {

      initialize(equipmentFragmentProviderParam, equipmentFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map, limited to EquipmentViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EquipmentViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EquipmentFragmentProvider equipmentFragmentProviderParam,
        final EquipmentFragment equipmentFragmentParam) {
      this.provideViewModelProvider = EquipmentFragmentProvider_ProvideViewModelFactory.create(equipmentFragmentProviderParam, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(EquipmentFragment equipmentFragment) {
      injectEquipmentFragment(equipmentFragment);
    }

    private EquipmentFragment injectEquipmentFragment(EquipmentFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for EquipmentFragment, with a fresh EquipmentFragmentProvider module
   * on each call.
   */
  private final class EquipmentFragmentSubcomponentFactory implements FragmentModule_ProvideEquipmentFragment.EquipmentFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideEquipmentFragment.EquipmentFragmentSubcomponent create(
        EquipmentFragment fragment) {
      // A null fragment fails here with NullPointerException, so no subcomponent is built for it.
      Preconditions.checkNotNull(fragment);
      return new EquipmentFragmentSubcomponentImpl(new EquipmentFragmentProvider(), fragment);
    }
  }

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
      this.provideViewModelProvider = RefundCatalogFragmentModule_ProvideViewModelFactory.create(refundCatalogFragmentModule, appDataManagerProvider, (Provider) androidPreferenceHelperProvider, provideMarkingDataParserProvider);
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

	// Per-fragment graph for ManualVatSelectionFragment. One instance is made per create call, so
	// its view model provider belongs to that fragment alone.
	private final class ManualVatSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideManualVatSelectionFragment.ManualVatSelectionFragmentSubcomponent {
		private Provider<ViewModel> provideViewModelProvider;

		private ManualVatSelectionFragmentSubcomponentImpl(ManualVatSelectionFragmentModule manualVatSelectionFragmentModuleParam,
		                                                   ManualVatSelectionFragment manualVatSelectionFragmentParam) {

			initialize(manualVatSelectionFragmentModuleParam, manualVatSelectionFragmentParam);
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ManualVatSelectionViewModel.class, provideViewModelProvider);
		}

		/**
		 * A new factory is built on each call. inject calls this once, so each injected fragment
		 * gets its own factory over the same provider.
		 */
		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		/**
		 * The fragment argument is not used here; only the module and the shared data manager
		 * provider feed the view model provider.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final ManualVatSelectionFragmentModule manualVatSelectionFragmentModuleParam,
		                        final ManualVatSelectionFragment manualVatSelectionFragmentParam) {
			this.provideViewModelProvider = ManualVatSelectionFragmentModule_ProvideViewModelFactory.create(manualVatSelectionFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
		}

		@Override
		public void inject(ManualVatSelectionFragment fragment) {
			injectManualVatSelectionFragment(fragment);
		}

		/**
		 * The child injector comes from the outer component, so fragments nested in this one are
		 * resolved there and not by this subcomponent. The returned instance is the same object
		 * that was passed in.
		 */
		private ManualVatSelectionFragment injectManualVatSelectionFragment(ManualVatSelectionFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
			BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	// Entry point that turns a fragment into its subcomponent.
	private final class ManualVatSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideManualVatSelectionFragment.ManualVatSelectionFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ProvideManualVatSelectionFragment.ManualVatSelectionFragmentSubcomponent create(ManualVatSelectionFragment fragment) {
			// Rejects a null fragment with a NullPointerException before any module or provider is
			// created.
			Preconditions.checkNotNull(fragment);
			// A fresh module per call, so no module state is shared between fragments or between
			// two injections of the same fragment.
			return new ManualVatSelectionFragmentSubcomponentImpl(new ManualVatSelectionFragmentModule(), fragment);
		}
	}

	// Same layout as the manual VAT subcomponent, but the view model provider comes from the
	// module's colour-theme method.
	private final class ColorThemeSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideColorThemeSelectionFragment.ColorThemeSelectionFragmentSubcomponent {
		private Provider<ViewModel> provideColorThemeSelectionViewModelProvider;

		private ColorThemeSelectionFragmentSubcomponentImpl(ColorThemeSelectionFragmentModule colorThemeSelectionFragmentModuleParam,
		                                                    ColorThemeSelectionFragment colorThemeSelectionFragmentParam) {

			initialize(colorThemeSelectionFragmentModuleParam, colorThemeSelectionFragmentParam);
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ColorThemeSelectionViewModel.class, provideColorThemeSelectionViewModelProvider);
		}

		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		@SuppressWarnings("unchecked")
		private void initialize(final ColorThemeSelectionFragmentModule colorThemeSelectionFragmentModuleParam,
		                        final ColorThemeSelectionFragment colorThemeSelectionFragmentParam) {
			this.provideColorThemeSelectionViewModelProvider = ColorThemeSelectionFragmentModule_ProvideColorThemeSelectionViewModelFactory.create(colorThemeSelectionFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
		}

		@Override
		public void inject(ColorThemeSelectionFragment fragment) {
			injectColorThemeSelectionFragment(fragment);
		}

		private ColorThemeSelectionFragment injectColorThemeSelectionFragment(ColorThemeSelectionFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
			BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	private final class ColorThemeSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideColorThemeSelectionFragment.ColorThemeSelectionFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ProvideColorThemeSelectionFragment.ColorThemeSelectionFragmentSubcomponent create(ColorThemeSelectionFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new ColorThemeSelectionFragmentSubcomponentImpl(new ColorThemeSelectionFragmentModule(), fragment);
		}
	}

	// Per-fragment graph for PaymentTypesSelectionFragment; wiring matches the other
	// single-view-model subcomponents.
	private final class PaymentTypesSelectionFragmentSubcomponentImpl implements FragmentModule_ProvidePaymentTypesSelectionFragment.PaymentTypesSelectionFragmentSubcomponent {
		private Provider<ViewModel> provideViewModelProvider;

		private PaymentTypesSelectionFragmentSubcomponentImpl(PaymentTypesSelectionFragmentModule paymentTypesSelectionFragmentModuleParam,
		                                                      PaymentTypesSelectionFragment paymentTypesSelectionFragmentParam) {

			initialize(paymentTypesSelectionFragmentModuleParam, paymentTypesSelectionFragmentParam);
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentTypesSelectionViewModel.class, provideViewModelProvider);
		}

		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		@SuppressWarnings("unchecked")
		private void initialize(final PaymentTypesSelectionFragmentModule paymentTypesSelectionFragmentModuleParam,
		                        final PaymentTypesSelectionFragment paymentTypesSelectionFragmentParam) {
			this.provideViewModelProvider = PaymentTypesSelectionFragmentModule_ProvideViewModelFactory.create(paymentTypesSelectionFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
		}

		@Override
		public void inject(PaymentTypesSelectionFragment fragment) {
			injectPaymentTypesSelectionFragment(fragment);
		}

		private PaymentTypesSelectionFragment injectPaymentTypesSelectionFragment(PaymentTypesSelectionFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
			BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	private final class PaymentTypesSelectionFragmentSubcomponentFactory implements FragmentModule_ProvidePaymentTypesSelectionFragment.PaymentTypesSelectionFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ProvidePaymentTypesSelectionFragment.PaymentTypesSelectionFragmentSubcomponent create(PaymentTypesSelectionFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new PaymentTypesSelectionFragmentSubcomponentImpl(new PaymentTypesSelectionFragmentModule(), fragment);
		}
	}

	// Unlike the other subcomponents, this one also hands the fragment itself to its view model
	// provider.
	private final class SkuDetailsFragmentSubcomponentImpl implements FragmentModule_ProvideSkuDetailsFragment.SkuDetailsFragmentSubcomponent {
		private Provider<SkuDetailsFragment> fragmentProvider;

		private Provider<ViewModel> provideViewModelProvider;

		private SkuDetailsFragmentSubcomponentImpl(SkuDetailsFragmentsModule skuDetailsFragmentsModuleParam,
		                                           SkuDetailsFragment skuDetailsFragmentParam) {

			initialize(skuDetailsFragmentsModuleParam, skuDetailsFragmentParam);
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SkuDetailsViewModel.class, provideViewModelProvider);
		}

		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		/**
		 * Order matters: fragmentProvider has to be assigned before it is passed into the view
		 * model provider. Swapping the two lines would pass a null provider.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final SkuDetailsFragmentsModule skuDetailsFragmentsModuleParam,
		                        final SkuDetailsFragment skuDetailsFragmentParam) {
			// Wraps the fragment being injected so that the view model provider always receives
			// that same instance. The factory's null check guarantees the argument here is
			// non-null.
			this.fragmentProvider = InstanceFactory.create(skuDetailsFragmentParam);
			this.provideViewModelProvider = SkuDetailsFragmentsModule_ProvideViewModelFactory.create(skuDetailsFragmentsModuleParam, DaggerAppComponent.this.appDataManagerProvider, fragmentProvider);
		}

		@Override
		public void inject(SkuDetailsFragment fragment) {
			injectSkuDetailsFragment(fragment);
		}

		private SkuDetailsFragment injectSkuDetailsFragment(SkuDetailsFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
			BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	private final class SkuDetailsFragmentSubcomponentFactory implements FragmentModule_ProvideSkuDetailsFragment.SkuDetailsFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ProvideSkuDetailsFragment.SkuDetailsFragmentSubcomponent create(SkuDetailsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new SkuDetailsFragmentSubcomponentImpl(new SkuDetailsFragmentsModule(), fragment);
		}
	}

	// Per-fragment graph for BanknotesFragment; wiring matches the other single-view-model
	// subcomponents.
	private final class BanknotesFragmentSubcomponentImpl implements FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent {
		private Provider<ViewModel> provideViewModelProvider;

		private BanknotesFragmentSubcomponentImpl(BanknotesFragmentModule banknotesFragmentModuleParam,
		                                          BanknotesFragment banknotesFragmentParam) {

			initialize(banknotesFragmentModuleParam, banknotesFragmentParam);
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BanknotesViewModel.class, provideViewModelProvider);
		}

		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		@SuppressWarnings("unchecked")
		private void initialize(final BanknotesFragmentModule banknotesFragmentModuleParam,
		                        final BanknotesFragment banknotesFragmentParam) {
			this.provideViewModelProvider = BanknotesFragmentModule_ProvideViewModelFactory.create(banknotesFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
		}

		@Override
		public void inject(BanknotesFragment fragment) {
			injectBanknotesFragment(fragment);
		}

		private BanknotesFragment injectBanknotesFragment(BanknotesFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
			BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	private final class BanknotesFragmentSubcomponentFactory implements FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent create(BanknotesFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new BanknotesFragmentSubcomponentImpl(new BanknotesFragmentModule(), fragment);
		}
	}

	// Per-fragment graph for AppSettingsFragment; wiring matches the other single-view-model
	// subcomponents.
	private final class AppSettingsFragmentSubcomponentImpl implements FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent {
		private Provider<ViewModel> provideViewModelProvider;

		private AppSettingsFragmentSubcomponentImpl(AppSettingsFragmentModule appSettingsFragmentModuleParam,
		                                            AppSettingsFragment appSettingsFragmentParam) {

			initialize(appSettingsFragmentModuleParam, appSettingsFragmentParam);
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AppSettingsViewModel.class, provideViewModelProvider);
		}

		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		@SuppressWarnings("unchecked")
		private void initialize(final AppSettingsFragmentModule appSettingsFragmentModuleParam,
		                        final AppSettingsFragment appSettingsFragmentParam) {
			this.provideViewModelProvider = AppSettingsFragmentModule_ProvideViewModelFactory.create(appSettingsFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
		}

		@Override
		public void inject(AppSettingsFragment fragment) {
			injectAppSettingsFragment(fragment);
		}

		private AppSettingsFragment injectAppSettingsFragment(AppSettingsFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
			BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	private final class AppSettingsFragmentSubcomponentFactory implements FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent create(AppSettingsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new AppSettingsFragmentSubcomponentImpl(new AppSettingsFragmentModule(), fragment);
		}
	}

	// Per-fragment graph for EgaisSettingsFragment; wiring matches the other single-view-model
	// subcomponents.
	private final class EgaisSettingsFragmentSubcomponentImpl implements FragmentModule_ProvideEgaisSettingsFragment.EgaisSettingsFragmentSubcomponent {
		private Provider<ViewModel> provideViewModelProvider;

		private EgaisSettingsFragmentSubcomponentImpl(EgaisSettingsFragmentModule egaisSettingsFragmentModuleParam,
		                                              EgaisSettingsFragment egaisSettingsFragmentParam) {

			initialize(egaisSettingsFragmentModuleParam, egaisSettingsFragmentParam);
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EgaisSettingsViewModel.class, provideViewModelProvider);
		}

		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		@SuppressWarnings("unchecked")
		private void initialize(final EgaisSettingsFragmentModule egaisSettingsFragmentModuleParam,
		                        final EgaisSettingsFragment egaisSettingsFragmentParam) {
			this.provideViewModelProvider = EgaisSettingsFragmentModule_ProvideViewModelFactory.create(egaisSettingsFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
		}

		@Override
		public void inject(EgaisSettingsFragment fragment) {
			injectEgaisSettingsFragment(fragment);
		}

		private EgaisSettingsFragment injectEgaisSettingsFragment(EgaisSettingsFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
			BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	private final class EgaisSettingsFragmentSubcomponentFactory implements FragmentModule_ProvideEgaisSettingsFragment.EgaisSettingsFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ProvideEgaisSettingsFragment.EgaisSettingsFragmentSubcomponent create(EgaisSettingsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new EgaisSettingsFragmentSubcomponentImpl(new EgaisSettingsFragmentModule(), fragment);
		}
	}

	// Per-fragment graph for AboutSubscriptionsFragment; wiring matches the other
	// single-view-model subcomponents.
	private final class AboutSubscriptionsFragmentSubcomponentImpl implements FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent {
		private Provider<ViewModel> provideViewModelProvider;

		private AboutSubscriptionsFragmentSubcomponentImpl(AboutSubscriptionsFragmentModule aboutSubscriptionsFragmentModuleParam,
		                                                   AboutSubscriptionsFragment aboutSubscriptionsFragmentParam) {

			initialize(aboutSubscriptionsFragmentModuleParam, aboutSubscriptionsFragmentParam);
		}

		@SuppressWarnings("unchecked")
		private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
			return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AboutSubscriptionsViewModel.class, this.provideViewModelProvider);
		}

		private ViewModelFactory getViewModelFactory() {
			return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
		}

		@SuppressWarnings("unchecked")
		private void initialize(final AboutSubscriptionsFragmentModule aboutSubscriptionsFragmentModuleParam,
		                        final AboutSubscriptionsFragment aboutSubscriptionsFragmentParam) {
			this.provideViewModelProvider = AboutSubscriptionsFragmentModule_ProvideViewModelFactory.create(aboutSubscriptionsFragmentModuleParam, DaggerAppComponent.this.appDataManagerProvider);
		}

		@Override
		public void inject(AboutSubscriptionsFragment fragment) {
			injectAboutSubscriptionsFragment(fragment);
		}

		private AboutSubscriptionsFragment injectAboutSubscriptionsFragment(AboutSubscriptionsFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
			BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
			return instance;
		}
	}

	// Like the other factories, it checks for null and then pairs a new module with the given
	// fragment. Each call yields an independent subcomponent.
	private final class AboutSubscriptionsFragmentSubcomponentFactory implements FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent.Factory {
		@Override
		public FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent create(AboutSubscriptionsFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new AboutSubscriptionsFragmentSubcomponentImpl(new AboutSubscriptionsFragmentModule(), fragment);
		}
	}

  /**
   * Subcomponent for a single AboutDescriptionFragment. It is built by the factory below and owns
   * exactly one view model provider.
   */
  private final class AboutDescriptionFragmentSubcomponentImpl implements FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    /**
     * All wiring happens here, once per subcomponent, so later inject calls reuse the same view
     * model provider.
     */
    private AboutDescriptionFragmentSubcomponentImpl(AboutDescriptionFragmentModule aboutDescriptionFragmentModuleParam, AboutDescriptionFragment aboutDescriptionFragmentParam) {

      initialize(aboutDescriptionFragmentModuleParam, aboutDescriptionFragmentParam);

    }

    /**
     * The map lists the view model classes this fragment's factory can build.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // singletonMap is immutable and holds exactly one entry, so this factory can only look up
      // AboutDescriptionViewModel. The map stores the provider rather than a view model, so
      // nothing is built until the factory asks for one.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AboutDescriptionViewModel.class, provideViewModelProvider);
    }

    /**
     * Each call builds a new factory around a fresh map. Only the injection method calls it, once
     * per inject.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads appDataManagerProvider from the enclosing component at this moment, so a later change
     * to that field does not reach this subcomponent.
     */
    private void initialize(final AboutDescriptionFragmentModule aboutDescriptionFragmentModuleParam, final AboutDescriptionFragment aboutDescriptionFragmentParam) {
      // Only the module and the data manager feed this view model; the fragment is not passed in.
      this.provideViewModelProvider = AboutDescriptionFragmentModule_ProvideViewModelFactory.create(aboutDescriptionFragmentModuleParam, appDataManagerProvider);
    }

    @Override
    public void inject(AboutDescriptionFragment aboutDescriptionFragmentParam) {
      injectAboutDescriptionFragment(aboutDescriptionFragmentParam);
    }

    /**
     * Sets the child fragment injector and the view model factory on the given instance, then
     * returns that same instance. Both fields are filled before inject returns.
     */
    private AboutDescriptionFragment injectAboutDescriptionFragment(AboutDescriptionFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent with its own module, so two fragment instances
   * never share view model wiring.
   */
  private final class AboutDescriptionFragmentSubcomponentFactory implements FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent create(AboutDescriptionFragment aboutDescriptionFragmentParam) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(aboutDescriptionFragmentParam);
      // A fresh module for each fragment keeps module state from leaking between fragment
      // instances.
      return new AboutDescriptionFragmentSubcomponentImpl(new AboutDescriptionFragmentModule(), aboutDescriptionFragmentParam);
    }
  }

  /**
   * Same structure as the AboutDescription subcomponent, but the map registers only
   * AboutContactsViewModel.
   */
  private final class AboutContactsFragmentSubcomponentImpl implements FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private AboutContactsFragmentSubcomponentImpl(AboutContactsFragmentModule aboutContactsFragmentModuleParam, AboutContactsFragment aboutContactsFragmentParam) {

      initialize(aboutContactsFragmentModuleParam, aboutContactsFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only AboutContactsViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AboutContactsViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AboutContactsFragmentModule aboutContactsFragmentModuleParam, final AboutContactsFragment aboutContactsFragmentParam) {
      // Built from the module and the shared data manager; the fragment is not an input.
      this.provideViewModelProvider = AboutContactsFragmentModule_ProvideViewModelFactory.create(aboutContactsFragmentModuleParam, appDataManagerProvider);
    }

    @Override
    public void inject(AboutContactsFragment aboutContactsFragmentParam) {
      injectAboutContactsFragment(aboutContactsFragmentParam);
    }

    private AboutContactsFragment injectAboutContactsFragment(AboutContactsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * A new subcomponent and a new module are made on every call.
   */
  private final class AboutContactsFragmentSubcomponentFactory implements FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent create(AboutContactsFragment aboutContactsFragmentParam) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(aboutContactsFragmentParam);
      return new AboutContactsFragmentSubcomponentImpl(new AboutContactsFragmentModule(), aboutContactsFragmentParam);
    }
  }

  /**
   * Same structure as the other About subcomponents, with only AboutMainViewModel registered.
   */
  private final class AboutMainFragmentSubcomponentImpl implements FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private AboutMainFragmentSubcomponentImpl(AboutMainFragmentModule aboutMainFragmentModuleParam, AboutMainFragment aboutMainFragmentParam) {

      initialize(aboutMainFragmentModuleParam, aboutMainFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only AboutMainViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AboutMainViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final AboutMainFragmentModule aboutMainFragmentModuleParam, final AboutMainFragment aboutMainFragmentParam) {
      this.provideViewModelProvider = AboutMainFragmentModule_ProvideViewModelFactory.create(aboutMainFragmentModuleParam, appDataManagerProvider);
    }

    @Override
    public void inject(AboutMainFragment aboutMainFragmentParam) {
      injectAboutMainFragment(aboutMainFragmentParam);
    }

    private AboutMainFragment injectAboutMainFragment(AboutMainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * A new subcomponent and a new module are made on every call.
   */
  private final class AboutMainFragmentSubcomponentFactory implements FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent create(AboutMainFragment aboutMainFragmentParam) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(aboutMainFragmentParam);
      return new AboutMainFragmentSubcomponentImpl(new AboutMainFragmentModule(), aboutMainFragmentParam);
    }
  }

  /**
   * Subcomponent for the reports fragment; its single view model provider draws only on the shared
   * data manager.
   */
  private final class ShiftYandexPayReportsFragmentSubcomponentImpl implements FragmentModule_ProvideYandexPayReportsFragment.ShiftYandexPayReportsFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private ShiftYandexPayReportsFragmentSubcomponentImpl(ShiftYandexPayReportsModule shiftYandexPayReportsModuleParam, ShiftYandexPayReportsFragment shiftYandexPayReportsFragmentParam) {

      initialize(shiftYandexPayReportsModuleParam, shiftYandexPayReportsFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only ShiftYandexPayReportsViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ShiftYandexPayReportsViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ShiftYandexPayReportsModule shiftYandexPayReportsModuleParam, final ShiftYandexPayReportsFragment shiftYandexPayReportsFragmentParam) {
      this.provideViewModelProvider = ShiftYandexPayReportsModule_ProvideViewModelFactory.create(shiftYandexPayReportsModuleParam, appDataManagerProvider);
    }

    @Override
    public void inject(ShiftYandexPayReportsFragment shiftYandexPayReportsFragmentParam) {
      injectShiftYandexPayReportsFragment(shiftYandexPayReportsFragmentParam);
    }

    private ShiftYandexPayReportsFragment injectShiftYandexPayReportsFragment(ShiftYandexPayReportsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * A new subcomponent and a new module are made on every call.
   */
  private final class ShiftYandexPayReportsFragmentSubcomponentFactory implements FragmentModule_ProvideYandexPayReportsFragment.ShiftYandexPayReportsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideYandexPayReportsFragment.ShiftYandexPayReportsFragmentSubcomponent create(ShiftYandexPayReportsFragment shiftYandexPayReportsFragmentParam) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(shiftYandexPayReportsFragmentParam);
      return new ShiftYandexPayReportsFragmentSubcomponentImpl(new ShiftYandexPayReportsModule(), shiftYandexPayReportsFragmentParam);
    }
  }

  /**
   * Unlike the other fragment subcomponents, this view model depends on the fragment itself as
   * well as on the data manager.
   */
  private final class ShiftCashInputFragmentSubcomponentImpl implements FragmentModule_ProvideCashInputFragment.ShiftCashInputFragmentSubcomponent {
    /**
     * Holds the fragment given to create, so every view model built through this subcomponent is
     * bound to that one fragment instance.
     */
    private Provider<ShiftCashInputFragment> arg0Provider;

    private Provider<ViewModel> provideViewModelProvider;

    /**
     * The fragment passed here becomes a dependency of the view model, not just the injection
     * target.
     */
    private ShiftCashInputFragmentSubcomponentImpl(ShiftCashInputModule shiftCashInputModuleParam, ShiftCashInputFragment shiftCashInputFragmentParam) {

      initialize(shiftCashInputModuleParam, shiftCashInputFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only ShiftCashInputViewModel can be looked up through this map, and it is built with this
      // subcomponent's fragment.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ShiftCashInputViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ShiftCashInputModule shiftCashInputModuleParam, final ShiftCashInputFragment shiftCashInputFragmentParam) {
      // The fragment being injected is wrapped as a provider so the view model factory on the next
      // line receives this exact instance. InstanceFactory.create throws on null, but the factory
      // below has already rejected a null fragment.
      this.arg0Provider = InstanceFactory.create(shiftCashInputFragmentParam);
      // This must stay after arg0Provider is assigned, because the provider reference is captured
      // here. Swapping the two lines would hand null to the view model factory.
      this.provideViewModelProvider = ShiftCashInputModule_ProvideViewModelFactory.create(shiftCashInputModuleParam, appDataManagerProvider, arg0Provider);
    }

    @Override
    public void inject(ShiftCashInputFragment shiftCashInputFragmentParam) {
      injectShiftCashInputFragment(shiftCashInputFragmentParam);
    }

    /**
     * The factory set here produces view models tied to the fragment passed to create. That
     * fragment may be a different object from the instance being injected if the two calls
     * disagree.
     */
    private ShiftCashInputFragment injectShiftCashInputFragment(ShiftCashInputFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Each call captures its own fragment, so subcomponents must not be reused across fragment
   * instances.
   */
  private final class ShiftCashInputFragmentSubcomponentFactory implements FragmentModule_ProvideCashInputFragment.ShiftCashInputFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashInputFragment.ShiftCashInputFragmentSubcomponent create(ShiftCashInputFragment shiftCashInputFragmentParam) {
      // Rejects null here; InstanceFactory would reject it again during initialization.
      Preconditions.checkNotNull(shiftCashInputFragmentParam);
      return new ShiftCashInputFragmentSubcomponentImpl(new ShiftCashInputModule(), shiftCashInputFragmentParam);
    }
  }

  /**
   * Same structure as the About subcomponents, with only ShiftSyncViewModel registered.
   */
  private final class ShiftSyncFragmentSubcomponentImpl implements FragmentModule_ProvideShiftSyncFragment.ShiftSyncFragmentSubcomponent {
    private Provider<ViewModel> provideViewModelProvider;

    private ShiftSyncFragmentSubcomponentImpl(ShiftSyncFragmentModule shiftSyncFragmentModuleParam, ShiftSyncFragment shiftSyncFragmentParam) {

      initialize(shiftSyncFragmentModuleParam, shiftSyncFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only ShiftSyncViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ShiftSyncViewModel.class, provideViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ShiftSyncFragmentModule shiftSyncFragmentModuleParam, final ShiftSyncFragment shiftSyncFragmentParam) {
      this.provideViewModelProvider = ShiftSyncFragmentModule_ProvideViewModelFactory.create(shiftSyncFragmentModuleParam, appDataManagerProvider);
    }

    @Override
    public void inject(ShiftSyncFragment shiftSyncFragmentParam) {
      injectShiftSyncFragment(shiftSyncFragmentParam);
    }

    private ShiftSyncFragment injectShiftSyncFragment(ShiftSyncFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * A new subcomponent and a new module are made on every call.
   */
  private final class ShiftSyncFragmentSubcomponentFactory implements FragmentModule_ProvideShiftSyncFragment.ShiftSyncFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideShiftSyncFragment.ShiftSyncFragmentSubcomponent create(ShiftSyncFragment shiftSyncFragmentParam) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(shiftSyncFragmentParam);
      return new ShiftSyncFragmentSubcomponentImpl(new ShiftSyncFragmentModule(), shiftSyncFragmentParam);
    }
  }

  /**
   * Same structure as the other shift subcomponents; the provider field is named after the module
   * method that supplies it.
   */
  private final class ShiftIndicatorsFragmentSubcomponentImpl implements FragmentModule_ProvideShiftIndicatorsFragment.ShiftIndicatorsFragmentSubcomponent {
    private Provider<ViewModel> provideShiftIndicatorsViewModelProvider;

    private ShiftIndicatorsFragmentSubcomponentImpl(ShiftIndicatorsFragmentModule shiftIndicatorsFragmentModuleParam, ShiftIndicatorsFragment shiftIndicatorsFragmentParam) {

      initialize(shiftIndicatorsFragmentModuleParam, shiftIndicatorsFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only ShiftIndicatorsViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ShiftIndicatorsViewModel.class, provideShiftIndicatorsViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ShiftIndicatorsFragmentModule shiftIndicatorsFragmentModuleParam, final ShiftIndicatorsFragment shiftIndicatorsFragmentParam) {
      this.provideShiftIndicatorsViewModelProvider = ShiftIndicatorsFragmentModule_ProvideShiftIndicatorsViewModelFactory.create(shiftIndicatorsFragmentModuleParam, appDataManagerProvider);
    }

    @Override
    public void inject(ShiftIndicatorsFragment shiftIndicatorsFragmentParam) {
      injectShiftIndicatorsFragment(shiftIndicatorsFragmentParam);
    }

    private ShiftIndicatorsFragment injectShiftIndicatorsFragment(ShiftIndicatorsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * A new subcomponent and a new module are made on every call.
   */
  private final class ShiftIndicatorsFragmentSubcomponentFactory implements FragmentModule_ProvideShiftIndicatorsFragment.ShiftIndicatorsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideShiftIndicatorsFragment.ShiftIndicatorsFragmentSubcomponent create(ShiftIndicatorsFragment shiftIndicatorsFragmentParam) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(shiftIndicatorsFragmentParam);
      return new ShiftIndicatorsFragmentSubcomponentImpl(new ShiftIndicatorsFragmentModule(), shiftIndicatorsFragmentParam);
    }
  }

  /**
   * Same structure as the other shift subcomponents, with only ShiftHomeViewModel registered.
   */
  private final class ShiftHomeFragmentSubcomponentImpl implements FragmentModule_ProvideShiftHomeFragment.ShiftHomeFragmentSubcomponent {
    private Provider<ViewModel> provideShiftHomeViewModelProvider;

    private ShiftHomeFragmentSubcomponentImpl(ShiftHomeFragmentModule shiftHomeFragmentModuleParam, ShiftHomeFragment shiftHomeFragmentParam) {

      initialize(shiftHomeFragmentModuleParam, shiftHomeFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only ShiftHomeViewModel can be looked up through this map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ShiftHomeViewModel.class, provideShiftHomeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ShiftHomeFragmentModule shiftHomeFragmentModuleParam, final ShiftHomeFragment shiftHomeFragmentParam) {
      this.provideShiftHomeViewModelProvider = ShiftHomeFragmentModule_ProvideShiftHomeViewModelFactory.create(shiftHomeFragmentModuleParam, appDataManagerProvider);
    }

    @Override
    public void inject(ShiftHomeFragment shiftHomeFragmentParam) {
      injectShiftHomeFragment(shiftHomeFragmentParam);
    }

    private ShiftHomeFragment injectShiftHomeFragment(ShiftHomeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * A new subcomponent and a new module are made on every call.
   */
  private final class ShiftHomeFragmentSubcomponentFactory implements FragmentModule_ProvideShiftHomeFragment.ShiftHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideShiftHomeFragment.ShiftHomeFragmentSubcomponent create(ShiftHomeFragment shiftHomeFragmentParam) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(shiftHomeFragmentParam);
      return new ShiftHomeFragmentSubcomponentImpl(new ShiftHomeFragmentModule(), shiftHomeFragmentParam);
    }
  }

    /**
     * Scope for one ReceiptDetailsFragment. It binds that fragment instance, so it must not be
     * reused to inject a different fragment of the same class.
     */
    private final class ReceiptDetailsFragmentSubcomponentImpl implements FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent {
        private Provider<ReceiptDetailsFragment> receiptDetailsFragmentProvider;

        private Provider<ViewModel> provideViewModelProvider;

        private ReceiptDetailsFragmentSubcomponentImpl(ReceiptDetailsFragmentModule receiptDetailsFragmentModuleParam, ReceiptDetailsFragment receiptDetailsFragmentParam) {

            initialize(receiptDetailsFragmentModuleParam, receiptDetailsFragmentParam);

        }

        /**
         * The map holds exactly one entry and cannot be modified, so this factory can only supply
         * ReceiptDetailsViewModel. A second view model for this screen needs a second entry here.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReceiptDetailsViewModel.class, provideViewModelProvider);
        }

        /**
         * A new ViewModelFactory is built on each call, but it always wraps the same provider
         * field, so all factories from one subcomponent share one view model source.
         */
        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReceiptDetailsFragmentModule receiptDetailsFragmentModuleParam,final ReceiptDetailsFragment receiptDetailsFragmentParam){
            this.receiptDetailsFragmentProvider = InstanceFactory.create(receiptDetailsFragmentParam);
            this.provideViewModelProvider = ReceiptDetailsFragmentModule_ProvideViewModelFactory.create(receiptDetailsFragmentModuleParam,appDataManagerProvider,receiptDetailsFragmentProvider);
        }

        @Override
        public void inject(ReceiptDetailsFragment receiptDetailsFragment) {
            injectReceiptDetailsFragment(receiptDetailsFragment);
        }

        /**
         * Sets both injected members on the given fragment and returns that same object. It has no
         * null check, so a null fragment fails on the first member assignment.
         */
        private ReceiptDetailsFragment injectReceiptDetailsFragment(ReceiptDetailsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
            return instance;
        }
    }

    /**
     * Builds one ReceiptDetails subcomponent per fragment instance. A fresh module object is
     * created on every call, so no module state is shared between two injections.
     */
    private final class ReceiptDetailsFragmentSubcomponentFactory implements FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent create(ReceiptDetailsFragment fragment) {
            // Fails fast with a NullPointerException on a null fragment. Without this check, the
            // null would only surface later, when the view model provider asks the fragment
            // provider for its value.
            Preconditions.checkNotNull(fragment);
            return new ReceiptDetailsFragmentSubcomponentImpl(new ReceiptDetailsFragmentModule(), fragment);
        }
    }

    /**
     * Builds one ReceiptRefund subcomponent per fragment, each with a fresh module object. A null
     * fragment is rejected before anything is constructed.
     */
    private final class ReceiptRefundFragmentSubcomponentFactory implements FragmentModule_ProvideReceiptRefundFragment.ReceiptRefundFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideReceiptRefundFragment.ReceiptRefundFragmentSubcomponent create(ReceiptRefundFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReceiptRefundFragmentSubcomponentImpl(new ReceiptRefundFragmentModule(), fragment);
        }
    }

    /**
     * Scope for one ReceiptRefundFragment. Its view model needs the preference helper as well as
     * the data manager, so both outer provider fields must be set before construction.
     */
    private final class ReceiptRefundFragmentSubcomponentImpl implements FragmentModule_ProvideReceiptRefundFragment.ReceiptRefundFragmentSubcomponent {
        private Provider<ReceiptRefundFragment> receiptRefundFragmentProvider;

        private Provider<ViewModel> provideViewModelProvider;

        private ReceiptRefundFragmentSubcomponentImpl(ReceiptRefundFragmentModule receiptRefundFragmentModuleParam, ReceiptRefundFragment receiptRefundFragmentParam) {

            initialize(receiptRefundFragmentModuleParam, receiptRefundFragmentParam);

        }

        /**
         * Single immutable entry, so this scope can only supply ReceiptRefundViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReceiptRefundViewModel.class, provideViewModelProvider);
        }

        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The fragment provider is assigned first because the view model factory on the next line
         * captures it. The outer androidPreferenceHelperProvider is read at this point too.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ReceiptRefundFragmentModule receiptRefundFragmentModuleParam,final ReceiptRefundFragment receiptRefundFragmentParam){
            this.receiptRefundFragmentProvider = InstanceFactory.create(receiptRefundFragmentParam);
            this.provideViewModelProvider = ReceiptRefundFragmentModule_ProvideViewModelFactory.create(receiptRefundFragmentModuleParam,appDataManagerProvider,receiptRefundFragmentProvider,(Provider) androidPreferenceHelperProvider);
        }

        @Override
        public void inject(ReceiptRefundFragment receiptRefundFragment) {
            injectReceiptRefundFragment(receiptRefundFragment);
        }

        private ReceiptRefundFragment injectReceiptRefundFragment(ReceiptRefundFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
            return instance;
        }
    }

    /**
     * Builds one ReceiptSearch subcomponent per fragment. The null check still runs even though
     * the fragment is not bound in this scope.
     */
    private final class ReceiptSearchFragmentSubcomponentFactory implements FragmentModule_ProvideReceiptSearchFragment.ReceiptSearchFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideReceiptSearchFragment.ReceiptSearchFragmentSubcomponent create(ReceiptSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReceiptSearchFragmentSubcomponentImpl(new ReceiptSearchFragmentModule(), fragment);
        }
    }

    /**
     * Scope for one ReceiptSearchFragment. Its view model is built from the module and the data
     * manager only; the fragment instance is not passed to it.
     */
    private final class ReceiptSearchFragmentSubcomponentImpl implements FragmentModule_ProvideReceiptSearchFragment.ReceiptSearchFragmentSubcomponent {
        private Provider<ViewModel> provideAuthViewModelProvider;

        private ReceiptSearchFragmentSubcomponentImpl(ReceiptSearchFragmentModule receiptSearchFragmentModuleParam, ReceiptSearchFragment receiptSearchFragmentParam) {

            initialize(receiptSearchFragmentModuleParam, receiptSearchFragmentParam);

        }

        /**
         * Single immutable entry, so this scope can only supply ReceiptSearchViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReceiptSearchViewModel.class, provideAuthViewModelProvider);
        }

        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * There is one step and no ordering constraint inside this scope. It only needs the outer
         * appDataManagerProvider to be set already.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ReceiptSearchFragmentModule receiptSearchFragmentModuleParam,final ReceiptSearchFragment receiptSearchFragmentParam){
            this.provideAuthViewModelProvider = ReceiptSearchFragmentModule_ProvideAuthViewModelFactory.create(receiptSearchFragmentModuleParam,appDataManagerProvider);
        }

        @Override
        public void inject(ReceiptSearchFragment receiptSearchFragment) {
            injectReceiptSearchFragment(receiptSearchFragment);
        }

        private ReceiptSearchFragment injectReceiptSearchFragment(ReceiptSearchFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
            return instance;
        }
    }

    /**
     * Builds one ReceiptList subcomponent per fragment, each with a fresh module object.
     */
    private final class ReceiptListFragmentSubcomponentFactory implements FragmentModule_ProvideReceiptListFragment.ReceiptListFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideReceiptListFragment.ReceiptListFragmentSubcomponent create(ReceiptListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReceiptListFragmentSubcomponentImpl(new ReceiptListFragmentModule(), fragment);
        }
    }

    /**
     * Scope for one ReceiptListFragment. The fragment is bound so that its view model can be built
     * with it.
     */
    private final class ReceiptListFragmentSubcomponentImpl implements FragmentModule_ProvideReceiptListFragment.ReceiptListFragmentSubcomponent {
        private Provider<ReceiptListFragment> fragmentProvider;

        private Provider<ViewModel> provideAuthViewModelProvider;

        private ReceiptListFragmentSubcomponentImpl(ReceiptListFragmentModule receiptListFragmentModuleParam, ReceiptListFragment fragmentParam) {

            initialize(receiptListFragmentModuleParam, fragmentParam);

        }

        /**
         * Single immutable entry, so this scope can only supply ReceiptListViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReceiptListViewModel.class, provideAuthViewModelProvider);
        }

        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The fragment provider must come before the view model factory that captures it. Swapping
         * the two lines would leave a null provider inside the factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ReceiptListFragmentModule receiptListFragmentModuleParam,final ReceiptListFragment fragmentParam){
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.provideAuthViewModelProvider = ReceiptListFragmentModule_ProvideAuthViewModelFactory.create(receiptListFragmentModuleParam,appDataManagerProvider,fragmentProvider);
        }

        @Override
        public void inject(ReceiptListFragment receiptListFragment) {
            injectReceiptListFragment(receiptListFragment);
        }

        private ReceiptListFragment injectReceiptListFragment(ReceiptListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
            return instance;
        }
    }

    /**
     * Builds one AlcoVolumeSelection subcomponent per fragment, each with a fresh module object.
     */
    private final class AlcoVolumeSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideAlcoVolumeSelectionFragment.AlcoVolumeSelectionFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideAlcoVolumeSelectionFragment.AlcoVolumeSelectionFragmentSubcomponent create(AlcoVolumeSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AlcoVolumeSelectionFragmentSubcomponentImpl(new AlcoVolumeSelectionFragmentModule(), fragment);
        }
    }

    /**
     * Scope for one AlcoVolumeSelectionFragment. The fragment is not bound here, and its view
     * model depends only on the module and the data manager.
     */
    private final class AlcoVolumeSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideAlcoVolumeSelectionFragment.AlcoVolumeSelectionFragmentSubcomponent {
        private Provider<ViewModel> provideAlcoVolumeSelectionViewModelProvider;

        private AlcoVolumeSelectionFragmentSubcomponentImpl(AlcoVolumeSelectionFragmentModule alcoVolumeSelectionFragmentModuleParam, AlcoVolumeSelectionFragment alcoVolumeSelectionFragmentParam) {

            initialize(alcoVolumeSelectionFragmentModuleParam, alcoVolumeSelectionFragmentParam);

        }

        /**
         * The key is AlcoCodeSelectionViewModel.class, so a lookup by that class reaches the
         * provider built from the volume selection module.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AlcoVolumeSelectionViewModel.class, provideAlcoVolumeSelectionViewModelProvider);
        }

        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * There is one step and no ordering constraint inside this scope. It only needs the outer
         * appDataManagerProvider to be set already.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AlcoVolumeSelectionFragmentModule alcoVolumeSelectionFragmentModuleParam,final AlcoVolumeSelectionFragment alcoVolumeSelectionFragmentParam){
            this.provideAlcoVolumeSelectionViewModelProvider = AlcoVolumeSelectionFragmentModule_ProvideAlcoVolumeSelectionViewModelFactory.create(alcoVolumeSelectionFragmentModuleParam,appDataManagerProvider);
        }

        @Override
        public void inject(AlcoVolumeSelectionFragment alcoVolumeSelectionFragment) {
            injectAlcoVolumeSelectionFragment(alcoVolumeSelectionFragment);
        }

        private AlcoVolumeSelectionFragment injectAlcoVolumeSelectionFragment(AlcoVolumeSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
            return instance;
        }
    }

    /**
     * Builds one AlcoCodeSelection subcomponent per fragment, each with a fresh module object.
     */
    private final class AlcoCodeSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideAlcoCodeSelectionFragment.AlcoCodeSelectionFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideAlcoCodeSelectionFragment.AlcoCodeSelectionFragmentSubcomponent create(AlcoCodeSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AlcoCodeSelectionFragmentSubcomponentImpl(new AlcoCodeSelectionFragmentModule(), fragment);
        }
    }

    /**
     * Scope for one AlcoCodeSelectionFragment. Its view model depends only on the module and the
     * data manager.
     */
    private final class AlcoCodeSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideAlcoCodeSelectionFragment.AlcoCodeSelectionFragmentSubcomponent {
        private Provider<ViewModel> provideAlcoCodeSelectionViewModelProvider;

        private AlcoCodeSelectionFragmentSubcomponentImpl(AlcoCodeSelectionFragmentModule alcoCodeSelectionFragmentModuleParam, AlcoCodeSelectionFragment alcoCodeSelectionFragmentParam) {

            initialize(alcoCodeSelectionFragmentModuleParam, alcoCodeSelectionFragmentParam);

        }

        /**
         * Single immutable entry, so this scope can only supply AlcoCodeSelectionViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AlcoCodeSelectionViewModel.class, provideAlcoCodeSelectionViewModelProvider);
        }

        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AlcoCodeSelectionFragmentModule alcoCodeSelectionFragmentModuleParam,final AlcoCodeSelectionFragment alcoCodeSelectionFragmentParam){
            this.provideAlcoCodeSelectionViewModelProvider = AlcoCodeSelectionFragmentModule_ProvideAlcoCodeSelectionViewModelFactory.create(alcoCodeSelectionFragmentModuleParam,appDataManagerProvider);
        }

        @Override
        public void inject(AlcoCodeSelectionFragment alcoCodeSelectionFragment) {
            injectAlcoCodeSelectionFragment(alcoCodeSelectionFragment);
        }

        private AlcoCodeSelectionFragment injectAlcoCodeSelectionFragment(AlcoCodeSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
            return instance;
        }
    }

    /**
     * Builds one MarkingBarcodeSelection subcomponent per fragment. A null fragment is rejected
     * before the module or any provider is created.
     */
    private final class MarkingBarcodeSelectionFragmentSubcomponentFactory implements FragmentModule_ProvideMarkingBarcodeSelectionFragment.MarkingBarcodeSelectionFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ProvideMarkingBarcodeSelectionFragment.MarkingBarcodeSelectionFragmentSubcomponent create(
                MarkingBarcodeSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MarkingBarcodeSelectionFragmentSubcomponentImpl(new MarkingBarcodeSelectionFragmentModule(), fragment);
        }
    }

    /**
     * Scope for one MarkingBarcodeSelectionFragment. Its view model also depends on a DAO provider
     * that the module supplies inside this scope.
     */
    private final class MarkingBarcodeSelectionFragmentSubcomponentImpl implements FragmentModule_ProvideMarkingBarcodeSelectionFragment.MarkingBarcodeSelectionFragmentSubcomponent {
        private Provider<MarkingBarcodeSelectionFragment> fragmentProvider;

        private Provider<SkuBarcodeConnectionsDao> provideSkuBarcodeConnectionsDaoProvider;

        private Provider<ViewModel> provideViewModelProvider;

        private MarkingBarcodeSelectionFragmentSubcomponentImpl(MarkingBarcodeSelectionFragmentModule markingBarcodeSelectionFragmentModuleParam, MarkingBarcodeSelectionFragment fragmentParam) {

            initialize(markingBarcodeSelectionFragmentModuleParam, fragmentParam);

        }

        /**
         * Single immutable entry, so this scope can only supply MarkingBarcodeSelectionViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MarkingBarcodeSelectionViewModel.class, provideViewModelProvider);
        }

        private ViewModelFactory getViewModelFactory(){
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MarkingBarcodeSelectionFragmentModule markingBarcodeSelectionFragmentModuleParam,final MarkingBarcodeSelectionFragment fragmentParam){
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // The DAO comes from this screen's own module object, not from the outer component, so
            // each subcomponent has its own DAO provider.
            this.provideSkuBarcodeConnectionsDaoProvider = MarkingBarcodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory.create(markingBarcodeSelectionFragmentModuleParam);
            this.provideViewModelProvider = MarkingBarcodeSelectionFragmentModule_ProvideViewModelFactory.create(markingBarcodeSelectionFragmentModuleParam,appDataManagerProvider,fragmentProvider,provideSkuBarcodeConnectionsDaoProvider);
        }

        @Override
        public void inject(MarkingBarcodeSelectionFragment markingBarcodeSelectionFragment) {
            injectMarkingBarcodeSelectionFragment(markingBarcodeSelectionFragment);
        }

        private MarkingBarcodeSelectionFragment injectMarkingBarcodeSelectionFragment(MarkingBarcodeSelectionFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,getDispatchingAndroidInjectorOfFragment2());
            BaseFragment_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
            return instance;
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
      this.provideHomeViewModelProvider = HomeFragmentFragmentModule_ProvideHomeViewModelFactory.create(homeFragmentFragmentModule, appDataManagerProvider, (Provider) androidPreferenceHelperProvider);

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

  /**
   * Per-fragment graph for CashRegisterFragment. It holds the fragment itself and the provider of
   * its only ViewModel.
   */
  private final class CashRegisterFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent {
    private Provider<CashRegisterFragment> arg0Provider;

    private Provider<ViewModel> provideCashRegisterViewModelProvider;

    /**
     * The module is only used during initialize and is not kept as a field.
     */
    private CashRegisterFragmentSubcomponentImpl(CashRegisterFragmentModule cashRegisterFragmentModuleParam, CashRegisterFragment arg0Param) {

      initialize(cashRegisterFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one key, so the factory given to this fragment can only resolve
      // CashRegisterViewModel. Collections.singletonMap is immutable, so serving a second
      // ViewModel type means building a different map here.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashRegisterViewModel.class, provideCashRegisterViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // Builds a new factory on every call. Injection calls this once per fragment, so each
      // injected fragment gets its own factory instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashRegisterFragmentModule cashRegisterFragmentModuleParam, final CashRegisterFragment arg0Param) {
      // Wraps the fragment so it can be passed where a Provider is expected. Its get() returns
      // this same instance every time.
      this.arg0Provider = InstanceFactory.<CashRegisterFragment>create(arg0Param);
      // The ViewModel provider captures this one fragment and the shared data manager provider.
      // Nothing here wraps it in a caching provider, so each get() calls the module method again.
      // Building the provider here does not yet create a ViewModel.
      this.provideCashRegisterViewModelProvider = CashRegisterFragmentModule_ProvideCashRegisterViewModelFactory.create(cashRegisterFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(CashRegisterFragment fragment) {
      // The return value of the helper is discarded; injection works only by setting fields on the
      // given fragment.
      injectCashRegisterFragment(fragment);

    }

    /**
     * Sets both injected members on the given instance and returns that same instance unchanged in
     * identity.
     */
    private CashRegisterFragment injectCashRegisterFragment(CashRegisterFragment instance) {
      // Every fragment subcomponent in this class passes the same outer-component method's
      // injector here. Child fragments therefore do not go through this subcomponent's ViewModel
      // map.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The fragment gets a factory limited to this subcomponent's single map entry, not one
      // shared across fragment types.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one CashRegisterFragment subcomponent for each fragment instance passed to create.
   */
  private final class CashRegisterFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent create(CashRegisterFragment arg0) {
      // A null fragment fails here with NullPointerException before any module or provider is
      // built. InstanceFactory in initialize therefore never receives null.
      Preconditions.checkNotNull(arg0);
      // Each call builds a new module and a new subcomponent. Two fragments of the same type never
      // share a subcomponent or its providers.
      return new CashRegisterFragmentSubcomponentImpl(new CashRegisterFragmentModule(), arg0);
    }
  }

  /**
   * Same structure as the CashRegisterFragment subcomponent, keyed on
   * CashRegisterLocationViewModel.
   */
  private final class CashRegisterLocationFragmentSubcomponentImpl implements FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent {
    private Provider<CashRegisterLocationFragment> arg0Provider;

    private Provider<ViewModel> provideTCashRegisterViewModelProvider;

    private CashRegisterLocationFragmentSubcomponentImpl(CashRegisterLocationFragmentModule cashRegisterLocationFragmentModuleParam, CashRegisterLocationFragment arg0Param) {

      initialize(cashRegisterLocationFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // CashRegisterLocationViewModel is the only class the resulting factory can serve for this
      // fragment.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CashRegisterLocationViewModel.class, provideTCashRegisterViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashRegisterLocationFragmentModule cashRegisterLocationFragmentModuleParam, final CashRegisterLocationFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<CashRegisterLocationFragment>create(arg0Param);
      this.provideTCashRegisterViewModelProvider = CashRegisterLocationFragmentModule_ProvideTCashRegisterViewModelFactory.create(cashRegisterLocationFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(CashRegisterLocationFragment fragment) {
      injectCashRegisterLocationFragment(fragment);

    }

    private CashRegisterLocationFragment injectCashRegisterLocationFragment(CashRegisterLocationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class CashRegisterLocationFragmentSubcomponentFactory implements FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent create(CashRegisterLocationFragment arg0) {
      // Rejects a null fragment before the module or subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new CashRegisterLocationFragmentSubcomponentImpl(new CashRegisterLocationFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for DateTimeFragment, with DateTimeViewModel as its only ViewModel entry.
   */
  private final class DateTimeFragmentSubcomponentImpl implements FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent {
    private Provider<DateTimeFragment> arg0Provider;

    private Provider<ViewModel> provideDateTimeViewModelProvider;

    private DateTimeFragmentSubcomponentImpl(DateTimeFragmentModule dateTimeFragmentModuleParam, DateTimeFragment arg0Param) {

      initialize(dateTimeFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DateTimeViewModel.class, provideDateTimeViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DateTimeFragmentModule dateTimeFragmentModuleParam, final DateTimeFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<DateTimeFragment>create(arg0Param);
      // Lazy like the other ViewModel providers: no DateTimeViewModel exists until the factory
      // asks for one.
      this.provideDateTimeViewModelProvider = DateTimeFragmentModule_ProvideDateTimeViewModelFactory.create(dateTimeFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(DateTimeFragment fragment) {
      injectDateTimeFragment(fragment);

    }

    private DateTimeFragment injectDateTimeFragment(DateTimeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DateTimeFragmentSubcomponentFactory implements FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent create(DateTimeFragment arg0) {
      // A null fragment throws here, so no half-built subcomponent is left behind.
      Preconditions.checkNotNull(arg0);
      return new DateTimeFragmentSubcomponentImpl(new DateTimeFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for ResetPasswordFragment, with ResetPasswordViewModel as its only
   * ViewModel entry.
   */
  private final class ResetPasswordFragmentSubcomponentImpl implements FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private Provider<ResetPasswordFragment> arg0Provider;

    private Provider<ViewModel> provideResetPasswordViewModelProvider;

    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragmentModule resetPasswordFragmentModuleParam, ResetPasswordFragment arg0Param) {

      initialize(resetPasswordFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ResetPasswordViewModel.class, provideResetPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordFragmentModule resetPasswordFragmentModuleParam, final ResetPasswordFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<ResetPasswordFragment>create(arg0Param);
      // Captures this subcomponent's fragment provider, so the ViewModel built from it is tied to
      // this fragment instance.
      this.provideResetPasswordViewModelProvider = ResetPasswordFragmentModule_ProvideResetPasswordViewModelFactory.create(resetPasswordFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);

    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class ResetPasswordFragmentSubcomponentFactory implements FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment arg0) {
      // A null fragment throws here before the module is created.
      Preconditions.checkNotNull(arg0);
      return new ResetPasswordFragmentSubcomponentImpl(new ResetPasswordFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for LoginPasswordFragment, with LoginPasswordViewModel as its only
   * ViewModel entry.
   */
  private final class LoginPasswordFragmentSubcomponentImpl implements FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent {
    private Provider<LoginPasswordFragment> arg0Provider;

    private Provider<ViewModel> provideLoginPasswordViewModelProvider;

    private LoginPasswordFragmentSubcomponentImpl(LoginPasswordFragmentModule loginPasswordFragmentModuleParam, LoginPasswordFragment arg0Param) {

      initialize(loginPasswordFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginPasswordViewModel.class, provideLoginPasswordViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginPasswordFragmentModule loginPasswordFragmentModuleParam, final LoginPasswordFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<LoginPasswordFragment>create(arg0Param);
      // Not cached: each get() on this provider calls the module method again.
      this.provideLoginPasswordViewModelProvider = LoginPasswordFragmentModule_ProvideLoginPasswordViewModelFactory.create(loginPasswordFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(LoginPasswordFragment fragment) {
      injectLoginPasswordFragment(fragment);

    }

    private LoginPasswordFragment injectLoginPasswordFragment(LoginPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class LoginPasswordFragmentSubcomponentFactory implements FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent create(LoginPasswordFragment arg0) {
      // A null fragment throws here before any provider is built.
      Preconditions.checkNotNull(arg0);
      return new LoginPasswordFragmentSubcomponentImpl(new LoginPasswordFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for DomainFragment, with DomainViewModel as its only ViewModel entry.
   */
  private final class DomainFragmentSubcomponentImpl implements FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent {
    private Provider<DomainFragment> arg0Provider;

    private Provider<ViewModel> provideDomainViewModelProvider;

    private DomainFragmentSubcomponentImpl(DomainFragmentModule domainFragmentModuleParam, DomainFragment arg0Param) {

      initialize(domainFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DomainViewModel.class, provideDomainViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DomainFragmentModule domainFragmentModuleParam, final DomainFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<DomainFragment>create(arg0Param);
      // Reads the outer appDataManagerProvider at construction time, so that field must already be
      // set.
      this.provideDomainViewModelProvider = DomainFragmentModule_ProvideDomainViewModelFactory.create(domainFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(DomainFragment fragment) {
      injectDomainFragment(fragment);

    }

    private DomainFragment injectDomainFragment(DomainFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class DomainFragmentSubcomponentFactory implements FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent create(DomainFragment arg0) {
      // A null fragment throws here before any provider is built.
      Preconditions.checkNotNull(arg0);
      return new DomainFragmentSubcomponentImpl(new DomainFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for WebRegistrationConfirmFragment, with WebRegistrationConfirmViewModel as
   * its only ViewModel entry.
   */
  private final class WebRegistrationConfirmFragmentSubcomponentImpl implements FragmentModule_WebRegistrationConfirmFragment.WebRegistrationConfirmFragmentSubcomponent {
    private Provider<WebRegistrationConfirmFragment> arg0Provider;

    /**
     * Separate from the field of the same name in the WebRegistrationCompleteFragment
     * subcomponent; each belongs to its own class.
     */
    private Provider<ViewModel> provideVMProvider;

    private WebRegistrationConfirmFragmentSubcomponentImpl(WebRegistrationConfirmFragmentModule webRegistrationConfirmFragmentModuleParam, WebRegistrationConfirmFragment arg0Param) {

      initialize(webRegistrationConfirmFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebRegistrationConfirmViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebRegistrationConfirmFragmentModule webRegistrationConfirmFragmentModuleParam, final WebRegistrationConfirmFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<WebRegistrationConfirmFragment>create(arg0Param);
      // Captures this fragment and the shared data manager provider; no ViewModel is created until
      // get() is called.
      this.provideVMProvider = WebRegistrationConfirmFragmentModule_ProvideVMFactory.create(webRegistrationConfirmFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(WebRegistrationConfirmFragment fragment) {
      injectWebRegistrationConfirmFragment(fragment);

    }

    private WebRegistrationConfirmFragment injectWebRegistrationConfirmFragment(WebRegistrationConfirmFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebRegistrationConfirmFragmentSubcomponentFactory implements FragmentModule_WebRegistrationConfirmFragment.WebRegistrationConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_WebRegistrationConfirmFragment.WebRegistrationConfirmFragmentSubcomponent create(WebRegistrationConfirmFragment arg0) {
      // A null fragment throws here before the module is created.
      Preconditions.checkNotNull(arg0);
      return new WebRegistrationConfirmFragmentSubcomponentImpl(new WebRegistrationConfirmFragmentModule(), arg0);
    }
  }

  /**
   * Per-fragment graph for WebRegistrationCompleteFragment, with WebRegistrationCompleteViewModel
   * as its only ViewModel entry.
   */
  private final class WebRegistrationCompleteFragmentSubcomponentImpl implements FragmentModule_WebRegistrationCompleteFragment.WebRegistrationCompleteFragmentSubcomponent {
    private Provider<WebRegistrationCompleteFragment> arg0Provider;

    private Provider<ViewModel> provideVMProvider;

    private WebRegistrationCompleteFragmentSubcomponentImpl(WebRegistrationCompleteFragmentModule webRegistrationCompleteFragmentModuleParam, WebRegistrationCompleteFragment arg0Param) {

      initialize(webRegistrationCompleteFragmentModuleParam, arg0Param);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only WebRegistrationCompleteViewModel can be resolved through this fragment's factory.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebRegistrationCompleteViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebRegistrationCompleteFragmentModule webRegistrationCompleteFragmentModuleParam, final WebRegistrationCompleteFragment arg0Param) {
      this.arg0Provider = InstanceFactory.<WebRegistrationCompleteFragment>create(arg0Param);
      // Reads the outer appDataManagerProvider now, so that field must already be set when this
      // subcomponent is constructed.
      this.provideVMProvider = WebRegistrationCompleteFragmentModule_ProvideVMFactory.create(webRegistrationCompleteFragmentModuleParam, appDataManagerProvider, arg0Provider);

    }

    @Override
    public void inject(WebRegistrationCompleteFragment fragment) {
      injectWebRegistrationCompleteFragment(fragment);

    }

    private WebRegistrationCompleteFragment injectWebRegistrationCompleteFragment(WebRegistrationCompleteFragment instance) {
      // Uses the same outer injector that every other fragment subcomponent here passes to its
      // fragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-fragment scope for the edit catalog connectivity error screen. Each create call builds a
   * new instance, holding one view model provider that is built on the shared data manager
   * provider.
   */
  private final class EditCatalogConnectivityErrorFragmentSubcomponentImpl implements FragmentModule_EditCatalogConnectivityErrorFragment.EditCatalogConnectivityErrorFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private EditCatalogConnectivityErrorFragmentSubcomponentImpl(EditCatalogConnectivityErrorFragmentModule editCatalogConnectivityErrorFragmentModule, EditCatalogConnectivityErrorFragment editCatalogConnectivityErrorFragment) {
      // This runs in the constructor so provideVMProvider is set before inject can be reached.
      // Otherwise getViewModelFactory would put a null provider into the map.
      initialize(editCatalogConnectivityErrorFragmentModule, editCatalogConnectivityErrorFragment);
    }

    /**
     * The map holds exactly one entry, keyed by the view model class, so the factory built from it
     * can find only EditCatalogConnectivityErrorViewModel. Collections.singletonMap returns an
     * immutable map. Adding a second view model for this screen means changing this method, not
     * adding to the result.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCatalogConnectivityErrorViewModel.class, provideVMProvider);
    }

    /**
     * Builds a new factory on every call, so each injected fragment gets its own factory object
     * wrapping the same provider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EditCatalogConnectivityErrorFragmentModule editCatalogConnectivityErrorFragmentModule, final EditCatalogConnectivityErrorFragment editCatalogConnectivityErrorFragment) {
      // Reads the outer field once, here. A later reassignment of appDataManagerProvider in the
      // enclosing component does not reach a subcomponent that already exists.
      this.provideVMProvider = EditCatalogConnectivityErrorFragmentModule_ProvideVMFactory.create(editCatalogConnectivityErrorFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(EditCatalogConnectivityErrorFragment fragment) {
      // The instance returned by the helper is dropped, because the fragment passed in is filled
      // in place.
      injectEditCatalogConnectivityErrorFragment(fragment);
    }

    private EditCatalogConnectivityErrorFragment injectEditCatalogConnectivityErrorFragment(EditCatalogConnectivityErrorFragment instance) {
      // The child injector comes from the enclosing component's
      // getDispatchingAndroidInjectorOfFragment2, not from this subcomponent. Only the view model
      // factory on the next line is specific to this screen.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class EditCatalogConnectivityErrorFragmentSubcomponentFactory implements FragmentModule_EditCatalogConnectivityErrorFragment.EditCatalogConnectivityErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditCatalogConnectivityErrorFragment.EditCatalogConnectivityErrorFragmentSubcomponent create(EditCatalogConnectivityErrorFragment editCatalogConnectivityErrorFragment) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(editCatalogConnectivityErrorFragment);
      // A fresh module and subcomponent are built on every call. Two fragments of this type share
      // nothing but appDataManagerProvider.
      return new EditCatalogConnectivityErrorFragmentSubcomponentImpl(new EditCatalogConnectivityErrorFragmentModule(), editCatalogConnectivityErrorFragment);
    }
  }

  /**
   * Same layout as the connectivity error subcomponent above, but its map resolves only
   * EditCatalogViewModel.
   */
  private final class EditCatalogFragmentSubcomponentImpl implements FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private EditCatalogFragmentSubcomponentImpl(EditCatalogFragmentModule editCatalogFragmentModule, EditCatalogFragment editCatalogFragment) {
      initialize(editCatalogFragmentModule, editCatalogFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCatalogViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EditCatalogFragmentModule editCatalogFragmentModule, final EditCatalogFragment editCatalogFragment) {
      // The edit catalog view model provider gets the same data manager provider as every other
      // screen here.
      this.provideVMProvider = EditCatalogFragmentModule_ProvideVMFactory.create(editCatalogFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(EditCatalogFragment fragment) {
      injectEditCatalogFragment(fragment);
    }

    private EditCatalogFragment injectEditCatalogFragment(EditCatalogFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class EditCatalogFragmentSubcomponentFactory implements FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent create(EditCatalogFragment editCatalogFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(editCatalogFragment);
      return new EditCatalogFragmentSubcomponentImpl(new EditCatalogFragmentModule(), editCatalogFragment);
    }
  }

  /**
   * Scope for the web registration screen. Its factory can resolve only WebRegistrationViewModel.
   */
  private final class WebRegistrationFragmentSubcomponentImpl implements FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private WebRegistrationFragmentSubcomponentImpl(WebRegistrationFragmentModule webRegistrationFragmentModule, WebRegistrationFragment webRegistrationFragment) {
      initialize(webRegistrationFragmentModule, webRegistrationFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebRegistrationViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WebRegistrationFragmentModule webRegistrationFragmentModule, final WebRegistrationFragment webRegistrationFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = WebRegistrationFragmentModule_ProvideVMFactory.create(webRegistrationFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(WebRegistrationFragment fragment) {
      injectWebRegistrationFragment(fragment);
    }

    private WebRegistrationFragment injectWebRegistrationFragment(WebRegistrationFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class WebRegistrationFragmentSubcomponentFactory implements FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_WebRegistrationFragment.WebRegistrationFragmentSubcomponent create(WebRegistrationFragment webRegistrationFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(webRegistrationFragment);
      return new WebRegistrationFragmentSubcomponentImpl(new WebRegistrationFragmentModule(), webRegistrationFragment);
    }
  }

  /**
   * Scope for the register info screen. Its map key is RegisterInfoVM, so a fragment asking for a
   * class under another name finds no entry.
   */
  private final class RegisterInfoFragmentSubcomponentImpl implements FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private RegisterInfoFragmentSubcomponentImpl(RegisterInfoFragmentModule registerInfoFragmentModule, RegisterInfoFragment registerInfoFragment) {
      initialize(registerInfoFragmentModule, registerInfoFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegisterInfoVM.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final RegisterInfoFragmentModule registerInfoFragmentModule, final RegisterInfoFragment registerInfoFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = RegisterInfoFragmentModule_ProvideVMFactory.create(registerInfoFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(RegisterInfoFragment fragment) {
      injectRegisterInfoFragment(fragment);
    }

    private RegisterInfoFragment injectRegisterInfoFragment(RegisterInfoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class RegisterInfoFragmentSubcomponentFactory implements FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_RegisterInfoFragment.RegisterInfoFragmentSubcomponent create(RegisterInfoFragment registerInfoFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(registerInfoFragment);
      return new RegisterInfoFragmentSubcomponentImpl(new RegisterInfoFragmentModule(), registerInfoFragment);
    }
  }

  /**
   * Scope for the start screen. Its map is keyed by StartVM.
   */
  private final class StartFragmentSubcomponentImpl implements FragmentModule_StartFragment.StartFragmentSubcomponent {
    private Provider<ViewModel> provideStartVMProvider;

    private StartFragmentSubcomponentImpl(StartFragmentModule startFragmentModule, StartFragment startFragment) {
      initialize(startFragmentModule, startFragment);
    }

    private void initialize(final StartFragmentModule startFragmentModule,
        final StartFragment startFragment) {
      this.provideStartVMProvider = StartFragmentModule_ProvideStartVMFactory.create(startFragmentModule
          , appDataManagerProvider);
    }

    @Override
    public void inject(StartFragment fragment) {
      injectStartFragment(fragment);
    }

    private StartFragment injectStartFragment(StartFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(StartVM.class, provideStartVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class WebRegistrationCompleteFragmentSubcomponentFactory implements FragmentModule_WebRegistrationCompleteFragment.WebRegistrationCompleteFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_WebRegistrationCompleteFragment.WebRegistrationCompleteFragmentSubcomponent create(WebRegistrationCompleteFragment webRegistrationCompleteFragment) {
      // Rejects a null fragment before building the module and subcomponent for the registration
      // complete screen.
      Preconditions.checkNotNull(webRegistrationCompleteFragment);
      return new WebRegistrationCompleteFragmentSubcomponentImpl(new WebRegistrationCompleteFragmentModule(), webRegistrationCompleteFragment);
    }
  }

  private final class WebRegistrationConnectivityErrorFragmentSubcomponentFactory implements FragmentModule_WebRegistrationConnectivityErrorFragment.WebRegistrationConnectivityErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_WebRegistrationConnectivityErrorFragment.WebRegistrationConnectivityErrorFragmentSubcomponent create(WebRegistrationConnectivityErrorFragment webRegistrationConnectivityErrorFragment) {
      // Rejects a null fragment before building the module and subcomponent.
      Preconditions.checkNotNull(webRegistrationConnectivityErrorFragment);
      return new WebRegistrationConnectivityErrorFragmentSubcomponentImpl(new WebRegistrationConnectivityErrorFragmentModule(), webRegistrationConnectivityErrorFragment);
    }
  }

  /**
   * Scope for the web registration connectivity error screen. Its factory can resolve only
   * WebRegistrationConnectivityErrorViewModel.
   */
  private final class WebRegistrationConnectivityErrorFragmentSubcomponentImpl implements FragmentModule_WebRegistrationConnectivityErrorFragment.WebRegistrationConnectivityErrorFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private WebRegistrationConnectivityErrorFragmentSubcomponentImpl(WebRegistrationConnectivityErrorFragmentModule webRegistrationConnectivityErrorFragmentModule, WebRegistrationConnectivityErrorFragment webRegistrationConnectivityErrorFragment) {
      // Must run before inject, since the factory map reads provideVMProvider.
      initialize(webRegistrationConnectivityErrorFragmentModule, webRegistrationConnectivityErrorFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebRegistrationConnectivityErrorViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final WebRegistrationConnectivityErrorFragmentModule webRegistrationConnectivityErrorFragmentModule, final WebRegistrationConnectivityErrorFragment webRegistrationConnectivityErrorFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = WebRegistrationConnectivityErrorFragmentModule_ProvideVMFactory.create(webRegistrationConnectivityErrorFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(WebRegistrationConnectivityErrorFragment fragment) {
      injectWebRegistrationConnectivityErrorFragment(fragment);
    }

    private WebRegistrationConnectivityErrorFragment injectWebRegistrationConnectivityErrorFragment(WebRegistrationConnectivityErrorFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The module class is EditInsufficientRightsFragmentModule, without "Error", while the fragment
   * and subcomponent names include it. A search by the fragment's name will not find the module.
   */
  private final class EditInsufficientRightsErrorFragmentSubcomponentFactory implements FragmentModule_EditInsufficientRightsErrorFragment.EditInsufficientRightsErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditInsufficientRightsErrorFragment.EditInsufficientRightsErrorFragmentSubcomponent create(EditInsufficientRightsErrorFragment editInsufficientRightsErrorFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(editInsufficientRightsErrorFragment);
      return new EditInsufficientRightsErrorFragmentSubcomponentImpl(new EditInsufficientRightsFragmentModule(), editInsufficientRightsErrorFragment);
    }
  }

  /**
   * Scope for the insufficient rights screen. Its factory can resolve only
   * EditInsufficientRightsViewModel.
   */
  private final class EditInsufficientRightsErrorFragmentSubcomponentImpl implements FragmentModule_EditInsufficientRightsErrorFragment.EditInsufficientRightsErrorFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private EditInsufficientRightsErrorFragmentSubcomponentImpl(EditInsufficientRightsFragmentModule editInsufficientRightsFragmentModule, EditInsufficientRightsErrorFragment editInsufficientRightsErrorFragment) {
      // Must run before inject, since the factory map reads provideVMProvider.
      initialize(editInsufficientRightsFragmentModule, editInsufficientRightsErrorFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditInsufficientRightsViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EditInsufficientRightsFragmentModule editInsufficientRightsFragmentModule, final EditInsufficientRightsErrorFragment editInsufficientRightsErrorFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = EditInsufficientRightsFragmentModule_ProvideVMFactory.create(editInsufficientRightsFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(EditInsufficientRightsErrorFragment fragment) {
      injectEditInsufficientRightsErrorFragment(fragment);
    }

    private EditInsufficientRightsErrorFragment injectEditInsufficientRightsErrorFragment(EditInsufficientRightsErrorFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the catalog sync error screen.
   */
  private final class EditCatalogSyncErrorFragmentSubcomponentFactory implements FragmentModule_EditCatalogSyncErrorFragment.EditCatalogSyncErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_EditCatalogSyncErrorFragment.EditCatalogSyncErrorFragmentSubcomponent create(EditCatalogSyncErrorFragment editCatalogSyncErrorFragment) {
      // A null fragment throws here, before the module is built.
      Preconditions.checkNotNull(editCatalogSyncErrorFragment);
      return new EditCatalogSyncErrorFragmentSubcomponentImpl(new EditCatalogSyncErrorFragmentModule(), editCatalogSyncErrorFragment);
    }
  }

  /**
   * Scope for the catalog sync error screen. Its factory can resolve only
   * EditCatalogSyncErrorViewModel.
   */
  private final class EditCatalogSyncErrorFragmentSubcomponentImpl implements FragmentModule_EditCatalogSyncErrorFragment.EditCatalogSyncErrorFragmentSubcomponent {
    private Provider<ViewModel> provideVMProvider;

    private EditCatalogSyncErrorFragmentSubcomponentImpl(EditCatalogSyncErrorFragmentModule editCatalogSyncErrorFragmentModule, EditCatalogSyncErrorFragment editCatalogSyncErrorFragment) {
      // Must run before inject, since the factory map reads provideVMProvider.
      initialize(editCatalogSyncErrorFragmentModule, editCatalogSyncErrorFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(EditCatalogSyncErrorViewModel.class, provideVMProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EditCatalogSyncErrorFragmentModule editCatalogSyncErrorFragmentModule, final EditCatalogSyncErrorFragment editCatalogSyncErrorFragment) {
      // Captures the shared data manager provider when the subcomponent is constructed.
      this.provideVMProvider = EditCatalogSyncErrorFragmentModule_ProvideVMFactory.create(editCatalogSyncErrorFragmentModule, DaggerAppComponent.this.appDataManagerProvider);
    }

    @Override
    public void inject(EditCatalogSyncErrorFragment fragment) {
      injectEditCatalogSyncErrorFragment(fragment);
    }

    private EditCatalogSyncErrorFragment injectEditCatalogSyncErrorFragment(EditCatalogSyncErrorFragment instance) {
      // The child injector comes from the enclosing component, so only the view model factory
      // differs from one screen to the next.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Each create call builds a new SplashFragmentModule and a new subcomponent, so nothing is
   * shared between two SplashFragment instances through this factory.
   */
  private final class SplashFragmentSubcomponentFactory implements FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module or subcomponent is
      // built.
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(new SplashFragmentModule(), fragment);
    }
  }

  /**
   * Same pattern as the splash factory: a new OnboardingFragmentModule and subcomponent on every
   * call.
   */
  private final class OnboardingFragmentSubcomponentFactory implements FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent create(OnboardingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnboardingFragmentSubcomponentImpl(new OnboardingFragmentModule(), fragment);
    }
  }

  /**
   * The module type is EndpointsSettingsFragmentModule even though the fragment is
   * TestersMenuSettingsFragment. Keep this pairing if either class is renamed.
   */
  private final class TestersMenuSettingsFragmentSubcomponentFactory implements FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent create(TestersMenuSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestersMenuSettingsFragmentSubcomponentImpl(new EndpointsSettingsFragmentModule(), fragment);
    }
  }

  private final class StartFragmentSubcomponentFactory implements FragmentModule_StartFragment.StartFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_StartFragment.StartFragmentSubcomponent create(StartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StartFragmentSubcomponentImpl(new StartFragmentModule(), fragment);
    }
  }

  /**
   * Activity factories pass no module, and the subcomponent they build keeps no state of its own.
   */
  private final class PendingCheckActivitySubcomponentFactory implements ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent create(PendingCheckActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PendingCheckActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent create(NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }
  }

  private final class CashierDiscountsActivitySubcomponentFactory implements ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent create(CashierDiscountsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CashierDiscountsActivitySubcomponentImpl(activity);
    }
  }

  private final class CameraCodeSelectionActivitySubcomponentFactory implements ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent create(CameraCodeSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CameraCodeSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class EquipmentActivitySubcomponentFactory implements ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent create(EquipmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EquipmentActivitySubcomponentImpl(activity);
    }
  }

  private final class RefundCatalogActivitySubcomponentFactory implements ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent create(RefundCatalogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundCatalogActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injection scope for one SplashFragment. Its view model provider is built once, in the
   * constructor, and reused by every inject call on this subcomponent.
   */
  private final class SplashFragmentSubcomponentImpl implements FragmentModule_ProvideSplashFragment.SplashFragmentSubcomponent {
    private Provider<ViewModel> provideSplashViewModelProvider;

    private SplashFragmentSubcomponentImpl(SplashFragmentModule splashFragmentModule, SplashFragment splashFragment) {
      initialize(splashFragmentModule, splashFragment);
    }

    /**
     * The map has exactly one entry, keyed by SplashViewModel.class, and singletonMap makes it
     * immutable. The factory built from it can therefore map only that one class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, provideSplashViewModelProvider);
    }

    /**
     * Every call builds a new ViewModelFactory. All of them wrap the same provider field, so they
     * differ only in identity.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final SplashFragmentModule splashFragmentModule,
        final SplashFragment splashFragment) {
      // The outer appDataManagerProvider is read at this moment and kept by the view model
      // provider. Reassigning the outer field later does not reach subcomponents already built.
      this.provideSplashViewModelProvider = SplashFragmentModule_ProvideSplashViewModelFactory.create(splashFragmentModule
          , appDataManagerProvider);
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      // Child fragments of this fragment are injected through the support-library dispatching
      // injector, the same one the activities receive.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // This factory carries only the splash view model mapping built above.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Injection scope for one OnboardingFragment. Its map holds only OnboardingViewModel.class,
   * backed by the provider set in initialize.
   */
  private final class OnboardingFragmentSubcomponentImpl implements FragmentModule_ProvideOnboardingFragment.OnboardingFragmentSubcomponent {
    private Provider<ViewModel> provideOnboardingViewModelProvider;

    private OnboardingFragmentSubcomponentImpl(OnboardingFragmentModule onboardingFragmentModule, OnboardingFragment onboardingFragment) {
      initialize(onboardingFragmentModule, onboardingFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // A single immutable entry, so OnboardingViewModel is the only class this factory can map.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(OnboardingViewModel.class, provideOnboardingViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OnboardingFragmentModule onboardingFragmentModule,
        final OnboardingFragment onboardingFragment) {
      // Like the splash case, the outer provider reference is captured when the subcomponent is
      // built.
      this.provideOnboardingViewModelProvider = OnboardingFragmentModule_ProvideOnboardingViewModelFactory.create(onboardingFragmentModule
          , appDataManagerProvider);
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Injection scope for one TestersMenuSettingsFragment. Its view model is
   * TestersSettingsViewModel, supplied through EndpointsSettingsFragmentModule.
   */
  private final class TestersMenuSettingsFragmentSubcomponentImpl implements FragmentModule_ProvideTestersSettingsFragment.TestersMenuSettingsFragmentSubcomponent {
    private Provider<ViewModel> provideTestersSettingsViewModelProvider;

    private TestersMenuSettingsFragmentSubcomponentImpl(EndpointsSettingsFragmentModule endpointsSettingsFragmentModule,
        TestersMenuSettingsFragment testersMenuSettingsFragment) {
      initialize(endpointsSettingsFragmentModule, testersMenuSettingsFragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // A single immutable entry, keyed by TestersSettingsViewModel.class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TestersSettingsViewModel.class, provideTestersSettingsViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EndpointsSettingsFragmentModule endpointsSettingsFragmentModule,
        final TestersMenuSettingsFragment testersMenuSettingsFragment) {
      this.provideTestersSettingsViewModelProvider = EndpointsSettingsFragmentModule_ProvideTestersSettingsViewModelFactory.create(endpointsSettingsFragmentModule
          , appDataManagerProvider);
    }

    @Override
    public void inject(TestersMenuSettingsFragment fragment) {
      injectTestersMenuSettingsFragment(fragment);
    }

    private TestersMenuSettingsFragment injectTestersMenuSettingsFragment(
        TestersMenuSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * All activity subcomponents inject the same four members in the same order: support fragment
   * injector, framework fragment injector, data manager, preference helper.
   */
  private final class PendingCheckActivitySubcomponentImpl implements ActivityModule_BindPendingCheckActivity.PendingCheckActivitySubcomponent {
    private PendingCheckActivitySubcomponentImpl(PendingCheckActivity activity) {
    }

    @Override
    public void inject(PendingCheckActivity activity) {
      injectPendingCheckActivity(activity);
    }

    private PendingCheckActivity injectPendingCheckActivity(PendingCheckActivity instance) {
      // The support fragment injector and the framework fragment injector come from different
      // getters. Swapping them would hand each field an injector for the wrong fragment type.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs on every injection. Whether activities share one AppDataManager depends on how
      // appDataManagerProvider is scoped, not on this line.
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      // A preference helper is obtained per injection from the enclosing component.
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentImpl implements ActivityModule_BindNotificationsActivity.NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class CashierDiscountsActivitySubcomponentImpl implements ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent {
    private CashierDiscountsActivitySubcomponentImpl(CashierDiscountsActivity activity) {
    }

    @Override
    public void inject(CashierDiscountsActivity activity) {
      injectCashierDiscountsActivity(activity);
    }

    private CashierDiscountsActivity injectCashierDiscountsActivity(CashierDiscountsActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class CameraCodeSelectionActivitySubcomponentImpl implements ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent {
    private CameraCodeSelectionActivitySubcomponentImpl(CameraCodeSelectionActivity activity) {
    }

    @Override
    public void inject(CameraCodeSelectionActivity activity) {
      injectCameraCodeSelectionActivity(activity);
    }

    private CameraCodeSelectionActivity injectCameraCodeSelectionActivity(
        CameraCodeSelectionActivity instance) {
      // Same injection sequence as PendingCheckActivity. The activity class is
      // CameraCodeSelectionActivity, while the binding module is named for alcohol code selection.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class EquipmentActivitySubcomponentImpl implements ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent {
    private EquipmentActivitySubcomponentImpl(EquipmentActivity activity) {
    }

    @Override
    public void inject(EquipmentActivity activity) {
      injectEquipmentActivity(activity);
    }

    private EquipmentActivity injectEquipmentActivity(EquipmentActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class RefundCatalogActivitySubcomponentImpl implements ActivityModule_BindRefundCatalogActivity.RefundCatalogActivitySubcomponent {
    private RefundCatalogActivitySubcomponentImpl(RefundCatalogActivity activity) {
    }

    @Override
    public void inject(RefundCatalogActivity activity) {
      injectRefundCatalogActivity(activity);
    }

    private RefundCatalogActivity injectRefundCatalogActivity(RefundCatalogActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Injection scope for one ListSelectionActivity. Like the other activity subcomponents, it holds
   * no fields and ignores the activity passed to its constructor.
   */
  private final class ListSelectionActivitySubcomponentImpl implements ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent {
    private ListSelectionActivitySubcomponentImpl(ListSelectionActivity activity) {
    }

    @Override
    public void inject(ListSelectionActivity activity) {
      injectListSelectionActivity(activity);
    }

    private ListSelectionActivity injectListSelectionActivity(ListSelectionActivity instance) {
      // Same injection sequence as PendingCheckActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Each factory follows the same rule: reject a null activity, then return a fresh subcomponent.
   * Nothing is cached, so two create calls for one activity give two subcomponents.
   */
  private final class ListSelectionActivitySubcomponentFactory implements ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent create(ListSelectionActivity activity) {
      // Throws NullPointerException on a null activity, so a missing activity fails here rather
      // than later inside inject.
      Preconditions.checkNotNull(activity);
      // The activity passed here is only null-checked. The subcomponent does not keep it, and
      // inject receives the instance to fill as its own argument.
      return new ListSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class ShiftActivitySubcomponentFactory implements ActivityModule_BindShiftActivity.ShiftActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindShiftActivity.ShiftActivitySubcomponent create(ShiftActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShiftActivitySubcomponentImpl(activity);
    }
  }

  private final class RefundActivitySubcomponentFactory implements ActivityModule_BindRefundActivity.RefundActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindRefundActivity.RefundActivitySubcomponent create(RefundActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundActivitySubcomponentImpl(activity);
    }
  }

  private final class AlcoCodeSelectionActivitySubcomponentFactory implements ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent create(AlcoCodeSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlcoCodeSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class MarkingBarcodeSelectionActivitySubcomponentFactory implements ActivityModule_BindMarkingBarcodeSelectionActivity.MarkingBarcodeSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMarkingBarcodeSelectionActivity.MarkingBarcodeSelectionActivitySubcomponent create(MarkingBarcodeSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MarkingBarcodeSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class MarkingAcceptanceActivitySubcomponentFactory implements ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent create(MarkingAcceptanceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MarkingAcceptanceActivitySubcomponentImpl(activity);
    }
  }

  private final class QntSelectionActivitySubcomponentFactory implements ActivityModule_BindQntSelectionActivity.QntSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindQntSelectionActivity.QntSelectionActivitySubcomponent create(QntSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QntSelectionActivitySubcomponentImpl(activity);
    }
  }

  private final class PriceSelectionActivitySubcomponentFactory implements ActivityModule_BindPriceSelectionActivity.PriceSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindPriceSelectionActivity.PriceSelectionActivitySubcomponent create(PriceSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PriceSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SkuSelectionActivity: the two fragment injectors first, then the data manager and
   * preference helper from BaseActivity.
   */
  private final class SkuSelectionActivitySubcomponentImpl implements ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent {
    /**
     * The activity argument is not stored. Members go into whichever instance is later passed to
     * inject, so one subcomponent holds no per-activity state.
     */
    private SkuSelectionActivitySubcomponentImpl(SkuSelectionActivity activity) {}

    @Override
    public void inject(SkuSelectionActivity activity) {
      // The instance returned by the helper is discarded. Injection works by mutating the passed
      // activity in place.
      injectSkuSelectionActivity(activity);
    }

    /**
     * Supertype members are injected before subtype members, as javax.inject requires: first the
     * two fragment injectors declared by DaggerAppCompatActivity, then the BaseActivity fields.
     * Keep this order when adding fields, so that superclass state is set before subclass fields
     * that may depend on it.
     */
    private SkuSelectionActivity injectSkuSelectionActivity(SkuSelectionActivity instance) {
      // The support-library fragment injector and the framework fragment injector are separate
      // instances. Each must be wired so fragments of either kind attached to this activity can be
      // injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new get() call runs for every injection. Whether each activity gets a shared or a fresh
      // AppDataManager depends entirely on how appDataManagerProvider was built.
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Fills the base-activity fields of a CorrectionReceiptActivity. Every other full subcomponent
   * below repeats this exact four-step sequence.
   */
  private final class CorrectionReceiptActivitySubcomponentImpl implements ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent {
    private CorrectionReceiptActivitySubcomponentImpl(CorrectionReceiptActivity activity) {
    }

    @Override
    public void inject(CorrectionReceiptActivity activity) {
      injectCorrectionReceiptActivity(activity);
    }

    /**
     * The DaggerAppCompatActivity fields are set first and the BaseActivity fields after,
     * superclass before subclass. All four fields are in place only once this returns, so the
     * activity must not read them before inject has run.
     */
    private CorrectionReceiptActivity injectCorrectionReceiptActivity(
        CorrectionReceiptActivity instance) {
      // The getter with the 2 suffix goes into the support-fragment slot and the other getter into
      // the framework-fragment slot. Swapping them would hand the wrong dispatcher type to each
      // slot.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The provider is asked again on every injection. Whether activities share one
      // AppDataManager depends on how the provider is bound, not on this call.
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      // The preference helper comes from the component at injection time, so each activity is
      // given whatever the getter returns at that moment.
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      // The returned instance is the argument itself. inject ignores it, so the return only allows
      // chaining.
      return instance;
    }
  }

  private final class CorrectionReceiptActivitySubcomponentFactory implements ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent create(CorrectionReceiptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CorrectionReceiptActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Settings screen. It receives the same dispatchers, data manager and preference helper as every
   * other activity, in the same order.
   */
  private final class AppSettingsActivitySubcomponentImpl implements ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent {
    private AppSettingsActivitySubcomponentImpl(AppSettingsActivity activity) {
    }

    @Override
    public void inject(AppSettingsActivity activity) {
      injectAppSettingsActivity(activity);
    }

    /**
     * The order and sources here must match the correction-receipt injection. A field added to
     * BaseActivity has to be injected in every one of these methods.
     */
    private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class AppSettingsActivitySubcomponentFactory implements ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent create(AppSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Uses the same wiring as the other screens. No EGAIS-specific dependency is injected at this
   * level.
   */
  private final class EgaisSettingsActivitySubcomponentImpl implements ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent {
    private EgaisSettingsActivitySubcomponentImpl(EgaisSettingsActivity activity) {
    }

    @Override
    public void inject(EgaisSettingsActivity activity) {
      injectEgaisSettingsActivity(activity);
    }

    private EgaisSettingsActivity injectEgaisSettingsActivity(EgaisSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class EgaisSettingsActivitySubcomponentFactory implements ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent create(EgaisSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EgaisSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The about screen still receives the data manager and preference helper, because they are
   * fields of the base activity and not of this screen.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityModule_BindAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentFactory implements ActivityModule_BindAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The shift screen is injected exactly like the others. Any shift state must come through the
   * injected data manager.
   */
  private final class ShiftActivitySubcomponentImpl implements ActivityModule_BindShiftActivity.ShiftActivitySubcomponent {
    private ShiftActivitySubcomponentImpl(ShiftActivity activity) {
    }

    @Override
    public void inject(ShiftActivity activity) {
      injectShiftActivity(activity);
    }

    private ShiftActivity injectShiftActivity(ShiftActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Refund screen, with the standard four-field injection.
   */
  private final class RefundActivitySubcomponentImpl implements ActivityModule_BindRefundActivity.RefundActivitySubcomponent {
    private RefundActivitySubcomponentImpl(RefundActivity activity) {
    }

    @Override
    public void inject(RefundActivity activity) {
      injectRefundActivity(activity);
    }

    private RefundActivity injectRefundActivity(RefundActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Alcohol-code selection receives only the base fields. Any selection inputs must reach it by
   * other means than this injector.
   */
  private final class AlcoCodeSelectionActivitySubcomponentImpl implements ActivityModule_BindAlcoCodeSelectionActivity.AlcoCodeSelectionActivitySubcomponent {
    private AlcoCodeSelectionActivitySubcomponentImpl(AlcoCodeSelectionActivity activity) {
    }

    @Override
    public void inject(AlcoCodeSelectionActivity activity) {
      injectAlcoCodeSelectionActivity(activity);
    }

    private AlcoCodeSelectionActivity injectAlcoCodeSelectionActivity(
        AlcoCodeSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Same base-field injection for barcode selection within the marking flow.
   */
  private final class MarkingBarcodeSelectionActivitySubcomponentImpl implements ActivityModule_BindMarkingBarcodeSelectionActivity.MarkingBarcodeSelectionActivitySubcomponent {
    private MarkingBarcodeSelectionActivitySubcomponentImpl(MarkingBarcodeSelectionActivity activity) {
    }

    @Override
    public void inject(MarkingBarcodeSelectionActivity activity) {
      injectMarkingBarcodeSelectionActivity(activity);
    }

    private MarkingBarcodeSelectionActivity injectMarkingBarcodeSelectionActivity(
        MarkingBarcodeSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Same base-field injection for marking acceptance.
   */
  private final class MarkingAcceptanceActivitySubcomponentImpl implements ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent {
    private MarkingAcceptanceActivitySubcomponentImpl(MarkingAcceptanceActivity activity) {
    }

    @Override
    public void inject(MarkingAcceptanceActivity activity) {
      injectMarkingAcceptanceActivity(activity);
    }

    private MarkingAcceptanceActivity injectMarkingAcceptanceActivity(
        MarkingAcceptanceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Quantity selection uses the standard four-field injection.
   */
  private final class QntSelectionActivitySubcomponentImpl implements ActivityModule_BindQntSelectionActivity.QntSelectionActivitySubcomponent {
    private QntSelectionActivitySubcomponentImpl(QntSelectionActivity activity) {
    }

    @Override
    public void inject(QntSelectionActivity activity) {
      injectQntSelectionActivity(activity);
    }

    private QntSelectionActivity injectQntSelectionActivity(QntSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Price selection uses the standard four-field injection. It and the other selection screens
   * share the one AppDataManager provider.
   */
  private final class PriceSelectionActivitySubcomponentImpl implements ActivityModule_BindPriceSelectionActivity.PriceSelectionActivitySubcomponent {
    private PriceSelectionActivitySubcomponentImpl(PriceSelectionActivity activity) {
    }

    @Override
    public void inject(PriceSelectionActivity activity) {
      injectPriceSelectionActivity(activity);
    }

    private PriceSelectionActivity injectPriceSelectionActivity(PriceSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  /**
   * Creates a subcomponent for one SkuSelectionActivity, rejecting null before construction.
   */
  private final class SkuSelectionActivitySubcomponentFactory implements ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent create(SkuSelectionActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // inject is therefore never reached with a null argument through this factory.
      Preconditions.checkNotNull(activity);
      return new SkuSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the SkuSelectionActivity subcomponent, applied to HomeActivity.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {}

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory implements ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to MenuActivity.
   */
  private final class MenuActivitySubcomponentImpl implements ActivityModule_BindMenuActivity.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivity activity) {}

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class MenuActivitySubcomponentFactory implements ActivityModule_BindMenuActivity.MenuActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindMenuActivity.MenuActivitySubcomponent create(MenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MenuActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to AuthActivity.
   */
  private final class AuthActivitySubcomponentImpl implements ActivityModule_BindAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivity activity) {}

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class AuthActivitySubcomponentFactory implements ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to SyncActivity.
   * SyncIntentService has its own subcomponent below with different fields.
   */
  private final class SyncActivitySubcomponentImpl implements ActivityModule_BindSyncActivity.SyncActivitySubcomponent {
    private SyncActivitySubcomponentImpl(SyncActivity activity) {}

    @Override
    public void inject(SyncActivity activity) {
      injectSyncActivity(activity);
    }

    private SyncActivity injectSyncActivity(SyncActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class SyncActivitySubcomponentFactory implements ActivityModule_BindSyncActivity.SyncActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSyncActivity.SyncActivitySubcomponent create(SyncActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SyncActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to
   * CashRegisterSelectionActivity.
   */
  private final class CashRegisterSelectionActivitySubcomponentImpl implements ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent {
    private CashRegisterSelectionActivitySubcomponentImpl(CashRegisterSelectionActivity activity) {}

    @Override
    public void inject(CashRegisterSelectionActivity activity) {
      injectCashRegisterSelectionActivity(activity);
    }

    private CashRegisterSelectionActivity injectCashRegisterSelectionActivity(CashRegisterSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class CashRegisterSelectionActivitySubcomponentFactory implements ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent create(
        CashRegisterSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CashRegisterSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to RegistrationActivity.
   */
  private final class RegistrationActivitySubcomponentImpl implements ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {}

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class RegistrationActivitySubcomponentFactory implements ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to TestersMenuActivity.
   */
  private final class TestersMenuActivitySubcomponentImpl implements ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent {
    private TestersMenuActivitySubcomponentImpl(TestersMenuActivity activity) {}

    @Override
    public void inject(TestersMenuActivity activity) {
      injectTestersMenuActivity(activity);
    }

    private TestersMenuActivity injectTestersMenuActivity(TestersMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class TestersMenuActivitySubcomponentFactory implements ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindTestersMenuActivity.TestersMenuActivitySubcomponent create(TestersMenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TestersMenuActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to EditCatalogActivity.
   */
  private final class EditCatalogActivitySubcomponentImpl implements ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent {
    private EditCatalogActivitySubcomponentImpl(EditCatalogActivity activity) {}

    @Override
    public void inject(EditCatalogActivity activity) {
      injectEditCatalogActivity(activity);
    }

    private EditCatalogActivity injectEditCatalogActivity(EditCatalogActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class EditCatalogActivitySubcomponentFactory implements ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent create(EditCatalogActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditCatalogActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to WebRegistrationActivity.
   */
  private final class WebRegistrationActivitySubcomponentImpl implements ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent {
    private WebRegistrationActivitySubcomponentImpl(WebRegistrationActivity activity) {}

    @Override
    public void inject(WebRegistrationActivity activity) {
      injectWebRegistrationActivity(activity);
    }

    private WebRegistrationActivity injectWebRegistrationActivity(WebRegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class WebRegistrationActivitySubcomponentFactory implements ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindWebRegistrationActivity.WebRegistrationActivitySubcomponent create(
        WebRegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebRegistrationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to OnboardingActivity.
   */
  private final class OnboardingActivitySubcomponentImpl implements ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent {
    private OnboardingActivitySubcomponentImpl(OnboardingActivity activity) {}

    @Override
    public void inject(OnboardingActivity activity) {
      injectOnboardingActivity(activity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class OnboardingActivitySubcomponentFactory implements ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindOnboardingActivity.OnboardingActivitySubcomponent create(
        OnboardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnboardingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same fields and order as the other activity subcomponents, applied to SplashActivity.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
      BaseActivity_MembersInjector.injectPrefsHelper(instance, getAndroidPreferenceHelper());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The service subcomponent is declared in ActivityModule next to the activities, but it injects
   * a different set of members.
   */
  private final class SyncIntentServiceSubcomponentImpl implements ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent {
    private SyncIntentServiceSubcomponentImpl(SyncIntentService service) {}

    @Override
    public void inject(SyncIntentService service) {
      injectSyncIntentService(service);
    }

    /**
     * This is a plain service, not a DaggerAppCompatActivity or BaseActivity. That is why it gets
     * no fragment injectors, data manager or preference helper, only its own two fields.
     */
    private SyncIntentService injectSyncIntentService(SyncIntentService instance) {
      SyncIntentService_MembersInjector.injectSyncRepo(instance, getSyncRepoImpl());
      // The service gets StartupState from the shared component provider. The sync repository
      // comes from getSyncRepoImpl() on every injection.
      SyncIntentService_MembersInjector.injectStartupState(instance, startupStateProvider.get());
      return instance;
    }
  }

  private final class SyncIntentServiceSubcomponentFactory implements ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent.Factory {
    @Override
    public ActivityModule_BindSyncIntentService.SyncIntentServiceSubcomponent create(
        SyncIntentService service) {
      // Same null rule as the activity factories: a null service throws here, not during
      // injection.
      Preconditions.checkNotNull(service);
      return new SyncIntentServiceSubcomponentImpl(service);
    }
  }
}
