/*
 * Keeps the app settings screen and an AppSettingsViewModel in two-way sync. Thirty-one observable
 * fields of the view model are listened to, and their values are copied into text fields, switch
 * states, visibility and enabled state; edits and taps flow back into the view model. Field
 * listeners and setViewModel set bits in the shared mDirtyFlags word, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the bits under the lock, re-reads only the
 * fields whose bits are set, then writes only the matching views. The InverseBindingListener
 * fields copy typed text or switch state back into the same ObservableFields. Each OnClickListener
 * callback carries a small source id that _internalCallbackOnClick turns into a view-model call.
 * The constructor maps and casts the views, creates the callbacks, then calls invalidateAll, so
 * the first pass both attaches every listener and fills every view.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;

/**
 * Implements the Listener side of the callback OnClickListener class: each callback object made in
 * the constructor holds this binding and a fixed source id, and a click on its view comes back
 * here as _internalCallbackOnClick(sourceId, view). The same object also receives every
 * field-change notification through onFieldChange, so all updates meet in mDirtyFlags.
 */
public class FragAppSettingsBindingImpl extends FragAppSettingsBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve, so every slot in the
     * bindings array comes from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. The scroll view lands in slot 45 and the two TextViews in slots 46 and 47, which
     * the private constructor passes on to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer, before any instance exists, so every binding of
        // this layout reads the same table when mapBindings runs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 45);
        sViewsWithIds.put(R.id.tv_print_second_slip, 46);
        sViewsWithIds.put(R.id.tv_ts_piot_enabled, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 1 of the bindings array. Its text is rewritten from cashRegisterName when bit 0x800,
     * the view-model bit or the invalidate bit is set, and typing flows back through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etCashRegisterName;
    /**
     * Slot 11. A click fires source id 6 (onColorSchemeClick), and its visibility follows
     * hasColorSchemesSupport: VISIBLE when true, GONE when false or when the view model is null,
     * because the default false is then used.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout colorSchemeLayout;
    /**
     * Slot 13. Clicks fire source id 8, which calls onBanknotesClick, the same method the inner
     * etBanknotes field reaches through id 9, so a tap on the frame or on the field leads to one
     * action.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout banknotesLayout;
    /**
     * Slot 15. Source id 10 calls onPaymentTypesClick; the inner etPaymentTypes reaches the same
     * method through id 11.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout paymentTypesLayout;
    /**
     * Slot 17. Paired with etSkuDetails through ids 12 and 13, both calling onSkuDetailsClick.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout skuDetailsLayout;
    /**
     * Slot 19. Paired with etTaxes through ids 14 and 15, both calling onTaxesClick.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout taxesLayout;
    /**
     * Slot 2. Shown together with connectedLayoutSecond and connectedLayoutThird only while
     * cashRegisterConnected unboxes to true, while the connect button gets the opposite
     * visibility. From this binding's side the button and these three sections are never visible
     * at the same time.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout connectedLayoutFirst;
    /**
     * Slot 21. Paired with etTaxSystem through ids 16 and 17, both calling onTaxSystemClick. The
     * field's text is the TaxSystem title and has no text watcher.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout taxSystemLayout;
    /**
     * Slot 24. Its enabled state copies ofdIsEnable, so with that flag false the host field stays
     * visible but disabled.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout ofdHostLayout;
    /**
     * Slot 26. Shares the ofdIsEnable enabled rule with ofdHostLayout; both are written in the
     * same block.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout ofdPortLayout;
    /**
     * Slot 29. Paired with etPrinted through ids 18 and 19, both calling onPrintedClick.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout printedLayout;
    /**
     * Slot 3. A typed input only: it gets a text watcher for cashRegisterHost and no click
     * listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etCashRegisterHost;
    /**
     * Slot 31. Made VISIBLE only when defaultMailShow unboxes to true, so a null Boolean or a null
     * view model hides it.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout defaultMailShowLayout;
    /**
     * Slot 33. Gets both a click listener (id 20, onZReportFormSettingsClick) and visibility from
     * shortZReportShow. While hidden it cannot be clicked.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout zReportLayout;
    /**
     * Slot 35. VISIBLE only while errorEmailAddress is true. errorTokenText and
     * errorTimeToCheckText follow the same rule with errorToken and errorTimeToCheckHonestSign.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorEmailText;
    /**
     * Slot 36. Second of the three sections shown only while cashRegisterConnected is true.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout connectedLayoutSecond;
    /**
     * Slot 37. Two-way bound to cashRegisterKMtimeout as a String; this binding does no number
     * parsing, so any typed text reaches the model unchanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etCashRegisterKmTimeout;
    /**
     * Slot 38. Two-way bound to cashRegisterNetworkTimeout as a String, with the same no-parsing
     * rule as the other timeout field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etCashRegisterNetworkTimeout;
    /**
     * Slot 4. Third section tied to cashRegisterConnected; it is written in the same block as the
     * other two.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout connectedLayoutThird;
    /**
     * Slot 41. Visibility follows errorToken, VISIBLE only for true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorTokenText;
    /**
     * Slot 43. Visibility follows errorTimeToCheckHonestSign, VISIBLE only for true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorTimeToCheckText;
    /**
     * Slot 44. The only view whose click reaches onApplyClick, through source id 22.
     */
    @NonNull
    private final android.widget.Button applyButton;
    /**
     * Slot 5. Two-way bound to cashRegisterPort as a String; an empty field stores an empty
     * string, not null.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText etCashRegisterPort;
    /**
     * Slot 7. dateLayout and etDate share onDateClick through source ids 2 and 3.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout dateLayout;
    /**
     * Slot 9. timeLayout and etTime share onTimeClick through source ids 4 and 5.
     */
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout timeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback field holds a listener built in the constructor whose source id equals its
     * numeric suffix minus 43, so mCallback44 carries id 1 and mCallback65 carries id 22.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Back half of the two-way binding for etBanknotes. The text watcher installed in
     * executeBindings calls onChange after each edit, and it copies the field's text into
     * viewModel.banknotes. That set notifies this binding, onChangeViewModelBanknotes raises bit
     * 0x2, and the next pass writes the same text back. TextViewBindingAdapter.setText returns
     * without touching the view when the text is unchanged, which keeps the round trip from
     * looping or moving the cursor.
     */
    private androidx.databinding.InverseBindingListener etBanknotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.banknotes.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            // The text is read as a String snapshot, so the stored value does not change as the
            // user keeps typing; each keystroke produces a new set call.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etBanknotes);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.banknotes != null
                if (viewModel.banknotes != null) {
                    // When either the view model or its banknotes field is null, this step is
                    // skipped: the model does not get the edit while the view keeps the typed
                    // text.
                    viewModel.banknotes.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etColor's text into viewModel.colorName with the same null guards. The write raises
     * bit 0x20000000 through onChangeViewModelColorName, and the echo to etColor happens only
     * under mask 0x1a0000000. Tapping etColor also fires id 7, so its text can change from typing
     * and from the model side.
     */
    private androidx.databinding.InverseBindingListener etColorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.colorName.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etColor);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.colorName != null
                if (viewModel.colorName != null) {
                    viewModel.colorName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etDate's text into viewModel.date after each edit. The echo comes back under bit
     * 0x40000. etDate also fires id 3 (onDateClick) on tap, so the field is written from both
     * directions.
     */
    private androidx.databinding.InverseBindingListener etDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etDate);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.date != null
                if (viewModel.date != null) {
                    viewModel.date.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etDefaultEmail's text into viewModel.defaultMail; bit 0x80000 brings it back. This
     * binding does no address checking: the separate errorEmailAddress flag only controls
     * errorEmailText visibility.
     */
    private androidx.databinding.InverseBindingListener etDefaultEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defaultMail.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etDefaultEmail);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.defaultMail != null
                if (viewModel.defaultMail != null) {
                    viewModel.defaultMail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etHeaderHonestSignApiToken's text into viewModel.permissiveModeApiToken; bit 0x10000
     * brings it back. The field's visibility is driven by tsPiotEnabled, so while it is hidden no
     * edits can arrive here from the user.
     */
    private androidx.databinding.InverseBindingListener etHeaderHonestSignApiTokenandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.permissiveModeApiToken.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etHeaderHonestSignApiToken);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.permissiveModeApiToken != null
                if (viewModel.permissiveModeApiToken != null) {
                    viewModel.permissiveModeApiToken.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etHeaderHonestSignTimeToCheck's text into viewModel.timeToCheckHonestSign, the field
     * registered at local index 0, so its echo uses bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etHeaderHonestSignTimeToCheckandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeToCheckHonestSign.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etHeaderHonestSignTimeToCheck);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.timeToCheckHonestSign != null
                if (viewModel.timeToCheckHonestSign != null) {
                    viewModel.timeToCheckHonestSign.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOfdHost's text into viewModel.ofdHost; bit 0x2000000 (index 25) brings it back.
     * While ofdIsEnable is false the enclosing layout is disabled.
     */
    private androidx.databinding.InverseBindingListener etOfdHostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ofdHost.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etOfdHost);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.ofdHost != null
                if (viewModel.ofdHost != null) {
                    viewModel.ofdHost.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etOfdPort's text into viewModel.ofdPort as a String; bit 0x200 (index 9) brings it
     * back. Text such as "abc" reaches the model unchanged because nothing here parses it.
     */
    private androidx.databinding.InverseBindingListener etOfdPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ofdPort.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etOfdPort);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.ofdPort != null
                if (viewModel.ofdPort != null) {
                    viewModel.ofdPort.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etPaymentTypes' text into viewModel.paymentTypes; bit 0x80 (index 7) brings it back.
     */
    private androidx.databinding.InverseBindingListener etPaymentTypesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paymentTypes.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etPaymentTypes);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.paymentTypes != null
                if (viewModel.paymentTypes != null) {
                    viewModel.paymentTypes.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etSkuDetails' text into viewModel.skuDetailsString; bit 0x10000000 (index 28) brings
     * it back.
     */
    private androidx.databinding.InverseBindingListener etSkuDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skuDetailsString.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etSkuDetails);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.skuDetailsString != null
                if (viewModel.skuDetailsString != null) {
                    viewModel.skuDetailsString.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etTaxes' text into viewModel.taxes; bit 0x20000 (index 17) brings it back.
     */
    private androidx.databinding.InverseBindingListener etTaxesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taxes.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etTaxes);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.taxes != null
                if (viewModel.taxes != null) {
                    viewModel.taxes.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etTime's text into viewModel.time; bit 0x200000 (index 21) brings it back. Taps on
     * etTime also fire id 5 (onTimeClick).
     */
    private androidx.databinding.InverseBindingListener etTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.time.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etTime);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.time != null
                if (viewModel.time != null) {
                    viewModel.time.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etCashRegisterName's text into viewModel.cashRegisterName; bit 0x800 (index 11)
     * brings it back.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cashRegisterName.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etCashRegisterName);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.cashRegisterName != null
                if (viewModel.cashRegisterName != null) {
                    viewModel.cashRegisterName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etCashRegisterHost's text into viewModel.cashRegisterHost; bit 0x100000 (index 20)
     * brings it back.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cashRegisterHost.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etCashRegisterHost);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.cashRegisterHost != null
                if (viewModel.cashRegisterHost != null) {
                    viewModel.cashRegisterHost.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etCashRegisterKmTimeout's text into viewModel.cashRegisterKMtimeout; bit 0x40000000
     * (index 30, the highest field bit) brings it back.
     */
    private androidx.databinding.InverseBindingListener mboundView37androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cashRegisterKMtimeout.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etCashRegisterKmTimeout);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.cashRegisterKMtimeout != null
                if (viewModel.cashRegisterKMtimeout != null) {
                    viewModel.cashRegisterKMtimeout.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etCashRegisterNetworkTimeout's text into viewModel.cashRegisterNetworkTimeout; bit
     * 0x400 (index 10) brings it back.
     */
    private androidx.databinding.InverseBindingListener mboundView38androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cashRegisterNetworkTimeout.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etCashRegisterNetworkTimeout);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.cashRegisterNetworkTimeout != null
                if (viewModel.cashRegisterNetworkTimeout != null) {
                    viewModel.cashRegisterNetworkTimeout.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies etCashRegisterPort's text into viewModel.cashRegisterPort; bit 0x1000000 (index 24)
     * brings it back.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cashRegisterPort.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.etCashRegisterPort);
            // viewModel != null
            if (viewModel != null) {
                // viewModel.cashRegisterPort != null
                if (viewModel.cashRegisterPort != null) {
                    viewModel.cashRegisterPort.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Back half of the checked binding for switchPrintSecondSlip. It is installed through
     * CompoundButtonBindingAdapter.setListeners and runs on each toggle, writing into
     * viewModel.isShowArcivedItems, an ObservableBoolean at index 26 (bit 0x4000000).
     */
    private androidx.databinding.InverseBindingListener switchPrintSecondSlipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isShowArcivedItems.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            // isChecked returns a primitive, which ObservableBoolean.set takes directly. That set
            // only notifies when the value differs, so a matching echo raises no further bit.
            boolean callbackArg_0 = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.switchPrintSecondSlip.isChecked();
            // viewModel != null
            if (viewModel != null) {
                // viewModel.isShowArcivedItems != null
                if (viewModel.isShowArcivedItems != null) {
                    viewModel.isShowArcivedItems.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Back half of the checked binding for switchTsPiotEnabled, writing into
     * viewModel.tsPiotEnabled, an ObservableField<Boolean> at index 14 (bit 0x4000). The same flag
     * also hides or shows the API token field.
     */
    private androidx.databinding.InverseBindingListener switchTsPiotEnabledandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tsPiotEnabled.get()
            ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.mViewModel;

            // The primitive is autoboxed through Boolean.valueOf, which returns the cached TRUE or
            // FALSE. ObservableField.set compares references, so setting the value it already
            // holds raises no notification.
            boolean callbackArg_0 = ru.zalnera.android.cashregister.databinding.FragAppSettingsBindingImpl.this.switchTsPiotEnabled.isChecked();
            // viewModel != null
            if (viewModel != null) {
                // viewModel.tsPiotEnabled != null
                if (viewModel.tsPiotEnabled != null) {
                    viewModel.tsPiotEnabled.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point for inflation. mapBindings walks the view tree under root and returns an array
     * of 48 slots: the layout's bound views fill slots 0 to 44, and sViewsWithIds fills slots 45
     * to 47. The private constructor then casts each slot to its view type.
     */
    public FragAppSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 31 passed to the superclass is the number of observable local fields, matching the
     * localFieldId cases 0 to 30 in onFieldChange and the indices passed to updateRegistration.
     */
    private FragAppSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[42]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tag each bound view carried so mapBindings could find it. Every view cast
        // from the array gets the same treatment, including those held in superclass fields.
        this.button.setTag(null);
        this.etBanknotes.setTag(null);
        this.etColor.setTag(null);
        this.etDate.setTag(null);
        this.etDefaultEmail.setTag(null);
        this.etHeaderHonestSignApiToken.setTag(null);
        this.etHeaderHonestSignTimeToCheck.setTag(null);
        this.etOfdHost.setTag(null);
        this.etOfdPort.setTag(null);
        this.etPaymentTypes.setTag(null);
        this.etPrinted.setTag(null);
        this.etSkuDetails.setTag(null);
        this.etTaxSystem.setTag(null);
        this.etTaxes.setTag(null);
        this.etTime.setTag(null);
        this.etZreportForm.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCashRegisterName = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.etCashRegisterName.setTag(null);
        this.colorSchemeLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[11];
        this.colorSchemeLayout.setTag(null);
        this.banknotesLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[13];
        this.banknotesLayout.setTag(null);
        this.paymentTypesLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[15];
        this.paymentTypesLayout.setTag(null);
        this.skuDetailsLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[17];
        this.skuDetailsLayout.setTag(null);
        this.taxesLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[19];
        this.taxesLayout.setTag(null);
        this.connectedLayoutFirst = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[2];
        this.connectedLayoutFirst.setTag(null);
        this.taxSystemLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[21];
        this.taxSystemLayout.setTag(null);
        this.ofdHostLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[24];
        this.ofdHostLayout.setTag(null);
        this.ofdPortLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[26];
        this.ofdPortLayout.setTag(null);
        this.printedLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[29];
        this.printedLayout.setTag(null);
        this.etCashRegisterHost = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.etCashRegisterHost.setTag(null);
        this.defaultMailShowLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[31];
        this.defaultMailShowLayout.setTag(null);
        this.zReportLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[33];
        this.zReportLayout.setTag(null);
        this.errorEmailText = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.errorEmailText.setTag(null);
        this.connectedLayoutSecond = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[36];
        this.connectedLayoutSecond.setTag(null);
        this.etCashRegisterKmTimeout = (com.google.android.material.textfield.TextInputEditText) bindings[37];
        this.etCashRegisterKmTimeout.setTag(null);
        this.etCashRegisterNetworkTimeout = (com.google.android.material.textfield.TextInputEditText) bindings[38];
        this.etCashRegisterNetworkTimeout.setTag(null);
        this.connectedLayoutThird = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[4];
        this.connectedLayoutThird.setTag(null);
        this.errorTokenText = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.errorTokenText.setTag(null);
        this.errorTimeToCheckText = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.errorTimeToCheckText.setTag(null);
        this.applyButton = (android.widget.Button) bindings[44];
        this.applyButton.setTag(null);
        this.etCashRegisterPort = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.etCashRegisterPort.setTag(null);
        this.dateLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[7];
        this.dateLayout.setTag(null);
        this.timeLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[9];
        this.timeLayout.setTag(null);
        // The two switches are superclass fields filled by the super call from slots 28 and 39;
        // their tags are cleared like the rest.
        this.switchPrintSecondSlip.setTag(null);
        this.switchTsPiotEnabled.setTag(null);
        this.textView23.setTag(null);
        // Stores this binding on the root view, so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback55 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 12);
        // The callbacks are created before invalidateAll, so they exist when the first
        // executeBindings pass attaches them in its bit-32 block.
        mCallback56 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 13);
        mCallback44 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback49 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 6);
        mCallback65 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 22);
        mCallback52 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 9);
        mCallback64 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 21);
        mCallback54 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 11);
        mCallback53 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 10);
        mCallback47 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        mCallback59 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 16);
        mCallback50 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 7);
        mCallback62 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 19);
        mCallback48 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 5);
        mCallback63 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 20);
        mCallback51 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 8);
        mCallback45 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback57 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 14);
        mCallback60 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 17);
        mCallback58 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 15);
        mCallback46 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback61 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 18);
        // Replaces the all-ones initial mDirtyFlags with just bit 32 and requests the first pass.
        // Every value block's mask contains bit 32, so that single bit makes the first pass read
        // all thirty-one fields, write every bound view and attach every listener.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Apart from the initial value, this is the only place bit 32
     * (0x100000000) is set. It is the only bit that attaches click listeners, text watchers and
     * switch listeners in executeBindings, and its presence in every mask also recomputes all
     * values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are dropped. This loses
                // nothing, because bit 32 alone selects every block.
                mDirtyFlags = 0x100000000L;
        }
        // Schedules executeBindings rather than running it, so several invalidations before the
        // pass runs collapse into one.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains. executeBindings zeroes the word, so the
     * answer is false after a pass until a field change, setViewModel or invalidateAll sets a new
     * bit.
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
     * Generic setter. Only variable id 10 is recognised and handed to setViewModel; any other id
     * returns false, so the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type passed with id 10 fails at this cast with ClassCastException rather
        // than returning false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound view model: stores it, sets bit 31, notifies property 10, then schedules a
     * pass. A null argument is allowed. The next pass then finds every field null, drops all
     * registrations and writes null text and unchecked switches. Visibility falls back to GONE for
     * the error texts, zReportLayout, defaultMailShowLayout, colorSchemeLayout and the connected
     * sections, and to VISIBLE for the connect button, the API token field and textView23.
     */
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel ViewModel) {
        // Written outside the lock. executeBindings copies mViewModel into a local once, so a
        // single pass never mixes fields from two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps field bits already pending. Bit 31 (0x80000000) sits in every value mask,
            // so all thirty-one blocks run on the next pass, but bit 32 stays clear and listeners
            // are not attached again. They do not need to be, because the inverse listeners and
            // click cases read mViewModel when they fire.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * index that observable was given in updateRegistration, so the switch routes ids 0 to 30 to
     * one handler each, and a true return makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered at that index in executeBindings. For example,
        // index 4 is only registered from viewModel.taxSystem, an ObservableField<TaxSystem>, and
        // index 15 only from the ObservableBoolean ofdIsEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeToCheckHonestSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBanknotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorEmailAddress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShortZReportShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTaxSystem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.TaxSystem>) object, fieldId);
            case 5 :
                return onChangeViewModelNewFfdShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorTimeToCheckHonestSign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentTypes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCashRegisterConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelOfdPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCashRegisterNetworkTimeout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCashRegisterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelObservableUseShortZReport((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.ZReportForm>) object, fieldId);
            case 13 :
                return onChangeViewModelPrinted((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.PrintedSettings>) object, fieldId);
            case 14 :
                return onChangeViewModelTsPiotEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelOfdIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelPermissiveModeApiToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTaxes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDefaultMail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCashRegisterHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelDefaultMailShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelErrorToken((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelCashRegisterPort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelOfdHost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelIsShowArcivedItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelHasColorSchemesSupport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelSkuDetailsString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelColorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelCashRegisterKMtimeout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No index above 30 is registered by this class, so this branch only answers false.
        return false;
    }
    /**
     * Every onChangeViewModel handler follows one rule. When the notification carries BR._all,
     * which is what ObservableField.set and ObservableBoolean.set send, it ORs bit 1 <<
     * localFieldId into mDirtyFlags and returns true; a specific property id is ignored and
     * returns false. Here index 0 maps to 0x1, so a change to timeToCheckHonestSign later matches
     * mask 0x180000001 and rewrites only etHeaderHonestSignTimeToCheck.
     */
    private boolean onChangeViewModelTimeToCheckHonestSign(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeToCheckHonestSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Done under the same lock executeBindings uses to take and clear the word, so a
                // bit set while a pass is running survives into the next pass instead of being
                // lost.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1, bit 0x2. Only etBanknotes' text depends on it, through mask 0x180000002.
     */
    private boolean onChangeViewModelBanknotes(androidx.databinding.ObservableField<java.lang.String> ViewModelBanknotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2, bit 0x4. Drives only errorEmailText's visibility.
     */
    private boolean onChangeViewModelErrorEmailAddress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorEmailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3, bit 0x8. Drives zReportLayout's visibility: VISIBLE for true, GONE for false or
     * null.
     */
    private boolean onChangeViewModelShortZReportShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShortZReportShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 4, bit 0x10. etTaxSystem shows the title of the held TaxSystem. Only set calls on the
     * field raise this bit, and nothing here listens to the TaxSystem object itself.
     */
    private boolean onChangeViewModelTaxSystem(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.TaxSystem> ViewModelTaxSystem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 5, bit 0x20. Selects which string resource textView23 shows; textView23's visibility
     * depends on a different field.
     */
    private boolean onChangeViewModelNewFfdShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewFfdShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6, bit 0x40. Drives errorTimeToCheckText's visibility.
     */
    private boolean onChangeViewModelErrorTimeToCheckHonestSign(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorTimeToCheckHonestSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypes(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 8, bit 0x100. One change here updates four views: the connect button gets the opposite
     * visibility of the three connectedLayout sections.
     */
    private boolean onChangeViewModelCashRegisterConnected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCashRegisterConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfdPort(androidx.databinding.ObservableField<java.lang.String> ViewModelOfdPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashRegisterNetworkTimeout(androidx.databinding.ObservableField<java.lang.String> ViewModelCashRegisterNetworkTimeout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashRegisterName(androidx.databinding.ObservableField<java.lang.String> ViewModelCashRegisterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 12, bit 0x1000. etZreportForm shows the title of the held ZReportForm, read through
     * the same two null checks as the tax system.
     */
    private boolean onChangeViewModelObservableUseShortZReport(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.ZReportForm> ViewModelObservableUseShortZReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 13, bit 0x2000. etPrinted shows the title of the held PrintedSettings.
     */
    private boolean onChangeViewModelPrinted(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.PrintedSettings> ViewModelPrinted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 14, bit 0x4000. Feeds both the switch's checked state and the inverted visibility of
     * the API token field.
     */
    private boolean onChangeViewModelTsPiotEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTsPiotEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 15, bit 0x8000. This field is an ObservableBoolean. One change sets the enabled state
     * of both OFD layouts and textView23's visibility.
     */
    private boolean onChangeViewModelOfdIsEnable(androidx.databinding.ObservableBoolean ViewModelOfdIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissiveModeApiToken(androidx.databinding.ObservableField<java.lang.String> ViewModelPermissiveModeApiToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxes(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultMail(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashRegisterHost(androidx.databinding.ObservableField<java.lang.String> ViewModelCashRegisterHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultMailShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDefaultMailShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 23, bit 0x800000. Drives errorTokenText's visibility only.
     */
    private boolean onChangeViewModelErrorToken(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelErrorToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashRegisterPort(androidx.databinding.ObservableField<java.lang.String> ViewModelCashRegisterPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfdHost(androidx.databinding.ObservableField<java.lang.String> ViewModelOfdHost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 26, bit 0x4000000. Drives switchPrintSecondSlip's checked state.
     */
    private boolean onChangeViewModelIsShowArcivedItems(androidx.databinding.ObservableBoolean ViewModelIsShowArcivedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 27, bit 0x8000000. Drives colorSchemeLayout's visibility.
     */
    private boolean onChangeViewModelHasColorSchemesSupport(androidx.databinding.ObservableBoolean ViewModelHasColorSchemesSupport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuDetailsString(androidx.databinding.ObservableField<java.lang.String> ViewModelSkuDetailsString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColorName(androidx.databinding.ObservableField<java.lang.String> ViewModelColorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 30, bit 0x40000000, the highest field bit. The next bit, 31, belongs to setViewModel
     * and bit 32 to invalidateAll.
     */
    private boolean onChangeViewModelCashRegisterKMtimeout(androidx.databinding.ObservableField<java.lang.String> ViewModelCashRegisterKMtimeout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It takes and zeroes the dirty word under the lock, reads
     * only the ObservableFields whose own bit, bit 31 or bit 32 is set, re-registers each field it
     * reads, then writes only the views tied to those bits. Example: after ofdPort.set(...) the
     * word is 0x200; mask 0x180000200 matches, ofdPort is read and re-registered at index 9, only
     * etOfdPort gets new text, and every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swap and clear are one atomic step. Changes that arrive after this point set bits in the
        // fresh zero word and cause another pass, so no update is lost between reading the bits
        // and writing the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass. A setViewModel that lands mid-pass raises
        // bit 31 and is picked up on the next pass.
        ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;
        // Every local starts at null or false. Those are the values written to views when the view
        // model or a field is missing: null text shows as empty, and switches end up unchecked.
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeToCheckHonestSign = null;
        java.lang.String viewModelTimeToCheckHonestSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBanknotes = null;
        java.lang.String viewModelBanknotesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorEmailAddress = null;
        java.lang.Boolean viewModelErrorEmailAddressGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailAddressGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailAddressGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShortZReportShow = null;
        java.lang.Boolean viewModelShortZReportShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShortZReportShowGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShortZReportShowGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.TaxSystem> viewModelTaxSystem = null;
        ru.zalnera.cashregister.commons.kkt.model.TaxSystem viewModelTaxSystemGet = null;
        java.lang.String viewModelTaxSystemGetTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewFfdShow = null;
        java.lang.Boolean viewModelNewFfdShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewFfdShowGet = false;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelNewFfdShowGetTextView23AndroidStringNeva_disable_ofd_v12_setTextView23AndroidStringNeva_disable_ofd_set = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorTimeToCheckHonestSign = null;
        java.lang.Boolean viewModelErrorTimeToCheckHonestSignGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTimeToCheckHonestSignGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTimeToCheckHonestSignGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentTypes = null;
        java.lang.String viewModelPaymentTypesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCashRegisterConnected = null;
        java.lang.Boolean viewModelCashRegisterConnectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfdPort = null;
        java.lang.String viewModelOfdPortGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashRegisterNetworkTimeout = null;
        java.lang.String viewModelCashRegisterNetworkTimeoutGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashRegisterName = null;
        java.lang.String viewModelCashRegisterNameGet = null;
        androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.ZReportForm> viewModelObservableUseShortZReport = null;
        ru.zalnera.cashregister.commons.kkt.model.ZReportForm viewModelObservableUseShortZReportGet = null;
        java.lang.String viewModelObservableUseShortZReportGetTitle = null;
        androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.PrintedSettings> viewModelPrinted = null;
        ru.zalnera.cashregister.commons.kkt.model.PrintedSettings viewModelPrintedGet = null;
        java.lang.String viewModelPrintedGetTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTsPiotEnabled = null;
        java.lang.Boolean viewModelTsPiotEnabledGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTsPiotEnabledGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTsPiotEnabledGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelOfdIsEnable = null;
        boolean viewModelOfdIsEnableGet = false;
        int viewModelOfdIsEnableGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPermissiveModeApiToken = null;
        java.lang.String viewModelPermissiveModeApiTokenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxes = null;
        java.lang.String viewModelTaxesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDefaultMail = null;
        java.lang.String viewModelDefaultMailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashRegisterHost = null;
        java.lang.String viewModelCashRegisterHostGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDefaultMailShow = null;
        java.lang.Boolean viewModelDefaultMailShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultMailShowGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultMailShowGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelErrorToken = null;
        java.lang.Boolean viewModelErrorTokenGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTokenGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTokenGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashRegisterPort = null;
        java.lang.String viewModelCashRegisterPortGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfdHost = null;
        java.lang.String viewModelOfdHostGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowArcivedItems = null;
        boolean viewModelIsShowArcivedItemsGet = false;
        androidx.databinding.ObservableBoolean viewModelHasColorSchemesSupport = null;
        boolean viewModelHasColorSchemesSupportGet = false;
        int viewModelHasColorSchemesSupportGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkuDetailsString = null;
        java.lang.String viewModelSkuDetailsStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorName = null;
        java.lang.String viewModelColorNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashRegisterKMtimeout = null;
        java.lang.String viewModelCashRegisterKMtimeoutGet = null;

        // Mask 0x1ffffffff covers bits 0 to 32, every field bit plus the view-model and invalidate
        // bits. A word with none of them skips all reads.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // Per-field test: 0x180000001 is bit 32 (0x100000000) plus bit 31 (0x80000000) plus
            // this field's bit 0x1. The block runs after invalidateAll, after setViewModel, or
            // when timeToCheckHonestSign itself changed, and every following block has the same
            // shape with its own field bit.
            if ((dirtyFlags & 0x180000001L) != 0) {

                    // With a null view model the local stays null. Passing null to
                    // updateRegistration then removes the listener index 0 held on the previous
                    // view model's field.
                    if (viewModel != null) {
                        // read viewModel.timeToCheckHonestSign
                        viewModelTimeToCheckHonestSign = viewModel.timeToCheckHonestSign;
                    }
                    // Registers this binding as listener of the field at local index 0, replacing
                    // whatever observable that index held before. Later set calls on this field
                    // therefore reach onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelTimeToCheckHonestSign);


                    // A field object that exists but holds null gives null here, and the view
                    // later shows empty text.
                    if (viewModelTimeToCheckHonestSign != null) {
                        // read viewModel.timeToCheckHonestSign.get()
                        viewModelTimeToCheckHonestSignGet = viewModelTimeToCheckHonestSign.get();
                    }
            }
            // Same read-register-get sequence for banknotes at index 1. The value goes only to
            // etBanknotes' text.
            if ((dirtyFlags & 0x180000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banknotes
                        viewModelBanknotes = viewModel.banknotes;
                    }
                    updateRegistration(1, viewModelBanknotes);


                    if (viewModelBanknotes != null) {
                        // read viewModel.banknotes.get()
                        viewModelBanknotesGet = viewModelBanknotes.get();
                    }
            }
            // Boolean fields are read boxed and passed through safeUnbox, which turns null into
            // false. An unset error flag therefore leaves errorEmailText GONE rather than
            // throwing.
            if ((dirtyFlags & 0x180000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorEmailAddress
                        viewModelErrorEmailAddress = viewModel.errorEmailAddress;
                    }
                    updateRegistration(2, viewModelErrorEmailAddress);


                    if (viewModelErrorEmailAddress != null) {
                        // read viewModel.errorEmailAddress.get()
                        viewModelErrorEmailAddressGet = viewModelErrorEmailAddress.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorEmailAddress.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailAddressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorEmailAddressGet);
                if((dirtyFlags & 0x180000004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailAddressGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorEmailAddress.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailAddressGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailAddressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // shortZReportShow uses the same unbox rule, so zReportLayout is hidden until the flag
            // is set to true.
            if ((dirtyFlags & 0x180000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortZReportShow
                        viewModelShortZReportShow = viewModel.shortZReportShow;
                    }
                    updateRegistration(3, viewModelShortZReportShow);


                    if (viewModelShortZReportShow != null) {
                        // read viewModel.shortZReportShow.get()
                        viewModelShortZReportShowGet = viewModelShortZReportShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shortZReportShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShortZReportShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShortZReportShowGet);
                if((dirtyFlags & 0x180000008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShortZReportShowGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shortZReportShow.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShortZReportShowGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShortZReportShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the TaxSystem, then its title. Either one being null gives a null title and an
            // empty etTaxSystem, so a missing selection never throws here.
            if ((dirtyFlags & 0x180000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxSystem
                        viewModelTaxSystem = viewModel.taxSystem;
                    }
                    updateRegistration(4, viewModelTaxSystem);


                    if (viewModelTaxSystem != null) {
                        // read viewModel.taxSystem.get()
                        viewModelTaxSystemGet = viewModelTaxSystem.get();
                    }


                    if (viewModelTaxSystemGet != null) {
                        // read viewModel.taxSystem.get().title
                        viewModelTaxSystemGetTitle = viewModelTaxSystemGet.title;
                    }
            }
            // Picks the text for textView23 from resources: true chooses
            // R.string.neva_disable_ofd_v12_set, and false or null chooses
            // R.string.neva_disable_ofd_set. The string is resolved during the pass through
            // textView23's resources.
            if ((dirtyFlags & 0x180000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newFfdShow
                        viewModelNewFfdShow = viewModel.newFfdShow;
                    }
                    updateRegistration(5, viewModelNewFfdShow);


                    if (viewModelNewFfdShow != null) {
                        // read viewModel.newFfdShow.get()
                        viewModelNewFfdShowGet = viewModelNewFfdShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newFfdShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewFfdShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewFfdShowGet);
                if((dirtyFlags & 0x180000020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNewFfdShowGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newFfdShow.get()) ? @string/neva_disable_ofd_v12_set : @string/neva_disable_ofd_set
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewFfdShowGetTextView23AndroidStringNeva_disable_ofd_v12_setTextView23AndroidStringNeva_disable_ofd_set = textView23.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxViewModelNewFfdShowGet) ? (R.string.neva_disable_ofd_v12_set) : (R.string.neva_disable_ofd_set));
            }
            // Same unbox-to-visibility rule as the other error flags; this one drives
            // errorTimeToCheckText.
            if ((dirtyFlags & 0x180000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTimeToCheckHonestSign
                        viewModelErrorTimeToCheckHonestSign = viewModel.errorTimeToCheckHonestSign;
                    }
                    updateRegistration(6, viewModelErrorTimeToCheckHonestSign);


                    if (viewModelErrorTimeToCheckHonestSign != null) {
                        // read viewModel.errorTimeToCheckHonestSign.get()
                        viewModelErrorTimeToCheckHonestSignGet = viewModelErrorTimeToCheckHonestSign.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorTimeToCheckHonestSign.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTimeToCheckHonestSignGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTimeToCheckHonestSignGet);
                if((dirtyFlags & 0x180000040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTimeToCheckHonestSignGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorTimeToCheckHonestSign.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTimeToCheckHonestSignGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTimeToCheckHonestSignGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // paymentTypes at index 7 feeds only etPaymentTypes' text.
            if ((dirtyFlags & 0x180000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTypes
                        viewModelPaymentTypes = viewModel.paymentTypes;
                    }
                    updateRegistration(7, viewModelPaymentTypes);


                    if (viewModelPaymentTypes != null) {
                        // read viewModel.paymentTypes.get()
                        viewModelPaymentTypesGet = viewModelPaymentTypes.get();
                    }
            }
            // Computes two opposite visibilities from one unboxed value. True gives VISIBLE for
            // the three connected sections and GONE for the connect button; false or null gives
            // the reverse.
            if ((dirtyFlags & 0x180000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashRegisterConnected
                        viewModelCashRegisterConnected = viewModel.cashRegisterConnected;
                    }
                    updateRegistration(8, viewModelCashRegisterConnected);


                    if (viewModelCashRegisterConnected != null) {
                        // read viewModel.cashRegisterConnected.get()
                        viewModelCashRegisterConnectedGet = viewModelCashRegisterConnected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cashRegisterConnected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCashRegisterConnectedGet);
                if((dirtyFlags & 0x180000100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGet) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cashRegisterConnected.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cashRegisterConnected.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // ofdPort is kept as a String end to end, so the model receives exactly what the field
            // shows.
            if ((dirtyFlags & 0x180000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofdPort
                        viewModelOfdPort = viewModel.ofdPort;
                    }
                    updateRegistration(9, viewModelOfdPort);


                    if (viewModelOfdPort != null) {
                        // read viewModel.ofdPort.get()
                        viewModelOfdPortGet = viewModelOfdPort.get();
                    }
            }
            if ((dirtyFlags & 0x180000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashRegisterNetworkTimeout
                        viewModelCashRegisterNetworkTimeout = viewModel.cashRegisterNetworkTimeout;
                    }
                    updateRegistration(10, viewModelCashRegisterNetworkTimeout);


                    if (viewModelCashRegisterNetworkTimeout != null) {
                        // read viewModel.cashRegisterNetworkTimeout.get()
                        viewModelCashRegisterNetworkTimeoutGet = viewModelCashRegisterNetworkTimeout.get();
                    }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashRegisterName
                        viewModelCashRegisterName = viewModel.cashRegisterName;
                    }
                    updateRegistration(11, viewModelCashRegisterName);


                    if (viewModelCashRegisterName != null) {
                        // read viewModel.cashRegisterName.get()
                        viewModelCashRegisterNameGet = viewModelCashRegisterName.get();
                    }
            }
            // Same two-step null-safe read as taxSystem, yielding the ZReportForm title for
            // etZreportForm.
            if ((dirtyFlags & 0x180001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableUseShortZReport
                        viewModelObservableUseShortZReport = viewModel.observableUseShortZReport;
                    }
                    updateRegistration(12, viewModelObservableUseShortZReport);


                    if (viewModelObservableUseShortZReport != null) {
                        // read viewModel.observableUseShortZReport.get()
                        viewModelObservableUseShortZReportGet = viewModelObservableUseShortZReport.get();
                    }


                    if (viewModelObservableUseShortZReportGet != null) {
                        // read viewModel.observableUseShortZReport.get().title
                        viewModelObservableUseShortZReportGetTitle = viewModelObservableUseShortZReportGet.title;
                    }
            }
            // Same two-step read for PrintedSettings; a null object or title leaves etPrinted
            // empty.
            if ((dirtyFlags & 0x180002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printed
                        viewModelPrinted = viewModel.printed;
                    }
                    updateRegistration(13, viewModelPrinted);


                    if (viewModelPrinted != null) {
                        // read viewModel.printed.get()
                        viewModelPrintedGet = viewModelPrinted.get();
                    }


                    if (viewModelPrintedGet != null) {
                        // read viewModel.printed.get().title
                        viewModelPrintedGetTitle = viewModelPrintedGet.title;
                    }
            }
            // Inverted rule: true hides the API token field (GONE), and false or null shows it.
            // The same unboxed value later sets the switch's checked state.
            if ((dirtyFlags & 0x180004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tsPiotEnabled
                        viewModelTsPiotEnabled = viewModel.tsPiotEnabled;
                    }
                    updateRegistration(14, viewModelTsPiotEnabled);


                    if (viewModelTsPiotEnabled != null) {
                        // read viewModel.tsPiotEnabled.get()
                        viewModelTsPiotEnabledGet = viewModelTsPiotEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tsPiotEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTsPiotEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTsPiotEnabledGet);
                if((dirtyFlags & 0x180004000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTsPiotEnabledGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tsPiotEnabled.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTsPiotEnabledGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTsPiotEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // ObservableBoolean.get returns a primitive, so no safeUnbox is needed. With a null
            // view model or field, the default false disables the host and port layouts and shows
            // textView23.
            if ((dirtyFlags & 0x180008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofdIsEnable
                        viewModelOfdIsEnable = viewModel.ofdIsEnable;
                    }
                    updateRegistration(15, viewModelOfdIsEnable);


                    if (viewModelOfdIsEnable != null) {
                        // read viewModel.ofdIsEnable.get()
                        viewModelOfdIsEnableGet = viewModelOfdIsEnable.get();
                    }
                if((dirtyFlags & 0x180008000L) != 0) {
                    if(viewModelOfdIsEnableGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.ofdIsEnable.get() ? View.GONE : View.VISIBLE
                    viewModelOfdIsEnableGetViewGONEViewVISIBLE = ((viewModelOfdIsEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // permissiveModeApiToken is read even while tsPiotEnabled hides its field, so the
            // hidden field still holds the current token text.
            if ((dirtyFlags & 0x180010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.permissiveModeApiToken
                        viewModelPermissiveModeApiToken = viewModel.permissiveModeApiToken;
                    }
                    updateRegistration(16, viewModelPermissiveModeApiToken);


                    if (viewModelPermissiveModeApiToken != null) {
                        // read viewModel.permissiveModeApiToken.get()
                        viewModelPermissiveModeApiTokenGet = viewModelPermissiveModeApiToken.get();
                    }
            }
            if ((dirtyFlags & 0x180020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxes
                        viewModelTaxes = viewModel.taxes;
                    }
                    updateRegistration(17, viewModelTaxes);


                    if (viewModelTaxes != null) {
                        // read viewModel.taxes.get()
                        viewModelTaxesGet = viewModelTaxes.get();
                    }
            }
            if ((dirtyFlags & 0x180040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(18, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultMail
                        viewModelDefaultMail = viewModel.defaultMail;
                    }
                    updateRegistration(19, viewModelDefaultMail);


                    if (viewModelDefaultMail != null) {
                        // read viewModel.defaultMail.get()
                        viewModelDefaultMailGet = viewModelDefaultMail.get();
                    }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashRegisterHost
                        viewModelCashRegisterHost = viewModel.cashRegisterHost;
                    }
                    updateRegistration(20, viewModelCashRegisterHost);


                    if (viewModelCashRegisterHost != null) {
                        // read viewModel.cashRegisterHost.get()
                        viewModelCashRegisterHostGet = viewModelCashRegisterHost.get();
                    }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(21, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // defaultMailShow controls only the layout's visibility; the email text itself comes
            // from defaultMail in a separate block.
            if ((dirtyFlags & 0x180400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultMailShow
                        viewModelDefaultMailShow = viewModel.defaultMailShow;
                    }
                    updateRegistration(22, viewModelDefaultMailShow);


                    if (viewModelDefaultMailShow != null) {
                        // read viewModel.defaultMailShow.get()
                        viewModelDefaultMailShowGet = viewModelDefaultMailShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultMailShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultMailShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultMailShowGet);
                if((dirtyFlags & 0x180400000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultMailShowGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defaultMailShow.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultMailShowGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultMailShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // errorToken follows the same unbox rule and drives errorTokenText.
            if ((dirtyFlags & 0x180800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorToken
                        viewModelErrorToken = viewModel.errorToken;
                    }
                    updateRegistration(23, viewModelErrorToken);


                    if (viewModelErrorToken != null) {
                        // read viewModel.errorToken.get()
                        viewModelErrorTokenGet = viewModelErrorToken.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorToken.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTokenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTokenGet);
                if((dirtyFlags & 0x180800000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTokenGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorToken.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTokenGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTokenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x181000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashRegisterPort
                        viewModelCashRegisterPort = viewModel.cashRegisterPort;
                    }
                    updateRegistration(24, viewModelCashRegisterPort);


                    if (viewModelCashRegisterPort != null) {
                        // read viewModel.cashRegisterPort.get()
                        viewModelCashRegisterPortGet = viewModelCashRegisterPort.get();
                    }
            }
            if ((dirtyFlags & 0x182000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ofdHost
                        viewModelOfdHost = viewModel.ofdHost;
                    }
                    updateRegistration(25, viewModelOfdHost);


                    if (viewModelOfdHost != null) {
                        // read viewModel.ofdHost.get()
                        viewModelOfdHostGet = viewModelOfdHost.get();
                    }
            }
            // ObservableBoolean field, so the default false applies when the view model or field
            // is null and the switch ends up unchecked.
            if ((dirtyFlags & 0x184000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowArcivedItems
                        viewModelIsShowArcivedItems = viewModel.isShowArcivedItems;
                    }
                    updateRegistration(26, viewModelIsShowArcivedItems);


                    if (viewModelIsShowArcivedItems != null) {
                        // read viewModel.isShowArcivedItems.get()
                        viewModelIsShowArcivedItemsGet = viewModelIsShowArcivedItems.get();
                    }
            }
            // hasColorSchemesSupport is also an ObservableBoolean; false or a missing field hides
            // colorSchemeLayout.
            if ((dirtyFlags & 0x188000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasColorSchemesSupport
                        viewModelHasColorSchemesSupport = viewModel.hasColorSchemesSupport;
                    }
                    updateRegistration(27, viewModelHasColorSchemesSupport);


                    if (viewModelHasColorSchemesSupport != null) {
                        // read viewModel.hasColorSchemesSupport.get()
                        viewModelHasColorSchemesSupportGet = viewModelHasColorSchemesSupport.get();
                    }
                if((dirtyFlags & 0x188000000L) != 0) {
                    if(viewModelHasColorSchemesSupportGet) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read viewModel.hasColorSchemesSupport.get() ? View.VISIBLE : View.GONE
                    viewModelHasColorSchemesSupportGetViewVISIBLEViewGONE = ((viewModelHasColorSchemesSupportGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skuDetailsString
                        viewModelSkuDetailsString = viewModel.skuDetailsString;
                    }
                    updateRegistration(28, viewModelSkuDetailsString);


                    if (viewModelSkuDetailsString != null) {
                        // read viewModel.skuDetailsString.get()
                        viewModelSkuDetailsStringGet = viewModelSkuDetailsString.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorName
                        viewModelColorName = viewModel.colorName;
                    }
                    updateRegistration(29, viewModelColorName);


                    if (viewModelColorName != null) {
                        // read viewModel.colorName.get()
                        viewModelColorNameGet = viewModelColorName.get();
                    }
            }
            // Last field block. Its mask 0x1c0000000 is bit 32, bit 31 and bit 30 (0x40000000).
            if ((dirtyFlags & 0x1c0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashRegisterKMtimeout
                        viewModelCashRegisterKMtimeout = viewModel.cashRegisterKMtimeout;
                    }
                    updateRegistration(30, viewModelCashRegisterKMtimeout);


                    if (viewModelCashRegisterKMtimeout != null) {
                        // read viewModel.cashRegisterKMtimeout.get()
                        viewModelCashRegisterKMtimeoutGet = viewModelCashRegisterKMtimeout.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000100L) != 0) {

            // View writes come only after every read and use the same masks, so a view is touched
            // only when its value was recomputed in this pass. Both visibility values here come
            // from the cashRegisterConnected block.
            this.button.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGetViewGONEViewVISIBLE);
            this.connectedLayoutFirst.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGetViewVISIBLEViewGONE);
            this.connectedLayoutSecond.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGetViewVISIBLEViewGONE);
            this.connectedLayoutThird.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCashRegisterConnectedGetViewVISIBLEViewGONE);
        }
        // Runs only when bit 32 is set, that is after invalidateAll, so listeners and text
        // watchers are attached on the first pass rather than on every field change.
        if ((dirtyFlags & 0x100000000L) != 0) {

            // Tapping button fires source id 1, which calls connectCashRegister.
            this.button.setOnClickListener(mCallback44);
            this.etBanknotes.setOnClickListener(mCallback52);
            // setTextWatcher with only the InverseBindingListener set makes each text change call
            // etBanknotesandroidTextAttrChanged.onChange; the three nulls mean no other text
            // callbacks run. The adapter replaces any watcher it installed earlier on the same
            // view, so a repeated invalidateAll does not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBanknotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBanknotesandroidTextAttrChanged);
            this.etColor.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etColorandroidTextAttrChanged);
            this.etDate.setOnClickListener(mCallback46);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            // etDefaultEmail and the next four fields get a watcher and no click listener, so they
            // are plain typed inputs. etPrinted, etTaxSystem and etZreportForm are the reverse: a
            // click listener and no watcher, so this binding only sets their text from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDefaultEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDefaultEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeaderHonestSignApiToken, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeaderHonestSignApiTokenandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHeaderHonestSignTimeToCheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHeaderHonestSignTimeToCheckandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOfdHost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOfdHostandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOfdPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOfdPortandroidTextAttrChanged);
            // etPaymentTypes gets both a click listener (id 11) and a watcher, so its text can
            // change from typing and from the model.
            this.etPaymentTypes.setOnClickListener(mCallback54);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentTypes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentTypesandroidTextAttrChanged);
            this.etPrinted.setOnClickListener(mCallback62);
            this.etSkuDetails.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSkuDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSkuDetailsandroidTextAttrChanged);
            this.etTaxSystem.setOnClickListener(mCallback60);
            this.etTaxes.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaxes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxesandroidTextAttrChanged);
            this.etTime.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeandroidTextAttrChanged);
            this.etZreportForm.setOnClickListener(mCallback64);
            // cashRegisterName, cashRegisterHost, the two timeouts and cashRegisterPort are typed
            // inputs only: they get watchers and no click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashRegisterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The layouts take the even source ids of each pair, 2 to 20, and their inner fields
            // the odd ones, 3 to 21. Both ids of a pair lead to the same view-model method.
            this.colorSchemeLayout.setOnClickListener(mCallback49);
            this.banknotesLayout.setOnClickListener(mCallback51);
            this.paymentTypesLayout.setOnClickListener(mCallback53);
            this.skuDetailsLayout.setOnClickListener(mCallback55);
            this.taxesLayout.setOnClickListener(mCallback57);
            this.taxSystemLayout.setOnClickListener(mCallback59);
            this.printedLayout.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashRegisterHost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.zReportLayout.setOnClickListener(mCallback63);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashRegisterKmTimeout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView37androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashRegisterNetworkTimeout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView38androidTextAttrChanged);
            this.applyButton.setOnClickListener(mCallback65);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashRegisterPort, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.dateLayout.setOnClickListener(mCallback45);
            this.timeLayout.setOnClickListener(mCallback47);
                // setListeners installs a checked-change listener that calls the inverse listener
                // on every toggle, so user toggles land in isShowArcivedItems and tsPiotEnabled.
                // No listener of this binding's own is passed, so nothing else runs.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPrintSecondSlip, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchPrintSecondSlipandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchTsPiotEnabled, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchTsPiotEnabledandroidCheckedAttrChanged);
        }
        // From here each block writes one bound value when its field's mask matched. No two blocks
        // set the same property of the same view, so their order does not change the result.
        if ((dirtyFlags & 0x182000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOfdHost, viewModelOfdHostGet);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {

            // etTime is refreshed from time at bit 0x200000; a null value leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {

            // Uses the VISIBLE or GONE value computed from the unboxed errorTimeToCheckHonestSign
            // flag.
            this.errorTimeToCheckText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTimeToCheckHonestSignGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {

            this.defaultMailShowLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDefaultMailShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {

            // etSkuDetails is written from skuDetailsString, the field its inverse listener also
            // writes, so typed text returns here unchanged and setText skips it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSkuDetails, viewModelSkuDetailsStringGet);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {

            // Shows the title of the PrintedSettings read earlier; a null PrintedSettings leaves
            // etPrinted empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrinted, viewModelPrintedGetTitle);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {

            // Shows the ZReportForm title; zReportLayout's visibility is handled separately under
            // bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZreportForm, viewModelObservableUseShortZReportGetTitle);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {

                // Checked state follows isShowArcivedItems. The adapter only calls setChecked when
                // the state differs, so an echo of the user's own toggle does not fire the inverse
                // listener again.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrintSecondSlip, viewModelIsShowArcivedItemsGet);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {

            // The text was chosen in the newFfdShow block. Its visibility is set separately from
            // ofdIsEnable below, so both fields together decide what the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, androidxDatabindingViewDataBindingSafeUnboxViewModelNewFfdShowGetTextView23AndroidStringNeva_disable_ofd_v12_setTextView23AndroidStringNeva_disable_ofd_set);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

            this.errorTokenText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTokenGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashRegisterName, viewModelCashRegisterNameGet);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {

            // zReportLayout also carries the id 20 click listener; while GONE it receives no taps.
            this.zReportLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShortZReportShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {

            // colorSchemeLayout's visibility also hides etColor inside it, along with its id 7
            // click path.
            this.colorSchemeLayout.setVisibility(viewModelHasColorSchemesSupportGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180000004L) != 0) {

            this.errorEmailText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorEmailAddressGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180008000L) != 0) {

            // ofdIsEnable true enables both OFD layouts and hides textView23. False disables them
            // and shows textView23 with the text picked from newFfdShow.
            this.ofdHostLayout.setEnabled(viewModelOfdIsEnableGet);
            this.ofdPortLayout.setEnabled(viewModelOfdIsEnableGet);
            this.textView23.setVisibility(viewModelOfdIsEnableGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180004000L) != 0) {

            // tsPiotEnabled true hides the API token field. Its text is still written by the
            // permissiveModeApiToken block while hidden.
            this.etHeaderHonestSignApiToken.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTsPiotEnabledGetViewGONEViewVISIBLE);
                // The unboxed value is used, so a null tsPiotEnabled leaves the switch unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTsPiotEnabled, androidxDatabindingViewDataBindingSafeUnboxViewModelTsPiotEnabledGet);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashRegisterPort, viewModelCashRegisterPortGet);
        }
        if ((dirtyFlags & 0x180000010L) != 0) {

            // Shows the TaxSystem title; because etTaxSystem has no watcher, this is the only way
            // this binding changes its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxSystem, viewModelTaxSystemGetTitle);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentTypes, viewModelPaymentTypesGet);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {

            // Refreshed from the field at index 0. The matching error text uses the separate
            // errorTimeToCheckHonestSign flag at bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeaderHonestSignTimeToCheck, viewModelTimeToCheckHonestSignGet);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOfdPort, viewModelOfdPortGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxes, viewModelTaxesGet);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {

            // The network timeout is shown exactly as stored, with no formatting applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashRegisterNetworkTimeout, viewModelCashRegisterNetworkTimeoutGet);
        }
        // Selected by the last field bit (bit 30) plus the view-model and invalidate bits; it
        // updates only etCashRegisterKmTimeout.
        if ((dirtyFlags & 0x1c0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashRegisterKmTimeout, viewModelCashRegisterKMtimeoutGet);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBanknotes, viewModelBanknotesGet);
        }
        if ((dirtyFlags & 0x180100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashRegisterHost, viewModelCashRegisterHostGet);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etColor, viewModelColorNameGet);
        }
        if ((dirtyFlags & 0x180010000L) != 0) {

            // The token text is written whether or not the field is visible, so showing it again
            // after tsPiotEnabled turns false displays the current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHeaderHonestSignApiToken, viewModelPermissiveModeApiTokenGet);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {

            // The default email text is written independently of defaultMailShowLayout's
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDefaultEmail, viewModelDefaultMailGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Entry for every click routed through the callback OnClickListener objects. The source id
        // fixed at construction picks the view-model method, and the clicked view argument is not
        // consulted. Each case re-reads mViewModel into a local and calls it only when it is
        // non-null, so clicks before setViewModel, or after it was set to null, do nothing.
        switch(sourceId) {
            // Id 1 comes only from button and starts connectCashRegister.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                // The local copy keeps the null test and the call on the same object even if
                // mViewModel is replaced in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.connectCashRegister();
                }
                break;
            }
            // Ids 2 and 3 (dateLayout and etDate) both call onDateClick.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDateClick();
                }
                break;
            }
            // Ids 4 and 5 (timeLayout and etTime) both call onTimeClick.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTimeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTimeClick();
                }
                break;
            }
            // Ids 6 and 7 (colorSchemeLayout and etColor) both call onColorSchemeClick.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onColorSchemeClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onColorSchemeClick();
                }
                break;
            }
            // Ids 8 and 9 (banknotesLayout and etBanknotes) both call onBanknotesClick.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBanknotesClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBanknotesClick();
                }
                break;
            }
            // Ids 10 and 11 (paymentTypesLayout and etPaymentTypes) both call onPaymentTypesClick.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPaymentTypesClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPaymentTypesClick();
                }
                break;
            }
            // Ids 12 and 13 (skuDetailsLayout and etSkuDetails) both call onSkuDetailsClick.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkuDetailsClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSkuDetailsClick();
                }
                break;
            }
            // Ids 14 and 15 (taxesLayout and etTaxes) both call onTaxesClick.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTaxesClick();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTaxesClick();
                }
                break;
            }
            // Ids 16 and 17 (taxSystemLayout and etTaxSystem) both call onTaxSystemClick.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTaxSystemClick();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTaxSystemClick();
                }
                break;
            }
            // Ids 18 and 19 (printedLayout and etPrinted) both call onPrintedClick.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrintedClick();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPrintedClick();
                }
                break;
            }
            // Ids 20 and 21 (zReportLayout and etZreportForm) both call
            // onZReportFormSettingsClick.
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onZReportFormSettingsClick();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onZReportFormSettingsClick();
                }
                break;
            }
            // Id 22 belongs only to applyButton and is this binding's single path to onApplyClick.
            case 22: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onApplyClick();
                }
                break;
            }
            // The constructor creates no ids outside 1 to 22, so this branch does nothing.
            default: {
            }
        }
    }

}
