/*
 * Binds one discount list row to a CashierDiscountViewModel: a name label, a switch, a container
 * whose visibility follows the percent-mode flag, a seek bar and a percent text. Changes to the
 * view model's observable fields arrive in onFieldChange, which sets one bit in mDirtyFlags, and
 * setViewModel and invalidateAll set bits of their own. executeBindings then takes and clears
 * those bits under the lock, re-reads only the affected fields and pushes them into the views.
 * Clicks on the name and the switch come back through two OnClickListener wrappers to
 * _internalCallbackOnClick, and seek bar moves reach the view model through OnProgressChangedImpl.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the two OnClickListener wrappers built in the constructor call back
 * into _internalCallbackOnClick with the source id they were created with.
 */
public class ListItemDiscountBindingV21Impl extends ListItemDiscountBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no extra id map, and
     * finds the row's views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container shown only in percent mode: VISIBLE when isCashierDecidesOnPercent is true, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Its max comes from maxValue and its progress from percent; it reports moves through
     * OnProgressChangedImpl.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView4;
    /**
     * Shows the percentString text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private OnProgressChangedImpl mOnProgressChanged;
    /**
     * Name click wrapper with source id 1; mCallback159 below uses id 2 for the switch. Only those
     * ids, not the field names, select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;

    public ListItemDiscountBindingV21Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array; slots 0 to 5 match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemDiscountBindingV21Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots that executeBindings registers with
        // updateRegistration (0 to 5); bindings[2] is the switch cbApplied and bindings[1] is
        // tvDiscountName.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate each view, since the views are
        // now held in fields.
        this.cbApplied.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiscountName.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback158 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback159 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80, which every mask in executeBindings includes, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x80 alone is enough, since each block's mask (0xc1, 0xc2,
        // 0xc4, 0xc8, 0xd0, 0xe0, 0xc0) contains it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // merged into one pass.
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

    /**
     * Returns false for any id other than 6 so the caller knows this layout ignores that variable;
     * for example, setVariable(3, x) changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            // A value of another type throws ClassCastException here.
            setViewModel((ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel ViewModel) {
        // The field is set before the 0x40 bit; 0x40 is in every mask except the click-listener
        // one, so a new view model makes every field be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isCashierDecidesOnPercent, 1 maxValue, 2 percentString, 3 percent, 4 isAccepted, 5 name.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCashierDecidesOnPercent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMaxValue((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPercentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCashierDecidesOnPercent(androidx.databinding.ObservableBoolean ViewModelIsCashierDecidesOnPercent, int fieldId) {
        // Only fieldId 0 (the observable's own value replaced) marks bit 0x1, which drives the
        // visibility block; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the seek bar max block (mask 0xc2).
     */
    private boolean onChangeViewModelMaxValue(androidx.databinding.ObservableInt ViewModelMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the percent text block (mask 0xc4).
     */
    private boolean onChangeViewModelPercentString(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the seek bar progress block (mask 0xc8).
     */
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the switch's checked state (mask 0xd0).
     */
    private boolean onChangeViewModelIsAccepted(androidx.databinding.ObservableBoolean ViewModelIsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the name text (mask 0xe0).
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPercentStringGet = null;
        boolean viewModelIsAcceptedGet = false;
        OnProgressChangedImpl viewModelJavaLangObjectNullRuZalneraAndroidCashregisterViewSeekbarSeekBarBindingAdapterOnProgressChangedViewModel = null;
        int viewModelIsCashierDecidesOnPercentViewVISIBLEViewGONE = 0;
        int viewModelMaxValueGet = 0;
        boolean viewModelIsCashierDecidesOnPercentGet = false;
        ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel viewModel = mViewModel;
        int viewModelPercentViewModelPercentGetZeroviewModelPercentGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsCashierDecidesOnPercent = null;
        androidx.databinding.ObservableInt viewModelMaxValue = null;
        int viewModelIsCashierDecidesOnPercentViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPercent = null;
        androidx.databinding.ObservableBoolean viewModelIsAccepted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.Integer viewModelPercentGet = null;

        // 0xff covers bits 0 to 7; the higher bits are only ever set in the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: isCashierDecidesOnPercent.set(true) sets 0x1, this block reads true, and
            // the switch becomes INVISIBLE while the container becomes VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCashierDecidesOnPercent
                        viewModelIsCashierDecidesOnPercent = viewModel.isCashierDecidesOnPercent;
                    }
                    // Runs even when viewModel is null, so slot 0 drops its listener on the old
                    // observable; otherwise the old view model would keep marking this row dirty.
                    updateRegistration(0, viewModelIsCashierDecidesOnPercent);


                    // With no observable the flag stays false, so the switch stays VISIBLE and the
                    // container GONE.
                    if (viewModelIsCashierDecidesOnPercent != null) {
                        // read viewModel.isCashierDecidesOnPercent.get()
                        viewModelIsCashierDecidesOnPercentGet = viewModelIsCashierDecidesOnPercent.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsCashierDecidesOnPercentGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isCashierDecidesOnPercent.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsCashierDecidesOnPercentViewINVISIBLEViewVISIBLE = ((viewModelIsCashierDecidesOnPercentGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read viewModel.isCashierDecidesOnPercent.get() ? View.VISIBLE : View.GONE
                    viewModelIsCashierDecidesOnPercentViewVISIBLEViewGONE = ((viewModelIsCashierDecidesOnPercentGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // With a null view model the progress callback stays null and the seek bar gets no
            // progress listener; otherwise the single mOnProgressChanged instance is reused and
            // repointed with setValue.
            if ((dirtyFlags & 0xc0L) != 0
                    && viewModel != null) {

                    // read new OnProgressChangedImpl().setValue(viewModel) != null ? new OnProgressChangedImpl().setValue(viewModel) : (OnProgressChangedImpl) null
                    viewModelJavaLangObjectNullRuZalneraAndroidCashregisterViewSeekbarSeekBarBindingAdapterOnProgressChangedViewModel = (((mOnProgressChanged == null) ? (mOnProgressChanged = new OnProgressChangedImpl()) : mOnProgressChanged).setValue(viewModel) != null) ? ((mOnProgressChanged == null) ? (mOnProgressChanged = new OnProgressChangedImpl()) : mOnProgressChanged).setValue(viewModel) : (OnProgressChangedImpl) null;

            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.maxValue;
                    }
                    // Same slot pattern as the other fields: register the current maxValue, then
                    // read it; a missing value leaves max 0.
                    updateRegistration(1, viewModelMaxValue);


                    if (viewModelMaxValue != null) {
                        // read viewModel.maxValue.get()
                        viewModelMaxValueGet = viewModelMaxValue.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percentString
                        viewModelPercentString = viewModel.percentString;
                    }
                    updateRegistration(2, viewModelPercentString);


                    if (viewModelPercentString != null) {
                        // read viewModel.percentString.get()
                        viewModelPercentStringGet = viewModelPercentString.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.percent;
                    }
                    updateRegistration(3, viewModelPercent);


                    // If the observable or its value is null, viewModelPercentGet stays null and
                    // safeUnbox turns it into 0, so percent.set(null) shows progress 0.
                    if (viewModelPercent != null) {
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent.get();
                    }


                    // read (viewModel.percent.get()) != null ? (viewModel.percent.get()) : 0
                    viewModelPercentViewModelPercentGetZeroviewModelPercentGet = safeUnbox(viewModelPercentGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccepted
                        viewModelIsAccepted = viewModel.isAccepted;
                    }
                    updateRegistration(4, viewModelIsAccepted);


                    if (viewModelIsAccepted != null) {
                        // read viewModel.isAccepted.get()
                        viewModelIsAcceptedGet = viewModelIsAccepted.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Apply phase: each view is touched only when its own mask matches, using values computed
        // above in this same pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbApplied, viewModelIsAcceptedGet);
        }
        // Listeners are attached only on full invalidation (0x80); setViewModel does not re-attach
        // them because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbApplied.setOnClickListener(mCallback159);
            this.tvDiscountName.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cbApplied.setVisibility(viewModelIsCashierDecidesOnPercentViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsCashierDecidesOnPercentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setMax runs before setProgress below; when both change in one pass, a new progress
            // above the old max is not clamped to the old max.
            this.mboundView4.setMax(viewModelMaxValueGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.zalnera.android.cashregister.view.seekbar.SeekBarBindingAdapter.setProgress(this.mboundView4, viewModelPercentViewModelPercentGetZeroviewModelPercentGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the progress callback is supplied; start tracking, stop tracking and the
            // inverse-binding listener are null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView4, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelJavaLangObjectNullRuZalneraAndroidCashregisterViewSeekbarSeekBarBindingAdapterOnProgressChangedViewModel, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Percent text is replaced with the current percentString value, or null if it is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPercentStringGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Name text follows name.get(), or null when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountName, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        /**
         * The view model every progress event is forwarded to; setValue returns null for a null
         * view model and this instance otherwise.
         */
        private ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel value;
        public OnProgressChangedImpl setValue(ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            // SeekBar reports programmatic changes too, such as the progress set in
            // executeBindings, with fromUser false, so the view model receives that flag to tell
            // them apart.
            this.value.onProgressChanged(seekBar, progress, fromUser);
        }
    }
    // 1: name click opens help, 2: switch click toggles the discount
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object; with no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openHelp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard for the switch: a click with no view model bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggle();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCashierDecidesOnPercent
        flag 1 (0x2L): viewModel.maxValue
        flag 2 (0x4L): viewModel.percentString
        flag 3 (0x8L): viewModel.percent
        flag 4 (0x10L): viewModel.isAccepted
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.isCashierDecidesOnPercent.get()
        flag 9 (0x200L): viewModel.isCashierDecidesOnPercent.get()
        flag 10 (0x400L): !viewModel.isCashierDecidesOnPercent.get()
        flag 11 (0x800L): viewModel.isCashierDecidesOnPercent.get()
    flag mapping end*/
}
