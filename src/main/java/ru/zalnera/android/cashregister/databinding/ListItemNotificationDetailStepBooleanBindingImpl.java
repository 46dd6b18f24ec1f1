/*
 * Binds one yes/no notification step: the view model's message, parsed as HTML, fills a text view,
 * checkedTrue and checkedFalse drive the yes and no radio buttons, enabled drives both, and a
 * radio-group listener forwards selection changes to the model's onSplitTypeChanged. setViewModel
 * and the field-change callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits, re-registers the four observers and updates only the views whose
 * masks match. One listener object is created lazily and repointed at each new model. The click
 * consumer is stored without marking anything dirty.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public class ListItemNotificationDetailStepBooleanBindingImpl extends ListItemNotificationDetailStepBooleanBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Not exposed by the base class; it carries the checked-change listener.
     */
    @NonNull
    private final android.widget.RadioGroup radioGroup;
    // listeners
    private ListItemNotificationDetailStepBooleanBindingImpl.OnCheckedChangeListenerImpl radioGroupListener;

    public ListItemNotificationDetailStepBooleanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from root in this order: 0 root layout, 1 message text, 2 radio group, 3
        // yes button, 4 no button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationDetailStepBooleanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the buttons as no then yes, so bindings[4] goes first and
        // bindings[3] second, followed by the text view.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[2];
        this.radioGroup.setTag(null);
        this.radioNo.setTag(null);
        this.radioYes.setTag(null);
        this.textView16.setTag(null);
        // Attaches this binding to the root view so bind or getBinding on it returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask used below (0x61, 0x62, 0x64, 0x60, 0x68), so the next
                // pass refreshes every view and reinstalls the listener.
                mDirtyFlags = 0x40L;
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
        // 2 is the clickConsumer variable id and 10 the viewModel id; other ids return false.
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
        // No dirty bit is set and no rebind is requested, so a new consumer changes nothing on
        // screen by itself.
        this.mClickConsumer = ClickConsumer;
    }

    @Override
    public void setViewModel(@Nullable NotificationDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five masks, so every view and the radio-group listener are
            // rebound from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 checkedTrue, 1 message, 2 checkedFalse, 3
        // enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedTrue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckedFalse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedTrue(androidx.databinding.ObservableBoolean ViewModelCheckedTrue, int fieldId) {
        // Bit 0x1 is only in mask 0x61, so only the yes button's checked state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Bit 0x2 is only in mask 0x62, so only the message text is re-parsed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckedFalse(androidx.databinding.ObservableBoolean ViewModelCheckedFalse, int fieldId) {
        // Bit 0x4 is only in mask 0x64, which drives the no button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        // Bit 0x8 is only in mask 0x68, which sets enabled on both buttons.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing under the lock means a change during this pass sets new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelCheckedTrueGet = false;
        // viewModel.message
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        boolean viewModelCheckedFalseGet = false;
        androidx.databinding.ObservableBoolean viewModelCheckedTrue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        androidx.databinding.ObservableBoolean viewModelCheckedFalse = null;
        // viewModel
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        boolean viewModelEnabledGet = false;
        android.text.Spanned viewModelMessageTextViewAndroidStringViewModelMessageHtmlFromHtmlViewModelMessageGetViewModelMessageGetJavaLangString = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelJavaLangObjectNullRadioGroupRadioGroupRadioGroupViewModel = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // 0x6f covers bits 0 to 3, 5 and 6, every bit set outside this method.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedTrue
                        viewModelCheckedTrue = viewModel.checkedTrue;
                    }
                    // Moves the slot 0 observer onto the current checkedTrue field; with no model
                    // the null argument only removes the old one.
                    updateRegistration(0, viewModelCheckedTrue);


                    if (viewModelCheckedTrue != null) {
                        // read viewModel.checkedTrue.get()
                        viewModelCheckedTrueGet = viewModelCheckedTrue.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.message
                    viewModelMessage = (viewModel != null) ? viewModel.message : null;
                    // The message observer is re-pointed whenever the model or the message field
                    // itself changes.
                    updateRegistration(1, viewModelMessage);




                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }

                    // read Html.fromHtml(viewModel.message.get())
                    viewModelMessageTextViewAndroidStringViewModelMessageHtmlFromHtmlViewModelMessageGetViewModelMessageGetJavaLangString = android.text.Html.fromHtml(viewModelMessageGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedFalse
                        viewModelCheckedFalse = viewModel.checkedFalse;
                    }
                    updateRegistration(2, viewModelCheckedFalse);


                    if (viewModelCheckedFalse != null) {
                        // read viewModel.checkedFalse.get()
                        viewModelCheckedFalseGet = viewModelCheckedFalse.get();
                    }
            }
            // 0x60 is new model or full invalidation only; the listener depends on which model is
            // bound, not on any of its fields.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);


                    // read viewModel != null ? viewModel::onSplitTypeChanged : null
                    viewModelJavaLangObjectNullRadioGroupRadioGroupRadioGroupViewModel = (viewModelJavaLangObjectNull_1) ? (((radioGroupListener == null) ? (radioGroupListener = new ListItemNotificationDetailStepBooleanBindingImpl.OnCheckedChangeListenerImpl()) : radioGroupListener).setValue(viewModel)) : (null);
            }
            // With no model the flag stays false, so both buttons end up disabled.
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
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null InverseBindingListener the adapter installs the given listener directly;
            // a null listener clears the group's listener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, viewModelJavaLangObjectNullRadioGroupRadioGroupRadioGroupViewModel, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both buttons share the single enabled flag, so they are always enabled or disabled
            // together.
            this.radioNo.setEnabled(viewModelEnabledGet);
            this.radioYes.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter skips the call when the button is already in that state. Because the
            // group listener was installed earlier in this pass, checking a button here can report
            // back through onSplitTypeChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNo, viewModelCheckedFalseGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioYes, viewModelCheckedTrueGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The message is parsed as HTML, so markup such as bold tags shows as styled text
            // rather than literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelMessageTextViewAndroidStringViewModelMessageHtmlFromHtmlViewModelMessageGetViewModelMessageGetJavaLangString);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model that receives checked-change events; replaced on each rebind that carries bit
         * 0x20 or 0x40.
         */
        private NotificationDetailItemViewModel value;
        public OnCheckedChangeListenerImpl setValue(NotificationDetailItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller pass null to setListeners, which
            // removes the listener.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // The listener is only installed through the non-null path of setValue, so value holds
            // the bound model here.
            this.value.onSplitTypeChanged(group, checkedId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedTrue
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.checkedFalse
        flag 3 (0x8L): viewModel.enabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
