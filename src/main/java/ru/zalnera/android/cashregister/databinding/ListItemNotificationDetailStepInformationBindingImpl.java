/*
 * Binds the information row's single text view to the message field of a
 * NotificationDetailItemViewModel. setViewModel and change notifications from message set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads message and shows it in textView16 through Html.fromHtml. The click consumer is stored
 * but never read here.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;

public class ListItemNotificationDetailStepInformationBindingImpl extends ListItemNotificationDetailStepInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects two tagged views: index 0 the root layout and index 1 the text view.
     */
    public ListItemNotificationDetailStepInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationDetailStepInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the current message field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with the full bit 0x8, so the first pass fills
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 2 goes to setClickConsumer and 10 to setViewModel; any other id returns false,
        // meaning this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<NotificationItemViewModel> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
    }
    /**
     * Flag 0x4 is part of mask 0xd, so a new view model, null included, makes the next pass
     * re-read message and move the slot 0 registration onto the new field.
     */
    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks flag 0x1; any other id returns false and changes nothing.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0xd is 0x8 | 0x4 | 0x1, so the text is refreshed on a full rebind, a new view model or
     * a message change. With no view model or no message field, fromHtml receives null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelMessageJavaLangStringViewModelMessageGetFromHtmlViewModelMessageGetJavaLangString = null;
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Registering on every pass keeps slot 0 pointed at the field the view model
                // currently holds.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }

                viewModelMessageJavaLangStringViewModelMessageGetFromHtmlViewModelMessageGetJavaLangString = android.text.Html.fromHtml(viewModelMessageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelMessageJavaLangStringViewModelMessageGetFromHtmlViewModelMessageGetJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
