/*
 * Binds an EGAIS settings form to an EgaisSettingsViewModel in both directions. Seven text fields
 * mirror the view model's String ObservableFields, seven CustomTextInputLayouts mirror its Boolean
 * error flags, and a button calls saveSettings. A field change, a new view model from
 * setViewModel, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. In the other direction, InverseBindingListeners attached on a full bind copy typed text
 * and error state from the views back into the same fields, so mDirtyFlags (guarded by
 * synchronizing on this) and mViewModel are the state both directions share.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragEgaisSettingsBindingImpl extends FragEgaisSettingsBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings in the public constructor gets no
     * included-layout table and no id table; every one of the 16 views is taken from its binding
     * slot instead.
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
     * Error layout paired with viewModel.hasHostError: executeBindings pushes the flag in, and
     * hostInputLayoutandroidHasErrorAttrChanged copies the layout's state back out.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView1;
    /**
     * Text field paired with viewModel.kpp, kept in step by kppEdittextandroidTextAttrChanged and
     * by the 0xd000 mask in executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Error layout paired with viewModel.hasAddressError under mask 0xc800.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView11;
    /**
     * Text field paired with viewModel.address under mask 0xc040.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Error layout paired with viewModel.hasFsrarIdError under mask 0xc100.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView13;
    /**
     * Text field paired with viewModel.fsrarId under mask 0xc080.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * Save button; its click reaches viewModel.saveSettings through mCallback2 and
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Text field paired with viewModel.host under mask 0xc002.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Error layout paired with viewModel.hasPortError; the port text field itself sits in slot 4
     * and is held by the superclass as etPort, which is why no mboundView4 exists.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView3;
    /**
     * Error layout paired with viewModel.hasOrganizationNameError under mask 0xc004.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView5;
    /**
     * Text field paired with viewModel.organizationName under mask 0xc200.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Error layout paired with viewModel.hasInnError under mask 0xe000.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView7;
    /**
     * Text field paired with viewModel.inn under mask 0xc010.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Error layout paired with viewModel.hasKppError under mask 0xc400.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener portEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after etPort's text changes, through the watcher attached on a full bind; when no
        // view model or no port field is present the typed text is simply dropped.
        @Override
        public void onChange() {
            // writes the port text back into viewModel.port
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPort);
            // mViewModel is copied into a local once, so the null check and the write use the same
            // object even if setViewModel runs in between.
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPort = viewModel.port;
                if (viewModelPort != null) {
                    // Setting the field notifies this binding, which sets bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText then finds the same text already shown and
                    // leaves the view alone, so the round trip does not repeat.
                    viewModelPort.set(text);
                }
            }
        }
    };
    /**
     * Registered on mboundView1 through ErrorInputBinding.setListener; it fires when that layout
     * reports a change in its error state, and the boolean from getError is autoboxed into the
     * Boolean field.
     */
    private androidx.databinding.InverseBindingListener hostInputLayoutandroidHasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the error state back into viewModel.hasHostError
            boolean hasError = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(mboundView1);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasHostError = viewModel.hasHostError;
                if (viewModelHasHostError != null) {
                    // This write marks bit 0x20, so the next pass calls ErrorInputBinding.hasError
                    // on mboundView1 with the value just read from it.
                    viewModelHasHostError.set(hasError);
                }
            }
        }
    };
    /**
     * Watcher on mboundView10; a write to kpp marks bit 0x1000, and its mask 0xd000 then
     * re-applies the same text to the view.
     */
    private androidx.databinding.InverseBindingListener kppEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the kpp text back into viewModel.kpp
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelKpp = viewModel.kpp;
                if (viewModelKpp != null) {
                    viewModelKpp.set(text);
                }
            }
        }
    };
    /**
     * Listener on mboundView11; its write to hasAddressError marks bit 0x800 for the next pass.
     */
    private androidx.databinding.InverseBindingListener addressInputLayoutandroidHasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the error state back into viewModel.hasAddressError
            boolean hasError = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(mboundView11);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAddressError = viewModel.hasAddressError;
                if (viewModelHasAddressError != null) {
                    viewModelHasAddressError.set(hasError);
                }
            }
        }
    };
    /**
     * Watcher on mboundView12; its write to address marks bit 0x40.
     */
    private androidx.databinding.InverseBindingListener addressEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the address text back into viewModel.address
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(text);
                }
            }
        }
    };
    /**
     * Listener on mboundView13; its write to hasFsrarIdError marks bit 0x100.
     */
    private androidx.databinding.InverseBindingListener fsrarIdInputLayoutandroidHasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the error state back into viewModel.hasFsrarIdError
            boolean hasError = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(mboundView13);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasFsrarIdError = viewModel.hasFsrarIdError;
                if (viewModelHasFsrarIdError != null) {
                    viewModelHasFsrarIdError.set(hasError);
                }
            }
        }
    };
    /**
     * Watcher on mboundView14; its write to fsrarId marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener fsrarIdEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the FSRAR id text back into viewModel.fsrarId
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFsrarId = viewModel.fsrarId;
                if (viewModelFsrarId != null) {
                    viewModelFsrarId.set(text);
                }
            }
        }
    };
    /**
     * Watcher on mboundView2; its write to host marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener hostEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the host text back into viewModel.host
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHost = viewModel.host;
                if (viewModelHost != null) {
                    viewModelHost.set(text);
                }
            }
        }
    };
    /**
     * Listener on mboundView3; its write to hasPortError marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener portInputLayoutandroidHasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the error state back into viewModel.hasPortError
            boolean hasError = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(mboundView3);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPortError = viewModel.hasPortError;
                if (viewModelHasPortError != null) {
                    viewModelHasPortError.set(hasError);
                }
            }
        }
    };
    /**
     * Listener on mboundView5; its write to hasOrganizationNameError marks bit 0x4.
     */
    private androidx.databinding.InverseBindingListener orgnameInputLayoutandroidHasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the error state back into viewModel.hasOrganizationNameError
            boolean hasError = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(mboundView5);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasOrganizationNameError = viewModel.hasOrganizationNameError;
                if (viewModelHasOrganizationNameError != null) {
                    viewModelHasOrganizationNameError.set(hasError);
                }
            }
        }
    };
    /**
     * Watcher on mboundView6; its write to organizationName marks bit 0x200.
     */
    private androidx.databinding.InverseBindingListener orgnameEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the organization name text back into viewModel.organizationName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationName = viewModel.organizationName;
                if (viewModelOrganizationName != null) {
                    viewModelOrganizationName.set(text);
                }
            }
        }
    };
    /**
     * Listener on mboundView7; its write to hasInnError marks bit 0x2000, matched by mask 0xe000.
     */
    private androidx.databinding.InverseBindingListener innInputLayoutandroidHasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the error state back into viewModel.hasInnError
            boolean hasError = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(mboundView7);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasInnError = viewModel.hasInnError;
                if (viewModelHasInnError != null) {
                    viewModelHasInnError.set(hasError);
                }
            }
        }
    };
    /**
     * Watcher on mboundView8; its write to inn marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener innEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the INN text back into viewModel.inn
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInn = viewModel.inn;
                if (viewModelInn != null) {
                    viewModelInn.set(text);
                }
            }
        }
    };
    /**
     * Listener on mboundView9; its write to hasKppError marks bit 0x400.
     */
    private androidx.databinding.InverseBindingListener kppInputLayoutandroidHasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the error state back into viewModel.hasKppError
            boolean hasError = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(mboundView9);
            ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasKppError = viewModel.hasKppError;
                if (viewModelHasKppError != null) {
                    viewModelHasKppError.set(hasError);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 16 slots, indices 0 to 15, which the private
     * constructor unpacks by fixed position.
     */
    public FragEgaisSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragEgaisSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, matching
        // updateRegistration slots 0 to 13 in executeBindings; bindings[4] is the port text field
        // handed to the superclass, which holds it as etPort.
        super(bindingComponent, root, 14
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Each view's tag is cleared once its reference is stored; every cast below depends on the
        // slot numbering mapBindings used, and a mismatched type fails with ClassCastException.
        this.etPort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Until this first requested pass runs, no view shows view model data and no inverse
        // listener is attached.
        invalidateAll();
    }

    /**
     * Plain assignment is enough here because bit 0x8000 is part of every mask in executeBindings;
     * for example 0x8000 & 0xc001 = 0x8000, so port is re-read, and every other value and listener
     * follows the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True from any change notification, setViewModel or invalidateAll until executeBindings takes
     * the bits; the check is done under the same lock the setters use.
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
     * Generic setter for callers that only know the variable id; 10 is the viewModel variable, the
     * same id setViewModel notifies. Any other id returns false and changes nothing, and an object
     * of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every field mask (0xc001 through 0xe000), so the next pass re-reads all
     * fourteen fields from the new model and moves each registration. It leaves 0x8000 clear, so
     * listeners are not re-attached; they read mViewModel at event time instead. A null model
     * makes the next pass show null text and clear every error.
     */
    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding learn that variable 10 changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * slot used there (0 to 13), so these cases must stay in step with the registration numbers
     * and with the bits in mDirtyFlags. Returning true asks for a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasOrganizationNameError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasPortError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasHostError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFsrarId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasFsrarIdError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasKppError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelHasAddressError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelKpp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHasInnError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is set, meaning the whole
     * value changed; only then is bit 0x1 set and true returned, while any other id requests no
     * rebind.
     */
    private boolean onChangeViewModelPort(androidx.databinding.ObservableField<java.lang.String> ViewModelPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot: slot 1 gives 0x2 here, and slot 13 gives 0x2000 in
     * onChangeViewModelHasInnError.
     */
    private boolean onChangeViewModelHost(androidx.databinding.ObservableField<java.lang.String> ViewModelHost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOrganizationNameError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasOrganizationNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPortError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasPortError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 gives bit 0x10, which selects mask 0xc010 for inn in executeBindings.
     */
    private boolean onChangeViewModelInn(androidx.databinding.ObservableField<java.lang.String> ViewModelInn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasHostError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasHostError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFsrarId(androidx.databinding.ObservableField<java.lang.String> ViewModelFsrarId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 gives bit 0x100, selecting mask 0xc100 for the FSRAR id error flag.
     */
    private boolean onChangeViewModelHasFsrarIdError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasFsrarIdError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizationName(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasKppError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasKppError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAddressError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKpp(androidx.databinding.ObservableField<java.lang.String> ViewModelKpp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 gives the highest field bit, 0x2000, just below the viewModel bit 0x4000.
     */
    private boolean onChangeViewModelHasInnError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasInnError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the bind pass that requestRebind schedules, reading values first and then applying
     * them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: text becomes null and every
        // error flag false.
        java.lang.String viewModelPortGet = null;
        java.lang.String viewModelHostGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasOrganizationNameError = null;
        // Reading mViewModel once keeps a concurrent setViewModel from mixing two models within
        // one pass.
        ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasPortError = null;
        java.lang.String viewModelInnGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasHostError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelFsrarIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasFsrarIdError = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelOrganizationNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasKppError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFsrarId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHost = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasAddressError = null;
        java.lang.String viewModelKppGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPort = null;
        boolean viewModelHasOrganizationNameErrorGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasInnError = null;
        boolean viewModelHasHostErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelKpp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizationName = null;
        boolean viewModelHasKppErrorGet = false;
        boolean viewModelHasPortErrorGet = false;
        boolean viewModelHasFsrarIdErrorGet = false;
        boolean viewModelHasAddressErrorGet = false;
        boolean viewModelHasInnErrorGet = false;

        // 0xffff covers all 16 bits; with none of them set there is nothing to read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is port's own bit 0x1, plus viewModel 0x4000, plus full rebind 0x8000.
            // Example: after only port.set(...) the flags are 0x1, so this block runs while host's
            // block (0xc002) is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.port
                            viewModelPort = viewModel.port;
                        }
                        // Moves slot 0's listener to the current port field, or drops it when the
                        // model or the field is null, so a replaced model stops notifying this
                        // binding; this runs even when viewModel is null.
                        updateRegistration(0, viewModelPort);


                        if (viewModelPort != null) {
                            // read viewModel.port.get()
                            viewModelPortGet = viewModelPort.get();
                        }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.host
                            viewModelHost = viewModel.host;
                        }
                        updateRegistration(1, viewModelHost);


                        if (viewModelHost != null) {
                            // read viewModel.host.get()
                            viewModelHostGet = viewModelHost.get();
                        }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasOrganizationNameError
                            viewModelHasOrganizationNameError = viewModel.hasOrganizationNameError;
                        }
                        updateRegistration(2, viewModelHasOrganizationNameError);


                        // safeUnbox turns a null Boolean into false, so an unset flag clears the
                        // error instead of throwing.
                        if (viewModelHasOrganizationNameError != null) {
                            // read viewModel.hasOrganizationNameError.get()
                            viewModelHasOrganizationNameErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOrganizationNameError.get());
                        }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasPortError
                            viewModelHasPortError = viewModel.hasPortError;
                        }
                        updateRegistration(3, viewModelHasPortError);


                        if (viewModelHasPortError != null) {
                            // read viewModel.hasPortError.get()
                            viewModelHasPortErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPortError.get());
                        }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inn
                            viewModelInn = viewModel.inn;
                        }
                        updateRegistration(4, viewModelInn);


                        if (viewModelInn != null) {
                            // read viewModel.inn.get()
                            viewModelInnGet = viewModelInn.get();
                        }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasHostError
                            viewModelHasHostError = viewModel.hasHostError;
                        }
                        updateRegistration(5, viewModelHasHostError);


                        if (viewModelHasHostError != null) {
                            // read viewModel.hasHostError.get()
                            viewModelHasHostErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasHostError.get());
                        }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.address;
                        }
                        updateRegistration(6, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fsrarId
                            viewModelFsrarId = viewModel.fsrarId;
                        }
                        updateRegistration(7, viewModelFsrarId);


                        if (viewModelFsrarId != null) {
                            // read viewModel.fsrarId.get()
                            viewModelFsrarIdGet = viewModelFsrarId.get();
                        }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFsrarIdError
                            viewModelHasFsrarIdError = viewModel.hasFsrarIdError;
                        }
                        updateRegistration(8, viewModelHasFsrarIdError);


                        if (viewModelHasFsrarIdError != null) {
                            // read viewModel.hasFsrarIdError.get()
                            viewModelHasFsrarIdErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFsrarIdError.get());
                        }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.organizationName
                            viewModelOrganizationName = viewModel.organizationName;
                        }
                        updateRegistration(9, viewModelOrganizationName);


                        if (viewModelOrganizationName != null) {
                            // read viewModel.organizationName.get()
                            viewModelOrganizationNameGet = viewModelOrganizationName.get();
                        }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasKppError
                            viewModelHasKppError = viewModel.hasKppError;
                        }
                        updateRegistration(10, viewModelHasKppError);


                        if (viewModelHasKppError != null) {
                            // read viewModel.hasKppError.get()
                            viewModelHasKppErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasKppError.get());
                        }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasAddressError
                            viewModelHasAddressError = viewModel.hasAddressError;
                        }
                        updateRegistration(11, viewModelHasAddressError);


                        if (viewModelHasAddressError != null) {
                            // read viewModel.hasAddressError.get()
                            viewModelHasAddressErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAddressError.get());
                        }
            }
            // kpp uses bit 0x1000, so its mask is 0x1000 | 0x4000 | 0x8000 = 0xd000 rather than
            // following the 0xc0.. pattern.
            if ((dirtyFlags & 0xd000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kpp
                            viewModelKpp = viewModel.kpp;
                        }
                        updateRegistration(12, viewModelKpp);


                        if (viewModelKpp != null) {
                            // read viewModel.kpp.get()
                            viewModelKppGet = viewModelKpp.get();
                        }
            }
            // hasInnError uses bit 0x2000, giving 0x2000 | 0x4000 | 0x8000 = 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasInnError
                            viewModelHasInnError = viewModel.hasInnError;
                        }
                        updateRegistration(13, viewModelHasInnError);


                        if (viewModelHasInnError != null) {
                            // read viewModel.hasInnError.get()
                            viewModelHasInnErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasInnError.get());
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {

            // Runs whenever port's mask matched, including with a null value when no model is
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPort, viewModelPortGet);
        }
        // Listeners are attached only when bit 0x8000 is set, which only invalidateAll sets; field
        // changes and setViewModel skip this block.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the inverse listener is given; the three null callbacks add no before, on or
            // after hooks of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, portEdittextandroidTextAttrChanged);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.mboundView1, hostInputLayoutandroidHasErrorAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kppEdittextandroidTextAttrChanged);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.mboundView11, addressInputLayoutandroidHasErrorAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdittextandroidTextAttrChanged);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.mboundView13, fsrarIdInputLayoutandroidHasErrorAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fsrarIdEdittextandroidTextAttrChanged);
            // The save button's click goes through mCallback2 to _internalCallbackOnClick.
            this.mboundView15.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hostEdittextandroidTextAttrChanged);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.mboundView3, portInputLayoutandroidHasErrorAttrChanged);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.mboundView5, orgnameInputLayoutandroidHasErrorAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orgnameEdittextandroidTextAttrChanged);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.mboundView7, innInputLayoutandroidHasErrorAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, innEdittextandroidTextAttrChanged);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.mboundView9, kppInputLayoutandroidHasErrorAttrChanged);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Passes the unboxed hasHostError to the layout; without a model this is false.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView1, viewModelHasHostErrorGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // kpp's text goes to mboundView10 under mask 0xd000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelKppGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // hasAddressError goes to mboundView11.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView11, viewModelHasAddressErrorGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // address text goes to mboundView12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // hasFsrarIdError goes to mboundView13.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView13, viewModelHasFsrarIdErrorGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // fsrarId text goes to mboundView14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelFsrarIdGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // host text goes to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHostGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // hasPortError goes to the port layout mboundView3.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView3, viewModelHasPortErrorGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // hasOrganizationNameError goes to mboundView5.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView5, viewModelHasOrganizationNameErrorGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // organizationName text goes to mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOrganizationNameGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // hasInnError goes to mboundView7 under mask 0xe000.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView7, viewModelHasInnErrorGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // inn text goes to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInnGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // hasKppError goes to mboundView9, the last of the fourteen field pushes.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView9, viewModelHasKppErrorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.egais_settings.vm.EgaisSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not consulted; the save button is the only view given mCallback2. Without a
        // bound model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The model that is current at click time receives the call, not the one bound when
            // the listener was attached.
            viewModel.saveSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.port
        flag 1 (0x2L): viewModel.host
        flag 2 (0x4L): viewModel.hasOrganizationNameError
        flag 3 (0x8L): viewModel.hasPortError
        flag 4 (0x10L): viewModel.inn
        flag 5 (0x20L): viewModel.hasHostError
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.fsrarId
        flag 8 (0x100L): viewModel.hasFsrarIdError
        flag 9 (0x200L): viewModel.organizationName
        flag 10 (0x400L): viewModel.hasKppError
        flag 11 (0x800L): viewModel.hasAddressError
        flag 12 (0x1000L): viewModel.kpp
        flag 13 (0x2000L): viewModel.hasInnError
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
