/*
 * Binds the home screen layout to a HomeViewModel using the AndroidX data binding library. The
 * badge text view shows the model's countNotification as text and is visible only while that count
 * is above zero. The state selector layout is shown or hidden from isStateSelectorVisible, and a
 * click on the inner RelativeLayout calls onMenuClick on the model. setViewModel, onFieldChange
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind; executeBindings later reads
 * and clears those bits under the object's lock and updates just the views whose bits are set. Bit
 * 0x1 means the count changed, 0x2 the selector flag changed, 0x4 the model was replaced, and 0x8
 * a full refresh.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;

public class FragHomeBindingImpl extends FragHomeBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view that has an id but no binding expression the slot it takes in
        // the bindings array, here 4 to 18; slots 0 to 3 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.btn_close_search, 6);
        sViewsWithIds.put(R.id.badge_icon_button, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.fl_check_add, 9);
        sViewsWithIds.put(R.id.fl_mixed_payment, 10);
        sViewsWithIds.put(R.id.fl_mixed_payment_container, 11);
        sViewsWithIds.put(R.id.fl_top_payment, 12);
        sViewsWithIds.put(R.id.fl_payment, 13);
        sViewsWithIds.put(R.id.fl_payment_container, 14);
        sViewsWithIds.put(R.id.fl_printing, 15);
        sViewsWithIds.put(R.id.fl_printing_container, 16);
        sViewsWithIds.put(R.id.fl_send_check_settings, 17);
        sViewsWithIds.put(R.id.fl_send_check_settings_container, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback229;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x8 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index from 0 to 18 filled by
        // the tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: countNotification in
        // local slot 0 and isStateSelectorVisible in slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (ru.zalnera.android.cashregister.view.two_state_layout.TwoStateImageLayout) bindings[1]
            );
        // The bound views have their tags cleared after mapping, and setRootTag then ties this
        // binding to the root view.
        this.badgeTextView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tsilItemSelection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass so the views show the model's state, or the defaults if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because each mask tested in executeBindings (0xd,
                // 0xe and 0x8) includes bit 0x8. A full refresh therefore redoes every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any bit is set until executeBindings copies the flags and
        // resets them to zero.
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
        // Id 10 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller learns the variable does not
        // belong to this layout.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel ViewModel) {
        // Bit 0x4 falls inside both masks 0xd and 0xe, so the next pass rereads both observables
        // from the new model and moves their registrations to it. The click listener is not
        // reattached, because it reads mViewModel only when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on the binding itself that its viewModel property changed, before the
        // views are rebound.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, so 0
        // is the count and 1 is the selector flag; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountNotification((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsStateSelectorVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountNotification(androidx.databinding.ObservableInt ViewModelCountNotification, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true, which asks for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStateSelectorVisible(androidx.databinding.ObservableBoolean ViewModelIsStateSelectorVisible, int fieldId) {
        // Same rule as for the count, but it marks bit 0x2 so that only the selector's visibility
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountNotificationToString = null;
        int viewModelCountNotificationGetValue = 0;
        androidx.databinding.ObservableInt viewModelCountNotification = null;
        boolean viewModelCountNotificationGetValueJavaLangIntegerSumandroidDatabindingObservableFieldIntegerViewModelCountNotificationGetValueInt0JavaLangIntegerSum3 = false;
        int viewModelIsStateSelectorVisibleBooleanGetValueViewVISIBLEViewGONE = 0;
        int viewModelCountNotificationGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsStateSelectorVisibleBooleanGetValue = false;
        ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsStateSelectorVisible = null;

        // 0xf covers all four bits: count, selector flag, model and full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the count changed, the model was replaced, or a
            // full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countNotification
                        viewModelCountNotification = viewModel.countNotification;
                    }
                    // Moves the slot 0 observer onto the current countNotification, or drops it
                    // when there is none, so later set calls on that field reach onFieldChange.
                    updateRegistration(0, viewModelCountNotification);


                    // A null model or null field leaves the count at 0. For example, a count of 3
                    // gives the text "3" with the badge VISIBLE, while 0 or any negative count
                    // hides the badge (GONE), though its text still follows the number.
                    if (viewModelCountNotification != null) {
                        // read viewModel.countNotification.getValue()
                        viewModelCountNotificationGetValue = viewModelCountNotification.get();
                    }
                    // read viewModel.countNotification.getValue() > 0
                    viewModelCountNotificationGetValueJavaLangIntegerSumandroidDatabindingObservableFieldIntegerViewModelCountNotificationGetValueInt0JavaLangIntegerSum3 = (viewModelCountNotificationGetValue) > (0);
                    // read viewModel.countNotification.getValue().toString()
                    viewModelCountNotificationToString = java.lang.Integer.toString(viewModelCountNotificationGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCountNotificationGetValueJavaLangIntegerSumandroidDatabindingObservableFieldIntegerViewModelCountNotificationGetValueInt0JavaLangIntegerSum3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.countNotification.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelCountNotificationGetValueViewVISIBLEViewGONE = ((viewModelCountNotificationGetValueJavaLangIntegerSumandroidDatabindingObservableFieldIntegerViewModelCountNotificationGetValueInt0JavaLangIntegerSum3) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 together: the selector flag changed, the model was replaced,
            // or a full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStateSelectorVisible
                        viewModelIsStateSelectorVisible = viewModel.isStateSelectorVisible;
                    }
                    // Registers the selector flag in slot 1 so that its changes mark bit 0x2.
                    updateRegistration(1, viewModelIsStateSelectorVisible);


                    // With no model or no field the flag stays false, so the selector layout is
                    // GONE.
                    if (viewModelIsStateSelectorVisible != null) {
                        // read viewModel.isStateSelectorVisible.getValue()
                        viewModelIsStateSelectorVisibleBooleanGetValue = viewModelIsStateSelectorVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsStateSelectorVisibleBooleanGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isStateSelectorVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsStateSelectorVisibleBooleanGetValueViewVISIBLEViewGONE = ((viewModelIsStateSelectorVisibleBooleanGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Text and visibility are applied together because both come from the same count value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTextView, viewModelCountNotificationToString);
            this.badgeTextView.setVisibility(viewModelCountNotificationGetValueViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full refresh, which is enough because the
        // listener object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback229);
        }
        // Applies the selector visibility computed above whenever its flag, the model or a full
        // refresh is pending.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tsilItemSelection.setVisibility(viewModelIsStateSelectorVisibleBooleanGetValueViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens; if none is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMenuClick();
        }
    }
}
