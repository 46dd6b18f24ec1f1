/*
 * Binds the refund catalog layout and maps its 19 views from the id table and the view tags. It
 * observes one value, the view model's isStateSelectorVisible flag, which shows or hides
 * tsilItemSelection. mDirtyFlags is shared state with three bits: bit 0 means the observed flag
 * changed, bit 1 means the view model was replaced, and bit 2 asks for a full rebind. setViewModel
 * and onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-registers the observer and applies the visibility.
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
 * Refund catalog screen: the catalog/search toolbar and the containers of the refund's payment, printing and check-settings panes; the catalog/search switch shows while the view model allows it.
 * Views: 0 CoordinatorLayout root, tag "layout/frag_refund_catalog_0"; 1 TwoStateImageLayout tag "binding_1"; 2 ImageButton @id/btn_close_search; 3 EditText @id/et_search; 4 FrameLayout @id/fl_check_add; 5 FrameLayout @id/fl_container; 6 FrameLayout @id/fl_mixed_payment; 7 FrameLayout @id/fl_mixed_payment_container; 8 FrameLayout @id/fl_payment; 9 FrameLayout @id/fl_payment_container; 10 FrameLayout @id/fl_printing; 11 FrameLayout @id/fl_printing_container; 12 FrameLayout @id/fl_send_check_settings; 13 FrameLayout @id/fl_send_check_settings_container; 14 View @id/fl_top_payment; 15 ImageButton @id/ib_back; 16 ImageButton @id/ib_back_to_receipt_list; 17 ConstraintLayout @id/linearLayout2; 18 TextView @id/tv_title.
 */
public class FragRefundCatalogBindingImpl extends FragRefundCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 have no entry here
        // and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.fl_check_add, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.fl_mixed_payment, 6);
        sViewsWithIds.put(R.id.fl_mixed_payment_container, 7);
        sViewsWithIds.put(R.id.fl_payment, 8);
        sViewsWithIds.put(R.id.fl_payment_container, 9);
        sViewsWithIds.put(R.id.fl_printing, 10);
        sViewsWithIds.put(R.id.fl_printing_container, 11);
        sViewsWithIds.put(R.id.fl_send_check_settings, 12);
        sViewsWithIds.put(R.id.fl_send_check_settings_container, 13);
        sViewsWithIds.put(R.id.fl_top_payment, 14);
        sViewsWithIds.put(R.id.ib_back, 15);
        sViewsWithIds.put(R.id.ib_back_to_receipt_list, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables

    public FragRefundCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of slots, 0 through 18, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragRefundCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; only slot 0, isStateSelectorVisible, is
        // ever registered. Arguments follow the superclass constructor's order, not slot numbers,
        // so the selector from slot 1 comes second to last.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ru.zalnera.android.cashregister.view.two_state_layout.TwoStateImageLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags set in the layout only to locate the root and the selector are cleared once those
        // views are mapped.
        this.mboundView0.setTag(null);
        this.tsilItemSelection.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 2 alone; every mask in executeBindings includes it, so the next pass
                // re-reads the view model and rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false to tell the caller this layout lacks
        // that variable.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.refund.vm.RefundCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.refund.vm.RefundCatalogViewModel ViewModel) {
        // A null view model is allowed: the next executeBindings unregisters slot 0 and hides the
        // selector.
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
                // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings; there are no other slots.
                return onChangeViewModelIsStateSelectorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStateSelectorVisible(androidx.databinding.ObservableBoolean ViewModelIsStateSelectorVisible, int fieldId) {
        // fieldId 0 means the observable's whole value changed; only then is bit 0 set and true
        // returned, which makes the base class schedule a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.refund.vm.RefundCatalogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsStateSelectorVisible = null;
        // 0x7 covers all three bits, so any change re-reads the field. For example, a new view
        // model sets 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isStateSelectorVisible
                viewModelIsStateSelectorVisible = viewModel.isStateSelectorVisible;
            }
            // Moves the listener from the previously observed boolean to the current one, or drops
            // it when the current one is null.
            updateRegistration(0, viewModelIsStateSelectorVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or a missing field counts as false, giving GONE rather than
            // INVISIBLE, so the selector takes no space.
            this.tsilItemSelection.setVisibility((viewModelIsStateSelectorVisible != null && viewModelIsStateSelectorVisible.get()) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isStateSelectorVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
