/*
 * Binds the minimum-price screen to a PriceSelectionViewModel. The text field cvInput is two-way
 * bound to viewModel.inputSum, priceError shows the min_price resource filled with
 * viewModel.minPrice, and the button is enabled only while the input converts to a positive
 * amount; clicking it calls viewModel.addItem(). Field changes and setViewModel set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. Text typed by the user flows back into
 * inputSum through the inverse listener.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

public class FragMinPriceBindingImpl extends FragMinPriceBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list has an id but no bound value, so it is located through this map and lands in
        // slot 4 of the bindings array, the LinearLayout handed to the superclass.
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cvInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into viewModel.inputSum, and does nothing when the view
        // model or its inputSum is null. Setting inputSum fires onChangeViewModelInputSum, which
        // marks bit 0x1, so the next pass pushes the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSum.get()
            //         is viewModel.inputSum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvInput);
            // localize variables for thread safety
            // viewModel.inputSum
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputSum = viewModel.inputSum;

                if (viewModelInputSum != null) {
                    viewModelInputSum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One listener instance with source id 1 that routes clicks to _internalCallbackOnClick. It is
     * created once in the constructor and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    // dirty flag
    // bits: 0x1 viewModel.inputSum, 0x2 viewModel.minPrice, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = -1L;

    public FragMinPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: views tagged in the layout go to indices 0 to 3, and
        // rv_list goes to 4 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragMinPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding can register: local ids 0 (inputSum)
        // and 1 (minPrice), matching onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.button.setTag(null);
        this.cvInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass also attaches the click
        // listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit replaces any pending bits and passes every mask in executeBindings
                // (0xf, 0xd, 0xe, 0x8), so the pass refreshes every view and reattaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable was not accepted.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel ViewModel) {
        // Bit 0x4 falls under both the inputSum mask 0xd and the minPrice mask 0xe, so the next
        // pass re-reads both fields from the new model without reattaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for inputSum and 1 for minPrice.
        // An unknown slot returns false, and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMinPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputSum(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSum, int fieldId) {
        // fieldId 0 signals a change of the whole value. Any other id is ignored and returns
        // false.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputSumJavaLangObjectNullViewModelInputSumGet = null;
        java.lang.String viewModelMinPriceJavaLangObjectNullViewModelMinPriceGet = null;
        java.lang.String viewModelMinPriceJavaLangObjectNullViewModelMinPriceGetJavaLangStringFormatPriceErrorResourcesGetStringR_StringMin_price = null;
        ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel viewModel = mViewModel;
        long viewModelInputSumJavaLangObjectNullViewModelInputSumGetLongLong = 0L;
        boolean viewModelInputSumJavaLangObjectNullViewModelInputSumGetLongLongLong0L = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines inputSum (0x1), viewModel (0x4) and rebind-all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputSum
                        viewModelInputSum = viewModel.inputSum;
                    }
                    // Registers the current inputSum in slot 0 and replaces any earlier one; with
                    // a null model the slot is cleared.
                    updateRegistration(0, viewModelInputSum);


                    // With no model or no field the text stays null. The button flag is true only
                    // when AmountUtils.convertToLong of the text is greater than 0L.
                    if (viewModelInputSum != null) {
                        // read viewModel.inputSum.get()
                        viewModelInputSumJavaLangObjectNullViewModelInputSumGet = viewModelInputSum.get();
                    }
                    // read AmountUtils.convertToLong(viewModel.inputSum.get())
                    viewModelInputSumJavaLangObjectNullViewModelInputSumGetLongLong = ru.zalnera.cashregister.commons.kkt.model.AmountUtils.convertToLong(viewModelInputSumJavaLangObjectNullViewModelInputSumGet);
                    // read (AmountUtils.convertToLong(viewModel.inputSum.get())) > (0L)
                    viewModelInputSumJavaLangObjectNullViewModelInputSumGetLongLongLong0L = (viewModelInputSumJavaLangObjectNullViewModelInputSumGetLongLong) > (0L);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelInputSumJavaLangObjectNullViewModelInputSumGetLongLongLong0L) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe combines minPrice (0x2), viewModel (0x4) and rebind-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minPrice
                        viewModelMinPrice = viewModel.minPrice;
                    }
                    updateRegistration(1, viewModelMinPrice);


                    // The min_price text is read through priceError's resources, and String.format
                    // inserts the minPrice value into it.
                    if (viewModelMinPrice != null) {
                        // read viewModel.minPrice.get()
                        viewModelMinPriceJavaLangObjectNullViewModelMinPriceGet = viewModelMinPrice.get();
                    }


                    // read @string/min_price
                    viewModelMinPriceJavaLangObjectNullViewModelMinPriceGetJavaLangStringFormatPriceErrorResourcesGetStringR_StringMin_price = java.lang.String.format(this.priceError.getResources().getString(R.string.min_price), viewModelMinPriceJavaLangObjectNullViewModelMinPriceGet);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The button stays disabled until the typed amount converts to more than zero.
            this.button.setEnabled(viewModelInputSumJavaLangObjectNullViewModelInputSumGetLongLongLong0L);
            // The adapter compares the new text with what the field already shows, so echoing the
            // user's own input back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvInput, viewModelInputSumJavaLangObjectNullViewModelInputSumGet);
        }
        // Listeners are attached only on a full rebind: the click callback, and a text watcher
        // that runs cvInputandroidTextAttrChanged after each edit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback191);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceError, viewModelMinPriceJavaLangObjectNullViewModelMinPriceGetJavaLangStringFormatPriceErrorResourcesGetStringR_StringMin_price);
        }
    }

    /**
     * sourceId is not checked because only callback id 1 exists. mViewModel is read once into a
     * local, and addItem runs only when a model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.vm.PriceSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addItem();
        }
    }
}
