/*
 * Registers, for each listed activity and for SyncIntentService, a Dagger subcomponent that can
 * inject that class. Dagger alone reads each abstract method: the return type is the injection
 * target, and the modules named in the annotation are installed only in that target's
 * subcomponent. The subcomponent's factory goes into the class-keyed map the root graph uses to
 * find an injector for an instance. The methods have no body and app code never calls them. A
 * target type may appear only once, because two entries with the same class key fail the Dagger
 * build.
 */
package ru.zalnera.android.cashregister.di.module;

import dagger.android.ContributesAndroidInjector;

import ru.zalnera.android.cashregister.data.repo.sync.SyncIntentService;
import ru.zalnera.android.cashregister.ui.about.di.AboutFragmentsProvider;
import ru.zalnera.android.cashregister.ui.about.view.AboutActivity;
import ru.zalnera.android.cashregister.ui.app_settings.di.AppSettingsFragmentsProvider;
import ru.zalnera.android.cashregister.ui.app_settings.view.AppSettingsActivity;
import ru.zalnera.android.cashregister.ui.auth.di.AuthFragmentsProvider;
import ru.zalnera.android.cashregister.ui.auth.view.AuthActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.di.CashRegisterSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.CashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlocCodeSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.AlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.CameraCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingAcceptanceFragmentsModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentsModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingAcceptanceActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingBarcodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.di.PriceSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.PriceSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.di.QntSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.di.SkuSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.CorrectionReceiptFragmentsProvider;
import ru.zalnera.android.cashregister.ui.correction_receipt.di.TaxSystemSelectionFragmentsProvier;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.CorrectionReceiptActivity;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountsFragmentsModule;
import ru.zalnera.android.cashregister.ui.discount.view.CashierDiscountsActivity;
import ru.zalnera.android.cashregister.ui.edit_catalog.di.EditCatalogFragmentsProvider;
import ru.zalnera.android.cashregister.ui.edit_catalog.view.EditCatalogActivity;
import ru.zalnera.android.cashregister.ui.egais_settings.di.EgaisFragmentsProvider;
import ru.zalnera.android.cashregister.ui.egais_settings.view.EgaisSettingsActivity;
import ru.zalnera.android.cashregister.ui.equipment.di.EquipmentFragmentsProvider;
import ru.zalnera.android.cashregister.ui.equipment.view.EquipmentActivity;
import ru.zalnera.android.cashregister.ui.home.di.HomeFragmentsProvider;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.list_selection.di.ListSelectionFragmentsProvider;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;
import ru.zalnera.android.cashregister.ui.menu.di.MenuFragmentsProvider;
import ru.zalnera.android.cashregister.ui.menu.view.MenuActivity;
import ru.zalnera.android.cashregister.ui.notifications.di.NotificationsFragmentProvider;
import ru.zalnera.android.cashregister.ui.notifications.view.NotificationsActivity;
import ru.zalnera.android.cashregister.ui.onboarding.di.OnboardingFragmentsProvider;
import ru.zalnera.android.cashregister.ui.onboarding.view.OnboardingActivity;
import ru.zalnera.android.cashregister.ui.pending_check.di.PendingCheckFragmentsModule;
import ru.zalnera.android.cashregister.ui.pending_check.view.PendingCheckActivity;
import ru.zalnera.android.cashregister.ui.refund.di.RefundCatalogFragmentsProvider;
import ru.zalnera.android.cashregister.ui.refund.di.RefundFragmentsProvider;
import ru.zalnera.android.cashregister.ui.refund.view.RefundActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundCatalogActivity;
import ru.zalnera.android.cashregister.ui.registration.di.RegistrationFragmentsProvider;
import ru.zalnera.android.cashregister.ui.registration.view.RegistrationActivity;
import ru.zalnera.android.cashregister.ui.shift.di.ShiftFragmentsProvider;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;
import ru.zalnera.android.cashregister.ui.splash.di.SplashFragmentsProvider;
import ru.zalnera.android.cashregister.ui.splash.view.SplashActivity;
import ru.zalnera.android.cashregister.ui.sync.di.SyncFragmentsProvider;
import ru.zalnera.android.cashregister.ui.sync.view.SyncActivity;
import ru.zalnera.android.cashregister.ui.testers_menu.di.TestersMenuFragmentsProvider;
import ru.zalnera.android.cashregister.ui.testers_menu.view.TestersMenuActivity;
import ru.zalnera.android.cashregister.ui.web_registration.di.WebRegistrationFragmentsProvider;
import ru.zalnera.android.cashregister.ui.web_registration.view.WebRegistrationActivity;

