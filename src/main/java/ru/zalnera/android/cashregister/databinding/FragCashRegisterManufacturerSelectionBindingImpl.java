/*
 * Fills the RecyclerView from viewModel.cashRegisters, a list of ManufacturerWrapper rendered with
 * viewModel.cashRegistersBinding via BindingRecyclerViewAdapters.setAdapter. setViewModel,
 * invalidateAll and the list observer set bits in the shared mDirtyFlags mask under
 * synchronized(this) and request a rebind. executeBindings takes and clears the mask and, when any
 * of the three bits is set, reads both view model fields and calls setAdapter again.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * The list of cash register manufacturers.
 * Views: 0 FrameLayout root, tag "layout/frag_cash_register_manufacturer_selection_0"; 1 RecyclerView tag "binding_1".
 */
public class FragCashRegisterManufacturerSelectionBindingImpl extends FragCashRegisterManufacturerSelectionBinding {

    /**
     * Both null: no included layouts and no id-only views, so mapBindings finds the views by tag
     * alone.
     */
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
    private final android.widget.FrameLayout mboundView0;
    // variables

    public FragCashRegisterManufacturerSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 view slots: 0 the FrameLayout root and 1 the RecyclerView tagged binding_1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragCashRegisterManufacturerSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local slot, 0, for the observed cashRegisters list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on both views; setRootTag marks the root with this binding so it can be
        // found from that view.
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the id this binding uses for viewModel, also passed to notifyPropertyChanged;
        // other ids return false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel ViewModel) {
        // Bit 0x2 is inside mask 0x7, so the next pass reads the list and item binding from the
        // new model; with a null model setAdapter receives null for both.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the cashRegisters list is observed; cashRegistersBinding is read on each
                // pass but a new value reaches the view only when some bit is set.
                return onChangeViewModelCashRegisters((androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCashRegisters(androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper> ViewModelCashRegisters, int fieldId) {
        // The list listener reports its changes with fieldId 0, so every insert, removal or
        // replacement in the list sets 0x1 and schedules a rebind.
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
        // The mask is taken and cleared under the lock; changes made during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper> viewModelCashRegisters = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.cashregister.commons.kkt.model.ManufacturerWrapper> viewModelCashRegistersBinding = null;
        // 0x7 covers the list (0x1), the view model (0x2) and full rebind (0x4), so any dirty bit
        // rereads both fields; for example a list change alone gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.cashRegisters
                viewModelCashRegisters = viewModel.cashRegisters;
                viewModelCashRegistersBinding = viewModel.cashRegistersBinding;
            }
            // Moves the slot 0 list listener to the current list, or drops it when there is no
            // view model.
            updateRegistration(0, viewModelCashRegisters);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs with the same list and item binding after each list change; the four trailing
            // nulls leave the library's remaining setAdapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelCashRegistersBinding, viewModelCashRegisters, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cashRegisters
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
