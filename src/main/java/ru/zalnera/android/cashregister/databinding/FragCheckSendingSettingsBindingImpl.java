/*
 * Keeps the check-sending settings screen and a CheckSendingSettingsViewModel in sync in both
 * directions. Changes to the view model's observable fields arrive in onFieldChange, which records
 * one dirty bit per field in mDirtyFlags. executeBindings later takes and clears those bits and
 * writes only the views they affect. Edits in the name, phone-or-mail and inn fields, and the
 * error state of the phone and inn input layouts, flow back into the view model through the
 * InverseBindingListener fields. Clicks on the back, search and save controls pass through
 * _internalCallbackOnClick to the view model, and executeBindings also decides whether btnSave is
 * enabled.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.zalnera.android.cashregister.R;

/**
 * Serves as both the binding for one layout and the click target for three OnClickListener
 * wrappers, which hand a source id of 1, 2 or 3 back to _internalCallbackOnClick. The mutable
 * binding state is mDirtyFlags and mViewModel. Every access to mDirtyFlags after construction is
 * inside a synchronized(this) block, while mViewModel is written and read without that lock.
 */
public class FragCheckSendingSettingsBindingImpl extends FragCheckSendingSettingsBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are static, so every instance shares them, and they are built once in the static
     * block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their resource id rather than by a binding tag; each id is mapped to its slot
     * in the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 14 follow the tagged slots 0 to 9, which together make up the 15 entries
        // requested from mapBindings in the public constructor.
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.il_namecustomer, 12);
        sViewsWithIds.put(R.id.switch_print_second_slip, 13);
        sViewsWithIds.put(R.id.tv_print_second_slip, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * ilInn has its error state pushed by ErrorInputBinding.hasError, and innHasErrorListener
     * reads that state back.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout ilInn;
    /**
     * Two-way bound to innCustomer through innCustomerTextListener, and also given the view
     * model's inn text watcher.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etInn;
    /**
     * Shows the stringInnError text, and is visible only while hasErrorInn is true.
     */
    @NonNull
    private final android.widget.TextView tvInnError;
    /**
     * Clicks reach the view model through mCallback121 with source id 2.
     */
    @NonNull
    private final android.widget.Button btnSearch;
    /**
     * Enabled only when the save rule worked out in executeBindings holds; clicks go through
     * mCallback122 with source id 3.
     */
    @NonNull
    private final android.widget.Button btnSave;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameCustomerTextListener = new InverseBindingListener() {
        // Runs when etNamecustomer's text changes, through the watcher attached on a full rebind,
        // and copies the current text into viewModel.nameCustomer. The two null checks mean an
        // edit made while no view model is set, or while its nameCustomer field is null, is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameCustomer.get()
            //         is viewModel.nameCustomer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNamecustomer);
            // viewModel.nameCustomer
            androidx.databinding.ObservableField<java.lang.String> viewModelNameCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel viewModel = mViewModel;
            // viewModel.nameCustomer != null
            boolean viewModelNameCustomerJavaLangObjectNull = false;



            // The check and the write below both use the local copy of mViewModel, so they act on
            // the same view model even if setViewModel replaces the field meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameCustomer = viewModel.nameCustomer;

                viewModelNameCustomerJavaLangObjectNull = (viewModelNameCustomer) != (null);
                if (viewModelNameCustomerJavaLangObjectNull) {




                    // Setting the field notifies its observers, which for this binding sets bit
                    // 0x10 via onChangeViewModelNameCustomer and schedules a rebind. That rebind
                    // calls TextViewBindingAdapter.setText, which leaves the view untouched when
                    // the text already matches, so the edit does not bounce back and forth.
                    viewModelNameCustomer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPhone and viewModel.phoneOrMail; the resulting field change sets bit 0x2,
     * which rewrites etPhone on the next pass.
     */
    private InverseBindingListener phoneOrMailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOrMail.get()
            //         is viewModel.phoneOrMail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.phoneOrMail
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrMail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel viewModel = mViewModel;
            // viewModel.phoneOrMail != null
            boolean viewModelPhoneOrMailJavaLangObjectNull = false;



            // Edits made while no view model is bound are lost, because nothing below stores them
            // elsewhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneOrMail = viewModel.phoneOrMail;

                viewModelPhoneOrMailJavaLangObjectNull = (viewModelPhoneOrMail) != (null);
                if (viewModelPhoneOrMailJavaLangObjectNull) {




                    // Bit 0x2 is outside the 0x1d5 mask, so a change to the phone text alone does
                    // not recompute whether btnSave is enabled; only the error flag written by
                    // phoneOrMailHasErrorListener does.
                    viewModelPhoneOrMail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to ilPhone through ErrorInputBinding.setListener on a full rebind. When fired, it
     * copies the layout's error flag, read by ErrorInputBinding.getError, into
     * hasErrorPhoneOrMail. That write sets bit 0x4, and because 0x4 is part of the 0x1d5 mask it
     * also reruns the save rule in executeBindings.
     */
    private InverseBindingListener phoneOrMailHasErrorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasErrorPhoneOrMail.get()
            //         is viewModel.hasErrorPhoneOrMail.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(ilPhone);
            // viewModel
            ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hasErrorPhoneOrMail != null
            boolean viewModelHasErrorPhoneOrMailJavaLangObjectNull = false;
            // viewModel.hasErrorPhoneOrMail
            androidx.databinding.ObservableBoolean viewModelHasErrorPhoneOrMail = null;



            // With no view model set, the error flag read above is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasErrorPhoneOrMail = viewModel.hasErrorPhoneOrMail;
                viewModelHasErrorPhoneOrMailJavaLangObjectNull = (viewModelHasErrorPhoneOrMail) != (null);
                if (viewModelHasErrorPhoneOrMailJavaLangObjectNull) {




                    viewModelHasErrorPhoneOrMail.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of phoneOrMailHasErrorListener for ilInn and hasErrorInn. The write sets bit 0x8,
     * which redraws ilInn's error state and tvInnError's visibility. Because 0x8 is outside the
     * 0x1d5 mask, it leaves btnSave's enabled state as it was.
     */
    private InverseBindingListener innHasErrorListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasErrorInn.get()
            //         is viewModel.hasErrorInn.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(ilInn);
            // viewModel
            ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hasErrorInn != null
            boolean viewModelHasErrorInnJavaLangObjectNull = false;
            // viewModel.hasErrorInn
            androidx.databinding.ObservableBoolean viewModelHasErrorInn = null;



            // A missing view model or missing hasErrorInn field both end the listener without a
            // write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasErrorInn = viewModel.hasErrorInn;
                viewModelHasErrorInnJavaLangObjectNull = (viewModelHasErrorInn) != (null);
                if (viewModelHasErrorInnJavaLangObjectNull) {




                    viewModelHasErrorInn.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etInn's text into innCustomer. The field change sets bit 0x40, which rewrites etInn
     * and, because 0x40 is in the 0x1d5 mask, reruns the save rule.
     */
    private InverseBindingListener innCustomerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.innCustomer.get()
            //         is viewModel.innCustomer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInn);
            // viewModel.innCustomer
            androidx.databinding.ObservableField<java.lang.String> viewModelInnCustomer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.innCustomer != null
            boolean viewModelInnCustomerJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInnCustomer = viewModel.innCustomer;

                viewModelInnCustomerJavaLangObjectNull = (viewModelInnCustomer) != (null);
                if (viewModelInnCustomerJavaLangObjectNull) {




                    // An inn of only spaces is stored as typed; trimming happens only when
                    // executeBindings evaluates the save rule.
                    viewModelInnCustomer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Click wrappers are built once in the constructor with source ids 1, 2 and 3. They are
     * attached to views only in a pass where bit 0x100 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback121;
    @NonNull
    private final android.view.View.OnClickListener mCallback122;

    /**
     * The inflated root is scanned by mapBindings into a 15-slot array, using sViewsWithIds for
     * the views found by id, and the private constructor unpacks that array.
     */
    public FragCheckSendingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable fields this binding watches, matching local ids
     * 0 to 6 in onFieldChange. The superclass's views are taken from their fixed slots.
     */
    private FragCheckSendingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[12]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings read to place each view in its slot, so these views
        // carry no tag afterwards.
        this.etNamecustomer.setTag(null);
        this.etPhone.setTag(null);
        this.ibBack.setTag(null);
        this.ilPhone.setTag(null);
        // rootLayout fills slot 0 and the other private views come from slots 3, 4, 7, 8 and 9.
        // Together with the superclass's slots this covers all 15 entries once each.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ilInn = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[3];
        this.ilInn.setTag(null);
        this.etInn = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.etInn.setTag(null);
        this.tvInnError = (android.widget.TextView) bindings[7];
        this.tvInnError.setTag(null);
        this.btnSearch = (android.widget.Button) bindings[8];
        this.btnSearch.setTag(null);
        this.btnSave = (android.widget.Button) bindings[9];
        this.btnSave.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback120 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback121 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback122 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        // Sets 0x100 so the first executeBindings pass writes texts and attaches listeners and
        // click handlers even before a view model is set. With no view model, every field value is
        // read as null or false.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them in, because 0x100 alone already reaches every
     * update block: each mask tested in executeBindings for a stored bit includes 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning a change has been recorded that executeBindings
     * has not yet consumed.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 (viewModel) is the only variable id this layout takes. Any other id returns false so the caller
        // knows the value was not used. A non-null value of the wrong type throws
        // ClassCastException on the cast.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings except the one tested for 0x100 alone. A
     * new view model, or null, therefore refreshes every view and re-registers observers on the
     * new fields. notifyPropertyChanged(10) tells outside listeners of this binding that the
     * variable changed.
     */
    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id passed to updateRegistration in executeBindings: 0 hasFullInn, 1
     * phoneOrMail, 2 hasErrorPhoneOrMail, 3 hasErrorInn, 4 nameCustomer, 5 stringInnError, 6
     * innCustomer. Returning true tells the superclass to schedule a rebind; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFullInn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneOrMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasErrorPhoneOrMail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasErrorInn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNameCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStringInnError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInnCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, the id ObservableField and ObservableBoolean
     * report when set is called. Each helper maps its field to one bit: hasFullInn 0x1,
     * phoneOrMail 0x2, hasErrorPhoneOrMail 0x4, hasErrorInn 0x8, nameCustomer 0x10, stringInnError
     * 0x20, innCustomer 0x40. Any other field id returns false and leaves the flags as they were.
     */
    private boolean onChangeViewModelHasFullInn(androidx.databinding.ObservableBoolean ViewModelHasFullInn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneOrMail(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneOrMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasErrorPhoneOrMail(androidx.databinding.ObservableBoolean ViewModelHasErrorPhoneOrMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasErrorInn(androidx.databinding.ObservableBoolean ViewModelHasErrorInn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelNameCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested only by the 0x1a0 mask, so it touches nothing but tvInnError's text.
     */
    private boolean onChangeViewModelStringInnError(androidx.databinding.ObservableField<java.lang.String> ViewModelStringInnError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInnCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelInnCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * First reads each observable whose own bit, 0x80 or 0x100 is set, and re-registers it under
     * its local id. Then it sets derived bits from 0x200 upward in the local copy to evaluate
     * btnSave's rule, !hasErrorPhoneOrMail && ((trimmed inn empty && trimmed name empty) ||
     * (hasFullInn && trimmed name non-empty)), one operand at a time. A field is read only while
     * its result can still change the outcome. Finally each view is written only when a mask
     * naming its inputs matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets a fresh bit and gets its own pass, instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneOrMailGet = null;
        java.lang.String viewModelNameCustomerGet = null;
        ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel viewModel = mViewModel;
        boolean viewModelHasFullInnGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrMail = null;
        boolean viewModelHasErrorPhoneOrMailGet = false;
        java.lang.String viewModelInnCustomerTrim = null;
        androidx.databinding.ObservableBoolean viewModelHasErrorPhoneOrMail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringInnError = null;
        boolean viewModelHasErrorInnGet = false;
        boolean viewModelNameCustomerTrimJavaLangStringEmpty = false;
        java.lang.String viewModelNameCustomerTrim = null;
        androidx.databinding.ObservableBoolean viewModelHasErrorInn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInnCustomer = null;
        java.lang.String viewModelStringInnErrorGet = null;
        java.lang.String viewModelInnCustomerGet = null;
        android.text.TextWatcher viewModelInnTextWatcher = null;
        androidx.databinding.ObservableBoolean viewModelHasFullInn = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        int viewModelNameCustomerTrimJavaLangStringLength = 0;
        boolean viewModelInnCustomerTrimJavaLangStringEmpty = false;
        boolean viewModelHasErrorPhoneOrMailGetBoolean = false;
        int viewModelInnCustomerTrimJavaLangStringLength = 0;
        int viewModelNameCustomerTrimJavaLangStringLength1 = 0;
        boolean viewModelHasErrorInnGetBoolean = false;
        boolean viewModelInnCustomerTrimJavaLangStringLength1 = false;
        boolean viewModelNameCustomerTrimJavaLangStringLengthInt0 = false;
        boolean btnSaveEnabled = false;

        // 0x1ff covers the nine bits that other methods set; the derived bits above it exist only
        // in the local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means a new view model or a full rebind; the two text watchers are fetched
            // only then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                        // read viewModel.innTextWatcher
                        viewModelInnTextWatcher = viewModel.getInnTextWatcher();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.phoneOrMail
                        viewModelPhoneOrMail = viewModel.phoneOrMail;
                    }
                    // updateRegistration also runs when the view model is null, and registering
                    // null drops the listener left on a previous view model's field.
                    updateRegistration(1, viewModelPhoneOrMail);


                    if (viewModelPhoneOrMail != null) {
                        // read viewModel.phoneOrMail.get()
                        viewModelPhoneOrMailGet = viewModelPhoneOrMail.get();
                    }
            }
            // read viewModel.hasErrorPhoneOrMail.get()
            if ((dirtyFlags & 0x1d5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasErrorPhoneOrMail
                        viewModelHasErrorPhoneOrMail = viewModel.hasErrorPhoneOrMail;
                    }
                    updateRegistration(2, viewModelHasErrorPhoneOrMail);


                    if (viewModelHasErrorPhoneOrMail != null) {
                        // read viewModel.hasErrorPhoneOrMail.get()
                        viewModelHasErrorPhoneOrMailGet = viewModelHasErrorPhoneOrMail.get();
                    }
                // The hasErrorPhoneOrMail result picks the next step. False sets 0x400, which lets
                // the inn and name part of the save rule be evaluated. True sets 0x200, which no
                // block below tests, so that part is skipped and btnSave stays disabled.
                if((dirtyFlags & 0x1d5L) != 0) {
                    if(!viewModelHasErrorPhoneOrMailGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read !viewModel.hasErrorPhoneOrMail.get()
                viewModelHasErrorPhoneOrMailGetBoolean = !viewModelHasErrorPhoneOrMailGet;
            }
            // read viewModel.hasErrorInn.get()
            if ((dirtyFlags & 0x188L) != 0) {

                    // hasErrorInn feeds only ilInn and tvInnError, so its block uses 0x188 and
                    // takes no part in the save rule.
                    if (viewModel != null) {
                        // read viewModel.hasErrorInn
                        viewModelHasErrorInn = viewModel.hasErrorInn;
                    }
                    updateRegistration(3, viewModelHasErrorInn);


                    if (viewModelHasErrorInn != null) {
                        // read viewModel.hasErrorInn.get()
                        viewModelHasErrorInnGet = viewModelHasErrorInn.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelHasErrorInnGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read !viewModel.hasErrorInn.get()
                viewModelHasErrorInnGetBoolean = !viewModelHasErrorInnGet;
            }
            // read viewModel.nameCustomer.get()
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameCustomer
                        viewModelNameCustomer = viewModel.nameCustomer;
                    }
                    updateRegistration(4, viewModelNameCustomer);


                    if (viewModelNameCustomer != null) {
                        // read viewModel.nameCustomer.get()
                        viewModelNameCustomerGet = viewModelNameCustomer.get();
                    }
            }
            // read viewModel.stringInnError.get()
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stringInnError
                        viewModelStringInnError = viewModel.stringInnError;
                    }
                    updateRegistration(5, viewModelStringInnError);


                    if (viewModelStringInnError != null) {
                        // read viewModel.stringInnError.get()
                        viewModelStringInnErrorGet = viewModelStringInnError.get();
                    }
            }
            // read viewModel.innCustomer.get()
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.innCustomer
                        viewModelInnCustomer = viewModel.innCustomer;
                    }
                    updateRegistration(6, viewModelInnCustomer);


                    if (viewModelInnCustomer != null) {
                        // read viewModel.innCustomer.get()
                        viewModelInnCustomerGet = viewModelInnCustomer.get();
                    }
            }
        }
        // innCustomer and nameCustomer are read again here because the first stage reads them only
        // when their own bits are set. Example: if only hasErrorPhoneOrMail changed, the 0x1c0
        // block is skipped but this block still needs the inn text.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.innCustomer
                    viewModelInnCustomer = viewModel.innCustomer;
                }
            updateRegistration(6, viewModelInnCustomer);


                if (viewModelInnCustomer != null) {
                    // read viewModel.innCustomer.get()
                    viewModelInnCustomerGet = viewModelInnCustomer.get();
                }


                // A null inn leaves the trimmed value null and the length at 0, so null counts as
                // empty. Example: " 123 " trims to "123" with length 3, so 0x8000 is set and the
                // name check under 0x10000 is skipped.
                if (viewModelInnCustomerGet != null) {
                    // read viewModel.innCustomer.get().trim()
                    viewModelInnCustomerTrim = viewModelInnCustomerGet.trim();
                }


                if (viewModelInnCustomerTrim != null) {
                    // read viewModel.innCustomer.get().trim().length()
                    viewModelInnCustomerTrimJavaLangStringLength = viewModelInnCustomerTrim.length();
                }


                // read viewModel.innCustomer.get().trim().length() == 0
                viewModelInnCustomerTrimJavaLangStringEmpty = ((viewModelInnCustomerTrimJavaLangStringLength) == (0)) ? true : false;
            if((dirtyFlags & 0x400L) != 0) {
                // Only an empty trimmed inn, flagged by 0x10000, makes the name's emptiness worth
                // reading; otherwise that flag stays false.
                if(viewModelInnCustomerTrimJavaLangStringEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.innCustomer.get().trim().length() == 0 ? true : false
                viewModelInnCustomerTrimJavaLangStringLength1 = ((viewModelInnCustomerTrimJavaLangStringEmpty) ? (true) : (false)) == true;
        }
        // read viewModel.nameCustomer.get()
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameCustomer
                    viewModelNameCustomer = viewModel.nameCustomer;
                }
            updateRegistration(4, viewModelNameCustomer);


                if (viewModelNameCustomer != null) {
                    // read viewModel.nameCustomer.get()
                    viewModelNameCustomerGet = viewModelNameCustomer.get();
                }


                // A null name counts as empty, in the same way as a null inn above.
                if (viewModelNameCustomerGet != null) {
                    // read viewModel.nameCustomer.get().trim()
                    viewModelNameCustomerTrim = viewModelNameCustomerGet.trim();
                }


                if (viewModelNameCustomerTrim != null) {
                    // read viewModel.nameCustomer.get().trim().length()
                    viewModelNameCustomerTrimJavaLangStringLength1 = viewModelNameCustomerTrim.length();
                }


                // read viewModel.nameCustomer.get().trim().length() == 0
                viewModelNameCustomerTrimJavaLangStringEmpty = ((viewModelNameCustomerTrimJavaLangStringLength1) == (0)) ? true : false;
        }

        // Example: inn "" and name " " both trim to empty, so 0x40000 is set and the hasFullInn
        // read is skipped. With inn "" and name "abc", 0x20000 is set instead.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.innCustomer.get().trim().length() == 0 ? true : false == true && viewModel.nameCustomer.get().trim().length() == 0
                viewModelInnCustomerTrimJavaLangStringLength1 = ((viewModelInnCustomerTrimJavaLangStringLength1) && (viewModelNameCustomerTrimJavaLangStringEmpty));
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelInnCustomerTrimJavaLangStringLength1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // read viewModel.hasFullInn
        if ((dirtyFlags & 0x20000L) != 0) {

                // hasFullInn is read and passed to updateRegistration only on the 0x20000 path,
                // that is when inn and name are not both empty and no phone error was read.
                if (viewModel != null) {
                    // read viewModel.hasFullInn
                    viewModelHasFullInn = viewModel.hasFullInn;
                }
            updateRegistration(0, viewModelHasFullInn);


                if (viewModelHasFullInn != null) {
                    // read viewModel.hasFullInn.get()
                    viewModelHasFullInnGet = viewModelHasFullInn.get();
                }
            if((dirtyFlags & 0x20000L) != 0) {
                // A true hasFullInn sets 0x4000, the only case in which the trimmed name length
                // must be checked against 0.
                if(viewModelHasFullInnGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameCustomer
                    viewModelNameCustomer = viewModel.nameCustomer;
                }
            updateRegistration(4, viewModelNameCustomer);


                if (viewModelNameCustomer != null) {
                    // read viewModel.nameCustomer.get()
                    viewModelNameCustomerGet = viewModelNameCustomer.get();
                }


                if (viewModelNameCustomerGet != null) {
                    // read viewModel.nameCustomer.get().trim()
                    viewModelNameCustomerTrim = viewModelNameCustomerGet.trim();
                }


                if (viewModelNameCustomerTrim != null) {
                    // read viewModel.nameCustomer.get().trim().length()
                    viewModelNameCustomerTrimJavaLangStringLength = viewModelNameCustomerTrim.length();
                }


                // read viewModel.nameCustomer.get().trim().length() > 0
                viewModelNameCustomerTrimJavaLangStringLengthInt0 = ((viewModelNameCustomerTrimJavaLangStringLength) > (0)) ? true : false;
        }
        // read viewModel.hasFullInn.get() && viewModel.nameCustomer.get().trim().length() > 0
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.hasFullInn.get() && viewModel.nameCustomer.get().trim().length() > 0
                btnSaveEnabled = ((viewModelHasFullInnGet) && (viewModelNameCustomerTrimJavaLangStringLengthInt0));
        }
        // read viewModel.innCustomer.get().trim().length() == 0 && viewModel.nameCustomer.get().trim().length() == 0 || viewModel.hasFullInn.get() && viewModel.nameCustomer.get().trim().length() > 0
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.innCustomer.get().trim().length() == 0 ? true : false == true && viewModel.nameCustomer.get().trim().length() == 0 || viewModel.hasFullInn.get() && viewModel.nameCustomer.get().trim().length() > 0
                btnSaveEnabled = ((viewModelInnCustomerTrimJavaLangStringLength1) || (btnSaveEnabled));
        }
        // read !viewModel.hasErrorPhoneOrMail.get() && (viewModel.innCustomer.get().trim().length() == 0 && viewModel.nameCustomer.get().trim().length() == 0 || viewModel.hasFullInn.get() && viewModel.nameCustomer.get().trim().length() > 0)
        if ((dirtyFlags & 0x1d5L) != 0) {

                // Example: inn "7700", hasFullInn true, name "abc" gives lengths 4 and 3, so the
                // second operand is true and btnSave is enabled. With no view model set, the error
                // reads false and inn and name count as empty, so btnSave is enabled too. With a
                // phone error, every inner block is skipped and this AND keeps it false.
                btnSaveEnabled = ((viewModelHasErrorPhoneOrMailGetBoolean) && (btnSaveEnabled));
        }

        // The name text is pushed when nameCustomer, the view model or a full rebind is flagged.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNamecustomer, viewModelNameCustomerGet);
        }
        // Listeners and click handlers are attached only on a full rebind. A new view model alone
        // does not reattach them, because they read mViewModel each time they fire instead of
        // keeping a copy.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNamecustomer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameCustomerTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneOrMailTextListener);
            this.ibBack.setOnClickListener(mCallback120);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.ilPhone, phoneOrMailHasErrorListener);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.ilInn, innHasErrorListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, innCustomerTextListener);
            this.btnSearch.setOnClickListener(mCallback121);
            this.btnSave.setOnClickListener(mCallback122);
        }
        // 0x182 is the phoneOrMail bit plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneOrMailGet);
        }
        // Runs on each new view model or full rebind, adding the view model's own watchers to
        // etPhone and etInn next to the two-way text listeners attached above.
        if ((dirtyFlags & 0x180L) != 0) {

            this.etPhone.addTextChangedListener(viewModelTextWatcher);
            this.etInn.addTextChangedListener(viewModelInnTextWatcher);
        }
        // 0x184 is the hasErrorPhoneOrMail bit plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x184L) != 0) {

            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.ilPhone, viewModelHasErrorPhoneOrMailGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.ilInn, viewModelHasErrorInnGet);
            // The negated value selects GONE, so tvInnError is shown only while hasErrorInn is
            // true.
            tvInnError.setVisibility(viewModelHasErrorInnGetBoolean ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInn, viewModelInnCustomerGet);
        }
        // 0x1a0 is the stringInnError bit plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInnError, viewModelStringInnErrorGet);
        }
        // Uses the same 0x1d5 mask as the start of the save rule, so btnSave is written on exactly
        // the passes that computed btnSaveEnabled; other passes keep its previous state.
        if ((dirtyFlags & 0x1d5L) != 0) {

            this.btnSave.setEnabled(btnSaveEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener wrapper: 1 for ibBack, 2 for btnSearch
        // and 3 for btnSave. With no view model set a click does nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeSettings();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.counterpartiesSearch();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.saveSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
