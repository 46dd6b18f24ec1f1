/*
 * Keeps the shift report views in step with a view model. It watches six observable fields: two
 * dates, sum, refund sum, total operations and a date error flag. Each change sets one bit in
 * mDirtyFlags, and requestRebind later runs executeBindings, which reads and pushes only the
 * values whose bits are set. Text typed into the two date fields flows back into the model through
 * the inverse listeners. Taps on the date fields and on their input layouts go through numbered
 * OnClickListener callbacks into _internalCallbackOnClick. Each change to mDirtyFlags after
 * construction is made under synchronized(this).
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel;

public class FragShiftYandexPayReportsBindingImpl extends FragShiftYandexPayReportsBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra id-only views for mapBindings
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor, each with a source id (3, 4, 2, 1) that
     * _internalCallbackOnClick switches on. They are attached to views only on a full refresh in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDateEndandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher calls this after the end date text changes. It copies the text into
        // viewModel.dateEnd and does nothing when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateEnd.get()
            //         is viewModel.dateEnd.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDateEnd);
            // viewModel
            ShiftYandexPayReportsViewModel viewModel = mViewModel;
            // viewModel.dateEnd != null
            boolean viewModelDateEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateEnd
            androidx.databinding.ObservableField<java.lang.String> viewModelDateEnd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateEnd = viewModel.dateEnd;

                viewModelDateEndJavaLangObjectNull = (viewModelDateEnd) != (null);
                if (viewModelDateEndJavaLangObjectNull) {




                    // The set notifies this binding, which marks flag 0x1 and writes the same text
                    // back. The text adapter skips rewriting equal text, so this does not loop.
                    viewModelDateEnd.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etDateStartandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the end date listener: copies the start date text into viewModel.dateBegin,
        // and only when the model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateBegin.get()
            //         is viewModel.dateBegin.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDateStart);
            // viewModel
            ShiftYandexPayReportsViewModel viewModel = mViewModel;
            // viewModel.dateBegin != null
            boolean viewModelDateBeginJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateBegin
            androidx.databinding.ObservableField<java.lang.String> viewModelDateBegin = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateBegin = viewModel.dateBegin;

                viewModelDateBeginJavaLangObjectNull = (viewModelDateBegin) != (null);
                if (viewModelDateBeginJavaLangObjectNull) {




                    viewModelDateBegin.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending updates, one bit per source as in the flag mapping at the end. It starts
     * with all bits set. The constructor's invalidateAll then narrows it to 0x80, which every mask
     * in executeBindings contains (0x80 & 0xc1 = 0x80, not zero), so the first pass refreshes
     * every view.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views reached only through this binding. mboundView1 and mboundView3 are the start and end
     * date input layouts. mboundView5, 6 and 7 show the sum, refund sum and total operations.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView1;
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;

    /**
     * mapBindings gathers the 8 tagged views of the inflated tree into an array indexed by tag
     * number. The private constructor then picks them out by index.
     */
    public FragShiftYandexPayReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragShiftYandexPayReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of watched observable fields and matches localFieldId 0 to 5 in
        // onFieldChange. bindings[4] is the end date field and bindings[2] the start date field.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.etDateEnd.setTag(null);
        this.etDateStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // Schedules the first full pass. Until executeBindings runs, no listeners, texts or error
        // states are set on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing. 0x80 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any flag waits for executeBindings, which zeroes the field as soon as
        // it starts.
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
        // 10 is the viewModel variable id, the same id passed to notifyPropertyChanged below. Any
        // other id is left untouched and reported with false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new model. Flag
        // 0x40 is in all six field masks, so every value is read again and every watch moves to
        // the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 dateEnd, 1
        // dateBegin, 2 sum, 3 hasDateErrors, 4 totalOperations, 5 refundSum. A true return means a
        // flag was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateBegin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasDateErrors((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalOperations((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRefundSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelDateEnd, int fieldId) {
        // fieldId 0 is the id for "whole value changed", which is how ObservableField.set reports.
        // Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateBegin(androidx.databinding.ObservableField<java.lang.String> ViewModelDateBegin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(androidx.databinding.ObservableField<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 drives the error state of both date input layouts at once.
     */
    private boolean onChangeViewModelHasDateErrors(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDateErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalOperations(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalOperations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundSum(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSumGet = null;
        java.lang.String viewModelDateBeginGet = null;
        java.lang.String viewModelDateEndGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasDateErrors = null;
        java.lang.String viewModelTotalOperationsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateEnd = null;
        boolean viewModelHasDateErrorsGetJavaLangObjectBooleanUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateBegin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSum = null;
        java.lang.Boolean viewModelHasDateErrorsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalOperations = null;
        java.lang.String viewModelRefundSumGet = null;
        ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundSum = null;

        // 0xff covers all eight flags. Each inner test combines one field bit with 0x40 (model
        // replaced) and 0x80 (full refresh), for example 0xc1 for dateEnd.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateEnd
                        viewModelDateEnd = viewModel.dateEnd;
                    }
                    // Moves slot 0's listener to the current field, or drops it when that is null,
                    // so changes to a replaced model's field are no longer heard.
                    updateRegistration(0, viewModelDateEnd);


                    // A null model or field leaves the value null, and the text update below still
                    // runs with it.
                    if (viewModelDateEnd != null) {
                        // read viewModel.dateEnd.get()
                        viewModelDateEndGet = viewModelDateEnd.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateBegin
                        viewModelDateBegin = viewModel.dateBegin;
                    }
                    updateRegistration(1, viewModelDateBegin);


                    if (viewModelDateBegin != null) {
                        // read viewModel.dateBegin.get()
                        viewModelDateBeginGet = viewModelDateBegin.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sum
                        viewModelSum = viewModel.sum;
                    }
                    updateRegistration(2, viewModelSum);


                    if (viewModelSum != null) {
                        // read viewModel.sum.get()
                        viewModelSumGet = viewModelSum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDateErrors
                        viewModelHasDateErrors = viewModel.hasDateErrors;
                    }
                    updateRegistration(3, viewModelHasDateErrors);


                    if (viewModelHasDateErrors != null) {
                        // read viewModel.hasDateErrors.get()
                        viewModelHasDateErrorsGet = viewModelHasDateErrors.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasDateErrors.get())
                    viewModelHasDateErrorsGetJavaLangObjectBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDateErrorsGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalOperations
                        viewModelTotalOperations = viewModel.totalOperations;
                    }
                    updateRegistration(4, viewModelTotalOperations);


                    if (viewModelTotalOperations != null) {
                        // read viewModel.totalOperations.get()
                        viewModelTotalOperationsGet = viewModelTotalOperations.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundSum
                        viewModelRefundSum = viewModel.refundSum;
                    }
                    updateRegistration(5, viewModelRefundSum);


                    if (viewModelRefundSum != null) {
                        // read viewModel.refundSum.get()
                        viewModelRefundSumGet = viewModelRefundSum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full refresh because they do not depend on the
            // model. The click callbacks read mViewModel at the moment of the click.
            this.etDateEnd.setOnClickListener(mCallback34);
            // Only the last hook is used: the inverse listener that carries user edits into
            // viewModel.dateEnd.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etDateEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateEndandroidTextAttrChanged);
            this.etDateStart.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etDateStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateStartandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback33);
        }
        // Each view update uses the same mask as the matching read above, so a view is touched
        // only when its value was read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateEnd, viewModelDateEndGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateStart, viewModelDateBeginGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both date layouts show the same hasDateErrors value.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView1, viewModelHasDateErrorsGetJavaLangObjectBooleanUnbox);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView3, viewModelHasDateErrorsGetJavaLangObjectBooleanUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSumGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRefundSumGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTotalOperationsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. 1 and 3 come
        // from the start and end input layouts, 2 and 4 from the start and end edit fields. 1 and
        // 2 call onDateBeginClick, 3 and 4 call onDateEndClick, and a null model turns the click
        // into a no-op.
        switch(sourceId) {
            case 3: {
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateEndClick();
                }
                break;
            }
            case 1: {
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateBeginClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateEndClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.shift.vm.ShiftYandexPayReportsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDateBeginClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEnd
        flag 1 (0x2L): viewModel.dateBegin
        flag 2 (0x4L): viewModel.sum
        flag 3 (0x8L): viewModel.hasDateErrors
        flag 4 (0x10L): viewModel.totalOperations
        flag 5 (0x20L): viewModel.refundSum
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
