/*
 * Binds a notification list row to a NotificationItemViewModel. The title goes as HTML into
 * textView16, the message as HTML plus the color id into mboundView3, the date into textView20,
 * and isView into the visibility of view4. A click on the root passes the bound item to the click
 * consumer. Setters and observable callbacks only set dirty bits and request a rebind, and
 * executeBindings consumes those bits and touches only the affected views. The bits are 0x1
 * message, 0x2 isView, 0x4 colorId, 0x8 date, 0x10 title, 0x20 consumer, 0x40 view model and 0x80
 * full invalidation.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

/**
 * Implementing Listener lets clicks delivered through mCallback207 come back into
 * _internalCallbackOnClick.
 */
public class ListItemNotificationsBindingImpl extends ListItemNotificationsBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view3 has no binding expression, so it is found by its id and stored at index 5 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView3 is the unnamed TextView at index 3 that receives the message text and the color
     * background.
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback207;

    public ListItemNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 mapped entries are 0 root, 1 view4, 2 textView16, 3 mboundView3, 4 textView20 and
        // 5 view3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots, ids 0 to 4, are message, isView, colorId, date and title,
        // matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView16.setTag(null);
        this.textView20.setTag(null);
        // view3 is left alone here; only views that carry binding markers have them cleared.
        this.view4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // mCallback207 is built once with id 1 and is final, so it serves every view model bound
        // later. The 0x80 set here makes the first pass attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask, and it is the only bit that attaches the root click
                // listener.
                mDirtyFlags = 0x80L;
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

    /**
     * Uses the same id mapping as the detail row: 2 for clickConsumer and 10 for viewModel.
     * Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setClickConsumer((ItemConsumer<NotificationItemViewModel>) variable);
        }
        else if (10 == variableId) {
            setViewModel((NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickConsumer(@Nullable ItemConsumer<NotificationItemViewModel> ClickConsumer) {
        this.mClickConsumer = ClickConsumer;
        // Bit 0x20 lies outside 0xdf and outside every write mask, so a consumer change alone
        // rewrites no view. The click handler reads mClickConsumer at click time, so the new
        // consumer still takes effect.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every observable mask, so a new view model rereads and re-registers all
            // five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Returning true marks the binding dirty. Only whole-object notifications (BR._all) count;
     * specific field ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsView(androidx.databinding.ObservableBoolean ViewModelIsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorId(androidx.databinding.ObservableInt ViewModelColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes made during the pass set new bits
        // and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelColorIdGet = 0;
        int viewModelIsViewGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelMessageGet = null;
        android.text.Spanned viewModelMessageGetFromHtml = null;
        androidx.databinding.ObservableInt viewModelColorId = null;
        boolean viewModelIsViewGet = false;
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.text.Spanned viewModelTitleGetFromHtml = null;

        // 0xdf is every bit except 0x20. For example, flags of 0x20 alone skip all reads and all
        // writes.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }


                // read Html.fromHtml(viewModel.message.get())
                viewModelMessageGetFromHtml = android.text.Html.fromHtml(viewModelMessageGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isView
                        viewModelIsView = viewModel.isView;
                    }
                    updateRegistration(1, viewModelIsView);


                // A null view model or isView leaves the flag false, which maps to GONE rather
                // than INVISIBLE, so view4 also takes no layout space.
                if (viewModelIsView != null) {
                    // read viewModel.isView.get()
                    viewModelIsViewGet = viewModelIsView.get();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsViewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isView.get() ? View.VISIBLE : View.GONE
                viewModelIsViewGetViewVISIBLEViewGONE = (viewModelIsViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.colorId
                        viewModelColorId = viewModel.colorId;
                    }
                    updateRegistration(2, viewModelColorId);


                // Without a colorId observable the value stays 0, and that 0 is still passed to
                // the background adapter below.
                if (viewModelColorId != null) {
                    // read viewModel.colorId.get()
                    viewModelColorIdGet = viewModelColorId.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(3, viewModelDate);


                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }


                // read Html.fromHtml(viewModel.title.get())
                viewModelTitleGetFromHtml = android.text.Html.fromHtml(viewModelTitleGet);
            }
        }
        // Only a full invalidation attaches the listener. mCallback207 never changes, so later
        // view model or field changes don't need to reattach it.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageGetFromHtml);
        }
        // Passes the raw int from colorId. For example, flags 0x4 from a colorId change update
        // only this background and leave the message text alone.
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.zalnera.android.cashregister.view.textview.ButtonBindingAdapter.setCustomPrimaryBackground(this.mboundView3, viewModelColorIdGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModelTitleGetFromHtml);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewModelDateGet);
        }
        // For example, if isView turns true, flags 0x2 match only 0xc2 and 0xdf, so view4 becomes
        // VISIBLE and nothing else is rewritten.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.view4.setVisibility(viewModelIsViewGetViewVISIBLEViewGONE);
        }
    }
    /**
     * Runs on each root click with id 1. The id is not checked because this binding has only one
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // localize variables for thread safety
        // clickConsumer != null
        boolean clickConsumerJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel viewModel = mViewModel;
        // clickConsumer
        ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationItemViewModel> clickConsumer = mClickConsumer;



        // The fields were copied to locals first, so a concurrent setter can't swap them between
        // this null test and the call.
        clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
        if (clickConsumerJavaLangObjectNull) {




            // viewModel may be null here; the consumer receives whatever is currently bound.
            clickConsumer.accept(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
