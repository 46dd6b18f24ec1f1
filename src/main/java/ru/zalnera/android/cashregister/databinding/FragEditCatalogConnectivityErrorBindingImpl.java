/*
 * Concrete binding for the connectivity-error layout; it keeps only the root LinearLayout and
 * reads nothing from its view model. The public constructor collects the tagged views into an
 * array and passes it to the private constructor. That constructor stores the root, tags the root
 * with this binding and marks everything invalid. mDirtyFlags is the state the setters share with
 * executeBindings: invalidateAll sets bit 0x2, hasPendingBindings reports any set bit, and
 * executeBindings only clears the bits because there are no expressions to evaluate.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragEditCatalogConnectivityErrorBindingImpl extends FragEditCatalogConnectivityErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragEditCatalogConnectivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views mapBindings collects, and index 0 is the root; both static
        // tables are null because the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragEditCatalogConnectivityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone means "rebind everything" and replaces
                // the all-ones starting value set by the field initializer.
                mDirtyFlags = 0x2L;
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
        // 10 is the only id this binding accepts. Any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogConnectivityErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogConnectivityErrorViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a change event never
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to update, the pass only resets the flags, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
