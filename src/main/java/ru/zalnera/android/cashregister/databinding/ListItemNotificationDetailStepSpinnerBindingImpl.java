/*
 * Binds the spinner row to a NotificationDetailItemViewModel. message goes to textView16 through
 * Html.fromHtml, items fill the spinner through the binding collection adapter with the
 * item_dropdown layout, and a chosen row is written back into the view model's selected field.
 * setViewModel and change notifications from message or items set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock and updates only the parts
 * whose masks hit. selected is never read into the spinner; it is only written by the listener set
 * here.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

public class ListItemNotificationDetailStepSpinnerBindingImpl extends ListItemNotificationDetailStepSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings gathers three tagged views: index 0 the root layout, 1 the text, and 2 the
     * spinner.
     */
    public ListItemNotificationDetailStepSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationDetailStepSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for message and slot 1 for items.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full bit 0x8, so the first pass sets both
        // the text and the adapter.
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

    /**
     * Only id 10 is recognised here; any other id, including the 2 that the button rows use for
     * the click consumer, returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 falls in both mask 0xe and mask 0xd, so a new view model rebuilds the adapter,
     * replaces the selection listener and refreshes the text.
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

    /**
     * Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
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
     * Marks bit 0x2 only for field id 0; any other id leaves the adapter as it is.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<java.lang.String> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0xe (full 0x8 | view model 0x4 | items 0x2) rebuilds the adapter, mask 0xd (0x8 | 0x4 |
     * message 0x1) refreshes the text, and 0xf covers both. Example: a message change alone gives
     * 0x1, so only the text is redone and the adapter and listener stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.String> viewModelItemBinding = null;
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds viewModelItemIds_1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding_1_0 = null;
        int viewModelItemResIdLayoutDropdown_1 = 0;
        android.text.Spanned viewModelMessageJavaLangStringViewModelMessageGetFromHtmlViewModelMessageGetJavaLangString = null;
        java.lang.String viewModelMessageGet = null;

        if ((dirtyFlags & 0xeL) != 0) {

                // The dropdown row layout is a fixed resource, looked up only when the adapter is
                // about to be set.
                viewModelItemResIdLayoutDropdown_1 = R.layout.item_dropdown;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                // itemIds and itemBinding are plain reads and are not registered, so replacing
                // them on the view model takes effect only on the next items change, new view
                // model or full rebind.
                if (viewModel != null) {
                    // read viewModel.itemIds
                    viewModelItemIds_1 = viewModel.itemIds;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                updateRegistration(1, viewModelItems);
                // Converts the view model's OnItemBind into the ItemBinding that setAdapter takes.
                viewModelItemBinding_1_0 = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding);
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }

                    viewModelMessageJavaLangStringViewModelMessageGetFromHtmlViewModelMessageGetJavaLangString = android.text.Html.fromHtml(viewModelMessageGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilt on a full rebind, a new view model or an items change, using the item
            // binding, items list, item_dropdown layout and item ids read above.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.spinner, viewModelItemBinding_1_0, null, viewModelItems, null, viewModelItemResIdLayoutDropdown_1, viewModelItemIds_1, null);
            // The selected row is written back to viewModel.selected.
            final androidx.databinding.ObservableField<java.lang.String> viewModelSelected = viewModel != null ? viewModel.selected : null;
            // A fresh listener is installed with every adapter rebuild and captures the selected
            // field of the view model current at that moment. Without a view model or a selected
            // field, the listener is removed and selections are not stored.
            this.spinner.setOnItemSelectedListener(viewModelSelected == null ? null : new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                    // Stores the string at the chosen position; the cast relies on items holding
                    // strings, as its ObservableList<String> type declares.
                    viewModelSelected.set((java.lang.String) parent.getItemAtPosition(position));
                }

                // Losing the selection leaves selected at its last value.
                @Override
                public void onNothingSelected(android.widget.AdapterView<?> parent) {
                }
            });
        }
        // The text follows mask 0xd independently of the adapter work above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelMessageJavaLangStringViewModelMessageGetFromHtmlViewModelMessageGetJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
