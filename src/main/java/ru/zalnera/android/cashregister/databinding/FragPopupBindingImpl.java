/*
 * Fills a popup's title, message and action button text from a PopupViewModel and forwards its two
 * button clicks to that model. setViewModel sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the mask under the lock and copies the three strings when 0x1
 * or 0x2 is set. It attaches the click listeners only on the 0x2 full refresh, because they never
 * change. Each listener carries a source id, and _internalCallbackOnClick calls
 * onActionButtonClick for id 2 or onCloseButtonClick for id 1, reading mViewModel at click time.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so both click listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragPopupBindingImpl extends FragPopupBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener with source id 2, attached to btnAction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener with source id 1, attached to btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: the root LinearLayout at index 0, the title at 1, the
        // close button at 2, the message at 3 and the action button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local field slots: the model's strings are read as plain fields and never observed, so
        // changes inside the model show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAction.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teMessage.setTag(null);
        this.teTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; both listeners
        // must exist before invalidateAll leads to the first executeBindings, which attaches them.
        mCallback2 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, the only case that also attaches the click listeners.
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
        // 10: viewModel
        if (10 == variableId) {
            // Variable id 10 is the view model; an object of another type throws
            // ClassCastException.
            setViewModel((ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone refreshes the texts but not the listeners, which read mViewModel when
            // clicked and so need no refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can call for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together, so a change made during this pass schedules a new one and
            // is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelActionButtonText = null;
        java.lang.String viewModelTitle = null;
        ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, which clears the text views.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = viewModel.actionButtonText;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the 0x2 refresh, because the listeners are fixed objects and need
            // attaching just once.
            this.btnAction.setOnClickListener(mCallback3);
            this.btnClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for 0x1 and 0x2 alike, so a new model or a full refresh rewrites all three
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teTitle, viewModelTitle);
        }
    }
    /**
     * Each branch copies mViewModel into a local before its null test, so a model replaced on
     * another thread cannot turn null between the test and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source id 2 is the action button's listener.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel viewModel3 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel3.onActionButtonClick();
                }
                break;
            }
            // Source id 1 is the close button; with a null model the click does nothing.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClick();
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
}
