package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAboutSubscriptionsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAppSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideBanknotesFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideColorThemeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideEgaisSettingsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideManualVatSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvidePaymentTypesSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideSkuDetailsFragment;
import ru.zalnera.android.cashregister.ui.about.di.AboutSubscriptionsFragmentModule;
import ru.zalnera.android.cashregister.ui.about.di.AboutSubscriptionsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.about.view.fragment.AboutSubscriptionsFragment;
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
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.AppSettingsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.BanknotesFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ColorThemeSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.ManualVatSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.PaymentTypesSelectionFragment;
import ru.zalnera.android.cashregister.ui.app_settings.view.fragment.SkuDetailsFragment;
import ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.ColorThemeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.ManualVatSelectionViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypesSelectionViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.egais_settings.di.EgaisSettingsFragmentModule;
import ru.zalnera.android.cashregister.ui.egais_settings.di.EgaisSettingsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.egais_settings.view.fragment.EgaisSettingsFragment;
import ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel;

/*
 * Subcomponent implementations and factories for the app's settings, selection, about and egais
 * fragments. Each pair wires a fragment's view model and injects the fragment's members.
 */
@SuppressWarnings({
		"unchecked",
		"rawtypes",
		"KotlinInternal",
		"KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
	// Shared by every fragment subcomponent below, which reads it through the outer instance when
	// its own initialize runs. It must already hold a provider by the time any factory's create is
	// called, or the view model providers are built around a null.
	private Provider<AppDataManager> appDataManagerProvider;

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
}
