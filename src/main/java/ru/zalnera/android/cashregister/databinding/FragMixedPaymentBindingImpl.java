/*
 * Binds the mixed-payment screen to a MixedPaymentViewModel. mixedPaymentSwitch is two-way bound
 * to isMixedPaymentEnabled, and that flag also shows or hides the divider, the make-payment button
 * and the selected-payments list. isReadyForPayment enables the button, whose clicks are wired to
 * makePaymentSubject through ButtonBindingAdapter.reactiveClick. Both RecyclerViews get adapters
 * from the model's item bindings and lists, totalSumTv shows leftAmount through the
 * to_payment_param string, and the close button calls onCloseClick. Observed changes set bits in
 * mDirtyFlags under the lock, and executeBindings consumes them and updates only the affected
 * views.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

public class FragMixedPaymentBindingImpl extends FragMixedPaymentBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mixedPaymentTv has an id but no bound value; this map places it in slot 8 of the
        // bindings array.
        sViewsWithIds.put(R.id.mixedPaymentTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mixedPaymentSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the switch's checked state into viewModel.isMixedPaymentEnabled, skipping the
        // write when the model or the field is null. The write fires bit 0x8, and the next pass
        // reapplies the visibility of the dependent views.
        @Override
        public void onChange() {
            // isChecked()
            boolean mixedPaymentSwitchCheckedIsChecked = mixedPaymentSwitch.isChecked();
            // viewModel
            ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel viewModel = mViewModel;
            // viewModel.isMixedPaymentEnabled
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMixedPaymentEnabled = null;



            if (viewModel != null) {
                // read viewModel.isMixedPaymentEnabled
                viewModelIsMixedPaymentEnabled = viewModel.isMixedPaymentEnabled;
                if (viewModelIsMixedPaymentEnabled != null) {
                    viewModelIsMixedPaymentEnabled.set(mixedPaymentSwitchCheckedIsChecked);
                }
            }
        }
    };
    /**
     * Click listener with source id 1 for the close button, routed to _internalCallbackOnClick and
     * attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // dirty flag
    // bits: 0x1 viewModel.leftAmount, 0x2 viewModel.isReadyForPayment, 0x4 viewModel.paymentTypes,
    // 0x8 viewModel.isMixedPaymentEnabled, 0x10 viewModel.selectedPaymentTypes, 0x20 viewModel, 0x40 rebind all
    private  long mDirtyFlags = -1L;

    public FragMixedPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views in total: indices 0 to 7 come from layout tags and index 8 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragMixedPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 leftAmount, 1 isReadyForPayment, 2 paymentTypes, 3
        // isMixedPaymentEnabled, 4 selectedPaymentTypes, as dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.closeBtn.setTag(null);
        this.dividerV.setTag(null);
        this.makePaymentBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mixedPaymentSwitch.setTag(null);
        this.paymentTypesRv.setTag(null);
        this.selectedPaymentTypesRv.setTag(null);
        this.totalSumTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x7f, 0x64, 0x61, 0x62, 0x60,
                // 0x68, 0x70, 0x40), so the pass refreshes all views and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the viewModel, is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls under every property mask but not under the listener-only mask 0x40. A
            // new model is re-read in full, and the listeners attached earlier stay in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the first argument of the updateRegistration calls below. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeftAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReadyForPayment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentTypes((androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMixedPaymentEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPaymentTypes((androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeftAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadyForPayment(androidx.databinding.ObservableBoolean ViewModelIsReadyForPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification with fieldId 0 on the list marks 0x4, which makes the next pass set the
     * paymentTypesRv adapter again.
     */
    private boolean onChangeViewModelPaymentTypes(androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel> ViewModelPaymentTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMixedPaymentEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMixedPaymentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentTypes(androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel> ViewModelSelectedPaymentTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes made during the pass schedule a further
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelPaymentTypeBinding = null;
        java.lang.String viewModelLeftAmountJavaLangObjectNullViewModelLeftAmountGetToPaymentParamViewTotalSumTvResourcesGetStringR_StringTo_payment_paramString = null;
        androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckPaymentTypeViewModel> viewModelPaymentTypes = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMixedPaymentEnabledGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSelectedPaymentTypeBinding = null;
        java.lang.String viewModelLeftAmountGet = null;
        ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsReadyForPayment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMixedPaymentEnabledGet = false;
        io.reactivex.subjects.Subject viewModelMakePaymentSubjectViewMakePaymentBtnNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeftAmount = null;
        boolean viewModelIsReadyForPaymentGet = false;
        androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel> viewModelSelectedPaymentTypes = null;

        // 0x7f covers the five fields, the model (0x20) and rebind-all (0x40).
        if ((dirtyFlags & 0x7fL) != 0) {


            // paymentTypeBinding is read together with the list but is not observed, so it is
            // refreshed only when the list, the model or everything is dirty.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTypeBinding
                        viewModelPaymentTypeBinding = viewModel.paymentTypeBinding;
                        // read viewModel.paymentTypes
                        viewModelPaymentTypes = viewModel.paymentTypes;
                    }
                    updateRegistration(2, viewModelPaymentTypes);
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftAmount
                        viewModelLeftAmount = viewModel.leftAmount;
                    }
                    updateRegistration(0, viewModelLeftAmount);


                    // With no model or no field the argument is null. getString fills the
                    // to_payment_param format from totalSumTv's resources.
                    if (viewModelLeftAmount != null) {
                        // read viewModel.leftAmount.get()
                        viewModelLeftAmountGet = viewModelLeftAmount.get();
                    }


                    // read @string/to_payment_param
                    viewModelLeftAmountJavaLangObjectNullViewModelLeftAmountGetToPaymentParamViewTotalSumTvResourcesGetStringR_StringTo_payment_paramString = this.totalSumTv.getResources().getString(R.string.to_payment_param, viewModelLeftAmountGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReadyForPayment
                        viewModelIsReadyForPayment = viewModel.isReadyForPayment;
                    }
                    updateRegistration(1, viewModelIsReadyForPayment);


                    // The enable flag defaults to false when the model or isReadyForPayment is
                    // null.
                    if (viewModelIsReadyForPayment != null) {
                        // read viewModel.isReadyForPayment.get()
                        viewModelIsReadyForPaymentGet = viewModelIsReadyForPayment.get();
                    }
            }
            // makePaymentSubject is not observed, so it is re-read only when the model changes or
            // on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.makePaymentSubject
                        viewModelMakePaymentSubjectViewMakePaymentBtnNull = viewModel.makePaymentSubject;
                    }
            }
            // safeUnbox turns a null Boolean into false, whether the field is missing or its value
            // is null. The switch then shows unchecked and the dependent views are GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMixedPaymentEnabled
                        viewModelIsMixedPaymentEnabledGet = viewModel.isMixedPaymentEnabled;
                    }
                    updateRegistration(3, viewModelIsMixedPaymentEnabledGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMixedPaymentEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMixedPaymentEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMixedPaymentEnabledGet != null ? viewModelIsMixedPaymentEnabledGet.get() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMixedPaymentEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // selectedPaymentTypeBinding is read with the list but not observed, so only list,
            // model or full-rebind changes refresh it.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentTypes
                        viewModelSelectedPaymentTypes = viewModel.selectedPaymentTypes;
                        // read viewModel.selectedPaymentTypeBinding
                        viewModelSelectedPaymentTypeBinding = viewModel.selectedPaymentTypeBinding;
                    }
                    updateRegistration(4, viewModelSelectedPaymentTypes);
            }
        }

        // The close listener and the switch's change listener are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.closeBtn.setOnClickListener(mCallback27);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mixedPaymentSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mixedPaymentSwitchandroidCheckedAttrChanged);
        }
        // One flag drives three views. With true, the divider, make-payment button and selected
        // list become VISIBLE; with false, all three become GONE. The adapter's setChecked only
        // calls setChecked on the switch when the state differs, which keeps the inverse listener
        // from looping.
        if ((dirtyFlags & 0x68L) != 0) {

            this.dividerV.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMixedPaymentEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.makePaymentBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMixedPaymentEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mixedPaymentSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMixedPaymentEnabledGet);
            this.selectedPaymentTypesRv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMixedPaymentEnabledGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The button is clickable only while isReadyForPayment holds.
            this.makePaymentBtn.setEnabled(viewModelIsReadyForPaymentGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The subject is handed over again whenever the model changes or everything is
            // rebound.
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.reactiveClick(this.makePaymentBtn, viewModelMakePaymentSubjectViewMakePaymentBtnNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The trailing nulls leave the optional adapter, item ids, view holder factory and
            // diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.paymentTypesRv, viewModelPaymentTypeBinding, viewModelPaymentTypes, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.selectedPaymentTypesRv, viewModelSelectedPaymentTypeBinding, viewModelSelectedPaymentTypes, null, null, null, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSumTv, viewModelLeftAmountJavaLangObjectNullViewModelLeftAmountGetToPaymentParamViewTotalSumTvResourcesGetStringR_StringTo_payment_paramString);
        }
    }

    /**
     * sourceId is not checked because the close button is the only callback (id 1). onCloseClick
     * runs only when a model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCloseClick();
        }
    }
}
