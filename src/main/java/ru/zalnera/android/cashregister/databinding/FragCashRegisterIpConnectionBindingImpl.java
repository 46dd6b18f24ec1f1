/*
 * Binds the IP connection screen: it keeps the EditText and viewModel.ipAddress in step both ways,
 * shows viewModel.errorConnectionFail in a TextView, and shows that TextView only while
 * viewModel.hasErrors is true. Clicks on the Button go to viewModel.connect(). The state shared by
 * all methods is the bitmask mDirtyFlags. setViewModel, invalidateAll and the three observable
 * callbacks set bits in it under synchronized(this) and ask for a rebind. executeBindings then
 * takes and clears the mask and touches only the views whose masks meet it. The masks are 0x19 for
 * ipAddress, 0x1a for the error text and 0x1c for visibility; each mask includes viewModel (0x8)
 * and full rebind (0x10).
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
 * The cash register's IP address (two-way bound), the connection error while there is one, and the connect button.
 * Views: 0 LinearLayout root, tag "layout/frag_cash_register_ip_connection_0"; 1 EditText tag "binding_1"; 2 TextView tag "binding_2"; 3 Button tag "binding_3".
 */
public class FragCashRegisterIpConnectionBindingImpl extends FragCashRegisterIpConnectionBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and has no id-only views, so every bound
     * view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher attached in executeBindings after each edit; text typed while the
        // view model or its ipAddress is null is not stored anywhere.
        @Override
        public void onChange() {
            // pushes the typed text back into viewModel.ipAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIpAddress = viewModel.ipAddress;
                if (viewModelIpAddress != null) {
                    // set notifies slot 0, which marks 0x1 and schedules a rebind writing the same
                    // text back; TextViewBindingAdapter.setText leaves the EditText untouched when
                    // the text is equal.
                    viewModelIpAddress.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 4 view slots: 0 the root and 1 to 3 the binding_1 to binding_3 tags.
     */
    public FragCashRegisterIpConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCashRegisterIpConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots: 0 ipAddress, 1 errorConnectionFail, 2 hasErrors, matching onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on each view, and setRootTag then marks the root with this binding so
        // it can be found from that view.
        this.editText.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Needed so the first pass runs with 0x10 and attaches the click listener and text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which lies inside every mask tested in executeBindings, so a full
                // rebind refreshes every view and attaches the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for viewModel, also passed to notifyPropertyChanged;
        // other ids return false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel ViewModel) {
        // Bit 0x8 is in 0x19, 0x1a and 0x1c, so the next pass rereads all three fields from the
        // new model; with a null model the EditText and the error text get null text and the error
        // view is hidden.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        // Scheduling instead of rebinding now lets several changes share one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIpAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorConnectionFail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIpAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelIpAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorConnectionFail(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorConnectionFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasErrors(androidx.databinding.ObservableBoolean ViewModelHasErrors, int fieldId) {
        // ObservableBoolean reports fieldId 0 on a value change like ObservableField; other ids
        // are ignored.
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
        // The mask is taken and cleared under the lock, so changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelIpAddress = null;
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.ipAddress
                viewModelIpAddress = viewModel.ipAddress;
            }
            updateRegistration(0, viewModelIpAddress);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorConnectionFail = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.errorConnectionFail
                viewModelErrorConnectionFail = viewModel.errorConnectionFail;
            }
            updateRegistration(1, viewModelErrorConnectionFail);
        }
        androidx.databinding.ObservableBoolean viewModelHasErrors = null;
        // Example: only hasErrors flipped, so the taken flags are 0x4; 0x4 & 0x1c is nonzero, but
        // 0x4 & 0x19 and 0x4 & 0x1a are 0, so only the visibility of the error view changes and
        // its text is kept.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.hasErrors
                viewModelHasErrors = viewModel.hasErrors;
            }
            // Moves the slot 2 listener to the current hasErrors, or drops it when there is no
            // view model.
            updateRegistration(2, viewModelHasErrors);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelIpAddress != null ? viewModelIpAddress.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorConnectionFail != null ? viewModelErrorConnectionFail.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A missing field or view model counts as no error, so the view is GONE and takes no
            // space.
            this.mboundView2.setVisibility((viewModelHasErrors != null && viewModelHasErrors.get()) ? View.VISIBLE : View.GONE);
        }
        // 0x10 is set only by invalidateAll, so listeners are attached after construction and
        // after each later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // rebind.
            this.mboundView3.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is installed; the three null callbacks add no
            // before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click happens; with none set the click is ignored.
        ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.connect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ipAddress
        flag 1 (0x2L): viewModel.errorConnectionFail
        flag 2 (0x4L): viewModel.hasErrors
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
