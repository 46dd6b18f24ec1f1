/*
 * Registers Dagger Android injectors for the app's fragments. Each abstract method marked
 * @ContributesAndroidInjector makes Dagger generate, at compile time, a subcomponent for the
 * returned fragment class with the listed module installed, and binds a factory for it into the
 * class-keyed injector map of whichever component includes this interface. When a fragment
 * instance is injected, the dispatching injector looks up that instance's exact runtime class,
 * builds a fresh subcomponent around it and fills its @Inject members. Every subcomponent here is
 * a direct child of that same parent, so its module can use the parent's bindings along with the
 * fragment itself. The methods are never invoked, and their order has no effect.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.zalnera.android.cashregister.ui.about.di.AboutContactsFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutDescriptionFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutMainFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutSubscriptionsFragmentModule;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutContactsFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutDescriptionFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutMainFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutSubscriptionsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.di.AppSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.BanknotesFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.ColorThemeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.ManualVatSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.PaymentTypesSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.PrintedPaperReceiptSettingSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.SkuDetailsFragmentsModule;
import ru.zalnera.android.cashregister.ui.app_settings.di.ZReportFormViewSettingSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.AppSettingsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.BanknotesFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ColorThemeSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ManualVatSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PaymentTypesSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PrintedPaperReceiptSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.SkuDetailsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ZReportFormViewSettingSelectionFragment;
import ru.zalnera.android.cashregister.ui.auth.di.AuthFragmentModule;
import ru.zalnera.android.cashregister.ui.auth.di.UserSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.AuthFragment;
import ru.zalnera.android.cashregister.ui.auth.view.fragment.UserSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterCableConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionFinishedFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterConnectionTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterEsptouchConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterIpConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterManufacturerSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterModelSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterWifiCableConnectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterWifiConnectionTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterEsptouchConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiCableConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterWifiConnectionTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check.di.CheckFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.CheckItemQntChangeFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.MixedPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check.di.PaymentTypeSumFragmentModule;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckItemQntChangeFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.MixedPaymentFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.PaymentTypeSumFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoCodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoVolumeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoVolumeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.di.CatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.di.FreePriceFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.free_price.view.fragment.FreePriceFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingAcceptanceFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingAcceptanceFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingBarcodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di.PriceSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.fragment.PriceSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di.QntSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.fragment.QntSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.di.SearchItemFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.view.fragment.SearchItemFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.AttributeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.ItemTypeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.SkuSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.AttributeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.ItemTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.SkuSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_payment.di.CardPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CashPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckCounterpartiesSearchFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.CheckSendingSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.di.YandexPaymentFragmentModule;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CardPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CashPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckSendingSettingsFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.YandexPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_printing.di.CheckPrintingFragmentModule;
import ru.zalnera.android.cashregister.ui.check_printing.view.fragment.CheckPrintingFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.CorrectionReceiptFragmentModule;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.TaxSystemSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.CorrectionReceiptFragment;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.fragment.TaxSystemSelectionFragment;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountDescriptionFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountsFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.di.CashierSelectedAmountSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountDescriptionFragment;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountsFragment;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierSelectedAmountSelectionFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogConnectivityErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogSyncErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditInsufficientRightsFragmentModule;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogConnectivityErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditCatalogSyncErrorFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment.EditInsufficientRightsErrorFragment;
import ru.zalnera.android.cashregister.ui.egais_settings.di.EgaisSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.egais_settings.view.fragment.EgaisSettingsFragment;
import ru.zalnera.android.cashregister.ui.equipment.di.BarcodeScannerSelectionFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.di.BluetoothDeviceSelectionFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.di.EquipmentFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.di.PinpadConnectionTypeFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.di.PinpadSelectionFragmentProvider;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BarcodeScannerSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BluetoothDeviceSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.EquipmentFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadConnectionTypeFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadSelectionFragment;
import ru.zalnera.android.cashregister.ui.home.di.HomeFragmentFragmentModule;
import ru.zalnera.android.cashregister.ui.home.view.fragment.HomeFragment;
import ru.zalnera.android.cashregister.ui.list_selection.di.ListSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.list_selection.view.fragment.ListSelectionFragment;
import ru.zalnera.android.cashregister.ui.menu.di.MenuFragmentModule;
import ru.zalnera.android.cashregister.ui.menu.view.fragment.MenuFragment;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsDetailFragmentModule;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsFragmentModule;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationDetailsFragment;
import ru.zalnera.android.cashregister.ui.notifications.view.fragment.NotificationsFragment;
import ru.zalnera.android.cashregister.ui.onboarding.di.OnboardingFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.RegisterInfoFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.StartFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationCompleteFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConfirmFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.di.WebRegistrationConnectivityErrorFragmentModule;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.OnboardingFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.RegisterInfoFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.StartFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationCompleteFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConfirmFragment;
import ru.zalnera.android.cashregister.ui.onboarding.view.fragment.WebRegistrationConnectivityErrorFragment;
import ru.zalnera.android.cashregister.ui.pending_check.di.PendingCheckFragmentModule;
import ru.zalnera.android.cashregister.ui.pending_check.view.fragment.PendingCheckFragment;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptDetailsFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptListFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptRefundFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptSearchFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptSearchFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.RefundCatalogFragment;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.CashRegisterLocationFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.DateTimeFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.DomainFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.LoginPasswordFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.ResetPasswordFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionCompanyFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionDivisionFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionPlaceFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionTaxSystemFragmentModule;
import ru.zalnera.android.cashregister.ui.registration.di.SelectionTimeZoneFragmentModule;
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
import ru.zalnera.android.cashregister.ui.shift.di.ShiftCashInputModule;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftHomeFragmentModule;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftIndicatorsFragmentModule;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftSyncFragmentModule;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftYandexPayReportsModule;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftCashInputFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftHomeFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftIndicatorsFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftSyncFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftYandexPayReportsFragment;
import ru.zalnera.android.cashregister.ui.splash.di.SplashFragmentModule;
import ru.zalnera.android.cashregister.ui.splash.view.fragment.SplashFragment;
import ru.zalnera.android.cashregister.ui.sync.di.SyncFragmentModule;
import ru.zalnera.android.cashregister.ui.sync.view.fragment.SyncFragment;
import ru.zalnera.android.cashregister.ui.testers_menu.di.EndpointsSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.testers_menu.view.fragment.TestersMenuSettingsFragment;
import ru.zalnera.android.cashregister.ui.web_registration.di.WebRegistrationFragmentModule;
import ru.zalnera.android.cashregister.ui.web_registration.view.fragment.WebRegistrationFragment;

@Module
public interface FragmentModule {

    /**
     * The return type is the map key. The generated subcomponent binds the OnboardingFragment
     * instance under its own concrete type, so OnboardingFragmentModule can depend on it without
     * providing it.
     */
    @ContributesAndroidInjector(modules = OnboardingFragmentModule.class)
    OnboardingFragment provideOnboardingFragment();

    /**
     * Method names play no part in lookup. Dagger uses them only to name the generated module and
     * subcomponent classes, so renaming one changes nothing at runtime, while changing the return
     * type moves the binding to another class.
     */
    @ContributesAndroidInjector(modules = StartFragmentModule.class)
    StartFragment startFragment();

    /**
     * Lookup uses the exact runtime class of the instance being injected. A subclass of
     * RegisterInfoFragment would find no factory through this entry and would need its own method.
     */
    @ContributesAndroidInjector(modules = RegisterInfoFragmentModule.class)
    RegisterInfoFragment registerInfoFragment();

    /**
     * WebRegistrationFragment comes from a different package than its neighbours, but the
     * subcomponent still hangs under the same parent. WebRegistrationFragmentModule therefore sees
     * exactly the bindings the onboarding modules see.
     */
    @ContributesAndroidInjector(modules = WebRegistrationFragmentModule.class)
    WebRegistrationFragment webRegistrationFragment();

    /**
     * A new subcomponent is built for each injection. Unscoped bindings from
     * WebRegistrationConfirmFragmentModule therefore produce fresh objects for every fragment
     * instance that is injected.
     */
    @ContributesAndroidInjector(modules = WebRegistrationConfirmFragmentModule.class)
    WebRegistrationConfirmFragment webRegistrationConfirmFragment();

    /**
     * No scope annotation appears on this or any other method here, so every generated
     * subcomponent is unscoped. A scoped binding inside WebRegistrationCompleteFragmentModule
     * would fail the build unless this method carried a matching scope annotation.
     */
    @ContributesAndroidInjector(modules = WebRegistrationCompleteFragmentModule.class)
    WebRegistrationCompleteFragment webRegistrationCompleteFragment();

    /**
     * Registering the same fragment class twice, here or in another module of the same component,
     * produces a duplicate map key, and Dagger rejects the graph at compile time.
     */
    @ContributesAndroidInjector(modules = WebRegistrationConnectivityErrorFragmentModule.class)
    WebRegistrationConnectivityErrorFragment webRegistrationConnectivityErrorFragment();

    /**
     * ResetPasswordFragmentModule is installed only in this fragment's subcomponent. Its bindings
     * reach neither the parent component nor any sibling fragment.
     */
    @ContributesAndroidInjector(modules = ResetPasswordFragmentModule.class)
    ResetPasswordFragment provideResetPasswordFragment();

    /**
     * NotificationsFragment and NotificationDetailsFragment get separate subcomponents. Anything
     * both need must come from the parent, because a binding in NotificationsFragmentModule is
     * invisible to the other fragment.
     */
    @ContributesAndroidInjector(modules = NotificationsFragmentModule.class)
    NotificationsFragment provideNotificationsFragment();

    /**
     * Module and fragment are paired only through this annotation. Nothing requires their names to
     * line up; the class literals just have to resolve to the imported classes.
     */
    @ContributesAndroidInjector(modules = NotificationsDetailFragmentModule.class)
    NotificationDetailsFragment provideNotificationDetailsFragment();

    /**
     * AuthFragment may inject a type that neither AuthFragmentModule nor the parent supplies. The
     * error then appears when the generated subcomponent compiles, not when the fragment runs.
     */
    @ContributesAndroidInjector(modules = AuthFragmentModule.class)
    AuthFragment provideAuthFragment();

    /**
     * Map values are providers of factories. The builder for the DomainFragment subcomponent is
     * therefore created only when a DomainFragment is actually injected.
     */
    @ContributesAndroidInjector(modules = DomainFragmentModule.class)
    DomainFragment provideDomainFragment();

    /**
     * UserSelectionFragment and AuthFragment come from the same package but are wired
     * independently. A binding shared by both belongs in the parent graph or has to be repeated in
     * both modules.
     */
    @ContributesAndroidInjector(modules = UserSelectionFragmentModule.class)
    UserSelectionFragment provideUserSelectionFragment();

    @ContributesAndroidInjector(modules = LoginPasswordFragmentModule.class)
    LoginPasswordFragment provideLoginPasswordFragment();

    @ContributesAndroidInjector(modules = SplashFragmentModule.class)
    SplashFragment provideSplashFragment();

    /**
     * HomeFragment's subcomponent is rebuilt on every injection. An object meant to outlive one
     * fragment instance has to come from a scoped binding in the parent component.
     */
    @ContributesAndroidInjector(modules = HomeFragmentFragmentModule.class)
    HomeFragment provideHomeFragment();

    /**
     * Without this entry MenuFragment would have no factory. Injecting it would then fail at
     * runtime with an error naming the class, because the map is only consulted when lookup
     * happens.
     */
    @ContributesAndroidInjector(modules = MenuFragmentModule.class)
    MenuFragment provideMenuFragment();

    /**
     * The generated factory takes the CashRegisterLocationFragment instance as its only input.
     * Per-screen values therefore have to be read from that instance inside
     * CashRegisterLocationFragmentModule.
     */
    @ContributesAndroidInjector(modules = CashRegisterLocationFragmentModule.class)
    CashRegisterLocationFragment provideCashRegisterLocationFragment();

    @ContributesAndroidInjector(modules = SelectionCompanyFragmentModule.class)
    SelectionCompanyFragment provideSelectionCompanyFragment();

    /**
     * The modules attribute is an array. Further modules for SelectionPlaceFragment could be
     * listed in braces; a single class needs none.
     */
    @ContributesAndroidInjector(modules = SelectionPlaceFragmentModule.class)
    SelectionPlaceFragment provideSelectionPlaceFragment();

    /**
     * Anything that SelectionTimeZoneFragmentModule pulls in through its own includes list is
     * installed in this subcomponent as well.
     */
    @ContributesAndroidInjector(modules = SelectionTimeZoneFragmentModule.class)
    SelectionTimeZoneFragment provideSelectionTimeZoneFragment();

    /**
     * The key is the class object itself. Renaming or moving SelectionDivisionFragment only
     * requires this import and return type to follow, with no hand-written key to update.
     */
    @ContributesAndroidInjector(modules = SelectionDivisionFragmentModule.class)
    SelectionDivisionFragment provideSelectionDivisionFragment();

    /**
     * Each annotated method yields one nested subcomponent in the generated code.
     * DateTimeFragmentModule's bindings are compiled into that subcomponent's implementation.
     */
    @ContributesAndroidInjector(modules = DateTimeFragmentModule.class)
    DateTimeFragment provideDateTimeFragment();

    /**
     * SelectionTaxSystemFragment is a different class from both TaxSystemSelectionFragment types
     * registered here, so the three entries use distinct keys.
     */
    @ContributesAndroidInjector(modules = SelectionTaxSystemFragmentModule.class)
    SelectionTaxSystemFragment provideSelectionTaxSystemFragment();

    /**
     * Only the return type decides what this entry registers: it wires CashRegisterFragment to
     * CashRegisterFragmentModule, whatever the method is called.
     */
    @ContributesAndroidInjector(modules = CashRegisterFragmentModule.class)
    CashRegisterFragment provideCashRegisterViewModel();

    /**
     * The four fragments imported from the about package each get their own subcomponent. A
     * binding all of them use belongs in the parent rather than in AboutMainFragmentModule and
     * each sibling.
     */
    @ContributesAndroidInjector(modules = AboutMainFragmentModule.class)
    AboutMainFragment provideAboutMainFragment();

    /**
     * AboutSubscriptionsFragment's subcomponent is unscoped. An object created there is not shared
     * with AboutMainFragment, even while both fragments exist at once.
     */
    @ContributesAndroidInjector(modules = AboutSubscriptionsFragmentModule.class)
    AboutSubscriptionsFragment provideAboutSubscriptionsFragment();

    /**
     * The modules listed here must be instantiable without arguments. The generated builder has no
     * way to receive a configured AboutContactsFragmentModule instance.
     */
    @ContributesAndroidInjector(modules = AboutContactsFragmentModule.class)
    AboutContactsFragment provideAboutContactsFragment();

    @ContributesAndroidInjector(modules = AboutDescriptionFragmentModule.class)
    AboutDescriptionFragment provideAboutDescriptionFragment();

    /**
     * AppSettingsFragment starts a run of entries from one package. That grouping is only textual,
     * since the generated map has no order.
     */
    @ContributesAndroidInjector(modules = AppSettingsFragmentModule.class)
    AppSettingsFragment provideAppSettingsFragment();

    /**
     * BanknotesFragmentModule is referenced by class literal. Deleting or renaming it breaks
     * compilation of this interface at once rather than surfacing at runtime.
     */
    @ContributesAndroidInjector(modules = BanknotesFragmentModule.class)
    BanknotesFragment provideBanknotesFragment();

    /**
     * Generated subcomponent names combine this interface's name with the method name, so a long
     * method name like this one carries straight into the generated classes.
     */
    @ContributesAndroidInjector(modules = ZReportFormViewSettingSelectionFragmentModule.class)
    ZReportFormViewSettingSelectionFragment provideZReportFormViewSettingSelectionFragment();

    /**
     * Nothing retains the ColorThemeSelectionFragment subcomponent after injection. Objects it
     * creates live only as long as the fields that hold them.
     */
    @ContributesAndroidInjector(modules = ColorThemeSelectionFragmentModule.class)
    ColorThemeSelectionFragment provideColorThemeSelectionFragment();

    /**
     * Both classes are written with full package names because the imported
     * TaxSystemSelectionFragment and TaxSystemSelectionFragmentModule are the correction_receipt
     * ones. This entry registers the separate app_settings classes that share those simple names.
     * Shortening these to simple names would duplicate the correction entry's key, and Dagger
     * would reject the graph.
     */
    @ContributesAndroidInjector(modules = ru.zalnera.android.cashregister.ui.app_settings.di.TaxSystemSelectionFragmentModule.class)
    ru.zalnera.android.cashregister.ui.app_settings.view.fragment.TaxSystemSelectionFragment provideTaxSystemSelectionFragment();

    /**
     * ListSelectionFragment is registered once here, so every instance of it that gets injected
     * goes through this single entry.
     */
    @ContributesAndroidInjector(modules = ListSelectionFragmentModule.class)
    ListSelectionFragment provideListSelectionFragment();

    /**
     * The module for SkuDetailsFragment is SkuDetailsFragmentsModule. Only the class literal
     * matters, so module names need not mirror fragment names.
     */
    @ContributesAndroidInjector(modules = SkuDetailsFragmentsModule.class)
    SkuDetailsFragment provideSkuDetailsFragment();

    /**
     * Injected fields of type Provider or Lazy in PaymentTypesSelectionFragment resolve later
     * against this same subcomponent, not against a new one.
     */
    @ContributesAndroidInjector(modules = PaymentTypesSelectionFragmentModule.class)
    PaymentTypesSelectionFragment providePaymentTypesSelectionFragment();

    @ContributesAndroidInjector(modules = ManualVatSelectionFragmentModule.class)
    ManualVatSelectionFragment provideManualVatSelectionFragment();

    /**
     * Parent-scoped objects injected into PrintedPaperReceiptSettingSelectionFragment are the same
     * instances other fragments receive, because the parent owns their scope.
     */
    @ContributesAndroidInjector(modules = PrintedPaperReceiptSettingSelectionFragmentModule.class)
    PrintedPaperReceiptSettingSelectionFragment providePrintedPaperReceiptSettingSelectionFragment();

    /**
     * If ShiftSyncFragment were injected twice, a second subcomponent would be built and its
     * fields reassigned from that new graph.
     */
    @ContributesAndroidInjector(modules = ShiftSyncFragmentModule.class)
    ShiftSyncFragment provideShiftSyncFragment();

    /**
     * ShiftHomeFragment and ShiftSyncFragment come from the same package but do not share a
     * subcomponent, so neither module sees the other's bindings.
     */
    @ContributesAndroidInjector(modules = ShiftHomeFragmentModule.class)
    ShiftHomeFragment provideShiftHomeFragment();

    /**
     * CatalogFragmentModule may contribute into multibound sets or maps. Those contributions are
     * visible only inside this subcomponent, added to whatever the parent already holds.
     */
    @ContributesAndroidInjector(modules = CatalogFragmentModule.class)
    CatalogFragment provideCatalogFragment();

    /**
     * The generic name provideFragment only shapes generated class names; this entry registers
     * CameraCodeSelectionFragment with CameraCodeSelectionFragmentModule. A second no-argument
     * method with that name could not be declared in this interface.
     */
    @ContributesAndroidInjector(modules = CameraCodeSelectionFragmentModule.class)
    CameraCodeSelectionFragment provideFragment();

    /**
     * SearchItemFragment's module is compiled with no reflection involved. A missing binding is
     * reported by the annotation processor.
     */
    @ContributesAndroidInjector(modules = SearchItemFragmentModule.class)
    SearchItemFragment provideSearchItemFragment();

    /**
     * QntSelectionFragment is injected through the same dispatching map as every other entry. No
     * registration here depends on another entry being present.
     */
    @ContributesAndroidInjector(modules = QntSelectionFragmentModule.class)
    QntSelectionFragment provideQntSelectionFragment();

    /**
     * MarkingAcceptanceFragmentModule and MarkingBarcodeSelectionFragmentModule, registered later,
     * share a package but serve separate subcomponents.
     */
    @ContributesAndroidInjector(modules = MarkingAcceptanceFragmentModule.class)
    MarkingAcceptanceFragment provideMarkingAcceptanceFragment();

    /**
     * SkuSelectionFragment, AttributeSelectionFragment and ItemTypeSelectionFragment come from one
     * package but are registered as three independent keys.
     */
    @ContributesAndroidInjector(modules = SkuSelectionFragmentModule.class)
    SkuSelectionFragment provideSkuSelectionFragment();

    /**
     * An object provided in AttributeSelectionFragmentModule cannot be injected into
     * SkuSelectionFragment. Sharing one needs a parent binding.
     */
    @ContributesAndroidInjector(modules = AttributeSelectionFragmentModule.class)
    AttributeSelectionFragment provideAttributeSelectionFragment();

    /**
     * PendingCheckFragment receives only what PendingCheckFragmentModule and the parent bind; no
     * binding from CheckFragment's subcomponent reaches it.
     */
    @ContributesAndroidInjector(modules = PendingCheckFragmentModule.class)
    PendingCheckFragment providePendingCheckFragment();

    /**
     * Removing CheckFragmentModule from this annotation would uninstall its bindings for
     * CheckFragment alone; other entries would be unaffected.
     */
    @ContributesAndroidInjector(modules = CheckFragmentModule.class)
    CheckFragment provideCheckFragment();

    /**
     * PriceSelectionFragment's subcomponent is a child of the parent, not of any other fragment's
     * subcomponent, even if the screens are shown one after another.
     */
    @ContributesAndroidInjector(modules = PriceSelectionFragmentModule.class)
    PriceSelectionFragment providePriceSelectionFragment();

    /**
     * Every subcomponent here sits at the same level, so PaymentTypeSumFragment and
     * MixedPaymentFragment cannot form a parent-child graph through these declarations.
     */
    @ContributesAndroidInjector(modules = PaymentTypeSumFragmentModule.class)
    PaymentTypeSumFragment providePaymentTypeSumFragment();

    /**
     * MixedPaymentFragmentModule's unscoped providers run again for each injected
     * MixedPaymentFragment instance.
     */
    @ContributesAndroidInjector(modules = MixedPaymentFragmentModule.class)
    MixedPaymentFragment provideMixedPaymentFragment();

    /**
     * Only the class literal ties YandexPaymentFragment to YandexPaymentFragmentModule. Changing
     * the module here changes which bindings this fragment receives and nothing else.
     */
    @ContributesAndroidInjector(modules = YandexPaymentFragmentModule.class)
    YandexPaymentFragment provideYandexPaymentFragment();

    /**
     * AlcoCodeSelectionFragment and AlcoVolumeSelectionFragment share a package but are keyed
     * separately, so each needs its own entry.
     */
    @ContributesAndroidInjector(modules = AlcoCodeSelectionFragmentModule.class)
    AlcoCodeSelectionFragment provideAlcoCodeSelectionFragment();

    /**
     * Moving AlcoVolumeSelectionFragment to another package only requires updating its import,
     * since the key is the class object.
     */
    @ContributesAndroidInjector(modules = AlcoVolumeSelectionFragmentModule.class)
    AlcoVolumeSelectionFragment provideAlcoVolumeSelectionFragment();

    /**
     * The method name provideQntChangeFragment does not matter; the return type
     * CheckItemQntChangeFragment is what gets registered.
     */
    @ContributesAndroidInjector(modules = CheckItemQntChangeFragmentModule.class)
    CheckItemQntChangeFragment provideQntChangeFragment();

    /**
     * CheckSendingSettingsFragment's subcomponent can inject anything the parent exposes, along
     * with CheckSendingSettingsFragmentModule's own bindings.
     */
    @ContributesAndroidInjector(modules = CheckSendingSettingsFragmentModule.class)
    CheckSendingSettingsFragment provideCheckSendingSettingsFragment();

    /**
     * CheckCounterpartiesSearchFragmentModule installs only here. A search dependency needed by
     * other fragments must live in the parent.
     */
    @ContributesAndroidInjector(modules = CheckCounterpartiesSearchFragmentModule.class)
    CheckCounterpartiesSearchFragment provideCheckCounterpartiesSearchFragment();

    /**
     * Each entry adds exactly one key to the injector map. This one adds CheckPrintingFragment
     * with its own subcomponent factory.
     */
    @ContributesAndroidInjector(modules = CheckPrintingFragmentModule.class)
    CheckPrintingFragment provideCheckPrintingFragment();

    /**
     * CashPaymentFragment and CardPaymentFragment come from the same package but have separate
     * subcomponents, so their modules cannot see each other's bindings.
     */
    @ContributesAndroidInjector(modules = CashPaymentFragmentModule.class)
    CashPaymentFragment provideCashPaymentFragment();

    /**
     * Like every module listed here, CardPaymentFragmentModule must have a no-argument constructor
     * or contain only static or abstract members.
     */
    @ContributesAndroidInjector(modules = CardPaymentFragmentModule.class)
    CardPaymentFragment provideCardPaymentFragment();

    /**
     * FreePriceFragment is injected as its own concrete type. Code in FreePriceFragmentModule that
     * needs it should depend on that type.
     */
    @ContributesAndroidInjector(modules = FreePriceFragmentModule.class)
    FreePriceFragment provideFreePriceFragment();

    /**
     * RefundCatalogFragment is keyed separately from CatalogFragment. The two never share bindings
     * through these declarations, even though their names are close.
     */
    @ContributesAndroidInjector(modules = RefundCatalogFragmentModule.class)
    RefundCatalogFragment provideRefundCatalogFragment();

    /**
     * ReceiptSearchFragment begins five entries from one package. All of them use the same
     * pattern, each with its own subcomponent.
     */
    @ContributesAndroidInjector(modules = ReceiptSearchFragmentModule.class)
    ReceiptSearchFragment provideReceiptSearchFragment();

    /**
     * ReceiptListFragmentModule is installed only for ReceiptListFragment; ReceiptDetailsFragment
     * cannot see its bindings.
     */
    @ContributesAndroidInjector(modules = ReceiptListFragmentModule.class)
    ReceiptListFragment provideReceiptListFragment();

    /**
     * ReceiptDetailsFragment's fields are filled from a fresh graph on each injection, so no
     * injected objects carry over between instances.
     */
    @ContributesAndroidInjector(modules = ReceiptDetailsFragmentModule.class)
    ReceiptDetailsFragment provideReceiptDetailsFragment();

    /**
     * Leaving out ReceiptRefundFragment here would surface only at runtime, when its injection
     * finds no factory in the map.
     */
    @ContributesAndroidInjector(modules = ReceiptRefundFragmentModule.class)
    ReceiptRefundFragment provideReceiptRefundFragment();

    @ContributesAndroidInjector(modules = BarcodeScannerSelectionFragmentProvider.class)
    BarcodeScannerSelectionFragment provideBarcodeScannerSelectionFragment();

    /**
     * PinpadSelectionFragmentProvider installs into the PinpadSelectionFragment subcomponent only;
     * the connection-type fragment below gets a separate one.
     */
    @ContributesAndroidInjector(modules = PinpadSelectionFragmentProvider.class)
    PinpadSelectionFragment providePinpadSelectionFragment();

    /**
     * PinpadConnectionTypeFragment's bindings come from PinpadConnectionTypeFragmentProvider and
     * the parent, never from the PinpadSelectionFragment subcomponent.
     */
    @ContributesAndroidInjector(modules = PinpadConnectionTypeFragmentProvider.class)
    PinpadConnectionTypeFragment providePinpadConnectionTypeFragment();

    /**
     * BluetoothDeviceSelectionFragmentProvider is instantiated by the generated builder, so it
     * needs a no-argument constructor or only static or abstract members.
     */
    @ContributesAndroidInjector(modules = BluetoothDeviceSelectionFragmentProvider.class)
    BluetoothDeviceSelectionFragment provideBluetoothDeviceSelectionFragment();

    /**
     * EquipmentFragment has the same independent subcomponent as the other fragments, even though
     * its module is named as a provider.
     */
    @ContributesAndroidInjector(modules = EquipmentFragmentProvider.class)
    EquipmentFragment provideEquipmentFragment();

    /**
     * The nine cash register selection entries each register one fragment from that package with
     * the matching module.
     */
    @ContributesAndroidInjector(modules = CashRegisterManufacturerSelectionFragmentModule.class)
    CashRegisterManufacturerSelectionFragment provideCashRegisterManufacturerSelectionFragment();

    /**
     * CashRegisterModelSelectionFragment receives nothing from the manufacturer fragment's
     * subcomponent; any value passed between them has to travel outside these bindings.
     */
    @ContributesAndroidInjector(modules = CashRegisterModelSelectionFragmentModule.class)
    CashRegisterModelSelectionFragment provideCashRegisterModelSelectionFragment();

    /**
     * CashRegisterConnectionTypeSelectionFragmentModule's bindings stay inside this fragment's
     * graph.
     */
    @ContributesAndroidInjector(modules = CashRegisterConnectionTypeSelectionFragmentModule.class)
    CashRegisterConnectionTypeSelectionFragment provideCashRegisterConnectionTypeSelectionFragment();

    /**
     * CashRegisterCableConnectionFragment and CashRegisterWifiCableConnectionFragment are distinct
     * keys, so neither entry shadows the other.
     */
    @ContributesAndroidInjector(modules = CashRegisterCableConnectionFragmentModule.class)
    CashRegisterCableConnectionFragment provideCashRegisterCableConnectionFragment();

    /**
     * CashRegisterIpConnectionFragment must be injected as exactly this class for the factory to
     * be found.
     */
    @ContributesAndroidInjector(modules = CashRegisterIpConnectionFragmentModule.class)
    CashRegisterIpConnectionFragment provideCashRegisterIpConnectionFragment();

    /**
     * CashRegisterWifiConnectionTypeSelectionFragment's subcomponent is unscoped, so its objects
     * are recreated with each injection.
     */
    @ContributesAndroidInjector(modules = CashRegisterWifiConnectionTypeSelectionFragmentModule.class)
    CashRegisterWifiConnectionTypeSelectionFragment provideCashRegisterWifiConnectionTypeSelectionFragment();

    @ContributesAndroidInjector(modules = CashRegisterWifiCableConnectionFragmentModule.class)
    CashRegisterWifiCableConnectionFragment provideCashRegisterWifiCableConnectionFragment();

    /**
     * CashRegisterEsptouchConnectionFragment gets its own graph; objects created there are not
     * reused by the finished-connection fragment.
     */
    @ContributesAndroidInjector(modules = CashRegisterEsptouchConnectionFragmentModule.class)
    CashRegisterEsptouchConnectionFragment provideCashRegisterEsptouchConnectionFragment();

    /**
     * CashRegisterConnectionFinishedFragment can reach only parent bindings and its own module's
     * bindings.
     */
    @ContributesAndroidInjector(modules = CashRegisterConnectionFinishedFragmentModule.class)
    CashRegisterConnectionFinishedFragment provideCashRegisterConnectionFinishedFragment();

    /**
     * TestersMenuSettingsFragment is paired with EndpointsSettingsFragmentModule. The annotation
     * alone sets that pairing, and the differing names do not matter to Dagger.
     */
    @ContributesAndroidInjector(modules = EndpointsSettingsFragmentModule.class)
    TestersMenuSettingsFragment provideTestersSettingsFragment();

    /**
     * CorrectionReceiptFragment and the correction TaxSystemSelectionFragment below share a
     * package but not a subcomponent.
     */
    @ContributesAndroidInjector(modules = CorrectionReceiptFragmentModule.class)
    CorrectionReceiptFragment provideCorrectionReceiptFragment();

    /**
     * Through the imports, these simple names resolve to the correction_receipt classes, which
     * keeps this key distinct from the fully qualified app_settings entry.
     */
    @ContributesAndroidInjector(modules = TaxSystemSelectionFragmentModule.class)
    TaxSystemSelectionFragment provideCorrectionTaxSystemSelectionFragment();

    /**
     * ItemTypeSelectionFragment's subcomponent is built from ItemTypeSelectionFragmentModule plus
     * the parent graph.
     */
    @ContributesAndroidInjector(modules = ItemTypeSelectionFragmentModule.class)
    ItemTypeSelectionFragment provideItemTypeSelectionFragment();

    /**
     * ShiftIndicatorsFragment's subcomponent is separate from the other shift fragments, so shift
     * state shared among them must come from the parent.
     */
    @ContributesAndroidInjector(modules = ShiftIndicatorsFragmentModule.class)
    ShiftIndicatorsFragment provideShiftIndicatorsFragment();

    /**
     * ShiftCashInputModule is installed for ShiftCashInputFragment. Only the class literal links
     * them, whatever the module is called.
     */
    @ContributesAndroidInjector(modules = ShiftCashInputModule.class)
    ShiftCashInputFragment provideCashInputFragment();

    /**
     * MarkingBarcodeSelectionFragment and MarkingAcceptanceFragment are keyed separately, and each
     * has its own module.
     */
    @ContributesAndroidInjector(modules = MarkingBarcodeSelectionFragmentModule.class)
    MarkingBarcodeSelectionFragment provideMarkingBarcodeSelectionFragment();

    /**
     * The three fragments from the discount package each get a subcomponent. Discount data they
     * share has to be bound in the parent.
     */
    @ContributesAndroidInjector(modules = CashierDiscountsFragmentModule.class)
    CashierDiscountsFragment provideCashierDiscountsFragment();

    /**
     * CashierDiscountDescriptionFragmentModule's bindings are not visible to
     * CashierDiscountsFragment.
     */
    @ContributesAndroidInjector(modules = CashierDiscountDescriptionFragmentModule.class)
    CashierDiscountDescriptionFragment provideCashierDiscountDescriptionFragment();

    /**
     * CashierSelectedAmountSelectionFragment receives a new graph on each injection, built from
     * its module and the parent.
     */
    @ContributesAndroidInjector(modules = CashierSelectedAmountSelectionFragmentModule.class)
    CashierSelectedAmountSelectionFragment provideCashierSelectedAmountSelectionFragment();

    /**
     * ShiftYandexPayReportsFragment is registered through ShiftYandexPayReportsModule; the method
     * name again has no effect on lookup.
     */
    @ContributesAndroidInjector(modules = ShiftYandexPayReportsModule.class)
    ShiftYandexPayReportsFragment provideYandexPayReportsFragment();

    /**
     * EgaisSettingsFragmentModule installs only into this fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = EgaisSettingsFragmentModule.class)
    EgaisSettingsFragment provideEgaisSettingsFragment();

    /**
     * SyncFragment and ShiftSyncFragment are distinct classes with distinct keys, so both can be
     * registered side by side.
     */
    @ContributesAndroidInjector(modules = SyncFragmentModule.class)
    SyncFragment provideSyncFragment();

    /**
     * The four entries from the edit_catalog package each register one fragment with its own
     * module.
     */
    @ContributesAndroidInjector(modules = EditCatalogFragmentModule.class)
    EditCatalogFragment editCatalogFragment();

    /**
     * EditCatalogConnectivityErrorFragment's graph is independent of EditCatalogFragment's, so it
     * sees none of EditCatalogFragmentModule's bindings.
     */
    @ContributesAndroidInjector(modules = EditCatalogConnectivityErrorFragmentModule.class)
    EditCatalogConnectivityErrorFragment editCatalogConnectivityErrorFragment();

    /**
     * EditCatalogSyncErrorFragment follows the same pattern: one key and one subcomponent, built
     * on each injection.
     */
    @ContributesAndroidInjector(modules = EditCatalogSyncErrorFragmentModule.class)
    EditCatalogSyncErrorFragment editCatalogSyncErrorFragment();

    /**
     * The module is EditInsufficientRightsFragmentModule and the fragment is
     * EditInsufficientRightsErrorFragment. Only these class literals link them, so neither name
     * has to match the other.
     */
    @ContributesAndroidInjector(modules = EditInsufficientRightsFragmentModule.class)
    EditInsufficientRightsErrorFragment editInsufficientRightsErrorFragment();
}
