/*
 * Fills a message popup from a PopupViewModel. setViewModel or invalidateAll records a bit in
 * mDirtyFlags and schedules a pass, and executeBindings copies the title, message and button text
 * from the model's plain fields into the three views. The single button's click returns through
 * _internalCallbackOnClick and calls onActionButtonClick on whichever model is set at that moment.
 * Nothing is observed, so later edits to those fields reach the screen only on the next
 * setViewModel or invalidateAll.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragMessagePopupBindingImpl extends FragMessagePopupBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * Bit 0x1 means a new view model and 0x2 a full rebind; the constructor's invalidateAll
     * replaces the all-set start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragMessagePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragMessagePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots are needed, because the view model's fields are read directly.
        // bindings[3], [2] and [1] are the button, message and title, and bindings[0] is the root
        // LinearLayout.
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
        mCallback87 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback87 exists, because the first pass it schedules attaches that
        // callback to btnAction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 falls inside both the 0x3 text mask and the
                // 0x2 listener mask.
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
        // 10 is the id of the "viewModel" binding variable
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
        // Only bit 0x1 is set, so this reloads the texts without reattaching the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * With no observed slots, no field change can ever ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel viewModel = mViewModel;
        java.lang.String viewModelActionButtonText = null;
        java.lang.String viewModelTitle = null;

        // Either bit reloads all three texts. With a null view model, all three are passed null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.actionButtonText;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teTitle, viewModelTitle);
        }
        // The listener is attached only on a full rebind, which the constructor guarantees once;
        // the click reads mViewModel when it happens, so replacing the model needs no new
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAction.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback87, with id 1, is the only callback here; a click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onActionButtonClick();
        }
    }
}
