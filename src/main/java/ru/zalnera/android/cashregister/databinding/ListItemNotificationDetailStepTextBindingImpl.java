/*
 * Keeps a detail-step row in step with a NotificationDetailItemViewModel. The model's message is
 * shown as HTML in textView16, and its textData, placeHolder and enabled observables drive the
 * text, HTML hint and enabled state of editText3, while edits flow back through the model's
 * afterTextChanged. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The bits are 0x1 message, 0x2 textData, 0x4 placeHolder, 0x8 enabled,
 * 0x20 a new view model and 0x40 a full invalidation.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public class ListItemNotificationDetailStepTextBindingImpl extends ListItemNotificationDetailStepTextBinding {

    /**
     * Both are null: the layout has no included layouts and no views to be found by id, so
     * mapBindings needs no extra lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root ConstraintLayout at index 0 of the mapped views; it is kept only so its tag
     * can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mAfterTextChanged;

    public ListItemNotificationDetailStepTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: 0 is the root, 1 is textView16 and 2 is editText3, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationDetailStepTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are one registration slot each for message, textData, placeHolder and
        // enabled, with ids 0 to 3 as used in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers left on the bound views once they have been located.
        this.editText3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x40, which every test in executeBindings
        // includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because each mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are behind the current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids 2 and 10 onto the two setters; any other id is left unset and reported
     * with false. The casts are unchecked, so a value of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickConsumer((ItemConsumer<NotificationItemViewModel>) variable);
        }
        else if (10 == variableId) {
            setViewModel((NotificationDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickConsumer(@Nullable ItemConsumer<NotificationItemViewModel> ClickConsumer) {
        // Only stores the consumer. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mClickConsumer, so changing it updates no view.
        this.mClickConsumer = ClickConsumer;
    }
    @Override
    public void setViewModel(@Nullable NotificationDetailItemViewModel ViewModel) {
        // Bit 0x20 is in every mask in executeBindings, so a new view model, or null, rereads all
        // four observables and re-registers their slots. For example, flags 0x20 match 0x61, 0x62,
        // 0x60, 0x64 and 0x68.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners of this binding for id 10 before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId changes. Returning true marks
     * the binding dirty, so a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaceHolder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only BR._all counts. A change reported with a specific field id returns false and leaves
        // the view untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextData(androidx.databinding.ObservableField<java.lang.String> ViewModelTextData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 only feeds the 0x62 tests, so only editText3's text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceHolder(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the hint of editText3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the enabled state of editText3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when viewModel or one of its observables is null: strings stay null and
        // enabled stays false.
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelTextDataGet = null;
        AfterTextChangedImpl viewModelTextDataViewModel = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        android.text.Spanned viewModelMessageGetFromHtml = null;
        java.lang.String viewModelPlaceHolderGet = null;
        android.text.Spanned viewModelPlaceHolderGetFromHtml = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceHolder = null;

        // 0x6f covers every bit except 0x10, which nothing in this class sets.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Runs even when viewModelMessage is null, so unbinding a view model also
                    // drops the old listener in slot 0.
                    updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // read Html.fromHtml(viewModel.message.get())
                viewModelMessageGetFromHtml = android.text.Html.fromHtml(viewModelMessageGet);
            }
            // For example, if only textData changed, flags 0x2 pass 0x6f and 0x62 but fail 0x61,
            // 0x60, 0x64 and 0x68, so only editText3's text is rewritten.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textData
                        viewModelTextData = viewModel.textData;
                    }
                    updateRegistration(1, viewModelTextData);


                if (viewModelTextData != null) {
                    // read viewModel.textData.get()
                    viewModelTextDataGet = viewModelTextData.get();
                }
            }
            // The watcher depends only on which view model is bound, not on any observable, so it
            // is refreshed only for bits 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {



                    // With no view model this local stays null, so setTextWatcher below gets no
                    // after-text callback.
                    if (viewModel != null) {
                        // read (TextViewBindingAdapter.AfterTextChanged) (viewModel::afterTextChanged)
                        viewModelTextDataViewModel = (((mAfterTextChanged == null) ? (mAfterTextChanged = new AfterTextChangedImpl()) : mAfterTextChanged).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.placeHolder
                        viewModelPlaceHolder = viewModel.placeHolder;
                    }
                    updateRegistration(2, viewModelPlaceHolder);


                if (viewModelPlaceHolder != null) {
                    // read viewModel.placeHolder.get()
                    viewModelPlaceHolderGet = viewModelPlaceHolder.get();
                }


                // read Html.fromHtml(viewModel.placeHolder.get())
                viewModelPlaceHolderGetFromHtml = android.text.Html.fromHtml(viewModelPlaceHolderGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(3, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
        }
        // Each write mask below equals one used above, so every value written here was computed
        // earlier in the same pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.editText3.setHint(viewModelPlaceHolderGetFromHtml);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelTextDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.editText3.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the after-text callback is installed; the before, on-change and inverse
            // listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelTextDataViewModel, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelMessageGetFromHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the view model's afterTextChanged to the adapter's AfterTextChanged interface. One
     * instance is created lazily per binding and pointed at the current view model on each pass.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel value;
        public AfterTextChangedImpl setValue(ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no watcher at all.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            // Forwards each edit of editText3 to the view model that was last passed to setValue.
            this.value.afterTextChanged(editable);
        }
    }
}
