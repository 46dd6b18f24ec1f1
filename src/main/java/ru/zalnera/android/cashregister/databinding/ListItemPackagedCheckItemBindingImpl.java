/*
 * Binds one packaged check-item row to a PackagedCheckItemViewModel, a shared selected-item field
 * and a click consumer. Each setter and each change of an observed field sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then copies and clears the flags under the lock and
 * refreshes only the views whose inputs changed. Typing in the quantity EditText writes back to
 * viewModel.qnt. The three click listeners are routed through _internalCallbackOnClick by source
 * id to select the row, remove it or edit it.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check.vm.PackagedCheckItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.edit_text.EditTextBindingAdapter;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

/**
 * Dirty bits: 0x1 skuDetails, 0x2 price, 0x4 editable, 0x8 qntNonEdit, 0x10 discount, 0x20
 * isQntValid, 0x40 qnt, 0x80 showEditButtons, 0x100 selectedItem, 0x200 name, 0x400 uom, 0x800
 * clickConsumer, 0x1000 viewModel, 0x2000 full rebind.
 */
public class ListItemPackagedCheckItemBindingImpl extends ListItemPackagedCheckItemBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id textView1 goes into slot 12 of the bindings array, which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.textView1, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Listener 2 is tagged with source id 2 and listener 3 with source id 3;
     * _internalCallbackOnClick maps these ids to remove and edit.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the quantity EditText's text changes and pushes the text into viewModel.qnt,
        // so user input flows back into the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.qnt.get()
            //         is viewModel.qnt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            ru.zalnera.android.cashregister.ui.check.vm.PackagedCheckItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.qnt
            androidx.databinding.ObservableField<java.lang.String> viewModelQnt = null;
            // viewModel.qnt != null
            boolean viewModelQntJavaLangObjectNull = false;



            // If either the view model or its qnt field is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQnt = viewModel.qnt;

                viewModelQntJavaLangObjectNull = (viewModelQnt) != (null);
                if (viewModelQntJavaLangObjectNull) {




                    // The set fires the qnt observer registered in slot 6, which marks bit 0x40
                    // and schedules a rebind of this EditText's text.
                    viewModelQnt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Finds the 13 views of the layout (slots 0 to 12) under root and passes them to the private
     * constructor.
     */
    public ListItemPackagedCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemPackagedCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven observable slots are reserved, matching registration ids 0 to 10 used in
        // executeBindings.
        super(bindingComponent, root, 11
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Each bound view's tag is cleared once it is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.skuDetails.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvQntNonedit.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // listeners
        mCallback133 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Each listener is built once here and attached only on a full rebind, so the same
        // instances live for the whole binding.
        mCallback134 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback135 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass so that every view is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with only the full-rebind bit is enough, because every
                // update mask in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 2, 9 and 10 match the ids passed to notifyPropertyChanged by the three
        // setters; any other id is ignored and reported with false.
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem>) variable);
        }
        else if (9 == variableId) {
            setSelectedItem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem>) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check.vm.PackagedCheckItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> ClickConsumer) {
        // Only bit 0x800 is set. No update mask includes it, because the consumer is read when a
        // click happens, not while binding.
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSelectedItem(@Nullable androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> SelectedItem) {
        // Moves the field observer in slot 8 from the old ObservableField to the new one, so
        // changes to the selection trigger onChangeSelectedItem.
        updateRegistration(8, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check.vm.PackagedCheckItemViewModel ViewModel) {
        // Bit 0x1000 is part of every per-field mask, so a new view model refreshes all rows of
        // views. The ObservableFields inside it are registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the registration id used in updateRegistration, and each handler sets
        // that slot's dirty bit (slot n sets bit 1 shifted left by n).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQntNonEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsQntValid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelQnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowEditButtons((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeSelectedItem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots mean no change was recorded and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelSkuDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelSkuDetails, int fieldId) {
        // Only fieldId 0, the whole observable value, marks the field dirty; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQntNonEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelQntNonEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQntValid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsQntValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQnt(androidx.databinding.ObservableField<java.lang.String> ViewModelQnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEditButtons(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEditButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x100 with setSelectedItem, so a replaced field and a changed value inside it
     * trigger the same refresh.
     */
    private boolean onChangeSelectedItem(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> SelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUom(androidx.databinding.ObservableField<java.lang.String> ViewModelUom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConsumer<CheckItem> clickConsumer = mClickConsumer;
        ObservableField<CheckItem> selectedItem = mSelectedItem;
        PackagedCheckItemViewModel viewModel = mViewModel;
        CheckItem selectedItemGetValue = null;
        boolean selected = false;
        java.lang.String viewModelUomGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String discountText = null;
        int qntTextColor = 0;
        boolean viewModelEditableGetValue = false;
        java.lang.String viewModelPriceGetValue = null;
        java.lang.String viewModelSkuDetailsGetValue = null;
        int skuDetailsVisibility = 0;
        java.lang.String viewModelQntGetValue = null;
        int selectedVisibility = 0;
        int notSelectedVisibility = 0;
        java.lang.String viewModelQntNonEditGetValue = null;
        ObservableField<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGetValue = null;

        // Example: after a change to discount only (0x10), the selected item is still read,
        // because discount visibility depends on selection.
        if ((dirtyFlags & 0x3110L) != 0 && selectedItem != null) {
            // read selectedItem.get()
            selectedItemGetValue = selectedItem.get();
        }
        // 0x37ff covers every field bit plus the view-model and full-rebind bits, but not the
        // click-consumer bit 0x800.
        if ((dirtyFlags & 0x37ffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<java.lang.String> viewModelSkuDetails = null;
                if (viewModel != null) {
                    // read viewModel.skuDetails
                    viewModelSkuDetails = viewModel.skuDetails;
                }
                // Registering even a null field drops the old observer in slot 0, so a replaced
                // view model stops driving these views.
                updateRegistration(0, viewModelSkuDetails);
                if (viewModelSkuDetails != null) {
                    // read viewModel.skuDetails.get()
                    viewModelSkuDetailsGetValue = viewModelSkuDetails.get();
                }
                // read TextUtils.isEmpty(viewModel.skuDetails.get())
                boolean skuDetailsEmpty = viewModelSkuDetailsGetValue == null || viewModelSkuDetailsGetValue.length() == 0;
                // These extra high bits are only local markers; none of them is tested later in
                // this pass.
                dirtyFlags |= skuDetailsEmpty ? 0x80000L : 0x40000L;
                // An empty or null detail text hides the view with GONE (8), otherwise it is
                // VISIBLE (0).
                skuDetailsVisibility = skuDetailsEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<java.lang.String> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(1, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGetValue = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x3084L) != 0) {
                ObservableField<java.lang.Boolean> viewModelEditable = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.editable;
                }
                updateRegistration(2, viewModelEditable);
                // read viewModel.editable.get()
                viewModelEditableGetValue = ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.get() : null);
                // Bit 0x2000000 marks editable as true, and only then is showEditButtons read
                // further down.
                if (viewModelEditableGetValue) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<java.lang.String> viewModelQntNonEdit = null;
                if (viewModel != null) {
                    // read viewModel.qntNonEdit
                    viewModelQntNonEdit = viewModel.qntNonEdit;
                }
                updateRegistration(3, viewModelQntNonEdit);
                if (viewModelQntNonEdit != null) {
                    // read viewModel.qntNonEdit.get()
                    viewModelQntNonEditGetValue = viewModelQntNonEdit.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.discount;
                }
                // The format string is filled even when the discount value is null.
                updateRegistration(4, viewModelDiscount);
                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGetValue = viewModelDiscount.get();
                }
                // read @string/discount_format
                discountText = tvDiscount.getResources().getString(R.string.discount_format, viewModelDiscountGetValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsQntValid = null;
                if (viewModel != null) {
                    // read viewModel.isQntValid
                    viewModelIsQntValid = viewModel.isQntValid;
                }
                updateRegistration(5, viewModelIsQntValid);
                // read viewModel.isQntValid.get()
                boolean viewModelIsQntValidGetValue = ViewDataBinding.safeUnbox(viewModelIsQntValid != null ? viewModelIsQntValid.get() : null);
                // A valid quantity is drawn in black; an invalid one uses errorColor.
                dirtyFlags |= viewModelIsQntValidGetValue ? 0x800000L : 0x400000L;
                // read isQntValid ? @android:color/black : @color/errorColor
                qntTextColor = getColorFromResource(mboundView8,
                        viewModelIsQntValidGetValue ? android.R.color.black : R.color.errorColor);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<java.lang.String> viewModelQnt = null;
                if (viewModel != null) {
                    // read viewModel.qnt
                    viewModelQnt = viewModel.qnt;
                }
                updateRegistration(6, viewModelQnt);
                if (viewModelQnt != null) {
                    // read viewModel.qnt.get()
                    viewModelQntGetValue = viewModelQnt.get();
                }
            }
            // Selection means the shared selected item equals this row's checkItem by equals; a
            // null selected value always counts as not selected.
            if ((dirtyFlags & 0x3110L) != 0) {
                // read viewModel.checkItem
                CheckItem viewModelCheckItem = viewModel != null ? viewModel.checkItem : null;
                if (selectedItemGetValue != null) {
                    // read selectedItem.get().equals(viewModel.checkItem)
                    selected = selectedItemGetValue.equals(viewModelCheckItem);
                }
                if (selected) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                // Visibilities are recomputed only when the selection or view model changed, not
                // on a bare discount change.
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= selected ? 0x28000000L : 0x14000000L;
                }
                // Example: when selected, the views in slots 1 and 7 become VISIBLE (0) and the
                // read-only quantity becomes GONE (8); when not selected the reverse applies.
                if ((dirtyFlags & 0x3100L) != 0) {
                    // read selected ? VISIBLE : GONE
                    selectedVisibility = selected ? 0 : 8;
                    // read selected ? GONE : VISIBLE
                    notSelectedVisibility = selected ? 8 : 0;
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(9, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGetValue = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<java.lang.String> viewModelUom = null;
                if (viewModel != null) {
                    // read viewModel.uom
                    viewModelUom = viewModel.uom;
                }
                updateRegistration(10, viewModelUom);
                if (viewModelUom != null) {
                    // read viewModel.uom.get()
                    viewModelUomGetValue = viewModelUom.get();
                }
            }
        }
        boolean hasDiscount = false;
        // Bit 0x20000 was set just above only when the row is selected, so the discount value is
        // checked only for a selected row.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.discount
                viewModelDiscount = viewModel.discount;
            }
            // Repeats the slot-4 registration, because this branch can run without the discount
            // block above having run.
            updateRegistration(4, viewModelDiscount);
            // read (viewModel.discount.get() != null)
            hasDiscount = (viewModelDiscount != null ? viewModelDiscount.get() : viewModelDiscountGetValue) != null;
        }
        boolean viewModelShowEditButtonsGetValue = false;
        // Bit 0x2000000 is set only when editable is true, so showEditButtons is read and observed
        // only then.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableField<java.lang.Boolean> viewModelShowEditButtons = null;
            if (viewModel != null) {
                // read viewModel.showEditButtons
                viewModelShowEditButtons = viewModel.showEditButtons;
            }
            updateRegistration(7, viewModelShowEditButtons);
            // read viewModel.showEditButtons.get()
            viewModelShowEditButtonsGetValue = ViewDataBinding.safeUnbox(viewModelShowEditButtons != null ? viewModelShowEditButtons.get() : null);
        }
        int discountVisibility = 0;
        if ((dirtyFlags & 0x3110L) != 0) {
            // read (selected && discount != null)
            if (!selected) {
                // The discount label is shown only when both conditions hold. Example: selected
                // with discount "5" gives VISIBLE; not selected gives GONE.
                hasDiscount = false;
            }
            dirtyFlags |= hasDiscount ? 0x8000L : 0x4000L;
            // read (selected && discount != null) ? VISIBLE : GONE
            discountVisibility = hasDiscount ? 0 : 8;
        }
        int editButtonVisibility = 0;
        if ((dirtyFlags & 0x3084L) != 0) {
            // read (editable && showEditButtons)
            if (!viewModelEditableGetValue) {
                // Forces the result to false when the row is not editable, so the edit button
                // shows only for editable rows with showEditButtons true.
                viewModelShowEditButtonsGetValue = false;
            }
            dirtyFlags |= viewModelShowEditButtonsGetValue ? 0x200000L : 0x100000L;
            // read (editable && showEditButtons) ? VISIBLE : GONE
            editButtonVisibility = viewModelShowEditButtonsGetValue ? 0 : 8;
        }

        // Listeners and the text watcher are attached only on a full rebind, so they are not added
        // again on later partial updates.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback133);
            this.mboundView10.setOnClickListener(mCallback134);
            this.mboundView11.setOnClickListener(mCallback135);
            EditTextBindingAdapter.hideKeyboardOnFocusChanged(this.mboundView8, true);
            // Only the after-change hook is set, and it is wired to the inverse listener that
            // writes into viewModel.qnt.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView1.setVisibility(selectedVisibility);
            this.mboundView7.setVisibility(selectedVisibility);
            this.tvQntNonedit.setVisibility(notSelectedVisibility);
        }
        // Only the button with click source id 3 (edit) has its visibility driven here; the remove
        // button keeps its layout visibility.
        if ((dirtyFlags & 0x3084L) != 0) {
            this.mboundView11.setVisibility(editButtonVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Setting the text here, after the inverse listener has already written the value
            // back, keeps the view model and EditText in step.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelQntGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView8.setTextColor(qntTextColor);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelUomGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.skuDetails.setVisibility(skuDetailsVisibility);
            TextViewBindingAdapter.setText(this.skuDetails, viewModelSkuDetailsGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.textView13, viewModelPriceGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
        }
        // Discount visibility also depends on selection, so it uses the wider 0x3110 mask rather
        // than the discount-only one.
        if ((dirtyFlags & 0x3110L) != 0) {
            this.tvDiscount.setVisibility(discountVisibility);
        }
        // The read-only quantity text is refreshed independently of its visibility, which follows
        // selection.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvQntNonedit, viewModelQntNonEditGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.check.vm.PackagedCheckItemViewModel viewModel = mViewModel;
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> clickConsumer = mClickConsumer;
        // viewModel.checkItem
        ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem viewModelCheckItem = null;
        // clickConsumer != null
        boolean clickConsumerJavaLangObjectNull = false;



        // Fields are read once into locals, so each click works on one consistent snapshot of
        // them.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // clickConsumer != null
                clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
                // Selecting the row needs both a consumer and a view model; with either one null,
                // the click is ignored.
                if (clickConsumerJavaLangObjectNull && viewModelJavaLangObjectNull) {
                
                
                    // The consumer receives this row's checkItem, which may itself be null.
                    viewModelCheckItem = viewModel.checkItem;

                    clickConsumer.accept(viewModelCheckItem);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                    // Source id 2 comes from the image button in slot 10.
                    viewModel.remove();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                
                    // Source id 3 comes from the image button in slot 11, whose visibility follows
                    // editable and showEditButtons.
                    viewModel.edit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
