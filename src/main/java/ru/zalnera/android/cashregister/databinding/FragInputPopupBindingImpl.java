/*
 * Binds the input popup layout to an InputPopupViewModel. title, message and actionButtonText are
 * plain model fields, copied into their text views only when the model is set or a full refresh
 * runs. rrnLink is two-way: its value is written into cvInput and enables btnAction only when it
 * is exactly 12 characters long, while every edit in cvInput is written back into rrnLink through
 * cvInputandroidTextAttrChanged. btnCancel calls onCloseButtonClick and btnAction calls
 * onActionWithTextButtonClick with the current rrnLink value. In mDirtyFlags, bit 0x1 means
 * rrnLink changed, 0x2 the model was replaced, and 0x4 a full refresh.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.BR;

public class FragInputPopupBindingImpl extends FragInputPopupBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout has a binding expression, so all six are found by
        // their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback99;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cvInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rrnLink.get()
            java.lang.String viewModelRrnLinkGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvInput);
                // viewModel.rrnLink
                androidx.databinding.ObservableField<java.lang.String> viewModelRrnLink = null;
                // viewModel
                ru.zalnera.android.cashregister.view.dialog.vm.InputPopupViewModel viewModel = mViewModel;
                // viewModel.rrnLink != null
                boolean viewModelRrnLinkJavaLangObjectNull = false;

                // If there is no model, or its rrnLink is null, the edit is not stored anywhere.
                if (viewModel != null) {
                    viewModelRrnLink = viewModel.rrnLink;
                }

                viewModelRrnLinkJavaLangObjectNull = (viewModelRrnLink) != (null);
                if (viewModelRrnLinkJavaLangObjectNull) {




                    viewModelRrnLink.set(((java.lang.String) (viewModelRrnLinkGet)));
                }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragInputPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragInputPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field watched here, rrnLink, in local slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAction.setTag(null);
        this.btnCancel.setTag(null);
        this.cvInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teMessage.setTag(null);
        this.teTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback99 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // Bit 0x4 is part of both masks 0x7 and 0x6, so the first pass sets every text, the
        // enabled state and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because each mask tested in executeBindings
                // includes it.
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
        // Id 10 is the viewModel variable; any other id returns false so the caller learns it does
        // not belong to this layout.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.view.dialog.vm.InputPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.view.dialog.vm.InputPopupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads title, message, actionButtonText and rrnLink from the new model.
            // Those three strings are not observed, so changing them later on the same model does
            // not update the views until setViewModel or invalidateAll runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRrnLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRrnLink(androidx.databinding.ObservableField<java.lang.String> ViewModelRrnLink, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and asks for a rebind; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass sets new bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.dialog.vm.InputPopupViewModel viewModel = mViewModel;
        java.lang.String viewModelActionButtonText = null;
        java.lang.String viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRrnLink = null;
        java.lang.String viewModelRrnLinkGet = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelRrnLinkGetJavaLangStringLength1212 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // 0x6 is the model or full-refresh bit; a rrnLink change alone does not reread the
                // three plain strings.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionButtonText
                            viewModelActionButtonText = viewModel.actionButtonText;
                            // read viewModel.message
                            viewModelMessage = viewModel.message;
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rrnLink
                            viewModelRrnLink = viewModel.rrnLink;
                        }
                        // Moves the slot 0 observer onto the current rrnLink, or removes it when
                        // there is none, so later set calls mark bit 0x1.
                        updateRegistration(0, viewModelRrnLink);


                        // A missing model, field or value counts as length 0, so the button is
                        // disabled. For example, a 12-character value enables it, while 11 or 13
                        // characters disable it.
                        if (viewModelRrnLink != null) {
                            // read viewModel.rrnLink.get()
                            viewModelRrnLinkGet = viewModelRrnLink.get();
                        }


                        // read viewModel.rrnLink.get().length() == 12
                        viewModelRrnLinkGetJavaLangStringLength1212 = (((viewModelRrnLinkGet) != null) ? ((viewModelRrnLinkGet).length()) : (0)) == (12);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelRrnLinkGetJavaLangStringLength1212) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The enabled state and the field text are updated together because both come from the
            // same rrnLink value.
            this.btnAction.setEnabled(viewModelRrnLinkGetJavaLangStringLength1212);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvInput, viewModelRrnLinkGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelActionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teTitle, viewModelTitle);
        }
        // Click listeners and the text watcher are attached only on a full refresh; the watcher
        // passes no before, on or after callbacks and reports only through
        // cvInputandroidTextAttrChanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAction.setOnClickListener(mCallback99);
            this.btnCancel.setOnClickListener(mCallback98);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvInputandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the cancel button and 2 is the action button, as set in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                ru.zalnera.android.cashregister.view.dialog.vm.InputPopupViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // If no model is set when cancel is clicked, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel.rrnLink.get()
                java.lang.String viewModelRrnLinkGet = null;
                // viewModel.rrnLink
                androidx.databinding.ObservableField<java.lang.String> viewModelRrnLink = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.view.dialog.vm.InputPopupViewModel viewModel = mViewModel;
                // viewModel.rrnLink != null
                boolean viewModelRrnLinkJavaLangObjectNull = false;



                // The action runs only when both the model and its rrnLink exist. The value is
                // read at click time and can still be null if the field holds null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelRrnLink = viewModel.rrnLink;

                    viewModelRrnLinkJavaLangObjectNull = (viewModelRrnLink) != (null);
                    if (viewModelRrnLinkJavaLangObjectNull) {



                        viewModelRrnLinkGet = viewModelRrnLink.get();

                        viewModel.onActionWithTextButtonClick(viewModelRrnLinkGet);
                    }
                }
                break;
            }
        }
    }
}
