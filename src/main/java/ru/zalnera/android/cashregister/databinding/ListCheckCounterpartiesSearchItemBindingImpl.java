/*
 * Keeps the counterparty search row's views in step with its view model and forwards taps on the
 * row to a click consumer. A bit field of dirty flags records what changed. Setters and
 * observable-field callbacks set bits and request a rebind, and executeBindings later takes the
 * bits and refreshes only the views they affect. The name and inn observable fields are
 * re-registered on each relevant pass, so changes in them mark the row dirty. A click reads the
 * current consumer and view model at that moment and hands on the view model's counterparty.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

public class ListCheckCounterpartiesSearchItemBindingImpl extends ListCheckCounterpartiesSearchItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textView14 is located by id; it gets slot 3 in the bindings array, while the other
     * bound views are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public ListCheckCounterpartiesSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the root layout, 1 is textView13, 2 is textView21, and 3 is
        // textView14 via the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListCheckCounterpartiesSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 watches viewModel.inn, 1 selectedItem and 2 viewModel.name,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.textView13.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new OnClickListener(this, 1);
        // Runs in the constructor so that the first binding pass reads every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 5 is enough for a full pass: 0x20 is inside every mask in
                // executeBindings (0x35, 0x31, 0x34 and 0x20), so every branch runs.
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
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote>) variable);
        }
        else if (9 == variableId) {
            setSelectedItem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote>) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // Flag 3 is in none of the masks in executeBindings, because no view text depends on
            // the consumer; the click handler reads mClickConsumer directly when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setSelectedItem(@Nullable androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote> SelectedItem) {
        // Only stores the reference; no view in this row reads selectedItem during binding.
        this.mSelectedItem = SelectedItem;
    }
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 lies in both 0x31 and 0x34, so a new view model re-reads both inn and name
            // and moves the field registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedItem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInn(androidx.databinding.ObservableField<java.lang.String> ViewModelInn, int fieldId) {
        // Only fieldId 0 sets flag 0; any other field id returns false and leaves the row
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote> SelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote> clickConsumer = mClickConsumer;
        java.lang.String viewModelInn = null;
        java.lang.String viewModelName = null;
        ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInn1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;

        // 0x35 combines inn (0x1), name (0x4), viewModel (0x10) and the full-refresh flag (0x20);
        // without any of these, no view-model field is read.
        if ((dirtyFlags & 0x35L) != 0) {


            // Example: an inn change sets 0x1, and 0x1 & 0x31 is nonzero, so only inn is re-read;
            // 0x1 & 0x34 is 0, so name is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inn
                        viewModelInn1 = viewModel.inn;
                    }
                    // Slot 0 is pointed at the current model's inn field, or cleared when the
                    // model or field is null, so changes in a previous model's field stop reaching
                    // this row.
                    updateRegistration(0, viewModelInn1);


                    if (viewModelInn1 != null) {
                        // read viewModel.inn.get()
                        viewModelInn = viewModelInn1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.name;
                    }
                    updateRegistration(2, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName1.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the click listener is attached once per full refresh
        // rather than on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // viewModelName stays null when the model or its name field is missing, and that null
            // is what is handed to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelInn);
        }
    }
    /**
     * The click reaches the consumer only when the consumer, the view model and its counterparty
     * field are all non-null; the counterparty value itself may still be null when passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.counterparty
        androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote> viewModelCounterparty = null;
        // viewModel.counterparty.get()
        ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote viewModelCounterpartyGet = null;
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote> clickConsumer = mClickConsumer;
        // clickConsumer != null
        boolean clickConsumerJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (clickConsumerJavaLangObjectNull && viewModelJavaLangObjectNull) {

            viewModelCounterparty = viewModel.counterparty;
            if (viewModelCounterparty != null) {
                // read viewModel.counterparty.get()
                viewModelCounterpartyGet = viewModelCounterparty.get();
                clickConsumer.accept(viewModelCounterpartyGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inn
        flag 1 (0x2L): selectedItem
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): clickConsumer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
