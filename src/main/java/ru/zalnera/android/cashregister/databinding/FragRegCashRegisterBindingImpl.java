/*
 * Connects the cash register registration layout to a CashRegisterViewModel in both directions.
 * Nine observable fields of the view model are registered under local ids 0–8. When one of them
 * changes, onFieldChange sets its bit in mDirtyFlags and a rebind is scheduled. executeBindings
 * then re-reads only the dirty observables and pushes their values into the views. Three text
 * fields write typed text back into the model through inverse listeners, and seven click listeners
 * all feed _internalCallbackOnClick, which picks a view model action by source id.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

/**
 * Implementing OnClickListener.Listener lets every clickable view share one dispatcher. Each
 * OnClickListener instance carries a small source id, and _internalCallbackOnClick switches on
 * that id.
 */
public class FragRegCashRegisterBindingImpl extends FragRegCashRegisterBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but still need a field are found by resource id.
        // They go into fixed array slots 11, 12 and 13, after slots 0–10, which hold the views
        // that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.til_place, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Warning text view with no field in the base class. Its text comes from registrationWarn and
     * its visibility from cashRegisterRegistrationWarn.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The seven callbacks are built in the constructor with source ids 1–7 and attached to views
     * only on a full rebind. The number in a field name is not its source id; for example,
     * mCallback144 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Runs on every text change in etCompany and copies the text into viewModel.cashRegisterName.
     * The edit is dropped when the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cashRegisterName.get()
            //         is viewModel.cashRegisterName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;
            // viewModel.cashRegisterName != null
            boolean viewModelCashRegisterNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cashRegisterName
            androidx.databinding.ObservableField<java.lang.String> viewModelCashRegisterName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCashRegisterName = viewModel.cashRegisterName;

                viewModelCashRegisterNameJavaLangObjectNull = (viewModelCashRegisterName) != (null);
                if (viewModelCashRegisterNameJavaLangObjectNull) {




                    // Setting the field notifies observers, which marks bit 7 (0x80) dirty and
                    // schedules executeBindings to write the same text back into etCompany.
                    viewModelCashRegisterName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the etCompany listener for etDivision, copying its text into
     * viewModel.cashRegisterInn. That marks bit 2 (0x4) dirty.
     */
    private androidx.databinding.InverseBindingListener etDivisionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cashRegisterInn.get()
            //         is viewModel.cashRegisterInn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDivision);
            // localize variables for thread safety
            // viewModel.cashRegisterInn
            androidx.databinding.ObservableField<java.lang.String> viewModelCashRegisterInn = null;
            // viewModel.cashRegisterInn != null
            boolean viewModelCashRegisterInnJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCashRegisterInn = viewModel.cashRegisterInn;

                viewModelCashRegisterInnJavaLangObjectNull = (viewModelCashRegisterInn) != (null);
                if (viewModelCashRegisterInnJavaLangObjectNull) {




                    viewModelCashRegisterInn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPlace text into viewModel.firmwareVersion and marks bit 8 (0x100) dirty. It is also
     * called when executeBindings itself sets the text, because the watcher fires on every text
     * change.
     */
    private androidx.databinding.InverseBindingListener etPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firmwareVersion.get()
            //         is viewModel.firmwareVersion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlace);
            // localize variables for thread safety
            // viewModel.firmwareVersion
            androidx.databinding.ObservableField<java.lang.String> viewModelFirmwareVersion = null;
            // viewModel.firmwareVersion != null
            boolean viewModelFirmwareVersionJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirmwareVersion = viewModel.firmwareVersion;

                viewModelFirmwareVersionJavaLangObjectNull = (viewModelFirmwareVersion) != (null);
                if (viewModelFirmwareVersionJavaLangObjectNull) {




                    viewModelFirmwareVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 14-slot array, one slot per bound or id-listed view. The
     * private constructor then hands those slots to the base class by index.
     */
    public FragRegCashRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragRegCashRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching cases 0–8 of onFieldChange. The
        // casts must follow the base constructor's parameter order. Slots 0 and 6 are kept in this
        // class because the base class takes no field for them.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[11]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[7]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[3]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[13]
            );
        // Clears the tag markers mapBindings used to locate each bound view. Views found by id in
        // slots 11–13 are left untouched.
        this.button.setTag(null);
        this.etCashRegister.setTag(null);
        this.etCompany.setTag(null);
        this.etDivision.setTag(null);
        this.etPlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.tilCashRegister.setTag(null);
        this.tilCompany.setTag(null);
        this.tilDivision.setTag(null);
        // Stores this binding on the root view, so looking up the binding of that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 7);
        mCallback144 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback145 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        mCallback146 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 5);
        mCallback142 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback147 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 6);
        mCallback143 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind, so the first pass attaches every listener and pushes every
        // value. The callbacks above must already exist, because that pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value of
                // mDirtyFlags. Bit 10 alone is enough, because every mask in executeBindings
                // includes 0x400, so other pending bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, including bit 9 (new model) and bit 10 (full rebind).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel variable id, the same one setViewModel reports. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout. A value of
        // the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel ViewModel) {
        // The field is written before bit 9 is set, so the rebind that reads mViewModel sees the
        // new model. Bit 9 (0x200) is part of every per-observable mask, so each observable is
        // re-read and re-registered against the new model. Bit 10 stays clear, so listeners are
        // not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // 10 is the binding id of the viewModel variable
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each case
        // sets the single dirty bit 1 << id; for example, id 4 (isLoading) sets 0x10. Unknown ids
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxSystem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.TaxSystem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCashRegisterInn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCashRegisterRegistrationWarn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRegistrationWarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirmWareEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCashRegisterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirmwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelTaxSystem(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.TaxSystem> ViewModelTaxSystem, int fieldId) {
        // Returning true tells the base class a rebind is needed, and any other property id is
        // ignored. Bit 0x1 drives only the etCashRegister text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.databinding.ObservableBoolean ViewModelIsFormValid, int fieldId) {
        // Bit 0x2 drives only the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashRegisterInn(androidx.databinding.ObservableField<java.lang.String> ViewModelCashRegisterInn, int fieldId) {
        // Bit 0x4 drives only the etDivision text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashRegisterRegistrationWarn(androidx.databinding.ObservableBoolean ViewModelCashRegisterRegistrationWarn, int fieldId) {
        // Bit 0x8 drives only the visibility of the warning text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x10 drives only the progress bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationWarn(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistrationWarn, int fieldId) {
        // Bit 0x20 drives only the text of the warning view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirmWareEditable(androidx.databinding.ObservableBoolean ViewModelFirmWareEditable, int fieldId) {
        // Bit 0x40 drives only whether etPlace can take focus and show a cursor.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashRegisterName(androidx.databinding.ObservableField<java.lang.String> ViewModelCashRegisterName, int fieldId) {
        // Bit 0x80 drives only the etCompany text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirmwareVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelFirmwareVersion, int fieldId) {
        // Bit 0x100 drives only the etPlace text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before any view work. A change that arrives
        // during this pass then sets fresh bits and is handled by the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the model or an observable is null. In that case the
        // views get null text, the button is disabled, and the warning and progress bar are GONE.
        java.lang.String viewModelTaxSystemTitle = null;
        androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.TaxSystem> viewModelTaxSystem = null;
        ru.zalnera.cashregister.commons.kkt.model.TaxSystem viewModelTaxSystemGet = null;
        boolean viewModelIsFormValidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFormValid = null;
        java.lang.String viewModelCashRegisterInnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashRegisterInn = null;
        boolean viewModelCashRegisterRegistrationWarnGet = false;
        androidx.databinding.ObservableBoolean viewModelCashRegisterRegistrationWarn = null;
        int viewModelCashRegisterRegistrationWarnViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingBoolean = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelRegistrationWarnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistrationWarn = null;
        boolean viewModelFirmWareEditableGet = false;
        androidx.databinding.ObservableBoolean viewModelFirmWareEditable = null;
        java.lang.String viewModelCashRegisterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashRegisterName = null;
        java.lang.String viewModelFirmwareVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirmwareVersion = null;
        // Read once, so every block of this pass uses the same model even if setViewModel runs
        // meanwhile.
        ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0–10. Each block below narrows this to its own bit plus 0x600, meaning
        // a new model (0x200) or a full rebind (0x400).
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: if only taxSystem changed, dirtyFlags is 0x1, and 0x1 & 0x601 is non-zero.
            // Only this block runs, and later only the etCashRegister text is rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxSystem
                        viewModelTaxSystem = viewModel.taxSystem;
                    }
                    // Ties local id 0 to whatever observable the current model holds, so its
                    // changes arrive as case 0 of onFieldChange. With a null model, null is passed
                    // and the registration is dropped.
                    updateRegistration(0, viewModelTaxSystem);


                    if (viewModelTaxSystem != null) {
                        // read viewModel.taxSystem.get()
                        viewModelTaxSystemGet = viewModelTaxSystem.get();
                    }

                // The title stays null, and etCashRegister shows empty text, when the model, the
                // observable or its value is null.
                if ((viewModelTaxSystemGet) != (null)) {


                    // read viewModel.taxSystem.get().title
                    viewModelTaxSystemTitle = viewModelTaxSystemGet.title;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid;
                    }
                    // The registration is re-done on every entry to this block, so after
                    // setViewModel it follows the new model's isFormValid instead of the old one.
                    updateRegistration(1, viewModelIsFormValid);


                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.get()
                        viewModelIsFormValidGet = viewModelIsFormValid.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashRegisterInn
                        viewModelCashRegisterInn = viewModel.cashRegisterInn;
                    }
                    updateRegistration(2, viewModelCashRegisterInn);


                    if (viewModelCashRegisterInn != null) {
                        // read viewModel.cashRegisterInn.get()
                        viewModelCashRegisterInnGet = viewModelCashRegisterInn.get();
                    }

            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashRegisterRegistrationWarn
                        viewModelCashRegisterRegistrationWarn = viewModel.cashRegisterRegistrationWarn;
                    }
                    updateRegistration(3, viewModelCashRegisterRegistrationWarn);


                    if (viewModelCashRegisterRegistrationWarn != null) {
                        // read viewModel.cashRegisterRegistrationWarn.get()
                        viewModelCashRegisterRegistrationWarnGet = viewModelCashRegisterRegistrationWarn.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    // The visibility depends only on the current boolean: true gives VISIBLE, and
                    // false or a missing model gives GONE.
                    if(viewModelCashRegisterRegistrationWarnGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.cashRegisterRegistrationWarn.get() ? View.VISIBLE : View.GONE
                    viewModelCashRegisterRegistrationWarnViewVISIBLEViewGONE = ((viewModelCashRegisterRegistrationWarnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }

                    // safeUnbox turns a null Boolean into false. An unset isLoading therefore
                    // hides the progress bar rather than throwing on unboxing.
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registrationWarn
                        viewModelRegistrationWarn = viewModel.registrationWarn;
                    }
                    updateRegistration(5, viewModelRegistrationWarn);


                    if (viewModelRegistrationWarn != null) {
                        // read viewModel.registrationWarn.get()
                        viewModelRegistrationWarnGet = viewModelRegistrationWarn.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firmWareEditable
                        viewModelFirmWareEditable = viewModel.firmWareEditable;
                    }
                    // The value read here feeds three etPlace flags at once, so the field cannot
                    // be focusable without also showing a cursor.
                    updateRegistration(6, viewModelFirmWareEditable);


                    if (viewModelFirmWareEditable != null) {
                        // read viewModel.firmWareEditable.get()
                        viewModelFirmWareEditableGet = viewModelFirmWareEditable.get();
                    }

            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashRegisterName
                        viewModelCashRegisterName = viewModel.cashRegisterName;
                    }
                    updateRegistration(7, viewModelCashRegisterName);


                    if (viewModelCashRegisterName != null) {
                        // read viewModel.cashRegisterName.get()
                        viewModelCashRegisterNameGet = viewModelCashRegisterName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firmwareVersion
                        viewModelFirmwareVersion = viewModel.firmwareVersion;
                    }
                    updateRegistration(8, viewModelFirmwareVersion);


                    if (viewModelFirmwareVersion != null) {
                        // read viewModel.firmwareVersion.get()
                        viewModelFirmwareVersionGet = viewModelFirmwareVersion.get();
                    }
            }
        }
        // Only a full rebind, from the constructor or invalidateAll, attaches the click listeners
        // and text watchers. The listeners read mViewModel when they fire, so they follow a new
        // model without being replaced.
        if ((dirtyFlags & 0x400L) != 0) {

            this.button.setOnClickListener(mCallback148);
            this.etCashRegister.setOnClickListener(mCallback147);
            this.etCompany.setOnClickListener(mCallback143);
            // The watcher's only job is to call the inverse listener on each text change,
            // including changes made by the setText calls further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            this.etDivision.setOnClickListener(mCallback145);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDivision, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDivisionandroidTextAttrChanged);
            // etPlace gets a text watcher but no click listener, unlike etCompany and etDivision.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlaceandroidTextAttrChanged);
            this.tilCashRegister.setOnClickListener(mCallback146);
            this.tilCompany.setOnClickListener(mCallback142);
            this.tilDivision.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The button is enabled only while isFormValid is true, and it stays disabled when no
            // model is set.
            this.button.setEnabled(viewModelIsFormValidGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Shows the tax system's title. taxSystem has no inverse listener, so text typed here
            // is never written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashRegister, viewModelTaxSystemTitle);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // setText skips the write when the text already matches. This ends the loop started by
            // the inverse listener: typing sets cashRegisterName, bit 0x80 is marked, and this
            // line then finds identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, viewModelCashRegisterNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, viewModelCashRegisterInnGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // When firmWareEditable is false, the field cannot take focus or show a cursor, so the
            // user cannot type into it. The next block still fills its text from firmwareVersion.
            this.etPlace.setCursorVisible(viewModelFirmWareEditableGet);
            this.etPlace.setFocusable(viewModelFirmWareEditableGet);
            this.etPlace.setFocusableInTouchMode(viewModelFirmWareEditableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlace, viewModelFirmwareVersionGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The warning's text and its visibility come from separate observables. A non-empty
            // registrationWarn stays hidden until cashRegisterRegistrationWarn is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRegistrationWarnGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView6.setVisibility(viewModelCashRegisterRegistrationWarnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Shown only while isLoading holds true; a null value hides it.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor. 7 is the button and calls next(). 1 (tilCompany)
        // and 2 (etCompany) call onCashRegisterClick(). 3 (tilDivision) and 4 (etDivision) call
        // onFirmwareVersionClick(). 5 (tilCashRegister) and 6 (etCashRegister) call
        // onTaxSystemClick(). A click with no model set does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Nothing here checks isFormValid. Only the button's enabled state, set in
                    // executeBindings, keeps it from being clicked while the form is invalid.
                    viewModel.next();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicks on the layout and on its field reach the same action, so the whole
                    // tilDivision area responds alike.
                    viewModel.onFirmwareVersionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFirmwareVersionClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Cases 5 and 6 cover tilCashRegister and the etCashRegister field inside it,
                    // so a tap on either opens the tax system choice.
                    viewModel.onTaxSystemClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTaxSystemClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Cases 1 and 2 both lead here, from tilCompany and from etCompany.
                    viewModel.onCashRegisterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCashRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taxSystem
        flag 1 (0x2L): viewModel.isFormValid
        flag 2 (0x4L): viewModel.cashRegisterInn
        flag 3 (0x8L): viewModel.cashRegisterRegistrationWarn
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.registrationWarn
        flag 6 (0x40L): viewModel.firmWareEditable
        flag 7 (0x80L): viewModel.cashRegisterName
        flag 8 (0x100L): viewModel.firmwareVersion
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings
        flag 11 (0x800L): viewModel.cashRegisterRegistrationWarn.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.cashRegisterRegistrationWarn.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
