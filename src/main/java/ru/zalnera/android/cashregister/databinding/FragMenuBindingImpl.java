/*
 * Connects the frag_menu views to a MenuViewModel. The constructor takes 22 views from the mapped
 * tree, builds twenty click callbacks tagged with source ids 1 to 20, and asks for a full rebind.
 * invalidateAll, setViewModel and a change to the view model's countNotification each record a bit
 * in mDirtyFlags. A later executeBindings clears those bits under a lock, redraws the badge text
 * and visibility, and reattaches the click listeners on a full rebind. Clicks come back through
 * _internalCallbackOnClick, where nine actions are each reached from two views and closing and the
 * exit choice from one view each.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each OnClickListener made in the constructor calls back into
 * this object with its own source id.
 */
public class FragMenuBindingImpl extends FragMenuBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts to handle and no extra id-only views
     * to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private views named by their index in the bindings array, so mboundView10 is bindings[10];
     * each of mboundView2 to mboundView20 only receives a click listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.ImageButton mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.ImageButton mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.ImageButton mboundView19;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Callback field names run 110 above the source id they carry: mCallback118 is built with id 8
     * and mCallback130 with id 20. The id, not the field name, picks the action in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Bit 0x1 marks a countNotification change, 0x2 a new view model, and 0x4 a full rebind. All
     * bits start set, but the constructor's invalidateAll replaces them with 0x4 before any pass
     * runs. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 22 slots, one per bound view, and the private constructor
     * below casts each slot by its position.
     */
    public FragMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which countNotification uses as local field 0. Slots
        // 11, 12, 1 and 21 become badgeIconButton, badgeTextView, btnClose and btnShutdown in the
        // parent class.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[21]
            );
        this.badgeIconButton.setTag(null);
        this.badgeTextView.setTag(null);
        this.btnClose.setTag(null);
        this.btnShutdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view can return it.
        setRootTag(root);
        // listeners
        mCallback128 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 18);
        mCallback118 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 8);
        mCallback126 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 16);
        mCallback116 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 6);
        mCallback124 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 14);
        mCallback114 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        mCallback122 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 12);
        mCallback112 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback120 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 10);
        mCallback130 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 20);
        mCallback117 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 7);
        mCallback129 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 19);
        mCallback115 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 5);
        mCallback127 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 17);
        mCallback113 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback125 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 15);
        mCallback111 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback123 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 13);
        mCallback121 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 11);
        mCallback119 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 9);
        // Has to run after the callbacks exist, because the first executeBindings it schedules
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x4 alone covers everything: it falls inside both the 0x7
     * badge mask and the 0x4 listener mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change is recorded but not yet applied; executeBindings clears the
     * flags when it runs.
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
     * Lets callers set variables by id. Any other id leaves the binding untouched and returns
     * false, and a non-null value for id 10 that is not a MenuViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "viewModel" binding variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first and then sets bit 0x2, so the next pass reads countNotification from
     * the new model. Listeners are not reattached, because each click reads mViewModel at the
     * moment it happens. notifyPropertyChanged(10) informs observers of this binding, and
     * requestRebind schedules the pass instead of running it now.
     */
    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Local field 0 is the slot that executeBindings registers for countNotification. Returning
     * true asks the base class for a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountNotification((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableInt reports on set, and it marks bit 0x1;
     * any other id changes nothing and returns false.
     */
    private boolean onChangeViewModelCountNotification(androidx.databinding.ObservableInt ViewModelCountNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change reported while the views are being
     * updated then sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or its countNotification is null: count 0,
        // which gives text "0" and visibility GONE.
        int viewModelCountNotificationGetInt = 0;
        boolean viewModelCountNotification_gT_zero = false;
        androidx.databinding.ObservableInt viewModelCountNotification = null;
        int viewModelCountNotificationGetIntViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCountNotificationGetIntToString = null;
        ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the badge, since a new view model, a new count or a
        // full rebind can each change it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countNotification
                    viewModelCountNotification = viewModel.countNotification;
                }
                // Moves the slot-0 listener to the current ObservableInt, or drops it when that is
                // null, so the counter of a replaced view model no longer marks this binding
                // dirty.
                updateRegistration(0, viewModelCountNotification);

                if (viewModelCountNotification != null) {
                    // read viewModel.countNotification.get()
                    viewModelCountNotificationGetInt = viewModelCountNotification.get();
                }

                // Only positive counts show the badge. For example, a count of 3 gives text "3"
                // and VISIBLE, while a count of 0 or -2 gives GONE; the text is computed either
                // way.
                viewModelCountNotification_gT_zero = (viewModelCountNotificationGetInt) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCountNotification_gT_zero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read Integer.toString(viewModel.countNotification.get())
                viewModelCountNotificationGetIntToString = java.lang.Integer.toString(viewModelCountNotificationGetInt);
            // read (viewModel.countNotification.get()) > (0) ? View.VISIBLE : View.GONE
            viewModelCountNotificationGetIntViewVISIBLEViewGONE = ((viewModelCountNotification_gT_zero) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // guarantees once. Each callback already carries its fixed source id, so a new view model
        // never needs new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            // Views that share an action: mboundView2 and 3 call toSells, 4 and 5 toRefund, 6 and
            // 7 toShift, 8 and 9 toEditCatalog, mboundView10 and badgeIconButton toNotifications,
            // 13 and 14 toEgais, 15 and 16 toEquipment, 17 and 18 toSettings, and 19 and 20
            // toAppInfo. btnClose alone calls closeMenu, and btnShutdown alone calls
            // chooseExitType.
            this.badgeIconButton.setOnClickListener(mCallback121);
            this.btnClose.setOnClickListener(mCallback111);
            this.btnShutdown.setOnClickListener(mCallback130);
            this.mboundView10.setOnClickListener(mCallback120);
            this.mboundView13.setOnClickListener(mCallback122);
            this.mboundView14.setOnClickListener(mCallback123);
            this.mboundView15.setOnClickListener(mCallback124);
            this.mboundView16.setOnClickListener(mCallback125);
            this.mboundView17.setOnClickListener(mCallback126);
            this.mboundView18.setOnClickListener(mCallback127);
            this.mboundView19.setOnClickListener(mCallback128);
            this.mboundView2.setOnClickListener(mCallback112);
            this.mboundView20.setOnClickListener(mCallback129);
            this.mboundView3.setOnClickListener(mCallback113);
            this.mboundView4.setOnClickListener(mCallback114);
            this.mboundView5.setOnClickListener(mCallback115);
            this.mboundView6.setOnClickListener(mCallback116);
            this.mboundView7.setOnClickListener(mCallback117);
            this.mboundView8.setOnClickListener(mCallback118);
            this.mboundView9.setOnClickListener(mCallback119);
        }
        // Both writes use values derived from one read of the count, so the text and the
        // visibility always describe the same number.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTextView, viewModelCountNotificationGetIntToString);
            this.badgeTextView.setVisibility(viewModelCountNotificationGetIntViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. The view model is
        // read at click time and a click while it is null does nothing, and an id outside 1 to 20
        // matches no case and is ignored.
        switch(sourceId) {
            // Reached from btnClose through mCallback111.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeMenu();
                }
                break;
            }
            // Ids 2 and 3 come from mboundView2 and mboundView3; up to id 10, the id equals the
            // view's index.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toSells();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toSells();
                }
                break;
            }
            // Ids 4 and 5 come from mboundView4 and mboundView5.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toRefund();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toRefund();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toShift();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toShift();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditCatalog();
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditCatalog();
                }
                break;
            }
            // Id 10 comes from mboundView10 and id 11 from badgeIconButton, so the badge icon also
            // opens notifications.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toNotifications();
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toNotifications();
                }
                break;
            }
            // Ids 12 and 13 come from mboundView13 and mboundView14; from here up to id 19, the id
            // is one less than the view's index.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEgais();
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEgais();
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEquipment();
                }
                break;
            }
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEquipment();
                }
                break;
            }
            // Ids 16 and 17 come from mboundView17 and mboundView18.
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toSettings();
                }
                break;
            }
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toSettings();
                }
                break;
            }
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toAppInfo();
                }
                break;
            }
            case 19: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toAppInfo();
                }
                break;
            }
            // Reached only from btnShutdown, through mCallback130.
            case 20: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.menu.vm.MenuViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.chooseExitType();
                }
                break;
            }
        }
    }
}
