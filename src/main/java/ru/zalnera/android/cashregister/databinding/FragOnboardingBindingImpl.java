/*
 * Keeps the onboarding screen in step with an OnboardingViewModel: it shows the observable
 * appVersion text in the TextView and sends taps on the TextView and on the Button to the model.
 * Because appVersion is observed, its changes set a dirty flag through onFieldChange and trigger a
 * rebind without a new setViewModel call. Setters, invalidateAll and field changes only mark bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates what
 * they mark. The two click listeners are created once and look up the current model at tap time.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * The onboarding start: the app version and the button that starts the cash register's setup.
 * Views: 0 LinearLayout root, tag "layout/frag_onboarding_0"; 1 TextView tag "binding_1"; 2 Button tag "binding_2".
 */
public class FragOnboardingBindingImpl extends FragOnboardingBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed model fields, matching the single registration slot 0 used
        // for appVersion.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // Marks the full flag so the first pass registers appVersion, sets the text and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so it stands for a complete
                // rebind.
                mDirtyFlags = 0x4L;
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
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 rebinds the text and re-registers on the new model's appVersion, without
            // reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the appVersion field registered in executeBindings; changes from any
                // other slot are ignored.
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        // Only fieldId 0 counts. Returning true asks the base class to rebind, and the 0x1 flag
        // then refreshes the text only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change that arrives during this pass opens a
            // new batch.
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.appVersion
                viewModelAppVersion = viewModel.appVersion;
            }
            // Registering in slot 0 replaces any earlier subscription, so swapping models stops
            // listening to the old model's appVersion. With a null model the slot is cleared.
            updateRegistration(0, viewModelAppVersion);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: when appVersion is set to a new string, flag 0x1 is marked, so this line
            // reruns with the new value while the 0x4 block below is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAppVersion != null ? viewModelAppVersion.get() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // rebind.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.zalnera.android.cashregister.ui.onboarding.vm.OnboardingViewModel viewModel = mViewModel;
        // sourceId is the number each listener was given in the constructor: 1 for the version
        // text and 2 for the button. Other ids do nothing, and a null model drops the tap.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onVersionClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.startCashRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
