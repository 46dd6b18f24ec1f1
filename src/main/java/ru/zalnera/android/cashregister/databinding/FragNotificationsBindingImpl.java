/*
 * Binds the notifications screen layout to a NotificationsViewModel by putting the view model's
 * item list and item binding into the RecyclerView adapter. setViewModel and the list's change
 * callback each set a bit in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings takes a snapshot of those bits, reads the view model, registers the list again
 * at local slot 0 and updates the adapter. The constructor ends with invalidateAll, so the first
 * pass binds everything.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import ru.zalnera.android.cashregister.R;

public class FragNotificationsBindingImpl extends FragNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps the linearLayout4 id to slot 2 of the bindings array, so mapBindings
        // puts that view in slot 2. A null sIncludes means the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 holds the root, 1 the RecyclerView and 2
        // linearLayout4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCheck.setTag(null);
        setRootTag(root);
        // Runs the first bind so the adapter is set before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces every bit, including the
                // all-ones starting value, with flag 2 alone. executeBindings tests against 0x7,
                // so this still causes a full bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings clears the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows this binding did not take the
        // variable.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks that the view model itself changed; it falls inside the 0x7 mask, so
            // both fields are read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item list, is registered; any other slot returns false and no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationsItemsViewModels((me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsItemsViewModels(me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel> ViewModelNotificationsItemsViewModels, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel> viewModelNotificationsOnItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel> viewModelNotificationsItemsViewModels = null;

        // 0x7 covers flags 0 to 2, so any change, whether to the list, the view model or a full
        // refresh, reads both fields again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both values stay null and reach the adapter as null.
                if (viewModel != null) {
                    // read viewModel.notificationsOnItemBinding
                    viewModelNotificationsOnItemBinding = viewModel.notificationsOnItemBinding;
                    // read viewModel.notificationsItemsViewModels
                    viewModelNotificationsItemsViewModels = viewModel.notificationsItemsViewModels;
                }
                // Registering the current list at slot 0 sends its changes to onFieldChange case
                // 0, and doing it on every pass follows a replaced list.
                updateRegistration(0, viewModelNotificationsItemsViewModels);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls leave the optional arguments of setAdapter unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvCheck, BindingCollectionAdapters.toItemBinding(viewModelNotificationsOnItemBinding), viewModelNotificationsItemsViewModels, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationsItemsViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
