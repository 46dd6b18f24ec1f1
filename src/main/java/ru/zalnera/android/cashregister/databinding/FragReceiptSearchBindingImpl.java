/*
 * Keeps the receipt search form and a ReceiptSearchViewModel in step in both directions. The view
 * model's receiptNumber, date and receiptAmount fields are pushed into the three text fields.
 * Edits to the number and amount fields are written back through two InverseBindingListener
 * objects, while the date only flows to the screen. Clicks on the date layout, the date field and
 * the button go through three OnClickListener wrappers into _internalCallbackOnClick, which calls
 * showDatePicker or findReceipt. A five-bit dirty mask records what changed; executeBindings
 * clears it, reloads only the affected texts and attaches listeners only on a full pass.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;

public class FragReceiptSearchBindingImpl extends FragReceiptSearchBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two layouts that have no binding of their own get id slots, 6 and 7; slots 0 to
        // 5 hold the root and the bound views.
        sViewsWithIds.put(R.id.til_receipt_number, 6);
        sViewsWithIds.put(R.id.til_receipt_amount, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReceiptAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.receiptAmount. If either the
        // view model or its field is null, the edit is dropped. Setting the field can come back
        // through onChangeViewModelReceiptAmount as a rebind of the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptAmount.get()
            //         is viewModel.receiptAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiptAmount);
            // localize variables for thread safety
            // viewModel
            ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel viewModel = mViewModel;
            // viewModel.receiptAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read into a local once, so the null check and the write use the same
            // object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReceiptAmount = viewModel.receiptAmount;

                boolean viewModelReceiptAmountJavaLangObjectNull = false;



                viewModelReceiptAmountJavaLangObjectNull = (viewModelReceiptAmount) != (null);
                if (viewModelReceiptAmountJavaLangObjectNull) {



                    viewModelReceiptAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etReceiptNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the amount listener, but writes the text into viewModel.receiptNumber, again
        // only when both the view model and the field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptNumber.get()
            //         is viewModel.receiptNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiptNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receiptNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptNumber = null;
            // viewModel.receiptNumber != null
            boolean viewModelReceiptNumberJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelReceiptNumber = viewModel.receiptNumber;

                viewModelReceiptNumberJavaLangObjectNull = (viewModelReceiptNumber) != (null);
                if (viewModelReceiptNumberJavaLangObjectNull) {




                    viewModelReceiptNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback168;
    /**
     * The number given to each wrapper in the constructor selects its branch in
     * _internalCallbackOnClick: 167 carries 1, 168 carries 2 and 169 carries 3.
     */
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback167;

    public FragReceiptSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragReceiptSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: receiptNumber as 0, date as 1 and receiptAmount as 2. Slots 7
        // and 6 are passed in the base constructor's order, amount before number.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[7]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[6]
            );
        this.button.setTag(null);
        this.etDate.setTag(null);
        this.etReceiptAmount.setTag(null);
        this.etReceiptNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback169 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback167 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // The callbacks have to exist before this, because the first pass hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches listeners. It is also part of every text mask
                // (0x19, 0x1a, 0x1c), so a full pass reloads all three texts too.
                mDirtyFlags = 0x10L;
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
        // Id 10 is the one variable accepted, the same id notified in setViewModel; any other id
        // returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of each text mask, so a new view model reloads all three texts. It does
            // not reattach listeners, which read mViewModel at event time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local ids match the updateRegistration calls in executeBindings; the casts rely on
        // that.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceiptNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptNumber, int fieldId) {
        // Only BR._all marks the number dirty and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptAmount, int fieldId) {
        if (fieldId == BR._all) {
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
            // The copy and clear happen in one locked step, so bits set during the pass lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiptNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptAmount = null;
        java.lang.String viewModelReceiptAmountGet = null;
        java.lang.String viewModelDateGet = null;
        ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptNumber = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Each field has its own mask of its bit plus 0x8 and 0x10. For example, a
                // receiptNumber change gives 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1
                // & 0x1c are 0, so only the number is reloaded and only etReceiptNumber is
                // updated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.receiptNumber
                            viewModelReceiptNumber = viewModel.receiptNumber;
                        }
                        // Re-registering moves the change listener to the current field, or drops
                        // it when the field or the view model is null.
                        updateRegistration(0, viewModelReceiptNumber);

                        if (viewModelReceiptNumber != null) {
                            // read viewModel.receiptNumber.get()
                            viewModelReceiptNumberGet = viewModelReceiptNumber.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        updateRegistration(1, viewModelDate);

                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.receiptAmount
                            viewModelReceiptAmount = viewModel.receiptAmount;
                        }
                        updateRegistration(2, viewModelReceiptAmount);

                        if (viewModelReceiptAmount != null) {
                            // read viewModel.receiptAmount.get()
                            viewModelReceiptAmountGet = viewModelReceiptAmount.get();
                        }
                }
        }
        // Runs only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback169);
            this.etDate.setOnClickListener(mCallback168);
            // Only the after-change inverse listener is given. etDate gets no watcher, so typing
            // into it never reaches viewModel.date.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiptAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiptAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiptNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiptNumberandroidTextAttrChanged);
            this.tilDate.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when its text already
            // matches, so a write-back from the watcher does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiptAmount, viewModelReceiptAmountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiptNumber, viewModelReceiptNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (tilDate) and 2 (etDate) both open the date picker, and 3 (the button)
        // calls findReceipt. A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDatePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.findReceipt();
                }
                break;
            }
            // Does the same as case 2, so a tap on the layout around the date field also opens the
            // picker.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.refund.vm.ReceiptSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDatePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiptNumber
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.receiptAmount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
