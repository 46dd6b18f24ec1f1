/*
 * Concrete binding for the insufficient-rights layout. A click on its button is forwarded to the
 * view model's cancel method. The constructor maps two views (the root and the button), creates
 * one click callback and calls invalidateAll. The next binding pass then attaches that callback to
 * the button. setViewModel stores the model, sets bit 0x1, notifies property 10 and requests a
 * rebind. executeBindings takes a snapshot of the flags and reacts only to bit 0x2. At click time
 * the callback reads the current model, so it never relies on a model captured earlier.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragEditInsufficientRightsErrorBindingImpl extends FragEditInsufficientRightsErrorBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final View.OnClickListener mCallback188;

    public FragEditInsufficientRightsErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are collected: index 0 is the root LinearLayout and index 1 is the button handed
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragEditInsufficientRightsErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.button10.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created with this class as its listener and source id 1, so
        // the first pass always has a listener to attach.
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
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditInsufficientRightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditInsufficientRightsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 when the model is set before the first pass has run.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 10 changed, then schedules a pass.
        notifyPropertyChanged(10);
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
            // Snapshot and reset under the lock: a setter that runs during this pass sets its bits
            // again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditInsufficientRightsViewModel viewModel = mViewModel;
        // Only bit 0x2 attaches the listener, so this happens once after invalidateAll. Example:
        // the constructor leaves 0x2, and the first pass attaches the listener. A later
        // setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the pass skips this step; no reattach is
        // needed because the click reads mViewModel each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button10.setOnClickListener(mCallback188);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditInsufficientRightsViewModel viewModel = mViewModel;



        // The model is read once into a local, so a setViewModel(null) that arrives between the
        // check and the call cannot cause a NullPointerException. sourceId is not checked because
        // this binding has a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // If no model is set, a click does nothing.
            viewModel.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
