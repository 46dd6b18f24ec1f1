/*
 * Binds one notification row: it copies the view model's title and message (parsed as HTML), date,
 * colour id and viewed flag into the row's views, and forwards clicks on the root layout to the
 * click consumer. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * properties whose bits are set, re-registers their observables in slots 0 to 4, and then writes
 * the views. The click listener is installed once, on the full rebind that invalidateAll schedules
 * from the constructor.
 */
package ru.zalnera.android.cashregister.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public class ListItemNotificationsWasReadBindingImpl extends ListItemNotificationsWasReadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view3 is found by its id and placed at index 5 of the bindings array; the other views
        // arrive at indices 0 to 4 through mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Wraps this binding as the listener with source id 1, so a click on the root ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public ListItemNotificationsWasReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array indexed 0 to 5, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationsWasReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local field slots, one for each observable property handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView16.setTag(null);
        this.textView20.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the views show the initial state and the click
        // listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them. 0x80 alone
                // makes every branch of executeBindings run, because every mask there includes bit
                // 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, that is, until
            // executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 10 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller can tell that the variable does not belong to this layout.
        if (2 == variableId) {
            setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel>) variable);
        }
        else if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickConsumer(@Nullable ItemConsumer<NotificationItemViewModel> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        synchronized(this) {
            // Bit 0x20 triggers a rebind but no view update, because no mask in executeBindings
            // tests it; the consumer is read only when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every property mask, so a new view model makes all five properties
            // get re-read and re-registered; for example, flags 0x40 give 0x40 & 0xc4 = 0x40, so
            // the colour branch runs too.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one
        // view-model observable. Only a fieldId of 0, meaning the whole value changed, marks the
        // slot dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelColorId((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the base class that nothing needs rebinding.
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsView(androidx.databinding.ObservableBoolean ViewModelIsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorId(androidx.databinding.ObservableInt ViewModelColorId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during the bind
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel> clickConsumer = mClickConsumer;
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel viewModel = mViewModel;

        int viewModelIsViewViewGONEViewVISIBLE = 0;
        int viewModelColorId = 0;
        android.text.Spanned htmlFromHtmlViewModelMessage = null;
        android.text.Spanned htmlFromHtmlViewModelTitle = null;
        java.lang.String viewModelDate = null;

        // 0xdf is every bit except the click-consumer bit 0x20, so a change of consumer alone
        // skips all property reads.
        if ((dirtyFlags & 0xdf) != 0) {


            if ((dirtyFlags & 0xc1) != 0) {
                    ObservableField<String> viewModelMessage = null;

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Re-registering slot 0 moves the change listener to the current message
                    // field, or drops it when the view model is null.
                    updateRegistration(0, viewModelMessage);


                    // read Html.fromHtml(viewModel.message.get())
                    htmlFromHtmlViewModelMessage = Html.fromHtml(viewModelMessage != null ? viewModelMessage.get() : null);
            }
            if ((dirtyFlags & 0xc2) != 0) {
                    ObservableBoolean viewModelIsView = null;
                    boolean viewModelIsViewGet = false;

                    if (viewModel != null) {
                        // read viewModel.isView
                        viewModelIsView = viewModel.isView;
                    }
                    updateRegistration(1, viewModelIsView);

                    if (viewModelIsView != null) {
                        viewModelIsViewGet = viewModelIsView.get();
                    }
                    if ((dirtyFlags & 0xc2) != 0) {
                        if (viewModelIsViewGet) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    // the marker view is hidden once the notification is flagged as viewed
                    viewModelIsViewViewGONEViewVISIBLE = viewModelIsViewGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4) != 0) {
                    ObservableInt viewModelColorIdField = null;

                    if (viewModel != null) {
                        // read viewModel.colorId
                        viewModelColorIdField = viewModel.colorId;
                    }
                    updateRegistration(2, viewModelColorIdField);

                    // Without a view model the colour stays 0, and that 0 is still passed to the
                    // background adapter below.
                    if (viewModelColorIdField != null) {
                        viewModelColorId = viewModelColorIdField.get();
                    }
            }
            if ((dirtyFlags & 0xc8) != 0) {
                    ObservableField<String> viewModelDateField = null;

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDateField = viewModel.date;
                    }
                    updateRegistration(3, viewModelDateField);

                    // Without a view model the date stays null, and the text view is given null.
                    if (viewModelDateField != null) {
                        viewModelDate = viewModelDateField.get();
                    }
            }
            if ((dirtyFlags & 0xd0) != 0) {
                    ObservableField<String> viewModelTitle = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    // read Html.fromHtml(viewModel.title.get())
                    htmlFromHtmlViewModelTitle = Html.fromHtml(viewModelTitle != null ? viewModelTitle.get() : null);
            }
        }
        // Runs only on a full invalidation, so the listener is set once and not on every property
        // change.
        if ((dirtyFlags & 0x80) != 0) {

            this.mboundView0.setOnClickListener(mCallback136);
        }
        // Each write repeats the mask used to compute its value, so a view is touched only when
        // its source changed. For example, a title change alone sets 0x10, which passes 0xd0 but
        // fails 0xc1, 0xc4, 0xc8 and 0xc2.
        if ((dirtyFlags & 0xc1) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htmlFromHtmlViewModelMessage);
        }
        if ((dirtyFlags & 0xc4) != 0) {

            // Applies the colour id to the same message view whose text was set just above.
            ru.zalnera.android.cashregister.view.textview.ButtonBindingAdapter.setCustomPrimaryBackground(this.mboundView3, viewModelColorId);
        }
        if ((dirtyFlags & 0xd0) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, htmlFromHtmlViewModelTitle);
        }
        if ((dirtyFlags & 0xc8) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewModelDate);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            // With no view model the flag reads false, so view4 stays VISIBLE.
            this.view4.setVisibility(viewModelIsViewViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel> clickConsumer = mClickConsumer;
        // viewModel
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel viewModel = mViewModel;

        // A null consumer drops the click; the view model passed on may be null if none has been
        // set.
        if (clickConsumer != null) {


            clickConsumer.accept(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isView
        flag 2 (0x4L): viewModel.colorId
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): clickConsumer
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
