/*
 * Binds one check item row to a CheckItemViewModel and a shared selected-item field. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later reads those bits, pulls fresh values and writes text, visibility,
 * backgrounds, icons and touch listeners onto the row's views. Each observable watched under local
 * ids 0 to 12 owns one low bit from 0x1 to 0x1000, setClickConsumer owns 0x2000, setViewModel owns
 * 0x4000, and 0x8000 means rebind everything. Flags are read and cleared under the object's lock,
 * while the view work happens outside it. Clicks on the row, the quantity text and the edit button
 * all reach _internalCallbackOnClick, which reads the current consumer and view model at click
 * time.
 */
package ru.zalnera.android.cashregister.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel;
import ru.zalnera.android.cashregister.view.BindingAdapters;
import ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

/**
 * Implements the click-listener callback so the three listeners built in the constructor route
 * their clicks into _internalCallbackOnClick.
 */
public class ListItemCheckItemBindingImpl extends ListItemCheckItemBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the one view with an id into slot 13 of the bindings array, and the constructor
        // hands that slot to the base class as its second view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Selection marker, shown together with mboundView7 only while this row's item equals the
     * selected item.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Edit button, shown only when editable and showEditButtons are both true; its click calls
     * viewModel.edit().
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Decrease button, whose background, icon and touch listener come from the view model.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * Increase button, shown only when showIncreaseQntBtn and canIncrease are both true.
     */
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Quantity text; a click on it calls viewModel.onQntClick().
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click listener for mboundView8, built with source id 2.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener for mboundView10, built with source id 3.
     */
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Locates the 14 views of the row, indices 0 to 13, under root and passes them on as one
     * array.
     */
    public ListItemCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the local field ids 0 to 12 handled in
        // onFieldChange; the casts pick the views the base class holds as its own fields.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.skuDetails.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvQntNonedit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select the case in _internalCallbackOnClick: row click, quantity
        // click and edit click.
        mCallback5 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback6 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        // Asks for the first full pass; without it the views keep their layout defaults until some
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8000 rather than ORing it in; that bit is part of
                // every mask in executeBindings, so the next pass recomputes every value and is
                // the only pass that attaches the click listeners.
                mDirtyFlags = 0x8000L;
        }
        // requestRebind asks for executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x8000 included, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 9 and 10 are the same ids each setter passes to notifyPropertyChanged.
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem>) variable);
        }
        else if (9 == variableId) {
            setSelectedItem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem>) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false, so the caller can tell the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // 0x2000 lies outside every mask in executeBindings, so a new consumer triggers a pass
            // that touches no view; the consumer is read afresh on each click instead.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSelectedItem(@Nullable androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> SelectedItem) {
        // Watches the field under local id 9, so a later set on it lands in onChangeSelectedItem
        // and raises the same 0x200 bit; passing another field moves the watch to it.
        updateRegistration(9, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is in every value mask, so a new view model recomputes every view, but the
            // click listeners are not reattached because they read mViewModel only when clicked.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot and sets that slot's bit, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanDecrease((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEditable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanIncrease((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQntNonEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelQnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowEditButtons((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeSelectedItem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem>) object, fieldId);
            case 10 :
                return onChangeViewModelShowIncreaseQntBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkuDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelSkuDetails, int fieldId) {
        // Only field id 0, the whole-value change an ObservableField reports, marks the slot
        // dirty; returning true tells the base class a rebind is needed, false leaves the views
        // alone.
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
    private boolean onChangeViewModelCanDecrease(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanDecrease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanIncrease(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanIncrease, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQntNonEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelQntNonEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQnt(androidx.databinding.ObservableField<java.lang.String> ViewModelQnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEditButtons(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEditButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x200 with setSelectedItem, so both a new value inside the field and a new field
     * redo the selection views.
     */
    private boolean onChangeSelectedItem(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> SelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIncreaseQntBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIncreaseQntBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUom(androidx.databinding.ObservableField<java.lang.String> ViewModelUom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so a setter running meanwhile cannot change them
        // halfway through the pass.
        ObservableField<CheckItem> SelectedItem = mSelectedItem;
        CheckItemViewModel viewModel = mViewModel;
        CheckItem SelectedItemGet = null;
        String viewModelSkuDetailsGet = null;
        int skuDetailsVisibility = 0;
        String viewModelPriceGet = null;
        Drawable decreaseBackground = null;
        Drawable decreaseIcon = null;
        boolean viewModelEditableGetValue = false;
        View.OnTouchListener viewModelDecreaseQntListener = null;
        View.OnTouchListener viewModelIncreaseQntListener = null;
        ObservableField<Boolean> viewModelCanIncrease = null;
        Boolean viewModelCanIncreaseGet = null;
        boolean viewModelCanIncreaseGetValue = false;
        Drawable increaseBackground = null;
        String viewModelQntNonEditGet = null;
        ObservableField<String> viewModelDiscount = null;
        String viewModelDiscountGet = null;
        String discountText = null;
        String viewModelQntGet = null;
        boolean selectedItemIsViewModelItem = false;
        int selectedVisibility = 0;
        int notSelectedVisibility = 0;
        boolean viewModelShowIncreaseQntBtnGetValue = false;
        String viewModelNameGet = null;
        String viewModelUomGet = null;

        // 0xc240 joins selectedItem (0x200), discount (0x40), viewModel (0x4000) and full rebind
        // (0x8000); a null field leaves SelectedItemGet null, which later counts as not selected.
        if ((dirtyFlags & 0xc240L) != 0 && SelectedItem != null) {
            // read SelectedItem.get()
            SelectedItemGet = SelectedItem.get();
        }

        // 0xdfff is every low bit except 0x2000, so a pass caused only by a new click consumer
        // skips all value reads.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // Each group runs on its own bit, a new view model or a full rebind, and re-registers
            // its field so the row keeps observing the current view model's field rather than an
            // old one.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> viewModelSkuDetails = null;
                if (viewModel != null) {
                    // read viewModel.skuDetails
                    viewModelSkuDetails = viewModel.skuDetails;
                }
                updateRegistration(0, viewModelSkuDetails);

                if (viewModelSkuDetails != null) {
                    // read viewModel.skuDetails.get()
                    viewModelSkuDetailsGet = viewModelSkuDetails.get();
                }

                // Null and empty both hide the details: "" gives GONE, "A1" gives VISIBLE; the
                // bits ORed into dirtyFlags here and below record which branch was taken, for use
                // later in the same pass.
                boolean viewModelSkuDetailsGetIsEmpty = viewModelSkuDetailsGet == null || viewModelSkuDetailsGet.length() == 0;
                dirtyFlags |= viewModelSkuDetailsGetIsEmpty ? 0x800000L : 0x400000L;
                skuDetailsVisibility = viewModelSkuDetailsGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> viewModelPrice = null;
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(1, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<Boolean> viewModelCanDecrease = null;
                if (viewModel != null) {
                    // read viewModel.canDecrease
                    viewModelCanDecrease = viewModel.canDecrease;
                }
                updateRegistration(2, viewModelCanDecrease);

                // safeUnbox turns a missing field or null value into false, so false or null gives
                // the white background with the trash icon, and true gives the transparent
                // background with the minus icon.
                boolean viewModelCanDecreaseGetValue = ViewDataBinding.safeUnbox(viewModelCanDecrease != null ? viewModelCanDecrease.get() : null);
                dirtyFlags |= viewModelCanDecreaseGetValue ? 0x88000000L : 0x44000000L;

                decreaseBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                        viewModelCanDecreaseGetValue ? R.drawable.transparent_qnt_btn_background : R.drawable.white_qnt_btn_background);
                decreaseIcon = AppCompatResources.getDrawable(mboundView11.getContext(),
                        viewModelCanDecreaseGetValue ? R.drawable.ic_minus : R.drawable.ic_trash);
            }
            // Also runs on showEditButtons (0x100), because edit visibility needs editable, which
            // is read only here.
            if ((dirtyFlags & 0xc108L) != 0) {
                ObservableField<Boolean> viewModelEditable = null;
                if (viewModel != null) {
                    // read viewModel.editable
                    viewModelEditable = viewModel.editable;
                }
                updateRegistration(3, viewModelEditable);

                viewModelEditableGetValue = ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.get() : null);
                // 0x20000000 is set only when editable is true, and it gates the showEditButtons
                // read further down.
                dirtyFlags |= viewModelEditableGetValue ? 0x20000000L : 0x10000000L;
            }
            // Touch listeners are taken from the view model only on a new view model or a full
            // rebind, since no observed field carries them.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                viewModelDecreaseQntListener = viewModel.getDecreaseQntListener();
                viewModelIncreaseQntListener = viewModel.getIncreaseQntListener();
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canIncrease
                    viewModelCanIncrease = viewModel.canIncrease;
                }
                updateRegistration(4, viewModelCanIncrease);

                if (viewModelCanIncrease != null) {
                    // read viewModel.canIncrease.get()
                    viewModelCanIncreaseGet = viewModelCanIncrease.get();
                }
                viewModelCanIncreaseGetValue = ViewDataBinding.safeUnbox(viewModelCanIncreaseGet);
                dirtyFlags |= viewModelCanIncreaseGetValue ? 0x200000000L : 0x100000000L;

                // True gives the white background, the reverse of the decrease button, which turns
                // transparent when its action is allowed.
                increaseBackground = AppCompatResources.getDrawable(mboundView12.getContext(),
                        viewModelCanIncreaseGetValue ? R.drawable.white_qnt_btn_background : R.drawable.transparent_qnt_btn_background);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelQntNonEdit = null;
                if (viewModel != null) {
                    // read viewModel.qntNonEdit
                    viewModelQntNonEdit = viewModel.qntNonEdit;
                }
                updateRegistration(5, viewModelQntNonEdit);

                if (viewModelQntNonEdit != null) {
                    // read viewModel.qntNonEdit.get()
                    viewModelQntNonEditGet = viewModelQntNonEdit.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.discount;
                }
                updateRegistration(6, viewModelDiscount);

                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
                // read @string/discount_format
                discountText = tvDiscount.getResources().getString(R.string.discount_format, viewModelDiscountGet);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> viewModelQnt = null;
                if (viewModel != null) {
                    // read viewModel.qnt
                    viewModelQnt = viewModel.qnt;
                }
                updateRegistration(7, viewModelQnt);

                if (viewModelQnt != null) {
                    // read viewModel.qnt.get()
                    viewModelQntGet = viewModelQnt.get();
                }
            }
            // With no view model the item is null, and with no selection the flag stays false, so
            // the row shows as not selected; otherwise CheckItem.equals decides.
            if ((dirtyFlags & 0xc240L) != 0) {
                // read viewModel.checkItem
                CheckItem viewModelCheckItem = viewModel != null ? viewModel.checkItem : null;

                if (SelectedItemGet != null) {
                    selectedItemIsViewModelItem = SelectedItemGet.equals(viewModelCheckItem);
                }
                dirtyFlags |= selectedItemIsViewModelItem ? 0x200000L : 0x100000L;

                // Selection visibility is left untouched when only the discount bit matched the
                // outer mask.
                if ((dirtyFlags & 0xc200L) != 0) {
                    dirtyFlags |= selectedItemIsViewModelItem ? 0x2800000000L : 0x1400000000L;
                    // Selected gives mboundView1 and mboundView7 VISIBLE and tvQntNonedit GONE;
                    // not selected gives the reverse.
                    selectedVisibility = selectedItemIsViewModelItem ? View.VISIBLE : View.GONE;
                    notSelectedVisibility = selectedItemIsViewModelItem ? View.GONE : View.VISIBLE;
                }
            }
            // Also runs on canIncrease (0x10), because increase visibility needs both values.
            if ((dirtyFlags & 0xc410L) != 0) {
                ObservableField<Boolean> viewModelShowIncreaseQntBtn = null;
                if (viewModel != null) {
                    // read viewModel.showIncreaseQntBtn
                    viewModelShowIncreaseQntBtn = viewModel.showIncreaseQntBtn;
                }
                updateRegistration(10, viewModelShowIncreaseQntBtn);

                viewModelShowIncreaseQntBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowIncreaseQntBtn != null ? viewModelShowIncreaseQntBtn.get() : null);
                // 0x20000 is set only when showIncreaseQntBtn is true and triggers the fresh
                // canIncrease read below.
                dirtyFlags |= viewModelShowIncreaseQntBtnGetValue ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(11, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> viewModelUom = null;
                if (viewModel != null) {
                    // read viewModel.uom
                    viewModelUom = viewModel.uom;
                }
                updateRegistration(12, viewModelUom);

                if (viewModelUom != null) {
                    // read viewModel.uom.get()
                    viewModelUomGet = viewModelUom.get();
                }
            }
        }
        // canIncrease is only needed when the increase button is shown
        if ((dirtyFlags & 0x20000L) != 0) {
            // Example: only showIncreaseQntBtn turns true, so dirty is 0x400; the 0xc010 group did
            // not run and canIncrease would still be false here, so it is read now to make the
            // visibility follow its real value.
            if (viewModel != null) {
                viewModelCanIncrease = viewModel.canIncrease;
            }
            updateRegistration(4, viewModelCanIncrease);

            if (viewModelCanIncrease != null) {
                viewModelCanIncreaseGet = viewModelCanIncrease.get();
            }
            viewModelCanIncreaseGetValue = ViewDataBinding.safeUnbox(viewModelCanIncreaseGet);
            // The branch bit is recorded only if the canIncrease group above also ran.
            if ((dirtyFlags & 0xc010L) != 0) {
                dirtyFlags |= viewModelCanIncreaseGetValue ? 0x200000000L : 0x100000000L;
            }
        }
        // discount is only checked when the selected item is this item
        boolean viewModelDiscountNotNull = false;
        // 0x200000 was set above only when this row is the selected one; if only the selection
        // changed (0x200), the discount group did not run, so the discount is read here to decide
        // visibility.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelDiscount = viewModel.discount;
            }
            updateRegistration(6, viewModelDiscount);

            if (viewModelDiscount != null) {
                viewModelDiscountGet = viewModelDiscount.get();
            }
            viewModelDiscountNotNull = viewModelDiscountGet != null;
        }
        // showEditButtons is only needed when the item is editable
        boolean viewModelShowEditButtonsGetValue = false;
        // Reached only when editable read true above; otherwise showEditButtons is neither read
        // nor registered in this pass and counts as false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            ObservableField<Boolean> viewModelShowEditButtons = null;
            if (viewModel != null) {
                // read viewModel.showEditButtons
                viewModelShowEditButtons = viewModel.showEditButtons;
            }
            updateRegistration(8, viewModelShowEditButtons);

            viewModelShowEditButtonsGetValue = ViewDataBinding.safeUnbox(viewModelShowEditButtons != null ? viewModelShowEditButtons.get() : null);
        }
        int increaseVisibility = 0;
        if ((dirtyFlags & 0xc410L) != 0) {
            // Visible only when both are true: showIncreaseQntBtn true with canIncrease false
            // still gives GONE.
            boolean showIncrease = viewModelShowIncreaseQntBtnGetValue ? viewModelCanIncreaseGetValue : false;
            dirtyFlags |= showIncrease ? 0x8000000000L : 0x4000000000L;
            increaseVisibility = showIncrease ? View.VISIBLE : View.GONE;
        }
        int discountVisibility = 0;
        if ((dirtyFlags & 0xc240L) != 0) {
            // Visible only when the row is selected and the discount is not null; an empty
            // discount string still counts as present.
            boolean showDiscount = selectedItemIsViewModelItem ? viewModelDiscountNotNull : false;
            dirtyFlags |= showDiscount ? 0x80000L : 0x40000L;
            discountVisibility = showDiscount ? View.VISIBLE : View.GONE;
        }
        int editVisibility = 0;
        if ((dirtyFlags & 0xc108L) != 0) {
            // Shown only when editable and showEditButtons are both true; either false gives GONE.
            boolean showEdit = viewModelEditableGetValue ? viewModelShowEditButtonsGetValue : false;
            dirtyFlags |= showEdit ? 0x2000000L : 0x1000000L;
            editVisibility = showEdit ? View.VISIBLE : View.GONE;
        }

        // Runs only on the 0x8000 bit, which the constructor and invalidateAll set, so the
        // listeners are attached on those passes and no other bit reattaches them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback5);
        }
        // tvQntNonedit takes the place of the selection views when the row is not selected.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mboundView1.setVisibility(selectedVisibility);
            this.mboundView7.setVisibility(selectedVisibility);
            this.tvQntNonedit.setVisibility(notSelectedVisibility);
        }
        if ((dirtyFlags & 0xc108L) != 0) {
            this.mboundView10.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Background and icon change together, both chosen from the one canDecrease value.
            ViewBindingAdapter.setBackground(this.mboundView11, decreaseBackground);
            BindingAdapters.bindSrcCompat(this.mboundView11, decreaseIcon);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Passes the view model's listeners, or null when there is no view model, to both
            // quantity buttons at once.
            ButtonBindingAdapter.setOnTouchListener(this.mboundView11, viewModelDecreaseQntListener);
            ButtonBindingAdapter.setOnTouchListener(this.mboundView12, viewModelIncreaseQntListener);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView12, increaseBackground);
        }
        if ((dirtyFlags & 0xc410L) != 0) {
            this.mboundView12.setVisibility(increaseVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelQntGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelUomGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Visibility and text come from the same single read of skuDetails.
            this.skuDetails.setVisibility(skuDetailsVisibility);
            TextViewBindingAdapter.setText(this.skuDetails, viewModelSkuDetailsGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.textView13, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.textView14, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Text follows the discount group (0xc040) while visibility follows 0xc240, since
            // visibility also depends on the selection.
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
        }
        if ((dirtyFlags & 0xc240L) != 0) {
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.tvQntNonedit, viewModelQntNonEditGet);
        }
    }
    /**
     * Dispatches clicks by the source id given when each listener was built; every case copies the
     * fields it needs into locals and does nothing when they are null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickConsumer
                ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> ClickConsumer = mClickConsumer;
                // viewModel
                ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel viewModel = mViewModel;



                // Needs both a consumer and a view model; the row's checkItem is passed as it
                // stands, even when it is null.
                if (ClickConsumer != null && viewModel != null) {
                    // clickConsumer.accept(viewModel.checkItem);
                    ClickConsumer.accept(viewModel.checkItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel viewModel = mViewModel;



                // Quantity text click, ignored while no view model is set.
                if (viewModel != null) {
                    // viewModel.onQntClick()
                    viewModel.onQntClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel viewModel = mViewModel;



                // Edit button click, ignored while no view model is set.
                if (viewModel != null) {
                    // viewModel.edit()
                    viewModel.edit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
