/*
 * Connects one registration screen to a CashRegisterLocationViewModel. It copies the view model's
 * observable company, division, place, companyInn, isFormValid and isLoading values into three
 * edit texts, a text view, the button's enabled state and the progress bar's visibility, and
 * copies text typed into the three edit texts back into company, division and place. Observable
 * changes and view-model swaps only set bits in the shared mDirtyFlags under a lock and ask for a
 * rebind; executeBindings later takes and clears those bits and refreshes just the views they
 * cover. Clicks on seven views come back through numbered OnClickListener instances into
 * _internalCallbackOnClick, which calls the view model.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;

/**
 * Implements the Listener interface so each numbered OnClickListener built in the constructor can
 * hand its click back to _internalCallbackOnClick on this object.
 */
public class FragRegCashRegisterLocationBindingImpl extends FragRegCashRegisterLocationBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are given slots 10 and 11 here so mapBindings
        // puts scrollView2 and linearLayout where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 3 shows companyInn and is only reachable through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * The number in each callback's name is 99 more than the source id it is given in the
     * constructor, e.g. mCallback106 carries id 7 and is attached to the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // listeners
    private androidx.databinding.InverseBindingListener etCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCompany's text changes, once executeBindings has attached it with
        // setTextWatcher. It reads the current text and writes it into viewModel.company, doing
        // nothing if the view model or that field is null. That set then comes back through
        // onChangeViewModelCompany as dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModel.company.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany1 = null;
            // viewModel.company != null
            boolean viewModelCompany1JavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompany1 = viewModel.company;

                viewModelCompany1JavaLangObjectNull = (viewModelCompany1) != (null);
                if (viewModelCompany1JavaLangObjectNull) {




                    viewModelCompany1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etDivisionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as the company listener, for etDivision and viewModel.division, with
        // dirty bit 0x20 on the way back.
        @Override
        public void onChange() {
            // Inverse of viewModel.division.get()
            //         is viewModel.division.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDivision);
            // localize variables for thread safety
            // viewModel.division != null
            boolean viewModelDivisionJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel viewModel = mViewModel;
            // viewModel.division
            androidx.databinding.ObservableField<java.lang.String> viewModelDivision1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDivision1 = viewModel.division;

                viewModelDivisionJavaLangObjectNull = (viewModelDivision1) != (null);
                if (viewModelDivisionJavaLangObjectNull) {




                    viewModelDivision1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPlaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for etPlace and viewModel.place, with dirty bit 0x8 on the way back.
        @Override
        public void onChange() {
            // Inverse of viewModel.place.get()
            //         is viewModel.place.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPlace);
            // localize variables for thread safety
            // viewModel
            ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel viewModel = mViewModel;
            // viewModel.place != null
            boolean viewModelPlaceJavaLangObjectNull = false;
            // viewModel.place
            androidx.databinding.ObservableField<java.lang.String> viewModelPlace = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlace = viewModel.place;

                viewModelPlaceJavaLangObjectNull = (viewModelPlace) != (null);
                if (viewModelPlaceJavaLangObjectNull) {




                    viewModelPlace.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 12-slot array. Slots 0 to 9 come from the
     * layout's bound views and slots 10 and 11 from sViewsWithIds. The private constructor reads
     * views by these slot numbers.
     */
    public FragRegCashRegisterLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragRegCashRegisterLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observable slots. They match localFieldId 0 to 5
        // in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[10]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[4]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[6]
            );
        // Each view's tag is reset to null once it has been taken out of the bindings array, and
        // setRootTag then links the root view to this binding.
        this.button.setTag(null);
        this.etCompany.setTag(null);
        this.etDivision.setTag(null);
        this.etPlace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.tilCompany.setTag(null);
        this.tilDivision.setTag(null);
        this.tilPlace.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 7);
        mCallback104 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 5);
        mCallback102 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback100 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback105 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 6);
        mCallback103 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        mCallback101 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches every listener and reads
        // every observable.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in, and that is enough because every refresh mask includes
     * 0x80. For example 0x80 & 0xc4 = 0x80, which is nonzero, so the company text is refreshed
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including after construction, since the
     * constructor ends with invalidateAll.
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

    /**
     * Only id 10 is treated as the view model. Any other id leaves the binding unchanged and
     * returns false, so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which every field mask (0xc1 to 0xe0) contains. A new or null view model
     * therefore makes the next pass re-read and re-register all six observables. It does not
     * include 0x80, so listeners are not attached again. notifyPropertyChanged(10) tells observers
     * of this binding that its view model changed.
     */
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings gave the observable in updateRegistration: 0
     * companyInn, 1 isFormValid, 2 company, 3 place, 4 isLoading, 5 division. A true result tells
     * the caller that a rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyInn(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelIsFormValid(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelCompany(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelPlace(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelIsLoading(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewModelDivision(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole value changed, sets a bit. Each slot maps to
     * bit 1 << slot, so slot 0 gives 0x1. Any other fieldId returns false and causes no refresh.
     */
    private boolean onChangeViewModelCompanyInn(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyInn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.databinding.ObservableBoolean ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading sits in slot 4, so it sets bit 0x10, which the 0xd0 mask in executeBindings picks
     * up to recompute the progress bar visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDivision(androidx.databinding.ObservableField<java.lang.String> ViewModelDivision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside one lock means a change that arrives while this pass
     * runs sets new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.companyInn
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyInn = null;
        // viewModel.companyInn != null ? viewModel.companyInn.get() : null
        java.lang.String viewModelCompanyInnJavaLangObjectNullViewModelCompanyInnGetViewModel = null;
        // viewModel.isFormValid
        androidx.databinding.ObservableBoolean viewModelIsFormValid = null;
        // viewModel.isFormValid != null ? viewModel.isFormValid.get() : false
        boolean viewModelIsFormValidJavaLangObjectNullViewModelIsFormValidGetViewModelIsFormV = false;
        // viewModel.company
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        // viewModel.company != null ? viewModel.company.get() : null
        java.lang.String viewModelCompanyJavaLangObjectNullViewModelCompanyGet = null;
        // viewModel.place
        androidx.databinding.ObservableField<java.lang.String> viewModelPlace = null;
        // viewModel.place != null ? viewModel.place.get() : null
        java.lang.String viewModelPlaceJavaLangObjectNullViewModelPlaceGet = null;
        // viewModel.isLoading
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading.get()
        java.lang.Boolean viewModelIsLoadingGet1 = null;
        // viewModel.isLoading != null ? viewModel.isLoading.get() : false
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        // viewModel.division
        androidx.databinding.ObservableField<java.lang.String> viewModelDivision = null;
        // viewModel.division != null ? viewModel.division.get() : null
        java.lang.String viewModelDivisionJavaLangObjectNullViewModelDivisionGet = null;
        // viewModel
        ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel viewModel = mViewModel;

        // 0xff covers the eight stored bits: six observables, the view-model swap (0x40) and full
        // refresh (0x80).
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is one observable's bit plus 0x40 and 0x80. For example, if only place
            // changed, flags are 0x8: 0x8 & 0xc1 is 0, so companyInn is skipped, while 0x8 & 0xc8
            // is nonzero, so place alone is re-read and only etPlace is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyInn
                        viewModelCompanyInn = viewModel.companyInn;
                    }
                    // Called even when the view model or field is null. The slot then stops
                    // following an observable that belongs to a previous view model instead of
                    // leaving it registered.
                    updateRegistration(0, viewModelCompanyInn);


                    if (viewModelCompanyInn != null) {
                        // read viewModel.companyInn.get()
                        viewModelCompanyInnJavaLangObjectNullViewModelCompanyInnGetViewModel = viewModelCompanyInn.get();
                    }
            }
            // If the view model or isFormValid is null, the value stays false, so the button is
            // disabled until a valid form is reported.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid;
                    }
                    updateRegistration(1, viewModelIsFormValid);


                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.get()
                        viewModelIsFormValidJavaLangObjectNullViewModelIsFormValidGetViewModelIsFormV = viewModelIsFormValid.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateRegistration(2, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyJavaLangObjectNullViewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.place
                        viewModelPlace = viewModel.place;
                    }
                    updateRegistration(3, viewModelPlace);


                    if (viewModelPlace != null) {
                        // read viewModel.place.get()
                        viewModelPlaceJavaLangObjectNullViewModelPlaceGet = viewModelPlace.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing view model, field or value
            // therefore all yield View.GONE for the progress bar, and only true yields
            // View.VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet1 = viewModelIsLoading.get();
                    }


                    // read viewModel.isLoading != null ? viewModel.isLoading.get() : false
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read viewModel.isLoading != null ? viewModel.isLoading.get() : false
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Division uses slot 5 and bit 0x20. It is placed after isLoading only by bit order;
            // each block depends solely on its own mask.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.division
                        viewModelDivision = viewModel.division;
                    }
                    updateRegistration(5, viewModelDivision);


                    if (viewModelDivision != null) {
                        // read viewModel.division.get()
                        viewModelDivisionJavaLangObjectNullViewModelDivisionGet = viewModelDivision.get();
                    }
            }
        }
        // Bit 0x80 is set only by invalidateAll, so click listeners and text watchers are attached
        // once per full refresh, not on every field change. Only the after-change inverse listener
        // is passed to setTextWatcher; the other three watcher slots are null.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mCallback106);
            this.etCompany.setOnClickListener(mCallback101);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, null, null, null, etCompanyandroidTextAttrChanged);
            this.etDivision.setOnClickListener(mCallback103);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDivision, null, null, null, etDivisionandroidTextAttrChanged);
            this.etPlace.setOnClickListener(mCallback105);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlace, null, null, null, etPlaceandroidTextAttrChanged);
            this.tilCompany.setOnClickListener(mCallback100);
            this.tilDivision.setOnClickListener(mCallback102);
            this.tilPlace.setOnClickListener(mCallback104);
        }
        // Each view is written under the same mask as the block that read its value. If those
        // masks differed, a view could be set from a local that still held its default null or
        // false and would be blanked.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.button.setEnabled(viewModelIsFormValidJavaLangObjectNullViewModelIsFormValidGetViewModelIsFormV);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When the company field or view model is null, the local stays null and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, viewModelCompanyJavaLangObjectNullViewModelCompanyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDivision, viewModelDivisionJavaLangObjectNullViewModelDivisionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlace, viewModelPlaceJavaLangObjectNullViewModelPlaceGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // companyInn is shown in the plain text view and has no inverse listener, so this
            // value only flows from the view model to the screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCompanyInnJavaLangObjectNullViewModelCompanyInnGetViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int chosen in the isLoading block is applied here, under the same 0xd0 mask that
            // computed it.
            this.progressBar.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.registration.vm.CashRegisterLocationViewModel viewModel = mViewModel;



        // sourceId is the number the clicked listener was created with. Each pair (the input
        // layout and its edit text) calls the same method: 1 and 2 onCompanyClick, 3 and 4
        // onDivisionClick, 5 and 6 onPlaceClick. 7 is the button and calls next. If the view model
        // is null or the id is unknown, the click is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCompanyClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCompanyClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDivisionClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDivisionClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPlaceClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPlaceClick();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The button wired to id 7 is enabled only while isFormValid is true, so next
                    // is normally reached only through a form the view model reported as valid.
                    viewModel.next();
                }
                break;
            }
        }
    }
}
