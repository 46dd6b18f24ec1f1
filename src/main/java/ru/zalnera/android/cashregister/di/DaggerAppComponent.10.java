package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutContactsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutDescriptionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutMainFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideCashInputFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptDetailsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideShiftHomeFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideShiftIndicatorsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideShiftSyncFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideYandexPayReportsFragment;
import ru.zalnera.android.cashregister.ui.about.di.AboutContactsFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutContactsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.about.di.AboutDescriptionFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutDescriptionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.about.di.AboutMainFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutMainFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutContactsFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutDescriptionFragment;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutMainFragment;
import ru.zalnera.android.cashregister.ui.about.vm.AboutContactsViewModel;
import ru.zalnera.android.cashregister.ui.about.vm.AboutDescriptionViewModel;
import ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;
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
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftCashInputFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftHomeFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftIndicatorsFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftSyncFragment;
import ru.zalnera.android.cashregister.ui.shift.view.fragment.ShiftYandexPayReportsFragment;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftHomeViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftIndicatorsViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftSyncViewModel;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel;

// Fragment subcomponent implementations and factories that create and inject fragments with their view models.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below and read when each one initializes. It must be set
   * before any fragment subcomponent is created, or the view model factories would capture null.
   */
  private Provider<AppDataManager> appDataManagerProvider;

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

  private final class ReceiptDetailsFragmentSubcomponentImpl implements FragmentModule_ProvideReceiptDetailsFragment.ReceiptDetailsFragmentSubcomponent {
    private Provider<ReceiptDetailsFragment> arg0Provider;

    private Provider<ViewModel> provideViewModelProvider;
  }
}
