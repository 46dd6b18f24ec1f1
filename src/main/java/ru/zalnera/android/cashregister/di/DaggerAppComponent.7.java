package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideBarcodeScannerSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideBluetoothDeviceSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierDiscountsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashierSelectedAmountSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideEquipmentFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePinpadConnectionTypeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePinpadSelectionFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.di.CameraCodeSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.view.fragment.CameraCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.vm.CameraCodeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountsFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.di.CashierDiscountsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.discount.di.CashierSelectedAmountSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountsFragment;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierSelectedAmountSelectionFragment;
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
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BarcodeScannerSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.BluetoothDeviceSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.EquipmentFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadConnectionTypeFragment;
import ru.zalnera.android.cashregister.ui.equipment.view.fragment.PinpadSelectionFragment;
import ru.zalnera.android.cashregister.ui.equipment.vm.BarcodeScannerSelectionViewModel;
import ru.zalnera.android.cashregister.ui.equipment.vm.BluetoothDeviceSelectionViewModel;
import ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel;
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadConnectionTypeViewModel;
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadSelectionViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;

/**
 * Top-level component. Every fragment screen here has a Factory that checks its argument and
 * builds a matching SubcomponentImpl, plus the Impl that injects the fragment. All Impls share the
 * single appDataManagerProvider held by this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent reads this field in its initialize method and keeps the provider it held at
   * that moment. It must be set before any subcomponent is created, because reassigning it later
   * does not reach subcomponents that already exist.
   */
  private Provider<AppDataManager> appDataManagerProvider;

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
}
