/*
 * Binds a date/time form to a DateTimeViewModel. Five observable fields (time, date, isValid,
 * timeZone, isLoading) drive three text fields, the button's enabled state, the input layout's
 * error state and the progress bar's visibility. Inverse listeners write user edits and error
 * changes back into the model. Each change sets a bit in mDirtyFlags and requests a rebind: bits
 * 0–4 stand for one observable each, bit 5 for the model itself and bit 6 for everything.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Seven click listeners, each built with a source id from 1 to 7, lead
 * into _internalCallbackOnClick, which forwards to the model. Every read and write tolerates a
 * null model or null fields.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;

public class FragRegDateTimeBindingV21Impl extends FragRegDateTimeBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linearLayout is found by id; mapBindings places it at index 9 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the two outer input layouts have no fields in the parent class, so they are
     * held here to receive click listeners.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView1;
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Each callback wraps this binding with a fixed source id assigned in the constructor. The
     * numbers in the field names differ from those ids: mCallback135 is id 1 and mCallback141 is
     * id 7.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;

    public FragRegDateTimeBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 10 views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragRegDateTimeBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching cases 0–4 in onFieldChange and
        // the ids used by updateRegistration. The seven views come from bindings indices 8, 2, 4,
        // 6, 9, 7 and 5.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[5]
            );
        // Each mapped view's tag is cleared once the view has been assigned.
        this.button.setTag(null);
        this.etDate.setTag(null);
        this.etTime.setTag(null);
        this.etTimeZone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        // The ids go to these views: 1 mboundView1, 2 etDate, 3 mboundView3, 4 etTime, 5
        // textInputLayout, 6 etTimeZone, 7 button.
        mCallback136 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback140 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 6);
        mCallback139 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 5);
        mCallback137 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback135 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback141 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 7);
        // Replaces the initial all-ones value with 0x40, so the first executeBindings attaches all
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops any other bits. Nothing is lost,
                // because 0x40 is part of every mask that executeBindings tests.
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
        // Only variable id 6, the view model, is accepted. Any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        // viewModel
        if (6 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each per-field mask (0x61, 0x62, 0x64, 0x68, 0x70). The next pass
            // therefore re-reads all five fields of the new model and moves the observers onto
            // them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 time, 1 date, 2
        // isValid, 3 timeZone, 4 isLoading. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Only the BR._all notification counts, which ObservableField.set sends. It sets bit 0x1,
        // so only the time block and etTime are refreshed. The four handlers below follow the same
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZone(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeZone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelDateGet = null;
        boolean viewModelIsValidGetValue = false;
        boolean notViewModelIsValidGetValue = false;
        java.lang.Boolean viewModelIsValidGet = null;
        int viewModelIsLoadingStatusInvisibleStatusVisible = 0;
        java.lang.Boolean viewModelIsLoadingGet = null;
        java.lang.String viewModelTimeZoneGet = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeZone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x20 and 0x40. For example, if only date changed
            // (0x2), then 0x2 & 0x61 is 0, so time is not read, while 0x2 & 0x62 is nonzero, so
            // date is.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Moves the observer for local id 0 onto the current time field, or removes it
                    // when that field is null. This is how a later set() on the field reaches
                    // onFieldChange.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid;
                    }
                    updateRegistration(2, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValid.get())
                    viewModelIsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isValid.get())
                    notViewModelIsValidGetValue = !viewModelIsValidGetValue;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeZone
                        viewModelTimeZone = viewModel.timeZone;
                    }
                    updateRegistration(3, viewModelTimeZone);


                    if (viewModelTimeZone != null) {
                        // read viewModel.timeZone.get()
                        viewModelTimeZoneGet = viewModelTimeZone.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Re-registers local id 4 on isLoading, so toggling it later sets bit 0x10.
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingStatusInvisibleStatusVisible = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.button.setOnClickListener(mCallback141);
            // Listeners are attached only when bit 0x40 is set, which first happens through the
            // constructor's invalidateAll. Each text watcher calls the matching inverse listener
            // after every text change.
            this.etDate.setOnClickListener(mCallback136);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            this.etTime.setOnClickListener(mCallback138);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeandroidTextAttrChanged);
            this.etTimeZone.setOnClickListener(mCallback140);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeZone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeZoneandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback135);
            this.mboundView3.setOnClickListener(mCallback137);
            this.textInputLayout.setOnClickListener(mCallback139);
            // Connects the layout's error state to textInputLayouthasErrorAttrChanged, so error
            // changes flow back into isValid.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.textInputLayout, textInputLayouthasErrorAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.button.setEnabled(viewModelIsValidGetValue);
            // Both states come from the same isValid value. When it is true, the button is enabled
            // and the error is off; when it is false, the reverse holds.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.textInputLayout, notViewModelIsValidGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeZone, viewModelTimeZoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelIsLoadingStatusInvisibleStatusVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1 to 6 call onDateTimeClick and id 7, the button, calls next(). Each case reads
        // mViewModel once into a local and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.next();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.date;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    viewModelDate.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener etTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTime);
            // localize variables for thread safety
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {




                    viewModelTime.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener etTimeZoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeZone.get()
            //         is viewModel.timeZone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeZone);
            // localize variables for thread safety
            // viewModel.timeZone
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeZone = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeZone != null
            boolean viewModelTimeZoneJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeZone = viewModel.timeZone;

                viewModelTimeZoneJavaLangObjectNull = (viewModelTimeZone) != (null);
                if (viewModelTimeZoneJavaLangObjectNull) {




                    viewModelTimeZone.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener textInputLayouthasErrorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isValid.get()
            //         is viewModel.isValid.set(!callbackArg_0)
            boolean callbackArg0 = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(textInputLayout);
            // localize variables for thread safety
            // viewModel.isValid
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsValid = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isValid != null
            boolean viewModelIsValidJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsValid = viewModel.isValid;

                viewModelIsValidJavaLangObjectNull = (viewModelIsValid) != (null);
                if (viewModelIsValidJavaLangObjectNull) {




                    viewModelIsValid.set(!callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.isValid
        flag 3 (0x8L): viewModel.timeZone
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) is true
    flag mapping end*/
}
