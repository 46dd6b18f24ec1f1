/*
 * Keeps a subscription row in step with an AboutSubscriptionItemViewModel. The view model's date
 * and title strings go into two text views, and its checkVisible flag shows or hides an image.
 * Setting the view model, or a change fired by any of its three observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits were set. Each pass also re-registers the observables
 * it reads in slots 0 to 2, so after a view model swap, changes come from the new object.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

/**
 * After construction, mDirtyFlags is read and written only inside synchronized(this) blocks.
 * mViewModel is a plain field that executeBindings reads once per pass.
 */
public class ItemSubscriptionsBindingImpl extends ItemSubscriptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // view3 has an id but no expression bound to it, so it is listed here to give it index 4
        // in the array that mapBindings fills.
        sViewsWithIds.put(R.id.view3, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 5-entry array. Index 0 is the root
        // layout, 1 to 3 are the bound text and image views, and 4 is view3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the localFieldId values 0, 1 and 2
        // that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The tags were only needed for mapBindings to find the views, so they are cleared once
        // the views are held in fields.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set, so the first executeBindings fills every view
        // from the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: bit 0x10 lies inside every mask in
                // executeBindings (0x19, 0x1a and 0x1c), so it alone forces all three view
                // updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by an observable firing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts. Any other id returns false so the caller
        // knows the variable does not belong here, and a value of the wrong type fails the cast.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model, even null, re-reads and
            // re-registers date, title and checkVisible. With null, both texts are cleared and the
            // image is hidden.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself; the rebind request that follows is what
        // schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. An
        // unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Only a field id of 0 marks the date dirty. A true return makes the base class schedule a
        // rebind, while false leaves the row alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckVisible(androidx.databinding.ObservableBoolean ViewModelCheckVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being set lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelCheckVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelCheckVisibleGet = false;
        int viewModelCheckVisibleViewVISIBLEViewGONEViewModelCheckVisibleGet = 0;

        // 0x1f covers bits 0 to 4. If none of them is set, nothing is read and no registration
        // changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the title observable fired, dirtyFlags is 0x2. Then 0x2 & 0x19 and
            // 0x2 & 0x1c are both 0, while 0x2 & 0x1a is 0x2, so only the title is read and only
            // textView16 is set.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // This runs even when viewModel is null, so slot 0 then holds no observable
                    // and the old view model's date no longer reaches this row.
                    updateRegistration(0, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    // Slot 1 must match the case 1 branch of onFieldChange, or title changes would
                    // mark the wrong bit.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.checkVisible
                        viewModelCheckVisible = viewModel.checkVisible;
                    }
                    updateRegistration(2, viewModelCheckVisible);


                    if (viewModelCheckVisible != null) {
                        // read viewModel.checkVisible.get()
                        viewModelCheckVisibleGet = viewModelCheckVisible.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelCheckVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.checkVisible.get() ? View.VISIBLE : View.GONE
                    viewModelCheckVisibleViewVISIBLEViewGONEViewModelCheckVisibleGet = ((viewModelCheckVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This uses the same 0x1c mask as the read block, so the visibility set here is always
            // the computed one and never the local default of 0, which equals View.VISIBLE.
            this.imageView4.setVisibility(viewModelCheckVisibleViewVISIBLEViewGONEViewModelCheckVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null date, from either a null view model or a null field value, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.checkVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.checkVisible.get() is false (View.GONE)
        flag 6 (0x40L): viewModel.checkVisible.get() is true (View.VISIBLE)
    flag mapping end*/
}
