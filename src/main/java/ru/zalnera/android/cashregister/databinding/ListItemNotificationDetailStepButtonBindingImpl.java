/*
 * Binds one notification-detail list row, which holds a message text and two buttons, to a
 * NotificationDetailItemViewModel. setViewModel and the observable fields' change callbacks
 * (onFieldChange and its onChange helpers) only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * view-model fields and pushes them into the views. Button clicks come back through
 * _internalCallbackOnClick, which calls button1Click or button2Click on whatever view model is
 * current at click time. Every read and write of mDirtyFlags happens inside synchronized(this), so
 * marks made on any thread are picked up by the next executeBindings.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;

public class ListItemNotificationDetailStepButtonBindingImpl extends ListItemNotificationDetailStepButtonBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, which tells mapBindings that this row has no included layouts and no
     * extra views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each listener is created once in the constructor with a fixed source id, and is attached to
     * its button in executeBindings only on a full rebind (flag 0x100).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    /**
     * mapBindings collects the four tagged views of the inflated row into the array the private
     * constructor casts from: index 0 the root layout, 1 the text, 2 and 3 the buttons.
     */
    public ListItemNotificationDetailStepButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationDetailStepButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find the views are cleared on each bound view.
        this.button8.setTag(null);
        this.button9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 belongs
        // to button8 and 2 to button9, as paired in executeBindings.
        mCallback165 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit, so
        // the first executeBindings fills every view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x100 instead of OR-ing it in. Every mask tested in executeBindings
     * includes 0x100, so this one bit forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a mark and the executeBindings
     * pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 2 goes to setClickConsumer and 10 to setViewModel. Any
     * other id returns false so the caller knows this layout has no such variable. An object of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the consumer: it sets no dirty bit and requests no rebind, and executeBindings
     * in this row never reads it.
     */
    @Override
    public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<NotificationItemViewModel> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
    }
    /**
     * Marks flag 0x80, which every view-model-dependent mask includes, so the next pass re-reads
     * each observable field from the new object and moves the registrations in slots 0 to 5 onto
     * it. With null, the int and boolean values fall back to 0 and false, so both buttons end up
     * disabled.
     */
    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies this binding's own observers that the bindable with id 10 changed, before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Maps the slot an observable was registered in back to its dirty bit: slot n sets bit 1<<n.
     * For example, a change in slot 3 (button1 text) sets 0x8. Returning true tells the base class
     * a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButton2Clicked((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelButton2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelButton1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButton1Clicked((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 counts. Any other id from the same observable returns
     * false and leaves the flags untouched, and the five helpers below follow the same rule for
     * their own bit.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton2Clicked(androidx.databinding.ObservableInt ViewModelButton2Clicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton2(androidx.databinding.ObservableField<java.lang.String> ViewModelButton2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton1(androidx.databinding.ObservableField<java.lang.String> ViewModelButton1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButton1Clicked(androidx.databinding.ObservableInt ViewModelButton1Clicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags in one locked step, so a change marked while views are
     * being updated stays set for the next pass instead of being lost. Each block then runs only
     * if its mask hits a dirty bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelButton2Clicked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButton2 = null;
        int viewModelButton2ClickedGet = 0;
        android.text.Spanned viewModelMessageJavaLangStringViewModelMessageGetFromHtmlViewModelMessageGetJavaLangString = null;
        android.text.Spanned viewModelButton2JavaLangStringViewModelButton2GetFromHtmlViewModelButton2GetJavaLangString = null;
        android.text.Spanned viewModelButton1JavaLangStringViewModelButton1GetFromHtmlViewModelButton1GetJavaLangString = null;
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButton1 = null;
        androidx.databinding.ObservableInt viewModelButton1Clicked = null;
        int viewModelButton1ClickedGet = 0;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        boolean viewModelEnabledGet = false;

        // 0x1bf combines the field bits 0x1 to 0x20, the view-model bit 0x80 and the full bit
        // 0x100, so this block runs whenever any value has to be re-read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: after only the message field notifies, dirtyFlags is 0x1. 0x1 & 0x181 is
            // non-zero, so the message is re-read, while 0x1 & 0x182 is zero, so the
            // button2Clicked block below is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Points slot 0 at the message field held by the current view model, or clears
                    // the slot when that field is null, so later changes to the field come back
                    // through onFieldChange as slot 0.
                    updateRegistration(0, viewModelMessage);


                    // read viewModel.message.get()
                    viewModelMessageJavaLangStringViewModelMessageGetFromHtmlViewModelMessageGetJavaLangString = android.text.Html.fromHtml(viewModelMessage != null ? viewModelMessage.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button2Clicked
                        viewModelButton2Clicked = viewModel.button2Clicked;
                    }
                    updateRegistration(1, viewModelButton2Clicked);


                    // When the field is missing, the value stays 0, and that 0 is what
                    // setCustomPrimaryBackground then receives for button9.
                    if (viewModelButton2Clicked != null) {
                        // read viewModel.button2Clicked.get()
                        viewModelButton2ClickedGet = viewModelButton2Clicked.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button2
                        viewModelButton2 = viewModel.button2;
                    }
                    updateRegistration(2, viewModelButton2);


                    // read viewModel.button2.get()
                    viewModelButton2JavaLangStringViewModelButton2GetFromHtmlViewModelButton2GetJavaLangString = android.text.Html.fromHtml(viewModelButton2 != null ? viewModelButton2.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button1
                        viewModelButton1 = viewModel.button1;
                    }
                    updateRegistration(3, viewModelButton1);


                    // read viewModel.button1.get()
                    viewModelButton1JavaLangStringViewModelButton1GetFromHtmlViewModelButton1GetJavaLangString = android.text.Html.fromHtml(viewModelButton1 != null ? viewModelButton1.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.button1Clicked
                        viewModelButton1Clicked = viewModel.button1Clicked;
                    }
                    updateRegistration(4, viewModelButton1Clicked);


                    if (viewModelButton1Clicked != null) {
                        // read viewModel.button1Clicked.get()
                        viewModelButton1ClickedGet = viewModelButton1Clicked.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(5, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
            }
        }
        // One enabled value drives both buttons; mask 0x1a0 reacts to enabled, to a new view
        // model, or to a full rebind.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.button8.setEnabled(viewModelEnabledGet);
            this.button9.setEnabled(viewModelEnabledGet);
        }
        // Listeners are attached only on a full rebind. Because they read mViewModel at click
        // time, replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button8.setOnClickListener(mCallback164);
            this.button9.setOnClickListener(mCallback165);
        }
        // button8 shows the button1 text and background, and button9 shows button2's. The texts
        // pass through Html.fromHtml, so markup in the strings is shown as styled text.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button8, viewModelButton1JavaLangStringViewModelButton1GetFromHtmlViewModelButton1GetJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ru.zalnera.android.cashregister.view.textview.ButtonBindingAdapter.setCustomPrimaryBackground(this.button8, viewModelButton1ClickedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button9, viewModelButton2JavaLangStringViewModelButton2GetFromHtmlViewModelButton2GetJavaLangString);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            ru.zalnera.android.cashregister.view.textview.ButtonBindingAdapter.setCustomPrimaryBackground(this.button9, viewModelButton2ClickedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelMessageJavaLangStringViewModelMessageGetFromHtmlViewModelMessageGetJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from button8 and calls button1Click; sourceId 2 comes from button9 and
        // calls button2Click. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.button1Click();
                }
                break;
            }
            case 2: {
                // viewModel
                ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.button2Click();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.button2Clicked
        flag 2 (0x4L): viewModel.button2
        flag 3 (0x8L): viewModel.button1
        flag 4 (0x10L): viewModel.button1Clicked
        flag 5 (0x20L): viewModel.enabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings
    flag mapping end*/
}
