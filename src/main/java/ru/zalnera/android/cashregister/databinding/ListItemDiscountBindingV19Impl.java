/*
 * Binds one discount row to a CashierDiscountViewModel: its name, an accepted switch, a seek bar
 * with its max and progress, and a percent text. Six observable fields of the view model are
 * registered at local ids 0 to 5, and a change to any of them sets one dirty bit through
 * onFieldChange. Setting the view model sets 0x40, and invalidateAll sets 0x80. executeBindings
 * re-reads only the observables behind the set bits and writes their views. Clicks on the name and
 * on the switch come back through _internalCallbackOnClick, and seek bar moves go to the view
 * model through OnProgressChangedImpl.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that both click listeners built in the constructor report back
 * here with their source ids.
 */
public class ListItemDiscountBindingV19Impl extends ListItemDiscountBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Cached seek bar listener, created on first use and then re-pointed at the current view model
     * on each rebind.
     */
    @Nullable
    private OnProgressChangedImpl mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    public ListItemDiscountBindingV19Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are looked up by id; mapBindings fills six slots: the root in slot 0 and the
        // five child views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemDiscountBindingV19Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, which matches the cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The mapped views have their tags cleared after lookup, and setRootTag then links the
        // root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback150 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback151 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // This runs after both listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full rebind; every mask tested in executeBindings includes it, so
                // one pass refreshes every view and attaches the listeners.
                mDirtyFlags = 0x80L;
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
        // Only id 6 is known here; any other id returns false.
        if (6 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is included in every mask except the listener-only 0x80 test, so a new view
            // model re-reads all six observables and re-registers them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 are the slots given to updateRegistration in executeBindings, each tied
        // to one observable of the view model.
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
        // Only fieldId 0 marks the row dirty and returns true; every other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(androidx.databinding.ObservableInt ViewModelMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentString(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccepted(androidx.databinding.ObservableBoolean ViewModelIsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so an observable change during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCashierDecidesOnPercentViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelIsCashierDecidesOnPercentGet = false;
        int viewModelIsCashierDecidesOnPercentViewVISIBLEViewGONE = 0;
        ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPercentGet = null;
        int viewModelMaxValueGet = 0;
        int viewModelPercentSafeUnbox = 0;
        androidx.databinding.ObservableInt viewModelMaxValue = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentString = null;
        java.lang.String viewModelPercentStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPercent = null;
        boolean viewModelIsAcceptedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsCashierDecidesOnPercent = null;
        androidx.databinding.ObservableBoolean viewModelIsAccepted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // 0xff covers all eight source bits, so this block runs on any change and skips all reads
        // when only branch bits are set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means this observable changed, the view model changed, or a full rebind was
            // asked for; the same three-part pattern repeats below with each observable's own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCashierDecidesOnPercent
                        viewModelIsCashierDecidesOnPercent = viewModel.isCashierDecidesOnPercent;
                    }
                    // Registers slot 0 on the current observable; a null view model passes null
                    // here, and the value read below then keeps its default.
                    updateRegistration(0, viewModelIsCashierDecidesOnPercent);


                    if (viewModelIsCashierDecidesOnPercent != null) {
                        // read viewModel.isCashierDecidesOnPercent.get()
                        viewModelIsCashierDecidesOnPercentGet = viewModelIsCashierDecidesOnPercent.get();
                    }
                // Bits 0x200 and 0x800 record the true branch and 0x100 and 0x400 the false
                // branch; they are set only in this local copy.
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
            // One listener object is reused; setValue returns null for a null view model, so the
            // seek bar then gets no progress listener.
            if ((dirtyFlags & 0xc0L) != 0) {


                        // read viewModel != null
                        viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((viewModel) != (null)) ? ((mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel) : (null));

            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.maxValue;
                    }
                    // If maxValue cannot be read, the seek bar max becomes 0.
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
                    // safeUnbox turns a null percent into 0, so a missing value resets the seek
                    // bar progress to 0 instead of throwing on unboxing.
                    updateRegistration(3, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent.get();
                    }
                    // read safeUnbox(viewModel.percent.get())
                    viewModelPercentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentGet);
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
        // The switch state follows isAccepted and is false when it cannot be read.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbApplied, viewModelIsAcceptedGet);
        }
        // Both click listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbApplied.setOnClickListener(mCallback151);
            this.tvDiscountName.setOnClickListener(mCallback150);
        }
        // Example: when isCashierDecidesOnPercent is true, cbApplied becomes INVISIBLE and keeps
        // its space while mboundView3 shows. When it is false, or the view model is null,
        // cbApplied is VISIBLE and mboundView3 is GONE.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cbApplied.setVisibility(viewModelIsCashierDecidesOnPercentViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsCashierDecidesOnPercentViewVISIBLEViewGONE);
        }
        // The max is written before the progress in each pass, so the progress is applied against
        // the new limit.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setMax(viewModelMaxValueGet);
        }
        // Progress goes through the app's own SeekBarBindingAdapter rather than the library
        // adapter.
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.zalnera.android.cashregister.view.seekbar.SeekBarBindingAdapter.setProgress(this.mboundView4, viewModelPercentSafeUnbox);
        }
        // Only the progress-changed callback is wired; the start, stop and inverse-binding slots
        // are passed as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView4, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPercentStringGet);
        }
        // The name text is refreshed only when the name, the view model, or the whole row is
        // dirty.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountName, viewModelNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel viewModel = mViewModel;



        // With no view model, clicks on either view do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Source 1 is the discount name, which opens help; source 2 is the switch, which
            // toggles the discount.
            if(sourceId == 1) {





                    viewModel.openHelp();
            }
            else if(sourceId == 2) {





                    viewModel.toggle();
            }
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel value;
        /**
         * Returns itself only for a non-null view model, so the caller can hand the result
         * straight to the seek bar adapter.
         */
        public OnProgressChangedImpl setValue(ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar0, int percent1, boolean fromUser2) {
                    // Every seek bar callback, from the user or from code, is forwarded unchanged
                    // to the current view model.
                    value.onProgressChanged(seekBar0, percent1, fromUser2);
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
        flag 8 (0x100L): viewModel.isCashierDecidesOnPercent.get() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): viewModel.isCashierDecidesOnPercent.get() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.isCashierDecidesOnPercent.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isCashierDecidesOnPercent.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
