/*
 * Keeps ten TextViews of the shift indicators screen in step with ten ObservableField<String>
 * values of a ShiftIndicatorsViewModel. setViewModel and field changes only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, re-registers listeners on whichever fields the current model exposes and writes the texts.
 * Bits 0 to 9 stand for the ten fields in flag-mapping order, bit 10 for the model and bit 11 for
 * a full invalidation, so each view's update mask is its own bit plus bits 10 and 11.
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
 * Shift indicators: counts and totals of sales, refunds, cash income/outcome and corrections of the current shift.
 * Views: 0 LinearLayout root, tag "layout/frag_shift_indicators_0"; 1 TextView tag "binding_1"; 2 TextView tag "binding_2"; 3 TextView tag "binding_3"; 4 TextView tag "binding_4"; 5 TextView tag "binding_5"; 6 TextView tag "binding_6"; 7 TextView tag "binding_7"; 8 TextView tag "binding_8"; 9 TextView tag "binding_9"; 10 TextView tag "binding_10".
 */
public class FragShiftIndicatorsBindingImpl extends FragShiftIndicatorsBinding {

    /**
     * Null because the layout has no included layouts and no views found by id, so mapBindings
     * locates all views by their tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragShiftIndicatorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the count of tagged views: index 0 is the root LinearLayout, and 1 to 10 are the
        // TextViews whose binding_N tag gives their index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragShiftIndicatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of listener slots, one per observable field watched through
        // updateRegistration. The casts follow the order of the base constructor's parameters, so
        // an array index is not the argument position.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout and binding_N tags now that mapBindings has read them, freeing each
        // view's tag for other use.
        this.mboundView0.setTag(null);
        this.tvSellCount.setTag(null);
        this.tvSellsTotal.setTag(null);
        this.tvRefundCount.setTag(null);
        this.tvRefundsTotal.setTag(null);
        this.tvIncomeCount.setTag(null);
        this.tvIncomesTotal.setTag(null);
        this.tvOutcomeCount.setTag(null);
        this.tvOutcomesTotal.setTag(null);
        this.tvCorrectionsCount.setTag(null);
        this.tvCorrectionsTotal.setTag(null);
        // Stores this binding on the root view, so looking up the binding of that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 11 alone covers every view: each update
                // mask contains 0x800, for example 0x800 & 0xc01 = 0x800, which is not zero.
                mDirtyFlags = 0x800L;
        }
        // Asks for the pass that consumes bit 11. Until that pass runs, hasPendingBindings reports
        // true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, as the layout includes no other bindings
            // whose pending work would count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of viewModel, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id is left alone, and false tells the caller this
        // layout has no such variable.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.shift.vm.ShiftIndicatorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.shift.vm.ShiftIndicatorsViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass that sees bit 10 also reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in all ten masks, so a new or null model rewrites every text and moves
            // every listener.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding, using the same id 10 that setVariable accepts.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of binding at once, so several changes in a row end in
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 9 matching
        // flag bits 0 to 9. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSellCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSellsTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefundCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundsTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIncomeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIncomesTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOutcomeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOutcomesTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCorrectionsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCorrectionsTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 9, which executeBindings never registers.
        return false;
    }
    private boolean onChangeViewModelSellCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSellCount, int fieldId) {
        // ObservableField.set reports its change with field id 0, meaning the whole value changed.
        // Other ids leave the flags unchanged and need no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0 is set, so the next pass rewrites tvSellCount alone: 0x1 & 0xc01
                    // is non-zero while 0x1 & 0xc02 is zero.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellsTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelSellsTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundCount(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundsTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundsTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomesTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomesTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutcomeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOutcomeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutcomesTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelOutcomesTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectionsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectionsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectionsTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelCorrectionsTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9, read by the corrections total's mask 0xe00 = 0x800 | 0x400 | 0x200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the same lock the setters use, so a change made
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all ten fields in this pass come from the same
        // model.
        ru.zalnera.android.cashregister.ui.shift.vm.ShiftIndicatorsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellCount = null;
        // 0xc01 is bit 0 (sellCount) plus bit 10 (model) and bit 11 (invalidate). A change to
        // refundCount alone gives 0x4 & 0xc01 = 0, so this block is skipped.
        if ((dirtyFlags & 0xc01L) != 0) {
            // With no model the local stays null, which unregisters slot 0 and later passes null
            // as the text.
            if (viewModel != null) {
                // read viewModel.sellCount
                viewModelSellCount = viewModel.sellCount;
            }
            // Moves slot 0's listener to the current model's field, dropping any listener on a
            // field of a replaced model. With null it only unregisters.
            updateRegistration(0, viewModelSellCount);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSellsTotal = null;
        if ((dirtyFlags & 0xc02L) != 0) {
            if (viewModel != null) {
                // read viewModel.sellsTotal
                viewModelSellsTotal = viewModel.sellsTotal;
            }
            updateRegistration(1, viewModelSellsTotal);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundCount = null;
        if ((dirtyFlags & 0xc04L) != 0) {
            if (viewModel != null) {
                // read viewModel.refundCount
                viewModelRefundCount = viewModel.refundCount;
            }
            updateRegistration(2, viewModelRefundCount);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundsTotal = null;
        if ((dirtyFlags & 0xc08L) != 0) {
            if (viewModel != null) {
                // read viewModel.refundsTotal
                viewModelRefundsTotal = viewModel.refundsTotal;
            }
            updateRegistration(3, viewModelRefundsTotal);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomeCount = null;
        if ((dirtyFlags & 0xc10L) != 0) {
            if (viewModel != null) {
                // read viewModel.incomeCount
                viewModelIncomeCount = viewModel.incomeCount;
            }
            updateRegistration(4, viewModelIncomeCount);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomesTotal = null;
        if ((dirtyFlags & 0xc20L) != 0) {
            if (viewModel != null) {
                // read viewModel.incomesTotal
                viewModelIncomesTotal = viewModel.incomesTotal;
            }
            updateRegistration(5, viewModelIncomesTotal);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOutcomeCount = null;
        if ((dirtyFlags & 0xc40L) != 0) {
            if (viewModel != null) {
                // read viewModel.outcomeCount
                viewModelOutcomeCount = viewModel.outcomeCount;
            }
            updateRegistration(6, viewModelOutcomeCount);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOutcomesTotal = null;
        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                // read viewModel.outcomesTotal
                viewModelOutcomesTotal = viewModel.outcomesTotal;
            }
            updateRegistration(7, viewModelOutcomesTotal);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectionsCount = null;
        // 0xd00 = 0x800 | 0x400 | 0x100: the corrections count bit with the model and invalidate
        // bits.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (viewModel != null) {
                // read viewModel.correctionsCount
                viewModelCorrectionsCount = viewModel.correctionsCount;
            }
            updateRegistration(8, viewModelCorrectionsCount);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCorrectionsTotal = null;
        // 0xe00 = 0x800 | 0x400 | 0x200, for the corrections total.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (viewModel != null) {
                // read viewModel.correctionsTotal
                viewModelCorrectionsTotal = viewModel.correctionsTotal;
            }
            updateRegistration(9, viewModelCorrectionsTotal);
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {
            // Texts are written only after every slot has been re-registered. The value is read
            // with get() here, and a missing model or field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellCount, viewModelSellCount != null ? viewModelSellCount.get() : null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellsTotal, viewModelSellsTotal != null ? viewModelSellsTotal.get() : null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundCount, viewModelRefundCount != null ? viewModelRefundCount.get() : null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundsTotal, viewModelRefundsTotal != null ? viewModelRefundsTotal.get() : null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeCount, viewModelIncomeCount != null ? viewModelIncomeCount.get() : null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomesTotal, viewModelIncomesTotal != null ? viewModelIncomesTotal.get() : null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutcomeCount, viewModelOutcomeCount != null ? viewModelOutcomeCount.get() : null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutcomesTotal, viewModelOutcomesTotal != null ? viewModelOutcomesTotal.get() : null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectionsCount, viewModelCorrectionsCount != null ? viewModelCorrectionsCount.get() : null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Last of the ten writes. Each write uses the same mask as the registration block that
            // filled its local, so a local is never read when its block was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectionsTotal, viewModelCorrectionsTotal != null ? viewModelCorrectionsTotal.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sellCount
        flag 1 (0x2L): viewModel.sellsTotal
        flag 2 (0x4L): viewModel.refundCount
        flag 3 (0x8L): viewModel.refundsTotal
        flag 4 (0x10L): viewModel.incomeCount
        flag 5 (0x20L): viewModel.incomesTotal
        flag 6 (0x40L): viewModel.outcomeCount
        flag 7 (0x80L): viewModel.outcomesTotal
        flag 8 (0x100L): viewModel.correctionsCount
        flag 9 (0x200L): viewModel.correctionsTotal
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
