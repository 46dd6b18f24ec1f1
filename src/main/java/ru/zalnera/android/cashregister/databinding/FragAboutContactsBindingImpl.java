/*
 * Concrete binding for frag_about_contacts that picks the root LinearLayout and the webView out of
 * the inflated tree and tracks pending work in mDirtyFlags. No expression reads the view model, so
 * setViewModel only stores it and executeBindings just clears the flags. invalidateAll sets bit
 * 0x2 and requests a rebind, and after the next pass hasPendingBindings reports false.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

public class FragAboutContactsBindingImpl extends FragAboutContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.webView to slot 1 of the bindings array, while slot 0 holds the LinearLayout
        // cast in the constructor; hence the size 2 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragAboutContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragAboutContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.zalnera.android.cashregister.view.WebViewInflaterFix) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the generated id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.about.vm.AboutContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter neither raises a dirty bit nor requests a rebind, because nothing in this
     * binding reads the view model.
     */
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.about.vm.AboutContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
