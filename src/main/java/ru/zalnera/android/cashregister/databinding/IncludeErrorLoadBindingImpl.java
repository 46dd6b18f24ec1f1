/*
 * Pushes errorText into the message TextView and retryClickListener onto the Button during
 * executeBindings. The setters, reached directly or via setVariable, store the value, OR in bit
 * 0x1 or 0x2, notify listeners and request a rebind. invalidateAll sets bit 0x4 for a full pass.
 * Each view is updated only when the flags meet its mask, so changing the listener alone leaves
 * the text untouched.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows errorText and hands clicks on the retry button to retryClickListener. Views: 0 root
 * LinearLayout, tag "layout/include_error_load_0"; 1 TextView, tag "binding_1"; 2 Button, tag
 * "binding_2".
 */
public class IncludeErrorLoadBindingImpl extends IncludeErrorLoadBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public IncludeErrorLoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for the root, the TextView and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeErrorLoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has found the view through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 wipes the constructor-time all-ones value and marks both views for
                // update, since 0x4 is in masks 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // 3 is errorText and 8 is retryClickListener in BR.
        if (3 == variableId) {
            setErrorText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            // ORing keeps any other pending bit; 0x1 meets only mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            // 0x2 meets only mask 0x6, so the text is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setter racing with this pass leaves its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String errorText = mErrorText;
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorText);
        }
        // For example, flags 0x2 give 0x2 & 0x5 = 0 and 0x2 & 0x6 = 2, so only the listener is
        // reattached; a null listener replaces the old one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(retryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorText
        flag 1 (0x2L): retryClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
