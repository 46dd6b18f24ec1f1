/*
 * Keeps four row texts in step with a CatalogItemViewModel's ObservableFields and forwards root
 * clicks. Setters and field-change callbacks OR bits into mDirtyFlags under the object's lock and
 * then request a rebind. executeBindings takes and clears those bits, re-registers each field
 * whose bit or a model bit is set, and writes only the matching TextViews. The click listener is
 * installed once and looks up the current consumer and model at click time.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one catalog item row: the name, the SKU details, the price and the unit text go to the
 * four TextViews in that order. A click on the root passes the model's Item to clickConsumer.
 */
public class ListItemCatalogItemBindingImpl extends ListItemCatalogItemBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings locates all five views through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public ListItemCatalogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemCatalogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: name (0), skuDetails (1), price (2) and qnt (3).
        super(bindingComponent, root, 4
            );
        // Clearing each tag after the cast frees the tag that mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // This stores the binding on the root view so that a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback237 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // This runs last, so the views and the callback already exist when the first pass is
        // queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every text mask (0x61, 0x62, 0x64, 0x68) and the
                // listener check include it.
                mDirtyFlags = 0x40L;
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
        // 2: clickConsumer, 10: viewModel
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.Item>) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.Item> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks, so a new consumer rewrites no view. The
            // click callback picks it up by reading the field.
            mDirtyFlags |= 0x10L;
        }
        // Property id 2 is the same id that setVariable maps to clickConsumer.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all four text masks, so a new model re-reads every field and moves all
            // four registrations to that model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to flag 1 << slot. For example, slot 2 (price) maps to 0x4, which only
        // the 0x64 mask tests.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x1L);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x2L);
            case 2 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x4L);
            case 3 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId, 0x8L);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.String> field, int fieldId, long flag) {
        // Only fieldId 0, the whole-value change of an ObservableField, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            // Returning true makes ViewDataBinding schedule a rebind, which picks up the bit just
            // set.
            return true;
        }
        // Other fieldIds are ignored. These are property ids inside the field, not whole-value
        // changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a bit raised while the views are
        // being written queues a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all four reads in this pass come from the same
        // model even if setViewModel runs meanwhile.
        ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkuDetails = null;
        java.lang.String viewModelSkuDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQnt = null;
        java.lang.String viewModelQntGet = null;

        // Each text is re-read when its field changed, the model changed (0x20) or on a full
        // invalidate (0x40). Registering null releases the previous model's field.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Slot 0 must match case 0 in onFieldChange, so that a later set on this field
                // raises 0x1.
                updateRegistration(0, viewModelName);
                if (viewModelName != null) {
                    // A null field or null value leaves the text null, and setText then shows an
                    // empty TextView.
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.skuDetails
                    viewModelSkuDetails = viewModel.skuDetails;
                }
                // Example: after setViewModel, dirtyFlags is 0x20. 0x20 & 0x62 is non-zero, so
                // skuDetails is read and registered in slot 1.
                updateRegistration(1, viewModelSkuDetails);
                if (viewModelSkuDetails != null) {
                    viewModelSkuDetailsGet = viewModelSkuDetails.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                // Example: a set on the price field raises only 0x4. The next pass matches 0x64
                // here but not the other text masks, so only mboundView3 is rewritten.
                updateRegistration(2, viewModelPrice);
                if (viewModelPrice != null) {
                    viewModelPriceGet = viewModelPrice.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.qnt
                    viewModelQnt = viewModel.qnt;
                }
                // Slot 3 maps to 0x8, which only the 0x68 mask tests, so a quantity change touches
                // mboundView4 alone.
                updateRegistration(3, viewModelQnt);
                if (viewModelQnt != null) {
                    viewModelQntGet = viewModelQnt.get();
                }
        }
        // Set once on full invalidation. The callback reads mClickConsumer and mViewModel at
        // click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // All reads and registrations finish before any TextView is written, so the views are
            // updated together after the model has been read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSkuDetailsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelQntGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.db.model.Item> clickConsumer = mClickConsumer;
        // viewModel
        ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel viewModel = mViewModel;
        // viewModel.item
        ru.zalnera.cashregister.commons.repo.local.db.model.Item viewModelItem = null;
        // clickConsumer != null
        boolean clickConsumerJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null consumer drops the click; with no model, a null Item is passed on.
        clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
        if (clickConsumerJavaLangObjectNull) {



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The Item is taken from the model at click time, so the consumer gets the current
                // model's Item rather than one captured during binding.
                viewModelItem = viewModel.getItem();
            }
            // This runs on the main thread in the click handler, which reads the two fields into
            // locals once.
            clickConsumer.accept(viewModelItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.skuDetails
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.qnt
        flag 4 (0x10L): clickConsumer
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
