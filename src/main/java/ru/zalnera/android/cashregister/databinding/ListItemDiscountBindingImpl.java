/*
 * Keeps one discount row in step with its CashierDiscountViewModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the same lock. It then reads only the model fields whose bits are set,
 * re-registers their observers and pushes the values into the views. Six observable fields of the
 * model are watched in slots 0 to 5, and each slot reports back through onFieldChange with its own
 * bit. User input flows the other way: edit text changes are written into percentText, seek bar
 * moves go to the model's onProgressChanged, and clicks on the name and the switch call openHelp
 * and toggle.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

/**
 * Implements the click Listener so the two OnClickListener objects made in the constructor can
 * call back into _internalCallbackOnClick with their own source id.
 */
public class ListItemDiscountBindingImpl extends ListItemDiscountBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null and are passed as such to mapBindings, so no included layouts and no
     * id-only views are mapped; every bound view reaches the bindings array through its index.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView4;
    /**
     * The percent edit text; its edits flow back into the model through
     * mboundView5androidTextAttrChanged, and model changes flow in through setText in
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // variables
    @Nullable
    private OnProgressChangedImpl mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView5 once setTextWatcher has installed this listener
        // during the initial pass. It copies the current text into viewModel.percentText, and does
        // nothing while the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.percentText.get()
            //         is viewModel.percentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.percentText
            androidx.databinding.ObservableField<java.lang.String> viewModelPercentText = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The model is read at the moment of the edit, not when the listener was attached,
                // so a model swapped in later through setViewModel receives the text.
                viewModelPercentText = viewModel.percentText;

                boolean viewModelPercentTextJavaLangObjectNull = false;
                viewModelPercentTextJavaLangObjectNull = (viewModelPercentText) != (null);
                if (viewModelPercentTextJavaLangObjectNull) {




                    // If set notifies, the slot-1 observer registered in executeBindings reaches
                    // onChangeViewModelPercentText, which sets bit 0x2; the next pass then pushes
                    // the text back into mboundView5.
                    viewModelPercentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* dirty flags:
        0x1L: viewModel.isCashierDecidesOnPercent
        0x2L: viewModel.percentText
        0x4L: viewModel.maxValue
        0x8L: viewModel.percent
        0x10L: viewModel.isAccepted
        0x20L: viewModel.name
        0x40L: viewModel
        0x80L: initial binding
    */
    private long mDirtyFlags = -1l;

    /**
     * mapBindings collects the six views of the row into an array indexed 0 to 5, which the
     * private constructor then casts to their types.
     */
    public ListItemDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 2 becomes cbApplied and index 1 becomes tvDiscountName in the base class. The 6 passed
     * to super is the number of observable slots, matching cases 0 to 5 in onFieldChange.
     */
    private ListItemDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[1]
            );
        this.cbApplied.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatSeekBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDiscountName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 1);
        mCallback173 = new OnClickListener(this, 2);
        // Called last so that the click listeners already exist when the first pass, driven by bit
        // 0x80, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized (this) {
                // Assigning 0x80 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes 0x80; for example 0xd0 is 0x80 | 0x40 | 0x10.
                mDirtyFlags = 128L;
            }
            // requestRebind schedules the pass rather than running it, so several flag changes
            // made before the pass runs are handled together.
            requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized (this) {
                // True from the moment a setter, a field change or invalidateAll marks a bit,
                // until executeBindings swaps the flags back to 0.
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is recognised here. Any other id returns false and leaves the
        // binding untouched, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (10 == variableId) {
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
            // Bit 0x40 is part of every field mask. A new model therefore makes executeBindings
            // re-read all six fields and move each observer registration from the old model's
            // fields to the new one's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        // The property notification goes out first, then the rebind is scheduled; the model bit is
        // already set by then, so the pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration: 0
        // isCashierDecidesOnPercent, 1 percentText, 2 maxValue, 3 percent, 4 isAccepted, 5 name.
        // An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCashierDecidesOnPercent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPercentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxValue((androidx.databinding.ObservableInt) object, fieldId);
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
        // Only field id 0 marks the bit and returns true; any other id is ignored. The five
        // handlers below follow the same pattern, each with its own bit from 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentText(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentText, int fieldId) {
        // Bit 0x2 is what makes text typed into mboundView5, or set on percentText elsewhere, be
        // written back into the edit text on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(androidx.databinding.ObservableInt ViewModelMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPercent, int fieldId) {
        // Bit 0x8 leads only to setProgress; the maximum is refreshed separately through bit 0x4.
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
        // Taking and clearing the flags under the lock means that a change arriving while the
        // views are being updated sets a fresh bit, which the next pass handles instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.percentText.get()
        java.lang.String viewModelPercentTextGet = null;
        // unbox viewModel.maxValue.get()
        int viewModelMaxValueInt0 = 0;
        // viewModel.maxValue
        androidx.databinding.ObservableInt viewModelMaxValue = null;
        // viewModel == null ? null : viewModel::onProgressChanged
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged1 = null;
        // viewModel.percent.get()
        java.lang.Integer viewModelPercentGet = null;
        // viewModel
        ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel viewModel = mViewModel;
        // unbox viewModel.percent.get()
        int viewModelPercentGetInt0 = 0;
        // viewModel.isAccepted.get()
        boolean viewModelIsAcceptedGet = false;
        // viewModel.isCashierDecidesOnPercent.get()
        boolean viewModelIsCashierDecidesOnPercent1 = false;
        // viewModel.isCashierDecidesOnPercent
        androidx.databinding.ObservableBoolean viewModelIsCashierDecidesOnPercent2 = null;
        // viewModel.isCashierDecidesOnPercent.true?4:0
        int viewModelIsCashierDecidesOnPercentTrue4AndroidViewViewINVISIBLEAndroidViewViewVISIBLE = 0;
        // viewModel.isCashierDecidesOnPercent.true?0:8
        int viewModelIsCashierDecidesOnPercentTrue0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName2 = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGet1 = null;
        // viewModel.percentText
        androidx.databinding.ObservableField<java.lang.String> viewModelPercentText = null;
        // viewModel.isAccepted
        androidx.databinding.ObservableBoolean viewModelIsAccepted2 = null;
        // viewModel.maxValue.get()
        java.lang.Integer viewModelMaxValueGet = null;
        // viewModel.percent
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPercent2 = null;

        // 0xff covers the six field bits, the model bit and the initial bit. All value reading
        // happens inside this block, and view writes follow after it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is initial 0x80 + model 0x40 + isCashierDecidesOnPercent 0x1. Every other
            // mask below is built the same way from its own field bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.isCashierDecidesOnPercent
                    viewModelIsCashierDecidesOnPercent2 = null;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCashierDecidesOnPercent
                        viewModelIsCashierDecidesOnPercent2 = viewModel.isCashierDecidesOnPercent;
                    }
                    // Registration runs even when the field is null, so a null replaces, and
                    // thereby drops, the observer that was watching a previous model's field.
                    updateRegistration(0, viewModelIsCashierDecidesOnPercent2);

                    // A null model or field leaves the flag false, which shows cbApplied and hides
                    // mboundView3 with GONE. True makes cbApplied INVISIBLE, keeping its space,
                    // and shows mboundView3.
                    if (viewModelIsCashierDecidesOnPercent2 != null) {
                        // read viewModel.isCashierDecidesOnPercent.get()
                        viewModelIsCashierDecidesOnPercent1 = viewModelIsCashierDecidesOnPercent2.get();
                    }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelIsCashierDecidesOnPercent1) {
                                dirtyFlags |= 0xa00L;
                        }
                        else {
                                dirtyFlags |= 0x500L;
                        }
                    }


                        // read viewModel.isCashierDecidesOnPercent.true?0:8
                        viewModelIsCashierDecidesOnPercentTrue0AndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsCashierDecidesOnPercent1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isCashierDecidesOnPercent.true?4:0
                        viewModelIsCashierDecidesOnPercentTrue4AndroidViewViewINVISIBLEAndroidViewViewVISIBLE = ((viewModelIsCashierDecidesOnPercent1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.percentText
                    viewModelPercentText = null;
                    // read viewModel.percentText.get()
                    viewModelPercentTextGet = null;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percentText
                        viewModelPercentText = viewModel.percentText;
                    }
                    updateRegistration(1, viewModelPercentText);

                    if (viewModelPercentText != null) {
                        // read viewModel.percentText.get()
                        viewModelPercentTextGet = viewModelPercentText.get();
                    }
                }
            }
            // A single OnProgressChangedImpl is created on first need and then reused. Its
            // setValue returns null for a null model, so in that case the seek bar gets no
            // progress callback rather than one whose model is null.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel == null ? null : viewModel::onProgressChanged
                    viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged1 = null;

                    // read viewModel == null ? null : viewModel::onProgressChanged
                    viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged1 = ((mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.maxValue
                    viewModelMaxValue = null;
                    // read viewModel.maxValue.get()
                    viewModelMaxValueGet = null;
                    // read unbox(viewModel.maxValue.get())
                    viewModelMaxValueInt0 = 0;
                // safeUnbox turns a null Integer, from a null model or field, into 0, so setMax
                // receives 0 instead of failing on unboxing.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.maxValue;
                    }
                    updateRegistration(2, viewModelMaxValue);

                    if (viewModelMaxValue != null) {
                        // read viewModel.maxValue.get()
                        viewModelMaxValueGet = viewModelMaxValue.get();
                    }


                        // read unbox(viewModel.maxValue.get())
                        viewModelMaxValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxValueGet);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.percent
                    viewModelPercent2 = null;
                    // read viewModel.percent.get()
                    viewModelPercentGet = null;
                    // read unbox(viewModel.percent.get())
                    viewModelPercentGetInt0 = 0;
                // percent is unboxed the same way, so a missing value moves the seek bar to
                // progress 0.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent2 = viewModel.percent;
                    }
                    updateRegistration(3, viewModelPercent2);

                    if (viewModelPercent2 != null) {
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent2.get();
                    }


                        // read unbox(viewModel.percent.get())
                        viewModelPercentGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentGet);
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.isAccepted
                    viewModelIsAccepted2 = null;
                    // read viewModel.isAccepted.get()
                    viewModelIsAcceptedGet = false;
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAccepted
                        viewModelIsAccepted2 = viewModel.isAccepted;
                    }
                    // A null model or field reads as false, so the switch is shown unchecked.
                    updateRegistration(4, viewModelIsAccepted2);

                    if (viewModelIsAccepted2 != null) {
                        // read viewModel.isAccepted.get()
                        viewModelIsAcceptedGet = viewModelIsAccepted2.get();
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.name
                    viewModelName2 = null;
                    // read viewModel.name.get()
                    viewModelNameGet1 = null;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName2 = viewModel.name;
                    }
                    // With no model, or no name field, tvDiscountName is given null text.
                    updateRegistration(5, viewModelName2);

                    if (viewModelName2 != null) {
                        // read viewModel.name.get()
                        viewModelNameGet1 = viewModelName2.get();
                    }
                }
            }
        }
        // Each view write runs only when its group's bits are set, so a change to name alone
        // (0x20) touches only tvDiscountName.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbApplied, viewModelIsAcceptedGet);
        }
        // Listeners and the text watcher are attached only on the initial pass. They read
        // mViewModel when the event fires, so swapping the model later needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cbApplied.setOnClickListener(mCallback173);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.tvDiscountName.setOnClickListener(mCallback172);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.cbApplied.setVisibility(viewModelIsCashierDecidesOnPercentTrue4AndroidViewViewINVISIBLEAndroidViewViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsCashierDecidesOnPercentTrue0AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setMax runs before setProgress in the same pass, so a new percent is applied against
            // the new maximum rather than being clamped by the old one.
            this.mboundView4.setMax(viewModelMaxValueInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ru.zalnera.android.cashregister.view.seekbar.SeekBarBindingAdapter.setProgress(this.mboundView4, viewModelPercentGetInt0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Only the progress callback is supplied; start, stop and inverse listeners are null,
            // so this binding does not write seek bar progress back into percent itself.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView4, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnProgressChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Model text flows into mboundView5 here, while the watcher attached on the initial
            // pass carries edits back the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPercentTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountName, viewModelNameGet1);
        }
    }
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    /**
     * The two click listeners carry source ids 1 and 2. _internalCallbackOnClick maps id 1, from
     * the name, to openHelp, and id 2, from the switch, to toggle.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null; an unknown
        // source id falls through the switch with no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean callbackViewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel callbackViewModel = mViewModel;
                // viewModel::openHelp



                callbackViewModelJavaLangObjectNull = (callbackViewModel) != (null);
                if (callbackViewModelJavaLangObjectNull) {


                    callbackViewModel.openHelp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean callbackViewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel callbackViewModel = mViewModel;
                // viewModel::toggle



                callbackViewModelJavaLangObjectNull = (callbackViewModel) != (null);
                if (callbackViewModelJavaLangObjectNull) {


                    callbackViewModel.toggle();
                }
                break;
            }
        }
    }

    /**
     * Adapts the seek bar progress callback to the model's onProgressChanged, forwarding the seek
     * bar, the progress and the user flag unchanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel value;
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onProgressChanged(arg0, arg1, arg2);
        }
        /**
         * Returning null for a null model lets executeBindings pass null as the listener; the
         * instance keeps the null value but is then not handed out.
         */
        public OnProgressChangedImpl setValue(ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
