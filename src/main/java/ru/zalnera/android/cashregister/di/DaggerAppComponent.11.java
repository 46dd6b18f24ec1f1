package ru.zalnera.android.cashregister.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.zalnera.android.cashregister.data.AppDataManager;
import ru.zalnera.android.cashregister.data.repo.base.local.AndroidPreferenceHelper;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAlcoCodeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideAlcoVolumeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMarkingAcceptanceFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideMarkingBarcodeSelectionFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptDetailsFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptListFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptRefundFragment;
import ru.zalnera.android.cashregister.di.module.FragmentModule_ProvideReceiptSearchFragment;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment_MembersInjector;
import ru.zalnera.android.cashregister.ui.base.vm.ViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoCodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoCodeSelectionFragmentModule_ProvideAlcoCodeSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoVolumeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.di.AlcoVolumeSelectionFragmentModule_ProvideAlcoVolumeSelectionViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoCodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.view.fragment.AlcoVolumeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoCodeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentModule;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentModule_ProvideSkuBarcodeConnectionsDaoFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.di.MarkingBarcodeSelectionFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.view.fragment.MarkingBarcodeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingBarcodeSelectionViewModel;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptDetailsFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptDetailsFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptListFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptListFragmentModule_ProvideAuthViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptRefundFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptRefundFragmentModule_ProvideViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptSearchFragmentModule;
import ru.zalnera.android.cashregister.ui.refund.di.ReceiptSearchFragmentModule_ProvideAuthViewModelFactory;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptDetailsFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptListFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptRefundFragment;
import ru.zalnera.android.cashregister.ui.refund.view.fragment.ReceiptSearchFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptDetailsViewModel;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptListViewModel;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptRefundViewModel;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;

/**
 * Root component for the app's fragment screens. Each fragment type gets a Factory/Impl pair, and
 * every Impl reads the two provider fields below from this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every screen subcomponent. This field must already be set when any subcomponent is
     * constructed, because initialize copies the reference at that moment. If it is assigned
     * later, that subcomponent keeps the old value.
     */
    private Provider<AndroidPreferenceHelper> androidPreferenceHelperProvider;

    /**
     * Passed to every screen's view model factory below. The same capture-at-construction rule
     * applies, so it must be set before the first subcomponent is built.
     */
    private Provider<AppDataManager> appDataManagerProvider;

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
            this.provideViewModelProvider = ReceiptRefundFragmentModule_ProvideViewModelFactory.create(receiptRefundFragmentModuleParam,appDataManagerProvider,receiptRefundFragmentProvider,androidPreferenceHelperProvider);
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
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(AlcoCodeSelectionViewModel.class, provideAlcoVolumeSelectionViewModelProvider);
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
     * Holds only a view model provider field; this class has no constructor, initialize or inject
     * method.
     */
    private final class MarkingAcceptanceFragmentSubcomponentImpl implements FragmentModule_ProvideMarkingAcceptanceFragment.MarkingAcceptanceFragmentSubcomponent {
        private Provider<ViewModel> provideViewModelProvider;
    }
}
