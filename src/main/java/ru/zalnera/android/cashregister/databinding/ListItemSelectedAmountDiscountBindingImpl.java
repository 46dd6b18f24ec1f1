/*
 * Binds a row to a CashierSelectedAmountViewModel; the row is a LinearLayout holding a name label,
 * a SeekBar, an editable amount field and two buttons. Four observables on the model (maxValue,
 * amountText, name, amountProgress) are registered as local fields 0 to 3. Each change sets one
 * dirty bit, and executeBindings re-reads and re-applies only the values whose bits, or the model
 * or invalidation bits, are set. Edits in the amount field flow back into amountText through an
 * inverse listener, and seek bar moves go to the model's onProgressChanged. Clicks on the label
 * and the two buttons call openHelp, selectItems and applyToAll.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

public class ListItemSelectedAmountDiscountBindingImpl extends ListItemSelectedAmountDiscountBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnProgressChangedImpl mViewModelOnProgressChangedAndroidxDatabindingAdapterSeekBarBindingAdapterOnProgressChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on each change to the amount field's text, once setTextWatcher in
        // executeBindings has wired it, and copies the text into viewModel.amountText.
        @Override
        public void onChange() {
            // Inverse of viewModel.amountText.get()
            //         is viewModel.amountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel viewModel = mViewModel;
            // viewModel.amountText != null
            boolean viewModelAmountTextJavaLangObjectNull = false;
            // viewModel.amountText
            androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;



            // If there is no view model, or its amountText is null, the typed text is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelAmountText = viewModel.amountText;

                    viewModelAmountTextJavaLangObjectNull = (viewModelAmountText) != (null);
                    if (viewModelAmountTextJavaLangObjectNull) {




                        // set reports a change that sets bit 0x2 and starts a rebind, which writes
                        // the same text back. TextViewBindingAdapter.setText skips an unchanged
                        // text, so the edit in progress is not disturbed.
                        viewModelAmountText.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ListItemSelectedAmountDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, from the root LinearLayout at index 0 to the second button at
        // index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSelectedAmountDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, numbered 0 to 3 as used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The field initialiser has already run, so this replaces the all-ones start value with
        // 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so a full invalidation re-reads all
                // observables and reattaches every listener.
                mDirtyFlags = 0x20L;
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
        // Only variable id 10 belongs to this layout; any other id returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so a new model re-registers and re-reads all four
            // observables. The click listeners and the text watcher, guarded by 0x20 alone, stay
            // as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration, so each case belongs to one
        // observable of the current model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmountProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(androidx.databinding.ObservableInt ViewModelMaxValue, int fieldId) {
        // ObservableInt and ObservableField report a change of their whole value with field id 0.
        // Other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is picked up by the 0x32 mask, which re-reads amountText and
                    // rewrites the edit field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x34 mask, which refreshes only the name label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountProgress(androidx.databinding.ObservableInt ViewModelAmountProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x38 mask, which pushes the new progress into the seek
                    // bar.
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass queue a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Locals start as null or 0 and are filled only in the block whose mask matches. Each is
        // written to a view only under that same mask, so an unread default never reaches a view.
        OnProgressChangedImpl viewModelOnProgressChangedAndroidxDatabindingAdapterSeekBarBindingAdapterOnProgressChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountText = null;
        java.lang.String viewModelAmountTextGet = null;
        androidx.databinding.ObservableInt viewModelAmountProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableInt viewModelMaxValue = null;
        int viewModelAmountProgressGet = 0;
        ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel viewModel = mViewModel;
        int viewModelMaxValueGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // One OnProgressChangedImpl is created lazily and reused. setValue returns null for a
            // null model, so the seek bar listener is then cleared below.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    // read viewModel::onProgressChanged
                    viewModelOnProgressChangedAndroidxDatabindingAdapterSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnProgressChangedAndroidxDatabindingAdapterSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnProgressChangedAndroidxDatabindingAdapterSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnProgressChangedAndroidxDatabindingAdapterSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.amountText;
                    }
                    // Registering slot 1 also detaches it from the previous amountText; passing
                    // null simply leaves the slot unregistered.
                    updateRegistration(1, viewModelAmountText);


                    if (viewModelAmountText != null) {
                        // read viewModel.amountText.get()
                        viewModelAmountTextGet = viewModelAmountText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountProgress
                        viewModelAmountProgress = viewModel.amountProgress;
                    }
                    // Slot 3 now follows the current model's amountProgress, so its later changes
                    // arrive as bit 0x8.
                    updateRegistration(3, viewModelAmountProgress);


                    if (viewModelAmountProgress != null) {
                        // read viewModel.amountProgress.get()
                        viewModelAmountProgressGet = viewModelAmountProgress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 2 follows the model's name, so later changes arrive as bit 0x4.
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.maxValue;
                    }
                    // Slot 0 follows the model's maxValue, so later changes arrive as bit 0x1.
                    updateRegistration(0, viewModelMaxValue);


                    if (viewModelMaxValue != null) {
                        // read viewModel.maxValue.get()
                        viewModelMaxValueGet = viewModelMaxValue.get();
                    }
            }
        }
        // 0x20 is set only through invalidateAll, so the click listeners and the text watcher,
        // which read state when they fire, are attached once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setMax runs before progress in the same pass, so a new maximum is already in place
            // when progress is written. Example: max 50 becoming 200 with progress 150 arrives as
            // flags 0x9, so both blocks run, max first.
            this.mboundView2.setMax(viewModelMaxValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ru.zalnera.android.cashregister.view.seekbar.SeekBarBindingAdapter.setProgress(this.mboundView2, viewModelAmountProgressGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the progress callback is given; start and stop tracking are null. A null
            // callback from a missing model removes the listener.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView2, null, null, viewModelOnProgressChangedAndroidxDatabindingAdapterSeekBarBindingAdapterOnProgressChanged, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: flags 0x2 alone pass the 0x3f and 0x32 masks, so only amountText is re-read
            // and only this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when clicked, so a missing model makes the click a no-op.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from the button at index 5.
                    viewModel.applyToAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 comes from the name label at index 1.
                    viewModel.openHelp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from the button at index 4.
                    viewModel.selectItems();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * This holds the model given by the latest setValue; onProgressChanged passes its three
         * arguments to it unchanged.
         */
        private ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel value;
        @Override
        public void onProgressChanged(android.widget.SeekBar a, int b, boolean c) {
            value.onProgressChanged(a, b, c);
        }
        public OnProgressChangedImpl setValue(ru.zalnera.android.cashregister.ui.discount.vm.CashierSelectedAmountViewModel value) {
            this.value = value;
            // Returning null tells the caller there is no listener to install, so the seek bar is
            // left without one.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxValue
        flag 1 (0x2L): viewModel.amountText
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.amountProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
