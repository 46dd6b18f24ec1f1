/*
 * Binds a testers settings screen to a TestersSettingsViewModel. Four radio buttons mirror
 * viewModel.selectedEnvironment and two mirror viewModel.selectedPaymentServiceEnvironment. A
 * switch shows and writes back viewModel.allowDebugUtmFolder, with a caption built from
 * viewModel.externalUtmDir, and a button calls applySettings. Each observable field is registered
 * under its own local id, and a change to it sets one bit in mDirtyFlags through onFieldChange;
 * requestRebind later runs executeBindings, which takes and clears the bits under the lock and
 * refreshes only the views whose masks they hit. Setting a new view model or calling invalidateAll
 * raises broader bits that make every block run again, while user input flows back through the
 * radio-group listeners, the switch's inverse listener and the click callback.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.StandEndpoints;

/**
 * Implementing OnClickListener.Listener lets the click wrapper built in the constructor route the
 * button press to _internalCallbackOnClick.
 */
public class FragTestersSettingsBindingImpl extends FragTestersSettingsBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no view is collected by id alone,
        // so all eleven slots come from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Group holding the four environment buttons; executeBindings gives it a listener that
     * forwards to viewModel.onSelectionChanged.
     */
    @NonNull
    private final RadioGroup mboundView1;
    /**
     * Group holding the two payment-service buttons; its listener forwards to
     * viewModel.onSelectionPaymentServiceChanged.
     */
    @NonNull
    private final RadioGroup mboundView7;
    /**
     * Click wrapper with source id 1, built once in the constructor and attached to the button on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl1 mViewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Cached like the holder above it: executeBindings reuses the instance and setValue only swaps
     * the view model it forwards to, so a model change allocates nothing new.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnSelectionPaymentServiceChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Write-back half of the switch binding: the checked-attribute adapter calls onChange when the
     * user toggles switch2, and the new state is stored into viewModel.allowDebugUtmFolder.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener switch2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allowDebugUtmFolder.get()
            //         is viewModel.allowDebugUtmFolder.set(switch2.isChecked())
            boolean switch2CheckedBoolean = false;
            switch2CheckedBoolean = switch2.isChecked();
            // viewModel
            ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel viewModel = mViewModel;
            // viewModel.allowDebugUtmFolder
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelAllowDebugUtmFolder = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no view model, or a null field, there is nowhere to store the value, so the
            // toggle is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAllowDebugUtmFolder = viewModel.allowDebugUtmFolder;

                if (viewModelAllowDebugUtmFolder != null) {
                    // Setting the field fires onFieldChange for local id 0, which marks 0x1 and
                    // rebinds switch2 with the same value; CompoundButtonBindingAdapter.setChecked
                    // skips an unchanged state, so the round trip does not loop.
                    viewModelAllowDebugUtmFolder.set((switch2CheckedBoolean));
                }
            }
        }
    };

    public FragTestersSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views: 0 is the root layout, 1 the environment group, 2
        // to 5 the environment buttons, 6 the switch, 7 the payment group, 8 and 9 the payment
        // buttons and 10 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragTestersSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching local ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.Switch) bindings[6]
            );
        this.button.setTag(null);
        this.ingenicoaecr.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.mockpaymentservice.setTag(null);
        this.rbDev.setTag(null);
        this.rbPreProd.setTag(null);
        this.rbProd.setTag(null);
        this.rbRelease.setTag(null);
        this.switch2.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Raises the full-refresh bit so the first executeBindings attaches the listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is stored, yet every mask in executeBindings (0x31, 0x30, 0x32, 0x34,
                // 0x38) includes it, so this one bit refreshes every view; it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is handled, routed to setViewModel; any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every data mask, so a new view model re-reads all four fields,
            // re-registers them and rebuilds the radio-group listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 10 changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 allowDebugUtmFolder,
        // 1 selectedEnvironment, 2 selectedPaymentServiceEnvironment, 3 externalUtmDir; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowDebugUtmFolder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedEnvironment((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.remote.endpoints.StandEndpoints>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPaymentServiceEnvironment((androidx.databinding.ObservableField<ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel.CurrentPaymentService>) object, fieldId);
            case 3 :
                return onChangeViewModelExternalUtmDir((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowDebugUtmFolder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAllowDebugUtmFolder, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed; only that case
        // marks bit 0x1 and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEnvironment(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.remote.endpoints.StandEndpoints> ViewModelSelectedEnvironment, int fieldId) {
        // Same rule for the environment field; bit 0x2 selects only the environment-button blocks
        // in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentServiceEnvironment(androidx.databinding.ObservableField<ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel.CurrentPaymentService> ViewModelSelectedPaymentServiceEnvironment, int fieldId) {
        // Bit 0x4 selects only the two payment-service buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExternalUtmDir(androidx.databinding.ObservableField<java.lang.String> ViewModelExternalUtmDir, int fieldId) {
        // Bit 0x8 selects only the switch caption.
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
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExternalUtmDirJavaLangStringR1TestersSettingsViewSwitch2AndroidStringDebugUtmFolderDesc = null;
        boolean viewModelAllowDebugUtmFolderBoolean = false;
        OnCheckedChangeListenerImpl viewModelOnSelectionPaymentServiceChangedListener = null;
        OnCheckedChangeListenerImpl1 viewModelOnSelectionChangedListener = null;
        boolean viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsDev = false;
        boolean viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsRELEASE = false;
        boolean viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsPROD = false;
        boolean viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsPRE_PROD = false;
        boolean viewModelSelectedPaymentServiceEnvironmentGetViewModelCurrentPaymentServiceCurrentPaymentServiceMOCK = false;
        boolean viewModelSelectedPaymentServiceEnvironmentGetViewModelCurrentPaymentServiceCurrentPaymentServiceProd = false;
        // Read once into a local so every block below works on the same instance even if
        // setViewModel runs meanwhile.
        ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; values are gathered first and the views updated afterwards.
        // Example: only selectedEnvironment changed, so dirtyFlags is 0x2 and only the 0x32 blocks
        // run, touching just the four environment buttons.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.allowDebugUtmFolder
                ObservableField<Boolean> viewModelAllowDebugUtmFolder = null;
                if (viewModel != null) {
                    viewModelAllowDebugUtmFolder = viewModel.allowDebugUtmFolder;
                }
                // Attaches a listener to this field under local id 0, replacing the one held for
                // an earlier field; passing null drops the earlier registration.
                updateRegistration(0, viewModelAllowDebugUtmFolder);

                // read viewModel.allowDebugUtmFolder.get()
                viewModelAllowDebugUtmFolderBoolean = ViewDataBinding.safeUnbox(viewModelAllowDebugUtmFolder != null ? viewModelAllowDebugUtmFolder.get() : null);
            }
            // Listeners are rebuilt only for a new model or a full refresh; with a null model both
            // stay null and the groups below get no checked-change listener.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // radio group listeners bound to the current view model
                viewModelOnSelectionPaymentServiceChangedListener = ((mViewModelOnSelectionPaymentServiceChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnSelectionPaymentServiceChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSelectionPaymentServiceChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);
                viewModelOnSelectionChangedListener = ((mViewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.selectedEnvironment
                ObservableField<StandEndpoints> viewModelSelectedEnvironment = null;
                if (viewModel != null) {
                    viewModelSelectedEnvironment = viewModel.selectedEnvironment;
                }
                updateRegistration(1, viewModelSelectedEnvironment);

                // read viewModel.selectedEnvironment.get()
                StandEndpoints viewModelSelectedEnvironmentGet = null;
                if (viewModelSelectedEnvironment != null) {
                    viewModelSelectedEnvironmentGet = viewModelSelectedEnvironment.get();
                }

                // Each button is checked only when the value equals its constant; a null or other
                // value leaves all four unchecked.
                viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsDev = (viewModelSelectedEnvironmentGet) == (StandEndpoints.DEV);
                viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsPROD = (viewModelSelectedEnvironmentGet) == (StandEndpoints.PROD);
                viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsRELEASE = (viewModelSelectedEnvironmentGet) == (StandEndpoints.RELEASE);
                viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsPRE_PROD = (viewModelSelectedEnvironmentGet) == (StandEndpoints.PRE_PROD);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.selectedPaymentServiceEnvironment
                ObservableField<TestersSettingsViewModel.CurrentPaymentService> viewModelSelectedPaymentServiceEnvironment = null;
                if (viewModel != null) {
                    viewModelSelectedPaymentServiceEnvironment = viewModel.selectedPaymentServiceEnvironment;
                }
                updateRegistration(2, viewModelSelectedPaymentServiceEnvironment);

                // read viewModel.selectedPaymentServiceEnvironment.get()
                TestersSettingsViewModel.CurrentPaymentService viewModelSelectedPaymentServiceEnvironmentGet = null;
                if (viewModelSelectedPaymentServiceEnvironment != null) {
                    viewModelSelectedPaymentServiceEnvironmentGet = viewModelSelectedPaymentServiceEnvironment.get();
                }

                // Same pattern for the payment service: a null value unchecks both buttons.
                viewModelSelectedPaymentServiceEnvironmentGetViewModelCurrentPaymentServiceCurrentPaymentServiceMOCK = (viewModelSelectedPaymentServiceEnvironmentGet) == (TestersSettingsViewModel.CurrentPaymentService.MOCK);
                viewModelSelectedPaymentServiceEnvironmentGetViewModelCurrentPaymentServiceCurrentPaymentServiceProd = (viewModelSelectedPaymentServiceEnvironmentGet) == (TestersSettingsViewModel.CurrentPaymentService.PROD);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.externalUtmDir
                ObservableField<String> viewModelExternalUtmDir = null;
                if (viewModel != null) {
                    viewModelExternalUtmDir = viewModel.externalUtmDir;
                }
                // The caption string is formatted with the directory, which is null when the model
                // or field is absent.
                updateRegistration(3, viewModelExternalUtmDir);

                // read viewModel.externalUtmDir.get()
                String viewModelExternalUtmDirGet = viewModelExternalUtmDir != null ? viewModelExternalUtmDir.get() : null;
                // read R.string.debug_utm_folder_desc
                viewModelExternalUtmDirJavaLangStringR1TestersSettingsViewSwitch2AndroidStringDebugUtmFolderDesc = this.switch2.getResources().getString(R.string.debug_utm_folder_desc, viewModelExternalUtmDirGet);
            }
        }
        // Done only on a full refresh because the click wrapper and inverse listener never change;
        // the wrapper reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setOnClickListener(mCallback8);
            // No plain checked-change listener is passed; only the inverse listener is wired, so
            // toggles reach allowDebugUtmFolder.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch2, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.ingenicoaecr, viewModelSelectedPaymentServiceEnvironmentGetViewModelCurrentPaymentServiceCurrentPaymentServiceProd);
            CompoundButtonBindingAdapter.setChecked(this.mockpaymentservice, viewModelSelectedPaymentServiceEnvironmentGetViewModelCurrentPaymentServiceCurrentPaymentServiceMOCK);
        }
        // Also runs for a new model, so both groups forward to the current model or lose their
        // listener when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.mboundView1, viewModelOnSelectionChangedListener, (androidx.databinding.InverseBindingListener)null);
            RadioGroupBindingAdapter.setListeners(this.mboundView7, viewModelOnSelectionPaymentServiceChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rbDev, viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsDev);
            CompoundButtonBindingAdapter.setChecked(this.rbPreProd, viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsPRE_PROD);
            CompoundButtonBindingAdapter.setChecked(this.rbProd, viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsPROD);
            CompoundButtonBindingAdapter.setChecked(this.rbRelease, viewModelSelectedEnvironmentGetEnumStandEndpointsStandEndpointsRELEASE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch2, viewModelAllowDebugUtmFolderBoolean);
        }
        // The formatted text goes onto switch2 itself, so it serves as the switch's label.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switch2, viewModelExternalUtmDirJavaLangStringR1TestersSettingsViewSwitch2AndroidStringDebugUtmFolderDesc);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.testers_menu.vm.TestersSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click with no view model does nothing; sourceId is not checked because this binding
        // has a single click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.applySettings()
            viewModel.applySettings();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * View model that onCheckedChanged forwards to, swapped by setValue on each model change.
         */
        private TestersSettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(TestersSettingsViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller attaches no listener rather than one
            // that would dereference null on the first change.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked button id unchanged to the payment-service
            // handler.
            this.value.onSelectionPaymentServiceChanged(arg0,arg1);
        }
    }
    /**
     * Same forwarding holder, for the environment group and viewModel.onSelectionChanged.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private TestersSettingsViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(TestersSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onSelectionChanged(arg0,arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allowDebugUtmFolder
        flag 1 (0x2L): viewModel.selectedEnvironment
        flag 2 (0x4L): viewModel.selectedPaymentServiceEnvironment
        flag 3 (0x8L): viewModel.externalUtmDir
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
