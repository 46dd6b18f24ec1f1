/*
 * Binds an SKU details settings screen to a SkuDetailsViewModel. Two observable Boolean fields in
 * the view model decide whether a check icon appears at the end of two text views. Three click
 * listeners send taps on two rows and a button back to the view model. A bit mask in mDirtyFlags
 * carries all state between calls: setViewModel, field-change notifications and invalidateAll set
 * bits, and executeBindings reads and clears the mask, then updates only the views whose bits are
 * set. Bit 0x1 is the vendor-code field, 0x2 the item-code field, 0x4 the view model and 0x8 a
 * full refresh.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;

/**
 * Also acts as the click target for the OnClickListener objects below, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragAppSettingsSkuDetailsBindingImpl extends FragAppSettingsSkuDetailsBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback232 carries 2,
     * mCallback233 carries 3 and mCallback231 carries 1; _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the constructor's
     * invalidateAll replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragAppSettingsSkuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six bound views into an array indexed 0 to 5; there
        // are no included layouts and no views with extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragAppSettingsSkuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding tracks: slot 0 for the vendor-code
        // field and slot 1 for the item-code field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback233 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback231 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field is assigned, so the first executeBindings
        // pass can set the listeners and both icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Because 0x8 is inside the 0xd, 0xe and 0xf
                // masks, a full refresh recomputes both icons and attaches the listeners.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not accepted.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both Boolean fields.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the viewModel property first, and then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class that the change marked a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSkuVendorCodeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSkuItemCodeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSkuVendorCodeSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSkuVendorCodeSelected, int fieldId) {
        // Only a BR._all notification marks the vendor bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSkuItemCodeSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSkuItemCodeSelected, int fieldId) {
        // Same as the vendor handler, but marks the item-code bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSkuVendorCodeSelected = null;
        java.lang.Boolean viewModelIsSkuVendorCodeSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSkuItemCodeSelected = null;
        ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsSkuVendorCodeSelectedGetAndroidDatabindingCollectionsViewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnbox = false;
        boolean viewModelIsSkuItemCodeSelectedGetAndroidDatabindingCollectionsViewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnbox = false;
        java.lang.Boolean viewModelIsSkuItemCodeSelectedGet = null;
        android.graphics.drawable.Drawable viewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsViewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxMViewModelIsSkuVendorCodeSelectedTrueAndroidGraphicsDrawableDrawableMViewModelIsSkuVendorCodeSelectedFalseAndroidGraphicsDrawableNull = null;
        android.graphics.drawable.Drawable viewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsViewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxMViewModelIsSkuItemCodeSelectedTrueAndroidGraphicsDrawableDrawableMViewModelIsSkuItemCodeSelectedFalseAndroidGraphicsDrawableNull = null;

        // 0xf covers the four base bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1. For example, toggling only the vendor field sets 0x1:
                // 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the vendor icon is
                // recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSkuVendorCodeSelected
                        viewModelIsSkuVendorCodeSelected = viewModel.isSkuVendorCodeSelected;
                    }
                    // Points slot 0 at the current field, or clears it when the view model is
                    // null, so changes to a previous view model's field no longer mark this
                    // binding dirty.
                    updateRegistration(0, viewModelIsSkuVendorCodeSelected);


                    // When the view model or field is null, the value stays null and safeUnbox
                    // turns it into false, so no icon is shown.
                    if (viewModelIsSkuVendorCodeSelected != null) {
                        // read viewModel.isSkuVendorCodeSelected.get()
                        viewModelIsSkuVendorCodeSelectedGet = viewModelIsSkuVendorCodeSelected.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isSkuVendorCodeSelected.get())
                    viewModelIsSkuVendorCodeSelectedGetAndroidDatabindingCollectionsViewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsSkuVendorCodeSelectedGet);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsSkuVendorCodeSelectedGetAndroidDatabindingCollectionsViewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnbox) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // 0xe is 0x8, 0x4 and 0x2, which covers a full refresh, a new view model or an
                // item-code change.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSkuItemCodeSelected
                        viewModelIsSkuItemCodeSelected = viewModel.isSkuItemCodeSelected;
                    }
                    // Slot 1 follows the item-code field in the same way that slot 0 follows the
                    // vendor field.
                    updateRegistration(1, viewModelIsSkuItemCodeSelected);


                    if (viewModelIsSkuItemCodeSelected != null) {
                        // read viewModel.isSkuItemCodeSelected.get()
                        viewModelIsSkuItemCodeSelectedGet = viewModelIsSkuItemCodeSelected.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.isSkuItemCodeSelected.get())
                    viewModelIsSkuItemCodeSelectedGetAndroidDatabindingCollectionsViewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsSkuItemCodeSelectedGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsSkuItemCodeSelectedGetAndroidDatabindingCollectionsViewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // True loads the ic_check drawable with mboundView4's context; false gives null, which
            // removes the icon. The vendor flag drives mboundView4 and the item flag drives
            // mboundView2.
            viewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsViewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxMViewModelIsSkuVendorCodeSelectedTrueAndroidGraphicsDrawableDrawableMViewModelIsSkuVendorCodeSelectedFalseAndroidGraphicsDrawableNull = ViewDataBinding.safeUnbox(viewModelIsSkuVendorCodeSelectedGetAndroidDatabindingCollectionsViewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnbox) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check) : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            viewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsViewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxMViewModelIsSkuItemCodeSelectedTrueAndroidGraphicsDrawableDrawableMViewModelIsSkuItemCodeSelectedFalseAndroidGraphicsDrawableNull = ViewDataBinding.safeUnbox(viewModelIsSkuItemCodeSelectedGetAndroidDatabindingCollectionsViewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnbox) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check) : null;
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView1 sends id 1 (toggleSkuItemCode), mboundView3 sends id 2
            // (toggleSkuVendorCode) and mboundView5 sends id 3 (apply).
            this.mboundView1.setOnClickListener(mCallback231);
            this.mboundView3.setOnClickListener(mCallback232);
            this.mboundView5.setOnClickListener(mCallback233);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets or clears the end compound drawable of the item-code text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsViewModelIsSkuItemCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxMViewModelIsSkuItemCodeSelectedTrueAndroidGraphicsDrawableDrawableMViewModelIsSkuItemCodeSelectedFalseAndroidGraphicsDrawableNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets or clears the end compound drawable of the vendor-code text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsViewModelIsSkuVendorCodeSelectedAndroidDatabindingCollectionsDynamicUtilSafeUnboxMViewModelIsSkuVendorCodeSelectedTrueAndroidGraphicsDrawableDrawableMViewModelIsSkuVendorCodeSelectedFalseAndroidGraphicsDrawableNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. While no view model
        // is bound, every tap does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel viewModel = mViewModel;

                // mViewModel is read once into a local, so a setViewModel running at the same time
                // cannot change it between the null check and the call.
                if (viewModel != null) {

                    viewModel.toggleSkuVendorCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.apply();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                ru.zalnera.android.cashregister.ui.app_settings.vm.SkuDetailsViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.toggleSkuItemCode();
                }
                break;
            }
        }
    }
}
