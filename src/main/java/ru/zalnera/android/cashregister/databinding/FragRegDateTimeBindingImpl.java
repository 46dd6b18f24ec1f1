/*
 * Keeps a DateTimeViewModel and the date/time registration views in two-way sync. executeBindings
 * copies the view model's observable date, time, timeZone, isValid and isLoading values into three
 * edit texts, the button's enabled state, the input layout's error flag and the progress bar's
 * visibility. Four inverse listeners push user edits and error changes back into the same
 * observables. Each input has a bit in mDirtyFlags: setters and onFieldChange set bits under the
 * object's lock and request a rebind, and executeBindings takes and clears the mask, then updates
 * only the views whose bits were set. Clicks are routed by source id through
 * _internalCallbackOnClick to onDateTimeClick or next.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

/**
 * Implementing Listener lets each OnClickListener built with this binding and a source id call
 * back into _internalCallbackOnClick, so one method serves all seven clickable views.
 */
public class FragRegDateTimeBindingImpl extends FragRegDateTimeBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to set up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id and need a fixed slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts R.id.linearLayout into slot 9 of the array built by mapBindings. The private
        // constructor hands bindings[9] to the superclass as the LinearLayout.
        sViewsWithIds.put(R.id.linearLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed input layouts from slots 1 and 3. They are kept only so that click listeners 1 and 3
     * can be attached to them.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView1;
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mButtonClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEtTimeZoneClickListener;
    @Nullable
    private final android.view.View.OnClickListener mTextInputLayoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener mView1ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEtTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mView3ClickListener;
    @Nullable
    private final android.view.View.OnClickListener mEtDateClickListener;
    @NonNull
    private androidx.databinding.InverseBindingListener etDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // localize variables for thread safety
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;



            // With no view model bound, the typed text stays only in the view.
            if (viewModel != null) {
                // read viewModel.date
                viewModelDate = viewModel.date;

                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {

                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener etTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            //         is viewModel.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTime);
            // localize variables for thread safety
            // viewModel.time != null
            boolean viewModelTimeJavaLangObjectNull = false;
            // viewModel.time
            androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;



            if (viewModel != null) {
                // read viewModel.time
                viewModelTime = viewModel.time;

                viewModelTimeJavaLangObjectNull = (viewModelTime) != (null);
                if (viewModelTimeJavaLangObjectNull) {

                    viewModelTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener etTimeZoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeZone.get()
            //         is viewModel.timeZone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeZone);
            // localize variables for thread safety
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
            // viewModel.timeZone != null
            boolean viewModelTimeZoneJavaLangObjectNull = false;
            // viewModel.timeZone
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeZone = null;



            if (viewModel != null) {
                // read viewModel.timeZone
                viewModelTimeZone = viewModel.timeZone;

                viewModelTimeZoneJavaLangObjectNull = (viewModelTimeZone) != (null);
                if (viewModelTimeZoneJavaLangObjectNull) {

                    viewModelTimeZone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener textInputLayouthasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.isValid.get()
            //         is viewModel.isValid.set(!isValidInOut)
            boolean isValidInOut = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(textInputLayout);
            // localize variables for thread safety
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
            // viewModel.isValid != null
            boolean viewModelIsValidJavaLangObjectNull = false;
            // viewModel.isValid
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsValid = null;



            if (viewModel != null) {
                // read viewModel.isValid
                viewModelIsValid = viewModel.isValid;

                viewModelIsValidJavaLangObjectNull = (viewModelIsValid) != (null);
                if (viewModelIsValidJavaLangObjectNull) {


                    // Negated because the view reports having an error and the model holds
                    // validity. For example, getError returns true, isValid becomes false, and bit
                    // 0x4 leads the next pass to disable the button and keep the error shown.
                    viewModelIsValid.set((!(isValidInOut)));
                }
            }
        }
    };
    // property id cache
    private static final int PROPERTY_ID_TIME = 0;
    /**
     * Each id is both the slot passed to updateRegistration and the bit index in mDirtyFlags: TIME
     * 0 is 0x1, DATE 1 is 0x2, IS_VALID 2 is 0x4, TIME_ZONE 3 is 0x8, IS_LOADING 4 is 0x10. Five
     * ids match the localFieldCount of 5 given to the superclass.
     */
    private static final int PROPERTY_ID_DATE = 1;
    private static final int PROPERTY_ID_IS_VALID = 2;
    private static final int PROPERTY_ID_TIME_ZONE = 3;
    private static final int PROPERTY_ID_IS_LOADING = 4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 10-slot array (indexes 0 to 9) using sIncludes
     * and sViewsWithIds, then the private constructor unpacks it.
     */
    public FragRegDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragRegDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes tie each view to its layout position: 8 button, 2 etDate, 4 etTime, 6
        // etTimeZone, 9 linearLayout, 7 progressBar, 5 textInputLayout.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[5]
            );
        // Clears the tags by which mapBindings located the bound views. setRootTag then records
        // this binding on the root so that bind() on the same view can find it.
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
        mButtonClickListener = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 7);
        mEtTimeZoneClickListener = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 6);
        mTextInputLayoutClickListener = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 5);
        mView1ClickListener = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mEtTimeClickListener = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        mView3ClickListener = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mEtDateClickListener = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // Replaces the field's initial -1 with exactly 0x40 and schedules the first
        // executeBindings, which attaches listeners and reads every value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. This loses nothing, because every branch mask in executeBindings
     * (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so a full refresh re-reads all five
     * observables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 belongs to all five branch masks, so the next pass re-reads each observable from
     * the new model and moves the registrations. With a null model every value is null: the texts
     * are cleared, safeUnbox gives false for isValid so the button is disabled and the error is
     * shown, and the progress bar is GONE.
     */
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that its bindable view model, id 10, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId picks the handler, and a true
     * result tells the base class to schedule a rebind. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case PROPERTY_ID_TIME: {
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case PROPERTY_ID_DATE: {
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case PROPERTY_ID_IS_VALID: {
                return onChangeViewModelIsValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case PROPERTY_ID_TIME_ZONE: {
                return onChangeViewModelTimeZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case PROPERTY_ID_IS_LOADING: {
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> viewModelTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only field id acted on. Any
        // other id returns false and schedules nothing.
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> viewModelDate, int fieldId) {
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsValid, int fieldId) {
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZone(androidx.databinding.ObservableField<java.lang.String> viewModelTimeZone, int fieldId) {
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x10 feeds only the progress bar branch.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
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
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingViewBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsValidViewBooleanTrue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelTimeZoneViewString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        boolean viewModelIsValidViewNot = false;
        java.lang.Boolean viewModelIsValidView = null;
        java.lang.String viewModelDateViewString = null;
        java.lang.Boolean viewModelIsLoadingView = null;
        java.lang.String viewModelTimeViewString = null;
        ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeZone = null;

        // 0x7f covers flags 0 to 6. This block only reads model values; the views are written
        // below.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each branch mask is its field bit OR 0x20 (model replaced) OR 0x40 (full
                // refresh). For example, 0x61 = 0x1 | 0x20 | 0x40, so time is re-read if it
                // changed, the model changed, or everything was invalidated.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        // Called even when viewModelTime is null, so the observer leaves the old
                        // field when the model or field changes and listens to the new one.
                        updateRegistration(PROPERTY_ID_TIME, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeViewString = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        updateRegistration(PROPERTY_ID_DATE, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateViewString = viewModelDate.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isValid
                            viewModelIsValid = viewModel.isValid;
                        }
                        updateRegistration(PROPERTY_ID_IS_VALID, viewModelIsValid);


                        if (viewModelIsValid != null) {
                            // read viewModel.isValid.get()
                            viewModelIsValidView = viewModelIsValid.get();
                        }


                        // safeUnbox maps a null Boolean to false. A model without a value for
                        // isValid therefore counts as invalid.
                        viewModelIsValidViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidView);
                        // read !(viewModel.isValid.get())
                        viewModelIsValidViewNot = ((!(viewModelIsValidViewBooleanTrue)));
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeZone
                            viewModelTimeZone = viewModel.timeZone;
                        }
                        updateRegistration(PROPERTY_ID_TIME_ZONE, viewModelTimeZone);


                        if (viewModelTimeZone != null) {
                            // read viewModel.timeZone.get()
                            viewModelTimeZoneViewString = viewModelTimeZone.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(PROPERTY_ID_IS_LOADING, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingView = viewModelIsLoading.get();
                        }


                        // A null isLoading likewise becomes false, which hides the progress bar.
                        viewModelIsLoadingViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingView);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsLoadingViewBooleanTrue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // true gives VISIBLE and false gives GONE, so a hidden bar takes no space
                        // in the layout.
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingViewBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only invalidateAll sets 0x40, so listeners and watchers are installed once per full
        // refresh rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.button.setOnClickListener(mButtonClickListener);
            this.etDate.setOnClickListener(mEtDateClickListener);
            // Only the inverse listener is passed, so each edit of etDate goes straight to
            // etDateandroidTextAttrChanged and on into viewModel.date.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            this.etTime.setOnClickListener(mEtTimeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeandroidTextAttrChanged);
            this.etTimeZone.setOnClickListener(mEtTimeZoneClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeZone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeZoneandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mView1ClickListener);
            this.mboundView3.setOnClickListener(mView3ClickListener);
            this.textInputLayout.setOnClickListener(mTextInputLayoutClickListener);
            // Lets error changes made by the layout flow back into isValid through
            // textInputLayouthasErrorAttrChanged.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.textInputLayout, (androidx.databinding.InverseBindingListener)textInputLayouthasErrorAttrChanged);
        }
        // isValid drives two views at once: when isValid is true the button is enabled and
        // hasError receives false; when it is false or null the button is disabled and hasError
        // receives true.
        if ((dirtyFlags & 0x64L) != 0) {
            this.button.setEnabled(viewModelIsValidViewBooleanTrue);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.textInputLayout, viewModelIsValidViewNot);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // This also runs after the view's own edit has reached the model, writing the same
            // string back into the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDateViewString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, viewModelTimeViewString);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeZone, viewModelTimeZoneViewString);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Uses the value worked out in the 0x70 branch above, so both must keep the same mask.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 6 (the two unnamed layouts, the three edit texts and textInputLayout) all open
        // the date-time action through onDateTimeClick. Id 7, the button, calls next. An unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateTimeClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.DateTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached only from the button. Its enabled state follows isValid, so this
                    // fires only while the form is valid.
                    viewModel.next();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.isValid
        flag 3 (0x8L): viewModel.timeZone
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
