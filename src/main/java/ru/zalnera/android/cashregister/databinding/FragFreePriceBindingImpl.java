/*
 * Two-way binds an AppCompatEditText's text to the FreePriceViewModel's inputSum ObservableField
 * and sends button clicks to the model's addItem. Three dirty bits drive executeBindings: a change
 * of inputSum reported through onFieldChange, a new model, or a full invalidation. Any of them
 * makes it re-read inputSum and write it into the field, while only the full invalidation attaches
 * the text watcher and click listener. Typed text flows back through the inverse listener into
 * inputSum.set, which marks inputSum dirty for the next pass.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragFreePriceBindingImpl extends FragFreePriceBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cvInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of cvInput once setTextWatcher has attached it in
        // executeBindings; it reads the current text as a String.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSum.get()
            //         is viewModel.inputSum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvInput);
            // localize variables for thread safety
            ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel viewModel = mViewModel;
            // viewModel.inputSum != null
            boolean viewModelInputSumJavaLangObjectNull = false;
            // viewModel.inputSum
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no model, or its inputSum is null, the typed text is dropped and nothing
            // is stored.
            if (viewModelJavaLangObjectNull) {


                viewModelInputSum = viewModel.inputSum;

                viewModelInputSumJavaLangObjectNull = (viewModelInputSum) != (null);
                if (viewModelInputSumJavaLangObjectNull) {




                    // Because registration slot 0 watches this field, the set leads to
                    // onFieldChange, bit 0x1 and a rebind.
                    viewModelInputSum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragFreePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 maps the list container at index 0, the input at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragFreePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the model's inputSum observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.cvInput.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the text branch's mask 0x7 includes it, so a full rebind
                // both refreshes the text and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, for example the 0x4 set by the constructor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputSum(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSum, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a whole-value change with field id 0; any other id leaves
            // the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives during this pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputSumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputSum = null;
        ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputSum
                    viewModelInputSum = viewModel.inputSum;
                }
                // Points slot 0 at the current inputSum, dropping the watch on a previous model's
                // field; with a null model it unregisters the slot.
                updateRegistration(0, viewModelInputSum);

                // Example: after typing, only 0x1 is dirty; 0x1 & 0x7 is nonzero, so the text is
                // re-read and set, while 0x1 & 0x4 is zero, so the watcher is left as it is.
                if (viewModelInputSum != null) {
                    // read viewModel.inputSum.get()
                    viewModelInputSumGet = viewModelInputSum.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvInput, viewModelInputSumGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // rebind (0x4).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvInputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback25);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.check_item_selection.free_price.vm.FreePriceViewModel viewModel = mViewModel;
        // A click while no model is set does nothing.
        if (viewModel != null) {
            viewModel.addItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputSum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
