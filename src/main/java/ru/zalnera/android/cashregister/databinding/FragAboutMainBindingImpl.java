/*
 * Binds the about screen's eleven views to an AboutMainViewModel: seven observable string fields
 * fill seven TextViews, and three buttons forward clicks to the view model. All change tracking is
 * one long bitmask, mDirtyFlags, read and written under synchronized(this). setViewModel,
 * invalidateAll and the per-field change handlers only set bits and request a rebind.
 * executeBindings later takes the mask, clears it, and touches only the views whose bits were set.
 * Clicks come back through _internalCallbackOnClick with a source id of 1 to 3 fixed at
 * construction.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragAboutMainBindingImpl extends FragAboutMainBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout includes no other layouts, and no view is fetched by
     * plain id, so all eleven views come from the binding array filled by mapBindings.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each field name is the view's index in the bindings array. Indices 1 to 3 are
     * buttons, 4 to 10 are text views, and 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    /**
     * mCallback79, mCallback80 and mCallback81 carry source ids 1, 2 and 3, and are attached to
     * buttons mboundView1, mboundView2 and mboundView3. The order of the declarations has no
     * effect.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback81;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;

    /**
     * The count 11 must equal the highest view index plus one (0 to 10), or mapBindings returns an
     * array too short for the casts below.
     */
    public FragAboutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragAboutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) this binding may register through
        // updateRegistration. It matches the seven cases in onFieldChange.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is set to null once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so later lookups of a binding on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback79 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on to pick
        // the view model method.
        mCallback81 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback80 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are assigned, because the first executeBindings
        // attaches them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 (0x100). Every mask tested in executeBindings includes this
                // bit, for example 0x100 & 0x181 = 0x100. So a full invalidate re-reads all seven
                // fields and also re-attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every field mask (0x181 through 0x1c0), so a new view model
            // re-reads and re-registers all seven fields. It leaves out 0x100, so the click
            // listeners are not re-attached; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 0 must stay userName, slot 1 loginName, and so on. A slot outside 0 to 6 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDivisionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSerialNumberFirmwareVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField reports when its value is set.
     * Only that change marks the bit and returns true, which lets the base class request a rebind.
     * Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDivisionName(androidx.databinding.ObservableField<java.lang.String> ViewModelDivisionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested with mask 0x1a0 in executeBindings, so only this field and text view
     * mboundView5 are refreshed.
     */
    private boolean onChangeViewModelSerialNumberFirmwareVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumberFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroup(androidx.databinding.ObservableField<java.lang.String> ViewModelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelLoginNameGet = null;
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelDivisionNameGet = null;
        java.lang.String viewModelVersionNumberGet = null;
        java.lang.String viewModelSerialNumberFirmwareVersionGet = null;
        // mViewModel is read once, so every field below comes from the same instance even if
        // setViewModel runs on another thread meanwhile.
        ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDivisionName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberFirmwareVersion = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroup = null;

        // 0x1ff covers all nine flags, 0 to 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0, flag 7 and flag 8. userName is re-read when its own value changed,
            // when the view model was replaced, or on a full invalidate. A change to loginName
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // This runs even when the field is null. The listener in slot 0 is then
                    // dropped when the view model goes away or hands out a different
                    // ObservableField.
                    updateRegistration(0, viewModelUserName);


                    // With no view model, or a null field, the value stays null and is passed to
                    // setText as null.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginName
                        viewModelLoginName = viewModel.loginName;
                    }
                    updateRegistration(1, viewModelLoginName);


                    if (viewModelLoginName != null) {
                        // read viewModel.loginName.get()
                        viewModelLoginNameGet = viewModelLoginName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateRegistration(2, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.divisionName
                        viewModelDivisionName = viewModel.divisionName;
                    }
                    updateRegistration(3, viewModelDivisionName);


                    if (viewModelDivisionName != null) {
                        // read viewModel.divisionName.get()
                        viewModelDivisionNameGet = viewModelDivisionName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionNumber
                        viewModelVersionNumber = viewModel.versionNumber;
                    }
                    updateRegistration(4, viewModelVersionNumber);


                    if (viewModelVersionNumber != null) {
                        // read viewModel.versionNumber.get()
                        viewModelVersionNumberGet = viewModelVersionNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumberFirmwareVersion
                        viewModelSerialNumberFirmwareVersion = viewModel.serialNumberFirmwareVersion;
                    }
                    updateRegistration(5, viewModelSerialNumberFirmwareVersion);


                    if (viewModelSerialNumberFirmwareVersion != null) {
                        // read viewModel.serialNumberFirmwareVersion.get()
                        viewModelSerialNumberFirmwareVersionGet = viewModelSerialNumberFirmwareVersion.get();
                    }
            }
            // 0x1c0 is flag 6 (group), flag 7 and flag 8. Each of the blocks above uses the same
            // pattern with its own field bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.group
                        viewModelGroup = viewModel.group;
                    }
                    updateRegistration(6, viewModelGroup);


                    if (viewModelGroup != null) {
                        // read viewModel.group.get()
                        viewModelGroupGet = viewModelGroup.get();
                    }
            }
        }
        // Only a full invalidate attaches the listeners. The callback objects are final and look
        // up mViewModel on each click, so they need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback79);
            this.mboundView2.setOnClickListener(mCallback80);
            this.mboundView3.setOnClickListener(mCallback81);
        }
        // Each setText uses the same mask as the read above it, so a view is written only when its
        // value was re-read this pass. Text view 10 shows userName, 4 versionNumber, 5
        // serialNumberFirmwareVersion, 6 group, 7 company, 8 divisionName and 9 loginName.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVersionNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSerialNumberFirmwareVersionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGroupGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDivisionNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLoginNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 calls showContacts, 2 calls showDescription and 3 calls showSubscriptions.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives before a view model is set, or after it is cleared, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showContacts();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel1.showDescription();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.about.vm.AboutMainViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel2.showSubscriptions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.loginName
        flag 2 (0x4L): viewModel.company
        flag 3 (0x8L): viewModel.divisionName
        flag 4 (0x10L): viewModel.versionNumber
        flag 5 (0x20L): viewModel.serialNumberFirmwareVersion
        flag 6 (0x40L): viewModel.group
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
