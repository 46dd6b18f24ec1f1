/*
 * Binds the discount screen: it locates the layout's views by index, copies the view model's
 * total, discount and payment strings into text views, drives the RecyclerView adapter from the
 * items list, and routes the apply button's clicks to the view model. A bitmask records what
 * changed. Setting a view model or a change in an observed field sets a bit and requests a rebind,
 * and executeBindings takes the mask, re-reads and re-observes only the affected values, then
 * updates only their views. Bits 0x1 to 0x8 stand for totalAmount, discountAmount, paymentAmount
 * and items, 0x10 for the view model itself, and 0x20 for a full rebind.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the click wrapper in mCallback43 call back into
 * _internalCallbackOnClick.
 */
public class FragCashierDiscountsBindingImpl extends FragCashierDiscountsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to slots 6 to 9 of the
        // bindings array. Slots 0 to 5 are found through the layout's binding tags, which the
        // constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_amount, 6);
        sViewsWithIds.put(R.id.tv_discount_amount, 7);
        sViewsWithIds.put(R.id.tv_for_payment, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCashierDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot per index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragCashierDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 handled in onFieldChange. Each bindings index
        // lines up with a parent constructor parameter, e.g. slot 5 is the apply button and slot 1
        // the total amount value.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.btApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvDiscountAmountValue.setTag(null);
        this.tvForPaymentValue.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        // Tags the root view with this binding so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x20 alone passes every check in
                // executeBindings. Each mask (0x31, 0x32, 0x34, 0x38) contains 0x20; for example,
                // 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the viewModel variable. Any other id returns false, so the caller knows that
        // this layout has no such variable.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks in executeBindings, so a new view model makes
            // every field be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountRowViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalAmount, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so the next pass calls setAdapter again with the current list.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountRowViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock. Changes that arrive while views are
            // updating set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAmountGet = null;
        java.lang.String viewModelDiscountAmountGet = null;
        java.lang.String viewModelPaymentAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentAmount = null;
        androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountRowViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountRowViewModel> viewModelItemBindings = null;
        ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountsViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    // Moves slot 0's listener to the current field. When the view model or the
                    // field is null, the slot is left unobserved.
                    updateRegistration(0, viewModelTotalAmount);
                    if (viewModelTotalAmount != null) {
                        // A null value passes through as null text.
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discountAmount
                        viewModelDiscountAmount = viewModel.discountAmount;
                    }
                    updateRegistration(1, viewModelDiscountAmount);
                    if (viewModelDiscountAmount != null) {
                        viewModelDiscountAmountGet = viewModelDiscountAmount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentAmount
                        viewModelPaymentAmount = viewModel.paymentAmount;
                    }
                    updateRegistration(2, viewModelPaymentAmount);
                    if (viewModelPaymentAmount != null) {
                        viewModelPaymentAmountGet = viewModelPaymentAmount.get();
                    }
            }
            // items and itemBindings are read together, but only items is observed. A new
            // itemBindings object is picked up only when the view model is set again or on a full
            // rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items and viewModel.itemBindings
                        viewModelItems = viewModel.items;
                        viewModelItemBindings = viewModel.itemBindings;
                    }
                    updateRegistration(3, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The click callback does not depend on the view model, so it is attached only on a
            // full rebind (0x20).
            this.btApply.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no view model, both the item binding and the list are null. The four trailing
            // nulls leave the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindings), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each text view is set only when its own bit, the view model bit or the full-rebind
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmountValue, viewModelDiscountAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForPaymentValue, viewModelPaymentAmountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountValue, viewModelTotalAmountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountsViewModel viewModel = mViewModel;
        // With no view model set, a click on the apply button does nothing. Otherwise the click
        // calls onCloseClick.
        if (viewModel != null) {
            viewModel.onCloseClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmount
        flag 1 (0x2L): viewModel.discountAmount
        flag 2 (0x4L): viewModel.paymentAmount
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
