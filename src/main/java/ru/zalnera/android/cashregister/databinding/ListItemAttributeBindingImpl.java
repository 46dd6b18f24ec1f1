/*
 * Keeps an attribute row's title and selected-value text in step with its AttributeViewModel and
 * passes taps on the row to a click consumer. Setters and the observable title field set bits in a
 * dirty-flag field and request a rebind. executeBindings then takes those bits and updates only
 * the affected views. The title is observed through a field registration. The selected value is a
 * plain getter that is read only when the view model is set or on a full refresh. A click hands
 * the current view model, which may be null, to the consumer.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

public class ListItemAttributeBindingImpl extends ListItemAttributeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; every bound view is found through its tag during mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ListItemAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: 0 is the root layout, 1 is textView16 (the title) and 2 is
        // mboundView2 (the selected value).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, watches viewModel.title, which is the only case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) sits inside every mask in executeBindings (0xd, 0xc and 0x8), so
                // this one bit drives a full pass, including attaching the click listener.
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
        // Id 2 sets the click consumer and id 10 sets the view model; any other id returns false.
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel>) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // Flag 1 is in no mask in executeBindings; the consumer matters only when a click is
            // handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in both 0xc and 0xd, so a new view model re-reads the selected value and
            // the title, and moves the title registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets flag 0; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes raised during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel> clickConsumer = mClickConsumer;
        java.lang.String viewModelSelectedValue = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel viewModel = mViewModel;

        // 0xd is title (0x1), viewModel (0x4) and full refresh (0x8); a change only to the
        // consumer (0x2) skips all model reads.
        if ((dirtyFlags & 0xdL) != 0) {


            // Example: a title change sets only 0x1, and 0x1 & 0xc is 0, so getSelectedValue is
            // not called again and mboundView2 keeps its old text until the view model is set
            // again or the row is fully refreshed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedValue()
                        viewModelSelectedValue = viewModel.getSelectedValue();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    // Re-points slot 0 at the current model's title field, or clears it when there
                    // is none, so an earlier model's title no longer triggers rebinds.
                    updateRegistration(0, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
        }
        // 0x8 is set only by invalidateAll, so the row's click listener is attached on full
        // refreshes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelTitle);
        }
    }
    /**
     * Unlike the counterparty row, the view model is not required here, so a click with a null
     * view model passes null to the consumer.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel viewModel = mViewModel;
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel> clickConsumer = mClickConsumer;
        // The current consumer and view model are read at click time; with no consumer the click
        // is ignored.
        if (clickConsumer != null) {
            clickConsumer.accept(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): clickConsumer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