@dagger.Module
public interface ActivityModule {

    /**
     * Bindings from HomeFragmentsProvider can be injected only inside HomeActivity's subcomponent,
     * since this is the only place that module is installed.
     */
    @ContributesAndroidInjector(modules = {HomeFragmentsProvider.class})
    HomeActivity bindHomeActivity();

    /**
     * With no scope annotation here, each SplashActivity instance gets a fresh unscoped
     * subcomponent that shares only root singletons.
     */
    @ContributesAndroidInjector(modules = {SplashFragmentsProvider.class})
    SplashActivity bindSplashActivity();

    /**
     * Editing this module list changes what AuthActivity and its fragments can receive; bindings
     * from the root graph stay reachable either way.
     */
    @ContributesAndroidInjector(modules = {AuthFragmentsProvider.class})
    AuthActivity bindAuthActivity();

    /**
     * The key is exactly MenuActivity.class, and a subclass of MenuActivity would not match it.
     */
    @ContributesAndroidInjector(modules = {MenuFragmentsProvider.class})
    MenuActivity bindMenuActivity();

    /**
     * ListSelectionFragmentsProvider's bindings are added only to ListSelectionActivity's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = {ListSelectionFragmentsProvider.class})
    ListSelectionActivity bindListSelectionActivity();

    /**
     * The method name only shapes the name of the matching module class; the map key comes from
     * the return type.
     */
    @ContributesAndroidInjector(modules = {CashRegisterSelectionFragmentsProvider.class})
    CashRegisterSelectionActivity bindCashRegisterSelectionActivity();

    /**
     * RegistrationActivity's subcomponent gets RegistrationFragmentsProvider plus whatever the
     * root graph offers.
     */
    @ContributesAndroidInjector(modules = {RegistrationFragmentsProvider.class})
    RegistrationActivity bindRegistrationActivity();

    /**
     * WebRegistrationActivity is a separate key from RegistrationActivity, so each has its own
     * subcomponent and module set.
     */
    @ContributesAndroidInjector(modules = {WebRegistrationFragmentsProvider.class})
    WebRegistrationActivity bindWebRegistrationActivity();

    @ContributesAndroidInjector(modules = {OnboardingFragmentsProvider.class})
    OnboardingActivity bindOnboardingActivity();

    /**
     * Every injection of a ShiftActivity builds a new subcomponent, so unscoped objects from
     * ShiftFragmentsProvider are not kept between instances.
     */
    @ContributesAndroidInjector(modules = {ShiftFragmentsProvider.class})
    ShiftActivity bindShiftActivity();

    /**
     * This entry installs a class named as a module rather than a provider; it is listed the same
     * way as the others.
     */
    @ContributesAndroidInjector(modules = {PendingCheckFragmentsModule.class})
    PendingCheckActivity bindPendingCheckActivity();

    /**
     * This is the one entry with two modules; both share a single subcomponent, so a type bound in
     * both would clash at build time.
     */
    @ContributesAndroidInjector(modules = {CorrectionReceiptFragmentsProvider.class,
                                           TaxSystemSelectionFragmentsProvier.class})
    CorrectionReceiptActivity bindCorrectionReceiptActivity();

