/*
 * Binds a PaymentTypeSumViewModel to the mixed-payment sum screen: the sum input, a save button
 * enabled by validity, an all-amount button, a close button and a formatted title. Changes are
 * recorded as bits in mDirtyFlags by setViewModel, by invalidateAll and by observable callbacks
 * routed through onFieldChange. A later executeBindings pass reads those bits, re-subscribes the
 * three observables and updates only the affected views. Text typed into the input flows back into
 * viewModel.inputSum through the inverse listener, and the close button calls onCloseClick.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel;

public class FragCheckMixedPaymentSumBindingImpl extends FragCheckMixedPaymentSumBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bottom_payment, 6);
        sViewsWithIds.put(R.id.fl_change_btns, 7);
        sViewsWithIds.put(R.id.numpad, 8);
        sViewsWithIds.put(R.id.lv_banknotes, 9);
        sViewsWithIds.put(R.id.banknote_1, 10);
        sViewsWithIds.put(R.id.banknote_2, 11);
        sViewsWithIds.put(R.id.banknote_3, 12);
        sViewsWithIds.put(R.id.banknote_4, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FragCheckMixedPaymentSumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array, which must be
        // large enough for every index read below, up to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragCheckMixedPaymentSumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks (inputSum, isSumValid,
        // title), matching local field ids 0–2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[5]
            , (ru.zalnera.android.cashregister.view.currency.CurrencyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (ru.zalnera.android.cashregister.view.NumpadView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only after the views have been captured from the bindings array.
        this.button3.setTag(null);
        this.cvInput.setTag(null);
        this.ibCloseCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Runs after field initializers, so the inverse text listener already exists when the
        // first pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full rebind because every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and forwarded to setViewModel; any other id changes
        // nothing and returns false so the caller knows the variable does not belong to this
        // layout.
        if (10 == variableId) {
            setViewModel((PaymentTypeSumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PaymentTypeSumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of every view-model mask (0x18, 0x19, 0x1a, 0x1c), so the next pass
            // re-reads every member and moves each observable registration to the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 inputSum, 1 isSumValid, 2 title;
        // any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelInputSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelIsSumValid((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputSum(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSum, int fieldId) {
        // Only field id 0, the whole-value change an observable reports when set, marks the flag;
        // other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSumValid(androidx.databinding.ObservableBoolean ViewModelIsSumValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTvStateAndroidStringToPaymentParamViewModelTitleGet = null;
        java.lang.String viewModelInputSumGet = null;
        io.reactivex.subjects.Subject<android.view.View> viewModelSaveClickSubject = null;
        io.reactivex.subjects.Subject<android.view.View> viewModelAllAmountSubject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSum = null;
        androidx.databinding.ObservableBoolean viewModelIsSumValid = null;
        ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel viewModel = mViewModel;
        boolean viewModelIsSumValidGet = false;

        // 0x1f is the union of all five flags; if none is set, nothing is read and every view
        // update below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveClickSubject
                        viewModelSaveClickSubject = viewModel.saveClickSubject;
                        // read viewModel.allAmountSubject
                        viewModelAllAmountSubject = viewModel.allAmountSubject;
                    }
            }
            // Example: a new inputSum value sets only 0x1, so dirtyFlags & 0x19 is non-zero while
            // 0x1a and 0x1c are zero; just this block and the cvInput text update run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inputSum
                        viewModelInputSum = viewModel.inputSum;
                    }
                    // Called even when the field is null, so switching to a view model without
                    // inputSum drops the listener on the previous field.
                    updateRegistration(0, viewModelInputSum);


                    if (viewModelInputSum != null) {
                        // read viewModel.inputSum.get()
                        viewModelInputSumGet = viewModelInputSum.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSumValid
                        viewModelIsSumValid = viewModel.isSumValid;
                    }
                    updateRegistration(1, viewModelIsSumValid);


                    // With no view model or no isSumValid the value stays false, so button3 is
                    // disabled below.
                    if (viewModelIsSumValid != null) {
                        // read viewModel.isSumValid.get()
                        viewModelIsSumValidGet = viewModelIsSumValid.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleTvStateAndroidStringToPaymentParamViewModelTitleGet = viewModelTitle.get();
                    }

                // The title, null if the view model or title is null, is substituted into the
                // to_payment_param string from tvState's resources.
                viewModelTitleTvStateAndroidStringToPaymentParamViewModelTitleGet = tvState.getResources().getString(R.string.to_payment_param, viewModelTitleTvStateAndroidStringToPaymentParamViewModelTitleGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.button3.setEnabled(viewModelIsSumValidGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both click subjects share the 0x18 mask; with no view model each button receives a
            // null subject.
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.reactiveClick(this.button3, viewModelSaveClickSubject);
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.reactiveClick(this.mboundView4, viewModelAllAmountSubject);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvInput, viewModelInputSumGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse text listener and the close listener do not read the view model, so they
            // are installed only on a full invalidation (0x10), not on each view-model swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvInputandroidTextAttrChanged);
            this.ibCloseCheck.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelTitleTvStateAndroidStringToPaymentParamViewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a close click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cvInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies cvInput's current text into viewModel.inputSum, skipping the write if either is
        // null; that set notifies onChangeViewModelInputSum, which schedules a pass that reads
        // inputSum back into cvInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSum.get()
            //         is viewModel.inputSum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvInput);
            // localize variables for thread safety
            // viewModel
            ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputSum
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSum = null;
            // viewModel.inputSum != null
            boolean viewModelInputSumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputSum = viewModel.inputSum;

                viewModelInputSumJavaLangObjectNull = (viewModelInputSum) != (null);
                if (viewModelInputSumJavaLangObjectNull) {




                    viewModelInputSum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.inputSum
        flag 1 (0x2L): viewModel.isSumValid
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
