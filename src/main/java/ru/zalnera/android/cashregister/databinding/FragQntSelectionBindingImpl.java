/*
 * Binds the quantity-entry screen to a QntSelectionViewModel in both directions. Name and symbol
 * appear in text views, inputQnt fills cvInput, and addEnable makes the button VISIBLE or GONE.
 * User edits in cvInput and the symbol view are written back to inputQnt and symbol, and a button
 * click calls addItem. The four observable fields are registered under local ids 0 to 3 in
 * executeBindings, and their callbacks reach onFieldChange, which sets one bit in mDirtyFlags: 0x1
 * addEnable, 0x2 inputQnt, 0x4 symbol, 0x8 name, 0x10 view model, 0x20 full invalidation.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm.QntSelectionViewModel;

public class FragQntSelectionBindingImpl extends FragQntSelectionBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor with source id 1, it routes clicks back to
     * _internalCallbackOnClick; it is attached to the button only on a pass that carries 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cvInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when cvInput's text changes, through the watcher installed in executeBindings, and
        // copies the text into viewModel.inputQnt.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputQnt.get()
            //         is viewModel.inputQnt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvInput);
            // viewModel
            QntSelectionViewModel viewModel = mViewModel;
            // viewModel.inputQnt != null
            boolean viewModelInputQntJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputQnt
            androidx.databinding.ObservableField<java.lang.String> viewModelInputQnt = null;

            // If the view model or its inputQnt field is null, the edit is dropped without an
            // exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputQnt = viewModel.inputQnt;

                viewModelInputQntJavaLangObjectNull = (viewModelInputQnt) != (null);
                if (viewModelInputQntJavaLangObjectNull) {

                    // Setting the field notifies its listener, which sets bit 0x2 and requests a
                    // rebind that writes this same text back to cvInput.
                    viewModelInputQnt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3: its text goes to viewModel.symbol, and a null view model
        // or null symbol field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.symbol.get()
            //         is viewModel.symbol.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.symbol != null
            boolean viewModelSymbolJavaLangObjectNull = false;
            // viewModel
            QntSelectionViewModel viewModel = mViewModel;
            // viewModel.symbol
            androidx.databinding.ObservableField<java.lang.String> viewModelSymbol = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSymbol = viewModel.symbol;

                viewModelSymbolJavaLangObjectNull = (viewModelSymbol) != (null);
                if (viewModelSymbolJavaLangObjectNull) {

                    viewModelSymbol.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragQntSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout stored as rvList, 1 the name text view, 2 cvInput,
        // 3 the symbol text view and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragQntSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable field, with ids 0 to 3 matching the
        // updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.button.setTag(null);
        this.cvInput.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback38 exists, because the first pass (bit 0x20) attaches it to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so a full invalidation refreshes
                // all values and also reinstalls the click listener and both text watchers.
                mDirtyFlags = 0x20L;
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
        // 10 is the viewModel variable id, also used by notifyPropertyChanged; any other id
        // returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm.QntSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm.QntSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the 0x20-only branch, so a new view model refreshes all
            // four values and moves the listeners to its fields, while the click listener and
            // watchers stay as installed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration indexes, so each cast matches the object that
        // was registered; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputQnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddEnable, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the addEnable bit 0x1; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for inputQnt with bit 0x2, followed by symbol with 0x4 and name with 0x8.
     */
    private boolean onChangeViewModelInputQnt(androidx.databinding.ObservableField<java.lang.String> ViewModelInputQnt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSymbol(androidx.databinding.ObservableField<java.lang.String> ViewModelSymbol, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddEnable = null;
        java.lang.CharSequence viewModelInputQntGet = null;
        ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm.QntSelectionViewModel viewModel = mViewModel;
        int viewModelAddEnableGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelSymbolGet = null;
        java.lang.Boolean viewModelAddEnableGet = null;
        boolean viewModelAddEnableGetSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputQnt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSymbol = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3f covers all six bits; each inner mask combines one field bit with 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 means addEnable, view model or full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addEnable
                            viewModelAddEnable = viewModel.addEnable;
                        }
                        // Moves the listener for local id 0 to the current addEnable field; a null
                        // field only unregisters the old one.
                        updateRegistration(0, viewModelAddEnable);

                        if (viewModelAddEnable != null) {
                            // read viewModel.addEnable.get()
                            viewModelAddEnableGet = viewModelAddEnable.get();
                        }

                        // safeUnbox turns a null Boolean into false, so a missing view model,
                        // field or value hides the button.
                        viewModelAddEnableGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddEnableGet);
                    if ((dirtyFlags & 0x31L) != 0) {
                        dirtyFlags |= viewModelAddEnableGetSafeUnbox ? 0x80L : 0x40L;
                    }

                        // Example: addEnable holding true gives View.VISIBLE; false or null gives
                        // View.GONE, which takes the button out of the layout.
                        viewModelAddEnableGetJavaLangObjectNullViewVISIBLEViewGONE = viewModelAddEnableGetSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Example: a user edit sets only 0x2; 0x2 & 0x32 is nonzero while 0x2 & 0x34 and
                // 0x2 & 0x38 are zero, so only inputQnt is reread.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputQnt
                            viewModelInputQnt = viewModel.inputQnt;
                        }
                        updateRegistration(1, viewModelInputQnt);

                        if (viewModelInputQnt != null) {
                            // read viewModel.inputQnt.get()
                            viewModelInputQntGet = viewModelInputQnt.get();
                        }
                }
                // 0x34 means symbol, view model or full invalidation.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.symbol
                            viewModelSymbol = viewModel.symbol;
                        }
                        updateRegistration(2, viewModelSymbol);

                        if (viewModelSymbol != null) {
                            // read viewModel.symbol.get()
                            viewModelSymbolGet = viewModelSymbol.get();
                        }
                }
                // 0x38 means name, view model or full invalidation.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(3, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.button.setVisibility(viewModelAddEnableGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Only bit 0x20 reaches this block, so ordinary field changes do not reinstall the
        // listener or the watchers.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setOnClickListener(mCallback38);
            // The last argument is the inverse listener that copies typed text into inputQnt.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Shows inputQnt's value in cvInput; a null field or view model passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvInput, viewModelInputQntGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSymbolGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        QntSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback38, built with id 1, is the only click callback
        // here; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.addItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addEnable
        flag 1 (0x2L): viewModel.inputQnt
        flag 2 (0x4L): viewModel.symbol
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
