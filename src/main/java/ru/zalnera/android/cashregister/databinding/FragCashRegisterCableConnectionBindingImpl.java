/*
 * Binds the cable-connection screen to its view model. The view model's isProcessing field sets
 * the progress bar to VISIBLE or GONE, its errorMessage becomes the text of the TextView, and the
 * button calls retryConnection. Observable changes and setViewModel only set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits in one step and updates
 * only the views that depend on them. Observation is set up again on each pass through
 * updateRegistration slots 0 and 1, so a replaced field object is followed from then on.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * Connection of the cash register by cable: a progress bar while connecting, the error message, and a retry button.
 * Views: 0 LinearLayout root, tag "layout/frag_cash_register_cable_connection_0"; 1 ProgressBar tag "binding_1"; 2 TextView tag "binding_2"; 3 Button tag "binding_3".
 */
public class FragCashRegisterCableConnectionBindingImpl extends FragCashRegisterCableConnectionBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag rather than by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragCashRegisterCableConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed by their tag number, which
        // the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCashRegisterCableConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: 0 for isProcessing and 1 for errorMessage.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves each view's tag free once it has been
        // found.
        this.mboundView0.setTag(null);
        this.progressBar2.setTag(null);
        this.textView10.setTag(null);
        this.button.setTag(null);
        // Stores this binding on the root, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass reads the view model and also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8, the full-rebind bit; each mask in
                // executeBindings includes 0x8, so all of the views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 10 is handled, which is also the id setViewModel reports; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterCableConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterCableConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes both of its fields
            // be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number matches the first argument given to updateRegistration in
                // executeBindings.
                return onChangeViewModelIsProcessing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        // Field id 0 is the change an ObservableField reports when its value is set; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterCableConnectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProcessing = null;
        // 0xd is 0x1, 0x4 and 0x8 together. For example, a change to errorMessage alone sets 0x2,
        // which skips this block and enters only the 0xe block below.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isProcessing
                viewModelIsProcessing = viewModel.isProcessing;
            }
            // With a null view model this passes null, which ends any earlier registration in slot
            // 0.
            updateRegistration(0, viewModelIsProcessing);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.errorMessage;
            }
            updateRegistration(1, viewModelErrorMessage);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // progress bar is GONE.
            this.progressBar2.setVisibility((ViewDataBinding.safeUnbox(viewModelIsProcessing != null ? viewModelIsProcessing.get() : null)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null message clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelErrorMessage != null ? viewModelErrorMessage.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // rebind.
            this.button.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterCableConnectionViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // Clicks before a view model is set, or after it is set to null, do nothing.
                if (viewModel != null) {
                    viewModel.retryConnection();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProcessing
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
