package ru.zalnera.android.cashregister.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAboutActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindAppSettingsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindCorrectionReceiptActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindEgaisSettingsActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindListSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindMarkingAcceptanceActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindMarkingBarcodeSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindPriceSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindQntSelectionActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindRefundActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindShiftActivity;
import ru.zalnera.android.cashregister.di.module.ActivityModule_BindSkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.about.view.AboutActivity;
import ru.zalnera.android.cashregister.ui.app_settings.view.AppSettingsActivity;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity_MembersInjector;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.AlcoCodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingAcceptanceActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.MarkingBarcodeSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view.PriceSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.SkuSelectionActivity;
import ru.zalnera.android.cashregister.ui.correction_receipt.view.CorrectionReceiptActivity;
import ru.zalnera.android.cashregister.ui.egais_settings.view.EgaisSettingsActivity;
import ru.zalnera.android.cashregister.ui.list_selection.view.ListSelectionActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundActivity;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;

/**
 * Root component for the app's activities. Every activity type has a factory that builds a
 * per-activity subcomponent, and every subcomponent fills the same four base fields. The classes
 * below are inner rather than static so they can reach this component's provider and helper
 * getters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This provider is shared by every subcomponent below. It must be assigned before the first
   * inject call, or appDataManagerProvider.get() throws NullPointerException.
   */
  private Provider<AppDataManager> appDataManagerProvider;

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
   * The constructor argument is dropped. Only inject touches an activity, and it touches the one
   * passed to it.
   */
  private final class SkuSelectionActivitySubcomponentImpl implements ActivityModule_BindSkuSelectionActivity.SkuSelectionActivitySubcomponent {
    /**
     * The parameter is kept so that the factory's create signature has a matching constructor; no
     * state is stored.
     */
    private SkuSelectionActivitySubcomponentImpl(SkuSelectionActivity activity) {
    }

    @Override
    public void inject(SkuSelectionActivity activity) {
      injectSkuSelectionActivity(activity);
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
}
