/*
 * Connects the user-selection layout to a UserSelectionViewModel. Its isLoading flag hides the
 * users list while loading, and its users list together with userBinding feed the RecyclerView's
 * adapter. Observable changes and setViewModel set bits in mDirtyFlags and schedule a rebind, and
 * executeBindings takes and clears the bits and reapplies only what they govern. The bits are 0x1
 * for isLoading, 0x2 for users, 0x4 for a new view model and 0x8 for a full refresh.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragAuthUserSelectionBindingImpl extends FragAuthUserSelectionBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public FragAuthUserSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the RecyclerView. No view
        // needs an id mapping, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragAuthUserSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: isLoading at 0 and users at 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUsers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both section masks, 0xd and 0xe, so a full refresh redoes both
                // the visibility and the adapter.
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
        boolean variableSet = true;
        // Only variable id 10, the view model, is accepted; any other id returns false without
        // changes.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.auth.vm.UserSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.auth.vm.UserSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads isLoading as well as users and
            // userBinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For the users list, any list change (insert, remove, move or item change) arrives with
        // fieldId 0, so each one sets bit 0x2 and reruns setAdapter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsers((androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.db.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsers(androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.db.model.User> ViewModelUsers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes arriving during the pass
            // schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.lang.Boolean viewModelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.cashregister.commons.repo.local.db.model.User> viewModelUserBinding = null;
        int rvUsersAndroidViewViewINVISIBLERvUsersAndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.db.model.User> viewModelUsers = null;
        ru.zalnera.android.cashregister.ui.auth.vm.UserSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe = 0x8 | 0x4 | 0x2, so users and userBinding are re-read on a full refresh, a new
            // view model or a list change. userBinding is not registered, so replacing it on its
            // own sets no bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.users
                        viewModelUsers = viewModel.users;
                        // read viewModel.userBinding
                        viewModelUserBinding = viewModel.userBinding;
                    }
                // Registers the list in slot 1 so its changes reach onFieldChange; a null list
                // removes the previous registration.
                updateRegistration(1, viewModelUsers);
            }
            // 0xd = 0x8 | 0x4 | 0x1. isLoading true makes the list INVISIBLE, so it keeps its
            // space; false or null (safeUnbox turns null into false) shows it.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                updateRegistration(0, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get()) ? View.INVISIBLE : View.VISIBLE
                    rvUsersAndroidViewViewINVISIBLERvUsersAndroidViewViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvUsers.setVisibility(rvUsersAndroidViewViewINVISIBLERvUsersAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the list are passed to the adapter helper; the remaining four
            // optional arguments are null. With a null view model, both are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvUsers, viewModelUserBinding, viewModelUsers, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
