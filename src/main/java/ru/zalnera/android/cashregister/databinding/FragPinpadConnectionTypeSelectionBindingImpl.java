/*
 * Binds a layout whose root is a RecyclerView to a PinpadConnectionTypeViewModel, listing its
 * supported connection type strings through the view model's item binding. Setting the view model,
 * or a whole-list change of supportedConnectionTypes, marks a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers the observed list and
 * resets the adapter.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.ui.equipment.vm.PinpadConnectionTypeViewModel;

public class FragPinpadConnectionTypeSelectionBindingImpl extends FragPinpadConnectionTypeSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView0;
    /**
     * Bit meanings: 0x1 is the supported-types list, 0x2 the view model and 0x4 a full refresh.
     * The field is accessed only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragPinpadConnectionTypeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view, which is itself the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragPinpadConnectionTypeSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used by the supported-types list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass installs the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh re-reads the list and rebuilds
                // the adapter.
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
        // 10 is the viewModel variable id; any other id returns false, meaning it is not supported
        // here.
        if (10 == variableId) {
            setViewModel((PinpadConnectionTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PinpadConnectionTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls within 0x7, so replacing the view model rebuilds the adapter from the
            // new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSupportedConnectionTypes((ObservableList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupportedConnectionTypes(ObservableList<String> ViewModelSupportedConnectionTypes, int fieldId) {
            // Only a whole-list change (BR._all) marks the view dirty; any other id is ignored.
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change during binding is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        PinpadConnectionTypeViewModel viewModel = mViewModel;
        ObservableList<String> viewModelSupportedConnectionTypes = null;
        ItemBinding<String> viewModelModelBinding = null;

        // 0x7 covers every bit, so any dirty flag re-reads both the list and the item binding. For
        // example, a list change sets 0x1, and the adapter is reset with the current list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.supportedConnectionTypes
                    viewModelSupportedConnectionTypes = viewModel.supportedConnectionTypes;
                    // read viewModel.modelBinding
                    viewModelModelBinding = viewModel.modelBinding;
                }
                // Registering even a null list detaches the listener from a previous view model's
                // list.
                updateRegistration(0, viewModelSupportedConnectionTypes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelModelBinding, viewModelSupportedConnectionTypes, null, null, null, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.supportedConnectionTypes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
