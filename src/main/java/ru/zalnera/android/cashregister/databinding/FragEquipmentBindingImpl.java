/*
 * Binds an equipment settings screen to an EquipmentViewModel in both directions. Values are read
 * from twenty observables into texts, checked states, an icon, error marks and visibility, and
 * edited text and switch states are written back into the matching observables. Changes are
 * tracked as bits in one long, mDirtyFlags. Each observable's change callback sets one low bit,
 * setViewModel and invalidateAll set two higher bits, and executeBindings snapshots the bits and
 * refreshes only the views whose inputs changed. Clicks on thirteen views go through
 * _internalCallbackOnClick, which calls a view model action only when a view model is set.
 */
package ru.zalnera.android.cashregister.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel;
import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;
import ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper;
import ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType;
import ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType;
import ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own source id. The views that
 * FragEquipmentBinding exposes by name are handed to it through the super constructor, and the
 * rest are held in the mboundView fields below.
 */
public class FragEquipmentBindingImpl extends FragEquipmentBinding implements OnClickListener.Listener {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to bind and
     * hasPendingBindings has only this binding's own bits to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids that carry no bound expressions to slots 28, 29 and 30 of the bindings
     * array, so mapBindings can still find them by id and the constructor can pass them to the
     * base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse path for the pinpad IP field. Attached to etPinpadIp as a text watcher during the
     * first full pass, it copies the typed text into viewModel.pinpadIp. With no view model, or a
     * null pinpadIp, the edit stays only in the widget. Setting the observable makes onFieldChange
     * mark bit 0x40, so the next pass pushes the text back. The adapter's setText then finds it
     * unchanged and leaves the widget, and its cursor, alone.
     */
    private InverseBindingListener etPinpadIpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinpadIp.get()
            String pinpadIpandroidTextGet = TextViewBindingAdapter.getTextString(etPinpadIp);
            // mViewModel is copied into a local once, so the null check and the write below both
            // act on the same object even if setViewModel runs in between.
            EquipmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.pinpadIp
                androidx.databinding.ObservableField<java.lang.String> pinpadIp = viewModel.pinpadIp;
                if (pinpadIp != null) {
                    pinpadIp.set(pinpadIpandroidTextGet);
                }
            }
        }
    };
    /**
     * Same path for the login field: text from etPinpadLogin goes into viewModel.pinpadLogin, and
     * the resulting change marks bit 0x200 so executeBindings re-reads it.
     */
    private InverseBindingListener etPinpadLoginandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinpadLogin.get()
            String pinpadLoginandroidTextGet = TextViewBindingAdapter.getTextString(etPinpadLogin);
            EquipmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.pinpadLogin
                androidx.databinding.ObservableField<java.lang.String> pinpadLogin = viewModel.pinpadLogin;
                if (pinpadLogin != null) {
                    pinpadLogin.set(pinpadLoginandroidTextGet);
                }
            }
        }
    };
    /**
     * Same path for the password field: text from etPinpadPassword goes into
     * viewModel.pinpadPassword, and the change marks bit 0x400. Whether the password is shown is a
     * separate observable, isPasswordVisible, which only drives the icon on mboundView9.
     */
    private InverseBindingListener etPinpadPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinpadPassword.get()
            String pinpadPasswordandroidTextGet = TextViewBindingAdapter.getTextString(etPinpadPassword);
            EquipmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.pinpadPassword
                androidx.databinding.ObservableField<java.lang.String> pinpadPassword = viewModel.pinpadPassword;
                if (pinpadPassword != null) {
                    pinpadPassword.set(pinpadPasswordandroidTextGet);
                }
            }
        }
    };
    /**
     * Same path for the token field: text from etYapayToken goes into viewModel.yaPayToken, and
     * the change marks bit 0x80000.
     */
    private InverseBindingListener etYapayTokenandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yaPayToken.get()
            String yapayTokenandroidTextGet = TextViewBindingAdapter.getTextString(etYapayToken);
            EquipmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.yaPayToken
                androidx.databinding.ObservableField<java.lang.String> yaPayToken = viewModel.yaPayToken;
                if (yaPayToken != null) {
                    yaPayToken.set(yapayTokenandroidTextGet);
                }
            }
        }
    };
    /**
     * Same path for mboundView2: its text goes into viewModel.pinpadModel, and the change marks
     * bit 0x40000. The same field also carries click id 2, so tapping it calls onPinpadModelClick
     * while typing into it updates pinpadModel directly.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinpadModel.get()
            String pinpadModelAndroidTextGet = TextViewBindingAdapter.getTextString(mboundView2);
            EquipmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.pinpadModel
                androidx.databinding.ObservableField<java.lang.String> pinpadModel = viewModel.pinpadModel;
                if (pinpadModel != null) {
                    pinpadModel.set(pinpadModelAndroidTextGet);
                }
            }
        }
    };
    /**
     * Inverse path for the second slip switch: its checked state is copied into
     * viewModel.isSecondSlipPrintingEnabled on each change, including one caused by setChecked in
     * executeBindings. ObservableBoolean.set ignores a value equal to the current one, so that
     * echo ends without marking bit 0x1 again.
     */
    private InverseBindingListener switchPrintSecondSlipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSecondSlipPrintingEnabled.get()
            boolean switchPrintSecondSlipandroidChecked = switchPrintSecondSlip.isChecked();
            EquipmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isSecondSlipPrintingEnabled
                androidx.databinding.ObservableBoolean isSecondSlipPrintingEnabled = viewModel.isSecondSlipPrintingEnabled;
                if (isSecondSlipPrintingEnabled != null) {
                    isSecondSlipPrintingEnabled.set(switchPrintSecondSlipandroidChecked);
                }
            }
        }
    };
    /**
     * Inverse path for switchYaPay: its checked state goes into viewModel.isYaPayEnabled, which
     * marks bit 0x10000. On the next pass this changes the visibility of mboundView18 and
     * mboundView20, and of mboundView22 together with the QR type.
     */
    private InverseBindingListener switchYaPayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isYaPayEnabled.get()
            boolean switchYaPayandroidChecked = switchYaPay.isChecked();
            EquipmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.isYaPayEnabled
                androidx.databinding.ObservableBoolean isYaPayEnabled = viewModel.isYaPayEnabled;
                if (isYaPayEnabled != null) {
                    isYaPayEnabled.set(switchYaPayandroidChecked);
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array that this class binds
     * but the base class does not expose. For example, mboundView27 is bindings[27], the Button
     * whose click calls saveSettings.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView1;
    /**
     * Shown only while is2CanSelected is true, marked with the pinpad error flag, and a tap on it
     * calls onPinpadConnectionTypeClick.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView10;
    /**
     * Shows pinpadConnectionType.title. A tap here calls onPinpadConnectionTypeClick, the same
     * action as its container mboundView10.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Visible only when both is2CanSelected and isBluetoothTypeSelected are true. It carries the
     * pinpad error flag, and a tap calls onBluetoothDeviceClick.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView12;
    /**
     * Shows the name of viewModel.bluetoothDevice, or no text when that device is null. A tap
     * calls onBluetoothDeviceClick.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Visible only while showSecondPinpadSwitch is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Visible only while isYaPayRemoteEnabled is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * Visible only while isYaPayEnabled is true, and marked with the yaPay error flag.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView18;
    /**
     * The pinpad model field, bound both ways to pinpadModel. It is also clickable with source id
     * 2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Visible only while isYaPayEnabled is true, with the yaPay error flag. A tap calls
     * onYaPayQrTypeClick.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView20;
    /**
     * Visible only when isYaPayEnabled is true and the QR type equals the STATIC constant. It
     * carries the yaPay error flag, and a tap calls onYaPayStaticAccountClick.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView22;
    /**
     * Container for the barcode scanner field. A tap calls onBarcodeScannerClick.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView24;
    /**
     * Shows barcodeScanner.title, or no text when no scanner is set. A tap calls
     * onBarcodeScannerClick.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView25;
    /**
     * Button with source id 13, whose click calls viewModel.saveSettings.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    /**
     * Visible only while isYarusSelected is true, and marked with the pinpad error flag.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView3;
    /**
     * Shares its visibility with mboundView10 and mboundView7, all driven by is2CanSelected, and
     * carries the pinpad error flag.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView5;
    /**
     * Same visibility and error rule as mboundView5.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout mboundView7;
    /**
     * Shows ic_eye_on or ic_eye_off depending on isPasswordVisible. A tap calls
     * onPasswordVisibilityClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each callback field wraps this binding together with a source id from 1 to 13. The id, not
     * the field name, picks the branch in _internalCallbackOnClick. For example, mCallback221
     * carries id 12 and is attached to btnContinuePrinting, so a tap there runs
     * onContinuePrintingClick.
     */
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback219;
    private final android.view.View.OnClickListener mCallback212;

    static {
        sIncludes = null;

        // Built once in the static block and shared by every instance. Only views without bound
        // expressions are listed here; bound views are found through their tags.
        sViewsWithIds = new SparseIntArray();
        // Slot 28 is passed to the base class as a LinearLayout, and slots 29 and 30 as TextViews.
        // A layout whose views at these ids have other types makes the constructor's casts throw a
        // ClassCastException.
        sViewsWithIds.put(R.id.passwordInputContainer, 28);
        sViewsWithIds.put(R.id.tv_print_second_slip, 29);
        sViewsWithIds.put(R.id.tv_ya_pay, 30);
    }


    /**
     * mapBindings walks the view tree under root and fills an array of 31 slots, numbered 0 to 30.
     * Views with bound expressions land at their tagged indices, and the three ids from
     * sViewsWithIds land at 28 to 30. The filled array is then handed to the private constructor.
     */
    public FragEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed to the base class matches the local field ids 0 to 19 used by
     * updateRegistration and onFieldChange. Each slot is cast to the widget type the base class
     * expects.
     */
    private FragEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (Button) bindings[26]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[23]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[19]
            , (LinearLayout) bindings[28]
            , (SwitchCompat) bindings[15]
            , (SwitchCompat) bindings[17]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            );
        // Clearing the tag after lookup frees the view's tag, which mapBindings used only to find
        // the view.
        this.etPinpadIp.setTag(null);
        this.etPinpadLogin.setTag(null);
        this.etPinpadPassword.setTag(null);
        this.etYapayQrStaticAccount.setTag(null);
        this.etYapayQrType.setTag(null);
        this.etYapayToken.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.textfield.TextInputEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.switchPrintSecondSlip.setTag(null);
        this.switchYaPay.setTag(null);
        this.btnContinuePrinting.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 8);
        mCallback221 = new OnClickListener(this, 12);
        mCallback210 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 13);
        mCallback218 = new OnClickListener(this, 9);
        mCallback215 = new OnClickListener(this, 6);
        mCallback216 = new OnClickListener(this, 7);
        mCallback220 = new OnClickListener(this, 11);
        mCallback213 = new OnClickListener(this, 4);
        mCallback214 = new OnClickListener(this, 5);
        mCallback211 = new OnClickListener(this, 2);
        mCallback219 = new OnClickListener(this, 10);
        mCallback212 = new OnClickListener(this, 3);
        // Called last, once every view and callback field is assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The single bit 0x200000 replaces the start value of -1L and any
        // pending bits. It is enough because every mask in executeBindings includes it. For
        // example, 0x300040 & 0x200000 is nonzero, so the pinpad IP is read again.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Only this binding's own bits are checked, since
            // sIncludes is null and there are no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted, and it is routed to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable. An object of another type
        // under id 10 throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel ViewModel) {
        // Written outside the lock. executeBindings reads the field once at the start of a pass,
        // so a pass that is already running keeps using the older view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is part of every field mask, so after a new view model each value is
            // re-read and each observable is registered again through updateRegistration, which
            // drops the listener on the previous view model's observable at the same id.
            mDirtyFlags |= 0x100000L;
        }
        // Reports the change of variable 10 to anyone observing this binding itself, before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. localFieldId is the id that
        // updateRegistration gave it, and a true result makes the base class schedule a rebind.
        // Each case casts to the type registered under that id, so the ids here and in
        // executeBindings must stay in step.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsSecondSlipPrintingEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelIsBluetoothTypeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelBarcodeScanner((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType>) object, fieldId);
        case 3 :
            return onChangeViewModelIs2CanSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 4 :
            return onChangeViewModelShowSecondPinpadSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelHasYaPayErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        case 6 :
            return onChangeViewModelPinpadIp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeViewModelHasPinpadErrors((androidx.databinding.ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeViewModelBluetoothDevice((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper>) object, fieldId);
        case 9 :
            return onChangeViewModelPinpadLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 10 :
            return onChangeViewModelPinpadPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 11 :
            return onChangeViewModelIsPasswordVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 12 :
            return onChangeViewModelIsYaPayRemoteEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 13 :
            return onChangeViewModelYaPayQrType((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType>) object, fieldId);
        case 14 :
            return onChangeViewModelYaPayQrStaticAccount((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable>) object, fieldId);
        case 15 :
            return onChangeViewModelIsYarusSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        case 16 :
            return onChangeViewModelIsYaPayEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 17 :
            return onChangeViewModelPinpadConnectionType((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType>) object, fieldId);
        case 18 :
            return onChangeViewModelPinpadModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 19 :
            return onChangeViewModelYaPayToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 19 changes no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * A fieldId of 0 is what ObservableBoolean and ObservableField send when their whole value
     * changes. Only then is the field's bit, 1 shifted left by its local id, set, here 0x1 for id
     * 0. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelIsSecondSlipPrintingEnabled(androidx.databinding.ObservableBoolean ViewModelIsSecondSlipPrintingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, id 1. isBluetoothTypeSelected is first registered only in a pass where
     * is2CanSelected reads true, so it may not be observed at all before that.
     */
    private boolean onChangeViewModelIsBluetoothTypeSelected(androidx.databinding.ObservableBoolean ViewModelIsBluetoothTypeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, id 2. It drives the text of mboundView25.
     */
    private boolean onChangeViewModelBarcodeScanner(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.prefs.BarcodeScannerType> ViewModelBarcodeScanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, id 3. It drives the visibility of mboundView10, mboundView5 and mboundView7, and
     * takes part in the visibility of mboundView12.
     */
    private boolean onChangeViewModelIs2CanSelected(androidx.databinding.ObservableBoolean ViewModelIs2CanSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, id 4. It drives the visibility of mboundView14.
     */
    private boolean onChangeViewModelShowSecondPinpadSwitch(androidx.databinding.ObservableBoolean ViewModelShowSecondPinpadSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, id 5. It drives the yaPay error flag on mboundView18, mboundView20 and
     * mboundView22.
     */
    private boolean onChangeViewModelHasYaPayErrors(androidx.databinding.ObservableBoolean ViewModelHasYaPayErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, id 6. It drives the text of etPinpadIp, and the etPinpadIp inverse listener is
     * what triggers it when the user types.
     */
    private boolean onChangeViewModelPinpadIp(androidx.databinding.ObservableField<java.lang.String> ViewModelPinpadIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, id 7. It drives the pinpad error flag on five layouts.
     */
    private boolean onChangeViewModelHasPinpadErrors(androidx.databinding.ObservableBoolean ViewModelHasPinpadErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, id 8. It drives the device name shown in mboundView13.
     */
    private boolean onChangeViewModelBluetoothDevice(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper> ViewModelBluetoothDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, id 9. It drives the text of etPinpadLogin.
     */
    private boolean onChangeViewModelPinpadLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelPinpadLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, id 10. It drives the text of etPinpadPassword.
     */
    private boolean onChangeViewModelPinpadPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPinpadPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, id 11. It drives the eye icon on mboundView9.
     */
    private boolean onChangeViewModelIsPasswordVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, id 12. It drives the visibility of mboundView16.
     */
    private boolean onChangeViewModelIsYaPayRemoteEnabled(androidx.databinding.ObservableBoolean ViewModelIsYaPayRemoteEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, id 13. It drives the etYapayQrType text and, through the STATIC check, the
     * visibility of mboundView22.
     */
    private boolean onChangeViewModelYaPayQrType(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.YandexPayQrType> ViewModelYaPayQrType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, id 14. It drives the account name shown in etYapayQrStaticAccount.
     */
    private boolean onChangeViewModelYaPayQrStaticAccount(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.YandexPayQrTable> ViewModelYaPayQrStaticAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, id 15. It drives the visibility of mboundView3.
     */
    private boolean onChangeViewModelIsYarusSelected(androidx.databinding.ObservableBoolean ViewModelIsYarusSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, id 16. It drives switchYaPay's checked state and the visibility of
     * mboundView18, mboundView20 and mboundView22.
     */
    private boolean onChangeViewModelIsYaPayEnabled(androidx.databinding.ObservableBoolean ViewModelIsYaPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, id 17. It drives the title shown in mboundView11.
     */
    private boolean onChangeViewModelPinpadConnectionType(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType> ViewModelPinpadConnectionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000, id 18. It drives the text of mboundView2.
     */
    private boolean onChangeViewModelPinpadModel(androidx.databinding.ObservableField<java.lang.String> ViewModelPinpadModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, id 19. It drives the text of etYapayToken.
     */
    private boolean onChangeViewModelYaPayToken(androidx.databinding.ObservableField<java.lang.String> ViewModelYaPayToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy. Bits set while this pass runs stay in mDirtyFlags and lead to
        // another pass. The copy also gains bits above 0x200000 that record which branch each
        // condition took, and some later blocks test those bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every observable reads as null, so texts are cleared, flags read
        // false, and every conditional view gets 8, View.GONE. updateRegistration with null also
        // removes the listener at each id.
        EquipmentViewModel viewModel = mViewModel;
        boolean viewModelIsSecondSlipPrintingEnabledGet = false;
        java.lang.String viewModelBarcodeScannerGetTitle = null;
        boolean viewModelIs2CanSelectedGet = false;
        int viewModelIs2CanSelectedViewVisibleViewGone = 0;
        int viewModelShowSecondPinpadSwitchViewVisibleViewGone = 0;
        boolean viewModelHasYaPayErrorsGet = false;
        java.lang.String viewModelPinpadIpGet = null;
        boolean viewModelHasPinpadErrorsGet = false;
        java.lang.String viewModelBluetoothDeviceGetName = null;
        java.lang.String viewModelPinpadLoginGet = null;
        java.lang.String viewModelPinpadPasswordGet = null;
        Drawable viewModelIsPasswordVisibleDrawable = null;
        int viewModelIsYaPayRemoteEnabledViewVisibleViewGone = 0;
        ObservableField<YandexPayQrType> viewModelYaPayQrType = null;
        YandexPayQrType viewModelYaPayQrTypeGet = null;
        java.lang.String viewModelYaPayQrTypeTitle = null;
        java.lang.String viewModelYaPayQrStaticAccountGetName = null;
        int viewModelIsYarusSelectedViewVisibleViewGone = 0;
        boolean viewModelIsYaPayEnabledGet = false;
        int viewModelIsYaPayEnabledViewVisibleViewGone = 0;
        java.lang.String viewModelPinpadConnectionTypeGetTitle = null;
        java.lang.String viewModelPinpadModelGet = null;
        java.lang.String viewModelYaPayTokenGet = null;
        boolean viewModelIsBluetoothTypeSelectedGet = false;
        boolean viewModelYaPayQrTypeIsStatic = false;
        int viewModelBluetoothTypeViewVisibleViewGone = 0;
        int viewModelYaPayQrStaticViewVisibleViewGone = 0;

        // 0x3fffff covers bits 0 to 21: the twenty field bits plus the view model and full refresh
        // bits. Every later mask lies inside it, so when none of these bits is set the pass
        // changes nothing.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each block's mask is 0x300000 combined with the field's own bit, so it runs when
            // that field changed, the view model changed, or everything was invalidated. Here it
            // is 0x300001 for isSecondSlipPrintingEnabled.
            if ((dirtyFlags & 0x300001L) != 0) {
                ObservableBoolean viewModelIsSecondSlipPrintingEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isSecondSlipPrintingEnabled
                    viewModelIsSecondSlipPrintingEnabled = viewModel.isSecondSlipPrintingEnabled;
                }
                // Registers this binding on the current observable under id 0 and replaces any
                // earlier one at that id. It is done before reading, so a change right after the
                // read still marks the bit.
                updateRegistration(0, viewModelIsSecondSlipPrintingEnabled);
                if (viewModelIsSecondSlipPrintingEnabled != null) {
                    // read viewModel.isSecondSlipPrintingEnabled.get()
                    viewModelIsSecondSlipPrintingEnabledGet = viewModelIsSecondSlipPrintingEnabled.get();
                }
            }
            // A null scanner or a null scanner value leaves the title null, and mboundView25 then
            // shows no text.
            if ((dirtyFlags & 0x300004L) != 0) {
                ObservableField<BarcodeScannerType> viewModelBarcodeScanner = null;
                BarcodeScannerType viewModelBarcodeScannerGet = null;
                if (viewModel != null) {
                    // read viewModel.barcodeScanner
                    viewModelBarcodeScanner = viewModel.barcodeScanner;
                }
                updateRegistration(2, viewModelBarcodeScanner);
                if (viewModelBarcodeScanner != null) {
                    // read viewModel.barcodeScanner.get()
                    viewModelBarcodeScannerGet = viewModelBarcodeScanner.get();
                }
                if (viewModelBarcodeScannerGet != null) {
                    // read viewModel.barcodeScanner.get().title
                    viewModelBarcodeScannerGetTitle = viewModelBarcodeScannerGet.title;
                }
            }
            // 0x30000a holds bit 0x8 (is2CanSelected) and bit 0x2 (isBluetoothTypeSelected). A
            // change to either re-enters this block, because the visibility of mboundView12 needs
            // both values.
            if ((dirtyFlags & 0x30000aL) != 0) {
                ObservableBoolean viewModelIs2CanSelected = null;
                if (viewModel != null) {
                    // read viewModel.is2CanSelected
                    viewModelIs2CanSelected = viewModel.is2CanSelected;
                }
                updateRegistration(3, viewModelIs2CanSelected);
                if (viewModelIs2CanSelected != null) {
                    // read viewModel.is2CanSelected.get()
                    viewModelIs2CanSelectedGet = viewModelIs2CanSelected.get();
                }
                // 0x800000 requests reading viewModel.isBluetoothTypeSelected below
                if (viewModelIs2CanSelectedGet) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                // The narrower mask leaves out bit 0x2. When only isBluetoothTypeSelected changed,
                // the visibility of mboundView10, mboundView5 and mboundView7 is neither
                // recomputed here nor applied below.
                if ((dirtyFlags & 0x300008L) != 0) {
                    if (viewModelIs2CanSelectedGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.is2CanSelected.get() ? 0 : 8
                viewModelIs2CanSelectedViewVisibleViewGone = (((dirtyFlags & 0x300008L) != 0 && !viewModelIs2CanSelectedGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                ObservableBoolean viewModelShowSecondPinpadSwitch = null;
                boolean viewModelShowSecondPinpadSwitchGet = false;
                if (viewModel != null) {
                    // read viewModel.showSecondPinpadSwitch
                    viewModelShowSecondPinpadSwitch = viewModel.showSecondPinpadSwitch;
                }
                updateRegistration(4, viewModelShowSecondPinpadSwitch);
                if (viewModelShowSecondPinpadSwitch != null) {
                    // read viewModel.showSecondPinpadSwitch.get()
                    viewModelShowSecondPinpadSwitchGet = viewModelShowSecondPinpadSwitch.get();
                }
                // The value maps true to 0, VISIBLE, and false to 8, GONE, for mboundView14.
                if (viewModelShowSecondPinpadSwitchGet) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
                // read viewModel.showSecondPinpadSwitch.get() ? 0 : 8
                viewModelShowSecondPinpadSwitchViewVisibleViewGone = ((viewModelShowSecondPinpadSwitchGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                ObservableBoolean viewModelHasYaPayErrors = null;
                if (viewModel != null) {
                    // read viewModel.hasYaPayErrors
                    viewModelHasYaPayErrors = viewModel.hasYaPayErrors;
                }
                updateRegistration(5, viewModelHasYaPayErrors);
                if (viewModelHasYaPayErrors != null) {
                    // read viewModel.hasYaPayErrors.get()
                    viewModelHasYaPayErrorsGet = viewModelHasYaPayErrors.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                ObservableField<java.lang.String> viewModelPinpadIp = null;
                if (viewModel != null) {
                    // read viewModel.pinpadIp
                    viewModelPinpadIp = viewModel.pinpadIp;
                }
                updateRegistration(6, viewModelPinpadIp);
                if (viewModelPinpadIp != null) {
                    // read viewModel.pinpadIp.get()
                    viewModelPinpadIpGet = viewModelPinpadIp.get();
                }
            }
            // One flag feeds the error mark of five layouts: mboundView10, mboundView12,
            // mboundView3, mboundView5 and mboundView7.
            if ((dirtyFlags & 0x300080L) != 0) {
                ObservableBoolean viewModelHasPinpadErrors = null;
                if (viewModel != null) {
                    // read viewModel.hasPinpadErrors
                    viewModelHasPinpadErrors = viewModel.hasPinpadErrors;
                }
                updateRegistration(7, viewModelHasPinpadErrors);
                if (viewModelHasPinpadErrors != null) {
                    // read viewModel.hasPinpadErrors.get()
                    viewModelHasPinpadErrorsGet = viewModelHasPinpadErrors.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                ObservableField<BluetoothDeviceWrapper> viewModelBluetoothDevice = null;
                BluetoothDeviceWrapper viewModelBluetoothDeviceGet = null;
                if (viewModel != null) {
                    // read viewModel.bluetoothDevice
                    viewModelBluetoothDevice = viewModel.bluetoothDevice;
                }
                updateRegistration(8, viewModelBluetoothDevice);
                if (viewModelBluetoothDevice != null) {
                    // read viewModel.bluetoothDevice.get()
                    viewModelBluetoothDeviceGet = viewModelBluetoothDevice.get();
                }
                // getName is called only on a non-null device value, so an empty device field
                // shows no text in mboundView13.
                if (viewModelBluetoothDeviceGet != null) {
                    // read viewModel.bluetoothDevice.get().getName()
                    viewModelBluetoothDeviceGetName = viewModelBluetoothDeviceGet.getName();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                ObservableField<java.lang.String> viewModelPinpadLogin = null;
                if (viewModel != null) {
                    // read viewModel.pinpadLogin
                    viewModelPinpadLogin = viewModel.pinpadLogin;
                }
                updateRegistration(9, viewModelPinpadLogin);
                if (viewModelPinpadLogin != null) {
                    // read viewModel.pinpadLogin.get()
                    viewModelPinpadLoginGet = viewModelPinpadLogin.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableField<java.lang.String> viewModelPinpadPassword = null;
                if (viewModel != null) {
                    // read viewModel.pinpadPassword
                    viewModelPinpadPassword = viewModel.pinpadPassword;
                }
                updateRegistration(10, viewModelPinpadPassword);
                if (viewModelPinpadPassword != null) {
                    // read viewModel.pinpadPassword.get()
                    viewModelPinpadPasswordGet = viewModelPinpadPassword.get();
                }
            }
            // isPasswordVisible holds a boxed Boolean. safeUnbox turns null into false, so an
            // unset value shows ic_eye_off.
            if ((dirtyFlags & 0x300800L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsPasswordVisible = null;
                java.lang.Boolean viewModelIsPasswordVisibleGet = null;
                if (viewModel != null) {
                    // read viewModel.isPasswordVisible
                    viewModelIsPasswordVisible = viewModel.isPasswordVisible;
                }
                updateRegistration(11, viewModelIsPasswordVisible);
                if (viewModelIsPasswordVisible != null) {
                    // read viewModel.isPasswordVisible.get()
                    viewModelIsPasswordVisibleGet = viewModelIsPasswordVisible.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordVisible.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleGet = ViewDataBinding.safeUnbox(viewModelIsPasswordVisibleGet);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleGet) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
                // The drawable is resolved with the ImageButton's own context, so it follows that
                // view's theme.
                Context context = mboundView9.getContext();
                viewModelIsPasswordVisibleDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleGet) ? (AppCompatResources.getDrawable(context, R.drawable.ic_eye_on)) : (AppCompatResources.getDrawable(context, R.drawable.ic_eye_off)));
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                ObservableBoolean viewModelIsYaPayRemoteEnabled = null;
                boolean viewModelIsYaPayRemoteEnabledGet = false;
                if (viewModel != null) {
                    // read viewModel.isYaPayRemoteEnabled
                    viewModelIsYaPayRemoteEnabled = viewModel.isYaPayRemoteEnabled;
                }
                updateRegistration(12, viewModelIsYaPayRemoteEnabled);
                if (viewModelIsYaPayRemoteEnabled != null) {
                    // read viewModel.isYaPayRemoteEnabled.get()
                    viewModelIsYaPayRemoteEnabledGet = viewModelIsYaPayRemoteEnabled.get();
                }
                if (viewModelIsYaPayRemoteEnabledGet) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
                // read viewModel.isYaPayRemoteEnabled.get() ? 0 : 8
                viewModelIsYaPayRemoteEnabledViewVisibleViewGone = ((viewModelIsYaPayRemoteEnabledGet) ? (0) : (8));
            }
            // The observable is held in a method-level variable because the STATIC check further
            // down may have to read it again when this block is skipped.
            if ((dirtyFlags & 0x302000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yaPayQrType
                    viewModelYaPayQrType = viewModel.yaPayQrType;
                }
                updateRegistration(13, viewModelYaPayQrType);
                if (viewModelYaPayQrType != null) {
                    // read viewModel.yaPayQrType.get()
                    viewModelYaPayQrTypeGet = viewModelYaPayQrType.get();
                }
                // A null QR type leaves the title null, and etYapayQrType then shows no text.
                if (viewModelYaPayQrTypeGet != null) {
                    // read viewModel.yaPayQrType.get().title
                    viewModelYaPayQrTypeTitle = viewModelYaPayQrTypeGet.title;
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                ObservableField<YandexPayQrTable> viewModelYaPayQrStaticAccount = null;
                YandexPayQrTable viewModelYaPayQrStaticAccountGet = null;
                if (viewModel != null) {
                    // read viewModel.yaPayQrStaticAccount
                    viewModelYaPayQrStaticAccount = viewModel.yaPayQrStaticAccount;
                }
                updateRegistration(14, viewModelYaPayQrStaticAccount);
                if (viewModelYaPayQrStaticAccount != null) {
                    // read viewModel.yaPayQrStaticAccount.get()
                    viewModelYaPayQrStaticAccountGet = viewModelYaPayQrStaticAccount.get();
                }
                // A null account leaves etYapayQrStaticAccount empty, because getName is skipped.
                if (viewModelYaPayQrStaticAccountGet != null) {
                    // read viewModel.yaPayQrStaticAccount.get().getName()
                    viewModelYaPayQrStaticAccountGetName = viewModelYaPayQrStaticAccountGet.getName();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                ObservableBoolean viewModelIsYarusSelected = null;
                boolean viewModelIsYarusSelectedGet = false;
                if (viewModel != null) {
                    // read viewModel.isYarusSelected
                    viewModelIsYarusSelected = viewModel.isYarusSelected;
                }
                updateRegistration(15, viewModelIsYarusSelected);
                if (viewModelIsYarusSelected != null) {
                    // read viewModel.isYarusSelected.get()
                    viewModelIsYarusSelectedGet = viewModelIsYarusSelected.get();
                }
                // The value maps true to 0 and false to 8 for mboundView3.
                if (viewModelIsYarusSelectedGet) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
                // read viewModel.isYarusSelected.get() ? 0 : 8
                viewModelIsYarusSelectedViewVisibleViewGone = ((viewModelIsYarusSelectedGet) ? (0) : (8));
            }
            // 0x312000 holds bit 0x10000 (isYaPayEnabled) and bit 0x2000 (yaPayQrType). The
            // visibility of mboundView22 needs both, so a change to either re-reads isYaPayEnabled
            // here.
            if ((dirtyFlags & 0x312000L) != 0) {
                ObservableBoolean viewModelIsYaPayEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isYaPayEnabled
                    viewModelIsYaPayEnabled = viewModel.isYaPayEnabled;
                }
                updateRegistration(16, viewModelIsYaPayEnabled);
                if (viewModelIsYaPayEnabled != null) {
                    // read viewModel.isYaPayEnabled.get()
                    viewModelIsYaPayEnabledGet = viewModelIsYaPayEnabled.get();
                }
                // 0x2000000 requests reading viewModel.yaPayQrType below
                if (viewModelIsYaPayEnabledGet) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                // 0x310000 leaves out the QR type bit. A change to the QR type alone does not
                // touch switchYaPay or the visibility of mboundView18 and mboundView20.
                if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModelIsYaPayEnabledGet) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.isYaPayEnabled.get() ? 0 : 8
                viewModelIsYaPayEnabledViewVisibleViewGone = (((dirtyFlags & 0x310000L) != 0 && !viewModelIsYaPayEnabledGet) ? (8) : (0));
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                ObservableField<PinpadConnectionType> viewModelPinpadConnectionType = null;
                PinpadConnectionType viewModelPinpadConnectionTypeGet = null;
                if (viewModel != null) {
                    // read viewModel.pinpadConnectionType
                    viewModelPinpadConnectionType = viewModel.pinpadConnectionType;
                }
                updateRegistration(17, viewModelPinpadConnectionType);
                if (viewModelPinpadConnectionType != null) {
                    // read viewModel.pinpadConnectionType.get()
                    viewModelPinpadConnectionTypeGet = viewModelPinpadConnectionType.get();
                }
                // A null connection type leaves mboundView11 empty.
                if (viewModelPinpadConnectionTypeGet != null) {
                    // read viewModel.pinpadConnectionType.get().title
                    viewModelPinpadConnectionTypeGetTitle = viewModelPinpadConnectionTypeGet.title;
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                ObservableField<java.lang.String> viewModelPinpadModel = null;
                if (viewModel != null) {
                    // read viewModel.pinpadModel
                    viewModelPinpadModel = viewModel.pinpadModel;
                }
                updateRegistration(18, viewModelPinpadModel);
                if (viewModelPinpadModel != null) {
                    // read viewModel.pinpadModel.get()
                    viewModelPinpadModelGet = viewModelPinpadModel.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                ObservableField<java.lang.String> viewModelYaPayToken = null;
                if (viewModel != null) {
                    // read viewModel.yaPayToken
                    viewModelYaPayToken = viewModel.yaPayToken;
                }
                updateRegistration(19, viewModelYaPayToken);
                if (viewModelYaPayToken != null) {
                    // read viewModel.yaPayToken.get()
                    viewModelYaPayTokenGet = viewModelYaPayToken.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800000L) != 0) {
            // Reached only when the is2CanSelected block found it true. Only then is
            // isBluetoothTypeSelected registered and read, and otherwise its value stays false.
            ObservableBoolean viewModelIsBluetoothTypeSelected = null;
            if (viewModel != null) {
                // read viewModel.isBluetoothTypeSelected
                viewModelIsBluetoothTypeSelected = viewModel.isBluetoothTypeSelected;
            }
            updateRegistration(1, viewModelIsBluetoothTypeSelected);
            if (viewModelIsBluetoothTypeSelected != null) {
                // read viewModel.isBluetoothTypeSelected.get()
                viewModelIsBluetoothTypeSelectedGet = viewModelIsBluetoothTypeSelected.get();
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // This read is needed when only isYaPayEnabled changed. With flags 0x10000 the earlier
            // 0x302000 block was skipped, so the QR type has not been read yet in this pass.
            if (viewModel != null) {
                // read viewModel.yaPayQrType
                viewModelYaPayQrType = viewModel.yaPayQrType;
            }
            updateRegistration(13, viewModelYaPayQrType);
            if (viewModelYaPayQrType != null) {
                // read viewModel.yaPayQrType.get()
                viewModelYaPayQrTypeGet = viewModelYaPayQrType.get();
            }
            // read viewModel.yaPayQrType.get() == YandexPayQrType.STATIC
            viewModelYaPayQrTypeIsStatic = viewModelYaPayQrTypeGet == YandexPayQrType.STATIC;
        }
        // The condition is true only when both flags are true. For example, is2CanSelected true
        // with isBluetoothTypeSelected false gives 8. is2CanSelected false gives 8 without the
        // bluetooth flag ever being read.
        if ((dirtyFlags & 0x30000aL) != 0) {
            // read viewModel.is2CanSelected.get() ? viewModel.isBluetoothTypeSelected.get() : false
            boolean viewModelIs2CanSelectedViewModelIsBluetoothTypeSelectedGetBooleanFalse = ((viewModelIs2CanSelectedGet) ? (viewModelIsBluetoothTypeSelectedGet) : (false));
            if (viewModelIs2CanSelectedViewModelIsBluetoothTypeSelectedGetBooleanFalse) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
            viewModelBluetoothTypeViewVisibleViewGone = ((viewModelIs2CanSelectedViewModelIsBluetoothTypeSelectedGetBooleanFalse) ? (0) : (8));
        }
        // mboundView22 gets 0 only when yaPay is enabled and the QR type equals STATIC. Any other
        // type, a null type, or yaPay off gives 8.
        if ((dirtyFlags & 0x312000L) != 0) {
            // read viewModel.isYaPayEnabled.get() ? viewModel.yaPayQrType.get() == YandexPayQrType.STATIC : false
            boolean viewModelIsYaPayEnabledViewModelYaPayQrTypeStaticBooleanFalse = ((viewModelIsYaPayEnabledGet) ? (viewModelYaPayQrTypeIsStatic) : (false));
            if (viewModelIsYaPayEnabledViewModelYaPayQrTypeStaticBooleanFalse) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
            viewModelYaPayQrStaticViewVisibleViewGone = ((viewModelIsYaPayEnabledViewModelYaPayQrTypeStaticBooleanFalse) ? (0) : (8));
        }
        // Bit 0x200000 comes only from invalidateAll, which the constructor calls. Watchers and
        // click listeners are therefore attached in the first pass. A later setViewModel needs no
        // new ones, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x200000L) != 0) {
            // The before, on and after handlers are null, so the watcher only calls the inverse
            // listener after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPinpadIp, null, null, null, etPinpadIpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPinpadLogin, null, null, null, etPinpadLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPinpadPassword, null, null, null, etPinpadPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYapayToken, null, null, null, etYapayTokenandroidTextAttrChanged);
            // Containers and their fields are wired in pairs to the same action. mboundView1 and
            // mboundView2 both lead to onPinpadModelClick, and mboundView10 with mboundView11 lead
            // to onPinpadConnectionTypeClick.
            this.mboundView1.setOnClickListener(mCallback210);
            this.mboundView10.setOnClickListener(mCallback213);
            this.mboundView11.setOnClickListener(mCallback214);
            this.mboundView12.setOnClickListener(mCallback215);
            this.mboundView13.setOnClickListener(mCallback216);
            this.mboundView2.setOnClickListener(mCallback211);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback217);
            this.mboundView22.setOnClickListener(mCallback218);
            this.mboundView24.setOnClickListener(mCallback219);
            this.mboundView25.setOnClickListener(mCallback220);
            this.mboundView27.setOnClickListener(mCallback222);
            this.mboundView9.setOnClickListener(mCallback212);
            // No plain checked listener is passed, so each checked change only runs the inverse
            // listener that writes into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPrintSecondSlip, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPrintSecondSlipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchYaPay, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchYaPayandroidCheckedAttrChanged);
            this.btnContinuePrinting.setOnClickListener(mCallback221);
        }
        // Each setter below uses the same mask as the block that computed its value. A local that
        // still holds its default because its block was skipped is never written to a view.
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPinpadIp, viewModelPinpadIpGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPinpadLogin, viewModelPinpadLoginGet);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPinpadPassword, viewModelPinpadPasswordGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYapayQrStaticAccount, viewModelYaPayQrStaticAccountGetName);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYapayQrType, viewModelYaPayQrTypeTitle);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYapayToken, viewModelYaPayTokenGet);
        }
        // The three layouts share one value. Example: when is2CanSelected becomes false,
        // mboundView10, mboundView5 and mboundView7 all turn GONE in the same pass.
        if ((dirtyFlags & 0x300008L) != 0) {
            this.mboundView10.setVisibility(viewModelIs2CanSelectedViewVisibleViewGone);
            this.mboundView5.setVisibility(viewModelIs2CanSelectedViewVisibleViewGone);
            this.mboundView7.setVisibility(viewModelIs2CanSelectedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The flag is passed to CustomTextInputLayout.ErrorInputBinding.hasError for each
            // layout, so all five get the same error state.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView10, viewModelHasPinpadErrorsGet);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView12, viewModelHasPinpadErrorsGet);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView3, viewModelHasPinpadErrorsGet);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView5, viewModelHasPinpadErrorsGet);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView7, viewModelHasPinpadErrorsGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPinpadConnectionTypeGetTitle);
        }
        if ((dirtyFlags & 0x30000aL) != 0) {
            // Uses the combined value. With mask 0x30000a it is applied even when only
            // isBluetoothTypeSelected changed.
            this.mboundView12.setVisibility(viewModelBluetoothTypeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBluetoothDeviceGetName);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.mboundView14.setVisibility(viewModelShowSecondPinpadSwitchViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.mboundView16.setVisibility(viewModelIsYaPayRemoteEnabledViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.mboundView18.setVisibility(viewModelIsYaPayEnabledViewVisibleViewGone);
            this.mboundView20.setVisibility(viewModelIsYaPayEnabledViewVisibleViewGone);
            // The adapter's setChecked calls the switch only when the state differs. Setting the
            // value that the inverse listener just wrote back is therefore a no-op.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchYaPay, viewModelIsYaPayEnabledGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // The yaPay error flag goes to the three yaPay layouts: mboundView18, mboundView20 and
            // mboundView22.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView18, viewModelHasYaPayErrorsGet);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView20, viewModelHasYaPayErrorsGet);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.mboundView22, viewModelHasYaPayErrorsGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // Writes pinpadModel into the same field whose watcher feeds pinpadModel. The adapter
            // skips unchanged text, which stops that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPinpadModelGet);
        }
        if ((dirtyFlags & 0x312000L) != 0) {
            // Applied whenever isYaPayEnabled or the QR type changed, because both feed this
            // value.
            this.mboundView22.setVisibility(viewModelYaPayQrStaticViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelBarcodeScannerGetTitle);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            this.mboundView3.setVisibility(viewModelIsYarusSelectedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // A null drawable cannot occur here: safeUnbox always picks one of the two icons.
            ru.zalnera.android.cashregister.view.BindingAdapters.bindSrcCompat(this.mboundView9, viewModelIsPasswordVisibleDrawable);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // As with switchYaPay, an equal state leaves the switch untouched, so the inverse
            // listener is not run again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrintSecondSlip, viewModelIsSecondSlipPrintingEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel at click time, and a click with no view model set does nothing. Ids come in
        // pairs for container and field, so ids 1 and 2, 4 and 5, 6 and 7, and 10 and 11 reach the
        // same methods.
        switch(sourceId) {
            // Id 1 comes from mboundView1, the container of the pinpad model field.
            case 1: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPinpadModelClick();
                }
                break;
            }
            // Id 2 comes from mboundView2, the pinpad model field itself.
            case 2: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPinpadModelClick();
                }
                break;
            }
            // Id 3 comes from the ImageButton mboundView9. The view model is expected to flip
            // isPasswordVisible, which the next pass shows as a new icon.
            case 3: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPasswordVisibilityClick();
                }
                break;
            }
            // Id 4 comes from mboundView10. That view is GONE while is2CanSelected is false, so
            // this click can only happen while it is true.
            case 4: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPinpadConnectionTypeClick();
                }
                break;
            }
            // Id 5 comes from mboundView11, the field showing the connection type title.
            case 5: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPinpadConnectionTypeClick();
                }
                break;
            }
            // Id 6 comes from mboundView12, which is shown only when is2CanSelected and
            // isBluetoothTypeSelected are both true.
            case 6: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBluetoothDeviceClick();
                }
                break;
            }
            // Id 7 comes from mboundView13, the field showing the device name.
            case 7: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBluetoothDeviceClick();
                }
                break;
            }
            // Id 8 comes from mboundView20, which is visible only while yaPay is enabled.
            case 8: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onYaPayQrTypeClick();
                }
                break;
            }
            // Id 9 comes from mboundView22, which is visible only while yaPay is enabled and the
            // QR type is STATIC.
            case 9: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onYaPayStaticAccountClick();
                }
                break;
            }
            // Id 10 comes from mboundView24, the barcode scanner container.
            case 10: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBarcodeScannerClick();
                }
                break;
            }
            // Id 11 comes from mboundView25, the field showing the scanner title.
            case 11: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBarcodeScannerClick();
                }
                break;
            }
            // Id 12 comes from btnContinuePrinting, a view exposed by the base class.
            case 12: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContinuePrintingClick();
                }
                break;
            }
            // Id 13 comes from the Button mboundView27. By the time of the click, the inverse
            // listeners have already copied each edited text and switch state into the view model,
            // since they run on every change.
            case 13: {
                // viewModel
                ru.zalnera.android.cashregister.ui.equipment.vm.EquipmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveSettings();
                }
                break;
            }
        }
    }
}
