/*
 * Binds the register info layout, whose three buttons forward clicks to the view model and which
 * observes nothing. mDirtyFlags has bit 0 for a replaced view model and bit 1 for a full rebind,
 * and only bit 1 makes executeBindings attach the three click listeners. Each listener is an
 * OnClickListener with source id 1, 2 or 3 that calls back into _internalCallbackOnClick. That
 * method reads the current view model at click time and calls showSite, openInstruction or done.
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
 * How to register: buttons to the site, to the instruction, and done.
 * Views: 0 LinearLayout root, tag "layout/frag_register_info_0"; 1 Button tag "binding_1"; 2 Button tag "binding_2"; 3 Button tag "binding_3".
 */
public class FragRegisterInfoBindingImpl extends FragRegisterInfoBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id; mapBindings finds all four by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragRegisterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragRegisterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        // The buttons are kept here rather than in the superclass, since the superclass takes no
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are created, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone matches the 0x2 mask in executeBindings, so the listeners are
                // attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 does not match the 0x2 mask, so the rebind this requests changes no view.
            // Clicks still reach the new model, because the callback reads mViewModel at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: with no registered observables, no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a later request sets fresh bits.
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM viewModel = mViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // rebind.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; with no view model set, the click does nothing.
        ru.zalnera.android.cashregister.ui.onboarding.vm.RegisterInfoVM viewModel = mViewModel;
        switch(sourceId) {
            // Source ids 1, 2 and 3 come from mCallback1, mCallback2 and mCallback3 on
            // mboundView1, mboundView2 and mboundView3.
            case 1: {
                if (viewModel != null) {
                    viewModel.showSite();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.openInstruction();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
