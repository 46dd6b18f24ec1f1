package ru.zalnera.android.cashregister.di;
import android.content.Context;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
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

/**
 * Dagger-generated application component. Holds the provider fields for
 * subcomponent factories, repositories and core services used by the
 * component's injection graph.
 */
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

    private Provider<AppDataManager> appDataManagerProvider;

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

    private Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideLoginPasswordFragment.LoginPasswordFragmentSubcomponent.Factory> loginPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideDomainFragment.DomainFragmentSubcomponent.Factory> domainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterWifiConnectionTypeSelectionFragment.CashRegisterWifiConnectionTypeSelectionFragmentSubcomponent.Factory> cashRegisterWifiConnectionTypeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterWifiCableConnectionFragment.CashRegisterWifiCableConnectionFragmentSubcomponent.Factory> cashRegisterWifiCableConnectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterConnectionTypeSelectionFragment.CashRegisterConnectionTypeSelectionFragmentSubcomponent.Factory> cashRegisterConnectionTypeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterCableConnectionFragment.CashRegisterCableConnectionFragmentSubcomponent.Factory> cashRegisterCableConnectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterEsptouchConnectionFragment.CashRegisterEsptouchConnectionFragmentSubcomponent.Factory> cashRegisterEsptouchConnectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterIpConnectionFragment.CashRegisterIpConnectionFragmentSubcomponent.Factory> cashRegisterIpConnectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideBluetoothDeviceSelectionFragment.BluetoothDeviceSelectionFragmentSubcomponent.Factory> bluetoothDeviceSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterConnectionFinishedFragment.CashRegisterConnectionFinishedFragmentSubcomponent.Factory> cashRegisterConnectionFinishedFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindCashRegisterSelectionActivity.CashRegisterSelectionActivitySubcomponent.Factory> cashRegisterSelectionActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideListSelectionFragment.ListSelectionFragmentSubcomponent.Factory> listSelectionFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindListSelectionActivity.ListSelectionActivitySubcomponent.Factory> listSelectionActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAlcoCodeSelectionFragment.AlcoCodeSelectionFragmentSubcomponent.Factory> alcoCodeSelectionFragmentSubcomponentFactoryProvider;

    /**
     * Here the module is named BindCameraAlcoCodeSelectionActivity, but the subcomponent is
     * CameraCodeSelectionActivitySubcomponent. Searching by either name alone misses the other.
     */
    private Provider<ActivityModule_BindCameraAlcoCodeSelectionActivity.CameraCodeSelectionActivitySubcomponent.Factory> cameraCodeSelectionActivitySubcomponentFactoryProvider;

    /**
     * The module name FragmentModule_ProvideFragment gives no screen name. This field is the
     * factory for CameraCodeSelectionFragmentSubcomponent, so search by the subcomponent name.
     */
    private Provider<FragmentModule_ProvideFragment.CameraCodeSelectionFragmentSubcomponent.Factory> cameraCodeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<CatalogRepoImpl> catalogRepoImplProvider;

    private Provider<FragmentModule_ProvideCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditCatalogConnectivityErrorFragment.EditCatalogConnectivityErrorFragmentSubcomponent.Factory> editCatalogConnectivityErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditInsufficientRightsErrorFragment.EditInsufficientRightsErrorFragmentSubcomponent.Factory> editInsufficientRightsErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditCatalogSyncErrorFragment.EditCatalogSyncErrorFragmentSubcomponent.Factory> editCatalogSyncErrorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_EditCatalogFragment.EditCatalogFragmentSubcomponent.Factory> editCatalogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindEditCatalogActivity.EditCatalogActivitySubcomponent.Factory> editCatalogActivitySubcomponentFactoryProvider;

    private Provider<AboutRepoImpl> aboutRepoImplProvider;

    private Provider<FragmentModule_ProvideAboutMainFragment.AboutMainFragmentSubcomponent.Factory> aboutMainFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAboutDescriptionFragment.AboutDescriptionFragmentSubcomponent.Factory> aboutDescriptionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAboutContactsFragment.AboutContactsFragmentSubcomponent.Factory> aboutContactsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAboutSubscriptionsFragment.AboutSubscriptionsFragmentSubcomponent.Factory> aboutSubscriptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<AppSettingsRepoImpl> appSettingsRepoImplProvider;

    private Provider<FragmentModule_ProvideAppSettingsFragment.AppSettingsFragmentSubcomponent.Factory> appSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindAppSettingsActivity.AppSettingsActivitySubcomponent.Factory> appSettingsActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideColorThemeSelectionFragment.ColorThemeSelectionFragmentSubcomponent.Factory> colorThemeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideItemTypeSelectionFragment.ItemTypeSelectionFragmentSubcomponent.Factory> itemTypeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideEquipmentFragment.EquipmentFragmentSubcomponent.Factory> equipmentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideBarcodeScannerSelectionFragment.BarcodeScannerSelectionFragmentSubcomponent.Factory> barcodeScannerSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterManufacturerSelectionFragment.CashRegisterManufacturerSelectionFragmentSubcomponent.Factory> cashRegisterManufacturerSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterModelSelectionFragment.CashRegisterModelSelectionFragmentSubcomponent.Factory> cashRegisterModelSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashRegisterLocationFragment.CashRegisterLocationFragmentSubcomponent.Factory> cashRegisterLocationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindEquipmentActivity.EquipmentActivitySubcomponent.Factory> equipmentActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCheckSendingSettingsFragment.CheckSendingSettingsFragmentSubcomponent.Factory> checkSendingSettingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideEgaisSettingsFragment.EgaisSettingsFragmentSubcomponent.Factory> egaisSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindEgaisSettingsActivity.EgaisSettingsActivitySubcomponent.Factory> egaisSettingsActivitySubcomponentFactoryProvider;

    private Provider<DebugRepoImpl> debugRepoImplProvider;

    private Provider<FragmentModule_ProvideCheckCounterpartiesSearchFragment.CheckCounterpartiesSearchFragmentSubcomponent.Factory> checkCounterpartiesSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideManualVatSelectionFragment.ManualVatSelectionFragmentSubcomponent.Factory> manualVatSelectionFragmentSubcomponentFactoryProvider;

    /**
     * The module is named after a view model, but the factory it holds builds
     * CashRegisterFragmentSubcomponent, which is a fragment subcomponent.
     */
    private Provider<FragmentModule_ProvideCashRegisterViewModel.CashRegisterFragmentSubcomponent.Factory> cashRegisterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashPaymentFragment.CashPaymentFragmentSubcomponent.Factory> cashPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory> cardPaymentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashierDiscountsFragment.CashierDiscountsFragmentSubcomponent.Factory> cashierDiscountsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashierDiscountDescriptionFragment.CashierDiscountDescriptionFragmentSubcomponent.Factory> cashierDiscountDescriptionFragmentSubcomponentFactoryProvider;

    /**
     * The module is ProvideQntChangeFragment, while the subcomponent is
     * CheckItemQntChangeFragmentSubcomponent. Both names refer to this one field.
     */
    private Provider<FragmentModule_ProvideQntChangeFragment.CheckItemQntChangeFragmentSubcomponent.Factory> checkItemQntChangeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideFreePriceFragment.FreePriceFragmentSubcomponent.Factory> freePriceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAlcoVolumeSelectionFragment.AlcoVolumeSelectionFragmentSubcomponent.Factory> alcoVolumeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideAttributeSelectionFragment.AttributeSelectionFragmentSubcomponent.Factory> attributeSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideBanknotesFragment.BanknotesFragmentSubcomponent.Factory> banknotesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCashierSelectedAmountSelectionFragment.CashierSelectedAmountSelectionFragmentSubcomponent.Factory> cashierSelectedAmountSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCheckFragment.CheckFragmentSubcomponent.Factory> checkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCorrectionReceiptFragment.CorrectionReceiptFragmentSubcomponent.Factory> correctionReceiptFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideCheckPrintingFragment.CheckPrintingFragmentSubcomponent.Factory> checkPrintingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindCashierDiscountsActivity.CashierDiscountsActivitySubcomponent.Factory> cashierDiscountsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindCorrectionReceiptActivity.CorrectionReceiptActivitySubcomponent.Factory> correctionReceiptActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_BindMarkingAcceptanceActivity.MarkingAcceptanceActivitySubcomponent.Factory> markingAcceptanceActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ProvideDateTimeFragment.DateTimeFragmentSubcomponent.Factory> dateTimeFragmentSubcomponentFactoryProvider;

}