    /**
     * No modules are listed, so SyncIntentService can draw only on root-graph bindings, and its
     * factory goes into the same class-keyed map as the activities' factories.
     */
    @ContributesAndroidInjector
    SyncIntentService bindSyncIntentService();

    /**
     * RefundActivity and RefundCatalogActivity, further down, use different keys and different
     * modules.
     */
    @ContributesAndroidInjector(modules = {RefundFragmentsProvider.class})
    RefundActivity bindRefundActivity();

    /**
     * This entry pairs with ActivityModule_BindAboutActivity in this package, which binds its
     * factory under AboutActivity.class.
     */
    @ContributesAndroidInjector(modules = {AboutFragmentsProvider.class})
    AboutActivity bindAboutActivity();

    @ContributesAndroidInjector(modules = {SkuSelectionFragmentsProvider.class})
    SkuSelectionActivity bindSkuSelectionActivity();

    @ContributesAndroidInjector(modules = {QntSelectionFragmentsProvider.class})
    QntSelectionActivity bindQntSelectionActivity();

    /**
     * A second method returning PriceSelectionActivity would repeat the class key and stop the
     * build.
     */
    @ContributesAndroidInjector(modules = {PriceSelectionFragmentsProvider.class})
    PriceSelectionActivity bindPriceSelectionActivity();

    @ContributesAndroidInjector(modules = {AlocCodeSelectionFragmentsProvider.class})
    AlcoCodeSelectionActivity bindAlcoCodeSelectionActivity();

    /**
     * The method name says CameraAlco while the target is CameraCodeSelectionActivity; the name
     * only sets the module class name ActivityModule_BindCameraAlcoCodeSelectionActivity, and the
     * key is the return type.
     */
    @ContributesAndroidInjector(modules = {CameraCodeSelectionFragmentsProvider.class})
    CameraCodeSelectionActivity bindCameraAlcoCodeSelectionActivity();

    @ContributesAndroidInjector(modules = {EquipmentFragmentsProvider.class})
    EquipmentActivity bindEquipmentActivity();

    @ContributesAndroidInjector(modules = {SyncFragmentsProvider.class})
    SyncActivity bindSyncActivity();

    @ContributesAndroidInjector(modules = {NotificationsFragmentProvider.class})
    NotificationsActivity bindNotificationsActivity();

    @ContributesAndroidInjector(modules = {AppSettingsFragmentsProvider.class})
    AppSettingsActivity bindAppSettingsActivity();

    @ContributesAndroidInjector(modules = {EgaisFragmentsProvider.class})
    EgaisSettingsActivity bindEgaisSettingsActivity();

    /**
     * TestersMenuActivity is registered here like every other activity, with no condition
     * attached.
     */
    @ContributesAndroidInjector(modules = {TestersMenuFragmentsProvider.class})
    TestersMenuActivity bindTestersMenuActivity();

    @ContributesAndroidInjector(modules = {EditCatalogFragmentsProvider.class})
    EditCatalogActivity bindEditCatalogActivity();

    /**
     * RefundCatalogFragmentsProvider is installed here and not in RefundActivity's subcomponent.
     */
    @ContributesAndroidInjector(modules = {RefundCatalogFragmentsProvider.class})
    RefundCatalogActivity bindRefundCatalogActivity();

    @ContributesAndroidInjector(modules = {CashierDiscountsFragmentsModule.class})
    CashierDiscountsActivity bindCashierDiscountsActivity();

    /**
     * MarkingAcceptanceActivity and MarkingBarcodeSelectionActivity each take their own module
     * from the marking package.
     */
    @ContributesAndroidInjector(modules = {MarkingAcceptanceFragmentsModule.class})
    MarkingAcceptanceActivity bindMarkingAcceptanceActivity();

    @ContributesAndroidInjector(modules = {MarkingBarcodeSelectionFragmentsModule.class})
    MarkingBarcodeSelectionActivity bindMarkingBarcodeSelectionActivity();
}
