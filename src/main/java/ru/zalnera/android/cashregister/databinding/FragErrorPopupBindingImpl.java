/*
 * Binds a popup of title text, message text and an action button to a PopupViewModel, and sends
 * button clicks to the model's onActionButtonClick. Setting the model marks bit 0x1 dirty and asks
 * for a rebind. executeBindings takes and clears the dirty bits under the object's lock, then
 * copies the three strings on either bit, but attaches the click listener only on bit 0x2, which
 * invalidateAll sets. The model's fields are read once per rebind and onFieldChange always returns
 * false, so a later change to them shows only after the model is set again or the binding is
 * invalidated.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragErrorPopupBindingImpl extends FragErrorPopupBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    public FragErrorPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 asks mapBindings for an array of four views, indexes 0 to 3, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragErrorPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so only setViewModel
        // and invalidateAll schedule rebinds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teMessage.setTag(null);
        this.teTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which sets the texts and also the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The text branch tests the mask 0x3, which includes
                // 0x2, so a full invalidation also refreshes the texts.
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
            setViewModel((ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the listener is still attached if the
            // model is set before the first bind runs.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock means a setViewModel call made during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionButtonText = null;
        java.lang.String viewModelMessage = null;
        ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all three strings stay null and are passed to the views as null.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.actionButtonText;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        // Example: setViewModel after the first bind leaves dirtyFlags at 0x1. Then 0x1 & 0x3 is
        // nonzero, so the texts update, while 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback reads mViewModel at click time, so one attachment keeps following later
            // model swaps.
            this.btnAction.setOnClickListener(mCallback224);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onActionButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
