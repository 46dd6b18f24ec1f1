/*
 * Binds the receipt refund screen to a ReceiptRefundViewModel by showing the view model's
 * positions list in a RecyclerView. The constructor collects the inflated views into a 13-slot
 * array, passes ten of them to the base class and keeps the root CoordinatorLayout, a LinearLayout
 * and the RecyclerView itself. Pending work is tracked in a bit mask: setViewModel sets 0x2, a
 * change event from the observed positions list sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears that mask under a lock. It then re-reads positions and
 * positionBinding, re-registers the list for change events and installs both on the RecyclerView
 * through BindingRecyclerViewAdapters.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;

public class FragReceiptRefundBindingImpl extends FragReceiptRefundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The map sends each view id to its slot in the bindings array; slots 3 to 12 feed the
        // base class fields, and slots 0 to 2 hold the views this class keeps for itself.
        sViewsWithIds.put(R.id.fl_check_add, 3);
        sViewsWithIds.put(R.id.fl_mixed_payment, 4);
        sViewsWithIds.put(R.id.fl_mixed_payment_container, 5);
        sViewsWithIds.put(R.id.fl_top_payment, 6);
        sViewsWithIds.put(R.id.fl_payment, 7);
        sViewsWithIds.put(R.id.fl_payment_container, 8);
        sViewsWithIds.put(R.id.fl_printing, 9);
        sViewsWithIds.put(R.id.fl_printing_container, 10);
        sViewsWithIds.put(R.id.fl_send_check_settings, 11);
        sViewsWithIds.put(R.id.fl_send_check_settings_container, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragReceiptRefundBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragReceiptRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the positions list, as local field 0.
        // Arguments follow the base constructor's order, not the slot order, so slot 6 comes last
        // as a plain View.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that let the view be picked up while the bindings
        // were mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the adapter call runs even if no view model is ever set,
        // with null list and null item binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits still pending are replaced;
                // 0x4 alone still passes the 0x7 test in executeBindings.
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
        // Id 10 is the only variable this binding accepts, the same id that setViewModel notifies.
        // Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.refund.vm.ReceiptRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.refund.vm.ReceiptRefundViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that follows the bit
        // always reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list that executeBindings registered with
                // updateRegistration(0, ...); the cast relies on that pairing.
                return onChangeViewModelPositions((androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositions(androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel> ViewModelPositions, int fieldId) {
        // Only a BR._all event marks the list dirty and returns true to ask for a rebind; other
        // field ids are ignored.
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
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // the pass sets new bits and causes a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel> viewModelPositions = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel> viewModelPositionBinding = null;
        ru.zalnera.android.cashregister.ui.refund.vm.ReceiptRefundViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, a list change leaves only 0x1, and 0x1 & 0x7 is
        // nonzero, so both values are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.positions
                    viewModelPositions = viewModel.positions;
                    // read viewModel.positionBinding
                    viewModelPositionBinding = viewModel.positionBinding;
                }
                // Passing null when there is no view model drops the listener from any list that
                // was registered before.
                updateRegistration(0, viewModelPositions);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values are null when the view model is null. The trailing nulls pass no further
            // adapter options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelPositionBinding, viewModelPositions, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
