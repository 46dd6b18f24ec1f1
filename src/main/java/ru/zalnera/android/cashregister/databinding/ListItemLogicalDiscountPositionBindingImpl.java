/*
 * Binds one logical discount position row: the view model's name fills one text view, its quantity
 * and amount are formatted into a second, its selected flag shows or hides an icon, and a click on
 * the row calls the view model's toggle. Pending work is kept as bits in mDirtyFlags. setViewModel
 * and the field-change callbacks set bits and request a rebind, and executeBindings later takes
 * and clears the bits, re-registers observers and updates only the views whose masks match. The
 * constructor calls invalidateAll, so the first pass refreshes every view and attaches the click
 * listener.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

public class ListItemLogicalDiscountPositionBindingImpl extends ListItemLogicalDiscountPositionBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups; the
     * four views come only from the tagged layout.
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
    private final android.widget.LinearLayout rootLayout;
    /**
     * Filled from viewModel.name; it is rebound when bits 0x4, 0x10 or 0x20 are set.
     */
    @NonNull
    private final android.widget.TextView nameView;
    /**
     * Shows the formatted quantity and amount string; it is rebound when bits 0x2, 0x8, 0x10 or
     * 0x20 are set.
     */
    @NonNull
    private final android.widget.TextView detailsView;
    /**
     * Visible only while viewModel.selected is true, otherwise GONE, so it takes no layout space.
     */
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Maps four views from root into the array order the private constructor reads: 0 root layout,
     * 1 name, 2 details, 3 icon.
     */
    public ListItemLogicalDiscountPositionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemLogicalDiscountPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching local ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.detailsView = (android.widget.TextView) bindings[2];
        this.detailsView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        // Attaches this binding to the root view so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after mCallback is created because the first executeBindings pass attaches it to
        // the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is in every mask used below (0x31, 0x3a,
                // 0x34), so the next pass re-reads every field and also sets the click listener,
                // which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id for the viewModel variable; any other id returns false so the caller knows
        // this layout does not declare it.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.discount.vm.LogicalDiscountPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.discount.vm.LogicalDiscountPositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three view masks, so a new model causes name, details and icon to
            // be re-read from it.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners observing this binding that the viewModel property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 selected, 1
        // quantity, 2 name, 3 amount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // A whole-value change on an observable arrives as fieldId 0; other ids are ignored and
        // returning false means no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule executeBindings.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        // Bit 0x2 is only in mask 0x3a, so a quantity change rebuilds just the details text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x4 is only in mask 0x34, so a name change rewrites just nameView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Amount shares mask 0x3a with quantity because both go into the same details string.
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
        // The bits are taken and cleared under the lock, so a change that lands while views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuantityDetailsViewAndroidStringCashierDiscountPositionDetailsViewModelAmountViewModelQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        java.lang.String viewModelQuantityGet = null;
        java.lang.String viewModelAmountGet = null;
        ru.zalnera.android.cashregister.ui.discount.vm.LogicalDiscountPositionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelNameGet = null;
        int viewModelSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelSelectedGet = false;

        // 0x3f covers bits 0 to 5, every bit that can be set outside this method.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is selected (0x1), new model (0x10) and full invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selected;
                    }
                    // Moves the slot 0 observer onto the current selected field and drops any
                    // previous one; with no model the null argument only removes it.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                // 0x80 or 0x40 is recorded on the local copy to note which branch of the
                // visibility expression was taken.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.selected.get() ? View.VISIBLE : View.GONE
                    viewModelSelectedViewVISIBLEViewGONE = ((viewModelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x3a is quantity (0x2), amount (0x8), new model and invalidation; either field
            // changing rebuilds the whole string.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.quantity;
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Slots 1 and 3 are re-registered together since both values come from the
                    // same model read.
                    updateRegistration(1, viewModelQuantity);
                    updateRegistration(3, viewModelAmount);


                    if (viewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        viewModelQuantityGet = viewModelQuantity.get();
                    }
                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
                    // read @string/cashier_discount_position_details
                    viewModelQuantityDetailsViewAndroidStringCashierDiscountPositionDetailsViewModelAmountViewModelQuantity = detailsView.getResources().getString(R.string.cashier_discount_position_details, viewModelQuantityGet, viewModelAmountGet);
            }
            // 0x34 is name (0x4), new model and invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation attaches the listener; mCallback never changes and reads
            // mViewModel at click time, so a new model needs no reattachment.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter skips the update when the text is unchanged; a missing model sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsView, viewModelQuantityDetailsViewAndroidStringCashierDiscountPositionDetailsViewModelAmountViewModelQuantity);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the VISIBLE or GONE value chosen from the selected flag above.
            this.iconView.setVisibility(viewModelSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        ru.zalnera.android.cashregister.ui.discount.vm.LogicalDiscountPositionViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toggle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.quantity
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selected.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.selected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
