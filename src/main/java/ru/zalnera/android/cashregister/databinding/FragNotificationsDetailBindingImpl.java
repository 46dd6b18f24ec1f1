/*
 * Binds the notification detail layout to a NotificationsDetailViewModel: button6's text,
 * visibility and click, the step list in the RecyclerView, and the date text in textView22. Four
 * observable view-model fields are registered at local slots 0 to 3. Their change handlers and
 * setViewModel set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * a snapshot of the mask and reads again only the fields whose own bit, the view-model bit 0x10 or
 * the full-refresh bit 0x20 is set, then pushes the values to the views. A click passes through
 * mCallback26 to _internalCallbackOnClick, which calls the current view model's onSendClick.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import ru.zalnera.android.cashregister.R;

public class FragNotificationsDetailBindingImpl extends FragNotificationsDetailBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout4 has no binding expression, so it is found by id and placed in slot 4.
        sViewsWithIds.put(R.id.linearLayout4, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragNotificationsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 holds the root, 1 the RecyclerView, 2
        // button6, 3 textView22 and 4 linearLayout4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragNotificationsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, which match cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.button6.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCheck.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), which is part of every mask that executeBindings tests,
                // so every view is updated. It is also the only flag that attaches the click
                // listener.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every per-field mask (0x31, 0x32, 0x34, 0x38), so a new
            // view model makes all four fields be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings: 0 is
        // buttonText, 1 buttonSendEnable, 2 the steps list and 3 sendResponsDate.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonSendEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStepsItemsViewModels((me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSendResponsDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its own bit only when fieldId is 0, the whole-value change,
     * and returns false otherwise so no rebind is scheduled.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonSendEnable(androidx.databinding.ObservableBoolean ViewModelButtonSendEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepsItemsViewModels(me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel> ViewModelStepsItemsViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendResponsDate(androidx.databinding.ObservableField<java.lang.String> ViewModelSendResponsDate, int fieldId) {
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
        // Copying and clearing under the lock keeps changes that arrive during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelButtonSendEnable = null;
        boolean viewModelButtonSendEnableGet = false;
        java.lang.String viewModelSendResponsDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        int viewModelButtonSendEnableViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel> viewModelStepsOnItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendResponsDate = null;
        me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<ru.zalnera.android.cashregister.ui.notifications.vm.NotificationDetailItemViewModel> viewModelStepsItemsViewModels = null;

        // 0x3f covers flags 0 to 5, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means buttonText, the view model or a full refresh. For example, buttonText.set
            // sets 0x1: 0x1 & 0x31 is not zero, but 0x1 & 0x32 is zero, so only the text is read
            // again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Registering at slot 0 sends later buttonText changes to case 0; a null field
                    // is passed through as well.
                    updateRegistration(0, viewModelButtonText);


                    // A null field leaves the text null.
                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            // 0x32 means buttonSendEnable, the view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonSendEnable
                        viewModelButtonSendEnable = viewModel.buttonSendEnable;
                    }
                    updateRegistration(1, viewModelButtonSendEnable);


                    // A missing buttonSendEnable leaves the value false, which turns into
                    // View.VISIBLE; true gives View.GONE.
                    if (viewModelButtonSendEnable != null) {
                        // read viewModel.buttonSendEnable.get()
                        viewModelButtonSendEnableGet = viewModelButtonSendEnable.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelButtonSendEnableGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.buttonSendEnable.get() ? View.GONE : View.VISIBLE
                    viewModelButtonSendEnableViewVISIBLEViewGONE = ((viewModelButtonSendEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34: the list and its item binding are read together, but only the list is
            // registered (slot 2). The item binding is read again only on a view-model change or a
            // full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepsOnItemBinding
                        viewModelStepsOnItemBinding = viewModel.stepsOnItemBinding;
                        // read viewModel.stepsItemsViewModels
                        viewModelStepsItemsViewModels = viewModel.stepsItemsViewModels;
                    }
                    updateRegistration(2, viewModelStepsItemsViewModels);
            }
            // 0x38 means sendResponsDate, the view model or a full refresh; a missing field leaves
            // the date text null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendResponsDate
                        viewModelSendResponsDate = viewModel.sendResponsDate;
                    }
                    updateRegistration(3, viewModelSendResponsDate);


                    if (viewModelSendResponsDate != null) {
                        // read viewModel.sendResponsDate.get()
                        viewModelSendResponsDateGet = viewModelSendResponsDate.get();
                    }
            }
        }
        // The text is set from the value computed under the same 0x31 mask, so it is never stale
        // against the computed string.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button6, viewModelButtonTextGet);
        }
        // The listener is attached only on a full refresh; setViewModel does not need to attach it
        // again, because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button6.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.button6.setVisibility(viewModelButtonSendEnableViewVISIBLEViewGONE);
        }
        // The adapter gets the item binding and list read under the same mask, so they always come
        // from the same view model.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvCheck, BindingCollectionAdapters.toItemBinding(viewModelStepsOnItemBinding), viewModelStepsItemsViewModels, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelSendResponsDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.notifications.vm.NotificationsDetailViewModel viewModel = mViewModel;
        // A click before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.buttonSendEnable
        flag 2 (0x4L): viewModel.stepsItemsViewModels
        flag 3 (0x8L): viewModel.sendResponsDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.buttonSendEnable.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.buttonSendEnable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
