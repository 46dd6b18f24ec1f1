/*
 * Feeds rvList from an AboutSubscriptionsViewModel: the view model's observable subscriptions list
 * and its item bindings go to BindingRecyclerViewAdapters.setAdapter. Three dirty bits are
 * tracked: 0x1 for a list change, 0x2 for a new view model and 0x4 for a full invalidate. Any of
 * them makes executeBindings re-read both values and set the adapter again.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class FragAboutSubscriptionsBindingImpl extends FragAboutSubscriptionsBinding  {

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

    public FragAboutSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the RecyclerView
        // handed to the parent as rvList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragAboutSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the subscriptions list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate re-reads the view model and
                // resets the adapter.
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
        // Variable id 10 is the only one accepted; other ids return false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1 and notifies observers of property 10 before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings. A change to its contents
                // arrives here with fieldId 0 and marks bit 0x1.
                return onChangeViewModelSubscriptions((me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptions(me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionItemViewModel> ViewModelSubscriptions, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so changes made while binding mark bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionItemViewModel> viewModelSubscriptions = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionItemViewModel> viewModelSubscriptionsBindings = null;
        ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionsViewModel viewModel = mViewModel;

        // 0x7 is all three flags, so any change re-reads both the list and its item bindings
        // together. With no view model, both stay null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.subscriptions
                viewModelSubscriptions = viewModel.subscriptions;
                // read viewModel.subscriptionsBindings
                viewModelSubscriptionsBindings = viewModel.subscriptionsBindings;
            }
            // Passing null drops any listener on a previous list, so an old list can no longer
            // mark this binding dirty.
            updateRegistration(0, viewModelSubscriptions);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the view model's OnItemBind. The other four adapter options are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, BindingCollectionAdapters.toItemBinding(viewModelSubscriptionsBindings), viewModelSubscriptions, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscriptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
