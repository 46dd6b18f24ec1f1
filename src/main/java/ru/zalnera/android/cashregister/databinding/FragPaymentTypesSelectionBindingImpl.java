/*
 * Binds a vertical layout that holds a RecyclerView of payment types and an accept button to a
 * PaymentTypesSelectionViewModel. Setting the view model, or a whole-value change of its
 * selected-count field or its item list, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * they cover. It formats the button text from the selected count and rebuilds the list adapter
 * from the items and item binding. A tap on the button reaches the view model's onAcceptClick
 * through _internalCallbackOnClick.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypeViewModel;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PaymentTypesSelectionViewModel;

public class FragPaymentTypesSelectionBindingImpl extends FragPaymentTypesSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three bound views are found through their binding tags
        // at indexes 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView2;

    // Callbacks
    private final View.OnClickListener mCallback190;
    /**
     * Bit meanings: 0x1 is the count field, 0x2 the item list, 0x4 the view model, and 0x8 a full
     * refresh that also wires the click listener. Every read and write of this field happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragPaymentTypesSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 3-slot array: index 0 is the root layout, 1
        // the RecyclerView and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragPaymentTypesSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots later filled by updateRegistration: slot 0 is
        // the count field and slot 1 the item list.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views have been mapped, so they no longer carry the binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new OnClickListener(this, 1);
        // Called last, so the first executeBindings sees a full refresh and both wires the
        // listener and pulls every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x8 alone matches the masks 0xd, 0xe and 0x8 in
                // executeBindings, so every view is refreshed.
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
        boolean variableSet = true;
        // 10 is the variable id for viewModel, the same id sent to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (10 == variableId) {
            setViewModel((PaymentTypesSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentTypesSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model refreshes the button text and
            // the list but does not rewire the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPaymentTypesCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<PaymentTypeViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentTypesCount(ObservableField<Integer> ViewModelSelectedPaymentTypesCount, int fieldId) {
            // Only a whole-value change (BR._all) marks the view dirty; any other field id is
            // ignored and returns false.
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeViewModelItems(ObservableList<PaymentTypeViewModel> ViewModelItems, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelSelectedPaymentTypesCountGet = null;
        PaymentTypesSelectionViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelSelectedPaymentTypesCount = null;
        String viewModelSelectedPaymentTypesCountGetMboundView2AndroidStringAppSettingsSelectedPaymentTypesCount = null;
        ObservableList<PaymentTypeViewModel> viewModelItems = null;
        ItemBinding<PaymentTypeViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the count, view model and full-refresh bits. For example, a count change sets
            // 0x1: 0x1 & 0xd is nonzero, so the text is recomputed, while 0x1 & 0xe is 0, so the
            // list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPaymentTypesCount
                    viewModelSelectedPaymentTypesCount = viewModel.selectedPaymentTypesCount;
                }
                // Registration happens even when the field is null, which detaches the listener
                // from a previous view model's field.
                updateRegistration(0, viewModelSelectedPaymentTypesCount);

                if (viewModelSelectedPaymentTypesCount != null) {
                    // read viewModel.selectedPaymentTypesCount.get()
                    viewModelSelectedPaymentTypesCountGet = viewModelSelectedPaymentTypesCount.get();
                }
                // When there is no view model or the field holds null, the count argument passed
                // to the format string is null.
                viewModelSelectedPaymentTypesCountGetMboundView2AndroidStringAppSettingsSelectedPaymentTypesCount = mboundView2.getResources().getString(R.string.app_settings_selected_payment_types_count, viewModelSelectedPaymentTypesCountGet);
            }
            // 0xe is the items, view model and full-refresh bits; the items and the item binding
            // are re-read together.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedPaymentTypesCountGetMboundView2AndroidStringAppSettingsSelectedPaymentTypesCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            this.mboundView2.setOnClickListener(mCallback190);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvCheck, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaymentTypesSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. A tap while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAcceptClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPaymentTypesCount
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
