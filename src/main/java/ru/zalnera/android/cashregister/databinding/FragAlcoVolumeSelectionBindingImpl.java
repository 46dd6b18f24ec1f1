/*
 * Keeps the volume-selection views in step with the view model through a bitmask of dirty flags.
 * Any of these sets a flag and requests a rebind: setting the view model, a change to its
 * inputVolume or minPrice observable field, or invalidateAll. executeBindings later consumes the
 * flags and refreshes only the views whose inputs changed. Text typed into cvInput flows back into
 * inputVolume through an inverse listener, which marks that field dirty so the button's enabled
 * state is recomputed. A button click reaches the view model's addItem through a click callback.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class FragAlcoVolumeSelectionBindingImpl extends FragAlcoVolumeSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_list has no binding expression, so it is found by id and stored in slot 4 of the
        // bindings array. The tagged views fill slots 0 to 3.
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;

    public FragAlcoVolumeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of five views. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragAlcoVolumeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for inputVolume and slot 1 for minPrice. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.button.setTag(null);
        this.cvInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full pass, so that every binding is applied once, including the
        // click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed. 0x8 alone selects every branch in
                // executeBindings, because each of the masks 0xd, 0xe and 0xf includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10, the viewModel variable. A caller that sets
        // variables generically can then tell that this layout has no such variable.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoVolumeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoVolumeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes both the inputVolume branch and the minPrice branch run, because the
            // object both fields are read from may now be different or null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot matches the index passed to updateRegistration in executeBindings, so
                // the cast matches what was registered there.
                return onChangeViewModelInputVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelInputVolume, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableField sends when its value
        // is set. Only that notification marks the input dirty (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMinPrice, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and reset under the lock. A change that arrives while the views are
        // being updated then sets fresh flags and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinPriceGetValue = null;
        java.lang.String viewModelInputVolumeGet = null;
        ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoVolumeSelectionViewModel viewModel = mViewModel;
        java.lang.String stringFormatPriceErrorResourcesGetStringRString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInputVolumeBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputVolume = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPrice = null;
        java.lang.String priceErrorResourcesGetString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is inputVolume (0x1) plus viewModel (0x4) plus full pass (0x8). For example, if
            // only minPrice changed, the flags are 0x2 and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputVolume
                        viewModelInputVolume = viewModel.inputVolume;
                    }
                    // Puts the listener on the current field in slot 0 and replaces any earlier
                    // one, so a replaced view model stops driving these views.
                    updateRegistration(0, viewModelInputVolume);
                    if (viewModelInputVolume != null) {
                        // read viewModel.inputVolume.get()
                        viewModelInputVolumeGet = viewModelInputVolume.get();
                    }


                    // read AmountUtils.convertToLong(viewModel.inputVolume.get()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInputVolumeBoolean = AmountUtils.convertToLong(viewModelInputVolumeGet) > 0L;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelInputVolumeBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
            // 0xe is minPrice (0x2) plus viewModel (0x4) plus full pass (0x8). This block builds
            // the priceError text by formatting the R.string.volume resource with the current
            // minPrice value as its argument.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPrice
                        viewModelMinPrice = viewModel.minPrice;
                    }
                    updateRegistration(1, viewModelMinPrice);
                    if (viewModelMinPrice != null) {
                        // read viewModel.minPrice.get()
                        viewModelMinPriceGetValue = viewModelMinPrice.get();
                    }


                    // read priceError.getResources()
                    priceErrorResourcesGetString = priceError.getResources().getString(R.string.volume);


                    // read String.format(priceError.getResources().getString(R.string.volume), ViewModel.minPrice.get())
                    stringFormatPriceErrorResourcesGetStringRString = String.format(priceErrorResourcesGetString, viewModelMinPriceGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button is enabled only when AmountUtils.convertToLong of the typed text is above
            // zero. For example, text that converts to 0 leaves it disabled.
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelInputVolumeBoolean);
            // TextViewBindingAdapter.setText leaves cvInput alone when its text already equals the
            // value. This keeps the cursor in place and stops the inverse listener from echoing
            // the same value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvInput, viewModelInputVolumeGet);
        }
        // Only invalidateAll sets 0x8, so the click listener and the text watcher are attached on
        // full passes, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback5);
            // The three plain text callbacks are null. Only the inverse listener receives each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceError, stringFormatPriceErrorResourcesGetStringRString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoVolumeSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set, or after it is set to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addItem();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cvInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.inputVolume.get()
            //         is ViewModel.inputVolume.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputVolume != null
            boolean viewModelInputVolumeJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoVolumeSelectionViewModel viewModel = mViewModel;
            // viewModel.inputVolume
            androidx.databinding.ObservableField<java.lang.String> viewModelInputVolume = null;



            // The typed text is copied into viewModel.inputVolume only when both the view model
            // and the field exist. That set fires onFieldChange slot 0 and marks 0x1, so the
            // button state is recomputed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInputVolume = viewModel.inputVolume;

                viewModelInputVolumeJavaLangObjectNull = (viewModelInputVolume) != (null);
                if (viewModelInputVolumeJavaLangObjectNull) {




                    viewModelInputVolume.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputVolume
        flag 1 (0x2L): viewModel.minPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): AmountUtils.convertToLong(viewModel.inputVolume.get()) > 0 is false
        flag 5 (0x20L): AmountUtils.convertToLong(viewModel.inputVolume.get()) > 0 is true
    flag mapping end*/
}
