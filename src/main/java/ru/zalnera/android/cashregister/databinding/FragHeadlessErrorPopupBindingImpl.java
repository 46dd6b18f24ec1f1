/*
 * Pushes the PopupViewModel's message and action-button text into the popup's views and routes
 * button taps back to the model. Setters and invalidateAll only record what changed in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those flags and updates only the
 * parts they mark. The click listener is a single object created in the constructor and attached
 * on a full rebind, and it looks up the current model at tap time, so swapping models needs no new
 * listener.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the headless error popup to a PopupViewModel: the message and the action button text.
 * The model's title is not shown. Taps on the action button arrive in _internalCallbackOnClick.
 */
public class FragHeadlessErrorPopupBindingImpl extends FragHeadlessErrorPopupBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public FragHeadlessErrorPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root LinearLayout at 0, the message at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragHeadlessErrorPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the texts and attaches the
        // listener, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes both masks in
                // executeBindings match and so covers the view-model flag too.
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
        // 10 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller this layout has no such variable.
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
            // Flag 0x1 reruns only the text bindings. Example: after the constructor's 0x2, a
            // first setViewModel makes the flags 0x3, so the next pass sets both texts and the
            // listener; a later swap sets only 0x1 and leaves the listener in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model's message and button text are plain fields that are not observed. Changing
        // them on the same model does not refresh the views; only setViewModel or invalidateAll
        // does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // start a new batch instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionButtonText = null;
        java.lang.String viewModelMessage = null;
        ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both texts stay null, so both views are cleared.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.actionButtonText;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teMessage, viewModelMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAction.setOnClickListener(mCallback236);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no model set is dropped. sourceId is not checked because this binding creates
        // only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
